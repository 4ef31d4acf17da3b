// Stands in for B4A's runtime: loads a layout into an activity and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    private static int width;
    private static int height;
    private static float scale;

    public static class ViewWrapperAndAnchor {
        public final ConcreteViewWrapper vw;

        public ViewWrapperAndAnchor(ConcreteViewWrapper vw) {
            this.vw = vw;
        }
    }

    /**
     * Inflates res/layout/file into the activity, maps each view's id name to its wrapper and runs
     * designerscripts.LS_file.LS_general with the screen's size in pixels and its density.
     */
    public static void loadLayout(Activity activity, String file) {
        // Reads res/layout here; B4A loads its .bal layout files from the assets.
        activity.setContentView(activity.getResources().getIdentifier(file, "layout", activity.getPackageName()));
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        collect(activity.findViewById(android.R.id.content), views);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        scale = metrics.density;
        try {
            Class.forName(activity.getPackageName() + ".designerscripts.LS_" + file)
                    .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, width, height, scale);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static void collect(ViewGroup parent, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (view.getId() != View.NO_ID) {
                ConcreteViewWrapper vw = new ConcreteViewWrapper();
                vw.setObject(view);
                views.put(view.getResources().getResourceEntryName(view.getId()), new ViewWrapperAndAnchor(vw));
            }
            if (view instanceof ViewGroup) {
                collect((ViewGroup) view, views);
            }
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Grows every view by the share scaleRate of how far the screen exceeds the 320 x 430 dip designer screen. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((width + height) / (750 * scale) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            view.vw.setLeft((int) (view.vw.getLeft() * factor));
            view.vw.setTop((int) (view.vw.getTop() * factor));
            view.vw.setWidth((int) (view.vw.getWidth() * factor));
            view.vw.setHeight((int) (view.vw.getHeight() * factor));
        }
    }
}
