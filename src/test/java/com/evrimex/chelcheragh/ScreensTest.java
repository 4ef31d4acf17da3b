/*
 * Runs each activity under Robolectric on a 1000 x 1000 mdpi screen, where one dip is one pixel,
 * so every expected position is a plain pixel count. setup loads each layout, and at then reads a
 * view's position and size by its id. The first test checks that the manifest's launcher is main
 * and that main starts about.
 */
package com.evrimex.chelcheragh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.AbsoluteLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each screen on a 1000 x 1000 pixel screen: the activity loads its layout and its designer script places the views. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h1000dp-mdpi")
public class ScreensTest {
    private static AbsoluteLayout.LayoutParams at(Activity activity, int id) {
        // The cast means the view must sit in an AbsoluteLayout; any other parent gives a
        // ClassCastException.
        return (AbsoluteLayout.LayoutParams) activity.findViewById(id).getLayoutParams();
    }

    @Test
    public void theLauncherIsMainAndItOpensAbout() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(main.class.getName(), launch.getComponent().getClassName());
        // setup runs onCreate, so main has already called startActivity; Robolectric records that
        // intent instead of starting the activity.
        main start = Robolectric.buildActivity(main.class, launch).setup().get();
        assertEquals(about.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutPlacesTheWebViewInsideTheHeader() {
        about screen = Robolectric.buildActivity(about.class).setup().get();
        assertEquals(160, at(screen, R.id.pnl2).height);
        assertEquals(960, at(screen, R.id.pnl_header).width);
        // The web view is 40 pixels narrower than the header, 920 against 960.
        assertEquals(920, at(screen, R.id.wvabout).width);
        // The title keeps its 200 dip designer width, grown by the auto-scale factor 1.5, and is centred.
        assertEquals(300, at(screen, R.id.lbltitle).width);
        // Centring a 300-pixel title on a 1000-pixel screen gives (1000 - 300) / 2 = 350.
        assertEquals(350, at(screen, R.id.lbltitle).x);
    }

    @Test
    public void contentFitsTheHeaderBetweenTitleAndMenu() {
        content screen = Robolectric.buildActivity(content.class).setup().get();
        AbsoluteLayout.LayoutParams title = at(screen, R.id.lbl_title);
        assertEquals(250, title.y);
        AbsoluteLayout.LayoutParams header = at(screen, R.id.pnl_header);
        // The header starts one pixel below the title, and the next assert makes it reach down to
        // the top of the menu panel at the bottom of the screen.
        assertEquals(title.y + title.height + 1, header.y);
        assertEquals(1000 - at(screen, R.id.menupanel).height - header.y, header.height);
        assertEquals(980 - 4, at(screen, R.id.wvcontent).width);
        assertEquals(header.height - 6 - 4, at(screen, R.id.wvcontent).height);
    }

    @Test
    public void favoritesStartsTheListAtTheBottomOfPnl2() {
        favorites screen = Robolectric.buildActivity(favorites.class).setup().get();
        // The list starts 160 pixels down and fills the remaining 1000 - 160 = 840 pixels; scroll1
        // starts one pixel lower.
        assertEquals(160, at(screen, R.id.lv).y);
        assertEquals(840, at(screen, R.id.lv).height);
        assertEquals(161, at(screen, R.id.scroll1).y);
        AbsoluteLayout.LayoutParams logo = at(screen, R.id.img_logo);
        assertEquals(logo.y + logo.height + 10, at(screen, R.id.pnl_null).y);
    }

    @Test
    public void sendQuestionHangsTheButtonRowOffTheCentredLogo() {
        act_send_porsesh screen = Robolectric.buildActivity(act_send_porsesh.class).setup().get();
        AbsoluteLayout.LayoutParams logo = at(screen, R.id.img_logo);
        // Centred logo: its left edge is half its width left of the middle, 500.
        assertEquals(500 - logo.width / 2, logo.x);
        assertEquals(90, at(screen, R.id.btnsettings).y);
        // The sums take each button as 100 pixels wide. btnsettings ends 30 pixels left of the
        // logo and btnmail sits 50 pixels further left; btnsearch and btnfavorites mirror them on
        // the right.
        assertEquals(logo.x - 30 - 100, at(screen, R.id.btnsettings).x);
        assertEquals(logo.x - 100 - 50 - 100, at(screen, R.id.btnmail).x);
        assertEquals(logo.x + logo.width + 30, at(screen, R.id.btnsearch).x);
        assertEquals(logo.x + logo.width + 100 + 50, at(screen, R.id.btnfavorites).x);
        // The web view is 780 pixels high.
        assertEquals(820, at(screen, R.id.wv).height + 40);
    }
}
