/*
 * Fills the shared character page layout with the '94 Ryo Sakazaki page. onCreateView inflates
 * fragment_page_content and wires the Trials and Master Class buttons. onViewCreated, called next
 * with that view, sets the portrait and title, wires the Wiki and More Info links and writes seven
 * move rows. Row N uses label inputN and icon slots named by the Nth letter, a for row 1 up to g
 * for row 7, and only rows 6 and 7, under the section 4 heading, get bold labels. Rows 8 to 24 and
 * their command layouts are set GONE, so the page stops after the seventh move.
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
 * The '94 Ryo fragment
 *
 */
public class Ryo94Fragment extends Fragment {

    /**
     * Passes through to Fragment.onCreate; this fragment reads no arguments or saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if Fragment.onCreate is not reached.
        super.onCreate(savedInstanceState);
    }

    /**
     * Only the header buttons are wired here, found through rootView, since getView() returns null
     * until this method has returned; everything else waits for onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*
        Add listeners to the Master Class and Trials buttons
         */
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);
        // The layout is inflated with attachToRoot false because the fragment manager adds the
        // returned view to container; passing container still lets the root's layout params be
        // built.
        Button trialsButton = rootView.findViewById(R.id.youtube_button);
        // The anonymous listener keeps a reference to this fragment, whose getString and
        // startActivity it calls.
        trialsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The string is read at tap time.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ryo_94_trials)));
                // If no installed app handles ACTION_VIEW for the parsed URI, this call throws
                // ActivityNotFoundException.
                startActivity(intent);
            }
        });

        // The Master Class button follows the same steps with ryo_94_master_class: build a new
        // intent on each tap, then start it.
        Button masterClassButton = rootView.findViewById(R.id.masterclass_button);
        masterClassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with the Trials link, Uri.parse accepts the string without checking it, so
                // the link's form is set entirely by the resource.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ryo_94_master_class)));
                startActivity(intent);
            }
        });

        // The framework calls onViewCreated with this view only because it is non-null.
        return rootView;
    }

    /**
     * Called after every onCreateView, so each new view is filled again from the constants below;
     * savedInstanceState is not used.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fragment.onViewCreated is empty by default. From here on, getView() returns the same
        // object as view.
        super.onViewCreated(view, savedInstanceState);

        /*
        Add character image, set title
         */
        ((ImageView) getView().findViewById(R.id.main_image)).setImageResource(R.drawable.ryo94_98);
        ((TextView) getView().findViewById(R.id.page_title)).setText("94 Ryo Sakazaki");


        /*
        Wiki button listener
         */
        ((TextView) getView().findViewById(R.id.wiki_button)).setOnClickListener(new View.OnClickListener() {
            // wiki_button is cast to TextView, so in the layout it must be a TextView or a
            // subclass such as Button, or this throws ClassCastException.
            @Override
            public void onClick(View view) {
                // The wiki link target comes only from the ryo_94_shoryuken string resource.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ryo_94_shoryuken)));
                startActivity(intent);
            }
        });


        /*
        More Info button listener
         */
        ((TextView) getView().findViewById(R.id.more_info_button)).setOnClickListener(new View.OnClickListener() {
            // Each tap builds its own Intent, so nothing is shared between taps or between the
            // buttons.
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ryo_more_info)));
                startActivity(intent);
            }
        });


        /*
        Section 2 title
         */
        TextView sectionTitle1 = getView().findViewById(R.id.section_title1);
        // VISIBLE makes the heading show regardless of the layout's own setting; this page touches
        // only section_title1, 2 and 6.
        sectionTitle1.setVisibility(View.VISIBLE);
        sectionTitle1.setText(R.string.section_2_title);
        // A null typeface with Typeface.BOLD makes TextView use the default font in bold.
        sectionTitle1.setTypeface(null, Typeface.BOLD);
        // Row 1 below fills input1 and a1 to a3 with right, plus, lp; any later a slots keep their
        // layout state.
        sectionTitle1.setGravity(Gravity.CENTER);


        /*
        Input 1: Hyochuu Wari
         */
        ((TextView) getView().findViewById(R.id.input1)).setText("Hyochuu Wari");
        ((ImageView) getView().findViewById(R.id.a1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.a2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.a3)).setImageResource(R.drawable.lp);


        /*
        Section 3 title
         */
        TextView sectionTitle2 = getView().findViewById(R.id.section_title2);
        // The second heading comes just before row 2, so the slot number matches the row it opens.
        sectionTitle2.setVisibility(View.VISIBLE);
        sectionTitle2.setText(R.string.section_3_title);
        sectionTitle2.setGravity(Gravity.CENTER);
        // Row 2 starts with the air_with_parens icon in b1, ahead of the down, downright, right
        // motion, so it needs six slots, b1 to b6.
        sectionTitle2.setTypeface(null, Typeface.BOLD);


        /*
        Input 2: Kou Ou Ken
         */
        ((TextView) getView().findViewById(R.id.input2)).setText("Kou Ou Ken");
        ((ImageView) getView().findViewById(R.id.b1)).setImageResource(R.drawable.air_with_parens);
        ((ImageView) getView().findViewById(R.id.b2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.b3)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.b4)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.b5)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.b6)).setImageResource(R.drawable.lp_or_hp);


        /*
        Input 3: Ko Hou
         */
        ((TextView) getView().findViewById(R.id.input3)).setText("Ko Hou");
        ((ImageView) getView().findViewById(R.id.c1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.c2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.c3)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.c4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.c5)).setImageResource(R.drawable.lp_or_hp);


        /*
        Input 4: Zan Retsu Ken
         */
        ((TextView) getView().findViewById(R.id.input4)).setText("Zan Retsu Ken");
        ((ImageView) getView().findViewById(R.id.d1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.d2)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.d3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.d4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.d5)).setImageResource(R.drawable.lp_or_hp);


        /*
        Input 5: Hien Shippu Kyaku
         */
        ((TextView) getView().findViewById(R.id.input5)).setText("Hien Shippu Kyaku");
        ((ImageView) getView().findViewById(R.id.e1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.e2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.e3)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.e4)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.e5)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.e6)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.e7)).setImageResource(R.drawable.lk_or_hk);


        /*
        Section 4 title
         */
        TextView sectionTitle3 = (TextView) getView().findViewById(R.id.section_title6);
        // This heading uses section_title6 because row 6 is where this page's last section begins;
        // rows 2 to 5 sit under section_title2.
        sectionTitle3.setVisibility(View.VISIBLE);
        sectionTitle3.setText(R.string.section_4_title);
        sectionTitle3.setTypeface(null, Typeface.BOLD);
        sectionTitle3.setGravity(Gravity.CENTER);


        /*
        Input 6: Haoh Shokoh Ken
         */
        TextView input6 = (TextView) getView().findViewById(R.id.input6);
        // Rows 6 and 7 are held in locals because each label also gets a bold typeface. Row 6 uses
        // f1 to f8: right, left, downleft, down, downright, right, plus, lp_or_hp.
        input6.setText("Haoh Shokoh Ken");
        input6.setTypeface(null, Typeface.BOLD);
        ((ImageView) getView().findViewById(R.id.f1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.f2)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.f3)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.f4)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.f5)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.f6)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.f7)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.f8)).setImageResource(R.drawable.lp_or_hp);


        /*
        Input 7: Ryuuko Rannbu
         */
        TextView input7 = (TextView) getView().findViewById(R.id.input7);
        // Row 7 is the last row filled, with nine icons, g1 to g9.
        input7.setText("Ryuuko Rannbu");
        // After this row, input8 to input24 and command8 to command24 are set GONE, so they take
        // no space and the page ends at row 7; a row added here must also come off that list.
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
        Hide the unused TextViews and FlexboxLayouts
         */
        ((TextView) getView().findViewById(R.id.input8)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command8)).setVisibility(View.GONE);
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
     * The support Fragment's onAttach(Context) still calls this onAttach(Activity) when the host
     * is an Activity; this override only defers to super.
     */
    @Override
    public void onAttach(Activity activity) {
        // Required: the framework throws SuperNotCalledException if this call is skipped.
        super.onAttach(activity);
    }

    /**
     * Runs after onDestroyView, so the views wired above, and their listeners, are already gone.
     */
    @Override
    public void onDetach() {
        // Required for the same reason as super.onAttach.
        super.onDetach();
    }

}
