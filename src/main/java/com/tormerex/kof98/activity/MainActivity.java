package com.tormerex.kof98.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.tormerex.kof98.R;

/**
 * The launcher activity. Its container_body holds the character grid, and every page replaces it
 * there. The options menu opens the pages that are not on the grid.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case R.id.action_secrets:
                fragment = new SecretsFragment();
                break;
            case R.id.action_ex_iori:
                fragment = new ExIoriFragment();
                break;
            case R.id.action_ex_kyo:
                fragment = new ExKyo13Fragment();
                break;
            case R.id.action_kula:
                fragment = new KulaFragment();
                break;
            case R.id.action_maxima:
                fragment = new MaximaFragment();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        // The same navigation as a tap on the grid in HomeFragment: replace, back stack, title.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container_body, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        getSupportActionBar().setTitle(item.getTitle());
        return true;
    }
}
