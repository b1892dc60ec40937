/*
 * Builds one character's detail page from a shared page layout by filling and wiring its views in
 * code. onCreateView inflates the layout and hooks two buttons to web links, then onViewCreated
 * fills the header image, title, two more link views and twelve command rows, and hides the rest.
 * Each link handler builds an ACTION_VIEW intent from a string resource, so the URLs live in
 * resources, not here. The layout must define every id used below, because each lookup is cast and
 * used at once with no null check.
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
 * Holds no fields; all state lives in the inflated view tree, so every callback reaches views
 * through findViewById on the fragment's own view.
 */
public class ChrisFragment extends Fragment {

    /**
     * Only forwards to super; the support Fragment checks that super ran and throws if it did not,
     * so keep that call if logic is added here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Passing false as the last inflate argument returns the view without attaching it to
     * container, since the fragment machinery adds the returned view itself; attaching here as
     * well would add it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_page_content, container, false);

        // The cast assumes youtube_button is a Button in the shared layout; any other view type
        // throws ClassCastException when the page opens.
        Button button = (Button) view.findViewById(R.id.youtube_button);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.chris_trials)));
                // Hands the URI to whatever app handles ACTION_VIEW for it; if the device has
                // none, startActivity throws ActivityNotFoundException, which is not caught here.
                startActivity(intent);
            }
        });

        // Same pattern as the button above, but opens the chris_master_class resource instead of
        // chris_trials.
        Button button2 = (Button) view.findViewById(R.id.masterclass_button);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.chris_master_class)));
                startActivity(intent);
            }
        });

        // The framework passes this same view to onViewCreated next, which is why the lookups
        // there can use getView().
        return view;
    }

    /**
     * Runs once per view creation, so every time the view is rebuilt all rows are filled again
     * from scratch; nothing here depends on savedInstanceState.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) { //This method is called immediately after onCreateView

        super.onViewCreated(view, savedInstanceState);

        // Swaps the shared layout's main image for this character's drawable, so the same layout
        // can serve other character pages.
        ImageView img = (ImageView) getView().findViewById(R.id.main_image);
        img.setImageResource(R.drawable.chris_98);

        // The title is a literal rather than a string resource, so it is not covered by resource
        // translation.
        TextView t1 = (TextView) getView().findViewById(R.id.page_title);
        t1.setText("Chris");

        // Looked up as a TextView, so the layout may use a TextView or any subclass such as Button
        // for it; the click opens the chris_shoryuken resource.
        TextView wiki_button = (TextView) getView().findViewById(R.id.wiki_button);

        wiki_button.setOnClickListener(new View.OnClickListener() { //Click listener for wiki link
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.chris_shoryuken)));
                startActivity(intent);
            }
        });

        // Works like the wiki link above, but opens the chris_more_info resource.
        TextView more_info = (TextView) getView().findViewById(R.id.more_info_button);

        more_info.setOnClickListener(new View.OnClickListener() { //Click listener for more info link
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.chris_more_info)));
                startActivity(intent);
            }
        });

        ////////////Command inputs /////////////////

        TextView section_title_1 = (TextView) getView().findViewById(R.id.section_title1);
        // Set visible explicitly, so this header shows whatever visibility the layout gives it;
        // the text comes from section_2_title even though the view id ends in 1.
        section_title_1.setVisibility(View.VISIBLE);
        section_title_1.setText(R.string.section_2_title);
        section_title_1.setTypeface(null, Typeface.BOLD);
        section_title_1.setGravity(Gravity.CENTER);

        ////////////Chris Moves/////////////////

        TextView input_1 = (TextView) getView().findViewById(R.id.input1);
        // Each command row pairs a label inputN with a run of icons whose id letter matches N (a
        // for 1, b for 2, up to l for 12); icons read left to right as directions, then plus, then
        // the button. For example, row 1 is a1 right, a2 plus, a3 lp.
        input_1.setText("Spinning Array");

        ImageView a1 = (ImageView) getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);

        ImageView a2 = (ImageView) getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);

        ImageView a3 = (ImageView) getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lp);

        TextView input_2 = (TextView) getView().findViewById(R.id.input2);
        input_2.setText("Reverse Anchor Kick");

        // Row 2 has the same right-plus shape as row 1 but ends in lk instead of lp.
        ImageView b1 = (ImageView) getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.right);

        ImageView b2 = (ImageView) getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);

        ImageView b3 = (ImageView) getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.lk);

        TextView input_3 = (TextView) getView().findViewById(R.id.input3);
        input_3.setText("Carry Off Kick");

        // Row 3 starts from downright rather than right; rows 1 to 3 use only three icon slots, so
        // any higher slots in those rows keep whatever the layout gives them.
        ImageView c1 = (ImageView) getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.downright);

        ImageView c2 = (ImageView) getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.plus);

        ImageView c3 = (ImageView) getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.lk);

        // Second header sits above row 4, with the same visible, centered and bold styling as the
        // first; it reads section_3_title into section_title4.
        TextView section_title_4 = (TextView) getView().findViewById(R.id.section_title4);
        section_title_4.setVisibility(View.VISIBLE);
        section_title_4.setText(R.string.section_3_title);
        section_title_4.setGravity(Gravity.CENTER);
        section_title_4.setTypeface(null, Typeface.BOLD);

        TextView input_4 = (TextView) getView().findViewById(R.id.input4);
        input_4.setText("Slide Touch");

        // Row 4 uses five slots: d1 down, d2 downright, d3 right, d4 plus, d5 lp_or_hp.
        ImageView d1 = (ImageView) getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.down);

        ImageView d2 = (ImageView) getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.downright);

        ImageView d3 = (ImageView) getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.right);

        ImageView d4 = (ImageView) getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);

        ImageView d5 = (ImageView) getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.lp_or_hp);

        TextView input_5 = (TextView) getView().findViewById(R.id.input5);
        input_5.setText("Scramble Dash");

        // Row 5 repeats row 4's motion but ends in lk_or_hk, so the two rows differ only in the
        // last icon.
        ImageView e1 = (ImageView) getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.down);

        ImageView e2 = (ImageView) getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.downright);

        ImageView e3 = (ImageView) getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.right);

        ImageView e4 = (ImageView) getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);

        ImageView e5 = (ImageView) getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lk_or_hk);

        TextView input_6 = (TextView) getView().findViewById(R.id.input6);
        input_6.setText("Direction Change");

        // Rows 6 and 7 run right, down, downright, then plus, and again differ only in their final
        // icon.
        ImageView f1 = (ImageView) getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.right);

        ImageView f2 = (ImageView) getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.down);

        ImageView f3 = (ImageView) getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.downright);

        ImageView f4 = (ImageView) getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.plus);

        ImageView f5 = (ImageView) getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.lp_or_hp);

        TextView input_7 = (TextView) getView().findViewById(R.id.input7);
        input_7.setText("Hunting Air");

        ImageView g1 = (ImageView) getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.right);

        ImageView g2 = (ImageView) getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.down);

        ImageView g3 = (ImageView) getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.downright);

        ImageView g4 = (ImageView) getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.plus);

        ImageView g5 = (ImageView) getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.lk_or_hk);

        TextView input_8 = (TextView) getView().findViewById(R.id.input8);
        input_8.setText("Shooting Dancer Thrust");

        // Row 8 uses seven slots: five directions from right round to left, then plus and
        // lp_or_hp; row 9 below repeats it ending in lk_or_hk.
        ImageView h1 = (ImageView) getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.right);

        ImageView h2 = (ImageView) getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.downright);

        ImageView h3 = (ImageView) getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.down);

        ImageView h4 = (ImageView) getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.downleft);

        ImageView h5 = (ImageView) getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.left);

        ImageView h6 = (ImageView) getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.plus);

        ImageView h7 = (ImageView) getView().findViewById(R.id.h7);
        h7.setImageResource(R.drawable.lp_or_hp);

        TextView input_9 = (TextView) getView().findViewById(R.id.input9);
        input_9.setText("Shooting Dancer Step");

        ImageView i1 = (ImageView) getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.right);

        ImageView i2 = (ImageView) getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downright);

        ImageView i3 = (ImageView) getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.down);

        ImageView i4 = (ImageView) getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.downleft);

        ImageView i5 = (ImageView) getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.left);

        ImageView i6 = (ImageView) getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.plus);

        ImageView i7 = (ImageView) getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.lk_or_hk);

        TextView input_10 = (TextView) getView().findViewById(R.id.input10);
        input_10.setText("Glider Stomp");

        // Row 10 begins with the air_no_parens icon before the directions, giving six slots: air,
        // down, downright, right, plus, lk_or_hk.
        ImageView j1 = (ImageView) getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.air_no_parens);

        ImageView j2 = (ImageView) getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.down);

        ImageView j3 = (ImageView) getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.downright);

        ImageView j4 = (ImageView) getView().findViewById(R.id.j4);
        j4.setImageResource(R.drawable.right);

        ImageView j5 = (ImageView) getView().findViewById(R.id.j5);
        j5.setImageResource(R.drawable.plus);

        ImageView j6 = (ImageView) getView().findViewById(R.id.j6);
        j6.setImageResource(R.drawable.lk_or_hk);


        // Third header is placed above row 11 and reads section_4_title; only rows 11 and 12 below
        // also set their labels bold.
        TextView section_title_11 = (TextView) getView().findViewById(R.id.section_title11);
        section_title_11.setVisibility(View.VISIBLE);
        section_title_11.setText(R.string.section_4_title);
        section_title_11.setTypeface(null, Typeface.BOLD);
        section_title_11.setGravity(Gravity.CENTER);

        TextView input_11 = (TextView) getView().findViewById(R.id.input11);
        input_11.setText("Chain Slide Touch");
        input_11.setTypeface(null, Typeface.BOLD);

        // Row 11 fills eight slots: the down, downright, right run twice (k1 to k6), then k7 plus
        // and k8 lp_or_hp.
        ImageView k1 = (ImageView) getView().findViewById(R.id.k1);
        k1.setImageResource(R.drawable.down);

        ImageView k2 = (ImageView) getView().findViewById(R.id.k2);
        k2.setImageResource(R.drawable.downright);

        ImageView k3 = (ImageView) getView().findViewById(R.id.k3);
        k3.setImageResource(R.drawable.right);

        ImageView k4 = (ImageView) getView().findViewById(R.id.k4);
        k4.setImageResource(R.drawable.down);

        ImageView k5 = (ImageView) getView().findViewById(R.id.k5);
        k5.setImageResource(R.drawable.downright);

        ImageView k6 = (ImageView) getView().findViewById(R.id.k6);
        k6.setImageResource(R.drawable.right);

        ImageView k7 = (ImageView) getView().findViewById(R.id.k7);
        k7.setImageResource(R.drawable.plus);

        ImageView k8 = (ImageView) getView().findViewById(R.id.k8);
        k8.setImageResource(R.drawable.lp_or_hp);

        TextView input_12 = (TextView) getView().findViewById(R.id.input12);
        input_12.setText("Twister Drive");
        input_12.setTypeface(null, Typeface.BOLD);

        // Row 12 also fills eight slots, a mirrored double run of down, downleft, left, then plus
        // and lk_or_hk.
        ImageView l1 = (ImageView) getView().findViewById(R.id.l1);
        l1.setImageResource(R.drawable.down);

        ImageView l2 = (ImageView) getView().findViewById(R.id.l2);
        l2.setImageResource(R.drawable.downleft);

        ImageView l3 = (ImageView) getView().findViewById(R.id.l3);
        l3.setImageResource(R.drawable.left);

        ImageView l4 = (ImageView) getView().findViewById(R.id.l4);
        l4.setImageResource(R.drawable.down);

        ImageView l5 = (ImageView) getView().findViewById(R.id.l5);
        l5.setImageResource(R.drawable.downleft);

        ImageView l6 = (ImageView) getView().findViewById(R.id.l6);
        l6.setImageResource(R.drawable.left);

        ImageView l7 = (ImageView) getView().findViewById(R.id.l7);
        l7.setImageResource(R.drawable.plus);

        ImageView l8 = (ImageView) getView().findViewById(R.id.l8);
        l8.setImageResource(R.drawable.lk_or_hk);


        ////////////Hide unused command rows////////////////////

        TextView input_13 = (TextView) getView().findViewById(R.id.input13);
        // Rows 13 to 24 are hidden because this page fills only twelve; GONE rather than INVISIBLE
        // removes them from layout so they leave no blank space, and both the label and its
        // FlexboxLayout icon row must be hidden for each.
        input_13.setVisibility(View.GONE);

        // The cast requires command13 to be a FlexboxLayout in the shared layout, and the same
        // holds for each commandN below.
        FlexboxLayout command_13 = (FlexboxLayout) getView().findViewById(R.id.command13);
        command_13.setVisibility(View.GONE);

        TextView input_14 = (TextView) getView().findViewById(R.id.input14);
        input_14.setVisibility(View.GONE);

        FlexboxLayout command_14 = (FlexboxLayout) getView().findViewById(R.id.command14);
        command_14.setVisibility(View.GONE);

        TextView input_15 = (TextView) getView().findViewById(R.id.input15);
        input_15.setVisibility(View.GONE);

        FlexboxLayout command_15 = (FlexboxLayout) getView().findViewById(R.id.command15);
        command_15.setVisibility(View.GONE);

        TextView input_16 = (TextView) getView().findViewById(R.id.input16);
        input_16.setVisibility(View.GONE);

        FlexboxLayout command_16 = (FlexboxLayout) getView().findViewById(R.id.command16);
        command_16.setVisibility(View.GONE);

        TextView input_17 = (TextView) getView().findViewById(R.id.input17);
        input_17.setVisibility(View.GONE);

        FlexboxLayout command_17 = (FlexboxLayout) getView().findViewById(R.id.command17);
        command_17.setVisibility(View.GONE);

        TextView input_18 = (TextView) getView().findViewById(R.id.input18);
        input_18.setVisibility(View.GONE);

        FlexboxLayout command_18 = (FlexboxLayout) getView().findViewById(R.id.command18);
        command_18.setVisibility(View.GONE);

        TextView input_19 = (TextView) getView().findViewById(R.id.input19);
        input_19.setVisibility(View.GONE);

        FlexboxLayout command_19 = (FlexboxLayout) getView().findViewById(R.id.command19);
        command_19.setVisibility(View.GONE);

        TextView input_20 = (TextView) getView().findViewById(R.id.input20);
        input_20.setVisibility(View.GONE);

        FlexboxLayout command_20 = (FlexboxLayout) getView().findViewById(R.id.command20);
        command_20.setVisibility(View.GONE);

        TextView input_21 = (TextView) getView().findViewById(R.id.input21);
        input_21.setVisibility(View.GONE);

        FlexboxLayout command_21 = (FlexboxLayout) getView().findViewById(R.id.command21);
        command_21.setVisibility(View.GONE);

        TextView input_22 = (TextView) getView().findViewById(R.id.input22);
        input_22.setVisibility(View.GONE);

        FlexboxLayout command_22 = (FlexboxLayout) getView().findViewById(R.id.command22);
        command_22.setVisibility(View.GONE);

        TextView input_23 = (TextView) getView().findViewById(R.id.input23);
        input_23.setVisibility(View.GONE);

        FlexboxLayout command_23 = (FlexboxLayout) getView().findViewById(R.id.command23);
        command_23.setVisibility(View.GONE);

        TextView input_24 = (TextView) getView().findViewById(R.id.input24);
        input_24.setVisibility(View.GONE);

        FlexboxLayout command_24 = (FlexboxLayout) getView().findViewById(R.id.command24);
        // The last row hidden is 24, so the layout must define input24 and command24; if this page
        // fills more rows, drop the matching hide pair or the filled row will stay invisible.
        command_24.setVisibility(View.GONE);

    }

    /**
     * Only forwards to super, which the support Fragment requires; removing the call makes the
     * framework throw when attaching.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
