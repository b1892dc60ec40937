/*
 * Fills one shared page layout with a single character's data: a picture, a title, four link
 * controls that open addresses kept in string resources, and three titled sections of input rows,
 * each row pairing a move name with a sequence of direction and button images. onCreateView
 * inflates fragment_page_content and wires the two Button views, then onViewCreated fills in
 * everything else. It finds each child through getView(), which at that point is the view
 * onCreateView just returned. The layout supplies numbered rows input1 to input24; this page fills
 * rows 1 to 10 and hides rows 11 to 24. The fragment keeps no fields, so every view is looked up
 * and set again each time the view is created.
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

public class RyoFragment extends Fragment {

    /**
     * The framework recreates fragments through a public no-argument constructor, for example
     * after a configuration change, so this constructor must stay and must stay empty of required
     * arguments.
     */
    public RyoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only forwards to the superclass; the Fragment implementation must still run for the
        // lifecycle to work.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the root's layout parameters be resolved
        // against it.
        View v = inflater.inflate(R.layout.fragment_page_content, container, false);
        // Each id looked up in this class must exist in fragment_page_content, or findViewById
        // returns null and the next call on it throws a NullPointerException.
        Button yt_button = v.findViewById(R.id.youtube_button);
        yt_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address comes from a string resource and is resolved on each click, not at
                // inflation; if no installed app handles the ACTION_VIEW intent for that URI,
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ryo_trials)));
                startActivity(intent);
            }
        });

        // Same pattern as the button above, with a different string resource as the target
        // address.
        Button mc_button = v.findViewById(R.id.masterclass_button);
        mc_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ryo_master_class)));
                startActivity(intent);
            }
        });

        // The returned view becomes getView() for the rest of the lifecycle, which is what lets
        // onViewCreated find its children without using the view parameter.
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The rest of this method runs after onCreateView, so the two Button listeners are already
        // set by the time these views are filled.
        super.onViewCreated(view, savedInstanceState);

        // getView() here is the same view passed in as view, so either one could be used for these
        // lookups.
        final ImageView mainImage = getView().findViewById(R.id.main_image);
        mainImage.setImageResource(R.drawable.ryo_98);
        final TextView pageTitle = getView().findViewById(R.id.page_title);
        // The title is set as a literal rather than from a resource, so it is not translated along
        // with the string resources.
        pageTitle.setText("Ryo Sakazaki");

        // The link controls are TextViews, not Buttons; any view accepts a click listener, and the
        // handler works the same way as the Button handlers above.
        final TextView wiki = getView().findViewById(R.id.wiki_button);
        wiki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ryo_shoryuken)));
                startActivity(intent);
            }
        });

        // Opens a fourth address from resources, using the same intent pattern as the other three
        // links.
        final TextView more_info = getView().findViewById(R.id.more_info_button);
        more_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ryo_more_info)));
                startActivity(intent);
            }
        });

        //section 2

        final TextView sec2title = getView().findViewById(R.id.section_title1);
        // Each section title is set to VISIBLE explicitly, so this page shows it whatever
        // visibility the shared layout declares for it.
        sec2title.setVisibility(View.VISIBLE);
        sec2title.setText(R.string.section_2_title);
        // A null family with Typeface.BOLD gives the default typeface in bold style.
        sec2title.setTypeface(null, Typeface.BOLD);
        sec2title.setGravity(Gravity.CENTER);

        // Each input row is a name TextView plus a run of ImageViews whose ids share one letter,
        // a1, a2, a3 here, read left to right. This row shows right, plus, lp, meaning that
        // direction combined with that button.
        final TextView sec2cmd1name = getView().findViewById(R.id.input1);
        sec2cmd1name.setText("Hyouchuu Wari");
        final ImageView sec2cmd1cmd1 = getView().findViewById(R.id.a1);
        sec2cmd1cmd1.setImageResource(R.drawable.right);
        final ImageView sec2cmd1cmd2 = getView().findViewById(R.id.a2);
        sec2cmd1cmd2.setImageResource(R.drawable.plus);
        final ImageView sec2cmd1cmd3 = getView().findViewById(R.id.a3);
        sec2cmd1cmd3.setImageResource(R.drawable.lp);

        // section 3
        final TextView sec3title = getView().findViewById(R.id.section_title2);
        // The three section titles use the ids section_title1, section_title2 and section_title8,
        // so the id number does not match the section number in the text.
        sec3title.setVisibility(View.VISIBLE);
        sec3title.setText(R.string.section_3_title);
        sec3title.setGravity(Gravity.CENTER);
        sec3title.setTypeface(null, Typeface.BOLD);

        // Row 2 uses image slots b1 to b5: down, downright, right, then plus and an either-of-two
        // button image. Each later row follows the same letter scheme, c for row 3, d for row 4,
        // and so on.
        final TextView sec3cmd1name = getView().findViewById(R.id.input2);
        sec3cmd1name.setText("Ko Ou Ken");
        final ImageView sec3cmd1cmd1 = getView().findViewById(R.id.b1);
        sec3cmd1cmd1.setImageResource(R.drawable.down);
        final ImageView sec3cmd1cmd2 = getView().findViewById(R.id.b2);
        sec3cmd1cmd2.setImageResource(R.drawable.downright);
        final ImageView sec3cmd1cmd3 = getView().findViewById(R.id.b3);
        sec3cmd1cmd3.setImageResource(R.drawable.right);
        final ImageView sec3cmd1cmd4 = getView().findViewById(R.id.b4);
        sec3cmd1cmd4.setImageResource(R.drawable.plus);
        final ImageView sec3cmd1cmd5 = getView().findViewById(R.id.b5);
        sec3cmd1cmd5.setImageResource(R.drawable.lp_or_hp);

        // Rows may use fewer image slots than the layout provides; here only c1 to c5 are set, and
        // any slot left alone keeps whatever the layout gives it.
        final TextView sec3cmd2name = getView().findViewById(R.id.input3);
        sec3cmd2name.setText("Koh Hoh");
        final ImageView sec3cmd2cmd1 = getView().findViewById(R.id.c1);
        sec3cmd2cmd1.setImageResource(R.drawable.right);
        final ImageView sec3cmd2cmd2 = getView().findViewById(R.id.c2);
        sec3cmd2cmd2.setImageResource(R.drawable.down);
        final ImageView sec3cmd2cmd3 = getView().findViewById(R.id.c3);
        sec3cmd2cmd3.setImageResource(R.drawable.downright);
        final ImageView sec3cmd2cmd4 = getView().findViewById(R.id.c4);
        sec3cmd2cmd4.setImageResource(R.drawable.plus);
        final ImageView sec3cmd2cmd5 = getView().findViewById(R.id.c5);
        sec3cmd2cmd5.setImageResource(R.drawable.lp_or_hp);
        // The optional outro TextView after a row's images holds a note about the move; only row 3
        // sets one here.
        final TextView sec3cmd2outro = getView().findViewById(R.id.outro_textview_c);
        sec3cmd2outro.setText("(can be done during Mopu Ko Rai Jin Gou)");

        // Row 4 traces the motion in the other direction from row 2: down, downleft, left, then
        // plus and the button image.
        final TextView sec3cmd3name = getView().findViewById(R.id.input4);
        sec3cmd3name.setText("Mou Ko Rai Jin Gou");
        final ImageView sec3cmd3cmd1 = getView().findViewById(R.id.d1);
        sec3cmd3cmd1.setImageResource(R.drawable.down);
        final ImageView sec3cmd3cmd2 = getView().findViewById(R.id.d2);
        sec3cmd3cmd2.setImageResource(R.drawable.downleft);
        final ImageView sec3cmd3cmd3 = getView().findViewById(R.id.d3);
        sec3cmd3cmd3.setImageResource(R.drawable.left);
        final ImageView sec3cmd3cmd4 = getView().findViewById(R.id.d4);
        sec3cmd3cmd4.setImageResource(R.drawable.plus);
        final ImageView sec3cmd3cmd5 = getView().findViewById(R.id.d5);
        sec3cmd3cmd5.setImageResource(R.drawable.lp_or_hp);

        // Same motion as row 2 but ending in the kick image lk_or_hk instead of the punch image.
        final TextView sec3cmd4name = getView().findViewById(R.id.input5);
        sec3cmd4name.setText("Mou Ko Rai Jin Setsu");
        final ImageView sec3cmd4cmd1 = getView().findViewById(R.id.e1);
        sec3cmd4cmd1.setImageResource(R.drawable.down);
        final ImageView sec3cmd4cmd2 = getView().findViewById(R.id.e2);
        sec3cmd4cmd2.setImageResource(R.drawable.downright);
        final ImageView sec3cmd4cmd3 = getView().findViewById(R.id.e3);
        sec3cmd4cmd3.setImageResource(R.drawable.right);
        final ImageView sec3cmd4cmd4 = getView().findViewById(R.id.e4);
        sec3cmd4cmd4.setImageResource(R.drawable.plus);
        final ImageView sec3cmd4cmd5 = getView().findViewById(R.id.e5);
        sec3cmd4cmd5.setImageResource(R.drawable.lk_or_hk);

        // A seven-slot row, f1 to f7: five directions sweeping from right through down to left,
        // then plus and a kick image.
        final TextView sec3cmd5name = getView().findViewById(R.id.input6);
        sec3cmd5name.setText("Hien Shippu Kyaku");
        final ImageView sec3cmd5cmd1 = getView().findViewById(R.id.f1);
        sec3cmd5cmd1.setImageResource(R.drawable.right);
        final ImageView sec3cmd5cmd2 = getView().findViewById(R.id.f2);
        sec3cmd5cmd2.setImageResource(R.drawable.downright);
        final ImageView sec3cmd5cmd3 = getView().findViewById(R.id.f3);
        sec3cmd5cmd3.setImageResource(R.drawable.down);
        final ImageView sec3cmd5cmd4 = getView().findViewById(R.id.f4);
        sec3cmd5cmd4.setImageResource(R.drawable.downleft);
        final ImageView sec3cmd5cmd5 = getView().findViewById(R.id.f5);
        sec3cmd5cmd5.setImageResource(R.drawable.left);
        final ImageView sec3cmd5cmd6 = getView().findViewById(R.id.f6);
        sec3cmd5cmd6.setImageResource(R.drawable.plus);
        final ImageView sec3cmd5cmd7 = getView().findViewById(R.id.f7);
        sec3cmd5cmd7.setImageResource(R.drawable.lk_or_hk);

        // Row 6 also has an intro TextView, shown before the images and set to a short qualifier;
        // rows with no intro leave that view as the layout has it.
        final TextView sec3cmd6name = getView().findViewById(R.id.input7);
        sec3cmd6name.setText("Kyokuken Ryu Ranbu Ken");
        // Like the outro above, intro_textview_g is tied to one lettered row, so a different row
        // needs its own intro id.
        final TextView sec3cmd6intro = getView().findViewById(R.id.intro_textview_g);
        sec3cmd6intro.setText("(close)");
        final ImageView sec3cmd6cmd1 = getView().findViewById(R.id.g1);
        sec3cmd6cmd1.setImageResource(R.drawable.left);
        final ImageView sec3cmd6cmd2 = getView().findViewById(R.id.g2);
        sec3cmd6cmd2.setImageResource(R.drawable.downleft);
        final ImageView sec3cmd6cmd3 = getView().findViewById(R.id.g3);
        sec3cmd6cmd3.setImageResource(R.drawable.down);
        final ImageView sec3cmd6cmd4 = getView().findViewById(R.id.g4);
        sec3cmd6cmd4.setImageResource(R.drawable.downright);
        final ImageView sec3cmd6cmd5 = getView().findViewById(R.id.g5);
        sec3cmd6cmd5.setImageResource(R.drawable.right);
        final ImageView sec3cmd6cmd6 = getView().findViewById(R.id.g6);
        sec3cmd6cmd6.setImageResource(R.drawable.plus);
        final ImageView sec3cmd6cmd7 = getView().findViewById(R.id.g7);
        sec3cmd6cmd7.setImageResource(R.drawable.lp_or_hp);

        // section 4
        final TextView sec4title = getView().findViewById(R.id.section_title8);
        // Section 4 bolds each move name as well as the title, unlike the rows in sections 2 and
        // 3.
        sec4title.setVisibility(View.VISIBLE);
        sec4title.setText(R.string.section_4_title);
        sec4title.setTypeface(null, Typeface.BOLD);
        sec4title.setGravity(Gravity.CENTER);

        // Row 8 uses nine slots, h1 to h9: down, downright, right, downright, down, downleft,
        // left, plus, button.
        final TextView sa1 = getView().findViewById(R.id.input8);
        sa1.setText("Ryu Ko Ranbu");
        sa1.setTypeface(null, Typeface.BOLD);
        final ImageView sa1cmd1 = getView().findViewById(R.id.h1);
        sa1cmd1.setImageResource(R.drawable.down);
        final ImageView sa1cmd2 = getView().findViewById(R.id.h2);
        sa1cmd2.setImageResource(R.drawable.downright);
        final ImageView sa1cmd3 = getView().findViewById(R.id.h3);
        sa1cmd3.setImageResource(R.drawable.right);
        final ImageView sa1cmd4 = getView().findViewById(R.id.h4);
        sa1cmd4.setImageResource(R.drawable.downright);
        final ImageView sa1cmd5 = getView().findViewById(R.id.h5);
        sa1cmd5.setImageResource(R.drawable.down);
        final ImageView sa1cmd6 = getView().findViewById(R.id.h6);
        sa1cmd6.setImageResource(R.drawable.downleft);
        final ImageView sa1cmd7 = getView().findViewById(R.id.h7);
        sa1cmd7.setImageResource(R.drawable.left);
        final ImageView sa1cmd8 = getView().findViewById(R.id.h8);
        sa1cmd8.setImageResource(R.drawable.plus);
        final ImageView sa1cmd9 = getView().findViewById(R.id.h9);
        sa1cmd9.setImageResource(R.drawable.lp_or_hp);

        // Row 9 fills i1 to i8 and starts with right then left before the downward motion.
        final TextView sa2 = getView().findViewById(R.id.input9);
        sa2.setText("Haoh Shoko Ken");
        sa2.setTypeface(null, Typeface.BOLD);
        final ImageView sa2cmd1 = getView().findViewById(R.id.i1);
        sa2cmd1.setImageResource(R.drawable.right);
        final ImageView sa2cmd2 = getView().findViewById(R.id.i2);
        sa2cmd2.setImageResource(R.drawable.left);
        final ImageView sa2cmd3 = getView().findViewById(R.id.i3);
        sa2cmd3.setImageResource(R.drawable.downleft);
        final ImageView sa2cmd4 = getView().findViewById(R.id.i4);
        sa2cmd4.setImageResource(R.drawable.down);
        final ImageView sa2cmd5 = getView().findViewById(R.id.i5);
        sa2cmd5.setImageResource(R.drawable.downright);
        final ImageView sa2cmd6 = getView().findViewById(R.id.i6);
        sa2cmd6.setImageResource(R.drawable.right);
        final ImageView sa2cmd7 = getView().findViewById(R.id.i7);
        sa2cmd7.setImageResource(R.drawable.plus);
        final ImageView sa2cmd8 = getView().findViewById(R.id.i8);
        sa2cmd8.setImageResource(R.drawable.lp_or_hp);

        // Row 10 fills j1 to j8: the down, downright, right motion twice, then plus and the button
        // image.
        final TextView sa3 = getView().findViewById(R.id.input10);
        sa3.setText("Tenchi Haoh Ken");
        sa3.setTypeface(null, Typeface.BOLD);
        final ImageView sa3cmd1 = getView().findViewById(R.id.j1);
        sa3cmd1.setImageResource(R.drawable.down);
        final ImageView sa3cmd2 = getView().findViewById(R.id.j2);
        sa3cmd2.setImageResource(R.drawable.downright);
        final ImageView sa3cmd3 = getView().findViewById(R.id.j3);
        sa3cmd3.setImageResource(R.drawable.right);
        // The local names skip sa3cmd4, but the ids j4 to j8 run on without a gap, so the images
        // land in consecutive slots.
        final ImageView sa3cmd5 = getView().findViewById(R.id.j4);
        sa3cmd5.setImageResource(R.drawable.down);
        final ImageView sa3cmd6 = getView().findViewById(R.id.j5);
        sa3cmd6.setImageResource(R.drawable.downright);
        final ImageView sa3cmd7 = getView().findViewById(R.id.j6);
        sa3cmd7.setImageResource(R.drawable.right);
        final ImageView sa3cmd8 = getView().findViewById(R.id.j7);
        sa3cmd8.setImageResource(R.drawable.plus);
        final ImageView sa3cmd9 = getView().findViewById(R.id.j8);
        sa3cmd9.setImageResource(R.drawable.lp_or_hp);

