/*
 * Builds a read-only move-list page for the character "Ralf Jones" on the same shared
 * fragment_page_content layout. onCreateView inflates it and binds its two buttons to addresses
 * read from string resources; onViewCreated then sets the portrait and title, binds two more
 * links, shows two section headers and fills nine move rows. Rows are filled by index: label
 * inputN, optional qualifier text intro_textview_x, and icons x1, x2, ... in reading order. The
 * fifteen row slots after row 9 are hidden. No fields or state are kept between lifecycle calls.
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

public class RalfFragment extends Fragment {




    /**
     * The framework recreates fragments through a public no-argument constructor, so one must
     * exist even though it sets nothing.
     */
    public RalfFragment() {

    }


    /**
     * Pure pass-through; all work is in the two view callbacks below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves adding the view to container to the fragment
        // manager, which does so with the returned view.
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The click handler reads ralf_trials when clicked, not now; if no app can handle the
        // ACTION_VIEW intent, startActivity throws ActivityNotFoundException, which is not caught
        // here.
        Button youtube = (Button) view.findViewById(R.id.youtube_button);
        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ralf_trials)));
                startActivity(intent);
            }
        });

        // Same click pattern, using ralf_master_class.
        Button masterClass = (Button) view.findViewById(R.id.masterclass_button);
        masterClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ralf_master_class)));
                startActivity(intent);
            }
        });

        // This view becomes getView() for onViewCreated and the rest of the fragment's view
        // lifetime.
        return view;
    }



    /**
     * Called after onCreateView returns its view, so every id the shared layout defines can be
     * looked up here; getView() and the view parameter are the same object.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView im = (ImageView) getView().findViewById(R.id.main_image);
        // Only the drawable of the shared portrait slot changes between character pages.
        im.setImageResource(R.drawable.ralf_98);

        TextView pageTitle = (TextView) getView().findViewById(R.id.page_title);
        // A literal title rather than a string resource.
        pageTitle.setText("Ralf Jones");

        // A TextView serves as the wiki link; it is clickable because it has a listener, which
        // opens ralf_shoryuken.
        TextView wikiButton = (TextView) getView().findViewById(R.id.wiki_button);
        wikiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ralf_shoryuken)));
                startActivity(intent);
            }
        });

        // Opens ralf_more_info, the fourth and last link on this page.
        TextView tv = (TextView) getView().findViewById(R.id.more_info_button);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ralf_more_info)));
                startActivity(intent);
            }
        });

        // Unlike the Terry page, the first header here shows section_3_title, and no
        // section_2_title header is made visible; visibility, boldness and centring are set by
        // code, so untouched headers keep their layout state.
        TextView sectionTemp = (TextView) getView().findViewById(R.id.section_title1);
        sectionTemp.setVisibility(View.VISIBLE);
        sectionTemp.setText(R.string.section_3_title);
        sectionTemp.setGravity(Gravity.CENTER);
        sectionTemp.setTypeface(null, Typeface.BOLD);

        // Row 1 is the shortest: a label, the qualifier "(rapidly)" in intro_textview_a and a
        // single icon a1 meaning either punch; a2 and later are left as the layout has them.
        TextView t1 = (TextView) getView().findViewById(R.id.input1);
        t1.setText("Vulcan Punch");
        TextView t1b = (TextView) getView().findViewById(R.id.intro_textview_a);
        t1b.setText("(rapidly)");
        ImageView i1 = (ImageView) getView().findViewById(R.id.a1);
        i1.setImageResource(R.drawable.lp_or_hp);

        // Rows 2 to 4 all use "(hold)" with a two-step input, for example b1 left, b2 right, b3
        // plus, b4 either punch for this row.
        TextView t2 = (TextView) getView().findViewById(R.id.input2);
        t2.setText("Gatling Attack");
        TextView t2b = (TextView) getView().findViewById(R.id.intro_textview_b);
        t2b.setText("(hold)");
        ImageView i2 = (ImageView) getView().findViewById(R.id.b1);
        i2.setImageResource(R.drawable.left);
        ImageView i3 = (ImageView) getView().findViewById(R.id.b2);
        i3.setImageResource(R.drawable.right);
        ImageView i4 = (ImageView) getView().findViewById(R.id.b3);
        i4.setImageResource(R.drawable.plus);
        ImageView i5 = (ImageView) getView().findViewById(R.id.b4);
        i5.setImageResource(R.drawable.lp_or_hp);


        // Same left-then-right motion as row 2, but ends in either kick instead of either punch.
        TextView t3 = (TextView) getView().findViewById(R.id.input3);
        t3.setText("Ralf Kick");
        TextView t3b = (TextView) getView().findViewById(R.id.intro_textview_c);
        t3b.setText("(hold)");
        ImageView i6 = (ImageView) getView().findViewById(R.id.c1);
        i6.setImageResource(R.drawable.left);
        ImageView i7 = (ImageView) getView().findViewById(R.id.c2);
        i7.setImageResource(R.drawable.right);
        ImageView i8 = (ImageView) getView().findViewById(R.id.c3);
        i8.setImageResource(R.drawable.plus);
        ImageView i9 = (ImageView) getView().findViewById(R.id.c4);
        i9.setImageResource(R.drawable.lk_or_hk);


        // Hold input again, on the vertical axis: down, then up, then plus and either punch.
        TextView t4 = (TextView) getView().findViewById(R.id.input4);
        t4.setText("Kyukoka Bakudan Punch");
        TextView t4b = (TextView) getView().findViewById(R.id.intro_textview_d);
        t4b.setText("(hold)");
        ImageView i10 = (ImageView) getView().findViewById(R.id.d1);
        i10.setImageResource(R.drawable.down);
        ImageView i11 = (ImageView) getView().findViewById(R.id.d2);
        i11.setImageResource(R.drawable.up);
        ImageView i12 = (ImageView) getView().findViewById(R.id.d3);
        i12.setImageResource(R.drawable.plus);
        ImageView i13 = (ImageView) getView().findViewById(R.id.d4);
        i13.setImageResource(R.drawable.lp_or_hp);


        // The first icon, air_no_parens, marks the move as done in the air; it takes slot e1, so
        // the motion starts at e2 and the row runs to e6.
        TextView t5 = (TextView) getView().findViewById(R.id.input5);
        t5.setText("Kuuchuu Kyukoka Bakudan Punch");
        ImageView i14 = (ImageView) getView().findViewById(R.id.e1);
        i14.setImageResource(R.drawable.air_no_parens);
        ImageView i15 = (ImageView) getView().findViewById(R.id.e2);
        i15.setImageResource(R.drawable.down);
        ImageView i16 = (ImageView) getView().findViewById(R.id.e3);
        i16.setImageResource(R.drawable.downright);
        ImageView i17 = (ImageView) getView().findViewById(R.id.e4);
        i17.setImageResource(R.drawable.right);
        ImageView i18 = (ImageView) getView().findViewById(R.id.e5);
        i18.setImageResource(R.drawable.plus);
        ImageView i19 = (ImageView) getView().findViewById(R.id.e6);
        i19.setImageResource(R.drawable.lp_or_hp);


        // Row 6 uses "(close)" in intro_textview_f, then seven icons from left around to right,
        // plus and either kick.
        TextView t6 = (TextView) getView().findViewById(R.id.input6);
        t6.setText("Super Argentine Backbreaker");
        TextView t6b = (TextView) getView().findViewById(R.id.intro_textview_f);
        t6b.setText("(close)");
        ImageView i20 = (ImageView) getView().findViewById(R.id.f1);
        i20.setImageResource(R.drawable.left);
        ImageView i21 = (ImageView) getView().findViewById(R.id.f2);
        i21.setImageResource(R.drawable.downleft);
        ImageView i22 = (ImageView) getView().findViewById(R.id.f3);
        i22.setImageResource(R.drawable.down);
        ImageView i23 = (ImageView) getView().findViewById(R.id.f4);
        i23.setImageResource(R.drawable.downright);
        ImageView i24 = (ImageView) getView().findViewById(R.id.f5);
        i24.setImageResource(R.drawable.right);
        ImageView i25 = (ImageView) getView().findViewById(R.id.f6);
        i25.setImageResource(R.drawable.plus);
        ImageView i26 = (ImageView) getView().findViewById(R.id.f7);
        i26.setImageResource(R.drawable.lk_or_hk);


        // The second header sits above row 7, so section_title7 is the header slot for that row;
        // it groups rows 7 to 9.
        TextView sectionTemp2 = (TextView) getView().findViewById(R.id.section_title7);
        sectionTemp2.setVisibility(View.VISIBLE);
        sectionTemp2.setText(R.string.section_4_title);
        sectionTemp2.setTypeface(null, Typeface.BOLD);
        sectionTemp2.setGravity(Gravity.CENTER);


        // Label set bold, like rows 8 and 9 below, which sets the super moves apart from rows 1 to
        // 6.
        TextView t7 = (TextView) getView().findViewById(R.id.input7);
        t7.setText("Bari Bari Vulcan Punch");
        t7.setTypeface(null, Typeface.BOLD);
        // Nine icons g1 to g9: a half circle down to the right and back, ending at left, then plus
        // and either punch.
        ImageView i27 = (ImageView) getView().findViewById(R.id.g1);
        i27.setImageResource(R.drawable.down);
        ImageView i28 = (ImageView) getView().findViewById(R.id.g2);
        i28.setImageResource(R.drawable.downright);
        ImageView i29 = (ImageView) getView().findViewById(R.id.g3);
        i29.setImageResource(R.drawable.right);
        ImageView i30 = (ImageView) getView().findViewById(R.id.g4);
        i30.setImageResource(R.drawable.downright);
        ImageView i31 = (ImageView) getView().findViewById(R.id.g5);
        i31.setImageResource(R.drawable.down);
        ImageView i32 = (ImageView) getView().findViewById(R.id.g6);
        i32.setImageResource(R.drawable.downleft);
        ImageView i33 = (ImageView) getView().findViewById(R.id.g7);
        i33.setImageResource(R.drawable.left);
        ImageView i34 = (ImageView) getView().findViewById(R.id.g8);
        i34.setImageResource(R.drawable.plus);
        ImageView i35 = (ImageView) getView().findViewById(R.id.g9);
        i35.setImageResource(R.drawable.lp_or_hp);


        // Row 8 has the same nine-slot shape as row 7 but the opposite motion, starting toward the
        // back and finishing forward, and ends in either kick.
        TextView t8 = (TextView) getView().findViewById(R.id.input8);
        t8.setText("Umanori Vulcan Punch");
        t8.setTypeface(null, Typeface.BOLD);
        ImageView i36 = (ImageView) getView().findViewById(R.id.h1);
        i36.setImageResource(R.drawable.down);
        ImageView i37 = (ImageView) getView().findViewById(R.id.h2);
        i37.setImageResource(R.drawable.downleft);
        ImageView i38 = (ImageView) getView().findViewById(R.id.h3);
        i38.setImageResource(R.drawable.left);
        ImageView i39 = (ImageView) getView().findViewById(R.id.h4);
        i39.setImageResource(R.drawable.downleft);
        ImageView i40 = (ImageView) getView().findViewById(R.id.h5);
        i40.setImageResource(R.drawable.down);
        ImageView i41 = (ImageView) getView().findViewById(R.id.h6);
        i41.setImageResource(R.drawable.downright);
        ImageView i42 = (ImageView) getView().findViewById(R.id.h7);
        i42.setImageResource(R.drawable.right);
        ImageView i43 = (ImageView) getView().findViewById(R.id.h8);
        i43.setImageResource(R.drawable.plus);
        ImageView i44 = (ImageView) getView().findViewById(R.id.h9);
        i44.setImageResource(R.drawable.lk_or_hk);


        // Row 9 is the last filled row; it uses the i-prefixed ids, following the row-to-letter
        // rule (9 maps to i).
        TextView t9 = (TextView) getView().findViewById(R.id.input9);
        t9.setText("Galactic Phantom");
        t9.setTypeface(null, Typeface.BOLD);
        // Eight icons i1 to i8: two quarter circles forward (down, downright, right) back to back,
        // then plus and either punch.
        ImageView i45 = (ImageView) getView().findViewById(R.id.i1);
        i45.setImageResource(R.drawable.down);
        ImageView i46 = (ImageView) getView().findViewById(R.id.i2);
        i46.setImageResource(R.drawable.downright);
        ImageView i47 = (ImageView) getView().findViewById(R.id.i3);
        i47.setImageResource(R.drawable.right);
        ImageView i48 = (ImageView) getView().findViewById(R.id.i4);
        i48.setImageResource(R.drawable.down);
        ImageView i49 = (ImageView) getView().findViewById(R.id.i5);
        i49.setImageResource(R.drawable.downright);
        ImageView i50 = (ImageView) getView().findViewById(R.id.i6);
        i50.setImageResource(R.drawable.right);
        ImageView i51 = (ImageView) getView().findViewById(R.id.i7);
        i51.setImageResource(R.drawable.plus);
        ImageView i52 = (ImageView) getView().findViewById(R.id.i8);
        i52.setImageResource(R.drawable.lp_or_hp);




        // Hide surplus rows
        TextView hideT = (TextView) getView().findViewById(R.id.input10);
        hideT.setVisibility(View.GONE);
        // With rows 1 to 9 filled, rows 10 to 24 (fifteen pairs) are set GONE so the layout takes
        // no space for them; each pair is a label and its FlexboxLayout of icons.
        FlexboxLayout hideLL = (FlexboxLayout) getView().findViewById(R.id.command10);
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
     * Only forwards to the superclass; nothing from the activity is stored.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Nothing to release, since onAttach keeps no references.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
