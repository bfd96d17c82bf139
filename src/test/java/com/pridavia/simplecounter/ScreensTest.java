/*
 * Robolectric tests that build each activity through its lifecycle and check navigation by reading
 * the intents recorded by the activity's shadow. One test follows the manifest's launcher intent
 * into MainActivity and then its button into SetStepActivity. The others build SetStepActivity on
 * its own and check its content, action bar title and up flag, how it handles its settings menu
 * item, and that up returns to MainActivity.
 */
package com.pridavia.simplecounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toolbar;

import com.pridavia.holocounter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static SetStepActivity openSetStep() {
        // setup() runs the activity through create, start, resume and becoming visible, so views
        // and the action bar exist before any assertion.
        return Robolectric.buildActivity(SetStepActivity.class).setup().get();
    }

    @Test
    public void launcherStartsMainScreenWhoseButtonOpensSetStep() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launch intent from the package manager makes the test fail if the manifest
        // names another launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        main.findViewById(R.id.settingsButton).performClick();
        // A null here would mean the click started nothing.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SetStepActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void setStepShowsItsLayoutTitleAndUp() {
        SetStepActivity activity = openSetStep();
        // One child under the content frame shows a single layout was set.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        ActionBar bar = activity.getActionBar();
        assertEquals("Set Step", bar.getTitle().toString());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void menuItemGoesToDefaultHandling() {
        SetStepActivity activity = openSetStep();
        Toolbar bar = activity.getWindow().getDecorView().findViewById(
                activity.getResources().getIdentifier("action_bar", "id", "android"));
        assertTrue(bar.showOverflowMenu());
        MenuItem item = bar.getMenu().findItem(R.id.menu_settings);
        assertEquals("Settings", item.getTitle().toString());
        // False means the item fell through to default handling; the next two checks confirm it
        // neither started a screen nor finished the activity.
        assertFalse(activity.onOptionsItemSelected(item));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void upStartsMainScreenAndFinishesSetStep() {
        SetStepActivity activity = openSetStep();
        // This simulates tapping the up arrow.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        Intent up = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
