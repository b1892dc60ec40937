/*
 * Fills a generic page layout with one character's content: a main image, a title, four link
 * controls and a move list arranged as numbered rows. onCreateView inflates the layout and wires
 * two of the links. onViewCreated runs after it and works on the same view through getView(), so
 * the two methods share that inflated tree and no fields. Each link builds an ACTION_VIEW intent
 * from a string resource and hands it to the system to open. Each move row pairs an inputN label
 * with ImageViews whose IDs share one letter. The leftover rows 19 to 24 are hidden.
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
 * Holds no fields, so it keeps no state of its own between lifecycle calls; every view change
 * happens on the inflated layout.
 */
public class KyoFragment extends Fragment {

    /**
     * The framework rebuilds fragments through a public no-argument constructor, so this one must
     * stay even though it is empty.
     */
    public KyoFragment() {
    }

    /**
     * Only delegates to the superclass; nothing is restored from savedInstanceState because the
     * page is rebuilt from fixed resources each time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates and wires the two video buttons here, while everything else is set in onViewCreated
     * on the same tree.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View myFragmentView = inflater.inflate(R.layout.fragment_page_content, container, false);

        // assign the button to a variable
        Button youtubeButton = (Button) myFragmentView.findViewById(R.id.youtube_button);

// set an OnClickListener on the button
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            // getString resolves through the fragment's resources, so this only works while the
            // fragment is attached, which holds for clicks on its own visible view.
            public void onClick(View v) {
                // create an implicit intent with the YouTube URL
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.kyo_trials)));

                // start the activity with the intent
                startActivity(intent);
            }
        });

        // assign the button to a variable
        Button masterclassButton = (Button) myFragmentView.findViewById(R.id.masterclass_button);

// set an OnClickListener on the button
        masterclassButton.setOnClickListener(new View.OnClickListener() {
            // Same pattern as the first button, differing only in the string resource that
            // supplies the URL.
            public void onClick(View v) {
                // create an implicit intent with the YouTube URL
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.kyo_master_class)));

                // start the activity with the intent
                startActivity(intent);
            }
        });

        // The view returned here is what getView() yields later, which is why onViewCreated can
        // look everything up through it.
        return myFragmentView;
    }

    /**
     * Runs right after onCreateView returns, so getView() is non-null here and refers to the same
     * tree as the view parameter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set the main image
        ((ImageView) (getView().findViewById(R.id.main_image))).setImageResource(R.drawable.kyo_98);

        // Set the page title
        ((TextView) (getView().findViewById(R.id.page_title))).setText("Kyo Kusanagi");

        // set the link to the wiki
        ((TextView) (getView().findViewById(R.id.wiki_button))).setOnClickListener(new View.OnClickListener() {

            // Opens the wiki URL from its string resource, following the same intent pattern as
            // the two video buttons.
            public void onClick(View v) {
                // create an implicit intent with the wiki URL
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.kyo_shoryuken)));

                // start the activity with the intent
                startActivity(intent);
            }
        });

        // Set the link to the more info page
        ((TextView) (getView().findViewById(R.id.more_info_button))).setOnClickListener(new View.OnClickListener() {

            // Opens the more-info URL; the shape matches the other three link handlers.
            public void onClick(View v) {
                // create an implicit intent with the more info URL
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.kyo_more_info)));

                // start the activity with the intent
                startActivity(intent);
            }
        });

        //////////////////////////////////////// CONTENT ////////////////////////////////////////

        // First section header
        TextView sectionTitle1 = getView().findViewById(R.id.section_title1);
        // Shown explicitly so the header appears whatever visibility the layout gives it; sections
        // 1, 4 and 17 are the only headers this page turns on.
        sectionTitle1.setVisibility(View.VISIBLE);
        sectionTitle1.setText(R.string.section_2_title);
        // A null typeface with BOLD asks for the default typeface in its bold style.
        sectionTitle1.setTypeface(null, Typeface.BOLD);
        sectionTitle1.setGravity(Gravity.CENTER);


        // Each move row uses a label input N plus icons named with one letter and an index, where
        // the letter follows N: row 1 uses a1 to a3, row 2 uses b1 to b4, and so on up to row 18
        // with r1 to r8.
        TextView input1Text = getView().findViewById(R.id.input1);
        input1Text.setText("Ge Shiki Gou Fu You");
        ImageView a1 = getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);
        ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);
        ImageView a3 = getView().findViewById(R.id.a3);
        // Only the icon slots a row needs are set; any further slots with that letter keep
        // whatever the layout gives them.
        a3.setImageResource(R.drawable.lk);

        // NARAKU OTOSHI
        TextView input2Text = getView().findViewById(R.id.input2);
        // Row 2 needs four icons, so slots b1 to b4 are filled; the icon count per row varies
        // between one and nine across this page.
        input2Text.setText("Ge Shiki Naraku Otoshi");
        ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.air_no_parens);
        ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.down);
        ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.plus);
        ImageView b4 = getView().findViewById(R.id.b4);
        b4.setImageResource(R.drawable.hp);

        // 88 SHIKI
        TextView input3Text = getView().findViewById(R.id.input3);
        input3Text.setText("88 Shiki");
        ImageView c1 = getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.downright);
        ImageView c2 = getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.plus);
        ImageView c3 = getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.hk);

        // Second section header
        TextView sectionTitle4 = getView().findViewById(R.id.section_title4);
        sectionTitle4.setVisibility(View.VISIBLE);
        sectionTitle4.setText(R.string.section_3_title);
        sectionTitle4.setGravity(Gravity.CENTER);
        sectionTitle4.setTypeface(null, Typeface.BOLD);

        // ARA KAMI
        TextView input4Text = getView().findViewById(R.id.input4);
        // Rows 4 to 16 fall under the second header, which is placed in the slot named
        // section_title4 so it sits just above row 4.
        input4Text.setText("114 Shiki: Ara Kami");
        ImageView d1 = getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.down);
        ImageView d2 = getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.downright);
        ImageView d3 = getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.right);
        ImageView d4 = getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);
        ImageView d5 = getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.lp);

        // KONO KIZU
        TextView input5Text = getView().findViewById(R.id.input5);
        // The leading underscore is part of the literal text and is displayed as written.
        input5Text.setText("_128 Shiki Kono Kizu");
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

        // A caption row keyed by the same letter as its move row; row 5 uses outro_textview_e, and
        // rows without a caption leave theirs as the layout has it.
        TextView output1 = getView().findViewById(R.id.outro_textview_e);
        output1.setText("(after 114 Shiki Ara Kami has connected)");

        // YANO SABI
        TextView input6Text = getView().findViewById(R.id.input6);
        input6Text.setText("_127 Shiki Yano Sabi");
        ImageView f1 = getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.right);
        ImageView f2 = getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.downright);
        ImageView f3 = getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.down);
        ImageView f4 = getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.downleft);
        ImageView f5 = getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.left);
        ImageView f6 = getView().findViewById(R.id.f6);
        f6.setImageResource(R.drawable.plus);
        ImageView f7 = getView().findViewById(R.id.f7);
        f7.setImageResource(R.drawable.lp_or_hp);

        // Row 6 repeats the caption text of row 5 word for word.
        TextView output2 = getView().findViewById(R.id.outro_textview_f);
        output2.setText("(after 114 Shiki Ara Kami has connected)");

        // NANA SE
        TextView input7Text = getView().findViewById(R.id.input7);
        input7Text.setText("_125 Shiki Nana Se");
        // Row 7 fills a single icon slot, g1, and relies on its caption to say when it applies.
        ImageView g1 = getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.lk_or_hk);

        TextView output3 = getView().findViewById(R.id.outro_textview_g);
        // Captions 3 and 4 hold nearly the same sentence and are set separately, so a change to
        // one does not reach the other.
        output3.setText("(after 128 Shiku Kono Kizu has connected OR after 127 Shiki Yano Sabi has connected)");

        // MIGIRI UGACHI
        TextView input8Text = getView().findViewById(R.id.input8);
        input8Text.setText("_Ge Shiki Migiri Ugachi");
        ImageView h1 = getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.lp_or_hp);

        TextView output4 = getView().findViewById(R.id.outro_textview_h);
        output4.setText("(after 128 Shiki Kono Kizu has connected OR afer 127 Shiki Yano Sabi has connected)");

        // DOKU KAMI
        TextView input9Text = getView().findViewById(R.id.input9);
        // Row 9 starts a new chain of moves: rows 10 and 11 point back to it through their
        // captions.
        input9Text.setText("115 Shiki Doku Kami");
        ImageView i1 = getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.down);
        ImageView i2 = getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downright);
        ImageView i3 = getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.right);
        ImageView i4 = getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.plus);
        ImageView i5 = getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.hp);

        // TUMI YOMI
        TextView input10Text = getView().findViewById(R.id.input10);
        // The seven icons in this row are set in the same order as those in row 6, so the two
        // sequences match.
        input10Text.setText("_401 Shiki Tumi Yomi");
        ImageView j1 = getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.right);
        ImageView j2 = getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.downright);
        ImageView j3 = getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.down);
        ImageView j4 = getView().findViewById(R.id.j4);
        j4.setImageResource(R.drawable.downleft);
        ImageView j5 = getView().findViewById(R.id.j5);
        j5.setImageResource(R.drawable.left);
        ImageView j6 = getView().findViewById(R.id.j6);
        j6.setImageResource(R.drawable.plus);
        ImageView j7 = getView().findViewById(R.id.j7);
        j7.setImageResource(R.drawable.lp_or_hp);

        TextView output5 = getView().findViewById(R.id.outro_textview_j);
        output5.setText("(after 115 Shiki Doku Kami has connected)");

        // BATU YOMI
        TextView input11Text = getView().findViewById(R.id.input11);
        input11Text.setText("_402 Shiki Batu Yomi");
        ImageView k1 = getView().findViewById(R.id.k1);
        k1.setImageResource(R.drawable.right);
        ImageView k2 = getView().findViewById(R.id.k2);
        k2.setImageResource(R.drawable.plus);
        ImageView k3 = getView().findViewById(R.id.k3);
        k3.setImageResource(R.drawable.lp_or_hp);

        TextView output6 = getView().findViewById(R.id.outro_textview_k);
        output6.setText("(after 401 Shiki Tumi Yomi has connected)");

        // ONI YAKI
        TextView input12Text = getView().findViewById(R.id.input12);
        // Rows 12 to 16 set icons only, with no caption, except row 16, which adds one.
        input12Text.setText("100 Shiki Oni Yaki");
        ImageView l1 = getView().findViewById(R.id.l1);
        l1.setImageResource(R.drawable.right);
        ImageView l2 = getView().findViewById(R.id.l2);
        l2.setImageResource(R.drawable.down);
        ImageView l3 = getView().findViewById(R.id.l3);
        l3.setImageResource(R.drawable.downright);
        ImageView l4 = getView().findViewById(R.id.l4);
        l4.setImageResource(R.drawable.plus);
        ImageView l5 = getView().findViewById(R.id.l5);
        l5.setImageResource(R.drawable.lp_or_hp);

        // NUE TUMI
        TextView input13Text = getView().findViewById(R.id.input13);
        input13Text.setText("910 Shiki Nue Tumi (reversal attack)");
        ImageView m1 = getView().findViewById(R.id.m1);
        m1.setImageResource(R.drawable.down);
        ImageView m2 = getView().findViewById(R.id.m2);
        m2.setImageResource(R.drawable.downleft);
        ImageView m3 = getView().findViewById(R.id.m3);
        m3.setImageResource(R.drawable.left);
        ImageView m4 = getView().findViewById(R.id.m4);
        m4.setImageResource(R.drawable.plus);
        ImageView m5 = getView().findViewById(R.id.m5);
        m5.setImageResource(R.drawable.lp_or_hp);

        // KOOMA HO FURI
        TextView input14Text = getView().findViewById(R.id.input14);
        input14Text.setText("707 Shiki Kooma Ho Furi");
        ImageView n1 = getView().findViewById(R.id.n1);
        n1.setImageResource(R.drawable.left);
        ImageView n2 = getView().findViewById(R.id.n2);
        n2.setImageResource(R.drawable.down);
        ImageView n3 = getView().findViewById(R.id.n3);
        n3.setImageResource(R.drawable.downleft);
        ImageView n4 = getView().findViewById(R.id.n4);
        n4.setImageResource(R.drawable.plus);
        ImageView n5 = getView().findViewById(R.id.n5);
        n5.setImageResource(R.drawable.lk_or_hk);

        // KOTU TSUKI YOU
        TextView input15Text = getView().findViewById(R.id.input15);
        input15Text.setText("202 Shiki Kotu Tsuki You");
        ImageView o1 = getView().findViewById(R.id.o1);
        o1.setImageResource(R.drawable.right);
        ImageView o2 = getView().findViewById(R.id.o2);
        o2.setImageResource(R.drawable.downright);
        ImageView o3 = getView().findViewById(R.id.o3);
        o3.setImageResource(R.drawable.down);
        ImageView o4 = getView().findViewById(R.id.o4);
        o4.setImageResource(R.drawable.downleft);
        ImageView o5 = getView().findViewById(R.id.o5);
        o5.setImageResource(R.drawable.left);
        ImageView o6 = getView().findViewById(R.id.o6);
        o6.setImageResource(R.drawable.plus);
        ImageView o7 = getView().findViewById(R.id.o7);
        o7.setImageResource(R.drawable.lk_or_hk);

        // KAI
        TextView input16Text = getView().findViewById(R.id.input16);
        input16Text.setText("75 Shiki Kai");
        ImageView p1 = getView().findViewById(R.id.p1);
        p1.setImageResource(R.drawable.down);
        ImageView p2 = getView().findViewById(R.id.p2);
        p2.setImageResource(R.drawable.downright);
        ImageView p3 = getView().findViewById(R.id.p3);
        p3.setImageResource(R.drawable.right);
        ImageView p4 = getView().findViewById(R.id.p4);
        p4.setImageResource(R.drawable.plus);
        ImageView p5 = getView().findViewById(R.id.p5);
        p5.setImageResource(R.drawable.lk_or_hk);

        TextView output7 = getView().findViewById(R.id.outro_textview_p);
        // The caption also stands in for a follow-up input that has no icon slot in this row.
        output7.setText("(then LK or HK - (first kick must connect))");

        // Third section header
        TextView sectionTitle17 = getView().findViewById(R.id.section_title17);
        // The third header sits in slot 17 so the two bold rows below it form their own section.
        sectionTitle17.setVisibility(View.VISIBLE);
        sectionTitle17.setText(R.string.section_4_title);
        sectionTitle17.setTypeface(null, Typeface.BOLD);
        sectionTitle17.setGravity(Gravity.CENTER);

        // OROCHI NAGI
        TextView inputt17Text = getView().findViewById(R.id.input17);
        inputt17Text.setText("Ura 108 Shiki Orochi Nagi");
        // Only rows 17 and 18 set their labels bold, which sets them apart from the regular rows
        // above.
        inputt17Text.setTypeface(null, Typeface.BOLD);
        // Row 17 fills all nine slots q1 to q9, the most used by any row on this page.
        ImageView q1 = getView().findViewById(R.id.q1);
        q1.setImageResource(R.drawable.down);
        ImageView q2 = getView().findViewById(R.id.q2);
        q2.setImageResource(R.drawable.downleft);
        ImageView q3 = getView().findViewById(R.id.q3);
        q3.setImageResource(R.drawable.left);
        ImageView q4 = getView().findViewById(R.id.q4);
        q4.setImageResource(R.drawable.downleft);
        ImageView q5 = getView().findViewById(R.id.q5);
        q5.setImageResource(R.drawable.down);
        ImageView q6 = getView().findViewById(R.id.q6);
        q6.setImageResource(R.drawable.downright);
        ImageView q7 = getView().findViewById(R.id.q7);
        q7.setImageResource(R.drawable.right);
        ImageView q8 = getView().findViewById(R.id.q8);
        q8.setImageResource(R.drawable.plus);
        ImageView q9 = getView().findViewById(R.id.q9);
        q9.setImageResource(R.drawable.lp_or_hp);

        // MU SHIKI
        TextView inputp18Text = getView().findViewById(R.id.input18);
        // Row 18 is the last filled row; its r slots follow the same letter-to-row rule.
        inputp18Text.setText("Saishuu Kessen Ougi: Mu Shiki");
        inputp18Text.setTypeface(null, Typeface.BOLD);
        ImageView r1 = getView().findViewById(R.id.r1);
        r1.setImageResource(R.drawable.down);
        ImageView r2 = getView().findViewById(R.id.r2);
        r2.setImageResource(R.drawable.downright);
        ImageView r3 = getView().findViewById(R.id.r3);
        r3.setImageResource(R.drawable.right);
        ImageView r4 = getView().findViewById(R.id.r4);
        r4.setImageResource(R.drawable.down);
        ImageView r5 = getView().findViewById(R.id.r5);
        r5.setImageResource(R.drawable.downright);
        ImageView r6 = getView().findViewById(R.id.r6);
        r6.setImageResource(R.drawable.right);
        ImageView r7 = getView().findViewById(R.id.r7);
        r7.setImageResource(R.drawable.plus);
        ImageView r8 = getView().findViewById(R.id.r8);
        r8.setImageResource(R.drawable.lp_or_hp);

        // Hide unused text views and flexbox layouts
        TextView first_results_textview = getView().findViewById(R.id.input19);
        // GONE rather than INVISIBLE removes the view from layout, so the empty rows take up no
        // space below row 18.
        first_results_textview.setVisibility(View.GONE);
        // Each hidden row has a label and a FlexboxLayout command container; both must be hidden
        // or an empty strip would remain.
        FlexboxLayout first_results_command = getView().findViewById(R.id.command19);
        first_results_command.setVisibility(View.GONE);


        // Rows 20 to 24 follow the same pair pattern; all of these IDs must exist in the layout or
        // the lookup returns null and the call throws.
        TextView second_results_textview = getView().findViewById(R.id.input20);
        second_results_textview.setVisibility(View.GONE);
        FlexboxLayout second_results_command = getView().findViewById(R.id.command20);
        second_results_command.setVisibility(View.GONE);

        // The names switch from descriptive to inputN and commandN from here on, but the hiding
        // step is the same.
        TextView input21 = getView().findViewById(R.id.input21);
        input21.setVisibility(View.GONE);
        FlexboxLayout command21 = getView().findViewById(R.id.command21);
        command21.setVisibility(View.GONE);

        TextView input22 = getView().findViewById(R.id.input22);
        input22.setVisibility(View.GONE);
        FlexboxLayout command22 = getView().findViewById(R.id.command22);
        command22.setVisibility(View.GONE);

        TextView input23 = getView().findViewById(R.id.input23);
        input23.setVisibility(View.GONE);
        FlexboxLayout command23 = getView().findViewById(R.id.command23);
        command23.setVisibility(View.GONE);

        // Row 24 is the last slot hidden here.
        TextView input24 = getView().findViewById(R.id.input24);
        input24.setVisibility(View.GONE);
        FlexboxLayout command24 = getView().findViewById(R.id.command24);
        command24.setVisibility(View.GONE);
    }

    /**
     * Only delegates to the superclass; the fragment keeps no reference to the activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Only delegates; with no fields to clear, nothing else is released on detach.
        super.onDetach();
    }
}
