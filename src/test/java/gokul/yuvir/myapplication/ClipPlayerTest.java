/*
 * Checks that tapping bt1 on play or test starts a MediaPlayer on the raw clip whose field name is
 * f plus Global.number. On play, it also checks that a second tap makes a new player and ends the
 * first. The @Before hook gives every source fake media info and records each created player, so
 * tapPlay can take the newest one.
 */
package gokul.yuvir.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.END;
import static org.robolectric.shadows.ShadowMediaPlayer.State.STARTED;

import android.app.Activity;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Clip playback on play and test: a tap on bt1 plays raw clip f&lt;Global.number&gt;. */
@RunWith(RobolectricTestRunner.class)
public class ClipPlayerTest {
    /**
     * Filled in creation order by the create listener, and new for each test because JUnit makes a
     * fresh instance per test method.
     */
    private final List<MediaPlayer> created = new ArrayList<>();

    @Before
    public void setUpHostMedia() {
        // The host's set-up: Robolectric's players can play any source once it has media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
    }

    private ShadowMediaPlayer tapPlay(Activity screen) throws Exception {
        screen.findViewById(R.id.bt1).performClick();
        ShadowMediaPlayer player = shadowOf(created.get(created.size() - 1));
        // The expected id comes from R.raw by reflection: if Global.number were 7, the field f7
        // must equal the player's source.
        assertEquals(R.raw.class.getField("f" + Global.number).getInt(null), player.getSourceResId());
        assertEquals(STARTED, player.getState());
        return player;
    }

    @Test
    public void playDrawsAClipAndEachTapPlaysItAfreshFromTheStart() throws Exception {
        play screen = Robolectric.buildActivity(play.class).setup().get();
        assertEquals("Translation in progress...", ShadowToast.getTextOfLatestToast());
        // The drawn number must lie in the inclusive range 1 to 45.
        assertTrue(Global.number >= 1 && Global.number <= 45);

        ShadowMediaPlayer first = tapPlay(screen);
        tapPlay(screen);
        assertEquals(2, created.size());
        // Each tap makes its own player rather than reusing the first one.
        assertEquals(END, first.getState());
    }

    @Test
    public void testScreenPlaysItsDrawnClip() throws Exception {
        test screen = Robolectric.buildActivity(test.class).setup().get();
        assertEquals("Translation in progress...", ShadowToast.getTextOfLatestToast());
        tapPlay(screen);
    }
}
