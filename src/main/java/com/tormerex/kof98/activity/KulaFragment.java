/*
 * Builds one move-list page of the app inside a shared layout, fragment_page_content, that has
 * fixed slots: a title, section headings, 24 move rows and four link controls. onCreateView
 * inflates the layout and wires two buttons to open addresses held in string resources.
 * onViewCreated then reads the same view back through getView() to set the title, link the other
 * two controls, fill rows 1 to 12 with a move name and a run of icon drawables, and hide rows 13
 * to 24. The order matters because getView() returns null until onCreateView has returned the
 * inflated view.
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

public class KulaFragment extends Fragment {


    private Boolean checkedBoolean;

    /**
     * The framework recreates a fragment through its public no-argument constructor, for example
     * after a rotation or process restore. Any data this page needed would have to come through
     * arguments, not constructor parameters.
     */
    public KulaFragment() {
        // Required empty public constructor
    }

    /**
     * Only delegates to the superclass. No saved state is read here, because every value on the
     * page is rebuilt in onViewCreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Returns the root view that the fragment manager attaches to the container and later hands
     * back through getView().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);
        // The buttons are looked up on the freshly inflated view, not through getView(). getView()
        // is still null inside this method, so calling it here would throw a NullPointerException.
        Button youtubeButton = (Button) view.findViewById(R.id.youtube_button);
        // Each listener builds an ACTION_VIEW intent from a string resource and lets the system
        // choose an app that handles that address. The resource is read at click time, so the
        // current locale's value is used.
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uri.parse does not validate the string, so a malformed resource value only shows
                // up when the intent is resolved.
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.kula_trials)));
                startActivity(i);

            }
        });
        // Same pattern as the first button, using a different string resource. To add another
        // link, copy this block with a new view id and resource.
        Button masterclassButton = (Button) view.findViewById(R.id.masterclass_button);
        masterclassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.kula_master_class)));
                startActivity(i);

            }
        });

        // The inflate call passes attachToRoot as false because the fragment manager adds this
        // returned view to the container itself. Attaching it here as well would add it to a
        // parent twice.
        return view;

    }

    /**
     * Runs after onCreateView, when getView() returns the same view passed in as the view
     * parameter. Every lookup below casts to the type the layout is assumed to give that id. A
     * wrong type throws ClassCastException, and an id missing from the layout gives null and a
     * NullPointerException on the next call.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title text is written directly in code, while the section headings below come from
        // string resources.
        TextView title = (TextView) getView().findViewById(R.id.page_title);

        String titleString = "Kula Diamond";
        title.setText(titleString);

        // This link is a TextView with a click listener rather than a Button. It is wired here
        // instead of in onCreateView, which works because by now the view exists and getView()
        // returns it.
        TextView wikiButton = (TextView) getView().findViewById(R.id.wiki_button);
        wikiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.kula_shoryuken)));
                startActivity(i);

            }
        });

        // Same pattern as the other links, opening the address in the kula_more_info resource.
        TextView moreInfoButton = (TextView) getView().findViewById(R.id.more_info_button);
        moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.kula_more_info)));
                startActivity(i);

            }
        });

        // Heading visibility is set to VISIBLE explicitly, so the heading shows whatever the
        // layout's default is. The numeral in each heading id matches the row it sits above, for
        // example section_title1 above input1.
        TextView section1title = (TextView) getView().findViewById(R.id.section_title1);
        section1title.setVisibility(View.VISIBLE);
        section1title.setText(R.string.section_1_title);
        section1title.setTypeface(null, Typeface.BOLD);
        section1title.setGravity(Gravity.CENTER);

        // Each move row follows one pattern. The inputN TextView gets the move name, an optional
        // intro_textview_x gets a qualifier, and ImageViews x1, x2, ... get one symbol each, in
        // the order they are laid out. Row 1 uses letter a, row 2 uses b, and so on up to row 12,
        // which uses l.
        TextView input1 = (TextView) getView().findViewById(R.id.input1);
        String a1 = "Ice Coffin";
        input1.setText(a1);

        // The qualifier TextView belongs to row 1. Only rows 1, 8 and 9 set a qualifier here.
        TextView intro_a = (TextView) getView().findViewById(R.id.intro_textview_a);
        String a2 = "(close)";
        intro_a.setText(a2);

        // Three slots for row 1: a direction icon, a plus, and a button icon. Rows that need more
        // symbols use more numbered slots, such as d1 to d6 or k1 to k12.
        ImageView a1img = (ImageView) getView().findViewById(R.id.a1);
        a1img.setImageResource(R.drawable.left_or_right);
        ImageView a2img = (ImageView) getView().findViewById(R.id.a2);
        a2img.setImageResource(R.drawable.plus);
        ImageView a3img = (ImageView) getView().findViewById(R.id.a3);
        a3img.setImageResource(R.drawable.hp_or_hk);

        // Row 2's heading uses section_title2. Row 3 below has no heading of its own, so it
        // appears under this one.
        TextView section2title = (TextView) getView().findViewById(R.id.section_title2);
        section2title.setVisibility(View.VISIBLE);
        section2title.setText(R.string.section_2_title);
        section2title.setTypeface(null, Typeface.BOLD);
        section2title.setGravity(Gravity.CENTER);

        // Same three-slot layout as row 1: one direction, plus, one button.
        TextView input2 = (TextView) getView().findViewById(R.id.input2);
        String b1 = "One Inch";
        input2.setText(b1);
        ImageView b1img = (ImageView) getView().findViewById(R.id.b1);
        b1img.setImageResource(R.drawable.right);
        ImageView b2img = (ImageView) getView().findViewById(R.id.b2);
        b2img.setImageResource(R.drawable.plus);
        ImageView b3img = (ImageView) getView().findViewById(R.id.b3);
        b3img.setImageResource(R.drawable.lp);

        // Row 3 again uses three slots, with a diagonal direction first.
        TextView input3 = (TextView) getView().findViewById(R.id.input3);
        String c1 = "Slider Shoot";
        input3.setText(c1);
        ImageView c1img = (ImageView) getView().findViewById(R.id.c1);
        c1img.setImageResource(R.drawable.downright);
        ImageView c2img = (ImageView) getView().findViewById(R.id.c2);
        c2img.setImageResource(R.drawable.plus);
        ImageView c3img = (ImageView) getView().findViewById(R.id.c3);
        c3img.setImageResource(R.drawable.lk);

        // The heading ids are not numbered by section. Section 3 uses section_title4 because it
        // sits above row 4, section 4 uses section_title10, and section 5 uses section_title12. A
        // new heading must use the id of the row it precedes.
        TextView section3title = (TextView) getView().findViewById(R.id.section_title4);
        section3title.setVisibility(View.VISIBLE);
        section3title.setText(R.string.section_3_title);
        section3title.setGravity(Gravity.CENTER);
        section3title.setTypeface(null, Typeface.BOLD);

        // Row 4 fills six slots in order: right, down, downright, plus, lp_or_hp, ex1. That is
        // three directions, a plus, a button choice and an ex1 icon.
        TextView input4 = (TextView) getView().findViewById(R.id.input4);
        String d1 = "Crow Bite";
        input4.setText(d1);
        ImageView d1img = (ImageView) getView().findViewById(R.id.d1);
        d1img.setImageResource(R.drawable.right);
        ImageView d2img = (ImageView) getView().findViewById(R.id.d2);
        d2img.setImageResource(R.drawable.down);
        ImageView d3img = (ImageView) getView().findViewById(R.id.d3);
        d3img.setImageResource(R.drawable.downright);
        ImageView d4img = (ImageView) getView().findViewById(R.id.d4);
        d4img.setImageResource(R.drawable.plus);
        ImageView d5img = (ImageView) getView().findViewById(R.id.d5);
        d5img.setImageResource(R.drawable.lp_or_hp);
        ImageView d6img = (ImageView) getView().findViewById(R.id.d6);
        d6img.setImageResource(R.drawable.ex1);

        // Rows 5 to 7 have the same six-slot shape as row 4. They differ only in the three
        // directions and, for row 7, the button icon.
        TextView input5 = (TextView) getView().findViewById(R.id.input5);
        String e1 = "Diamond Breath";
        input5.setText(e1);
        ImageView e1img = (ImageView) getView().findViewById(R.id.e1);
        e1img.setImageResource(R.drawable.down);
        ImageView e2img = (ImageView) getView().findViewById(R.id.e2);
        e2img.setImageResource(R.drawable.downright);
        ImageView e3img = (ImageView) getView().findViewById(R.id.e3);
        e3img.setImageResource(R.drawable.right);
        ImageView e4img = (ImageView) getView().findViewById(R.id.e4);
        e4img.setImageResource(R.drawable.plus);
        ImageView e5img = (ImageView) getView().findViewById(R.id.e5);
        e5img.setImageResource(R.drawable.lp_or_hp);
        ImageView e6img = (ImageView) getView().findViewById(R.id.e6);
        e6img.setImageResource(R.drawable.ex1);

        // Here the direction run goes down, downleft, left, the reverse sweep of row 5's down,
        // downright, right.
        TextView input6 = (TextView) getView().findViewById(R.id.input6);
        String f1 = "Counter Shell";
        input6.setText(f1);
        ImageView f1img = (ImageView) getView().findViewById(R.id.f1);
        f1img.setImageResource(R.drawable.down);
        ImageView f2img = (ImageView) getView().findViewById(R.id.f2);
        f2img.setImageResource(R.drawable.downleft);
        ImageView f3img = (ImageView) getView().findViewById(R.id.f3);
        f3img.setImageResource(R.drawable.left);
        ImageView f4img = (ImageView) getView().findViewById(R.id.f4);
        f4img.setImageResource(R.drawable.plus);
        ImageView f5img = (ImageView) getView().findViewById(R.id.f5);
        f5img.setImageResource(R.drawable.lp_or_hp);
        ImageView f6img = (ImageView) getView().findViewById(R.id.f6);
        f6img.setImageResource(R.drawable.ex1);

        // Same directions as row 6, but the fifth slot uses lk_or_hk instead of lp_or_hp.
        TextView input7 = (TextView) getView().findViewById(R.id.input7);
        String g1 = "Lay Spin";
        input7.setText(g1);
        ImageView g1img = (ImageView) getView().findViewById(R.id.g1);
        g1img.setImageResource(R.drawable.down);
        ImageView g2img = (ImageView) getView().findViewById(R.id.g2);
        g2img.setImageResource(R.drawable.downleft);
        ImageView g3img = (ImageView) getView().findViewById(R.id.g3);
        g3img.setImageResource(R.drawable.left);
        ImageView g4img = (ImageView) getView().findViewById(R.id.g4);
        g4img.setImageResource(R.drawable.plus);
        ImageView g5img = (ImageView) getView().findViewById(R.id.g5);
        g5img.setImageResource(R.drawable.lk_or_hk);
        ImageView g6img = (ImageView) getView().findViewById(R.id.g6);
        g6img.setImageResource(R.drawable.ex1);

        // Rows 8 and 9 both carry the same qualifier text and share the right-plus-button shape.
        // They differ only in the final button icon, lk versus hk.
        TextView input8 = (TextView) getView().findViewById(R.id.input8);
        String h1 = "Lay Spin (Stand)";
        input8.setText(h1);
        TextView intro_h = (TextView) getView().findViewById(R.id.intro_textview_h);
        String h2 = "(during Lay Spin)";
        intro_h.setText(h2);
        ImageView h1img = (ImageView) getView().findViewById(R.id.h1);
        h1img.setImageResource(R.drawable.right);
        ImageView h2img = (ImageView) getView().findViewById(R.id.h2);
        h2img.setImageResource(R.drawable.plus);
        ImageView h3img = (ImageView) getView().findViewById(R.id.h3);
        h3img.setImageResource(R.drawable.lk);

        // Each row has its own intro_textview id, so the qualifier string is set separately for
        // row 9 even though it matches row 8.
        TextView input9 = (TextView) getView().findViewById(R.id.input9);
        String i1 = "Lay Spin (Sit)";
        input9.setText(i1);
        TextView intro_i = (TextView) getView().findViewById(R.id.intro_textview_i);
        String i2 = "(during Lay Spin)";
        intro_i.setText(i2);
        ImageView i1img = (ImageView) getView().findViewById(R.id.i1);
        i1img.setImageResource(R.drawable.right);
        ImageView i2img = (ImageView) getView().findViewById(R.id.i2);
        i2img.setImageResource(R.drawable.plus);
        ImageView i3img = (ImageView) getView().findViewById(R.id.i3);
        i3img.setImageResource(R.drawable.hk);

        // Section 4's heading sits above row 10, so it uses section_title10.
        TextView section4title = (TextView) getView().findViewById(R.id.section_title10);
        section4title.setVisibility(View.VISIBLE);
        section4title.setText(R.string.section_4_title);
        section4title.setTypeface(null, Typeface.BOLD);
        section4title.setGravity(Gravity.CENTER);

        // Rows 10, 11 and 12 set their names in bold, which rows 1 to 9 do not.
        TextView input10 = (TextView) getView().findViewById(R.id.input10);
        String j1 = "Diamond Edge";
        input10.setText(j1);
        input10.setTypeface(null, Typeface.BOLD);
        // Nine slots: the down, downright, right run twice, then plus, lp_or_hp and ex1.
        ImageView j1img = (ImageView) getView().findViewById(R.id.j1);
        j1img.setImageResource(R.drawable.down);
        ImageView j2img = (ImageView) getView().findViewById(R.id.j2);
        j2img.setImageResource(R.drawable.downright);
        ImageView j3img = (ImageView) getView().findViewById(R.id.j3);
        j3img.setImageResource(R.drawable.right);
        ImageView j4img = (ImageView) getView().findViewById(R.id.j4);
        j4img.setImageResource(R.drawable.down);
        ImageView j5img = (ImageView) getView().findViewById(R.id.j5);
        j5img.setImageResource(R.drawable.downright);
        ImageView j6img = (ImageView) getView().findViewById(R.id.j6);
        j6img.setImageResource(R.drawable.right);
        ImageView j7img = (ImageView) getView().findViewById(R.id.j7);
        j7img.setImageResource(R.drawable.plus);
        ImageView j8img = (ImageView) getView().findViewById(R.id.j8);
        j8img.setImageResource(R.drawable.lp_or_hp);
        ImageView j9img = (ImageView) getView().findViewById(R.id.j9);
        j9img.setImageResource(R.drawable.ex1);

        TextView input11 = (TextView) getView().findViewById(R.id.input11);
        String k1 = "Freeze Execution";
        input11.setText(k1);
        input11.setTypeface(null, Typeface.BOLD);
        // Twelve slots: right, downright, down, downleft, left twice, then plus and lp_or_hp. This
        // is the largest slot count used here, so the layout must define at least k1 to k12.
        ImageView k1img = (ImageView) getView().findViewById(R.id.k1);
        k1img.setImageResource(R.drawable.right);
        ImageView k2img = (ImageView) getView().findViewById(R.id.k2);
        k2img.setImageResource(R.drawable.downright);
        ImageView k3img = (ImageView) getView().findViewById(R.id.k3);
        k3img.setImageResource(R.drawable.down);
        ImageView k4img = (ImageView) getView().findViewById(R.id.k4);
        k4img.setImageResource(R.drawable.downleft);
        ImageView k5img = (ImageView) getView().findViewById(R.id.k5);
        k5img.setImageResource(R.drawable.left);
        ImageView k6img = (ImageView) getView().findViewById(R.id.k6);
        k6img.setImageResource(R.drawable.right);
        ImageView k7img = (ImageView) getView().findViewById(R.id.k7);
        k7img.setImageResource(R.drawable.downright);
        ImageView k8img = (ImageView) getView().findViewById(R.id.k8);
        k8img.setImageResource(R.drawable.down);
        ImageView k9img = (ImageView) getView().findViewById(R.id.k9);
        k9img.setImageResource(R.drawable.downleft);
        ImageView k10img = (ImageView) getView().findViewById(R.id.k10);
        k10img.setImageResource(R.drawable.left);
        ImageView k11img = (ImageView) getView().findViewById(R.id.k11);
        k11img.setImageResource(R.drawable.plus);
        ImageView k12img = (ImageView) getView().findViewById(R.id.k12);
        k12img.setImageResource(R.drawable.lp_or_hp);

        // Section 5's heading sits above row 12, so it uses section_title12.
        TextView section5title = (TextView) getView().findViewById(R.id.section_title12);
        section5title.setVisibility(View.VISIBLE);
        section5title.setText(R.string.section_5_title);
        section5title.setTypeface(null, Typeface.BOLD);
        section5title.setGravity(Gravity.CENTER);

        TextView input12 = (TextView) getView().findViewById(R.id.input12);
        String l1 = "Neo-Freeze Execution";
        input12.setText(l1);
        input12.setTypeface(null, Typeface.BOLD);
        // Same ten directions as row 11, but the last slot uses lk_and_hk, a button combination,
        // where row 11 has lp_or_hp.
        ImageView l1img = (ImageView) getView().findViewById(R.id.l1);
        l1img.setImageResource(R.drawable.right);
        ImageView l2img = (ImageView) getView().findViewById(R.id.l2);
        l2img.setImageResource(R.drawable.downright);
        ImageView l3img = (ImageView) getView().findViewById(R.id.l3);
        l3img.setImageResource(R.drawable.down);
        ImageView l4img = (ImageView) getView().findViewById(R.id.l4);
        l4img.setImageResource(R.drawable.downleft);
        ImageView l5img = (ImageView) getView().findViewById(R.id.l5);
        l5img.setImageResource(R.drawable.left);
        ImageView l6img = (ImageView) getView().findViewById(R.id.l6);
        l6img.setImageResource(R.drawable.right);
        ImageView l7img = (ImageView) getView().findViewById(R.id.l7);
        l7img.setImageResource(R.drawable.downright);
        ImageView l8img = (ImageView) getView().findViewById(R.id.l8);
        l8img.setImageResource(R.drawable.down);
        ImageView l9img = (ImageView) getView().findViewById(R.id.l9);
        l9img.setImageResource(R.drawable.downleft);
        ImageView l10img = (ImageView) getView().findViewById(R.id.l10);
        l10img.setImageResource(R.drawable.left);
        ImageView l11img = (ImageView) getView().findViewById(R.id.l11);
        l11img.setImageResource(R.drawable.plus);
        ImageView l12img = (ImageView) getView().findViewById(R.id.l12);
        l12img.setImageResource(R.drawable.lk_and_hk);

        // Rows 13 to 24 exist in the shared layout but are unused on this page. Each one hides
        // both its name TextView and its FlexboxLayout command row with GONE, so they take no
        // space, unlike INVISIBLE. To add a move, fill row 13 the same way as the rows above and
        // remove its two GONE calls.
        TextView input13 = (TextView) getView().findViewById(R.id.input13);
        input13.setVisibility(View.GONE);
        FlexboxLayout command13 = (FlexboxLayout) getView().findViewById(R.id.command13);
        command13.setVisibility(View.GONE);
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
        TextView input18 = (TextView) getView().findViewById(R.id.input18);
        input18.setVisibility(View.GONE);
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
        TextView input21 = (TextView) getView().findViewById(R.id.input21);
        input21.setVisibility(View.GONE);
        FlexboxLayout command21 = (FlexboxLayout) getView().findViewById(R.id.command21);
        command21.setVisibility(View.GONE);
        TextView input22 = (TextView) getView().findViewById(R.id.input22);
        input22.setVisibility(View.GONE);
        FlexboxLayout command22 = (FlexboxLayout) getView().findViewById(R.id.command22);
        command22.setVisibility(View.GONE);
        TextView input23 = (TextView) getView().findViewById(R.id.input23);
        input23.setVisibility(View.GONE);
        FlexboxLayout command23 = (FlexboxLayout) getView().findViewById(R.id.command23);
        command23.setVisibility(View.GONE);
        TextView input24 = (TextView) getView().findViewById(R.id.input24);
        input24.setVisibility(View.GONE);
        FlexboxLayout command24 = (FlexboxLayout) getView().findViewById(R.id.command24);
        command24.setVisibility(View.GONE);

    }

    /**
     * Only delegates to the superclass. The fragment keeps no reference to the activity, so
     * nothing needs releasing in onDetach.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    /**
     * Only delegates to the superclass. The click listeners call getString and startActivity on
     * the fragment itself, and those calls need the fragment to still be attached when a click
     * arrives.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

}
