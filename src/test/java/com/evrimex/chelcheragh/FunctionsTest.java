/*
 * Checks the helpers of functions against real Android views under Robolectric. Each test builds
 * views or wrappers on the shared ba, passes them to one helper and reads the result back. label
 * and scrollWith build the inputs. redSpans turns the colour spans of a result into a string such
 * as "0-2 4-6", so one assert compares a whole set of spans. The last test covers input that the
 * helpers find nothing to act on in.
 */
package com.evrimex.chelcheragh;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The helpers of functions, through the B4A wrappers over real Android views. */
@RunWith(RobolectricTestRunner.class)
// Real text measurement, so that _textheight lays the text out over several lines.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FunctionsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh BA whose context is the
     * Robolectric application that every view below is built on.
     */
    private final BA ba = new BA(RuntimeEnvironment.getApplication());

    private LabelWrapper label(String text) {
        // Initialize has to come before setText, because getObject stays null until Initialize
        // creates the TextView.
        LabelWrapper label = new LabelWrapper();
        label.Initialize(ba, "");
        label.getObject().setText(text);
        return label;
    }

    /** The red spans as "start-end" pairs, in the order they were set. */
    private static String redSpans(Spanned text) {
        StringBuilder out = new StringBuilder();
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            // Any span that is not red fails the test at once instead of being listed.
            assertEquals(Color.RED, span.getForegroundColor());
            out.append(' ').append(text.getSpanStart(span)).append('-').append(text.getSpanEnd(span));
        }
        // trim drops the space in front of the first pair; with no spans the result is the empty
        // string.
        return out.toString().trim();
    }

    /**
     * The panel is the scroll view's only child, since getPanel reads child 0; the children are
     * plain Views because only their count is checked.
     */
    private ScrollViewWrapper scrollWith(int views) {
        ScrollView scroll = new ScrollView(ba.context);
        AbsoluteLayout panel = new AbsoluteLayout(ba.context);
        for (int i = 0; i < views; i++) {
            panel.addView(new View(ba.context));
        }
        scroll.addView(panel);
        ScrollViewWrapper wrapper = new ScrollViewWrapper();
        wrapper.setObject(scroll);
        return wrapper;
    }

    @Test
    public void clearListEmptiesThePanel() throws Exception {
        ScrollViewWrapper scroll = scrollWith(3);
        functions._clearlist(ba, scroll);
        assertEquals(0, scroll.getPanel().getNumberOfViews());
    }

    @Test
    public void convertColorsGivesTheHexNotation() throws Exception {
        // Each colour goes in as the decimal text of its signed int, and the expected result is
        // six hex digits with no alpha.
        assertEquals("#000000", functions._convertcolors(ba, String.valueOf(Color.BLACK)));
        assertEquals("#FFFFFF", functions._convertcolors(ba, String.valueOf(Color.WHITE)));
    }

    @Test
    public void removeTagsReplacesEachTagWithASpace() throws Exception {
        // Each of the three tags becomes one space: <P> and <B> put two spaces between a and b,
        // and </b> puts one between b and c, so the case of a tag makes no difference.
        assertEquals("a  b c", functions._removetags(ba, "a<P><B>b</b>c"));
    }

    @Test
    public void searchAndHighlightColoursEveryMatch() throws Exception {
        Spanned text = functions._searchandhighlight(ba, label("ab cab abab"), "ab").getObject();
        assertEquals("ab cab abab", text.toString());
        // Matches may touch: in abab both the ab at 7 and the one at 9 are coloured, so the search
        // goes on from the end of each match.
        assertEquals("0-2 4-6 7-9 9-11", redSpans(text));
    }

    @Test
    public void searchAndHighlight2ColoursEveryMatchOfEachWord() throws Exception {
        List words = new List();
        words.Initialize();
        words.Add("cd");
        words.Add("ab");
        Spanned text = functions._searchandhighlight2(ba, label("ab cd ab"), words).getObject();
        // The spans come word by word in list order: cd at 3-5 first, then both matches of ab.
        assertEquals("3-5 0-2 6-8", redSpans(text));
    }

    @Test
    public void searchingForAnEmptyWordHighlightsNothing() throws Exception {
        // The empty word gives no spans, and in the list an empty entry does not stop b from being
        // found at 1-2.
        assertEquals("", redSpans(functions._searchandhighlight(ba, label("abc"), "").getObject()));
        List words = new List();
        words.Initialize();
        words.Add("");
        words.Add("b");
        assertEquals("1-2", redSpans(functions._searchandhighlight2(ba, label("abc"), words).getObject()));
    }

    @Test
    public void setDividerSetsColourAndHeight() throws Exception {
        ListViewWrapper list = new ListViewWrapper();
        list.setObject(new ListView(ba.context));
        functions._setdivider(ba, list, Color.GREEN, 7);
        assertEquals(7, list.getObject().getDividerHeight());
        // The divider is read back as a GradientDrawable, so the helper has to set a drawable of
        // that class in the given colour.
        assertEquals(Color.GREEN, ((GradientDrawable) list.getObject().getDivider()).getColor().getDefaultColor());
    }

    @Test
    public void textHeightIsTheMeasuredHeightAtLineSpacing17() throws Exception {
        TextView view = new TextView(ba.context);
        String text = "one two three four five six seven eight nine ten eleven twelve";
        view.setText(text);
        // Measuring at exactly 120 pixels and then laying out gives the view a real width for the
        // helper to measure against, and the long text wraps onto several lines at that width.
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 120, view.getMeasuredHeight());
        ConcreteViewWrapper wrapper = new ConcreteViewWrapper();
        wrapper.setObject(view);
        double height = Double.parseDouble(functions._textheight(ba, wrapper, text));
        // The expected height is 1.7 times the view's own height, and a tenth of that height is
        // allowed for rounding.
        assertEquals(1.7 * view.getMeasuredHeight(), height, 0.1 * view.getMeasuredHeight());
    }

    @Test
    public void helpersLeaveWhatTheyDoNotMatch() throws Exception {
        // Text that does not give a colour comes back as an empty string, not as a hex value.
        assertEquals("", functions._convertcolors(ba, "123"));
        // A lone < with no closing > is not a tag, so it is kept.
        assertEquals("a < b", functions._removetags(ba, "a < b"));
        assertEquals("", redSpans(functions._searchandhighlight(ba, label("abc"), "x").getObject()));
        ScrollViewWrapper empty = scrollWith(0);
        // Clearing a panel that is already empty must not throw.
        functions._clearlist(ba, empty);
        assertEquals(0, empty.getPanel().getNumberOfViews());
    }
}
