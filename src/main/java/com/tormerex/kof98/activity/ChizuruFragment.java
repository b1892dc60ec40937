/*
 * Fills a shared page layout with one character's content. onCreateView inflates
 * fragment_page_content and wires two link buttons. onViewCreated then sets the image and title,
 * two more links, three section headings, ten rows of command names with icon sequences, and hides
 * rows 11 to 24. Every link works the same way: build an ACTION_VIEW intent from a string
 * resource's URI and start it. No fields hold state; all content lives in the inflated view tree,
 * which onViewCreated reaches through getView() once onCreateView has returned it.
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
 * One page of the app, built on the generic page layout, with every character-specific value set
 * in code rather than in the XML.
 */
public class ChizuruFragment extends Fragment {

    /**
     * Adds nothing to the base class; kept only as a lifecycle override that delegates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the inflated page. attachToRoot is false because the fragment manager adds the
     * returned view to the container itself, and attaching here as well would add it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);

        // Setup button onclick links
        Button button_youtube = view.findViewById(R.id.youtube_button);
        // The URL string is read with getString when the user taps, not when the listener is
        // created. If no installed app can handle the URI, startActivity throws
        // ActivityNotFoundException.
        button_youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goToUrl = new Intent (Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.chizuru_trials)));
                startActivity(goToUrl);
            }
        });

        // Same pattern as the previous button, but it points at the chizuru_master_class string,
        // so the two buttons differ only in the resource they open.
        Button button_masterclass = view.findViewById(R.id.masterclass_button);
        button_masterclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goToUrl = new Intent (Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.chizuru_master_class)));
                startActivity(goToUrl);
            }
        });

        // The view returned here becomes what getView() returns in onViewCreated, so every lookup
        // below searches this same tree.
        return view;
    }

    /**
     * Runs after onCreateView, so getView() is already the inflated page and equals the view
     * parameter. Each findViewById below assumes its id exists in fragment_page_content; a missing
     * id returns null, and the next call on it would throw.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup values
        ImageView main_image = getView().findViewById(R.id.main_image);
        // Replaces whatever image the shared layout shows by default with this character's
        // drawable.
        main_image.setImageResource(R.drawable.chizuru_98);

        TextView page_title = getView().findViewById(R.id.page_title);
        // The title is a literal string, unlike the link URLs and section headings, which come
        // from string resources.
        page_title.setText("Chizuru Kagura");

        // Setup wiki button
        TextView wiki_button = (TextView) getView().findViewById(R.id.wiki_button);
        // setOnClickListener also makes the TextView clickable, so a plain text view acts as a
        // link without being a Button.
        wiki_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goToUrl = new Intent (Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.chizuru_shoryuken)));
                startActivity(goToUrl);
            }
        });

        // Opens the chizuru_more_info URL, using the same intent-building pattern as the wiki link
        // above.
        TextView more_info_button = (TextView)getView().findViewById(R.id.more_info_button);
        more_info_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goToUrl = new Intent (Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.chizuru_more_info)));
                startActivity(goToUrl);
            }
        });

        // Set up section 2
        TextView section_2_title = getView().findViewById(R.id.section_title1);
        // Visibility is forced to VISIBLE so the heading shows whatever the layout's default is.
        // Heading ids are numbered by the row they sit above: section_title1 sits above input1,
        // section_title4 above input4 and section_title9 above input9.
        section_2_title.setVisibility(View.VISIBLE);
        section_2_title.setText(R.string.section_2_title);
        // Passing a null typeface keeps the default font family and applies only the bold style.
        section_2_title.setTypeface(null, Typeface.BOLD);
        section_2_title.setGravity(Gravity.CENTER);

        // Each row pairs an inputN text view holding the move name with a run of image views,
        // lettered by row (a for row 1, b for row 2, and so on), that show the inputs left to
        // right. For example, row 1 reads right, plus, light punch.
        TextView input1 = getView().findViewById(R.id.input1);
        input1.setText("Jo Katsu Zheng Zheng");
        ImageView a1 = getView().findViewById(R.id.a1);
        // Image views a1 to a3 are filled in order. A row with fewer icons than the layout
        // provides leaves the remaining views as the layout defines them.
        a1.setImageResource(R.drawable.right);
        ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);
        ImageView a3 = getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lp);

        TextView input2 = getView().findViewById(R.id.input2);
        input2.setText("Jo Katsu Cang Cang");
        ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.right);
        ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.lk);

        TextView input3 = getView().findViewById(R.id.input3);
        input3.setText("Jo Katsu Cong Cong");
        ImageView c1 = getView().findViewById(R.id.c1);
        // Row 3 differs from row 2 only in its first icon, downright instead of right.
        c1.setImageResource(R.drawable.downright);
        ImageView c2 = getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.plus);
        ImageView c3 = getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.lk);

        // Setup section 3
        TextView section_3_title = getView().findViewById(R.id.section_title4);
        // Heading for rows 4 to 8. The same four calls as section 2 are applied in a different
        // order, which does not change the result.
        section_3_title.setVisibility(View.VISIBLE);
        section_3_title.setText(R.string.section_3_title);
        section_3_title.setGravity(Gravity.CENTER);
        section_3_title.setTypeface(null, Typeface.BOLD);

        TextView input4 = getView().findViewById(R.id.input4);
        // Five-icon rows combine a motion (down, downright, right) with a plus and a punch choice
        // shown as a single lp_or_hp icon.
        input4.setText("108 Katsu Tamayura no Shintsune");
        ImageView d1 = getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.down);
        ImageView d2 = getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.downright);
        ImageView d3 = getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.right);
        ImageView d4 = getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);
        ImageView d5 = getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.lp_or_hp);

        TextView input5 = getView().findViewById(R.id.input5);
        input5.setText("100 Katso Tenjin no Kotowari");
        ImageView e1 = getView().findViewById(R.id.e1);
        // Row 5 reads right, down, downright, then plus and a punch.
        e1.setImageResource(R.drawable.right);
        ImageView e2 = getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.down);
        ImageView e3 = getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.downright);
        ImageView e4 = getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);
        ImageView e5 = getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lp_or_hp);

        TextView input6 = getView().findViewById(R.id.input6);
        input6.setText("212 Katsu Shinsoku no Noroti");
        // Row 6 uses all nine slots: a half-circle back motion, then a punch choice and a kick
        // choice separated by the or icon, meaning either button completes the input.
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
        ImageView f8 = getView().findViewById(R.id.f8);
        f8.setImageResource(R.drawable.or);
        ImageView f9 = getView().findViewById(R.id.f9);
        f9.setImageResource(R.drawable.lk_or_hk);

        TextView input7 = getView().findViewById(R.id.input7);
        input7.setText("_212 Katsu Shinsoku no Noroti Ten Sui");
        // Row 7 has an extra label shown before its icons, giving the condition under which the
        // input applies.
        TextView intro_textview_g = getView().findViewById(R.id.intro_textview_g);
        intro_textview_g.setText("(during 212 Katsu)");
        ImageView g1 = getView().findViewById(R.id.g1);
        // Row 7 continues from row 6's motion with down, downleft, left, plus and a punch.
        g1.setImageResource(R.drawable.down);
        ImageView g2 = getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.downleft);
        ImageView g3 = getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.left);
        ImageView g4 = getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.plus);
        ImageView g5 = getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.lp_or_hp);

        TextView input8 = getView().findViewById(R.id.input8);
        input8.setText("202 Katsu Otsu Shiki Choumon no Isshin");
        // Row 8 is down twice, plus, then either a punch or a kick, with the or icon again
        // separating the two choices.
        ImageView h1 = getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.down);
        ImageView h2 = getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.down);
        ImageView h3 = getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.plus);
        ImageView h4 = getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.lp_or_hp);
        ImageView h5 = getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.or);
        ImageView h6 = getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.lk_or_hk);

        // The last heading sits at section_title9 because rows 9 and 10 form this section.
        TextView section_4_title = getView().findViewById(R.id.section_title9);
        section_4_title.setVisibility(View.VISIBLE);
        section_4_title.setText(R.string.section_4_title);
        section_4_title.setTypeface(null, Typeface.BOLD);
        section_4_title.setGravity(Gravity.CENTER);

        TextView input9 = getView().findViewById(R.id.input9);
        input9.setText("Ichimen Ikkatsu San Rai no Fui Jin");
        // Rows 9 and 10 are the only command names set in bold, which sets them apart under the
        // fourth heading.
        input9.setTypeface(null, Typeface.BOLD);
        ImageView i1 = getView().findViewById(R.id.i1);
        // Row 9 spans nine slots: an eight-direction motion (down, downleft, left, downleft, down,
        // downright, right) followed by plus and a punch.
        i1.setImageResource(R.drawable.down);
        ImageView i2 = getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downleft);
        ImageView i3 = getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.left);
        ImageView i4 = getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.downleft);
        ImageView i5 = getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.down);
        ImageView i6 = getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.downright);
        ImageView i7 = getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.right);
        ImageView i8 = getView().findViewById(R.id.i8);
        i8.setImageResource(R.drawable.plus);
        ImageView i9 = getView().findViewById(R.id.i9);
        i9.setImageResource(R.drawable.lp_or_hp);

        TextView input10 = getView().findViewById(R.id.input10);
        input10.setText("Ichimen 85 Katsu Reigi no Ishizue");
        input10.setTypeface(null, Typeface.BOLD);
        // Row 10 repeats the down, downright, right motion twice before plus and a kick.
        ImageView j1 = getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.down);
        ImageView j2 = getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.downright);
        ImageView j3 = getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.right);
        ImageView j4 = getView().findViewById(R.id.j4);
        j4.setImageResource(R.drawable.down);
        ImageView j5 = getView().findViewById(R.id.j5);
        j5.setImageResource(R.drawable.downright);
        ImageView j6 = getView().findViewById(R.id.j6);
        j6.setImageResource(R.drawable.right);
        ImageView j7 = getView().findViewById(R.id.j7);
        j7.setImageResource(R.drawable.plus);
        ImageView j8 = getView().findViewById(R.id.j8);
        j8.setImageResource(R.drawable.lk_or_hk);

        // Rows 11 to 24 are not used on this page. Each name view and its FlexboxLayout of icons
        // are hidden, so 14 rows times 2 views gives 28 views. GONE rather than INVISIBLE removes
        // them from layout, so they leave no blank gap. Adding a row 11 means removing its pair of
        // calls here.
        TextView input11 = getView().findViewById(R.id.input11);
        input11.setVisibility(View.GONE);
        FlexboxLayout command11 = getView().findViewById(R.id.command11);
        command11.setVisibility(View.GONE);
        TextView input12 = getView().findViewById(R.id.input12);
        input12.setVisibility(View.GONE);
        FlexboxLayout command12 = getView().findViewById(R.id.command12);
        command12.setVisibility(View.GONE);
        TextView input13 = getView().findViewById(R.id.input13);
        input13.setVisibility(View.GONE);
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
        TextView input24 = getView().findViewById(R.id.input24);
        input24.setVisibility(View.GONE);
        FlexboxLayout command24 = getView().findViewById(R.id.command24);
        command24.setVisibility(View.GONE);
    }

    /**
     * Uses the Activity overload of onAttach and only delegates to the base class.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only delegates. The fragment keeps no reference to its activity, so there is nothing to
     * release on detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
