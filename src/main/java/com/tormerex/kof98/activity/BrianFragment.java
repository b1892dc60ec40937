/*
 * Builds one character page by filling a shared layout: onCreateView inflates
 * fragment_page_content and wires two buttons, then onViewCreated sets the portrait, the page
 * title, two more link views, three section headings and thirteen move rows, and hides the eleven
 * leftover rows. Each move row is a title plus a run of input images. Every link click reads a
 * string resource when clicked, parses it as a URI and starts an ACTION_VIEW activity for it. No
 * fields are kept and all state lives in the inflated views, so each recreation of the view
 * repeats the whole setup.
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

/**
 * Holds no fields. Every id looked up below must exist in fragment_page_content, because each
 * findViewById result is used without a null check and a missing id ends in a
 * NullPointerException.
 */
public class BrianFragment extends Fragment {

    /**
     * Only forwards to Fragment; no arguments or saved state are read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to
     * container itself. Passing container still lets the layout root's layout parameters resolve
     * against it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);

        // Set up the YouTube button click listener
        Button youtubeButton = view.findViewById(R.id.youtube_button);
        // getString runs when the button is clicked, not during setup, so the URI comes from the
        // fragment's resources at that moment. If no installed activity can handle the parsed URI,
        // startActivity throws ActivityNotFoundException, and nothing here catches it.
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.brian_trials)));
                startActivity(intent);
            }
        });
        // Same pattern as the first button, pointing at a different string resource; only these
        // two links are wired in onCreateView, and the other two are wired in onViewCreated.
        Button masterclass_button = view.findViewById(R.id.masterclass_button);
        masterclass_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.brian_master_class)));
                startActivity(intent);
            }
        });

        // This returned view is what getView() yields in onViewCreated, which is why the rest of
        // the setup can do its lookups there instead of here.
        return view;
    }

    /**
     * Runs after onCreateView has returned its view, so every getView() lookup below searches the
     * layout inflated above. The calls only set content, style and visibility, so a later call on
     * the same view overrides an earlier one.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The same layout serves as a page template, so the portrait and every view not set here
        // keep whatever the layout itself defines.
        ImageView mainImage = getView().findViewById(R.id.main_image);
        mainImage.setImageResource(R.drawable.brian_98);

        // Set page title
        TextView pageTitle = getView().findViewById(R.id.page_title);
        pageTitle.setText("Brian Battler");

        // The wiki and more-info entries are TextViews rather than Buttons, but any View accepts a
        // click listener, so they open their URIs exactly as the two buttons do.
        TextView wiki_button = getView().findViewById(R.id.wiki_button);
        wiki_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.brian_shoryuken)));
                startActivity(intent);
            }
        });

        TextView more_info_button = getView().findViewById(R.id.more_info_button);
        more_info_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.brian_more_info)));
                startActivity(intent);
            }
        });


        // Forced to VISIBLE whatever the layout's own setting. setTypeface with a null typeface
        // and Typeface.BOLD bolds the default font instead of swapping in a new one.
        TextView sectionTitle = getView().findViewById(R.id.section_title1);
        sectionTitle.setVisibility(View.VISIBLE);
        sectionTitle.setText(R.string.section_2_title);
        sectionTitle.setTypeface(null, Typeface.BOLD);
        sectionTitle.setGravity(Gravity.CENTER);

        // Each move row pairs an inputN title with image slots named by a letter and a position:
        // row 1 uses a, row 2 uses b, and so on through row 13 with m. Slots are filled in reading
        // order; this row fills four, so any later slots in the row stay as the layout defines
        // them.
        TextView row_title_AA = getView().findViewById(R.id.input1);
        row_title_AA.setText("Buster Tomahawk");

        ImageView a1 = getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.air_no_parens);

        ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.down);

        ImageView a3 = getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.plus);

        ImageView a4 = getView().findViewById(R.id.a4);
        a4.setImageResource(R.drawable.hp);




        // Same styling as the first heading. Gravity is set before the typeface here, but the two
        // calls touch independent properties, so the order has no effect.
        TextView sectionTitle2 = getView().findViewById(R.id.section_title2);
        sectionTitle2.setVisibility(View.VISIBLE);
        sectionTitle2.setText(R.string.section_3_title);
        sectionTitle2.setGravity(Gravity.CENTER);
        sectionTitle2.setTypeface(null, Typeface.BOLD);

        TextView row_title_B = getView().findViewById(R.id.input2);
        row_title_B.setText("Brian Tornado");

        // Row B fills seven slots, the longest sequence before the third heading.
        ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.left);

        ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.downleft);

        ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.down);

        ImageView b4 = getView().findViewById(R.id.b4);
        b4.setImageResource(R.drawable.downright);

        ImageView b5 = getView().findViewById(R.id.b5);
        b5.setImageResource(R.drawable.right);

        ImageView b6 = getView().findViewById(R.id.b6);
        b6.setImageResource(R.drawable.plus);

        ImageView b7 = getView().findViewById(R.id.b7);
        b7.setImageResource(R.drawable.lp_or_hp);


        // Row C repeats row B's motion images slot for slot and differs only in its seventh image,
        // lk_or_hk instead of lp_or_hp.
        TextView row_title_C = getView().findViewById(R.id.input3);
        row_title_C.setText("Hyper Tackle");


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
        c7.setImageResource(R.drawable.lk_or_hk);


        TextView row_title_D = getView().findViewById(R.id.input4);
        row_title_D.setText("Rocket Tackle");

        // Row D fills five slots, so any sixth or seventh slot keeps its layout default.
        ImageView d1 = getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.right);

        ImageView d2 = getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.down);

        ImageView d3 = getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.downright);

        ImageView d4 = getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);

        ImageView d5 = getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.lk_or_hk);



        TextView row_title_E = getView().findViewById(R.id.input5);
        row_title_E.setText("Screw Body Press");

        // Row E starts with the same first two images as row A but fills six slots.
        ImageView e1 = getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.air_no_parens);

        ImageView e2 = getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.down);

        ImageView e3 = getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.downright);

        ImageView e4 = getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.right);

        ImageView e5 = getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.plus);

        ImageView e6 = getView().findViewById(R.id.e6);
        e6.setImageResource(R.drawable.lp_or_hp);

        TextView row_title_F = getView().findViewById(R.id.input6);
        row_title_F.setText("Brian Hammer");

        // Row F fills five slots; rows G and H below use this exact image sequence again.
        ImageView f1 = getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.down);

        ImageView f2 = getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.downleft);

        ImageView f3 = getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.left);

        ImageView f4 = getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.plus);

        ImageView f5 = getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.lp_or_hp);

        TextView row_title_G = getView().findViewById(R.id.input7);
        // The leading underscore is part of the displayed title text; rows G through K all carry
        // one.
        row_title_G.setText("_Double Hammer");

        TextView intro_text_g = getView().findViewById(R.id.intro_textview_g);
        intro_text_g.setText("(during Brian Hammer)");


        // Same five images as row F, slot for slot.
        ImageView g1 = getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.down);

        ImageView g2 = getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.downleft);

        ImageView g3 = getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.left);

        ImageView g4 = getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.plus);

        ImageView g5 = getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.lp_or_hp);

        TextView row_title_H = getView().findViewById(R.id.input8);
        row_title_H.setText("_DDT");

        TextView intro_text_h = getView().findViewById(R.id.intro_textview_h);
        intro_text_h.setText("(during Double Hammer)");

        // Row H again repeats row F's sequence; the rows differ only in title and intro text.
        ImageView h1 = getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.down);

        ImageView h2 = getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.downleft);

        ImageView h3 = getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.left);

        ImageView h4 = getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.plus);

        ImageView h5 = getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.lp_or_hp);


        TextView row_title_I = getView().findViewById(R.id.input9);
        row_title_I.setText("_Tiger Driver");

        TextView intro_text_i = getView().findViewById(R.id.intro_textview_i);
        intro_text_i.setText("(during Brian Hammer)");

        ImageView i1 = getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.left);

        ImageView i2 = getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downleft);

        ImageView i3 = getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.down);

        ImageView i4 = getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.downright);

        ImageView i5 = getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.right);

        ImageView i6 = getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.plus);

        ImageView i7 = getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.lp_or_hp);


        TextView row_title_J = getView().findViewById(R.id.input10);
        row_title_J.setText("_Samurai Bomb");

        TextView intro_text_j = getView().findViewById(R.id.intro_textview_j);
        intro_text_j.setText("(during Tiger Driver)");

        // Rows J and K both start with repeated down images: J has two before the plus, K has
        // three.
        ImageView j1 = getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.down);

        ImageView j2 = getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.down);

        ImageView j3 = getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.plus);

        ImageView j4 = getView().findViewById(R.id.j4);
        j4.setImageResource(R.drawable.lp_or_hp);


        TextView row_title_K = getView().findViewById(R.id.input11);
        row_title_K.setText("_Shoulder Backbreaker");


        TextView intro_text_k = getView().findViewById(R.id.intro_textview_k);
        intro_text_k.setText("(during Tiger Driver)");

        ImageView k1 = getView().findViewById(R.id.k1);
        k1.setImageResource(R.drawable.down);

        ImageView k2 = getView().findViewById(R.id.k2);
        k2.setImageResource(R.drawable.down);

        ImageView k3 = getView().findViewById(R.id.k3);
        k3.setImageResource(R.drawable.down);

        ImageView k4 = getView().findViewById(R.id.k4);
        k4.setImageResource(R.drawable.plus);

        ImageView k5 = getView().findViewById(R.id.k5);
        k5.setImageResource(R.drawable.lp_or_hp);

        // The third heading uses id section_title12, so it heads rows 12 and 13 rather than
        // following the section_titleN numbering of the first two.
        TextView sectionTitle12 = getView().findViewById(R.id.section_title12);
        sectionTitle12.setVisibility(View.VISIBLE);
        sectionTitle12.setText(R.string.section_4_title);
        sectionTitle12.setTypeface(null, Typeface.BOLD);
        sectionTitle12.setGravity(Gravity.CENTER);

        TextView row_title_L = getView().findViewById(R.id.input12);
        // Rows L and M are the only rows whose titles are bolded.
        row_title_L.setText("American Supernova");
        row_title_L.setTypeface(null, Typeface.BOLD);

        // Row L fills eight slots, the most of any row: down, downright and right shown twice,
        // then plus and lp_or_hp.
        ImageView l1 = getView().findViewById(R.id.l1);
        l1.setImageResource(R.drawable.down);

        ImageView l2 = getView().findViewById(R.id.l2);
        l2.setImageResource(R.drawable.downright);

        ImageView l3 = getView().findViewById(R.id.l3);
        l3.setImageResource(R.drawable.right);

        ImageView l4 = getView().findViewById(R.id.l4);
        l4.setImageResource(R.drawable.down);

        ImageView l5 = getView().findViewById(R.id.l5);
        l5.setImageResource(R.drawable.downright);

        ImageView l6 = getView().findViewById(R.id.l6);
        l6.setImageResource(R.drawable.right);

        ImageView l7 = getView().findViewById(R.id.l7);
        l7.setImageResource(R.drawable.plus);

        ImageView l8 = getView().findViewById(R.id.l8);
        l8.setImageResource(R.drawable.lp_or_hp);

        TextView row_title_M = getView().findViewById(R.id.input13);
        row_title_M.setText("Big Bang Tackle");
        row_title_M.setTypeface(null, Typeface.BOLD);

        // Row M matches row L slot for slot except the eighth image, lk_or_hk.
        ImageView m1 = getView().findViewById(R.id.m1);
        m1.setImageResource(R.drawable.down);

        ImageView m2 = getView().findViewById(R.id.m2);
        m2.setImageResource(R.drawable.downright);

        ImageView m3 = getView().findViewById(R.id.m3);
        m3.setImageResource(R.drawable.right);

        ImageView m4 = getView().findViewById(R.id.m4);
        m4.setImageResource(R.drawable.down);

        ImageView m5 = getView().findViewById(R.id.m5);
        m5.setImageResource(R.drawable.downright);

        ImageView m6 = getView().findViewById(R.id.m6);
        m6.setImageResource(R.drawable.right);

        ImageView m7 = getView().findViewById(R.id.m7);
        m7.setImageResource(R.drawable.plus);

        ImageView m8 = getView().findViewById(R.id.m8);
        m8.setImageResource(R.drawable.lk_or_hk);





        // Hide the unused rows
        getView().findViewById(R.id.input14).setVisibility(View.GONE);
        // GONE rather than INVISIBLE, so the hidden rows take no space. Both the input title and
        // its command view are hidden for each of rows 14 through 24, eleven pairs, while rows 1
        // to 13 stay as set above. Showing another move means filling the next row and removing
        // its pair from this list.
        getView().findViewById(R.id.command14).setVisibility(View.GONE);

        getView().findViewById(R.id.input15).setVisibility(View.GONE);
        getView().findViewById(R.id.command15).setVisibility(View.GONE);

        getView().findViewById(R.id.input16).setVisibility(View.GONE);
        getView().findViewById(R.id.command16).setVisibility(View.GONE);

        getView().findViewById(R.id.input17).setVisibility(View.GONE);
        getView().findViewById(R.id.command17).setVisibility(View.GONE);

        getView().findViewById(R.id.input18).setVisibility(View.GONE);
        getView().findViewById(R.id.command18).setVisibility(View.GONE);

        getView().findViewById(R.id.input19).setVisibility(View.GONE);
        getView().findViewById(R.id.command19).setVisibility(View.GONE);

        getView().findViewById(R.id.input20).setVisibility(View.GONE);
        getView().findViewById(R.id.command20).setVisibility(View.GONE);

        getView().findViewById(R.id.input21).setVisibility(View.GONE);
        getView().findViewById(R.id.command21).setVisibility(View.GONE);

        getView().findViewById(R.id.input22).setVisibility(View.GONE);
        getView().findViewById(R.id.command22).setVisibility(View.GONE);

        getView().findViewById(R.id.input23).setVisibility(View.GONE);
        getView().findViewById(R.id.command23).setVisibility(View.GONE);

        getView().findViewById(R.id.input24).setVisibility(View.GONE);
        getView().findViewById(R.id.command24).setVisibility(View.GONE);
    }

    /**
     * Only forwards to Fragment; the fragment keeps nothing that depends on the activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only forwards to Fragment; no listeners or references are released because none are held in
     * fields.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

}
