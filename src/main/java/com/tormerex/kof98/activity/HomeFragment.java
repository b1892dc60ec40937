/*
 * Shows a grid of tappable items and, when one is tapped, swaps in a matching detail fragment and
 * sets the action bar title to the matching string. Positions 0 to 50 each map to one fragment
 * class and one title string; any other position does nothing. Before each swap, an interstitial
 * ad may be shown. It appears only when the stored draw equals 18 and an ad has finished loading.
 * The ad is loaded once in onCreate and reloaded every time a shown ad is closed. The grid, the
 * click handler and the ad object share the fragment's random field and ad field across taps.
 */
package com.tormerex.kof98.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.tormerex.kof98.R;
import com.tormerex.kof98.adapter.ImageAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Hosts the grid screen and owns one interstitial ad for its lifetime. The framework calls
 * onAttach, then onCreate, which prepares the ad, then onCreateView, which builds the grid. Click
 * handling therefore always finds mInterstitialAd already created.
 */
public class HomeFragment extends Fragment {

    /**
     * Holds the draw that decides whether the next tap may show an ad. nextInt(18) returns 0 to
     * 17, so adding 1 gives 1 to 18 and each tap has a 1 in 18 chance. The first draw happens when
     * the fragment object is constructed, so even the very first tap can show an ad.
     */
    int random = new Random().nextInt(18) + 1;
    /**
     * Single ad instance created in onCreate. The click listener and the close listener both reach
     * it through this field.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Empty public constructor, which the framework needs to recreate the fragment by reflection,
     * for example after a configuration change.
     */
    public HomeFragment() {
    }

