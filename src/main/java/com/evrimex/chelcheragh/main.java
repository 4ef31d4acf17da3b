package com.evrimex.chelcheragh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The program's start: opens the about screen. */
public class main extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // main is never finished, so it stays beneath about in the back stack.
        startActivity(new Intent(this, about.class));
    }
}
