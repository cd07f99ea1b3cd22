/*
 * Sets activity_main as the content view in onCreate, then finds the openPlay and openTest buttons
 * and gives each a click listener that builds an explicit Intent from this activity, so each tap
 * starts one new screen.
 */
package gokul.yuvir.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The launcher's home screen: one button opens play, the other opens test.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Both stay null until onCreate has set the layout and found them.
     */
    Button playButton,testButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since the lookups below search it.
        setContentView(R.layout.activity_main);
        playButton = findViewById(R.id.openPlay);
        testButton = findViewById(R.id.openTest);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is the Context here because this inside the listener is the
                // anonymous class; nothing finishes this activity, so it stays below the new one.
                startActivity(new Intent(MainActivity.this, play.class));
            }
        });

        testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, test.class));
            }
        });
    }
}
