/*
 * Robolectric tests of MainActivity's starting state and its options menu. Each test gets a new
 * activity from the field initializer and picks menu items through choose, which feeds the real
 * menu resource to onOptionsItemSelected and idles the replace in. The tests then check the page,
 * the action bar title and the URL a button starts. Afterwards, onBackPressed must bring
 * HomeFragment back, which shows the menu pages go on the back stack.
 */
package com.tormerex.kof98.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.tormerex.kof98.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so every test starts from a resumed
     * activity that shows the grid.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    /** Chooses an item of the activity's own options menu and lets the page come in. */
    private View choose(int itemId) {
        // A PopupMenu supplies an empty Menu into which the activity inflates menu_main, so the
        // item ids and titles are the real ones.
        PopupMenu popup = new PopupMenu(activity, activity.findViewById(R.id.container_body));
        activity.onCreateOptionsMenu(popup.getMenu());
        // True means one of the listed cases handled the item rather than the default branch.
        assertTrue(activity.onOptionsItemSelected(popup.getMenu().findItem(itemId)));
        // commit only queues the replace, and idling runs it so that shown() returns the new page.
        shadowOf(Looper.getMainLooper()).idle();
        return shown().getView();
    }

    private void assertOpens(String url) {
        // Throws a NullPointerException if the click started no activity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void startShowsTheCharacterGrid() {
        assertTrue(shown() instanceof HomeFragment);
        GridView grid = activity.findViewById(R.id.gridview);
        // The grid has one cell per portrait in ImageAdapter.
        assertEquals(51, grid.getAdapter().getCount());
        // Before any navigation, the bar shows the app name.
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
    }

    @Test
    public void menuOpensTheSecretsPage() {
        View secrets = choose(R.id.action_secrets);

        assertTrue(shown() instanceof SecretsFragment);
        assertEquals(activity.getString(R.string.title_secrets), activity.getSupportActionBar().getTitle());
        assertEquals("Dan Hibiki", ((TextView) secrets.findViewById(R.id.input1)).getText());
        int[] slots = {R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6, R.id.a7, R.id.a8};
        for (int i = 0; i < slots.length; i++) {
            // Dan Hibiki's input is one down arrow followed by seven left arrows.
            assertEquals(i == 0 ? R.drawable.down : R.drawable.left,
                    shadowOf(((ImageView) secrets.findViewById(slots[i])).getDrawable()).getCreatedFromResId());
        }
        secrets.findViewById(R.id.wiki_button).performClick();
        assertOpens(activity.getString(R.string.secrets_wiki));

        activity.onBackPressed();
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void menuOpensTheCharacterPagesOffTheGrid() {
        // The columns are the menu item, the expected fragment class, the title string and the
        // trials URL string.
        Object[][] pages = {
                {R.id.action_ex_iori, ExIoriFragment.class, R.string.title_ex_iori, R.string.ex_iori_trials},
                {R.id.action_ex_kyo, ExKyo13Fragment.class, R.string.title_ex_kyo, R.string.ex_kyo_trials},
                {R.id.action_kula, KulaFragment.class, R.string.title_kula, R.string.kula_trials},
                {R.id.action_maxima, MaximaFragment.class, R.string.title_maxima, R.string.maxima_trials},
        };
        for (Object[] page : pages) {
            View view = choose((Integer) page[0]);

            assertEquals(page[1], shown().getClass());
            String title = activity.getString((Integer) page[2]);
            // The title comes from the menu item, so it must match both the bar and the page's own
            // heading.
            assertEquals(title, activity.getSupportActionBar().getTitle());
            assertEquals(title, ((TextView) view.findViewById(R.id.page_title)).getText());
            view.findViewById(R.id.youtube_button).performClick();
            assertOpens(activity.getString((Integer) page[3]));

            activity.onBackPressed();
            assertTrue(shown() instanceof HomeFragment);
        }
    }
}
