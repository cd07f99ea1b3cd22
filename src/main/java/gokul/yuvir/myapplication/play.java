/*
 * Plays one randomly chosen clip out of forty-five raw audio resources each time the button is
 * tapped. onCreate draws a number into the shared static Global.number and wires the button. Each
 * tap goes to managerOfSound, which frees any earlier player and builds a new one for the clip
 * that matches the number. The number is drawn once per creation, so repeated taps replay the same
 * clip until the activity is recreated or another screen draws again. The mp field is the only
 * player the activity owns, and onDestroy releases it.
 */
package gokul.yuvir.myapplication;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.util.Random;

public class play extends AppCompatActivity {
        Button playButton;
        /**
         * Null until the first tap; after that it holds the player for the latest clip and is
         * replaced on every tap.
         */
        MediaPlayer mp = null;
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Loads the brain layout. This must run before findViewById below, which needs a view
            // with id bt1 in this layout.
            setContentView(R.layout.brain);
            Log.e("Sam 222???", "Hello");
            // bt1 is the only control this screen wires, although test binds more views from the
            // same layout.
            playButton = findViewById(R.id.bt1);
            // nextInt(45) returns 0 to 44, so this is 1 to 45: a draw of 0 gives clip f1 and a
            // draw of 44 gives f45. The value is static, so opening test afterwards replaces it
            // for this activity too.
            Global.number = new Random().nextInt(45) + 1;
            // Shown once on each creation, before any tap.
            Toast.makeText(getApplicationContext(),"Translation in progress...", Toast.LENGTH_LONG).show();

            // The listener is attached after the draw, so a tap always finds Global.number set to
            // a value between 1 and 45.
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the tap to managerOfSound on the UI thread, where the player is built
                    // and started.
                    managerOfSound();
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
         * Stops and frees the previous player before making a new one, so taps never stack
         * overlapping clips or pile up players. The chain of checks matches exactly one case
         * because the value is 1 to 45. For example, a value of 17 fails every test but the
         * seventeenth, which creates a player for f17 and starts it. Each comparison unboxes the
         * Integer, so the value must be set before this runs.
         */
        protected void managerOfSound() {
            if (mp != null) {
                // reset comes before release so the old clip stops at once; after release the
                // stale reference stays in mp until a branch below replaces it.
                mp.reset();
                mp.release();
            }
            if (Global.number == 1) {
                // MediaPlayer.create loads the resource and returns a prepared player, so start
                // can be called straight away without prepare.
                mp = MediaPlayer.create(this, R.raw.f1);
                // Playback starts at once and looping is not turned on, so the clip plays one time
                // per tap.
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
            // Last case: 45 is the top of the drawn range, so no drawn value gets past every
            // branch.
            if (Global.number == 45) {
                mp = MediaPlayer.create(this, R.raw.f45);
                mp.start();
            }

        }
    }
