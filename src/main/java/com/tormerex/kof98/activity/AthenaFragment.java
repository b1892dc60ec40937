/*
 * Fills a shared character-page layout with Athena Asamiya's content: a portrait, a title, three
 * link buttons and thirteen command rows. Each command row is a name TextView followed by image
 * slots that show directional and button inputs. onCreateView inflates the layout and wires the
 * master-class button. onViewCreated runs afterwards with that same view and does all the
 * remaining filling, looking each widget up by id at each use instead of keeping it. Each link
 * button builds an ACTION_VIEW intent from a URL string resource, so the system chooses the app
 * that opens it, and the layout's command slots past thirteen are removed at the end.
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
 * Declares no fields, so all state lives in the inflated views, and a recreated fragment rebuilds
 * the whole page from scratch in the two view callbacks.
 */
public class AthenaFragment extends Fragment {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Returns the root view for the page. The framework hands this view back to onViewCreated,
     * which must run after this method for the page to be filled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);
        // The button is looked up on the freshly inflated view, because getView() does not yet
        // return it while onCreateView is still running.
        Button masterClassButton =  view.findViewById(R.id.masterclass_button);
        masterClassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from the athena_master_class string resource and parsed at tap
                // time, not when the listener is set. The same pattern repeats for the two links
                // set in onViewCreated.
                Intent intentOpenLink = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(AthenaFragment.this.getString(R.string.athena_master_class)));
                startActivity(intentOpenLink);
            }});
        return view;
    }

    /**
     * Only calls the superclass, and nothing here depends on the host activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    /**
     * Runs after onCreateView with its returned view, so getView() below yields that same view.
     * Each lookup expects its id in fragment_page_content; findViewById returns null otherwise and
     * the chained call throws NullPointerException.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((ImageView) getView().findViewById(R.id.main_image)).setImageResource(R.drawable.athena_98);

        // INTRO TEXT //////////////////////////////////

        ((TextView) getView().findViewById(R.id.page_title)).setText("Athena Asamiya");

        ((TextView) getView().findViewById(R.id.wiki_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the athena_shoryuken URL. AthenaFragment.this is needed because inside the
                // anonymous listener, plain this refers to the listener.
                Intent intentOpenLink = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(AthenaFragment.this.getString(R.string.athena_shoryuken)));
                AthenaFragment.this.startActivity(intentOpenLink);
            }});

        ((TextView) getView().findViewById(R.id.more_info_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the athena_more_info URL, built the same way as the wiki button's intent.
                Intent intentOpenLink = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(AthenaFragment.this.getString(R.string.athena_more_info)));
                AthenaFragment.this.startActivity(intentOpenLink);
            }});

        // BEGIN COMMAND LIST /////////////////////////////

        // SECTION TITLE 1
        TextView sectiontitle1 = getView().findViewById(R.id.section_title1);
        // Section titles are styled in code: made visible, given a string resource, bolded with
        // the default typeface (null) and centred. Below, row 1 puts its note "(close)" in
        // intro_textview_a and fills image slots a1 to a6 left to right. Each later row N uses the
        // Nth letter, so row 4 is d1 to d5 and row 10 is j1 to j7.
        sectiontitle1.setVisibility(View.VISIBLE);
        sectiontitle1.setText(R.string.section_1_title);
        sectiontitle1.setTypeface(null, Typeface.BOLD);
        sectiontitle1.setGravity(Gravity.CENTER);


        //COMMAND INPUT 1: Psychic Shoot (close) //////

        // INPUT 1 NAME ////////////////////////////////
        ((TextView) getView().findViewById(R.id.input1)).setText("Psychic Shoot (Air Throw)");

        // INPUT 1 INTROTEXT ///////////////////////////
        ((TextView) getView().findViewById(R.id.intro_textview_a)).setText("(close)");

        // INPUT 1 CMD /////////////////////////////////
        ((ImageView) getView().findViewById(R.id.a1)).setImageResource(R.drawable.air_with_parens);
        ((ImageView) getView().findViewById(R.id.a2)).setImageResource(R.drawable.left_or_right);
        ((ImageView) getView().findViewById(R.id.a3)).setImageResource(R.drawable.or);
        ((ImageView) getView().findViewById(R.id.a4)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.a5)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.a6)).setImageResource(R.drawable.hp_or_hk);

        // SECTION TITLE 2
        TextView sectiontitle2 = getView().findViewById(R.id.section_title2);
        // The second section holds rows 2 and 3, and row 2 uses only three slots, b1 to b3 (right,
        // plus, lk).
        sectiontitle2.setVisibility(View.VISIBLE);
        sectiontitle2.setText(R.string.section_2_title);
        sectiontitle2.setTypeface(null, Typeface.BOLD);
        sectiontitle2.setGravity(Gravity.CENTER);

        // COMMAND INPUT 2: Renkan Tai

        // INPUT 2 NAME ///////////////
        ((TextView) getView().findViewById(R.id.input2)).setText("Renkan Tai");

        // INPUT 2 CMD //////////////
        ((ImageView) getView().findViewById(R.id.b1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.b2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.b3)).setImageResource(R.drawable.lk);

        // COMMAND INPUT 3, Phoenix Bomb

        // INPUT 3 NAME //////////
        ((TextView) getView().findViewById(R.id.input3)).setText("Phoenix Bomb");

        // INPUT 3 CMD //////////
        ((ImageView) getView().findViewById(R.id.c1)).setImageResource(R.drawable.air_no_parens);
        ((ImageView) getView().findViewById(R.id.c2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.c3)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.c4)).setImageResource(R.drawable.lk);


        // SECTION TITLE 4
        TextView sectiontitle4 = getView().findViewById(R.id.section_title4);
        // The widget section_title4 is given the section_3_title string and heads rows 4 through
        // 10, so titles appear only above rows 1, 2, 4 and 11. The names in rows 4 to 10 get no
        // bold typeface in code, unlike rows 11 to 13.
        sectiontitle4.setVisibility(View.VISIBLE);
        sectiontitle4.setText(R.string.section_3_title);
        sectiontitle4.setGravity(Gravity.CENTER);
        sectiontitle4.setTypeface(null, Typeface.BOLD);


        // INPUT 4 NAME /////////////
        ((TextView) getView().findViewById(R.id.input4)).setText("Psycho Ball Attack");

        // INPUT 4 CMD
        ((ImageView) getView().findViewById(R.id.d1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.d2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.d3)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.d4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.d5)).setImageResource(R.drawable.lp_or_hp);



        ((TextView) getView().findViewById(R.id.input5)).setText("Psycho Sword");

        ((ImageView) getView().findViewById(R.id.e1)).setImageResource(R.drawable.air_with_parens);
        ((ImageView) getView().findViewById(R.id.e2)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.e3)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.e4)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.e5)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.e6)).setImageResource(R.drawable.lp_or_hp);

        ((TextView) getView().findViewById(R.id.input6)).setText("Psycho Teleport");

        ((ImageView) getView().findViewById(R.id.f1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.f2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.f3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.f4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.f5)).setImageResource(R.drawable.lk_or_hk);

        ((TextView) getView().findViewById(R.id.input7)).setText("Phoenix Arrow");

        ((ImageView) getView().findViewById(R.id.g1)).setImageResource(R.drawable.air_no_parens);
        ((ImageView) getView().findViewById(R.id.g2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.g3)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.g4)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.g5)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.g6)).setImageResource(R.drawable.lk_or_hk);

        ((TextView) getView().findViewById(R.id.input8)).setText("Psycho Reflector");

        ((ImageView) getView().findViewById(R.id.h1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.h2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.h3)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.h4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.h5)).setImageResource(R.drawable.lk);

        ((TextView) getView().findViewById(R.id.input9)).setText("Nu Psycho Reflector");

        ((ImageView) getView().findViewById(R.id.i1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.i2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.i3)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.i4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.i5)).setImageResource(R.drawable.hk);

        ((TextView) getView().findViewById(R.id.input10)).setText("Super Psychic Throw");

        ((TextView) getView().findViewById(R.id.intro_textview_j)).setText("close");

        ((ImageView) getView().findViewById(R.id.j1)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.j2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.j3)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.j4)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.j5)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.j6)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.j7)).setImageResource(R.drawable.lp_or_hp);

        // SECTION TITLE 11

        TextView sectiontitle11 = getView().findViewById(R.id.section_title11);
        // The last section, under section_title11 with the section_4_title string, covers rows 11
        // to 13, and each of their names is also set bold below.
        sectiontitle11.setVisibility(View.VISIBLE);
        sectiontitle11.setText(R.string.section_4_title);
        sectiontitle11.setTypeface(null, Typeface.BOLD);
        sectiontitle11.setGravity(Gravity.CENTER);

        // Row 11 fills thirteen slots, k1 to k13, the longest sequence on this page. It then adds
        // trailing text after the images in outro_textview_k.
        TextView input11 = getView().findViewById(R.id.input11);
        input11.setText("Shining Crystal Bit");
        input11.setTypeface(null, Typeface.BOLD);

        ((ImageView) getView().findViewById(R.id.k1)).setImageResource(R.drawable.air_with_parens);
        ((ImageView) getView().findViewById(R.id.k2)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.k3)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.k4)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.k5)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.k6)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.k7)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.k8)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.k9)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.k10)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.k11)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.k12)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.k13)).setImageResource(R.drawable.lp_or_hp);

        ((TextView) getView().findViewById(R.id.outro_textview_k)).setText("cancel with lp+lk+hp+hk");

        // The intro text below marks row 12 as an input done during row 11's move, and the leading
        // underscore is part of the displayed name.
        TextView input12 = getView().findViewById(R.id.input12);
        input12.setText("_Crystal Shoot");
        input12.setTypeface(null, Typeface.BOLD);

        ((TextView) getView().findViewById(R.id.intro_textview_l)).setText("(during Shining Crystal Bit)");


        ((ImageView) getView().findViewById(R.id.l1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.l2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.l3)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.l4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.l5)).setImageResource(R.drawable.lp_or_hp);

        // After row 13 fills m1 to m9, rows 14 to 24 are set to GONE, both the name TextView and
        // its FlexboxLayout command row, so they take no space in the list; View.INVISIBLE would
        // leave blank gaps. To use a row past 13, fill its widgets and remove its two matching
        // GONE lines.
        TextView input13 = getView().findViewById(R.id.input13);
        input13.setText("Phoenix Fang Arrow");
        input13.setTypeface(null, Typeface.BOLD);

        ((ImageView) getView().findViewById(R.id.m1)).setImageResource(R.drawable.air_no_parens);
        ((ImageView) getView().findViewById(R.id.m2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.m3)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.m4)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.m5)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.m6)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.m7)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.m8)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.m9)).setImageResource(R.drawable.lk_or_hk);

        ((TextView) getView().findViewById(R.id.input14)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command14)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input15)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command15)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input16)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command16)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input17)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command17)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input18)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command18)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input19)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command19)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input20)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command20)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input21)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command21)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input22)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command22)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input23)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command23)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input24)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command24)).setVisibility(View.GONE);

    }



    /**
     * Only calls the superclass, since the fragment keeps no references in fields and there is
     * nothing to clear.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

}
