/*
 * Fills a shared page layout with one character's move list and wires four views to open web
 * links. onCreateView inflates fragment_page_content and attaches click handlers to the two
 * buttons found there. onViewCreated runs after that view is returned; it sets the main image and
 * title, wires two more link views, fills ten move rows and hides the remaining fourteen. Each row
 * pairs an inputN label with a run of image cells whose ids share one letter (a1 to a3 for row 1,
 * b1 to b3 for row 2, and so on), each cell showing one symbol drawable. Nothing is kept in
 * fields, so every setting is applied again whenever the view is created.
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
 * All page content lives in the inflated view rather than in fields, so a recreated view is
 * rebuilt entirely by the calls below.
 */
public class Robert94Fragment extends Fragment {

    /**
     * Only delegates to the superclass; nothing is read from savedInstanceState, so this class
     * restores no state of its own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would make the inflater attach it as well.
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The id must exist in fragment_page_content; findViewById returns null otherwise, and the
        // setOnClickListener call below would then throw a NullPointerException.
        Button youtubeButton = view.findViewById(R.id.youtube_button);
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // The link text is looked up with getString when the click happens, not when the
                // listener is created, and getString needs the fragment to be attached to its
                // host, which holds while its view is on screen. Uri.parse does not check the
                // text, so a malformed resource value only causes trouble once startActivity hands
                // the intent to whatever app handles it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.robert_94_trials)));
                startActivity(browserIntent);

            }
        });
        // Same pattern as the button above, with a different string resource as its target.
        Button masterclassButton = view.findViewById(R.id.masterclass_button);
        masterclassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.robert_94_master_class)));
                startActivity(browserIntent);

            }
        });


        // The framework passes this same view to onViewCreated, which is why the lookups there can
        // go through getView().
        return view;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both overrides, this one and onCreateView, build the page. onCreateView wires the two
        // buttons, and this method fills everything else after the view exists.
        super.onViewCreated(view, savedInstanceState);

        // getView() returns the view given as the parameter here, because the fragment stores the
        // view before calling onViewCreated, so each lookup below searches that same tree.
        ImageView mainImage = getView().findViewById(R.id.main_image);
        mainImage.setImageResource(R.drawable.robert94_98);

        TextView pageTitle = getView().findViewById(R.id.page_title);
        // The title is a literal string rather than a resource, unlike the section headings
        // further down.
        pageTitle.setText("94 Robert Garcia");

        // Looking the view up as a TextView works whether the layout holds a TextView or a Button
        // here, since Button extends TextView.
        TextView wikiButton = getView().findViewById(R.id.wiki_button);
        wikiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every link in this class goes through an ACTION_VIEW intent built from a string
                // resource, so a target is changed by editing the resource rather than this code.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.robert_94_shoryuken)));
                startActivity(browserIntent);
            }
        });

        TextView moreInfoButton = getView().findViewById(R.id.more_info_button);
        moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.robert_more_info)));
                startActivity(browserIntent);
            }
        });

        // The id picks the slot in the shared layout and the string resource picks the heading
        // text, so their digits need not match: slot section_title1 shows section_2_title,
        // section_title3 shows section_3_title, and section_title9 shows section_4_title.
        TextView section_title = (TextView) getView().findViewById(R.id.section_title1);
        // Each heading used on this page is switched to VISIBLE here, so any heading slot this
        // method does not touch keeps whatever visibility the layout gives it.
        section_title.setVisibility(View.VISIBLE);
        section_title.setText(R.string.section_2_title);
        // A null typeface with the BOLD style keeps the default font family and only adds the bold
        // style.
        section_title.setTypeface(null, Typeface.BOLD);
        section_title.setGravity(Gravity.CENTER);

        // Row 1 uses three cells, showing right, plus and lk in that order; cells after a3, if the
        // layout has any, are not touched by this code.
        TextView input1 = (TextView) getView().findViewById(R.id.input1);
        input1.setText("Ryuu Han Shuu");
        ImageView a1 = (ImageView) getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);
        ImageView a2 = (ImageView) getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);
        ImageView a3 = (ImageView) getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lk);

        // Row 2 follows the same three-cell shape as row 1 and differs only in its last symbol, lp
        // instead of lk.
        TextView input2 = (TextView) getView().findViewById(R.id.input2);
        input2.setText("Kou Ryuu Go Kya Geri");
        ImageView b1 = (ImageView) getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.right);
        ImageView b2 = (ImageView) getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        ImageView b3 = (ImageView) getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.lp);


        // This heading gets the same styling as the first one; setGravity and setTypeface act
        // independently, so their order does not matter.
        TextView section_title_3 = (TextView) getView().findViewById(R.id.section_title3);
        section_title_3.setVisibility(View.VISIBLE);
        section_title_3.setText(R.string.section_3_title);
        section_title_3.setGravity(Gravity.CENTER);
        section_title_3.setTypeface(null, Typeface.BOLD);

        // Five-cell row. Traced: c1 down, c2 downright, c3 right, c4 plus, c5 lp_or_hp, so the
        // plus cell separates the direction symbols from the single button symbol that ends the
        // row.
        TextView input3 = (TextView) getView().findViewById(R.id.input3);
        input3.setText("Ryuu Geki Ken");
        ImageView c1 = (ImageView) getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.down);
        ImageView c2 = (ImageView) getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.downright);
        ImageView c3 = (ImageView) getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.right);
        ImageView c4 = (ImageView) getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.plus);
        ImageView c5 = (ImageView) getView().findViewById(R.id.c5);
        c5.setImageResource(R.drawable.lp_or_hp);


        // Same five-cell shape as row 3, with the directions ordered right, down, downright.
        TextView input4 = (TextView) getView().findViewById(R.id.input4);
        input4.setText("Ryuu Ga");
        ImageView d1 = (ImageView) getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.right);
        ImageView d2 = (ImageView) getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.down);
        ImageView d3 = (ImageView) getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.downright);
        ImageView d4 = (ImageView) getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);
        ImageView d5 = (ImageView) getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.lp_or_hp);


        // Row 5 ends in lk_or_hk instead of lp_or_hp, with its three directions right, left, right
        // before the plus.
        TextView input5 = (TextView) getView().findViewById(R.id.input5);
        input5.setText("Genei Kyaku");
        ImageView e1 = (ImageView) getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.right);
        ImageView e2 = (ImageView) getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.left);
        ImageView e3 = (ImageView) getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.right);
        ImageView e4 = (ImageView) getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);
        ImageView e5 = (ImageView) getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lk_or_hk);

        // Longer inputs use more cells: this row fills seven, f1 to f7, with five directions
        // before the plus and the button symbol.
        TextView input6 = (TextView) getView().findViewById(R.id.input6);
        input6.setText("Hien Shippu Kyaku");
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

        // Row 7 uses its own slots, input7 and g1 to g7; the texts and drawables set here are
        // independent of those set for row 6.
        TextView input7 = (TextView) getView().findViewById(R.id.input7);
        input7.setText("Hien Shippu Kyaku");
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
        g7.setImageResource(R.drawable.lk_or_hk);

        TextView input8 = (TextView) getView().findViewById(R.id.input8);
        input8.setText("Hien Ryuu Jin Kyaku");
        ImageView h1 = (ImageView) getView().findViewById(R.id.h1);
        // Row 8 starts with the air_no_parens drawable instead of a direction and fills six cells,
        // h1 to h6.
        h1.setImageResource(R.drawable.air_no_parens);
        ImageView h2 = (ImageView) getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.down);
        ImageView h3 = (ImageView) getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.downleft);
        ImageView h4 = (ImageView) getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.left);
        ImageView h5 = (ImageView) getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.plus);
        ImageView h6 = (ImageView) getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.lk_or_hk);


        // The heading for the last group uses slot section_title9, and both of its rows, 9 and 10,
        // also get bold labels.
        TextView section_title_4 = (TextView) getView().findViewById(R.id.section_title9);
        section_title_4.setVisibility(View.VISIBLE);
        section_title_4.setText(R.string.section_4_title);
        section_title_4.setTypeface(null, Typeface.BOLD);
        section_title_4.setGravity(Gravity.CENTER);

        TextView input9 = (TextView) getView().findViewById(R.id.input9);
        input9.setText("Haoh Shoko Ken");
        // Only the labels of rows 9 and 10 are made bold; the earlier row labels keep the style
        // set in the layout.
        input9.setTypeface(null, Typeface.BOLD);
        // Eight cells: six direction symbols, then plus in i7 and lp_or_hp in i8.
        ImageView i1 = (ImageView) getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.right);
        ImageView i2 = (ImageView) getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.left);
        ImageView i3 = (ImageView) getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.downleft);
        ImageView i4 = (ImageView) getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.down);
        ImageView i5 = (ImageView) getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.downright);
        ImageView i6 = (ImageView) getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.right);
        ImageView i7 = (ImageView) getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.plus);
        ImageView i8 = (ImageView) getView().findViewById(R.id.i8);
        i8.setImageResource(R.drawable.lp_or_hp);

        TextView input10 = (TextView) getView().findViewById(R.id.input10);
        input10.setText("Ryuuko Ranbu");
        input10.setTypeface(null, Typeface.BOLD);
        // Row 10 is the longest here, with nine cells: seven direction symbols, then plus in j8
        // and the button symbol in j9.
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

        // Rows 11 to 24 exist in the shared layout but have no entry on this page. GONE removes
        // each label and its FlexboxLayout from layout measurement, and the row's image cells go
        // with their container, whereas INVISIBLE would still keep their space.
        TextView input11 = (TextView) getView().findViewById(R.id.input11);
        input11.setVisibility(View.GONE);
        // The cast requires the layout to declare these ids as FlexboxLayout or a subclass; any
        // other view type would throw a ClassCastException here.
        FlexboxLayout command11 = (FlexboxLayout) getView().findViewById(R.id.command11);
        command11.setVisibility(View.GONE);

        TextView input12 = (TextView) getView().findViewById(R.id.input12);
        input12.setVisibility(View.GONE);
        FlexboxLayout command12 = (FlexboxLayout) getView().findViewById(R.id.command12);
        command12.setVisibility(View.GONE);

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


        // The same hiding step is repeated for every unused slot through row 24; a row added to
        // this page needs its pair of lines here removed and its cells filled like the rows above.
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
     * Only delegates to the superclass; the fragment keeps no reference to the host activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only delegates to the superclass. The anonymous listeners created above capture this
     * fragment and stay reachable for as long as the views that hold them.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }





}