//        hide unused views
        final TextView input11 = getView().findViewById(R.id.input11);
        // GONE removes the view from layout so it takes no space, while INVISIBLE would leave an
        // empty gap; rows 11 to 24 are unused on this page.
        input11.setVisibility(View.GONE);
        // Each unused row hides both its name TextView and its FlexboxLayout of image slots;
        // hiding only one of them would leave a stray label or an empty image row on screen.
        final FlexboxLayout command11 = getView().findViewById(R.id.command11);
        command11.setVisibility(View.GONE);


        // The same two-view hide repeats for each row from 12 to 24; if a move is added on this
        // page, its row's pair must be removed from this list and filled in above instead.
        final TextView input12 = getView().findViewById(R.id.input12);
        input12.setVisibility(View.GONE);
        final FlexboxLayout command12 = getView().findViewById(R.id.command12);
        command12.setVisibility(View.GONE);


        final TextView input13 = getView().findViewById(R.id.input13);
        input13.setVisibility(View.GONE);
        final FlexboxLayout command13 = getView().findViewById(R.id.command13);
        command13.setVisibility(View.GONE);


        final TextView input14 = getView().findViewById(R.id.input14);
        input14.setVisibility(View.GONE);
        final FlexboxLayout command14 = getView().findViewById(R.id.command14);
        command14.setVisibility(View.GONE);


        final TextView input15 = getView().findViewById(R.id.input15);
        input15.setVisibility(View.GONE);
        final FlexboxLayout command15 = getView().findViewById(R.id.command15);
        command15.setVisibility(View.GONE);


        final TextView input16 = getView().findViewById(R.id.input16);
        input16.setVisibility(View.GONE);
        final FlexboxLayout command16 = getView().findViewById(R.id.command16);
        command16.setVisibility(View.GONE);


        final TextView input17 = getView().findViewById(R.id.input17);
        input17.setVisibility(View.GONE);
        final FlexboxLayout command17 = getView().findViewById(R.id.command17);
        command17.setVisibility(View.GONE);


        final TextView input18 = getView().findViewById(R.id.input18);
        input18.setVisibility(View.GONE);
        final FlexboxLayout command18 = getView().findViewById(R.id.command18);
        command18.setVisibility(View.GONE);


        final TextView input19 = getView().findViewById(R.id.input19);
        input19.setVisibility(View.GONE);
        final FlexboxLayout command19 = getView().findViewById(R.id.command19);
        command19.setVisibility(View.GONE);


        final TextView input20 = getView().findViewById(R.id.input20);
        input20.setVisibility(View.GONE);
        final FlexboxLayout command20 = getView().findViewById(R.id.command20);
        command20.setVisibility(View.GONE);


        final TextView input21 = getView().findViewById(R.id.input21);
        input21.setVisibility(View.GONE);
        final FlexboxLayout command21 = getView().findViewById(R.id.command21);
        command21.setVisibility(View.GONE);


        final TextView input22 = getView().findViewById(R.id.input22);
        input22.setVisibility(View.GONE);
        final FlexboxLayout command22 = getView().findViewById(R.id.command22);
        command22.setVisibility(View.GONE);


        final TextView input23 = getView().findViewById(R.id.input23);
        input23.setVisibility(View.GONE);
        final FlexboxLayout command23 = getView().findViewById(R.id.command23);
        command23.setVisibility(View.GONE);


        // Row 24 is the last row this code touches, so the layout is expected to provide at least
        // 24 input rows.
        final TextView input24 = getView().findViewById(R.id.input24);
        input24.setVisibility(View.GONE);
        final FlexboxLayout command24 = getView().findViewById(R.id.command24);
        command24.setVisibility(View.GONE);

    }

    /**
     * Only forwards to the superclass. This override takes an Activity, not a Context, so it is
     * called through the Activity form of the lifecycle callback.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only forwards to the superclass; the fragment holds no references that need clearing here.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
