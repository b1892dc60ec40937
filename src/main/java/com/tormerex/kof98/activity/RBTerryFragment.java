/*
 * Builds a read-only move-list page for one character, "Terry Bogard", by filling the generic
 * layout fragment_page_content. onCreateView inflates that layout and wires its two buttons to
 * open web addresses held in string resources. onViewCreated then sets the portrait, the title,
 * two more link handlers, three section headers and eight move rows, and hides the sixteen unused
 * row slots. Each move row is a label TextView (inputN) followed by a chain of ImageViews (a1, b1,
 * ...) whose drawables spell out the input. The file does no other work and keeps no state between
 * calls.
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

public class RBTerryFragment extends Fragment {


    /**
     * Fragments need a public no-argument constructor because the framework recreates them by
     * reflection, for example after a configuration change or process restore; no arguments or
     * fields are set here.
     */
    public RBTerryFragment() {

    }

    /**
     * Only delegates to the superclass; all view setup happens in onCreateView and onViewCreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it twice and throw.
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The handler resolves rb_terry_trials at click time with getString, which works while the
        // fragment is attached; if no installed app handles the ACTION_VIEW intent, startActivity
        // throws ActivityNotFoundException, which is not caught here.
        Button youtube = (Button) view.findViewById(R.id.youtube_button);
        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rb_terry_trials)));
                startActivity(intent);
            }
        });

        // Same pattern as the button above, but reads the address from rb_terry_master_class.
        Button masterClass = (Button) view.findViewById(R.id.masterclass_button);
        masterClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rb_terry_master_class)));
                startActivity(intent);
            }
        });



        // The framework passes this view to onViewCreated, and getView() returns it from then on,
        // so the later lookups search this same tree.
        return view;
    }


    /**
     * Runs right after onCreateView returns, so every view in the inflated layout already exists;
     * getView() here gives the same object as the view parameter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The shared layout carries one portrait slot; each character page only swaps its
        // drawable.
        ImageView im = (ImageView) getView().findViewById(R.id.main_image);
            im.setImageResource(R.drawable.terryrb_98);

        TextView pageTitle = (TextView) getView().findViewById(R.id.page_title);
        // The title is a literal string, not a resource, so it is not translated with the other
        // texts.
        pageTitle.setText("Terry Bogard (Real Bout Fatal Fury 2)");

        // wiki_button is a TextView, not a Button, yet it is made clickable by its listener, which
        // opens rb_terry_shoryuken.
        TextView wikiButton = (TextView) getView().findViewById(R.id.wiki_button);
        wikiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rb_terry_shoryuken)));
                startActivity(intent);
            }
        });

        // Opens terry_more_info, a resource without the rb_ prefix the other three links on this
        // page use.
        TextView tv = (TextView) getView().findViewById(R.id.more_info_button);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terry_more_info)));
                startActivity(intent);
            }
        });

        // Header rows are turned VISIBLE here, set bold and centred by code, so any section_titleN
        // this page does not touch keeps whatever visibility the layout gives it.
        TextView sectionTemp = (TextView) getView().findViewById(R.id.section_title1);
        sectionTemp.setVisibility(View.VISIBLE);
        sectionTemp.setText(R.string.section_2_title);
        sectionTemp.setTypeface(null, Typeface.BOLD);
        sectionTemp.setGravity(Gravity.CENTER);



        // Row 1 pattern: the label goes in input1 and its icons fill a1, a2, a3 in reading order,
        // giving right, plus, lp; slots past a3 are not touched here.
        TextView t1 = (TextView) getView().findViewById(R.id.input1);
        t1.setText("Back Knuckle");
        ImageView i1 = (ImageView) getView().findViewById(R.id.a1);
        i1.setImageResource(R.drawable.right);
        ImageView i2 = (ImageView) getView().findViewById(R.id.a2);
        i2.setImageResource(R.drawable.plus);
        ImageView i3 = (ImageView) getView().findViewById(R.id.a3);
        i3.setImageResource(R.drawable.lp);

        // Row 2 uses the b-prefixed icon ids, so row N always pairs inputN with the Nth letter.
        TextView t2 = (TextView) getView().findViewById(R.id.input2);
        t2.setText("Rising Knuckle");
        ImageView i4 = (ImageView) getView().findViewById(R.id.b1);
        i4.setImageResource(R.drawable.downright);
        ImageView i5 = (ImageView) getView().findViewById(R.id.b2);
        i5.setImageResource(R.drawable.plus);
        ImageView i6 = (ImageView) getView().findViewById(R.id.b3);
        i6.setImageResource(R.drawable.hp);

        // section_title3 sits above row 3, so the header number names the row it precedes, not a
        // running header count.
        TextView sectionTemp2 = (TextView) getView().findViewById(R.id.section_title3);
        sectionTemp2.setVisibility(View.VISIBLE);
        sectionTemp2.setText(R.string.section_3_title);
        sectionTemp2.setGravity(Gravity.CENTER);
        sectionTemp2.setTypeface(null, Typeface.BOLD);

        // Five icons, c1 to c5: down, downright, right, plus, then one drawable meaning either
        // punch.
        TextView t3 = (TextView) getView().findViewById(R.id.input3);
        t3.setText("Power Wave");
        ImageView i7 = (ImageView) getView().findViewById(R.id.c1);
        i7.setImageResource(R.drawable.down);
        ImageView i8 = (ImageView) getView().findViewById(R.id.c2);
        i8.setImageResource(R.drawable.downright);
        ImageView i9 = (ImageView) getView().findViewById(R.id.c3);
        i9.setImageResource(R.drawable.right);
        ImageView i10 = (ImageView) getView().findViewById(R.id.c4);
        i10.setImageResource(R.drawable.plus);
        ImageView i11 = (ImageView) getView().findViewById(R.id.c5);
        i11.setImageResource(R.drawable.lp_or_hp);



        // Seven icons, d1 to d7, the longest input so far: left through downleft, down and
        // downright to right, then plus and either kick.
        TextView t4 = (TextView) getView().findViewById(R.id.input4);
        t4.setText("Fire Kick");
        ImageView i12 = (ImageView) getView().findViewById(R.id.d1);
        i12.setImageResource(R.drawable.left);
        ImageView i13 = (ImageView) getView().findViewById(R.id.d2);
        i13.setImageResource(R.drawable.downleft);
        ImageView i14 = (ImageView) getView().findViewById(R.id.d3);
        i14.setImageResource(R.drawable.down);
        ImageView i15 = (ImageView) getView().findViewById(R.id.d4);
        i15.setImageResource(R.drawable.downright);
        ImageView i16 = (ImageView) getView().findViewById(R.id.d5);
        i16.setImageResource(R.drawable.right);
        ImageView i17 = (ImageView) getView().findViewById(R.id.d6);
        i17.setImageResource(R.drawable.plus);
        ImageView i18 = (ImageView) getView().findViewById(R.id.d7);
        i18.setImageResource(R.drawable.lk_or_hk);



        // Rows 5 and 6 share the same three-direction motion and differ only in the final
        // drawable: lp_or_hp here, lk_or_hk in row 6.
        TextView t5 = (TextView) getView().findViewById(R.id.input5);
        t5.setText("Burn Knuckle");
        ImageView i19 = (ImageView) getView().findViewById(R.id.e1);
        i19.setImageResource(R.drawable.down);
        ImageView i20 = (ImageView) getView().findViewById(R.id.e2);
        i20.setImageResource(R.drawable.downleft);
        ImageView i21 = (ImageView) getView().findViewById(R.id.e3);
        i21.setImageResource(R.drawable.left);
        ImageView i22 = (ImageView) getView().findViewById(R.id.e4);
        i22.setImageResource(R.drawable.plus);
        ImageView i23 = (ImageView) getView().findViewById(R.id.e5);
        i23.setImageResource(R.drawable.lp_or_hp);



        TextView t6 = (TextView) getView().findViewById(R.id.input6);
        t6.setText("Crack Shot");
        ImageView i24 = (ImageView) getView().findViewById(R.id.f1);
        i24.setImageResource(R.drawable.down);
        ImageView i25 = (ImageView) getView().findViewById(R.id.f2);
        i25.setImageResource(R.drawable.downleft);
        ImageView i26 = (ImageView) getView().findViewById(R.id.f3);
        i26.setImageResource(R.drawable.left);
        ImageView i27 = (ImageView) getView().findViewById(R.id.f4);
        i27.setImageResource(R.drawable.plus);
        ImageView i28 = (ImageView) getView().findViewById(R.id.f5);
        i28.setImageResource(R.drawable.lk_or_hk);


        // Row 7 also fills intro_textview_g with "(hold)", a text qualifier shown with the icons;
        // other rows on this page leave their intro text as the layout sets it.
        TextView t7 = (TextView) getView().findViewById(R.id.input7);
        t7.setText("Rising Tackle");
        TextView t7b = (TextView) getView().findViewById(R.id.intro_textview_g);
        t7b.setText("(hold)");
        ImageView i29 = (ImageView) getView().findViewById(R.id.g1);
        i29.setImageResource(R.drawable.down);
        ImageView i30 = (ImageView) getView().findViewById(R.id.g2);
        i30.setImageResource(R.drawable.up);
        ImageView i31 = (ImageView) getView().findViewById(R.id.g3);
        i31.setImageResource(R.drawable.plus);
        ImageView i32 = (ImageView) getView().findViewById(R.id.g4);
        i32.setImageResource(R.drawable.lp_or_hp);



        // Third header, placed above row 8, the first and only row under section_4_title on this
        // page.
        TextView sectionTemp3 = (TextView) getView().findViewById(R.id.section_title8);
        sectionTemp3.setVisibility(View.VISIBLE);
        sectionTemp3.setText(R.string.section_4_title);
        sectionTemp3.setTypeface(null, Typeface.BOLD);
        sectionTemp3.setGravity(Gravity.CENTER);


        // The row under the last header gets a bold label, which the earlier rows on this page do
        // not.
        TextView t8 = (TextView) getView().findViewById(R.id.input8);
        t8.setText("Power Geyser");
        t8.setTypeface(null, Typeface.BOLD);
        // Nine icons, h1 to h9, the longest row on this page: down, downleft, left, downleft,
        // down, downright, right, plus, either punch.
        ImageView i33 = (ImageView) getView().findViewById(R.id.h1);
        i33.setImageResource(R.drawable.down);
        ImageView i34 = (ImageView) getView().findViewById(R.id.h2);
        i34.setImageResource(R.drawable.downleft);
        ImageView i35 = (ImageView) getView().findViewById(R.id.h3);
        i35.setImageResource(R.drawable.left);
        ImageView i36 = (ImageView) getView().findViewById(R.id.h4);
        i36.setImageResource(R.drawable.downleft);
        ImageView i37 = (ImageView) getView().findViewById(R.id.h5);
        i37.setImageResource(R.drawable.down);
        ImageView i38 = (ImageView) getView().findViewById(R.id.h6);
        i38.setImageResource(R.drawable.downright);
        ImageView i39 = (ImageView) getView().findViewById(R.id.h7);
        i39.setImageResource(R.drawable.right);
        ImageView i40 = (ImageView) getView().findViewById(R.id.h8);
        i40.setImageResource(R.drawable.plus);
        ImageView i41 = (ImageView) getView().findViewById(R.id.h9);
        i41.setImageResource(R.drawable.lp_or_hp);

        // Hide surplus rows
        TextView hideT = (TextView) getView().findViewById(R.id.input9);
        hideT.setVisibility(View.GONE);
        FlexboxLayout hideLL = (FlexboxLayout) getView().findViewById(R.id.command9);
        hideLL.setVisibility(View.GONE);

        // GONE rather than INVISIBLE so the unused slots take no space; with rows 1 to 8 filled,
        // rows 9 to 24 (sixteen pairs) are removed, each being a label plus a FlexboxLayout of
        // icons.
        hideT = (TextView) getView().findViewById(R.id.input10);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command10);
        hideLL.setVisibility(View.GONE);

        hideT = (TextView) getView().findViewById(R.id.input11);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command11);
        hideLL.setVisibility(View.GONE);

        hideT = (TextView) getView().findViewById(R.id.input12);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command12);
        hideLL.setVisibility(View.GONE);

        hideT = (TextView) getView().findViewById(R.id.input13);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command13);
        hideLL.setVisibility(View.GONE);

        hideT = (TextView) getView().findViewById(R.id.input14);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command14);
        hideLL.setVisibility(View.GONE);

        hideT = (TextView) getView().findViewById(R.id.input15);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command15);
        hideLL.setVisibility(View.GONE);

        hideT = (TextView) getView().findViewById(R.id.input16);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command16);
        hideLL.setVisibility(View.GONE);

        hideT = (TextView) getView().findViewById(R.id.input17);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command17);
        hideLL.setVisibility(View.GONE);

        hideT = (TextView) getView().findViewById(R.id.input18);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command18);
        hideLL.setVisibility(View.GONE);

        hideT = (TextView) getView().findViewById(R.id.input19);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command19);
        hideLL.setVisibility(View.GONE);

        hideT = (TextView) getView().findViewById(R.id.input20);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command20);
        hideLL.setVisibility(View.GONE);

        hideT = (TextView) getView().findViewById(R.id.input21);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command21);
        hideLL.setVisibility(View.GONE);

        hideT = (TextView) getView().findViewById(R.id.input22);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command22);
        hideLL.setVisibility(View.GONE);

        hideT = (TextView) getView().findViewById(R.id.input23);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command23);
        hideLL.setVisibility(View.GONE);

        hideT = (TextView) getView().findViewById(R.id.input24);
        hideT.setVisibility(View.GONE);
        hideLL = (FlexboxLayout) getView().findViewById(R.id.command24);
        hideLL.setVisibility(View.GONE);






    }


    /**
     * Only delegates to the superclass; the fragment keeps no reference to the activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Also a pass-through; there is no listener or activity reference to release.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
