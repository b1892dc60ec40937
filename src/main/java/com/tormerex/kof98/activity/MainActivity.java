package com.tormerex.kof98.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.tormerex.kof98.R;

/**
 * The launcher activity. Its container_body holds the character grid, and every page replaces it
 * there.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // On a re-creation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_body, new HomeFragment())
                    .commit();
        }
    }
}
