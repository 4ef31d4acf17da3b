// Stands in for B4A's runtime: the conversions that generated code calls, and the Context that new views take.
package anywheresoftware.b4a;

import android.content.Context;

public class BA {
    public final Context context;

    public BA(Context context) {
        this.context = context;
    }

    /** The index of the first value equal to test, else -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(test)) {
                return i;
            }
        }
        return -1;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    /** A whole number prints without ".0". */
    public static String NumberToString(double number) {
        return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number) : Double.toString(number);
    }
}
