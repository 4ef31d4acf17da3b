// Stands in for B4A's runtime: the colour constants.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int Red = android.graphics.Color.RED;
}
