// Stands in for B4A's runtime: the keyword objects that generated code reaches through Common.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.keywords.constants.Colors;

public class Common {
    public static final Regex Regex = new Regex();
    public static final Colors Colors = new Colors();
}
