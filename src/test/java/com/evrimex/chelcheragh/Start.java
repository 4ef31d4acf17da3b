/*
 * Starts one screen the way the app would and prints its view tree. With no activity property set,
 * it builds the launcher activity and follows the intent that activity started. Otherwise it
 * builds an intent for the named class in the app's package. print walks the content view depth
 * first and writes each view that has an id as its resource name, x, y, width and height,
 * indenting the children of such views.
 */
package com.evrimex.chelcheragh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command's host, kept out of the test run: launches the app as Android does, follows the
 * screen that main opens (or starts the activity named by -Dactivity) and prints its views.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity");
        Intent intent;
        // A value such as favorites is appended to the app's package name to give the class to
        // start.
        if (name == null) {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity start = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // The launcher is only a relay: the screen shown is whichever activity it started.
            intent = shadowOf(start).getNextStartedActivity();
        } else {
            intent = new Intent(app, Class.forName(app.getPackageName() + "." + name));
        }
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println("screen " + screen.getClass().getSimpleName() + ": name left top width height");
        print(screen.findViewById(android.R.id.content), "");
    }

    private static void print(ViewGroup parent, String indent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            // A view without an id is not printed, but its children are still walked, at the same
            // indent.
            if (view.getId() != View.NO_ID) {
                // The cast means every printed view must sit in an AbsoluteLayout.
                AbsoluteLayout.LayoutParams at = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
                System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + " " + at.x + " " + at.y + " " + at.width + " " + at.height);
            }
            if (view instanceof ViewGroup) {
                print((ViewGroup) view, view.getId() == View.NO_ID ? indent : indent + "  ");
            }
        }
    }
}
