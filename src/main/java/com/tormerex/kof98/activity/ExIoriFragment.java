/*
 * Builds one character's move-list page from a shared layout with numbered rows. onCreateView
 * inflates fragment_page_content and wires two buttons. onViewCreated then wires two clickable
 * text links, fills rows 1 to 13 with move names and input icons, shows five section headings and
 * hides rows 14 to 24. Every link opens a URL taken from a string resource through an ACTION_VIEW
 * intent. No fields hold state; everything lives in the inflated view tree. The order matters:
 * onViewCreated finds every view through getView(), which only returns the view after onCreateView
 * has returned it.
 */
package com.tormerex.kof98.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
 * A single fragment holds all the content for this page. It takes no arguments, so the same text,
 * icons and links appear every time it is created.
 */
public class ExIoriFragment extends Fragment {

    /**
     * Only runs the base Fragment setup; no arguments or saved state are read here.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Passing the container still lets the root's layout parameters resolve
        // against it.
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);
        // Views are looked up on rootView, not getView(), because getView() stays null until this
        // method returns.
        Button youtubebutton = rootView.findViewById(R.id.youtube_button);
        youtubebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getString runs at click time, so the URL is read from resources when the button
                // is tapped. startActivity hands the parsed URI to whichever app handles
                // ACTION_VIEW for it. If no such app exists, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ex_iori_trials)));
                startActivity(i);
            }
        });
        Button masterclassbutton = rootView.findViewById(R.id.masterclass_button);
        masterclassbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the first button, with a different string resource supplying the
                // URL.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ex_iori_master_class)));
                startActivity(i);
            }
        });
        // This view becomes what getView() returns, and it is the view that onViewCreated
        // receives.
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // From here on, getView() and the view parameter are the same object, so each lookup below
        // searches the tree inflated in onCreateView.
        super.onViewCreated(view, savedInstanceState);


        TextView title = (TextView) getView().findViewById(R.id.page_title);
        // The title is a literal string, not a resource, so it is not localized like the section
        // titles below.
        title.setText("EX Iori");

        // A TextView acts as a link here; only its click listener gives it button behaviour.
        TextView wiki = (TextView) getView().findViewById(R.id.wiki_button);
        wiki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ex_iori_shoryuken)));
                startActivity(i);
            }
        });

        // The second text link follows the same ACTION_VIEW pattern, with its own URL resource.
        TextView moreinfo = (TextView) getView().findViewById(R.id.more_info_button);
        moreinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ex_iori_more_info)));
                startActivity(i);
            }
        });

        // Each heading this page uses gets the same four steps: made visible, given a title
        // resource, set bold, and centered on both axes. Headings this method never touches keep
        // whatever the layout gives them.
        TextView section1 = (TextView) getView().findViewById(R.id.section_title1);
        section1.setVisibility(View.VISIBLE);
        section1.setText(R.string.section_1_title);
        section1.setTypeface(null, Typeface.BOLD);
        section1.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        // Each row has a TextView, inputN, holding the move name, plus image slots named by a
        // letter and a position. Row 1 uses a1, a2 and so on, row 2 uses b1, and so on. Icons are
        // set left to right, and any slot not set here keeps the layout's default.
        TextView input1 = (TextView) getView().findViewById(R.id.input1);
        input1.setText("Sakahagi");
        // intro_textview_a is a short note shown with row 1, separate from the move name.
        TextView dozo = (TextView) getView().findViewById(R.id.intro_textview_a);
        dozo.setText("(close)");
        ImageView a1 = (ImageView) getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.left_or_right);
        ImageView a2 = (ImageView) getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);
        ImageView a3 = (ImageView) getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.hp_or_hk);

        // The heading above row 2 uses the same steps as the first heading.
        TextView section2 = (TextView) getView().findViewById(R.id.section_title2);
        section2.setVisibility(View.VISIBLE);
        section2.setText(R.string.section_2_title);
        section2.setTypeface(null, Typeface.BOLD);
        section2.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        TextView input2 = (TextView) getView().findViewById(R.id.input2);
        input2.setText("Ge-shiki - Yumebiki");

        // Row 2 shows two presses: the dot drawable in b4 separates the first lp from the second.
        ImageView b1 = (ImageView) getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.right);
        ImageView b2 = (ImageView) getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        ImageView b3 = (ImageView) getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.lp);
        ImageView b4 = (ImageView) getView().findViewById(R.id.b4);
        b4.setImageResource(R.drawable.dot);
        ImageView b5 = (ImageView) getView().findViewById(R.id.b5);
        b5.setImageResource(R.drawable.lp);


        // Row 3 has no heading of its own. It sits in the section opened above row 2 until
        // section_title5 starts the next one.
        TextView input3 = (TextView) getView().findViewById(R.id.input3);
        input3.setText("Ge-shiki - Yuriori");


        // The air icon in c1 comes before the direction and button icons, as a condition on the
        // input that follows.
        ImageView c1 = (ImageView) getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.air_no_parens);
        ImageView c2 = (ImageView) getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.left);
        ImageView c3 = (ImageView) getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.plus);
        ImageView c4 = (ImageView) getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.lk);


        TextView input4 = (TextView) getView().findViewById(R.id.input4);
        input4.setText("Ge-shiki - Gofu In \"Shinigami\"");

        // Row 4 uses only three slots, d1 to d3; any later d slots stay as the layout defines
        // them.
        ImageView d1 = (ImageView) getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.right);
        ImageView d2 = (ImageView) getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.plus);
        ImageView d3 = (ImageView) getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.lk);

        // Heading view ids follow row numbers, while title strings follow heading order. So
        // section_title5 sits above row 5 but gets section_3_title. Adding a heading means picking
        // the heading id for the row and the next title string.
        TextView section5 = (TextView) getView().findViewById(R.id.section_title5);
        section5.setVisibility(View.VISIBLE);
        section5.setText(R.string.section_3_title);
        section5.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        section5.setTypeface(null, Typeface.BOLD);
        TextView input5 = (TextView) getView().findViewById(R.id.input5);
        input5.setText("Hyaku Shiki - Oniyaki");
        // Row 5 is a motion: right, down, downright, then plus and a button icon. A final slot
        // holds ex1.
        ImageView e1 = (ImageView) getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.right);
        ImageView e2 = (ImageView) getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.down);
        ImageView e3 = (ImageView) getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.downright);
        ImageView e4 = (ImageView) getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);
        ImageView e5 = (ImageView) getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lp_or_hp);
        ImageView e6 = (ImageView) getView().findViewById(R.id.e6);
        // ex1 closes rows 5 to 10. Its slot number varies with the length of the motion before it,
        // here e6.
        e6.setImageResource(R.drawable.ex1);

        TextView input6 = (TextView) getView().findViewById(R.id.input6);
        input6.setText("Ni-Hyaku-Ju-Ni Shiki - Kototsuki In");
        // Row 6 runs right, downright, down, downleft, left, so five direction icons come before
        // plus, the kick icon and ex1 in f8.
        ImageView f1 = (ImageView) getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.right);
        ImageView f2 = (ImageView) getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.downright);
        ImageView f3 = (ImageView) getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.down);
        ImageView f4 = (ImageView) getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.downleft);
        ImageView f5 = (ImageView) getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.left);
        ImageView f6 = (ImageView) getView().findViewById(R.id.f6);
        f6.setImageResource(R.drawable.plus);
        ImageView f7 = (ImageView) getView().findViewById(R.id.f7);
        f7.setImageResource(R.drawable.lk_or_hk);
        ImageView f8 = (ImageView) getView().findViewById(R.id.f8);
        f8.setImageResource(R.drawable.ex1);

        TextView input7 = (TextView) getView().findViewById(R.id.input7);
        input7.setText("Hyaku-Ni-Ju-Nana Shiki - Aoibana");
        // Row 7 puts ex1 in g6. The (x3) note after it goes in outro_textview_g, not in an image
        // slot.
        ImageView g1 = (ImageView) getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.down);
        ImageView g2 = (ImageView) getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.downleft);
        ImageView g3 = (ImageView) getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.left);
        ImageView g4 = (ImageView) getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.plus);
        ImageView g5 = (ImageView) getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.lp_or_hp);
        ImageView g6 = (ImageView) getView().findViewById(R.id.g6);
        g6.setImageResource(R.drawable.ex1);
        // outro_textview_g is the trailing note for row 7, the counterpart of the intro text views
        // used for rows 1 and 11.
        TextView x3 = (TextView) getView().findViewById(R.id.outro_textview_g);
        x3.setText("(x3)");

        TextView input8 = (TextView) getView().findViewById(R.id.input8);
        input8.setText("Kuzukaze");
        // Row 8 is the six-direction motion right, downright, down, downleft, left, right. That
        // needs nine slots, h1 to h9, with ex1 last.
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
        h6.setImageResource(R.drawable.right);
        ImageView h7 = (ImageView) getView().findViewById(R.id.h7);
        h7.setImageResource(R.drawable.plus);
        ImageView h8 = (ImageView) getView().findViewById(R.id.h8);
        h8.setImageResource(R.drawable.lp_or_hp);
        ImageView h9 = (ImageView) getView().findViewById(R.id.h9);
        h9.setImageResource(R.drawable.ex1);

        TextView input9 = (TextView) getView().findViewById(R.id.input9);
        input9.setText("Hyaku-Hachi Shiki - Yamibarai");
        // Row 9 ends the second section. The next heading view, section_title10, sits above row
        // 10.
        ImageView i1 = (ImageView) getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.down);
        ImageView i2 = (ImageView) getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downright);
        ImageView i3 = (ImageView) getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.right);
        ImageView i4 = (ImageView) getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.plus);
        ImageView i5 = (ImageView) getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.lp_or_hp);
        ImageView i6 = (ImageView) getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.ex1);

        // This heading opens the section for rows 10 to 12. From row 10 on, the move names are
        // also bolded, unlike rows 1 to 9.
        TextView section10 = (TextView) getView().findViewById(R.id.section_title10);
        section10.setVisibility(View.VISIBLE);
        section10.setText(R.string.section_4_title);
        section10.setTypeface(null, Typeface.BOLD);
        section10.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        TextView input10 = (TextView) getView().findViewById(R.id.input10);
        input10.setText("Kin Sen-Ni-Hyaku-Ju-Ichi Shiki - Yaotome");
        // The bold face is set on the row label itself, separately from the heading above it.
        input10.setTypeface(null, Typeface.BOLD);
        // Row 10 needs ten slots: seven directions, plus, a button icon and ex1 in j10.
        ImageView j1 = (ImageView) getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.down);
        ImageView j2 = (ImageView) getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.downright);
        ImageView j3 = (ImageView) getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.right);
        ImageView j4 = (ImageView) getView().findViewById(R.id.j4);
        j4.setImageResource(R.drawable.downright);
        ImageView j5 = (ImageView) getView().findViewById(R.id.j5);
        j5.setImageResource(R.drawable.down);
        ImageView j6 = (ImageView) getView().findViewById(R.id.j6);
        j6.setImageResource(R.drawable.downleft);
        ImageView j7 = (ImageView) getView().findViewById(R.id.j7);
        j7.setImageResource(R.drawable.left);
        ImageView j8 = (ImageView) getView().findViewById(R.id.j8);
        j8.setImageResource(R.drawable.plus);
        ImageView j9 = (ImageView) getView().findViewById(R.id.j9);
        j9.setImageResource(R.drawable.lp_or_hp);
        ImageView j10 = (ImageView) getView().findViewById(R.id.j10);
        j10.setImageResource(R.drawable.ex1);
        TextView input11 = (TextView) getView().findViewById(R.id.input11);
        input11.setText("Ura San-Byaku-Ju-Roku Shiki - Saika");
        input11.setTypeface(null, Typeface.BOLD);
        // intro_textview_k is a note shown with row 11. Its text names the row 10 move as the
        // condition for this input.
        TextView intro_k = (TextView) getView().findViewById(R.id.intro_textview_k);
        intro_k.setText("(during Kin Sen-Ni-Hyaku-Ju-Ichi Shiki - Yaotome)");
        // Row 11 is the longest row, k1 to k14: the down, downright, right motion four times (12
        // slots), then plus and lp_and_hp. The layout must have every one of these ids. A missing
        // id makes findViewById return null, and the setImageResource call after it throws.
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
        k7.setImageResource(R.drawable.down);
        ImageView k8 = (ImageView) getView().findViewById(R.id.k8);
        k8.setImageResource(R.drawable.downright);
        ImageView k9 = (ImageView) getView().findViewById(R.id.k9);
        k9.setImageResource(R.drawable.right);
        ImageView k10 = (ImageView) getView().findViewById(R.id.k10);
        k10.setImageResource(R.drawable.down);
        ImageView k11 = (ImageView) getView().findViewById(R.id.k11);
        k11.setImageResource(R.drawable.downright);
        ImageView k12 = (ImageView) getView().findViewById(R.id.k12);
        k12.setImageResource(R.drawable.right);
        ImageView k13 = (ImageView) getView().findViewById(R.id.k13);
        k13.setImageResource(R.drawable.plus);
        ImageView k14 = (ImageView) getView().findViewById(R.id.k14);
        // This row ends with lp_and_hp, while most rows before it use lp_or_hp. The icon drawable
        // alone shows which of the two is meant.
        k14.setImageResource(R.drawable.lp_and_hp);

        TextView input12 = (TextView) getView().findViewById(R.id.input12);
        input12.setText("Ura Sen-Ni-Hyaku-Nana Shiki - Yamisogi");
        input12.setTypeface(null, Typeface.BOLD);
        // Row 12 is the same motion twice (six slots), then plus and lp_or_hp in l8. It has no ex1
        // slot.
        ImageView l1 = (ImageView) getView().findViewById(R.id.l1);
        l1.setImageResource(R.drawable.down);
        ImageView l2 = (ImageView) getView().findViewById(R.id.l2);
        l2.setImageResource(R.drawable.downright);
        ImageView l3 = (ImageView) getView().findViewById(R.id.l3);
        l3.setImageResource(R.drawable.right);
        ImageView l4 = (ImageView) getView().findViewById(R.id.l4);
        l4.setImageResource(R.drawable.down);
        ImageView l5 = (ImageView) getView().findViewById(R.id.l5);
        l5.setImageResource(R.drawable.downright);
        ImageView l6 = (ImageView) getView().findViewById(R.id.l6);
        l6.setImageResource(R.drawable.right);
        ImageView l7 = (ImageView) getView().findViewById(R.id.l7);
        l7.setImageResource(R.drawable.plus);
        ImageView l8 = (ImageView) getView().findViewById(R.id.l8);
        l8.setImageResource(R.drawable.lp_or_hp);

        // This heading opens the last section, which holds only row 13, and takes the fifth title
        // string.
        TextView section13 = (TextView) getView().findViewById(R.id.section_title13);
        section13.setVisibility(View.VISIBLE);
        section13.setText(R.string.section_5_title);
        section13.setTypeface(null, Typeface.BOLD);
        section13.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        TextView input13 = (TextView) getView().findViewById(R.id.input13);
        input13.setText("Ura Sen-Ni-Ju-ku Shiki - Homurahotogi");
        input13.setTypeface(null, Typeface.BOLD);
        // Row 13 runs down, downleft, left, then back through downleft, down, downright, right.
        // That fills m1 to m7 before plus and lp_and_hp.
        ImageView m1 = (ImageView) getView().findViewById(R.id.m1);
        m1.setImageResource(R.drawable.down);
        ImageView m2 = (ImageView) getView().findViewById(R.id.m2);
        m2.setImageResource(R.drawable.downleft);
        ImageView m3 = (ImageView) getView().findViewById(R.id.m3);
        m3.setImageResource(R.drawable.left);
        ImageView m4 = (ImageView) getView().findViewById(R.id.m4);
        m4.setImageResource(R.drawable.downleft);
        ImageView m5 = (ImageView) getView().findViewById(R.id.m5);
        m5.setImageResource(R.drawable.down);
        ImageView m6 = (ImageView) getView().findViewById(R.id.m6);
        m6.setImageResource(R.drawable.downright);
        ImageView m7 = (ImageView) getView().findViewById(R.id.m7);
        m7.setImageResource(R.drawable.right);
        ImageView m8 = (ImageView) getView().findViewById(R.id.m8);
        m8.setImageResource(R.drawable.plus);
        ImageView m9 = (ImageView) getView().findViewById(R.id.m9);
        m9.setImageResource(R.drawable.lp_and_hp);

        // Rows 14 to 24 are not used on this page. Each row's label and its FlexboxLayout of icons
        // are both set to GONE, so neither takes up space. The cast to FlexboxLayout only holds if
        // the layout declares the commandN views with that type.
        TextView input14 = (TextView) getView().findViewById(R.id.input14);
        input14.setVisibility(View.GONE);
        FlexboxLayout command14 = (FlexboxLayout) getView().findViewById(R.id.command14);
        command14.setVisibility(View.GONE);

        TextView input15 = (TextView) getView().findViewById(R.id.input15);
        input15.setVisibility(View.GONE);
        FlexboxLayout command15 = (FlexboxLayout) getView().findViewById(R.id.command15);
        command15.setVisibility(View.GONE);

        TextView input16 = (TextView) getView().findViewById(R.id.input16);
        input16.setVisibility(View.GONE);
        FlexboxLayout command16 = (FlexboxLayout) getView().findViewById(R.id.command16);
        command16.setVisibility(View.GONE);

        TextView input17 = (TextView) getView().findViewById(R.id.input17);
        input17.setVisibility(View.GONE);
        FlexboxLayout command17 = (FlexboxLayout) getView().findViewById(R.id.command17);
        command17.setVisibility(View.GONE);

        // Although the variable is called section18, it holds the row label input18, not a
        // heading. It is hidden together with command18.
        TextView section18 = (TextView) getView().findViewById(R.id.input18);
        section18.setVisibility(View.GONE);
        FlexboxLayout command18 = (FlexboxLayout) getView().findViewById(R.id.command18);
        command18.setVisibility(View.GONE);

        TextView input19 = (TextView) getView().findViewById(R.id.input19);
        input19.setVisibility(View.GONE);
        FlexboxLayout command19 = (FlexboxLayout) getView().findViewById(R.id.command19);
        command19.setVisibility(View.GONE);

        TextView input20 = (TextView) getView().findViewById(R.id.input20);
        input20.setVisibility(View.GONE);
        FlexboxLayout command20 = (FlexboxLayout) getView().findViewById(R.id.command20);
        command20.setVisibility(View.GONE);


        // Rows 21 to 24 also keep section-style variable names but refer to inputN labels. Each
        // pair is hidden the same way as rows 14 to 20.
        TextView section21 = (TextView) getView().findViewById(R.id.input21);
        section21.setVisibility(View.GONE);
        FlexboxLayout command21 = (FlexboxLayout) getView().findViewById(R.id.command21);
        command21.setVisibility(View.GONE);

        TextView section22 = (TextView) getView().findViewById(R.id.input22);
        section22.setVisibility(View.GONE);
        FlexboxLayout command22 = (FlexboxLayout) getView().findViewById(R.id.command22);
        command22.setVisibility(View.GONE);

        TextView section23 = (TextView) getView().findViewById(R.id.input23);
        section23.setVisibility(View.GONE);
        FlexboxLayout command23 = (FlexboxLayout) getView().findViewById(R.id.command23);
        command23.setVisibility(View.GONE);

        TextView section24 = (TextView) getView().findViewById(R.id.input24);
        section24.setVisibility(View.GONE);
        FlexboxLayout command24 = (FlexboxLayout) getView().findViewById(R.id.command24);
        command24.setVisibility(View.GONE);

    }

    /**
     * Only forwards to the base class; nothing is kept from the activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Only forwards to the base class. No references are held, so there is nothing to release
        // on detach.
        super.onDetach();
    }
}
