/*
 * Builds one character's page from the shared fragment_page_content layout. onCreateView inflates
 * it and wires two link buttons, then onViewCreated fills the same tree with a title, a main
 * image, two more link buttons, four section headers and fourteen named command rows, each row a
 * sequence of drawables. Rows 15 to 24 of the layout are hidden because this page uses only
 * fourteen. Every link opens a URI read from a string resource at click time through an
 * ACTION_VIEW intent. onViewCreated reads views through getView(), so it relies on onCreateView
 * having returned the inflated tree first.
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
 * Holds no fields: all page state lives in the inflated view tree, so each time the view is
 * rebuilt, the two view callbacks fill it again from scratch.
 */
public class MaiFragment extends Fragment {

    /**
     * The fragment manager re-creates fragments through this no-argument constructor after
     * configuration changes or process death. Anything the page needs therefore has to come from
     * resources or literals, as it does here, and not from constructor arguments.
     */
    public MaiFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only forwards to super; nothing is saved or restored, since the whole page is rebuilt in
        // the view callbacks.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would give the view a parent twice and make that later
        // add throw. This is the tree that getView() returns in onViewCreated.
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);

        //set onclick listeners for buttons
        Button trialsButton = view.findViewById(R.id.youtube_button);
        // The URI string is read inside onClick, not when the listener is set, so a click handled
        // after the fragment is detached makes getString throw IllegalStateException. If no
        // installed app handles ACTION_VIEW for the URI, startActivity throws
        // ActivityNotFoundException.
        trialsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not validate its input; a malformed string still yields a Uri,
                // and any problem only shows up when an activity is resolved for it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.mai_trials)));
                startActivity(intent);
            }
        });

        // Same pattern as the first button with its own string resource. Each id must exist in the
        // inflated layout, or findViewById returns null and the setOnClickListener call throws
        // NullPointerException.
        Button masterclassButton = view.findViewById(R.id.masterclass_button);
        masterclassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.mai_master_class)));
                startActivity(intent);
            }
        });

        // Returning the view hands it to the fragment manager, which then calls onViewCreated with
        // this same view.
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // From here on getView() returns the view passed in, so every getView() lookup below
        // searches the same tree, walking it by id each time.
        super.onViewCreated(view, savedInstanceState);
        //set main image
        ImageView imageView = getView().findViewById(R.id.main_image);
        // The main image and title are fixed for this page; the title comes from a string literal
        // rather than a string resource.
        imageView.setImageResource(R.drawable.mai_98);

        TextView headerName = getView().findViewById(R.id.page_title);
        headerName.setText("Mai Shiranui");

        // The wiki and more-info controls are looked up as TextView, which accepts a click
        // listener like any view. Their listeners behave like the two buttons in onCreateView,
        // each opening its own string resource.
        final TextView wikiButton = getView().findViewById(R.id.wiki_button);
        wikiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.mai_shoryuken)));
                startActivity(intent);
            }
        });

        final TextView moreInfoButton = getView().findViewById(R.id.more_info_button);
        moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.mai_more_info)));
                startActivity(intent);
            }
        });

        //set names and command images
        TextView sectionHeader1 = getView().findViewById(R.id.section_title1);
        // Headers are made VISIBLE explicitly, so they show whatever visibility the layout gives
        // them. setTypeface(null, Typeface.BOLD) asks for the default family in bold, and OR-ing
        // the two center flags centers the text on both axes.
        sectionHeader1.setVisibility(View.VISIBLE);
        sectionHeader1.setText(R.string.section_1_title);
        sectionHeader1.setTypeface(null, Typeface.BOLD);
        sectionHeader1.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        // Row 1. Each row has a name TextView inputN, an optional caption TextView
        // intro_textview_x and image slots named by a letter plus a position: a for row 1 through
        // n for row 14. Only rows 1 and 10 set a caption.
        TextView input1Name = getView().findViewById(R.id.input1);
        input1Name.setText("Yume Zakura");
        TextView input1Caption = getView().findViewById(R.id.intro_textview_a);
        input1Caption.setText("(close)");

        // Slots are filled in input order from position 1. Row 1 uses five slots, a1 to a5. Slots
        // the code never touches keep whatever the layout sets.
        ImageView a1 = getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.left_or_right);
        ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.or);
        ImageView a3 = getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.down);
        ImageView a4 = getView().findViewById(R.id.a4);
        a4.setImageResource(R.drawable.plus);
        ImageView a5 = getView().findViewById(R.id.a5);
        a5.setImageResource(R.drawable.hp_or_hk);

        // The second section covers rows 2 to 4, with three, three and four slots.
        TextView sectionHeader2 = getView().findViewById(R.id.section_title2);
        sectionHeader2.setVisibility(View.VISIBLE);
        sectionHeader2.setText(R.string.section_2_title);
        sectionHeader2.setTypeface(null, Typeface.BOLD);
        sectionHeader2.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        TextView input2Name = getView().findViewById(R.id.input2);
        input2Name.setText("Benitsuru no Mai");

        ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.downright);
        ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.lk);

        TextView input3Name = getView().findViewById(R.id.input3);
        input3Name.setText("Kuro Tsubame no Mai");

        ImageView c1 = getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.right);
        ImageView c2 = getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.plus);
        ImageView c3 = getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.lk);

        TextView input4Name = getView().findViewById(R.id.input4);
        input4Name.setText("Daiwa Fuusha Otoshi");

        ImageView d1 = getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.air_no_parens);
        ImageView d2 = getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.down);
        ImageView d3 = getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.plus);
        ImageView d4 = getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.lp);

        // This header is looked up as section_title5, not section_title3. The header ids used are
        // numbered 1, 2, 5 and 12, matching the first row of each section (rows 1, 2 to 4, 5 to 11
        // and 12 to 14). Moving a section boundary means switching to the header id that carries
        // the new first row's number.
        TextView sectionHeader3 = getView().findViewById(R.id.section_title5);
        sectionHeader3.setVisibility(View.VISIBLE);
        sectionHeader3.setText(R.string.section_3_title);
        sectionHeader3.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        sectionHeader3.setTypeface(null, Typeface.BOLD);

        // Rows 5 to 11 use four to seven slots each; row 9 is the longest, reaching i7.
        TextView input5Name = getView().findViewById(R.id.input5);
        input5Name.setText("Kachosen");

        ImageView e1 = getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.down);
        ImageView e2 = getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.downright);
        ImageView e3 = getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.right);
        ImageView e4 = getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);
        ImageView e5 = getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lp_or_hp);

        TextView input6Name = getView().findViewById(R.id.input6);
        input6Name.setText("Ryuenbu");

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

        TextView input7Name = getView().findViewById(R.id.input7);
        input7Name.setText("Hakuro no Mai");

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

        TextView input8Name = getView().findViewById(R.id.input8);
        input8Name.setText("Hisho Ryu En Jin");

        ImageView h1 = getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.right);
        ImageView h2 = getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.down);
        ImageView h3 = getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.downright);
        ImageView h4 = getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.plus);
        ImageView h5 = getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.lk_or_hk);

        TextView input9Name = getView().findViewById(R.id.input9);
        input9Name.setText("Hissatsu Shinobibachi");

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
        i7.setImageResource(R.drawable.lk_or_hk);

        TextView input10Name = getView().findViewById(R.id.input10);
        input10Name.setText("Chijou Musasabi no Mai");
        // Row 10's caption id ends in j, the same letter as its j slots.
        TextView input10Caption = getView().findViewById(R.id.intro_textview_j);
        input10Caption.setText("(hold)");

        ImageView j1 = getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.down);
        ImageView j2 = getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.up);
        ImageView j3 = getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.plus);
        ImageView j4 = getView().findViewById(R.id.j4);
        j4.setImageResource(R.drawable.lp_or_hp);

        TextView input11Name = getView().findViewById(R.id.input11);
        input11Name.setText("Kuuchuu Musasabi no Mai");

        ImageView k1 = getView().findViewById(R.id.k1);
        k1.setImageResource(R.drawable.air_no_parens);
        ImageView k2 = getView().findViewById(R.id.k2);
        k2.setImageResource(R.drawable.down);
        ImageView k3 = getView().findViewById(R.id.k3);
        k3.setImageResource(R.drawable.downleft);
        ImageView k4 = getView().findViewById(R.id.k4);
        k4.setImageResource(R.drawable.left);
        ImageView k5 = getView().findViewById(R.id.k5);
        k5.setImageResource(R.drawable.plus);
        ImageView k6 = getView().findViewById(R.id.k6);
        k6.setImageResource(R.drawable.lp_or_hp);


        // The fourth section uses header id section_title12 and covers rows 12 to 14. Unlike rows
        // 1 to 11, their names are also set bold.
        TextView sectionHeader4 = getView().findViewById(R.id.section_title12);
        sectionHeader4.setVisibility(View.VISIBLE);
        sectionHeader4.setText(R.string.section_4_title);
        sectionHeader4.setTypeface(null, Typeface.BOLD);
        sectionHeader4.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        TextView input12Name = getView().findViewById(R.id.input12);
        input12Name.setText("Cho Hiassatsu Shinobibachi");
        input12Name.setTypeface(null, Typeface.BOLD);

        // Row 12 is the longest row, with nine slots l1 to l9, so the layout's l row must hold at
        // least nine image views. A missing id makes findViewById return null, and the next
        // setImageResource then throws NullPointerException.
        ImageView l1 = getView().findViewById(R.id.l1);
        l1.setImageResource(R.drawable.down);
        ImageView l2 = getView().findViewById(R.id.l2);
        l2.setImageResource(R.drawable.downleft);
        ImageView l3 = getView().findViewById(R.id.l3);
        l3.setImageResource(R.drawable.left);
        ImageView l4 = getView().findViewById(R.id.l4);
        l4.setImageResource(R.drawable.downleft);
        ImageView l5 = getView().findViewById(R.id.l5);
        l5.setImageResource(R.drawable.down);
        ImageView l6 = getView().findViewById(R.id.l6);
        l6.setImageResource(R.drawable.downright);
        ImageView l7 = getView().findViewById(R.id.l7);
        l7.setImageResource(R.drawable.right);
        ImageView l8 = getView().findViewById(R.id.l8);
        l8.setImageResource(R.drawable.plus);
        ImageView l9 = getView().findViewById(R.id.l9);
        l9.setImageResource(R.drawable.lk_or_hk);


        TextView input13Name = getView().findViewById(R.id.input13);
        input13Name.setText("Houou no Mai");
        input13Name.setTypeface(null, Typeface.BOLD);

        // Rows 13 and 14 use eight slots each: six direction images, a plus and one button image.
        ImageView m1 = getView().findViewById(R.id.m1);
        m1.setImageResource(R.drawable.down);
        ImageView m2 = getView().findViewById(R.id.m2);
        m2.setImageResource(R.drawable.downleft);
        ImageView m3 = getView().findViewById(R.id.m3);
        m3.setImageResource(R.drawable.left);
        ImageView m4 = getView().findViewById(R.id.m4);
        m4.setImageResource(R.drawable.down);
        ImageView m5 = getView().findViewById(R.id.m5);
        m5.setImageResource(R.drawable.downleft);
        ImageView m6 = getView().findViewById(R.id.m6);
        m6.setImageResource(R.drawable.left);
        ImageView m7 = getView().findViewById(R.id.m7);
        m7.setImageResource(R.drawable.plus);
        ImageView m8 = getView().findViewById(R.id.m8);
        m8.setImageResource(R.drawable.lp_or_hp);


        TextView input14Name = getView().findViewById(R.id.input14);
        input14Name.setText("Sui Chou no Mai");
        input14Name.setTypeface(null, Typeface.BOLD);

        ImageView n1 = getView().findViewById(R.id.n1);
        n1.setImageResource(R.drawable.down);
        ImageView n2 = getView().findViewById(R.id.n2);
        n2.setImageResource(R.drawable.downright);
        ImageView n3 = getView().findViewById(R.id.n3);
        n3.setImageResource(R.drawable.right);
        ImageView n4 = getView().findViewById(R.id.n4);
        n4.setImageResource(R.drawable.down);
        ImageView n5 = getView().findViewById(R.id.n5);
        n5.setImageResource(R.drawable.downright);
        ImageView n6 = getView().findViewById(R.id.n6);
        n6.setImageResource(R.drawable.right);
        ImageView n7 = getView().findViewById(R.id.n7);
        n7.setImageResource(R.drawable.plus);
        ImageView n8 = getView().findViewById(R.id.n8);
        n8.setImageResource(R.drawable.lp_or_hp);


        TextView input15Name = getView().findViewById(R.id.input15);
        // Rows 15 to 24 exist in the shared layout, but this page has only fourteen. GONE, unlike
        // INVISIBLE, gives up their space, so no blank area is left below row 14. For each row
        // both the name and its FlexboxLayout command container are hidden, and hiding the
        // container hides every slot inside it. To add a fifteenth row, fill input15 and command15
        // and drop this pair of GONE calls.
        input15Name.setVisibility(View.GONE);
        FlexboxLayout command15 = getView().findViewById(R.id.command15);
        command15.setVisibility(View.GONE);

        TextView input16Name = getView().findViewById(R.id.input16);
        input16Name.setVisibility(View.GONE);
        FlexboxLayout command16 = getView().findViewById(R.id.command16);
        command16.setVisibility(View.GONE);

        TextView input17Name = getView().findViewById(R.id.input17);
        input17Name.setVisibility(View.GONE);
        FlexboxLayout command17 = getView().findViewById(R.id.command17);
        command17.setVisibility(View.GONE);

        TextView input18Name = getView().findViewById(R.id.input18);
        input18Name.setVisibility(View.GONE);
        FlexboxLayout command18 = getView().findViewById(R.id.command18);
        command18.setVisibility(View.GONE);

        TextView input19Name = getView().findViewById(R.id.input19);
        input19Name.setVisibility(View.GONE);
        FlexboxLayout command19 = getView().findViewById(R.id.command19);
        command19.setVisibility(View.GONE);

        TextView input20Name = getView().findViewById(R.id.input20);
        input20Name.setVisibility(View.GONE);
        FlexboxLayout command20 = getView().findViewById(R.id.command20);
        command20.setVisibility(View.GONE);

        TextView input21Name = getView().findViewById(R.id.input21);
        input21Name.setVisibility(View.GONE);
        FlexboxLayout command21 = getView().findViewById(R.id.command21);
        command21.setVisibility(View.GONE);

        TextView input22Name = getView().findViewById(R.id.input22);
        input22Name.setVisibility(View.GONE);
        FlexboxLayout command22 = getView().findViewById(R.id.command22);
        command22.setVisibility(View.GONE);

        TextView input23Name = getView().findViewById(R.id.input23);
        input23Name.setVisibility(View.GONE);
        FlexboxLayout command23 = getView().findViewById(R.id.command23);
        command23.setVisibility(View.GONE);

        TextView input24Name = getView().findViewById(R.id.input24);
        input24Name.setVisibility(View.GONE);
        FlexboxLayout command24 = getView().findViewById(R.id.command24);
        command24.setVisibility(View.GONE);

    }

    @Override
    public void onAttach(Activity activity) {
        // Uses the Activity overload of onAttach and only forwards to super; the fragment keeps no
        // reference to the activity.
        super.onAttach(activity);

    }

    @Override
    public void onDetach() {
        // Only forwards to super; there is nothing to clear, since the fragment keeps no fields.
        super.onDetach();

    }
}
