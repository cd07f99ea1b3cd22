/*
 * Takes the launch intent from the package manager, so the test follows the manifest instead of
 * naming the activity. It then builds that activity through setup and checks that it is
 * MainActivity. Each button click is checked through the shadow's queue of started intents.
 */
package gokul.yuvir.myapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start: the launcher activity that the manifest names opens, and its buttons open play and test. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensHomeWhoseButtonsOpenPlayAndTest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(MainActivity.class, home.getClass());

        home.findViewById(R.id.openPlay).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // openTest intent.
        assertEquals(play.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.openTest).performClick();
        assertEquals(test.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
