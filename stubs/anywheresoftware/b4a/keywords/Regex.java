// Stands in for B4A's runtime: regular expressions over java.util.regex.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex {
    /** Compiles pattern with the Pattern flags in options and matches it against text. */
    public MatcherWrapper Matcher2(String pattern, int options, String text) {
        MatcherWrapper matcher = new MatcherWrapper();
        matcher.setObject(Pattern.compile(pattern, options).matcher(text));
        return matcher;
    }

    /**
     * Lacks B4A's Find, GetStart and GetEnd.
     */
    public static class MatcherWrapper extends AbsObjectWrapper<Matcher> {
    }
}
