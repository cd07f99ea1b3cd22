/*
 * Builds a fresh test activity before each case, then checks three things. adView must be a
 * visible AdView; BD must move the task back, kill the process and exit with status 1; butt2 must
 * start MainActivity. The exit case sets its own SecurityManager only around the click and
 * restores the old one in finally.
 */
package gokul.yuvir.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;

/** The test screen beside its clip player: banner, exit and home. */
@RunWith(RobolectricTestRunner.class)
public class TestScreenTest {
    private test screen;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(test.class).setup().get();
    }

    @Test
    public void opensWithTheBannerInItsLayout() {
        View banner = screen.findViewById(R.id.adView);
        // Only the view's class and visibility are checked, not any ad content.
        assertTrue(banner instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    /** System.exit would end the test JVM, so a SecurityManager stops it and keeps its status. */
    @Test
    @SuppressWarnings("removal")
    public void exitSendsTheTaskBackAndEndsTheProcess() {
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every other permission lets the rest of the test run under this manager.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            screen.findViewById(R.id.BD).performClick();
            fail("System.exit was not called");
        } catch (SecurityException e) {
            // The message carries the status, so this shows that exit was called with 1.
            assertEquals("exit 1", e.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
        // These run after the exit was intercepted, so they pass only if the click moved the task
        // and killed the process before calling exit.
        assertTrue(shadowOf(screen).isTaskMovedToBack());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void homeOpensMainActivityOnTop() {
        screen.findViewById(R.id.butt2).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
