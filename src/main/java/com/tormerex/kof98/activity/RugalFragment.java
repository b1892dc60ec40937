/*
 * Fills a shared character page layout with Rugal Bernstein's data. onCreateView inflates
 * fragment_page_content and wires the Trials and Master Class buttons. onViewCreated, which the
 * framework calls right after with the returned view, sets the portrait and title, wires the Wiki
 * and More Info links and writes eight named move rows. Each row pairs an inputN label with image
 * slots whose ids share that row's letter, a for row 1 through h for row 8, and each slot shows
 * one direction or button icon. Rows 9 to 24 of the layout are set GONE, so the page ends after
 * the eighth move.
 */
package com.tormerex.kof98.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormerex.kof98.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * The Rugal fragment
 *
 */
public class RugalFragment extends Fragment {

    /**
     * No fragment state is created here; all setup happens in the two view callbacks below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required: the framework throws SuperNotCalledException if an override of onCreate does
        // not reach Fragment.onCreate.
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds and returns the root view; the framework attaches it to container and then passes
     * this same object to onViewCreated, where the rest of the page is filled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        /*
        Add listeners to the Master Class and Trials buttons
         */
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);
        // attachToRoot is false above because the fragment manager adds the returned view to
        // container itself; container is still passed so the layout's root layout params can be
        // built.
        Button trialsButton = rootView.findViewById(R.id.youtube_button);
        // The anonymous listener keeps a reference to this fragment and calls its getString and
        // startActivity on each tap.
        trialsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getString resolves rugal_trials through the fragment's resources at tap time,
                // which needs the fragment to be attached to a host; Uri.parse accepts the text
                // without checking it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rugal_trials)));
                // Fragment.startActivity hands the intent to the host; if no installed app can
                // handle ACTION_VIEW for this URI, the call throws ActivityNotFoundException.
                startActivity(intent);
            }
        });

        // Like the trials string above, this link is the per-character one, rugal_master_class.
        Button masterClassButton = rootView.findViewById(R.id.masterclass_button);
        // Both header buttons are looked up in rootView rather than through getView(), because
        // getView() still returns null until this method has returned.
        masterClassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rugal_master_class)));
                startActivity(intent);
            }
        });

        // The framework calls onViewCreated only when this returned view is non-null; the
        // listeners above stay on these buttons for the life of the view.
        return rootView;
    }

    /**
     * Runs once per created view, right after onCreateView, so each recreated view is filled again
     * from the constants below; savedInstanceState is not read.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fragment.onViewCreated does nothing by default. From here on, getView() returns the same
        // object as view.
        super.onViewCreated(view, savedInstanceState);

        /*
        Add character image, set title
         */
        ((ImageView) getView().findViewById(R.id.main_image)).setImageResource(R.drawable.rugal_98);
        ((TextView) getView().findViewById(R.id.page_title)).setText("Rugal Bernstein");


        /*
        Wiki button listener
         */
        ((TextView) getView().findViewById(R.id.wiki_button)).setOnClickListener(new View.OnClickListener() {
            // The cast requires wiki_button to be a TextView or a subclass such as Button,
            // otherwise this line throws ClassCastException when the view is created.
            @Override
            public void onClick(View view) {
                // The wiki link target comes only from the rugal_shoryuken string resource.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rugal_shoryuken)));
                startActivity(intent);
            }
        });

        /*
        More Info button listener
         */
        ((TextView) getView().findViewById(R.id.more_info_button)).setOnClickListener(new View.OnClickListener() {
            // more_info_button is cast the same way, and each tap builds its own Intent, so
            // nothing is shared between taps or between buttons.
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rugal_more_info)));
                startActivity(intent);
            }
        });

        /*
        Section 2 title
         */
        TextView sectionTitle1 = getView().findViewById(R.id.section_title1);
        // Setting VISIBLE makes this heading show whatever visibility the layout declares for it;
        // this page touches only section_title1, 2 and 7, so the others keep the layout's own
        // state.
        sectionTitle1.setVisibility(View.VISIBLE);
        sectionTitle1.setText(R.string.section_2_title);
        // Passing a null typeface with Typeface.BOLD makes TextView use the default typeface in
        // bold.
        sectionTitle1.setTypeface(null, Typeface.BOLD);
        // Below, row N uses inputN for its label and the Nth letter's ids for its icons; for
        // example, row 1 is input1 with a1 to a3 set to right, plus, lk. Icon slots past the last
        // one set in a row are not changed here.
        sectionTitle1.setGravity(Gravity.CENTER);

        /*
        Input 1: Double Tomahawk
         */
        ((TextView) getView().findViewById(R.id.input1)).setText("Double Tomahawk");
        ((ImageView) getView().findViewById(R.id.a1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.a2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.a3)).setImageResource(R.drawable.lk);

        /*
        Section 3 title
         */
        TextView sectionTitle2 = getView().findViewById(R.id.section_title2);
        // Same styling as section_title1, with gravity set before the typeface; the two calls are
        // independent, so their order has no effect.
        sectionTitle2.setVisibility(View.VISIBLE);
        sectionTitle2.setText(R.string.section_3_title);
        // This heading opens rows 2 to 6; row 5, for example, needs eight slots, e1 to e8, for
        // right, left, downleft, down, downright, right, plus, lp_or_hp.
        sectionTitle2.setGravity(Gravity.CENTER);
        sectionTitle2.setTypeface(null, Typeface.BOLD);

        /*
        Input 2: Repuu Ken
         */
        ((TextView) getView().findViewById(R.id.input2)).setText("Repuu Ken");
        ((ImageView) getView().findViewById(R.id.b1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.b2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.b3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.b4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.b5)).setImageResource(R.drawable.lp_or_hp);

        /*
        Input 3: Dark Barrier
         */
        ((TextView) getView().findViewById(R.id.input3)).setText("Dark Barrier");
        ((ImageView) getView().findViewById(R.id.c1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.c2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.c3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.c4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.c5)).setImageResource(R.drawable.lk_or_hk);

        /*
        Input 4: Genocide Cutter
         */
        ((TextView) getView().findViewById(R.id.input4)).setText("Genocide Cutter");
        ((ImageView) getView().findViewById(R.id.d1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.d2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.d3)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.d4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.d5)).setImageResource(R.drawable.lk_or_hk);

        /*
        Input 5: Kaiser Wave
         */
        ((TextView) getView().findViewById(R.id.input5)).setText("Kaiser Wave");
        ((ImageView) getView().findViewById(R.id.e1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.e2)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.e3)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.e4)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.e5)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.e6)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.e7)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.e8)).setImageResource(R.drawable.lp_or_hp);

        /*
        Input 6: God Press
         */
        ((TextView) getView().findViewById(R.id.input6)).setText("God Press");
        ((ImageView) getView().findViewById(R.id.f1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.f2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.f3)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.f4)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.f5)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.f6)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.f7)).setImageResource(R.drawable.lp_or_hp);

        /*
        Section 4 title
         */
        TextView sectionTitle3 = getView().findViewById(R.id.section_title7);
        // The slot number follows the row the section starts at: rows 1 to 6 fill the two sections
        // above, so the heading for rows 7 and 8 uses section_title7.
        sectionTitle3.setVisibility(View.VISIBLE);
        sectionTitle3.setText(R.string.section_4_title);
        sectionTitle3.setTypeface(null, Typeface.BOLD);
        sectionTitle3.setGravity(Gravity.CENTER);

        /*
        Input 7: Gigatech Pressure
         */
        TextView input7 = (TextView) getView().findViewById(R.id.input7);
        // Unlike rows 1 to 6, the two labels in this section are also made bold, which is why each
        // is held in a local. Row 7 runs nine icons, g1 to g9: down, downright, right, downright,
        // down, downleft, left, plus, lp_or_hp.
        input7.setText("Gigatech Pressure");
        input7.setTypeface(null, Typeface.BOLD);
        ((ImageView) getView().findViewById(R.id.g1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.g2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.g3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.g4)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.g5)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.g6)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.g7)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.g8)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.g9)).setImageResource(R.drawable.lp_or_hp);

        /*
        Input 8: Dead End Screamer
         */
        TextView input8 = (TextView) getView().findViewById(R.id.input8);
        // Row 8 is the last row filled; h1 to h8 repeat the down, downright, right motion twice,
        // then plus and lk_or_hk.
        input8.setText("Dead End Screamer");
        // After this row, inputs 9 to 24 and their command FlexboxLayouts are set GONE, which
        // removes them from layout so no blank space is left below; a row added here must also
        // come off that list.
        input8.setTypeface(null, Typeface.BOLD);
        ((ImageView) getView().findViewById(R.id.h1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.h2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.h3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.h4)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.h5)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.h6)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.h7)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.h8)).setImageResource(R.drawable.lk_or_hk);

        /*
        Hide the unused TextViews and FlexboxLayouts
         */
        ((TextView) getView().findViewById(R.id.input9)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command9)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input10)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command10)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input11)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command11)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input12)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command12)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input13)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command13)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input14)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command14)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input15)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command15)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input16)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command16)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input17)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command17)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input18)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command18)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input19)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command19)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input20)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command20)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input21)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command21)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input22)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command22)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input23)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command23)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input24)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command24)).setVisibility(View.GONE);
    }

    /**
     * The support Fragment's onAttach(Context) still calls this onAttach(Activity) hook when the
     * host is an Activity; this override only defers to super.
     */
    @Override
    public void onAttach(Activity activity) {
        // Required: skipping super.onAttach makes the framework throw SuperNotCalledException.
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Required for the same reason as super.onAttach; onDestroyView has already run by now, so
        // the buttons wired above are gone.
        super.onDetach();
    }

}
