/*
 * Inflates the main layout and attaches a click listener to its settings button that starts
 * SetStepActivity with an explicit intent.
 */
package com.pridavia.simplecounter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pridavia.holocounter.R;

/**
 * Main screen, started from the launcher; its button opens the Set Step screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come before setContentView so the activity's window is ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.settingsButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity.this is needed because a plain this here would be the anonymous
                // listener, not a Context.
                startActivity(new Intent(MainActivity.this, SetStepActivity.class));
            }
        });
    }

}
