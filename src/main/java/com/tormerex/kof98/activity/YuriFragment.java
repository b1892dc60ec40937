/*
 * Builds a character page for Yuri Sakazaki by inflating the fragment_page_content layout and
 * filling its generic slots in code. onCreateView inflates the layout and wires two buttons to
 * open links; onViewCreated, which the framework calls next with the same view, sets the picture,
 * the title and two more links, then fills the move list. Each move row pairs an inputN label with
 * image slots whose ids use that row's letter. Only rows 1 to 11 are filled, and rows 12 to 24 are
 * hidden. All link targets come from string resources, so changing a destination needs no code
 * edit.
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
 * A simple {@link Fragment} subclass.
 */
public class YuriFragment extends Fragment {

    /**
     * The framework recreates fragments through a public no-argument constructor, for example
     * after a configuration change, so this must stay and take no parameters; any per-page data
     * would have to come through arguments instead.
     */
    public YuriFragment() {
        // Required empty public constructor
    }

    /**
     * Adds nothing beyond the superclass call and keeps no state, so there is nothing to restore
     * from savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs before onViewCreated and must return the root view, because later code reaches it
     * through getView(); the two click listeners set here work the same way as the two set in
     * onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it here as well, and the method would return
        // the container instead of the page.
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The layout must contain a Button with this id; if it does not, findViewById returns null
        // and the next line throws.
        Button youtubeButton = rootView.findViewById(R.id.youtube_button);
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URI string is read from resources only when the click happens, not at setup,
                // and getString needs the fragment to still be attached to a context at that
                // moment.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.yuri_trials)));
                // ACTION_VIEW with only a URI lets the system pick whichever installed app handles
                // that kind of address.
                startActivity(i);
            }
        });

        // Wired the same way as the first button and differs only in the string resource it opens.
        Button masterclassButton = rootView.findViewById(R.id.masterclass_button);
        masterclassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.yuri_master_class)));
                startActivity(i);
            }
        });

        // This view becomes what getView() returns for the rest of the lifecycle, which
        // onViewCreated depends on.
        return rootView;
    }


    /**
     * Fills every content slot of the inflated layout in one pass, and the order only matters
     * where a row's label, intro, images and outro are set together.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getView() here is the same view that is passed in as the parameter, because onCreateView
        // has already returned it.
        ImageView imageView =  (ImageView) getView().findViewById(R.id.main_image);
        imageView.setImageResource(R.drawable.yuri_98);

        TextView pageTitle = getView().findViewById(R.id.page_title);
        // The title is a literal string, unlike the links, which come from resources.
        pageTitle.setText("Yuri Sakazaki");

        // A plain TextView works as a link here because any View accepts a click listener.
        TextView wiki_button = getView().findViewById(R.id.wiki_button);
        wiki_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.yuri_shoryuken)));
                startActivity(i);
            }
        });

        // Same ACTION_VIEW pattern as the other links, using a different string resource.
        TextView more_info_button = getView().findViewById(R.id.more_info_button);
        more_info_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.yuri_more_info)));
                startActivity(i);
            }
        });

        // ADD MOVE LIST INPUTS

        TextView sectionTitle1 = (TextView)  getView().findViewById(R.id.section_title1);
        // Made visible explicitly, so the header shows whatever visibility the layout gives it by
        // default.
        sectionTitle1.setVisibility(View.VISIBLE);
        sectionTitle1.setText(R.string.section_1_title);
        // Passing null as the typeface keeps the default font family and only applies the bold
        // style.
        sectionTitle1.setTypeface(null, Typeface.BOLD);
        sectionTitle1.setGravity(Gravity.CENTER);

        // Each move row has a text label inputN followed by image slots named by a letter and an
        // index, so row 1 uses a1 to a6, row 2 uses b1 to b3, and so on.
        TextView input1 = (TextView)  getView().findViewById(R.id.input1);
        input1.setText("Tsubame Otoshi");

        // Extra text shown with row a, separate from the move name in input1.
        TextView intro_textview_a = (TextView)  getView().findViewById(R.id.intro_textview_a);
        intro_textview_a.setText("(close)");

        // The drawables are assigned in the order a1, a2 and onward, and the layout decides how
        // the slots are arranged on screen; a slot this code does not touch keeps whatever the
        // layout gives it.
        ImageView a1 = (ImageView)  getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.air_no_parens);
        ImageView a2 = (ImageView)  getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.left_or_right);
        ImageView a3 = (ImageView)  getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.or);
        ImageView a4 = (ImageView)  getView().findViewById(R.id.a4);
        a4.setImageResource(R.drawable.down);
        ImageView a5 = (ImageView)  getView().findViewById(R.id.a5);
        a5.setImageResource(R.drawable.plus);
        ImageView a6 = (ImageView)  getView().findViewById(R.id.a6);
        a6.setImageResource(R.drawable.hp_or_hk);

        // Second section header, styled the same way as the first.
        TextView sectionTitle2 = (TextView)  getView().findViewById(R.id.section_title2);
        sectionTitle2.setVisibility(View.VISIBLE);
        sectionTitle2.setText(R.string.section_2_title);
        sectionTitle2.setTypeface(null, Typeface.BOLD);
        sectionTitle2.setGravity(Gravity.CENTER);

        TextView input2 = (TextView)  getView().findViewById(R.id.input2);
        input2.setText("En Yoku");

        // Row b uses only three slots, so b4 and higher stay as the layout defines them.
        ImageView b1 = (ImageView)  getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.right);
        ImageView b2 = (ImageView)  getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        ImageView b3 = (ImageView)  getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.lk);

        // Setting gravity before the typeface has the same result as the reverse order used for
        // the other headers.
        TextView sectionTitle3 = (TextView)  getView().findViewById(R.id.section_title3);
        sectionTitle3.setVisibility(View.VISIBLE);
        sectionTitle3.setText(R.string.section_3_title);
        sectionTitle3.setGravity(Gravity.CENTER);
        sectionTitle3.setTypeface(null, Typeface.BOLD);

        // Rows 3 to 8 have no headers of their own and appear under this third header.
        TextView input3 = (TextView)  getView().findViewById(R.id.input3);
        input3.setText("Kou Ou Ken");

        ImageView c1 = (ImageView)  getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.down);
        ImageView c2 = (ImageView)  getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.downright);
        ImageView c3 = (ImageView)  getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.right);
        ImageView c4 = (ImageView)  getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.plus);
        ImageView c5 = (ImageView)  getView().findViewById(R.id.c5);
        c5.setImageResource(R.drawable.lp_or_hp);

        // Same five-slot shape as row c, differing only in the last image.
        TextView input4 = (TextView)  getView().findViewById(R.id.input4);
        input4.setText("Rai Koh Ken");

        ImageView d1 = (ImageView)  getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.down);
        ImageView d2 = (ImageView)  getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.downright);
        ImageView d3 = (ImageView)  getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.right);
        ImageView d4 = (ImageView)  getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);
        ImageView d5 = (ImageView)  getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.lk_or_hk);

        TextView input5 = (TextView)  getView().findViewById(R.id.input5);
        input5.setText("Kuu Ga");

        ImageView e1 = (ImageView)  getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.right);
        ImageView e2 = (ImageView)  getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.down);
        ImageView e3 = (ImageView)  getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.downright);
        ImageView e4 = (ImageView)  getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);
        ImageView e5 = (ImageView)  getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lp_or_hp);

        // Rows e and f have identical image sequences, and they are told apart only by their
        // labels and the outro text below.
        TextView input6 = (TextView)  getView().findViewById(R.id.input6);
        input6.setText("_Ura Kuu Ga");

        ImageView f1 = (ImageView)  getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.right);
        ImageView f2 = (ImageView)  getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.down);
        ImageView f3 = (ImageView)  getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.downright);
        ImageView f4 = (ImageView)  getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.plus);
        ImageView f5 = (ImageView)  getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.lp_or_hp);

        // Text shown with row f, set on its own view like the intro of row a.
        TextView outro_textview_f = (TextView)  getView().findViewById(R.id.outro_textview_f);
        outro_textview_f.setText("(afer HP Kuu Ga)");

        TextView input7 = (TextView)  getView().findViewById(R.id.input7);
        input7.setText("Hien Senpuu Ken");

        ImageView g1 = (ImageView)  getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.down);
        ImageView g2 = (ImageView)  getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.downleft);
        ImageView g3 = (ImageView)  getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.left);
        ImageView g4 = (ImageView)  getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.plus);
        ImageView g5 = (ImageView)  getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.lp_or_hp);

        TextView input8 = (TextView)  getView().findViewById(R.id.input8);
        input8.setText("Hien Senpuu Kyaku");

        ImageView h1 = (ImageView)  getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.down);
        ImageView h2 = (ImageView)  getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.downleft);
        ImageView h3 = (ImageView)  getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.left);
        ImageView h4 = (ImageView)  getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.plus);
        ImageView h5 = (ImageView)  getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.lk_or_hk);

        // The view id section_title9 is numbered after the row it heads (row 9), while the text it
        // shows is the fourth section title string.
        TextView sectionTitle9 = (TextView)  getView().findViewById(R.id.section_title9);
        sectionTitle9.setVisibility(View.VISIBLE);
        sectionTitle9.setText(R.string.section_4_title);
        sectionTitle9.setTypeface(null, Typeface.BOLD);
        sectionTitle9.setGravity(Gravity.CENTER);

        TextView input9 = (TextView)  getView().findViewById(R.id.input9);
        input9.setText("Hien Houou Kyaku");
        // Only rows 9, 10 and 11 get bold labels, which marks the moves under this fourth header
        // apart from the rest.
        input9.setTypeface(null, Typeface.BOLD);

        // Row i is the longest and fills nine slots, i1 to i9.
        ImageView i1 = (ImageView)  getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.down);
        ImageView i2 = (ImageView)  getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downright);
        ImageView i3 = (ImageView)  getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.right);
        ImageView i4 = (ImageView)  getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.downright);
        ImageView i5 = (ImageView)  getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.down);
        ImageView i6 = (ImageView)  getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.downleft);
        ImageView i7 = (ImageView)  getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.left);
        ImageView i8 = (ImageView)  getView().findViewById(R.id.i8);
        i8.setImageResource(R.drawable.plus);
        ImageView i9 = (ImageView)  getView().findViewById(R.id.i9);
        i9.setImageResource(R.drawable.lk_or_hk);

        TextView input10 = (TextView)  getView().findViewById(R.id.input10);
        input10.setText("Haoh Shokoh Ken");
        input10.setTypeface(null, Typeface.BOLD);

        // Row j fills eight slots, j1 to j8, with a plus image before the final button image, as
        // in the other rows.
        ImageView j1 = (ImageView)  getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.right);
        ImageView j2 = (ImageView)  getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.left);
        ImageView j3 = (ImageView)  getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.downleft);
        ImageView j4 = (ImageView)  getView().findViewById(R.id.j4);
        j4.setImageResource(R.drawable.down);
        ImageView j5 = (ImageView)  getView().findViewById(R.id.j5);
        j5.setImageResource(R.drawable.downright);
        ImageView j6 = (ImageView)  getView().findViewById(R.id.j6);
        j6.setImageResource(R.drawable.right);
        ImageView j7 = (ImageView)  getView().findViewById(R.id.j7);
        j7.setImageResource(R.drawable.plus);
        ImageView j8 = (ImageView)  getView().findViewById(R.id.j8);
        j8.setImageResource(R.drawable.lp_or_hp);

        TextView input11 = (TextView)  getView().findViewById(R.id.input11);
        input11.setText("Hien Rekkou");
        input11.setTypeface(null, Typeface.BOLD);

        // Row k also fills eight slots and repeats one three-image direction sequence twice before
        // the plus.
        ImageView k1 = (ImageView)  getView().findViewById(R.id.k1);
        k1.setImageResource(R.drawable.down);
        ImageView k2 = (ImageView)  getView().findViewById(R.id.k2);
        k2.setImageResource(R.drawable.downright);
        ImageView k3 = (ImageView)  getView().findViewById(R.id.k3);
        k3.setImageResource(R.drawable.right);
        ImageView k4 = (ImageView)  getView().findViewById(R.id.k4);
        k4.setImageResource(R.drawable.down);
        ImageView k5 = (ImageView)  getView().findViewById(R.id.k5);
        k5.setImageResource(R.drawable.downright);
        ImageView k6 = (ImageView)  getView().findViewById(R.id.k6);
        k6.setImageResource(R.drawable.right);
        ImageView k7 = (ImageView)  getView().findViewById(R.id.k7);
        k7.setImageResource(R.drawable.plus);
        ImageView k8 = (ImageView)  getView().findViewById(R.id.k8);
        k8.setImageResource(R.drawable.lp_or_hp);

        // From here on, every unused row is removed from the page by hiding both its label and its
        // command container; GONE also frees their space, while INVISIBLE would leave empty gaps.
        TextView input12 = (TextView)  getView().findViewById(R.id.input12);
        input12.setVisibility(View.GONE);

        // The cast requires the layout element with this id to be a FlexboxLayout; any other view
        // type would throw ClassCastException here.
        FlexboxLayout command12 = (FlexboxLayout)  getView().findViewById(R.id.command12);
        command12.setVisibility(View.GONE);

        // Rows 13 to 24 repeat the same pair of GONE calls; to show one of them again, set its
        // label and images and remove its two GONE calls.
        TextView input13 = (TextView)  getView().findViewById(R.id.input13);
        input13.setVisibility(View.GONE);

        FlexboxLayout command13 = (FlexboxLayout)  getView().findViewById(R.id.command13);
        command13.setVisibility(View.GONE);

        TextView input14 = (TextView)  getView().findViewById(R.id.input14);
        input14.setVisibility(View.GONE);

        FlexboxLayout command14 = (FlexboxLayout)  getView().findViewById(R.id.command14);
        command14.setVisibility(View.GONE);

        TextView input15 = (TextView)  getView().findViewById(R.id.input15);
        input15.setVisibility(View.GONE);

        FlexboxLayout command15 = (FlexboxLayout)  getView().findViewById(R.id.command15);
        command15.setVisibility(View.GONE);

        TextView input16 = (TextView)  getView().findViewById(R.id.input16);
        input16.setVisibility(View.GONE);

        FlexboxLayout command16 = (FlexboxLayout)  getView().findViewById(R.id.command16);
        command16.setVisibility(View.GONE);

        TextView input17 = (TextView)  getView().findViewById(R.id.input17);
        input17.setVisibility(View.GONE);

        FlexboxLayout command17 = (FlexboxLayout)  getView().findViewById(R.id.command17);
        command17.setVisibility(View.GONE);

        TextView input18 = (TextView)  getView().findViewById(R.id.input18);
        input18.setVisibility(View.GONE);

        FlexboxLayout command18 = (FlexboxLayout)  getView().findViewById(R.id.command18);
        command18.setVisibility(View.GONE);

        TextView input19 = (TextView)  getView().findViewById(R.id.input19);
        input19.setVisibility(View.GONE);

        FlexboxLayout command19 = (FlexboxLayout)  getView().findViewById(R.id.command19);
        command19.setVisibility(View.GONE);

        TextView input20 = (TextView)  getView().findViewById(R.id.input20);
        input20.setVisibility(View.GONE);

        FlexboxLayout command20 = (FlexboxLayout)  getView().findViewById(R.id.command20);
        command20.setVisibility(View.GONE);

        TextView input21 = (TextView)  getView().findViewById(R.id.input21);
        input21.setVisibility(View.GONE);

        FlexboxLayout command21 = (FlexboxLayout)  getView().findViewById(R.id.command21);
        command21.setVisibility(View.GONE);

        TextView input22 = (TextView)  getView().findViewById(R.id.input22);
        input22.setVisibility(View.GONE);

        FlexboxLayout command22 = (FlexboxLayout)  getView().findViewById(R.id.command22);
        command22.setVisibility(View.GONE);

        TextView input23 = (TextView)  getView().findViewById(R.id.input23);
        input23.setVisibility(View.GONE);

        FlexboxLayout command23 = (FlexboxLayout)  getView().findViewById(R.id.command23);
        command23.setVisibility(View.GONE);

        TextView input24 = (TextView)  getView().findViewById(R.id.input24);
        input24.setVisibility(View.GONE);

        FlexboxLayout command24 = (FlexboxLayout)  getView().findViewById(R.id.command24);
        // Last of the 13 hidden rows, which ends the content setup for the page.
        command24.setVisibility(View.GONE);
    }

    /**
     * Only delegates to the superclass and keeps no reference to the activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only delegates as well, and clears no state because this fragment keeps no fields.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
