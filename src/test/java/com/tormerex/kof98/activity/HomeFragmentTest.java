/*
 * Robolectric tests of the character grid drive a fresh MainActivity: they tap cells, let the main
 * looper run so fragment transactions and posted work complete, and then check the fragment in
 * container_body, its views, the action bar title and the intents it starts. The helpers share the
 * activity field and depend on call order. tap only queues the replace, page idles it in and
 * returns the new page's view, and back pops and idles again.
 */
package com.tormerex.kof98.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormerex.kof98.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity activity;

    @Before
    public void start() {
        // setupActivity runs the activity through to resumed, so HomeFragment is present, and
        // idling lets its queued work finish before any test taps; this includes the first
        // interstitial load.
        activity = Robolectric.setupActivity(MainActivity.class);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    private void tap(int position) {
        GridView grid = activity.findViewById(R.id.gridview);
        // The cell view is built fresh from the adapter, and the id passed equals the position,
        // matching what getItemId returns.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    private void back() {
        activity.onBackPressed();
        idle();
    }

    private View page(int position) {
        tap(position);
        idle();
        return shown().getView();
    }

    @Test
    public void everyPortraitOpensItsPageWithItsTitleAndBackReturns() {
        // 51 is the grid's entry count, so the loop visits every portrait.
        for (int position = 0; position < 51; position++) {
            GridView grid = activity.findViewById(R.id.gridview);
            Object portrait = grid.getAdapter().getItem(position);
            View page = page(position);

            assertFalse(shown() instanceof HomeFragment);
            ImageView mainImage = page.findViewById(R.id.main_image);
            // The page's main image must come from the same drawable id that the adapter holds for
            // that cell.
            assertEquals("portrait of entry " + position, portrait,
                    shadowOf(mainImage.getDrawable()).getCreatedFromResId());
            String name = ((TextView) page.findViewById(R.id.page_title)).getText().toString();
            assertEquals(name, activity.getSupportActionBar().getTitle());

            // back both pops the page and idles, so the grid is showing again before the next tap.
            back();
            assertTrue(shown() instanceof HomeFragment);
        }
    }

    @Test
    public void pageShowsItsMovesAndHidesUnusedRows() {
        View kyo = page(0);
        assertEquals("Kyo Kusanagi", ((TextView) kyo.findViewById(R.id.page_title)).getText());
        TextView section = kyo.findViewById(R.id.section_title1);
        assertEquals(View.VISIBLE, section.getVisibility());
        assertEquals(activity.getString(R.string.section_2_title), section.getText());
        assertEquals("Ge Shiki Gou Fu You", ((TextView) kyo.findViewById(R.id.input1)).getText());
        assertEquals(R.drawable.right,
                shadowOf(((ImageView) kyo.findViewById(R.id.a1)).getDrawable()).getCreatedFromResId());
        assertEquals("(after 114 Shiki Ara Kami has connected)",
                ((TextView) kyo.findViewById(R.id.outro_textview_e)).getText());
        // Rows a page leaves unfilled are GONE: Kyo's page uses one section and fewer than 19
        // input rows.
        assertEquals(View.GONE, kyo.findViewById(R.id.section_title2).getVisibility());
        assertEquals(View.GONE, kyo.findViewById(R.id.input19).getVisibility());
        assertEquals(View.GONE, kyo.findViewById(R.id.command19).getVisibility());
        back();

        View heavyD = page(36);
        // Position 36 is the heavy_d portrait, whose ninth row is its last used one, so row 10 is
        // hidden.
        assertEquals("D. Crazy", ((TextView) heavyD.findViewById(R.id.input9)).getText());
        assertEquals(View.VISIBLE, heavyD.findViewById(R.id.input9).getVisibility());
        assertEquals(View.VISIBLE, heavyD.findViewById(R.id.command9).getVisibility());
        assertEquals(View.GONE, heavyD.findViewById(R.id.input10).getVisibility());
    }

    @Test
    public void linkButtonsOpenTheirPages() {
        View benimaru = page(1);
        int[][] links = {
                {R.id.youtube_button, R.string.benimaru_trials},
                {R.id.masterclass_button, R.string.benimaru_master_class},
                {R.id.wiki_button, R.string.benimaru_shoryuken},
                {R.id.more_info_button, R.string.benimaru_more_info},
        };
        for (int[] link : links) {
            benimaru.findViewById(link[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against its own intent.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(activity.getString(link[1]), intent.getDataString());
        }
        back();

        // Each page that wires its Trials button opens that character's own trials, not another's.
        Set<String> trials = new HashSet<>();
        for (int position = 0; position < 51; position++) {
            page(position).findViewById(R.id.youtube_button).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // A null intent means that page's Trials button started nothing, which passes; a URL
            // seen twice makes the add return false and fails the test.
            if (intent != null) {
                assertTrue("trials of entry " + position, trials.add(intent.getDataString()));
            }
            back();
        }
    }

    @Test
    public void interstitialShowsOnADrawOf18WhenLoadedAndReloadsAfterClosing() {
        HomeFragment home = (HomeFragment) shown();

        // random is the draw HomeFragment consults on a tap, and a value of 18 asks for the
        // interstitial.
        home.random = 18;
        tap(0);
        // The load started during setup completed in start's idle, so this tap shows the ad once.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // The close starts a new load, which has not completed yet: a draw of 18 shows nothing.
        home.random = 18;
        tap(1);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // The two taps queued two pages without idling, so two backs are needed to return to the
        // grid; their idling also lets the reload complete.
        back();
        back();

        home.random = 18;
        tap(2);
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
        idle();
        back();

        home.random = 0;
        tap(3);
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
        // A draw other than 18 shows nothing, and the tap leaves a fresh draw between 1 and 18.
        assertTrue(home.random >= 1 && home.random <= 18);
    }
}
