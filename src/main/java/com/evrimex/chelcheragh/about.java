/*
 * Shows the about screen by loading the layout named about into the activity as soon as it is
 * created.
 */
package com.evrimex.chelcheragh;

import android.app.Activity;
import android.os.Bundle;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class about extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutBuilder.loadLayout(this, "about");
    }
}
