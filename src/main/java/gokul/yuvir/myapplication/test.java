/*
 * Runs the same random clip player as play, on the same layout, but also loads a banner ad and
 * adds buttons to quit the app and to return to MainActivity. onCreate sets up ads, binds the
 * three buttons, draws a clip number from 1 to 45 into the shared Global.number, and wires the
 * listeners. Taps on the play button go to managerOfSound, which frees any previous player in mp
 * and starts a new one for the clip that number picks. Because the number is static, the draw here
 * also changes which clip play would start.
 */
package gokul.yuvir.myapplication;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class test extends AppCompatActivity {
    /**
     * Both come from the brain layout, with ids bt1 and butt2, and are set in onCreate before
     * their listeners are attached.
     */
    Button playButton,homeButton;
    private AdView mAdView;
    private Button exitButton;
    /**
     * Holds the latest clip's player; it is null until the first tap and released in onDestroy.
     */
    MediaPlayer mp = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which look up BD, adView, bt1 and butt2 in this
        // layout.
        setContentView(R.layout.brain);
        exitButton = findViewById(R.id.BD);
        // Initializes the Mobile Ads SDK with the app ID before the first ad request is built.
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting. loadAd fetches and shows a banner in adView
        // asynchronously.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Log.e("Sam 222???", "Hello");
        playButton = findViewById(R.id.bt1);
        homeButton = findViewById(R.id.butt2);
        // Draws 1 to 45, since nextInt(45) gives 0 to 44 and one is added. This overwrites the
        // static value that play also reads, so whichever activity was created last decides the
        // clip.
        Global.number = new Random().nextInt(45) + 1;
        // Shown once per creation; it is only a message and has no effect on playback.
        Toast.makeText(getApplicationContext(), "Translation in progress...", Toast.LENGTH_LONG).show();

        // Quit button: moves the task to the background, then ends the app's own process by its
        // pid. System.exit follows as a second way to stop.
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                moveTaskToBack(true);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);

            }
        });

        // Each tap replays the clip chosen at creation, since the number is not drawn again here.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound();
            }
        });

        // Opens MainActivity as a new screen. This activity is not finished, so it stays on the
        // back stack.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(test.this, MainActivity.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the last player, so its clip stops and its native resources go with the screen.
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }

    /**
     * Uses the same selection as in play: release the old player, then the one branch whose number
     * matches builds and starts a player. For example, with Global.number at 3 only the third test
     * passes and clip f3 plays. The other 44 tests are still checked but fail. The value must not
     * be null here, because each == unboxes it.
     */
    protected void managerOfSound() {
        if (mp != null) {
            // Calling reset before release stops the old clip from playing on. mp still points at
            // the freed player until a branch assigns a new one.
            mp.reset();
            mp.release();
        }
        if (Global.number == 1) {
            // create returns a player already prepared from the raw resource, which is why start
            // follows with no prepare call.
            mp = MediaPlayer.create(this, R.raw.f1);
            mp.start();
        }
        if (Global.number == 2) {
            mp = MediaPlayer.create(this, R.raw.f2);
            mp.start();
        }
        if (Global.number == 3) {
            mp = MediaPlayer.create(this, R.raw.f3);
            mp.start();
        }
        if (Global.number == 4) {
            mp = MediaPlayer.create(this, R.raw.f4);
            mp.start();
        }
        if (Global.number == 5) {
            mp = MediaPlayer.create(this, R.raw.f5);
            mp.start();
        }
        if (Global.number == 6) {
            mp = MediaPlayer.create(this, R.raw.f6);
            mp.start();
        }
        if (Global.number == 7) {
            mp = MediaPlayer.create(this, R.raw.f7);
            mp.start();
        }
        if (Global.number == 8) {
            mp = MediaPlayer.create(this, R.raw.f8);
            mp.start();
        }
        if (Global.number == 9) {
            mp = MediaPlayer.create(this, R.raw.f9);
            mp.start();
        }
        if (Global.number == 10) {
            mp = MediaPlayer.create(this, R.raw.f10);
            mp.start();
        }
        if (Global.number == 11) {
            mp = MediaPlayer.create(this, R.raw.f11);
            mp.start();
        }
        if (Global.number == 12) {
            mp = MediaPlayer.create(this, R.raw.f12);
            mp.start();
        }
        if (Global.number == 13) {
            mp = MediaPlayer.create(this, R.raw.f13);
            mp.start();
        }
        if (Global.number == 14) {
            mp = MediaPlayer.create(this, R.raw.f14);
            mp.start();
        }
        if (Global.number == 15) {
            mp = MediaPlayer.create(this, R.raw.f15);
            mp.start();
        }
        if (Global.number == 16) {
            mp = MediaPlayer.create(this, R.raw.f16);
            mp.start();
        }
        if (Global.number == 17) {
            mp = MediaPlayer.create(this, R.raw.f17);
            mp.start();
        }
        if (Global.number == 18) {
            mp = MediaPlayer.create(this, R.raw.f18);
            mp.start();
        }
        if (Global.number == 19) {
            mp = MediaPlayer.create(this, R.raw.f19);
            mp.start();
        }
        if (Global.number == 20) {
            mp = MediaPlayer.create(this, R.raw.f20);
            mp.start();
        }
        if (Global.number == 21) {
            mp = MediaPlayer.create(this, R.raw.f21);
            mp.start();
        }
        if (Global.number == 22) {
            mp = MediaPlayer.create(this, R.raw.f22);
            mp.start();
        }
        if (Global.number == 23) {
            mp = MediaPlayer.create(this, R.raw.f23);
            mp.start();
        }
        if (Global.number == 24) {
            mp = MediaPlayer.create(this, R.raw.f24);
            mp.start();
        }
        if (Global.number == 25) {
            mp = MediaPlayer.create(this, R.raw.f25);
            mp.start();
        }
        if (Global.number == 26) {
            mp = MediaPlayer.create(this, R.raw.f26);
            mp.start();
        }
        if (Global.number == 27) {
            mp = MediaPlayer.create(this, R.raw.f27);
            mp.start();
        }
        if (Global.number == 28) {
            mp = MediaPlayer.create(this, R.raw.f28);
            mp.start();
        }
        if (Global.number == 29) {
            mp = MediaPlayer.create(this, R.raw.f29);
            mp.start();
        }
        if (Global.number == 30) {
            mp = MediaPlayer.create(this, R.raw.f30);
            mp.start();
        }
        if (Global.number == 31) {
            mp = MediaPlayer.create(this, R.raw.f31);
            mp.start();
        }
        if (Global.number == 32) {
            mp = MediaPlayer.create(this, R.raw.f32);
            mp.start();
        }
        if (Global.number == 33) {
            mp = MediaPlayer.create(this, R.raw.f33);
            mp.start();
        }
        if (Global.number == 34) {
            mp = MediaPlayer.create(this, R.raw.f34);
            mp.start();
        }
        if (Global.number == 35) {
            mp = MediaPlayer.create(this, R.raw.f35);
            mp.start();
        }
        if (Global.number == 36) {
            mp = MediaPlayer.create(this, R.raw.f36);
            mp.start();
        }
        if (Global.number == 37) {
            mp = MediaPlayer.create(this, R.raw.f37);
            mp.start();
        }
        if (Global.number == 38) {
            mp = MediaPlayer.create(this, R.raw.f38);
            mp.start();
        }
        if (Global.number == 39) {
            mp = MediaPlayer.create(this, R.raw.f39);
            mp.start();
        }
        if (Global.number == 40) {
            mp = MediaPlayer.create(this, R.raw.f40);
            mp.start();
        }
        if (Global.number == 41) {
            mp = MediaPlayer.create(this, R.raw.f41);
            mp.start();
        }
        if (Global.number == 42) {
            mp = MediaPlayer.create(this, R.raw.f42);
            mp.start();
        }
        if (Global.number == 43) {
            mp = MediaPlayer.create(this, R.raw.f43);
            mp.start();
        }
        if (Global.number == 44) {
            mp = MediaPlayer.create(this, R.raw.f44);
            mp.start();
        }
        // Top of the range: nextInt(45) + 1 never exceeds 45, so one of these branches always
        // replaces mp.
        if (Global.number == 45) {
            mp = MediaPlayer.create(this, R.raw.f45);
            mp.start();
        }
    }
}
