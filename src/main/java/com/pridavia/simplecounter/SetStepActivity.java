package com.pridavia.simplecounter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.pridavia.holocounter.R;

/**
 * Screen for setting the counter step.
 */
public class SetStepActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_step);
        // Show the Up button in the action bar.
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_set_step, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Handles the Up button, which onCreate shows.
            case android.R.id.home:
                // The Home or Up button navigates up one level in the
                // application structure.
                NavUtils.navigateUpFromSameTask(this);
                return true;
            default:
                // Other items go to the base class so their default handling still runs.
                return super.onOptionsItemSelected(item);
        }
    }

}