    /**
     * Sets up the interstitial before any view exists, so the first ad request is already under
     * way when the grid appears.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getContext is usable here because onCreate runs after the fragment is attached to its
        // host.
        mInterstitialAd = new InterstitialAd(getContext());
        // The ad unit id decides which unit every load request below targets. Changing it affects
        // the initial load and each reload in onAdClosed.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Starts the first load at once. Loading finishes in the background, and until it does,
        // isLoaded returns false and taps just skip the ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The listener is installed after the first loadAd call but before any show can happen,
        // since show is only reached from a later grid tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial is shown once per load, so a fresh request is made as soon as
                // the user closes it. Without this reload, isLoaded would stay false and no second
                // ad would ever appear in this fragment's lifetime.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }

    /**
     * Builds the grid and wires its clicks. It runs each time the view is recreated, for example
     * on returning from the back stack, and each run installs a fresh adapter and listener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it twice.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);

        // The grid's id must exist in fragment_home. A missing id would make the following
        // setAdapter call fail.
        GridView gridview = rootView.findViewById(R.id.gridview);
        // The adapter is built from the host activity. Its item order must line up with the case
        // numbers in the switch below, because a tapped position is turned into a fragment purely
        // by its index.
        gridview.setAdapter(new ImageAdapter(getActivity()));

        // Every tap runs the same three steps. First it maybe shows an ad, then it redraws random,
        // then it builds the fragment and title for that position. After the switch, one shared
        // block performs the swap.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Default title, kept only if no case matches. In that situation fragment stays
                // null and the title is never applied.
                String title = getString(R.string.app_name);
                // Stays null for any position outside 0 to 50, which makes the block after the
                // switch a no-op.
                Fragment fragment = null;
                // Branches on the grid index alone. The id argument is ignored, so only the
                // position decides which fragment opens.
                switch (position) {
                    // Each case below follows this exact pattern. Only the fragment class and the
                    // title string differ from case to case.
                    case 0:

                        // Tests the value drawn at the previous tap, or at construction, not a new
                        // draw. Example: if the last draw was 18, this tap shows the ad; if it was
                        // 5, no ad appears whatever happens next.
                        if (random == 18) {
                            // When the draw is 18 but no ad has loaded yet, nothing is shown. The
                            // redraw on the next step still happens, so that chance is used up
                            // rather than carried over.
                            if (mInterstitialAd.isLoaded()) {
                                // show opens the ad on top of the activity. The fragment swap
                                // below still runs right away in the same call, so the new screen
                                // sits underneath the ad when it closes.
                                mInterstitialAd.show();
                            }
                        }

                        // The redraw comes after the test so that the decision for the following
                        // tap is fixed now. This follows the same 1 to 18 range as the field
                        // initialiser.
                        random = new Random().nextInt(18) + 1;

                        // A new fragment instance is made on every tap. Returning to an item
                        // therefore starts it fresh rather than reusing an earlier instance.
                        fragment = new KyoFragment();
                        // The title is resolved here while the fragment is attached. It is applied
                        // to the action bar only after the transaction is committed.
                        title = getString(R.string.title_kyo);
                        break;
                    // Same ad check, redraw and fragment-plus-title choice as case 0, for position
                    // 1.
                    case 1:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new BenimaruFragment();
                        title = getString(R.string.title_benimaru);
                        break;
                    case 2:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new DaimonFragment();
                        title = getString(R.string.title_daimon);
                        break;
                    case 3:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new LeonaFragment();
                        title = getString(R.string.title_leona);
                        break;
                    case 4:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new RalfFragment();
                        title = getString(R.string.title_ralf);
                        break;
                    case 5:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new ClarkFragment();
                        title = getString(R.string.title_clark);
                        break;
                    case 6:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new KimFragment();
                        title = getString(R.string.title_kim);
                        break;
                    case 7:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new ChangFragment();
                        title = getString(R.string.title_chang);
                        break;
                    case 8:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new ChoiFragment();
                        title = getString(R.string.title_choi);
                        break;
                    case 9:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new IoriFragment();
                        title = getString(R.string.title_iori);
                        break;
                    case 10:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new MatureFragment();
                        title = getString(R.string.title_mature);
                        break;
                    case 11:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new ViceFragment();
                        title = getString(R.string.title_vice);
                        break;
                    case 12:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new TerryFragment();
                        title = getString(R.string.title_terry);
                        break;
                    case 13:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new AndyFragment();
                        title = getString(R.string.title_andy);
                        break;
                    case 14:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new JoeFragment();
                        title = getString(R.string.title_joe);
                        break;
                    case 15:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new AthenaFragment();
                        title = getString(R.string.title_athena);
                        break;
                    case 16:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new KensouFragment();
                        title = getString(R.string.title_kensou);
                        break;
                    case 17:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new ChinFragment();
                        title = getString(R.string.title_chin);
                        break;
                    // Position 18 here is the grid index and has no link to the draw value 18
                    // tested inside each case.
                    case 18:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new YashiroFragment();
                        title = getString(R.string.title_yashiro);
                        break;
                    case 19:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new ShermieFragment();
                        title = getString(R.string.title_shermie);
                        break;
                    case 20:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new ChrisFragment();
                        title = getString(R.string.title_chris);
                        break;
                    case 21:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new HeidernFragment();
                        title = getString(R.string.title_heidern);
                        break;
                    case 22:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new TakumaFragment();
                        title = getString(R.string.title_takuma);
                        break;
                    case 23:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new SaisyuFragment();
                        title = getString(R.string.title_saisyu);
                        break;
                    // Same steps as the other cases, for grid position 24.
                    case 24:
                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new RyoFragment();
                        title = getString(R.string.title_ryo);
                        break;
                    case 25:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new RobertFragment();
                        title = getString(R.string.title_robert);
                        break;
                    case 26:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new YuriFragment();
                        title = getString(R.string.title_yuri);
                        break;
                    case 27:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new RugalFragment();
                        title = getString(R.string.title_rugal);
                        break;
                    case 28:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        // Positions 27 and 28 each open a separate fragment class with its own
                        // title string, so the adapter must list them in this order.
                        fragment = new OmegaRugalFragment();
                        title = getString(R.string.title_omega_rugal);
                        break;
                    case 29:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new ShingoFragment();
                        title = getString(R.string.title_shingo);
                        break;
                    case 30:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new ChizuruFragment();
                        title = getString(R.string.title_chizuru);
                        break;
                    case 31:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new MaiFragment();
                        title = getString(R.string.title_mai);
                        break;
                    case 32:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new KingFragment();
                        title = getString(R.string.title_king);
                        break;
                    case 33:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new YamazakiFragment();
                        title = getString(R.string.title_yamazaki);
                        break;
                    case 34:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new BlueMaryFragment();
                        title = getString(R.string.title_blue_mary);
                        break;
                    case 35:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new BillyFragment();
                        title = getString(R.string.title_billy);
                        break;
                    case 36:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new HeavyDFragment();
                        title = getString(R.string.title_heavy_d);
                        break;
                    case 37:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new LuckyFragment();
                        title = getString(R.string.title_lucky_glauber);
                        break;
                    case 38:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new BrianFragment();
                        title = getString(R.string.title_brian_battler);
                        break;
                    case 39:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        // Positions 39 to 47 continue the same pattern. Each index needs its own
                        // adapter item in the same order, or taps will open the wrong fragment.
                        fragment = new RBTerryFragment();
                        title = getString(R.string.title_rb_terry);
                        break;
                    case 40:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new RBAndyFragment();
                        title = getString(R.string.title_rb_andy);
                        break;
                    case 41:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new Joe94Fragment();
                        title = getString(R.string.title_94_joe);
                        break;
                    case 42:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new Ryo94Fragment();
                        title = getString(R.string.title_94_ryo);
                        break;
                    case 43:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new Robert94Fragment();
                        title = getString(R.string.title_94_robert);
                        break;
                    case 44:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new Yuri94Fragment();
                        title = getString(R.string.title_94_yuri);
                        break;
                    case 45:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new Kyo95Fragment();
                        title = getString(R.string.title_95_kyo);
                        break;
                    case 46:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new RBMaiFragment();
                        title = getString(R.string.title_rb_mai);
                        break;
                    case 47:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new RBBillyFragment();
                        title = getString(R.string.title_rb_billy);
                        break;
                    case 48:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new OrochiYashiroFragment();
                        title = getString(R.string.title_orochi_yashiro);
                        break;
                    case 49:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new OrochiShermieFragment();
                        title = getString(R.string.title_orochi_shermie);
                        break;
                    // Highest handled position. A grid with more than 51 items would give taps
                    // beyond this one no effect, because fragment stays null.
                    case 50:

                        if (random == 18) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                        random = new Random().nextInt(18) + 1;

                        fragment = new OrochiChrisFragment();
                        // The string id is used exactly as declared in the resources. Renaming it
                        // there requires renaming it here.
                        title = getString(R.string.title_orochie_chris);
                        break;
                }

                // Only a matched position reaches the swap. Unmatched taps leave both the back
                // stack and the title untouched.
                if (fragment != null) {
                    // Uses the manager that holds this fragment, so the replacement lands in the
                    // same host activity.
                    FragmentManager fragmentManager = getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    // replace removes every fragment currently in container_body, including this
                    // grid fragment, and adds the new one. container_body must be a view in the
                    // host activity's layout, not in fragment_home.
                    fragmentTransaction.replace(R.id.container_body, fragment);
                    // Recording the transaction lets the back button undo the replace and bring
                    // the grid back, which recreates its view through onCreateView.
                    fragmentTransaction.addToBackStack(null);
                    // commit schedules the transaction rather than running it at once. The title
                    // line after it takes effect immediately, before the new fragment is shown.
                    // The host must be an AppCompatActivity with a support action bar, because the
                    // cast and the title call use them directly.
                    fragmentTransaction.commit();
                    ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(title);
                }
            }
        });
        // The inflated view is returned unattached, and the fragment manager attaches it to the
        // container.
        return rootView;
    }

    /**
     * Only forwards to the superclass. No ad or view state depends on this hook.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    /**
     * Only forwards to the superclass. The ad and the random draw stay in their fields until the
     * fragment object itself is discarded.
     */
    @Override
    public void onDetach() {
        super.onDetach();

    }
}
