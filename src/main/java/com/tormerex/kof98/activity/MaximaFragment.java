/*
 * Builds one page of a move-list screen by filling a shared template layout with fixed slots.
 * onCreateView inflates fragment_page_content and wires two buttons to open links taken from
 * string resources. onViewCreated runs next, on the same root, and sets the page title, the
 * section headings, move names and the icon rows. It also wires two more link views and hides
 * every slot the page does not use. Every link follows one path: a string resource is parsed into
 * a Uri and handed to the system in an ACTION_VIEW intent.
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

public class MaximaFragment extends Fragment {

    private Boolean checkedBoolean;

    /**
     * Only calls the base class and sets up no state, so everything the page shows comes from the
     * two view callbacks below.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The root is inflated with attachToRoot false because the fragment manager adds the returned
     * view to the container itself. Attaching it here as well would give the view two parents. The
     * returned root is what getView() returns later in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The generic findViewById needs no cast. If the layout had no view with this id, it would
        // return null and the next call would throw a NullPointerException.
        Button youtubeButton = root.findViewById(R.id.youtube_button);
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The address is read from resources at click time, not when the listener is
                // created, so getString runs while the fragment is attached. ACTION_VIEW lets the
                // system pick whichever installed app handles the Uri.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.maxima_trials)));
                startActivity(i);
            }
        });

        // Works the same way as the button above; the only difference is the string resource that
        // supplies the address.
        Button masterClassButton = root.findViewById(R.id.masterclass_button);
        masterClassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.maxima_master_class)));
                startActivity(i);
            }
        });

        return root;
    }

    /**
     * Runs after onCreateView has returned, so getView() below yields the same root as the view
     * parameter. Each lookup here therefore searches the layout that was just inflated.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The page title is a literal string, while the section headings below come from string
        // resources.
        TextView headerText = getView().findViewById(R.id.page_title);
        headerText.setText("Maxima");

        // The view is looked up as a TextView. A Button would also fit here, since Button extends
        // TextView, so the layout may use either for this link.
        TextView linkButton = getView().findViewById(R.id.wiki_button);
        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.maxima_shoryuken)));
                startActivity(i);
            }
        });

        TextView moreInfoButton = getView().findViewById(R.id.more_info_button);
        moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.maxima_more_info)));
                startActivity(i);
            }
        });


        // Each heading is made visible, given a string resource, set bold and centred. The same
        // four calls repeat for headings 2, 3, 8 and 9, and the order of the calls does not change
        // the result. Passing null as the typeface keeps the default family and applies only the
        // bold style.
        TextView sectionTitle1 = getView().findViewById(R.id.section_title1);
        sectionTitle1.setVisibility(View.VISIBLE);
        sectionTitle1.setText(R.string.section_1_title);
        sectionTitle1.setTypeface(null, Typeface.BOLD);
        sectionTitle1.setGravity(Gravity.CENTER);

        // Each move pairs a name slot inputN with an icon row whose ImageViews share a letter:
        // input1 goes with a1 to a3, input2 with b1 to b3, and so on. Icons are set in reading
        // order, so the image in slot 1 is shown first.
        TextView input1 = getView().findViewById(R.id.input1);
        input1.setText("Dynamite Drop");

        // A short prefix shown before row a's icons; among these rows only a and g are given such
        // a prefix.
        TextView introTextview = getView().findViewById(R.id.intro_textview_a);
        introTextview.setText("(close)");

        ImageView a1 = getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.left_or_right);

        ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);

        ImageView a3 = getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.hp_or_hk);

        TextView sectionTitle2 = getView().findViewById(R.id.section_title2);
        sectionTitle2.setVisibility(View.VISIBLE);
        sectionTitle2.setText(R.string.section_2_title);
        sectionTitle2.setTypeface(null, Typeface.BOLD);
        sectionTitle2.setGravity(Gravity.CENTER);

        // Row b has three icons, like row a, but starts with a different direction and ends in a
        // single button instead of a choice of two.
        TextView input2 = getView().findViewById(R.id.input2);
        input2.setText("M-9 Maxima Missile (Prototype)");

        ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.downright);

        ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);

        ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.hp);

        TextView sectionTitle3 = getView().findViewById(R.id.section_title3);
        sectionTitle3.setVisibility(View.VISIBLE);
        sectionTitle3.setText(R.string.section_3_title);
        sectionTitle3.setGravity(Gravity.CENTER);
        sectionTitle3.setTypeface(null, Typeface.BOLD);

        // Row c holds six icons: three directions, the plus sign, a button choice and a final ex1
        // icon.
        TextView input3 = getView().findViewById(R.id.input3);
        input3.setText("M-4 Vapor Cannon");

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

        ImageView c6 = getView().findViewById(R.id.c6);
        c6.setImageResource(R.drawable.ex1);

        // Row d repeats row c's sequence with air_no_parens put in front, so it holds seven icons
        // instead of six. Rows 4 to 7 set no heading, and section_title4 to section_title7 are
        // never touched here.
        TextView input4 = getView().findViewById(R.id.input4);
        input4.setText("M-4 Vapor Cannon (Air)");

        ImageView d1 = getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.air_no_parens);

        ImageView d2 = getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.down);

        ImageView d3 = getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.downleft);

        ImageView d4 = getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.left);

        ImageView d5 = getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.plus);

        ImageView d6 = getView().findViewById(R.id.d6);
        d6.setImageResource(R.drawable.lp_or_hp);

        ImageView d7 = getView().findViewById(R.id.d7);
        d7.setImageResource(R.drawable.ex1);

        // Row e mirrors row c's shape, with three directions, plus, a button choice and ex1, but
        // it uses lk_or_hk as the button choice.
        TextView input5 = getView().findViewById(R.id.input5);
        input5.setText("M-19 Blitz Cannon");

        ImageView e1 = getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.right);

        ImageView e2 = getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.down);

        ImageView e3 = getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.downright);

        ImageView e4 = getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);

        ImageView e5 = getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lk_or_hk);

        ImageView e6 = getView().findViewById(R.id.e6);
        e6.setImageResource(R.drawable.ex1);

        // Row f has eight icons: five directions, then plus, lk_or_hk and ex1.
        TextView input6 = getView().findViewById(R.id.input6);
        input6.setText("Maxima Press");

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
        f7.setImageResource(R.drawable.lk_or_hk);

        ImageView f8 = getView().findViewById(R.id.f8);
        f8.setImageResource(R.drawable.ex1);

        TextView input7 = getView().findViewById(R.id.input7);
        input7.setText("Maxima Press (Follow-Up)");

        // Row g's prefix marks it as an input made during row f's move; its five icons end without
        // the ex1 icon that rows c to f carry.
        TextView introTextviewG = getView().findViewById(R.id.intro_textview_g);
        introTextviewG.setText("(during Maxima Press)");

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



        // The slot number and the string number differ: heading slot 8 shows section_4_title, and
        // slot 9 below shows section_5_title. The template's slot numbers follow move rows, not
        // headings.
        TextView sectionTitle8 = getView().findViewById(R.id.section_title8);
        sectionTitle8.setVisibility(View.VISIBLE);
        sectionTitle8.setText(R.string.section_4_title);
        sectionTitle8.setTypeface(null, Typeface.BOLD);
        sectionTitle8.setGravity(Gravity.CENTER);

        // Inputs 8 and 9 are set bold, unlike inputs 1 to 7, which keep the layout's style.
        TextView input8 = getView().findViewById(R.id.input8);
        input8.setText("Double Vapor Cannon");
        input8.setTypeface(null, Typeface.BOLD);

        // Row h has nine icons: the same three directions twice, then plus, lp_or_hp and ex1.
        ImageView h1 = getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.down);

        ImageView h2 = getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.downright);

        ImageView h3 = getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.right);

        ImageView h4 = getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.down);

        ImageView h5 = getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.downright);

        ImageView h6 = getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.right);

        ImageView h7 = getView().findViewById(R.id.h7);
        h7.setImageResource(R.drawable.plus);

        ImageView h8 = getView().findViewById(R.id.h8);
        h8.setImageResource(R.drawable.lp_or_hp);

        ImageView h9 = getView().findViewById(R.id.h9);
        h9.setImageResource(R.drawable.ex1);

        TextView sectionTitle9 = getView().findViewById(R.id.section_title9);
        sectionTitle9.setVisibility(View.VISIBLE);
        sectionTitle9.setText(R.string.section_5_title);
        sectionTitle9.setTypeface(null, Typeface.BOLD);
        sectionTitle9.setGravity(Gravity.CENTER);

        TextView input9 = getView().findViewById(R.id.input9);
        input9.setText("Maxima Laser");
        input9.setTypeface(null, Typeface.BOLD);

        // Row i is the longest at twelve icons: five directions twice, then plus and lp_and_hp. It
        // ends in lp_and_hp where the other rows use lp_or_hp.
        ImageView i1 = getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.right);

        ImageView i2 = getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downright);

        ImageView i3 = getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.down);

        ImageView i4 = getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.downleft);

        ImageView i5 = getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.left);

        ImageView i6 = getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.right);

        ImageView i7 = getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.downright);

        ImageView i8 = getView().findViewById(R.id.i8);
        i8.setImageResource(R.drawable.down);

        ImageView i9 = getView().findViewById(R.id.i9);
        i9.setImageResource(R.drawable.downleft);

        ImageView i10 = getView().findViewById(R.id.i10);
        i10.setImageResource(R.drawable.left);

        ImageView i11 = getView().findViewById(R.id.i11);
        i11.setImageResource(R.drawable.plus);

        ImageView i12 = getView().findViewById(R.id.i12);
        i12.setImageResource(R.drawable.lp_and_hp);


        // Hide the unused move rows
        TextView input10 = getView().findViewById(R.id.input10);
        // GONE is used rather than INVISIBLE, so the fifteen slots 10 to 24 take up no space at
        // all. Each slot has to hide both its name view and its FlexboxLayout command row, because
        // hiding one leaves the other on screen.
        input10.setVisibility(View.GONE);
        FlexboxLayout command10 = getView().findViewById(R.id.command10);
        command10.setVisibility(View.GONE);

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
     * Only calls the base class. The click listeners call getString, which needs the fragment to
     * be attached, so they rely on clicks arriving between this call and onDetach.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    /**
     * Only calls the base class. After this point the fragment has no host activity, so getString
     * and startActivity in the listeners cannot work.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
