/*
 * Fills a shared page layout with one character's content. onCreateView inflates the layout and
 * wires two buttons to open links. onViewCreated then wires two clickable text views the same way,
 * sets the image and title, fills ten command rows with a name and a left-to-right sequence of
 * icon images, and hides rows 11 to 24. All links come from string resources and open through
 * ACTION_VIEW intents. No fields hold state: every view is reached by its ID in the inflated
 * layout, which works because onViewCreated runs only after onCreateView has returned the root
 * view.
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
 * One page of a multi-page UI; the layout it inflates is generic, and this class supplies every
 * character-specific value at runtime.
 */
public class ShingoFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates to the superclass; the fragment keeps no fields, so there is nothing of
        // its own to restore from savedInstanceState.
        super.onCreate(savedInstanceState);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would give the view a parent twice and the later add
        // would throw.
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);

        // These two buttons are wired here rather than in onViewCreated, but the effect is the
        // same since both methods see the same inflated tree.
        Button button = rootView.findViewById(R.id.youtube_button);
        // The URL is read with getString only when the button is clicked, so it needs the fragment
        // to still be attached to a context at that moment. ACTION_VIEW with a parsed Uri lets the
        // system choose the app that handles it; startActivity throws ActivityNotFoundException if
        // none can.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.shingo_trials)));
                startActivity(i);
            }
        });

        // Same pattern as the first button, differing only in the view ID and the string resource
        // that holds the link.
        Button button2 = rootView.findViewById(R.id.masterclass_button);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.shingo_master_class)));
                startActivity(i);
            }
        });

        // The view returned here is what getView() yields in onViewCreated and later lifecycle
        // calls.
        return rootView;

    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // getView() returns the same root as the view parameter at this point, because
        // onViewCreated is invoked right after onCreateView returns it.
        ImageView imageView = getView().findViewById(R.id.main_image);
        imageView.setImageResource(R.drawable.shingo_98);

        TextView pageTitle = getView().findViewById(R.id.page_title);
        // The title is a literal here, while the section headings below come from string
        // resources.
        pageTitle.setText("Shingo Yabuki");

        // Looked up as a TextView, not a Button; setting a click listener is enough to make it act
        // as a link.
        TextView wiki = getView().findViewById(R.id.wiki_button);
        wiki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.shingo_shoryuken)));
                startActivity(i);
            }
        });

        TextView moreInfo = getView().findViewById(R.id.more_info_button);
        moreInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.shingo_more_info)));
                startActivity(i);
            }
        });

        // Each heading is made visible explicitly, which overrides whatever visibility the layout
        // gives it. Only headings 1, 2 and 9 are touched, so rows 1, 2 to 8, and 9 to 10 fall
        // under three headings.
        TextView sectionTitle1 = getView().findViewById(R.id.section_title1);
        sectionTitle1.setVisibility(View.VISIBLE);
        sectionTitle1.setText(R.string.section_2_title);
        sectionTitle1.setTypeface(null, Typeface.BOLD);
        sectionTitle1.setGravity(Gravity.CENTER);
        // Each command row pairs a name view inputN with image slots named by letter: a for row 1,
        // b for row 2, and so on. The slots are filled left to right with direction icons, a plus,
        // then a button icon. For example, row 1 gets right, plus, lk in slots a1 to a3.
        TextView input1 = getView().findViewById(R.id.input1);
        input1.setText("Ge Shiki Gou Fu Nage Fukanzen");
        ImageView a1 = getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);
        ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);
        ImageView a3 = getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lk);

        // Second heading, placed above row 2; it sets gravity before the typeface, unlike the
        // first heading, which has no visible effect on the result.
        TextView sectionTitle2 = getView().findViewById(R.id.section_title2);
        sectionTitle2.setVisibility(View.VISIBLE);
        sectionTitle2.setText(R.string.section_3_title);
        sectionTitle2.setGravity(Gravity.CENTER);
        sectionTitle2.setTypeface(null, Typeface.BOLD);
        TextView input2 = getView().findViewById(R.id.input2);
        input2.setText("114 Shiki Ara Kami Mikansei");
        // Row 2 uses five slots: three directions, plus, then a button icon. Slots past the last
        // one set keep whatever the layout gives them.
        ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.down);
        ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.downright);
        ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.right);
        ImageView b4 = getView().findViewById(R.id.b4);
        b4.setImageResource(R.drawable.plus);
        ImageView b5 = getView().findViewById(R.id.b5);
        b5.setImageResource(R.drawable.lp);

        TextView input3 = getView().findViewById(R.id.input3);
        input3.setText("115 Shiki Doku Kami Mikansei");
        // Same direction sequence as row 2; only the final button icon differs.
        ImageView c1 = getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.down);
        ImageView c2 = getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.downright);
        ImageView c3 = getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.right);
        ImageView c4 = getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.plus);
        ImageView c5 = getView().findViewById(R.id.c5);
        c5.setImageResource(R.drawable.hp);

        TextView input4 = getView().findViewById(R.id.input4);
        input4.setText("100 Shiki Oni Yaki Mikansei");
        // Row 4 starts with right before down and downright, so the icon order matters and must
        // not be sorted or reused from row 3.
        ImageView d1 = getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.right);
        ImageView d2 = getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.down);
        ImageView d3 = getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.downright);
        ImageView d4 = getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);
        ImageView d5 = getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.lp_or_hp);

        TextView input5 = getView().findViewById(R.id.input5);
        input5.setText("Shingo Kinsei Ore Sjiki Nie Togi");
        // A short note that only row 5 gets, shown through its own view beside that row's name.
        TextView intropresent = getView().findViewById(R.id.intro_textview_e);
        intropresent.setText("(close)");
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

        TextView input6 = getView().findViewById(R.id.input6);
        input6.setText("Hiji Otoshi");
        // Rows 6 and 7 mirror rows 2 and 3 in direction, using downleft and left instead of
        // downright and right.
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

        TextView input7 = getView().findViewById(R.id.input7);
        input7.setText("101 Shiki Oboro Guruma Mikansei");
        ImageView g1 = getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.down);
        ImageView g2 = getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.downleft);
        ImageView g3 = getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.left);
        ImageView g4 = getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.plus);
        ImageView g5 = getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.lk_or_hk);

        TextView input8 = getView().findViewById(R.id.input8);
        input8.setText("Shingo Kick");
        // Row 8 needs seven slots: five directions sweeping from left to right, plus, then a
        // button icon.
        ImageView h1 = getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.left);
        ImageView h2 = getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.downleft);
        ImageView h3 = getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.down);
        ImageView h4 = getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.downright);
        ImageView h5 = getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.right);
        ImageView h6 = getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.plus);
        ImageView h7 = getView().findViewById(R.id.h7);
        h7.setImageResource(R.drawable.lk_or_hk);

        // Third heading, shown above rows 9 and 10. These are also the only rows whose names are
        // set bold.
        TextView sectionTitle9 = getView().findViewById(R.id.section_title9);
        sectionTitle9.setVisibility(View.VISIBLE);
        sectionTitle9.setText(R.string.section_4_title);
        sectionTitle9.setTypeface(null, Typeface.BOLD);
        sectionTitle9.setGravity(Gravity.CENTER);
        TextView input9 = getView().findViewById(R.id.input9);
        input9.setText("Ge Shiki Kaku Hou Rin");
        input9.setTypeface(null, Typeface.BOLD);
        // Row 9 uses eight slots: down, downright, right twice, then plus and a button icon. This
        // assumes the layout defines at least i1 to i8; a missing ID would make findViewById
        // return null and the setImageResource call fail.
        ImageView i1 = getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.down);
        ImageView i2 = getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downright);
        ImageView i3 = getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.right);
        ImageView i4 = getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.down);
        ImageView i5 = getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.downright);
        ImageView i6 = getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.right);
        ImageView i7 = getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.plus);
        ImageView i8 = getView().findViewById(R.id.i8);
        i8.setImageResource(R.drawable.lp_or_hp);

        TextView input10 = getView().findViewById(R.id.input10);
        input10.setText("Burning Shingo");
        input10.setTypeface(null, Typeface.BOLD);
        // Row 10 is the longest at nine slots, j1 to j9: down, downleft, left, back through
        // downleft and down to downright and right, then plus and a button icon.
        ImageView j1 = getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.down);
        ImageView j2 = getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.downleft);
        ImageView j3 = getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.left);
        ImageView j4 = getView().findViewById(R.id.j4);
        j4.setImageResource(R.drawable.downleft);
        ImageView j5 = getView().findViewById(R.id.j5);
        j5.setImageResource(R.drawable.down);
        ImageView j6 = getView().findViewById(R.id.j6);
        j6.setImageResource(R.drawable.downright);
        ImageView j7 = getView().findViewById(R.id.j7);
        j7.setImageResource(R.drawable.right);
        ImageView j8 = getView().findViewById(R.id.j8);
        j8.setImageResource(R.drawable.plus);
        ImageView j9 = getView().findViewById(R.id.j9);
        j9.setImageResource(R.drawable.lp_or_hp);

        // 11-24 are blank commands

        TextView blank11 = getView().findViewById(R.id.input11);
        // GONE removes the view from layout so it takes no space; INVISIBLE would leave an empty
        // gap per row. Both the name view and its FlexboxLayout of icons are hidden.
        blank11.setVisibility(View.GONE);
        // The icon container for each row has the ID commandN, matching the number of its name
        // view inputN.
        FlexboxLayout blankcommand11 = getView().findViewById(R.id.command11);
        blankcommand11.setVisibility(View.GONE);

        // To use one of these rows for a new command, delete its pair of GONE calls here and fill
        // it like rows 1 to 10 above.
        TextView blank12 = getView().findViewById(R.id.input12);
        blank12.setVisibility(View.GONE);
        FlexboxLayout blankcommand12 = getView().findViewById(R.id.command12);
        blankcommand12.setVisibility(View.GONE);

        TextView blank13 = getView().findViewById(R.id.input13);
        blank13.setVisibility(View.GONE);
        FlexboxLayout blankcommand13 = getView().findViewById(R.id.command13);
        blankcommand13.setVisibility(View.GONE);

        TextView blank14 = getView().findViewById(R.id.input14);
        blank14.setVisibility(View.GONE);
        FlexboxLayout blankcommand14 = getView().findViewById(R.id.command14);
        blankcommand14.setVisibility(View.GONE);

        TextView blank15 = getView().findViewById(R.id.input15);
        blank15.setVisibility(View.GONE);
        FlexboxLayout blankcommand15 = getView().findViewById(R.id.command15);
        blankcommand15.setVisibility(View.GONE);

        TextView blank16 = getView().findViewById(R.id.input16);
        blank16.setVisibility(View.GONE);
        FlexboxLayout blankcommand16 = getView().findViewById(R.id.command16);
        blankcommand16.setVisibility(View.GONE);

        TextView blank17 = getView().findViewById(R.id.input17);
        blank17.setVisibility(View.GONE);
        FlexboxLayout blankcommand17 = getView().findViewById(R.id.command17);
        blankcommand17.setVisibility(View.GONE);

        TextView blank18 = getView().findViewById(R.id.input18);
        blank18.setVisibility(View.GONE);
        FlexboxLayout blankcommand18 = getView().findViewById(R.id.command18);
        blankcommand18.setVisibility(View.GONE);

        TextView blank19 = getView().findViewById(R.id.input19);
        blank19.setVisibility(View.GONE);
        FlexboxLayout blankcommand19 = getView().findViewById(R.id.command19);
        blankcommand19.setVisibility(View.GONE);

        TextView blank20 = getView().findViewById(R.id.input20);
        blank20.setVisibility(View.GONE);
        FlexboxLayout blankcommand20 = getView().findViewById(R.id.command20);
        blankcommand20.setVisibility(View.GONE);

        TextView blank21 = getView().findViewById(R.id.input21);
        blank21.setVisibility(View.GONE);
        FlexboxLayout blankcommand21 = getView().findViewById(R.id.command21);
        blankcommand21.setVisibility(View.GONE);

        TextView blank22 = getView().findViewById(R.id.input22);
        blank22.setVisibility(View.GONE);
        FlexboxLayout blankcommand22 = getView().findViewById(R.id.command22);
        blankcommand22.setVisibility(View.GONE);

        TextView blank23 = getView().findViewById(R.id.input23);
        blank23.setVisibility(View.GONE);
        FlexboxLayout blankcommand23 = getView().findViewById(R.id.command23);
        blankcommand23.setVisibility(View.GONE);

        // Row 24 is the last one the layout is assumed to define; the rows hidden here run from 11
        // to 24 inclusive.
        TextView blank24 = getView().findViewById(R.id.input24);
        blank24.setVisibility(View.GONE);
        FlexboxLayout blankcommand24 = getView().findViewById(R.id.command24);
        blankcommand24.setVisibility(View.GONE);

    }

    @Override
    public void onAttach(Activity activity) {
        // Only delegates to the superclass; nothing is cached from the activity.
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Only delegates to the superclass. Once detached, the click listeners' getString calls no
        // longer have a context to read from.
        super.onDetach();
    }
}
