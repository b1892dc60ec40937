/*
 * Builds the page for a second character on the same fragment_page_content layout, in the same two
 * stages: onCreateView wires two Button links, and onViewCreated fills the image, title, two
 * TextView links and the input rows. Each link sends an ACTION_VIEW intent whose URI comes from a
 * string resource looked up on click. Rows 1 to 8 are filled under three section titles with ids
 * 1, 3 and 8, and rows 9 to 24 are hidden with GONE. No fields are kept, so each new view is
 * rebuilt entirely by these callbacks.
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
 * Stateless; everything shown comes from the layout plus the assignments made in onViewCreated.
 */
public class Joe94Fragment extends Fragment {

    /**
     * attachToRoot is false because the fragment manager attaches the returned view to container;
     * container is passed so the root's layout parameters resolve.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);
        //set youtube button listener
        Button youtubeButton = view.findViewById(R.id.youtube_button);
        // This listener uses the joe_94_trials string resource.
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string is fetched on each click, so a changed resource needs no change here;
                // Uri.parse accepts any text without validating it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.joe_94_trials)));
                // Throws ActivityNotFoundException when no installed app can handle the URI.
                startActivity(browserIntent);
            }
        });
        //set masterclass button listener
        Button masterclassButton = view.findViewById(R.id.masterclass_button);
        masterclassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same intent pattern, reading joe_94_master_class.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.joe_94_master_class)));
                startActivity(browserIntent);
            }
        });

        // This view becomes getView() for onViewCreated below.
        return view;
    }

    /**
     * Called after onCreateView with the same view that getView() returns. Every id looked up must
     * exist in the layout, since findViewById returns null for a missing id and the following call
     * would throw NullPointerException.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView imageView = (ImageView) getView().findViewById(R.id.main_image);
        // Replaces the layout's image for main_image with this character's drawable.
        imageView.setImageResource(R.drawable.joe94_98);

        TextView pageTitle = (TextView) getView().findViewById(R.id.page_title);
        pageTitle.setText("94 Joe Higashi");

        TextView wikiButton = (TextView) getView().findViewById(R.id.wiki_button);
        // wiki_button is looked up as a TextView; a click listener works on any View.
        wikiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads joe_94_shoryuken when clicked.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.joe_94_shoryuken)));
                startActivity(browserIntent);
            }
        });

        //set more info button listener
        TextView moreInfoButton = (TextView) getView().findViewById(R.id.more_info_button);
        moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This link reads joe_more_info, a name without the 94 used by the other three
                // links.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.joe_more_info)));
                startActivity(browserIntent);
            }
        });

        // First of three titles made visible; ids 1, 3 and 8 are the first row of each group
        // filled below.
        TextView section_title1 = (TextView) getView().findViewById(R.id.section_title1);
        section_title1.setVisibility(View.VISIBLE);
        section_title1.setText(R.string.section_2_title);
        // A null typeface with BOLD style gives the default typeface in bold.
        section_title1.setTypeface(null, Typeface.BOLD);
        section_title1.setGravity(Gravity.CENTER);

        // Row N pairs label inputN with icon slots whose letter is the N-th one, so row 1 uses a1
        // onward and row 8 uses h1 onward.
        TextView input1 = (TextView) getView().findViewById(R.id.input1);
        input1.setText("Low Kick");

        // Row 1 fills three slots; later slots in this row keep what the layout defines.
        ImageView a1 = getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);
        ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);
        ImageView a3 = getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lk);

        TextView input2 = (TextView) getView().findViewById(R.id.input2);
        input2.setText("Slide Kick");

        ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.downright);
        ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.lk);

        // Second title, with section_3_title; its view id 3 marks where this group starts.
        TextView section_title3 = (TextView) getView().findViewById(R.id.section_title3);
        section_title3.setVisibility(View.VISIBLE);
        section_title3.setText(R.string.section_3_title);
        section_title3.setGravity(Gravity.CENTER);
        section_title3.setTypeface(null, Typeface.BOLD);

        TextView input3 = (TextView) getView().findViewById(R.id.input3);
        input3.setText("Hurricane Upper");

        // Row 3 uses seven slots, c1 to c7: five directions from left round to right, then plus
        // and the button icon.
        ImageView c1 = getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.left);
        ImageView c2 = getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.downleft);
        ImageView c3 = getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.down);
        ImageView c4 = getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.downright);
        ImageView c5 = getView().findViewById(R.id.c5);
        c5.setImageResource(R.drawable.right);
        ImageView c6 = getView().findViewById(R.id.c6);
        c6.setImageResource(R.drawable.plus);
        ImageView c7 = getView().findViewById(R.id.c7);
        c7.setImageResource(R.drawable.lp_or_hp);

        TextView input4 = (TextView) getView().findViewById(R.id.input4);
        input4.setText("Baku Retsu Ken");

        // The qualifier is the only text for row 4 besides its label.
        TextView intro_textview_d = (TextView) getView().findViewById(R.id.intro_textview_d);
        intro_textview_d.setText("(rapidly)");


        // Row 4 fills a single slot, d1, since its input is a repeated button with no direction.
        ImageView d1 = getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.lp_or_hp);

        TextView input5 = (TextView) getView().findViewById(R.id.input5);
        // The leading underscore is part of the displayed label text.
        input5.setText("_Baku Retsu Finish");

        // Row 5 also has a qualifier, naming the move it follows.
        TextView intro_textview_e = (TextView) getView().findViewById(R.id.intro_textview_e);
        intro_textview_e.setText("(during Baku Retsu Ken)");

        // Row 5 fills five slots: three directions, plus and the button icon.
        ImageView e1 = getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.down);
        ImageView e2 = getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.downright);
        ImageView e3 = getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.right);
        ImageView e4 = getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);
        ImageView e5 = getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lp_or_hp);

        TextView input6 = (TextView) getView().findViewById(R.id.input6);
        input6.setText("Tiger Kick");

        // Row 6 fills five slots like row 5, with a different direction order and button icon.
        ImageView f1 = getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.right);
        ImageView f2 = getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.down);
        ImageView f3 = getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.downright);
        ImageView f4 = getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.plus);
        ImageView f5 = getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.lk_or_hk);

        TextView input7 = (TextView) getView().findViewById(R.id.input7);
        input7.setText("Slash Kick");

        // Row 7 uses the same seven directions as row 3 and ends in a different button icon.
        ImageView g1 = getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.left);
        ImageView g2 = getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.downleft);
        ImageView g3 = getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.down);
        ImageView g4 = getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.downright);
        ImageView g5 = getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.right);
        ImageView g6 = getView().findViewById(R.id.g6);
        g6.setImageResource(R.drawable.plus);
        ImageView g7 = getView().findViewById(R.id.g7);
        g7.setImageResource(R.drawable.lk_or_hk);


        // Third title, with section_4_title, heading row 8 alone.
        TextView section_title8 = (TextView) getView().findViewById(R.id.section_title8);
        section_title8.setVisibility(View.VISIBLE);
        section_title8.setText(R.string.section_4_title);
        section_title8.setTypeface(null, Typeface.BOLD);
        section_title8.setGravity(Gravity.CENTER);

        TextView input8 = (TextView) getView().findViewById(R.id.input8);
        input8.setText("Screw Upper");
        // Only row 8 gets a bold label.
        input8.setTypeface(null, Typeface.BOLD);

        // Row 8 uses eight slots: the three-direction sequence twice, then plus and the button
        // icon in h7 and h8.
        ImageView h1 = getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.down);
        ImageView h2 = getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.downright);
        ImageView h3 = getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.right);
        ImageView h4 = getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.down);
        ImageView h5 = getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.downright);
        ImageView h6 = getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.right);
        ImageView h7 = getView().findViewById(R.id.h7);
        h7.setImageResource(R.drawable.plus);
        ImageView h8 = getView().findViewById(R.id.h8);
        h8.setImageResource(R.drawable.lp_or_hp);


        // Hide the remaining unused rows
        TextView m1 = (TextView) getView().findViewById(R.id.input9);
        // GONE removes each unused row from layout entirely, leaving no gap; label and command
        // container are hidden together.
        m1.setVisibility(View.GONE);
        // Without a cast, generic findViewById infers FlexboxLayout from the variable type and the
        // check happens at assignment, so a commandN of another class throws ClassCastException.
        FlexboxLayout p1 =
                getView().findViewById(R.id.command9);
        p1.setVisibility(View.GONE);
        TextView m2 = (TextView) getView().findViewById(R.id.input10);
        m2.setVisibility(View.GONE);
        FlexboxLayout p2 =
                getView().findViewById(R.id.command10);
        p2.setVisibility(View.GONE);
        TextView m3 = (TextView) getView().findViewById(R.id.input11);
        m3.setVisibility(View.GONE);
        FlexboxLayout p3 =
                getView().findViewById(R.id.command11);
        p3.setVisibility(View.GONE);
        TextView m4 = (TextView) getView().findViewById(R.id.input12);
        m4.setVisibility(View.GONE);
        FlexboxLayout p4 =
                getView().findViewById(R.id.command12);
        p4.setVisibility(View.GONE);
        TextView m5 = (TextView) getView().findViewById(R.id.input13);
        m5.setVisibility(View.GONE);
        FlexboxLayout p5 =
                getView().findViewById(R.id.command13);
        p5.setVisibility(View.GONE);
        TextView m6 = (TextView) getView().findViewById(R.id.input14);
        m6.setVisibility(View.GONE);
        FlexboxLayout p6 =
                getView().findViewById(R.id.command14);
        p6.setVisibility(View.GONE);
        TextView m7 = (TextView) getView().findViewById(R.id.input15);
        m7.setVisibility(View.GONE);
        FlexboxLayout p7 =
                getView().findViewById(R.id.command15);
        p7.setVisibility(View.GONE);
        // Names jump from m7 to m100 while ids keep counting, so this pair hides row 16; sixteen
        // rows, 9 to 24, are hidden in all.
        TextView m100 = (TextView) getView().findViewById(R.id.input16);
        m100.setVisibility(View.GONE);
        FlexboxLayout p100 =
                getView().findViewById(R.id.command16);
        p100.setVisibility(View.GONE);
        TextView m200 = (TextView) getView().findViewById(R.id.input17);
        m200.setVisibility(View.GONE);
        FlexboxLayout p200 =
                getView().findViewById(R.id.command17);
        p200.setVisibility(View.GONE);
        TextView m300 = (TextView) getView().findViewById(R.id.input18);
        m300.setVisibility(View.GONE);
        FlexboxLayout p300 =
                getView().findViewById(R.id.command18);
        p300.setVisibility(View.GONE);
        TextView m400 = (TextView) getView().findViewById(R.id.input19);
        m400.setVisibility(View.GONE);
        FlexboxLayout p400 =
                getView().findViewById(R.id.command19);
        p400.setVisibility(View.GONE);
        TextView m500 = (TextView) getView().findViewById(R.id.input20);
        m500.setVisibility(View.GONE);
        FlexboxLayout p500 =
                getView().findViewById(R.id.command20);
        p500.setVisibility(View.GONE);
        TextView m600 = (TextView) getView().findViewById(R.id.input21);
        m600.setVisibility(View.GONE);
        FlexboxLayout p600 =
                getView().findViewById(R.id.command21);
        p600.setVisibility(View.GONE);
        TextView m700 = (TextView) getView().findViewById(R.id.input22);
        m700.setVisibility(View.GONE);
        FlexboxLayout p700 =
                getView().findViewById(R.id.command22);
        p700.setVisibility(View.GONE);
        TextView m800 = (TextView) getView().findViewById(R.id.input23);
        m800.setVisibility(View.GONE);
        FlexboxLayout p800 =
                getView().findViewById(R.id.command23);
        p800.setVisibility(View.GONE);
        TextView m900 = (TextView) getView().findViewById(R.id.input24);
        m900.setVisibility(View.GONE);
        FlexboxLayout p900 =
                getView().findViewById(R.id.command24);
        // Row 24 is the last row hidden.
        p900.setVisibility(View.GONE);


    }

    @Override
    public void onAttach(Activity activity) {
        // Delegates only; nothing is set up on attach.
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No arguments or saved state are read.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        // Nothing to release on detach, since no activity reference is stored.
        super.onDetach();
    }
}
