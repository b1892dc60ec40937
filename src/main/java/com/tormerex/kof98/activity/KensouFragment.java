/*
 * Builds one character page on a shared layout, fragment_page_content, which has fixed ids for a
 * header, link buttons, section titles and numbered move rows. onCreateView inflates the layout
 * and hooks up two link buttons. onViewCreated then sets the image and title, two more link
 * handlers, three section headers, twelve move names with their icon sequences, and hides rows 13
 * to 24. Every link opens a URI from a string resource through an ACTION_VIEW intent. The steps in
 * onViewCreated depend on the view that onCreateView returns, because getView() hands back that
 * same view.
 */
package com.tormerex.kof98.activity;

import android.app.Activity;
import android.content.Intent;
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

public class KensouFragment extends Fragment {

    /**
     * Fragments need a public no-argument constructor because the framework re-creates them by
     * reflection when it restores state, so any data must reach the page some other way.
     */
    public KensouFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment lifecycle overrides must call through to super, or the framework throws
        // SuperNotCalledException. The same holds for onViewCreated, onAttach and onDetach below.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it twice. The container may also be null
        // when there is no parent yet.
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The local class captures the enclosing fragment. getString and startActivity therefore
        // run against the fragment, which must still be attached to a host when the click arrives,
        // or the support library throws IllegalStateException.
        class KensouYoutubeClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW lets the system pick whichever app handles the parsed URI. If no
                // installed app handles it, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.kensou_trials)));
                startActivity(intent);
            }
        }

        KensouYoutubeClickListener kensouYoutubeClickListener = new KensouYoutubeClickListener();

        // findViewById is generic, so the Button type is inferred here. If the id pointed at a
        // view of another class, the call would fail with ClassCastException. If the id were
        // missing from the layout, the next line would throw NullPointerException.
        Button youtube_button = rootView.findViewById(R.id.youtube_button);
        youtube_button.setOnClickListener(kensouYoutubeClickListener);


        class KensouMasterClassClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.kensou_master_class)));
                startActivity(intent);
            }
        }

        // Each button gets its own listener class, so the two buttons can open different
        // resources, kensou_master_class here and kensou_trials above.
        KensouMasterClassClickListener kensouMasterClassClickListener = new KensouMasterClassClickListener();

        Button masterclass_button = rootView.findViewById(R.id.masterclass_button);
        masterclass_button.setOnClickListener(kensouMasterClassClickListener);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // getView() returns the root view from onCreateView, the same object as the view
        // parameter. It is non-null only between onCreateView and onDestroyView, which is why this
        // setup runs here and not in onCreate.
        ImageView mainImage = getView().findViewById(R.id.main_image);
        mainImage.setImageResource(R.drawable.kensou_98);

        TextView title = getView().findViewById(R.id.page_title);
        // The title is a literal string, while the section titles below come from string
        // resources.
        title.setText("Sie Kensou");

        TextView wikiTextView = getView().findViewById(R.id.wiki_button);
        // An anonymous listener does the same job as the named local classes above. It opens
        // kensou_shoryuken when the wiki text is tapped.
        wikiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.kensou_shoryuken)));
                startActivity(intent);
            }
        });

        TextView moreInfo = getView().findViewById(R.id.more_info_button);
        moreInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.kensou_more_info)));
                startActivity(intent);
            }
        });

        // The section title is set VISIBLE explicitly, so it shows no matter what visibility the
        // layout gives it. Only section_title1, section_title3 and section_title9 are touched in
        // this method.
        TextView sectionTitle1 = getView().findViewById(R.id.section_title1);
        sectionTitle1.setVisibility(View.VISIBLE);
        sectionTitle1.setText(R.string.section_2_title);
        sectionTitle1.setTypeface(null, android.graphics.Typeface.BOLD);
        // OR-ing the two gravity flags centers the text on both axes. This gives the same result
        // as Gravity.CENTER.
        sectionTitle1.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        TextView input1 = getView().findViewById(R.id.input1);
        input1.setText("Ko Bokute");

        // Each move row is filled in code order: a name in inputN, then icons whose letter follows
        // the row order. The letter a goes with input1, b with input2, and so on, and the icon
        // number gives left-to-right order. Row 1 uses three icons, a1 to a3.
        ImageView a1 = getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);
        ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);
        ImageView a3 = getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lp);

        TextView input2 = getView().findViewById(R.id.input2);
        input2.setText("Gosen Tai");

        ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.right);
        ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.lk);

        // section_title3 takes section_3_title, so the title ids and the string ids don't share
        // numbers. section_title1 above shows section_2_title.
        TextView sectionTitle3 = getView().findViewById(R.id.section_title3);
        sectionTitle3.setVisibility(View.VISIBLE);
        sectionTitle3.setText(R.string.section_3_title);
        sectionTitle3.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        sectionTitle3.setTypeface(null, android.graphics.Typeface.BOLD);

        TextView input3 = getView().findViewById(R.id.input3);
        input3.setText("Chou Kyuu Dan");

        // Rows differ in length. This one sets five icons, c1 to c5, while row 9 sets nine. Icons
        // with higher numbers for a letter, if the layout has any, are left as the layout defines
        // them.
        ImageView c1 = getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.down);
        ImageView c2 = getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.downleft);
        ImageView c3 = getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.left);
        ImageView c4 = getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.plus);
        ImageView c5 = getView().findViewById(R.id.c5);
        c5.setImageResource(R.drawable.lp_or_hp);

        TextView input4 = getView().findViewById(R.id.input4);
        input4.setText("Ryu Renga Chii Ryuu");

        ImageView d1 = getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.left);
        ImageView d2 = getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.downleft);
        ImageView d3 = getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.down);
        ImageView d4 = getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.downright);
        ImageView d5 = getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.right);
        ImageView d6 = getView().findViewById(R.id.d6);
        d6.setImageResource(R.drawable.plus);
        ImageView d7 = getView().findViewById(R.id.d7);
        d7.setImageResource(R.drawable.lp);

        TextView input5 = getView().findViewById(R.id.input5);
        input5.setText("Ryu Renga Ten Ryuu");

        ImageView e1 = getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.left);
        ImageView e2 = getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.downleft);
        ImageView e3 = getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.down);
        ImageView e4 = getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.downright);
        ImageView e5 = getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.right);
        ImageView e6 = getView().findViewById(R.id.e6);
        e6.setImageResource(R.drawable.plus);
        ImageView e7 = getView().findViewById(R.id.e7);
        e7.setImageResource(R.drawable.hp);

        TextView input6 = getView().findViewById(R.id.input6);
        input6.setText("Ryu Sou Geki");

        // This row starts with an extra icon, air_no_parens, before the direction icons, so its
        // sequence is six long rather than five.
        ImageView f1 = getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.air_no_parens);
        ImageView f2 = getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.down);
        ImageView f3 = getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.downleft);
        ImageView f4 = getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.left);
        ImageView f5 = getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.plus);
        ImageView f6 = getView().findViewById(R.id.f6);
        f6.setImageResource(R.drawable.lp_or_hp);

        TextView input7 = getView().findViewById(R.id.input7);
        input7.setText("Ryu Renga");

        // Only rows g and k fill the intro and outro text views around their icons. The other rows
        // leave theirs untouched, so the layout's defaults show there.
        TextView introG = getView().findViewById(R.id.intro_textview_g);
        introG.setText("(close)");

        ImageView g1 = getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.right);
        ImageView g2 = getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.down);
        ImageView g3 = getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.downright);
        ImageView g4 = getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.plus);
        ImageView g5 = getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.lp_or_hp);

        TextView outroG = getView().findViewById(R.id.outro_textview_g);
        outroG.setText("(rapidly)");

        TextView input8 = getView().findViewById(R.id.input8);
        input8.setText("Ryo Gaku Sai");

        ImageView h1 = getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.left);
        ImageView h2 = getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.down);
        ImageView h3 = getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.downleft);
        ImageView h4 = getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.plus);
        ImageView h5 = getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.lk_or_hk);

        // A third section header comes before rows 9 to 12. Those four move names are also set
        // bold, unlike rows 1 to 8, which keep the layout's typeface.
        TextView sectionTitle9 = getView().findViewById(R.id.section_title9);
        sectionTitle9.setVisibility(View.VISIBLE);
        sectionTitle9.setText(R.string.section_4_title);
        sectionTitle9.setTypeface(null, android.graphics.Typeface.BOLD);
        sectionTitle9.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        TextView input9 = getView().findViewById(R.id.input9);
        input9.setText("Shin Ryuu Seiou Rekkyaku");
        input9.setTypeface(null, android.graphics.Typeface.BOLD);

        // Row i has the longest sequence, nine icons. Changing the order or count means editing i1
        // to i9 one by one, because nothing here loops over the ids.
        ImageView i1 = getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.down);
        ImageView i2 = getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downright);
        ImageView i3 = getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.right);
        ImageView i4 = getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.downright);
        ImageView i5 = getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.down);
        ImageView i6 = getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.downleft);
        ImageView i7 = getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.left);
        ImageView i8 = getView().findViewById(R.id.i8);
        i8.setImageResource(R.drawable.plus);
        ImageView i9 = getView().findViewById(R.id.i9);
        i9.setImageResource(R.drawable.lk);

        TextView input10 = getView().findViewById(R.id.input10);
        input10.setText("Shin Ryuu Tenbu Kyaku");
        input10.setTypeface(null, android.graphics.Typeface.BOLD);

        ImageView j1 = getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.down);
        ImageView j2 = getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.downright);
        ImageView j3 = getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.right);
        ImageView j4 = getView().findViewById(R.id.j4);
        j4.setImageResource(R.drawable.downright);
        ImageView j5 = getView().findViewById(R.id.j5);
        j5.setImageResource(R.drawable.down);
        ImageView j6 = getView().findViewById(R.id.j6);
        j6.setImageResource(R.drawable.downleft);
        ImageView j7 = getView().findViewById(R.id.j7);
        j7.setImageResource(R.drawable.left);
        ImageView j8 = getView().findViewById(R.id.j8);
        j8.setImageResource(R.drawable.plus);
        ImageView j9 = getView().findViewById(R.id.j9);
        j9.setImageResource(R.drawable.hk);

        TextView input11 = getView().findViewById(R.id.input11);
        input11.setText("Sen Ki Hakkei");
        input11.setTypeface(null, android.graphics.Typeface.BOLD);

        TextView introK = getView().findViewById(R.id.intro_textview_k);
        introK.setText("(close)");

        // Row k repeats the same three directions twice before the plus and lp_or_hp icons, for
        // eight icons in all.
        ImageView k1 = getView().findViewById(R.id.k1);
        k1.setImageResource(R.drawable.down);
        ImageView k2 = getView().findViewById(R.id.k2);
        k2.setImageResource(R.drawable.downright);
        ImageView k3 = getView().findViewById(R.id.k3);
        k3.setImageResource(R.drawable.right);
        ImageView k4 = getView().findViewById(R.id.k4);
        k4.setImageResource(R.drawable.down);
        ImageView k5 = getView().findViewById(R.id.k5);
        k5.setImageResource(R.drawable.downright);
        ImageView k6 = getView().findViewById(R.id.k6);
        k6.setImageResource(R.drawable.right);
        ImageView k7 = getView().findViewById(R.id.k7);
        k7.setImageResource(R.drawable.plus);
        ImageView k8 = getView().findViewById(R.id.k8);
        k8.setImageResource(R.drawable.lp_or_hp);

        TextView input12 = getView().findViewById(R.id.input12);
        input12.setText("Niku Man O Kuu");
        input12.setTypeface(null, android.graphics.Typeface.BOLD);

        // Row l uses the same doubled three-direction pattern as row k, but facing the other way:
        // down, downleft, left, twice.
        ImageView l1 = getView().findViewById(R.id.l1);
        l1.setImageResource(R.drawable.down);
        ImageView l2 = getView().findViewById(R.id.l2);
        l2.setImageResource(R.drawable.downleft);
        ImageView l3 = getView().findViewById(R.id.l3);
        l3.setImageResource(R.drawable.left);
        ImageView l4 = getView().findViewById(R.id.l4);
        l4.setImageResource(R.drawable.down);
        ImageView l5 = getView().findViewById(R.id.l5);
        l5.setImageResource(R.drawable.downleft);
        ImageView l6 = getView().findViewById(R.id.l6);
        l6.setImageResource(R.drawable.left);
        ImageView l7 = getView().findViewById(R.id.l7);
        l7.setImageResource(R.drawable.plus);
        ImageView l8 = getView().findViewById(R.id.l8);
        l8.setImageResource(R.drawable.lp_or_hp);

        // Hide the unused move rows
        TextView input13 = getView().findViewById(R.id.input13);
        input13.setVisibility(View.GONE);
        // GONE removes the view from layout flow, so the hidden rows take no space, whereas
        // INVISIBLE would still reserve it. Both the name and its FlexboxLayout command row must
        // be hidden, or an empty label or icon row would remain. Twelve rows are hidden, 13
        // through 24.
        FlexboxLayout command13 = getView().findViewById(R.id.command13);
        command13.setVisibility(View.GONE);

        TextView input14 = getView().findViewById(R.id.input14);
        input14.setVisibility(View.GONE);
        FlexboxLayout command14 = getView().findViewById(R.id.command14);
        command14.setVisibility(View.GONE);

        TextView input15 = getView().findViewById(R.id.input15);
        input15.setVisibility(View.GONE);
        FlexboxLayout command15 = getView().findViewById(R.id.command15);
        command15.setVisibility(View.GONE);

        TextView input16 = getView().findViewById(R.id.input16);
        input16.setVisibility(View.GONE);
        FlexboxLayout command16 = getView().findViewById(R.id.command16);
        command16.setVisibility(View.GONE);

        TextView input17 = getView().findViewById(R.id.input17);
        input17.setVisibility(View.GONE);
        FlexboxLayout command17 = getView().findViewById(R.id.command17);
        command17.setVisibility(View.GONE);

        TextView input18 = getView().findViewById(R.id.input18);
        input18.setVisibility(View.GONE);
        FlexboxLayout command18 = getView().findViewById(R.id.command18);
        command18.setVisibility(View.GONE);

        TextView input19 = getView().findViewById(R.id.input19);
        input19.setVisibility(View.GONE);
        FlexboxLayout command19 = getView().findViewById(R.id.command19);
        command19.setVisibility(View.GONE);

        TextView input20 = getView().findViewById(R.id.input20);
        input20.setVisibility(View.GONE);
        FlexboxLayout command20 = getView().findViewById(R.id.command20);
        command20.setVisibility(View.GONE);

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

        // This is the last row id looked up. If the layout gained more rows, they would stay
        // visible unless hidden here as well.
        TextView input24 = getView().findViewById(R.id.input24);
        input24.setVisibility(View.GONE);
        FlexboxLayout command24 = getView().findViewById(R.id.command24);
        command24.setVisibility(View.GONE);

    }

    @Override
    public void onAttach(Activity activity) {
        // The override only delegates to super, so attaching behaves exactly as in the base
        // Fragment.
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // The override only delegates to super. The click listeners don't check for detachment, so
        // the rule noted on the local listener class applies.
        super.onDetach();
    }

}
