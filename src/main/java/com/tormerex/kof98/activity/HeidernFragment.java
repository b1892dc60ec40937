/*
 * Builds one character's page inside a Fragment from a layout whose rows are numbered.
 * onCreateView inflates the layout and wires two buttons. onViewCreated, which the framework calls
 * right after it, sets the picture and title and wires two more link views. It then fills section
 * titles and nine rows, each with a label, an optional note and a sequence of icon images, and
 * hides rows 10 to 24. Each link opens a URI read from a string resource through an ACTION_VIEW
 * intent, so whatever installed app handles that URI shows it. No fields are kept, and all state
 * lives in the inflated views.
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
 * Holds no fields: each new view is filled from scratch by the same calls, so the class carries
 * nothing from one view creation to the next.
 */
public class HeidernFragment extends Fragment {

    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay public and take no arguments; any per-instance data would have to go through
     * setArguments.
     */
    public HeidernFragment() {
    }



    /**
     * Only delegates to the superclass; the page needs no setup before its view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs before onViewCreated and wires only the two buttons; everything else is filled there.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the layout root take its layout parameters from it.
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);


        // The cast requires the view with this id to be a Button or a subclass; if the layout
        // lacks the id, findViewById returns null and the next line throws.
        Button trialsButton = (Button) rootView.findViewById(R.id.youtube_button);
        trialsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getString runs when the click happens, not when the listener is set, so
                        // it needs the fragment still attached; that holds while its view is on
                        // screen.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.heidern_trials)));
                        startActivity(i);
                    }
                }

        );

        // Same pattern as the button above with a different string resource; the two listeners are
        // independent anonymous classes.
        Button masterClassButton = (Button) rootView.findViewById(R.id.masterclass_button);
        masterClassButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.heidern_master_class)));
                        startActivity(i);
                    }
                }

        );

        // The returned view becomes what getView() returns from here on, which is why
        // onViewCreated can look up every remaining view through getView().
        return rootView;
    }



    /**
     * view and getView() refer to the same root here, so either works for the lookups below. No
     * step depends on an earlier one, so their order is free; what matters is that each id exists
     * in the layout with the type it is cast to.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        ImageView mainImage = (ImageView) getView().findViewById(R.id.main_image);
        // Replaces whatever drawable the layout gives main_image with this page's picture.
        mainImage.setImageResource(R.drawable.heidern_98);

        TextView pageTitle = (TextView) getView().findViewById(R.id.page_title);
        // The title is a literal here, while the link targets come from string resources.
        pageTitle.setText("Heidern");

        // Cast to TextView; since Button extends TextView, this works whether the layout declares
        // a plain text view or a button for this id.
        TextView likeWiki = (TextView) getView().findViewById(R.id.wiki_button);
        // Same ACTION_VIEW pattern as the buttons in onCreateView, but wired here after the view
        // exists rather than before it is returned.
        likeWiki.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View view) {
                         Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.heidern_shoryuken)));
                         startActivity(i);
                     }
                 }

        );

        TextView moreInfo = (TextView) getView().findViewById(R.id.more_info_button);
        moreInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.heidern_more_info)));
                        startActivity(i);
                    }
                }

        );

        // Setting VISIBLE makes the title show regardless of the visibility the layout gives it.
        TextView sectionTitle1 = (TextView) getView().findViewById(R.id.section_title1);
        sectionTitle1.setVisibility(View.VISIBLE);
        sectionTitle1.setText(R.string.section_1_title);
        // With a null typeface, setTypeface picks the default typeface in the bold style rather
        // than keeping the current family.
        sectionTitle1.setTypeface(null, Typeface.BOLD);
        // CENTER_HORIZONTAL (0x01) OR CENTER_VERTICAL (0x10) gives 0x11, the same value as
        // Gravity.CENTER.
        sectionTitle1.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

/////////// INPUT
        TextView input1 = (TextView) getView().findViewById(R.id.input1);
        // Row 1: the label names the entry, intro_textview_a holds a short note for it, and slots
        // a1 to a6 receive icons. The row's letter ties its note and slots to its number: a for 1,
        // b for 2, and so on.
        input1.setText("Critical Dive");

        TextView intro_a = (TextView) getView().findViewById(R.id.intro_textview_a);
        intro_a.setText("(close)");

        // Each slot gets one drawable; slots the code does not set keep whatever the layout
        // declares for them.
        ImageView a1 = (ImageView) getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.air_no_parens);
        ImageView a2 = (ImageView) getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.left_or_right);
        ImageView a3 = (ImageView) getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.or);
        ImageView a4 = (ImageView) getView().findViewById(R.id.a4);
        a4.setImageResource(R.drawable.down);
        ImageView a5 = (ImageView) getView().findViewById(R.id.a5);
        a5.setImageResource(R.drawable.plus);
        ImageView a6 = (ImageView) getView().findViewById(R.id.a6);
        a6.setImageResource(R.drawable.hp_or_hk);

////////// INPUT 2
        TextView sectionTitle2 = (TextView) getView().findViewById(R.id.section_title2);
        // Second section title, styled with the same three calls as the first.
        sectionTitle2.setVisibility(View.VISIBLE);
        sectionTitle2.setText(R.string.section_2_title);
        sectionTitle2.setTypeface(null, Typeface.BOLD);
        sectionTitle2.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);


        TextView input2 = (TextView) getView().findViewById(R.id.input2);
        input2.setText("Shooter Narnagel");

        // Row 2 touches no note view and fills only three slots, b1 to b3.
        ImageView b1 = (ImageView) getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.right);
        ImageView b2 = (ImageView) getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        ImageView b3 = (ImageView) getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.lk);

        //////// INPUT 3
        TextView sectionTitle4 = (TextView) getView().findViewById(R.id.section_title4);
        // The id section_title4 carries section_3_title, and section_title8 later carries
        // section_4_title; the id numbers and string numbers differ, so keep each pairing as
        // written. Gravity and typeface are set in the opposite order from the other titles, which
        // changes nothing since the two calls are independent.
        sectionTitle4.setVisibility(View.VISIBLE);
        sectionTitle4.setText(R.string.section_3_title);
        sectionTitle4.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        sectionTitle4.setTypeface(null, Typeface.BOLD);

        TextView input3 = (TextView) getView().findViewById(R.id.input3);
        input3.setText("Cross Cutter");

        // Rows 3, 4 and 5 share the "(hold)" note and differ in their label and slots.
        TextView intro_c = (TextView) getView().findViewById(R.id.intro_textview_c);
        intro_c.setText("(hold)");

        ImageView c1 = (ImageView) getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.left);
        ImageView c2 = (ImageView) getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.right);
        ImageView c3 = (ImageView) getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.plus);
        ImageView c4 = (ImageView) getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.lp_or_hp);

        //////// INPUT 4

        TextView input4 = (TextView) getView().findViewById(R.id.input4);
        // No section title is set for rows 4 to 7; only title ids 1, 2, 4 and 8 are used.
        input4.setText("Moon Slasher");

        TextView intro_d = (TextView) getView().findViewById(R.id.intro_textview_d);
        intro_d.setText("(hold)");

        // Rows 4 and 5 share their first three slots (down, up, plus) and differ only in the
        // fourth slot's drawable.
        ImageView d1 = (ImageView) getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.down);
        ImageView d2 = (ImageView) getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.up);
        ImageView d3 = (ImageView) getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.plus);
        ImageView d4 = (ImageView) getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.lp_or_hp);

        //////// INPUT 5

        TextView input5 = (TextView) getView().findViewById(R.id.input5);
        input5.setText("Neck Roller");

        TextView intro_e = (TextView) getView().findViewById(R.id.intro_textview_e);
        intro_e.setText("(hold)");

        ImageView e1 = (ImageView) getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.down);
        ImageView e2 = (ImageView) getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.up);
        ImageView e3 = (ImageView) getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.plus);
        ImageView e4 = (ImageView) getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.lk_or_hk);

        //////// INPUT 6

        TextView input6 = (TextView) getView().findViewById(R.id.input6);
        input6.setText("Storm Bringer");

        TextView intro_f = (TextView) getView().findViewById(R.id.intro_textview_f);
        intro_f.setText("(close)");

        // Row 6 fills seven slots in order: f1 right, f2 downright, f3 down, f4 downleft, f5 left,
        // f6 plus, f7 lp_or_hp. Row 7 repeats this exact sequence in g1 to g7 and differs only by
        // its label and by setting no note.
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
        f7.setImageResource(R.drawable.lp_or_hp);

        //////// INPUT 7

        TextView input7 = (TextView) getView().findViewById(R.id.input7);
        input7.setText("Killing Bringer");

        ImageView g1 = (ImageView) getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.right);
        ImageView g2 = (ImageView) getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.downright);
        ImageView g3 = (ImageView) getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.down);
        ImageView g4 = (ImageView) getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.downleft);
        ImageView g5 = (ImageView) getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.left);
        ImageView g6 = (ImageView) getView().findViewById(R.id.g6);
        g6.setImageResource(R.drawable.plus);
        ImageView g7 = (ImageView) getView().findViewById(R.id.g7);
        g7.setImageResource(R.drawable.lp_or_hp);


        // SECTION 4

        TextView sectionTitle8 = (TextView) getView().findViewById(R.id.section_title8);
        sectionTitle8.setVisibility(View.VISIBLE);
        sectionTitle8.setText(R.string.section_4_title);
        sectionTitle8.setTypeface(null, Typeface.BOLD);
        sectionTitle8.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        TextView input8 = (TextView) getView().findViewById(R.id.input8);
        input8.setText("Final Bringer");
        // Rows 8 and 9 are the only labels made bold, using the same null-typeface call as the
        // section titles.
        input8.setTypeface(null, Typeface.BOLD);

        // Row 8 uses eight slots: the sequence down, downright, right appears twice, followed by
        // plus and lp_or_hp.
        ImageView h1 = (ImageView) getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.down);
        ImageView h2 = (ImageView) getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.downright);
        ImageView h3 = (ImageView) getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.right);
        ImageView h4 = (ImageView) getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.down);
        ImageView h5 = (ImageView) getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.downright);
        ImageView h6 = (ImageView) getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.right);
        ImageView h7 = (ImageView) getView().findViewById(R.id.h7);
        h7.setImageResource(R.drawable.plus);
        ImageView h8 = (ImageView) getView().findViewById(R.id.h8);
        h8.setImageResource(R.drawable.lp_or_hp);


        TextView input9 = (TextView) getView().findViewById(R.id.input9);
        input9.setText("Heidern End");
        input9.setTypeface(null, Typeface.BOLD);

        ///TODO set all these via a loop
        ImageView i1 = (ImageView) getView().findViewById(R.id.i1);
        // Row 9 is the longest, using nine slots i1 to i9. Its directional part runs down,
        // downleft, left, downleft, down, downright, right, then plus and lk_or_hk.
        i1.setImageResource(R.drawable.down);
        ImageView i2 = (ImageView) getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downleft);
        ImageView i3 = (ImageView) getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.left);
        ImageView i4 = (ImageView) getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.downleft);
        ImageView i5 = (ImageView) getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.down);
        ImageView i6 = (ImageView) getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.downright);
        ImageView i7 = (ImageView) getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.right);
        ImageView i8 = (ImageView) getView().findViewById(R.id.i8);
        i8.setImageResource(R.drawable.plus);
        ImageView i9 = (ImageView) getView().findViewById(R.id.i9);
        i9.setImageResource(R.drawable.lk_or_hk);

        // Hide the unused rows 10 to 24

        TextView input10 = (TextView) getView().findViewById(R.id.input10);
        // GONE removes the view from layout calculation, so hidden rows take no space, where
        // INVISIBLE would leave blank gaps.
        input10.setVisibility(View.GONE);
        // Each hidden row is two views, the label and the FlexboxLayout holding its slots; both
        // are hidden, since hiding one would leave the other showing.
        FlexboxLayout fbl10 = (FlexboxLayout) getView().findViewById(R.id.command10);
        fbl10.setVisibility(View.GONE);

        // Rows 11 to 24 repeat the same two-step hide, so fifteen rows (10 through 24) are removed
        // and rows 1 to 9 stay visible. Adding a tenth entry means filling input10 and command10
        // and dropping its two hide calls.
        TextView input11 = (TextView) getView().findViewById(R.id.input11);
        input11.setVisibility(View.GONE);
        FlexboxLayout fbl11 = (FlexboxLayout) getView().findViewById(R.id.command11);
        fbl11.setVisibility(View.GONE);

        TextView input12 = (TextView) getView().findViewById(R.id.input12);
        input12.setVisibility(View.GONE);
        FlexboxLayout fbl12 = (FlexboxLayout) getView().findViewById(R.id.command12);
        fbl12.setVisibility(View.GONE);

        TextView input13 = (TextView) getView().findViewById(R.id.input13);
        input13.setVisibility(View.GONE);
        FlexboxLayout fbl13 = (FlexboxLayout) getView().findViewById(R.id.command13);
        fbl13.setVisibility(View.GONE);

        TextView input14 = (TextView) getView().findViewById(R.id.input14);
        input14.setVisibility(View.GONE);
        FlexboxLayout fbl14 = (FlexboxLayout) getView().findViewById(R.id.command14);
        fbl14.setVisibility(View.GONE);

        TextView input15 = (TextView) getView().findViewById(R.id.input15);
        input15.setVisibility(View.GONE);
        FlexboxLayout fbl15 = (FlexboxLayout) getView().findViewById(R.id.command15);
        fbl15.setVisibility(View.GONE);

        TextView input16 = (TextView) getView().findViewById(R.id.input16);
        input16.setVisibility(View.GONE);
        FlexboxLayout fbl16 = (FlexboxLayout) getView().findViewById(R.id.command16);
        fbl16.setVisibility(View.GONE);

        TextView input17 = (TextView) getView().findViewById(R.id.input17);
        input17.setVisibility(View.GONE);
        FlexboxLayout fbl17 = (FlexboxLayout) getView().findViewById(R.id.command17);
        fbl17.setVisibility(View.GONE);

        TextView input18 = (TextView) getView().findViewById(R.id.input18);
        input18.setVisibility(View.GONE);
        FlexboxLayout fbl18 = (FlexboxLayout) getView().findViewById(R.id.command18);
        fbl18.setVisibility(View.GONE);

        TextView input19 = (TextView) getView().findViewById(R.id.input19);
        input19.setVisibility(View.GONE);
        FlexboxLayout fbl19 = (FlexboxLayout) getView().findViewById(R.id.command19);
        fbl19.setVisibility(View.GONE);

        TextView input20 = (TextView) getView().findViewById(R.id.input20);
        input20.setVisibility(View.GONE);
        FlexboxLayout fbl20 = (FlexboxLayout) getView().findViewById(R.id.command20);
        fbl20.setVisibility(View.GONE);

        TextView input21 = (TextView) getView().findViewById(R.id.input21);
        input21.setVisibility(View.GONE);
        FlexboxLayout fbl21 = (FlexboxLayout) getView().findViewById(R.id.command21);
        fbl21.setVisibility(View.GONE);

        TextView input22 = (TextView) getView().findViewById(R.id.input22);
        input22.setVisibility(View.GONE);
        FlexboxLayout fbl22 = (FlexboxLayout) getView().findViewById(R.id.command22);
        fbl22.setVisibility(View.GONE);

        TextView input23 = (TextView) getView().findViewById(R.id.input23);
        input23.setVisibility(View.GONE);
        FlexboxLayout fbl23 = (FlexboxLayout) getView().findViewById(R.id.command23);
        fbl23.setVisibility(View.GONE);

        // Last hidden row; row ids above 24 are not touched here.
        TextView input24 = (TextView) getView().findViewById(R.id.input24);
        input24.setVisibility(View.GONE);
        FlexboxLayout fbl24 = (FlexboxLayout) getView().findViewById(R.id.command24);
        fbl24.setVisibility(View.GONE);

        }



    /**
     * Only delegates to the superclass; it runs before onCreate and stores nothing from activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only delegates to the superclass; no reference to the activity is held, so nothing needs
     * clearing here.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
