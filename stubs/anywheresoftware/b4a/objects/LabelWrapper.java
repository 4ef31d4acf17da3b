// Stands in for B4A's runtime: the Label, a TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;
import anywheresoftware.b4a.BA;

public class LabelWrapper extends ViewWrapper<TextView> {
    /**
     * eventName is ignored here; B4A raises the label's events under it.
     */
    public void Initialize(BA ba, String eventName) {
        setObject(new TextView(ba.context));
    }

    public String getText() {
        return getObject().getText().toString();
    }
}
