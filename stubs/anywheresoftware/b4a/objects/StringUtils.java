// Stands in for B4A's StringUtils library: text measurement.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** Lays text out in the view's paint at the view's width less its padding; the height in pixels. */
    public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width)
                .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
                .setIncludePad(view.getIncludeFontPadding())
                .build().getHeight();
    }
}
