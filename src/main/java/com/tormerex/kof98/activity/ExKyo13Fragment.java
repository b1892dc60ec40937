/*
 * Shows one character's move-list page by inflating a shared page layout and filling it in.
 * onCreateView inflates the layout and wires two buttons that open web addresses stored as string
 * resources. onViewCreated then runs against that same inflated tree to set the page title, wire
 * two more text links, and fill each move row. A row gets its name text, an optional context line
 * and a run of direction or button images; section headings are switched on above chosen rows.
 * Rows 23 and 24 are hidden, so the page ends at row 22.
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
 * Has no fields, so each time the view is created every widget is looked up again by id and set
 * from literals or resources.
 */
public class ExKyo13Fragment extends Fragment {

    /**
     * The framework rebuilds fragments through this public no-argument constructor, for example
     * after a configuration change, so any setup data would have to go through arguments rather
     * than constructor parameters.
     */
    public ExKyo13Fragment() {
        // Required empty public constructor
    }

    /**
     * Only defers to the superclass; all page content is set up in the two view callbacks below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

        /**
         * Builds the view hierarchy and wires the two buttons that can be reached from the root
         * right away; text and images are filled in later, in onViewCreated.
         */
        @Override
        public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself; passing the container still lets the root's layout parameters be
            // resolved against it.
            View root = inflater.inflate(R.layout.fragment_page_content, container, false);
            // Every id looked up here and in onViewCreated must exist in fragment_page_content
            // with a matching widget type, or the cast fails or the following call throws on a
            // null result.
            Button to_youtube = (Button) root.findViewById(R.id.youtube_button);
            // The address is read from a string resource each time the button is clicked, and
            // ACTION_VIEW lets the system pick an app that can open it.
            to_youtube.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ex_kyo_trials)));
                    startActivity(intent);
                }
            });

            // Same pattern as the button above, but it reads a different string resource, so the
            // two buttons differ only in the address they open.
            Button to_master_class = (Button) root.findViewById(R.id.masterclass_button);
            to_master_class.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ex_kyo_master_class)));
                    startActivity(intent);
                }
            });
            // This root becomes the fragment's view, which is why getView() in onViewCreated finds
            // the same widgets.
            return root;
        }

        /**
         * Called after onCreateView returns, so getView() here gives the tree that was just
         * inflated; it fills in all the text, images and headings in layout order.
         */
        @Override
        public void onViewCreated (View view, Bundle savedInstanceState){
            super.onViewCreated(view, savedInstanceState);
            // getView() and the view parameter both refer to the inflated root at this point, so
            // either could serve as the lookup base.
            TextView page_title = (TextView) getView().findViewById(R.id.page_title);
            // The title is a literal rather than a resource, so it is not translated along with
            // the section headings, which use string resources.
            page_title.setText("EX Kyo");

            // Declared as TextViews, so these links are plain text views that were made clickable
            // by adding a listener, not Button widgets.
            TextView wiki_button = (TextView) getView().findViewById(R.id.wiki_button);
            wiki_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ex_kyo_shoryuken)));
                    startActivity(intent);
                }
            });

            // Opens a third string-resource address; all four links in this class use the same
            // ACTION_VIEW intent and differ only in the resource id.
            TextView more_info_button = (TextView) getView().findViewById(R.id.more_info_button);
            more_info_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ex_kyo_more_info)));
                    startActivity(intent);
                }
            });

            //------------------------section titles and stuff------------------

            //Start Section 1

            TextView section_title1 = (TextView) getView().findViewById(R.id.section_title1);
            // Headings are explicitly set to VISIBLE; any section_titleN not touched in this
            // method keeps whatever visibility the layout gives it.
            section_title1.setVisibility(View.VISIBLE);
            section_title1.setText(R.string.section_1_title);
            // A null family with Typeface.BOLD asks for the default typeface in bold, so the
            // heading stays in the default font family.
            section_title1.setTypeface(null, Typeface.BOLD);
            section_title1.setGravity(Gravity.CENTER);

            // Each move row follows one naming scheme: inputN holds the move name, the Nth letter
            // of the alphabet prefixes its images, and intro_textview_ plus that letter holds an
            // optional note. For example, row 1 uses a1..a3 and row 22 uses v1..v8.
            TextView input1 = (TextView) getView().findViewById(R.id.input1);
            input1.setText("Issetsu Seoinage");

            // Only some rows set their intro note; a row that skips it, such as row 2, leaves that
            // view with whatever the layout holds.
            TextView intro_textview_a = (TextView) getView().findViewById(R.id.intro_textview_a);
            intro_textview_a.setText("(close)");

            // Images are read left to right, with a plus image separating the direction part from
            // the button part. This row is left_or_right, plus, hp_or_hk.
            ImageView a1 = (ImageView) getView().findViewById(R.id.a1);
            a1.setImageResource(R.drawable.left_or_right);
            ImageView a2 = (ImageView) getView().findViewById(R.id.a2);
            a2.setImageResource(R.drawable.plus);
            ImageView a3 = (ImageView) getView().findViewById(R.id.a3);
            a3.setImageResource(R.drawable.hp_or_hk);

            //End Section 1

            //Start Section 2

            TextView section_title2 = (TextView) getView().findViewById(R.id.section_title2);
            section_title2.setVisibility(View.VISIBLE);
            section_title2.setText(R.string.section_2_title);
            section_title2.setTypeface(null, Typeface.BOLD);
            section_title2.setGravity(Gravity.CENTER);

            // Row 2 opens the second heading and has no intro note; rows 3 and 4 also fall under
            // this heading because they set no section title of their own.
            TextView input2 = (TextView) getView().findViewById(R.id.input2);
            input2.setText("Ge-Shiki - Gofu Yo");

            ImageView b1 = (ImageView) getView().findViewById(R.id.b1);
            b1.setImageResource(R.drawable.right);
            ImageView b2 = (ImageView) getView().findViewById(R.id.b2);
            b2.setImageResource(R.drawable.plus);
            ImageView b3 = (ImageView) getView().findViewById(R.id.b3);
            b3.setImageResource(R.drawable.lk);

            //End Section 2

            //Start Section 3

            TextView input3 = (TextView) getView().findViewById(R.id.input3);
            // No section_title3 is looked up, so this row continues the section started at row 2.
            input3.setText("Hachi-Ju-Hachi Shiki");

            ImageView c1 = (ImageView) getView().findViewById(R.id.c1);
            c1.setImageResource(R.drawable.downright);
            ImageView c2 = (ImageView) getView().findViewById(R.id.c2);
            c2.setImageResource(R.drawable.plus);
            ImageView c3 = (ImageView) getView().findViewById(R.id.c3);
            c3.setImageResource(R.drawable.hk);

            //End Section 3

            //Start Section 4

            TextView input4 = (TextView) getView().findViewById(R.id.input4);
            input4.setText("Ge-Shiki - Naraku Otoshi");

            // This row starts with an air_no_parens image before the direction, so the direction
            // does not fill the first slot here.
            ImageView d1 = (ImageView) getView().findViewById(R.id.d1);
            d1.setImageResource(R.drawable.air_no_parens);
            ImageView d2 = (ImageView) getView().findViewById(R.id.d2);
            d2.setImageResource(R.drawable.down);
            ImageView d3 = (ImageView) getView().findViewById(R.id.d3);
            d3.setImageResource(R.drawable.plus);
            ImageView d4 = (ImageView) getView().findViewById(R.id.d4);
            d4.setImageResource(R.drawable.hp);

            //End Section 4

            //Start Section 5

            TextView section_title5 = (TextView) getView().findViewById(R.id.section_title5);
            // The heading above row 5 is the third heading on the page; row-based view ids and
            // heading-based string ids count differently.
            section_title5.setVisibility(View.VISIBLE);

            // Worked example: section_title5 gets section_3_title, section_title20 gets
            // section_4_title and section_title22 gets section_5_title, so a heading's string
            // number is its position among headings, not the row number.
            section_title5.setText(R.string.section_3_title);

            // Gravity and typeface are set in the opposite order from the first two headings; the
            // two calls are independent, so the order has no effect.
            section_title5.setGravity(Gravity.CENTER);
            section_title5.setTypeface(null, Typeface.BOLD);

            // Rows 5 through 19 all fall under this third heading, as no further section title is
            // set until row 20.
            TextView input5 = (TextView) getView().findViewById(R.id.input5);
            input5.setText("Hyaku Shiki - Oniyaki");

            // Six images: three directions, plus, lp_or_hp, then ex1 as a trailing marker after
            // the button image.
            ImageView e1 = (ImageView) getView().findViewById(R.id.e1);
            e1.setImageResource(R.drawable.right);
            ImageView e2 = (ImageView) getView().findViewById(R.id.e2);
            e2.setImageResource(R.drawable.down);
            ImageView e3 = (ImageView) getView().findViewById(R.id.e3);
            e3.setImageResource(R.drawable.downright);
            ImageView e4 = (ImageView) getView().findViewById(R.id.e4);
            e4.setImageResource(R.drawable.plus);
            ImageView e5 = (ImageView) getView().findViewById(R.id.e5);
            e5.setImageResource(R.drawable.lp_or_hp);
            ImageView e6 = (ImageView) getView().findViewById(R.id.e6);
            e6.setImageResource(R.drawable.ex1);

            TextView input6 = (TextView) getView().findViewById(R.id.input6);
            input6.setText("R.E.D. Kick");

            // Mirrors row 5 with the directions reversed (left, down, downleft) and lk_or_hk as
            // the button, again ending with ex1.
            ImageView f1 = (ImageView) getView().findViewById(R.id.f1);
            f1.setImageResource(R.drawable.left);
            ImageView f2 = (ImageView) getView().findViewById(R.id.f2);
            f2.setImageResource(R.drawable.down);
            ImageView f3 = (ImageView) getView().findViewById(R.id.f3);
            f3.setImageResource(R.drawable.downleft);
            ImageView f4 = (ImageView) getView().findViewById(R.id.f4);
            f4.setImageResource(R.drawable.plus);
            ImageView f5 = (ImageView) getView().findViewById(R.id.f5);
            f5.setImageResource(R.drawable.lk_or_hk);
            ImageView f6 = (ImageView) getView().findViewById(R.id.f6);
            f6.setImageResource(R.drawable.ex1);

            TextView input7 = (TextView) getView().findViewById(R.id.input7);
            input7.setText("Ni-Hyaku-Ju-Ni Shiki - Kototsuki Yo");

            // Eight slots are used: five directions from right around to left, plus, a button
            // image and ex1.
            ImageView g1 = (ImageView) getView().findViewById(R.id.g1);
            g1.setImageResource(R.drawable.right);
            ImageView g2 = (ImageView) getView().findViewById(R.id.g2);
            g2.setImageResource(R.drawable.downright);
            ImageView g3 = (ImageView) getView().findViewById(R.id.g3);
            g3.setImageResource(R.drawable.down);
            ImageView g4 = (ImageView) getView().findViewById(R.id.g4);
            g4.setImageResource(R.drawable.downleft);
            ImageView g5 = (ImageView) getView().findViewById(R.id.g5);
            g5.setImageResource(R.drawable.left);
            ImageView g6 = (ImageView) getView().findViewById(R.id.g6);
            g6.setImageResource(R.drawable.plus);
            ImageView g7 = (ImageView) getView().findViewById(R.id.g7);
            g7.setImageResource(R.drawable.lk_or_hk);
            ImageView g8 = (ImageView) getView().findViewById(R.id.g8);
            g8.setImageResource(R.drawable.ex1);

            TextView input8 = (TextView) getView().findViewById(R.id.input8);
            input8.setText("Nana-Ju-Go Shiki - Kai");

            // The dot image between two lk_or_hk images splits the button part into two presses
            // after one direction run.
            ImageView h1 = (ImageView) getView().findViewById(R.id.h1);
            h1.setImageResource(R.drawable.down);
            ImageView h2 = (ImageView) getView().findViewById(R.id.h2);
            h2.setImageResource(R.drawable.downright);
            ImageView h3 = (ImageView) getView().findViewById(R.id.h3);
            h3.setImageResource(R.drawable.right);
            ImageView h4 = (ImageView) getView().findViewById(R.id.h4);
            h4.setImageResource(R.drawable.plus);
            ImageView h5 = (ImageView) getView().findViewById(R.id.h5);
            h5.setImageResource(R.drawable.lk_or_hk);
            ImageView h6 = (ImageView) getView().findViewById(R.id.h6);
            h6.setImageResource(R.drawable.dot);
            ImageView h7 = (ImageView) getView().findViewById(R.id.h7);
            h7.setImageResource(R.drawable.lk_or_hk);
            ImageView h8 = (ImageView) getView().findViewById(R.id.h8);
            h8.setImageResource(R.drawable.ex1);

            TextView input9 = (TextView) getView().findViewById(R.id.input9);
            input9.setText("Hyaku-Ju-Yon Shiki - Aragami");

            // Ends at slot i5 with no ex1 marker, unlike the rows just above; image slots beyond
            // those set here keep whatever the layout gives them.
            ImageView i1 = (ImageView) getView().findViewById(R.id.i1);
            i1.setImageResource(R.drawable.down);
            ImageView i2 = (ImageView) getView().findViewById(R.id.i2);
            i2.setImageResource(R.drawable.downright);
            ImageView i3 = (ImageView) getView().findViewById(R.id.i3);
            i3.setImageResource(R.drawable.right);
            ImageView i4 = (ImageView) getView().findViewById(R.id.i4);
            i4.setImageResource(R.drawable.plus);
            ImageView i5 = (ImageView) getView().findViewById(R.id.i5);
            i5.setImageResource(R.drawable.lp);

            TextView input10 = (TextView) getView().findViewById(R.id.input10);
            input10.setText("Hyaku-Ju-Go-Shiki - Dokugami");

            // Here the ex image comes first, before the directions, rather than ex1 trailing at
            // the end.
            ImageView j1 = (ImageView) getView().findViewById(R.id.j1);
            j1.setImageResource(R.drawable.ex);
            ImageView j2 = (ImageView) getView().findViewById(R.id.j2);
            j2.setImageResource(R.drawable.down);
            ImageView j3 = (ImageView) getView().findViewById(R.id.j3);
            j3.setImageResource(R.drawable.downright);
            ImageView j4 = (ImageView) getView().findViewById(R.id.j4);
            j4.setImageResource(R.drawable.right);
            ImageView j5 = (ImageView) getView().findViewById(R.id.j5);
            j5.setImageResource(R.drawable.plus);
            ImageView j6 = (ImageView) getView().findViewById(R.id.j6);
            j6.setImageResource(R.drawable.lp);

            TextView input11 = (TextView) getView().findViewById(R.id.input11);
            input11.setText("Hyaku-Ni-Ju-Hachi Shiki - Konokizu");

            // Notes from this row on name the earlier move during which this input applies, which
            // ties later rows to earlier ones by text only.
            TextView intro_textview_k = (TextView) getView().findViewById(R.id.intro_textview_k);
            intro_textview_k.setText("(during Hyaku-Ju-Yon Shiki Aragami)");

            ImageView k1 = (ImageView) getView().findViewById(R.id.k1);
            k1.setImageResource(R.drawable.down);
            ImageView k2 = (ImageView) getView().findViewById(R.id.k2);
            k2.setImageResource(R.drawable.downright);
            ImageView k3 = (ImageView) getView().findViewById(R.id.k3);
            k3.setImageResource(R.drawable.right);
            ImageView k4 = (ImageView) getView().findViewById(R.id.k4);
            k4.setImageResource(R.drawable.plus);
            ImageView k5 = (ImageView) getView().findViewById(R.id.k5);
            k5.setImageResource(R.drawable.lp_or_hp);

            TextView input12 = (TextView) getView().findViewById(R.id.input12);
            input12.setText("Hyaku-Ni-Ju-Nana Shiki - Yanosabi 1");


            TextView intro_textview_l = (TextView) getView().findViewById(R.id.intro_textview_l);
            intro_textview_l.setText("(during Hyaku-Ni-Ju-Hachi Shiki - Konokizu)");

            // A single-image row: only l1 is set, so this entry shows one button image after its
            // note.
            ImageView l1 = (ImageView) getView().findViewById(R.id.l1);
            l1.setImageResource(R.drawable.lp_or_hp);

            TextView input13 = (TextView) getView().findViewById(R.id.input13);
            input13.setText("Hyaku-Ni-Ju-Go Shiki - Nanase 1");

            TextView intro_textview_m = (TextView) getView().findViewById(R.id.intro_textview_m);
            intro_textview_m.setText("(during Hyaku-Ni-Ju-Hachi Shiki - Konokizu)");

            // Like row 12, this row uses one image, but with lk_or_hk instead of lp_or_hp; the two
            // rows share the same note text.
            ImageView m1 = (ImageView) getView().findViewById(R.id.m1);
            m1.setImageResource(R.drawable.lk_or_hk);

            TextView input14 = (TextView) getView().findViewById(R.id.input14);
            input14.setText("Hyaku-Ni-Ju-Nana Shiki - Yanosabi 2");


            TextView intro_textview_n = (TextView) getView().findViewById(R.id.intro_textview_n);
            intro_textview_n.setText("(during Hyaku-Ju-Yon Shiki - Aragami)");

            // Seven images: a five-direction run, plus and lp_or_hp, noted as applying during the
            // row 9 move.
            ImageView n1 = (ImageView) getView().findViewById(R.id.n1);
            n1.setImageResource(R.drawable.right);
            ImageView n2 = (ImageView) getView().findViewById(R.id.n2);
            n2.setImageResource(R.drawable.downright);
            ImageView n3 = (ImageView) getView().findViewById(R.id.n3);
            n3.setImageResource(R.drawable.down);
            ImageView n4 = (ImageView) getView().findViewById(R.id.n4);
            n4.setImageResource(R.drawable.downleft);
            ImageView n5 = (ImageView) getView().findViewById(R.id.n5);
            n5.setImageResource(R.drawable.left);
            ImageView n6 = (ImageView) getView().findViewById(R.id.n6);
            n6.setImageResource(R.drawable.plus);
            ImageView n7 = (ImageView) getView().findViewById(R.id.n7);
            n7.setImageResource(R.drawable.lp_or_hp);

            TextView input15 = (TextView) getView().findViewById(R.id.input15);
            input15.setText("Ge-Shiki - Migari Ugachi");


            TextView intro_textview_o = (TextView) getView().findViewById(R.id.intro_textview_o);
            intro_textview_o.setText("(during Hyaku-Ni-Ju-Nana-Shiki Yanosabi 2)");

            // Another one-image row, noted as applying during the row 14 move; row 16 below has
            // the same note with a kick image instead.
            ImageView o1 = (ImageView) getView().findViewById(R.id.o1);
            o1.setImageResource(R.drawable.lp_or_hp);

            TextView input16 = (TextView) getView().findViewById(R.id.input16);
            input16.setText("Hyaku-Ni-Ju-Go Shiki - Nanase 2");


            TextView intro_textview_p = (TextView) getView().findViewById(R.id.intro_textview_p);
            intro_textview_p.setText("(during Hyaku-Ni-Ju-Nana-Shiki Yanosabi 2)");

            ImageView p1 = (ImageView) getView().findViewById(R.id.p1);
            p1.setImageResource(R.drawable.lk_or_hk);

            TextView input17 = (TextView) getView().findViewById(R.id.input17);
            input17.setText("Hyaku-Ju-Go Shiki Dokugami");

            // Same direction run as row 9, but with hp and the trailing ex1 marker, making six
            // images.
            ImageView q1 = (ImageView) getView().findViewById(R.id.q1);
            q1.setImageResource(R.drawable.down);
            ImageView q2 = (ImageView) getView().findViewById(R.id.q2);
            q2.setImageResource(R.drawable.downright);
            ImageView q3 = (ImageView) getView().findViewById(R.id.q3);
            q3.setImageResource(R.drawable.right);
            ImageView q4 = (ImageView) getView().findViewById(R.id.q4);
            q4.setImageResource(R.drawable.plus);
            ImageView q5 = (ImageView) getView().findViewById(R.id.q5);
            q5.setImageResource(R.drawable.hp);
            ImageView q6 = (ImageView) getView().findViewById(R.id.q6);
            q6.setImageResource(R.drawable.ex1);

            TextView input18 = (TextView) getView().findViewById(R.id.input18);
            input18.setText("Yon-Hyaku-Ichi Shiki - Tumiyomi");


            // The note links this row to row 17; row 19 in turn links to this one, making a
            // three-step chain of notes.
            TextView intro_textview_r = (TextView) getView().findViewById(R.id.intro_textview_r);
            intro_textview_r.setText("(during Hyaku-Ju-Go Shiki - Dokugami)");

            ImageView r1 = (ImageView) getView().findViewById(R.id.r1);
            r1.setImageResource(R.drawable.right);
            ImageView r2 = (ImageView) getView().findViewById(R.id.r2);
            r2.setImageResource(R.drawable.downright);
            ImageView r3 = (ImageView) getView().findViewById(R.id.r3);
            r3.setImageResource(R.drawable.down);
            ImageView r4 = (ImageView) getView().findViewById(R.id.r4);
            r4.setImageResource(R.drawable.downleft);
            ImageView r5 = (ImageView) getView().findViewById(R.id.r5);
            r5.setImageResource(R.drawable.left);
            ImageView r6 = (ImageView) getView().findViewById(R.id.r6);
            r6.setImageResource(R.drawable.plus);
            ImageView r7 = (ImageView) getView().findViewById(R.id.r7);
            r7.setImageResource(R.drawable.lp_or_hp);

            TextView input19 = (TextView) getView().findViewById(R.id.input19);
            input19.setText("Yon-Hyaku-Ichi Shiki - Batuyomi");


            TextView intro_textview_s = (TextView) getView().findViewById(R.id.intro_textview_s);
            intro_textview_s.setText("(during Yon-Hyaku-Ichi Shiki - Tumiyomi)");

            // A short three-image row: one direction, plus, then a button image.
            ImageView s1 = (ImageView) getView().findViewById(R.id.s1);
            s1.setImageResource(R.drawable.right);
            ImageView s2 = (ImageView) getView().findViewById(R.id.s2);
            s2.setImageResource(R.drawable.plus);
            ImageView s3 = (ImageView) getView().findViewById(R.id.s3);
            s3.setImageResource(R.drawable.lp_or_hp);

            // Fourth heading; rows 20 and 21 fall under it, and section_4_title supplies its text.
            TextView section_title20 = (TextView) getView().findViewById(R.id.section_title20);
            section_title20.setVisibility(View.VISIBLE);

            section_title20.setText(R.string.section_4_title);

            section_title20.setTypeface(null, Typeface.BOLD);
            section_title20.setGravity(Gravity.CENTER);

            // The rows under the last two headings also set their move names in bold, which sets
            // rows 20 to 22 apart from the earlier rows.
            TextView input20 = (TextView) getView().findViewById(R.id.input20);
            input20.setText("Ura Hyaku-Hachi-Shiki - Orochinagi");
            input20.setTypeface(null, Typeface.BOLD);

            // The longest row at ten images, t1 to t10: a seven-direction run from down through
            // left back to right, then plus, lp_or_hp and ex1.
            ImageView t1 = (ImageView) getView().findViewById(R.id.t1);
            t1.setImageResource(R.drawable.down);
            ImageView t2 = (ImageView) getView().findViewById(R.id.t2);
            t2.setImageResource(R.drawable.downleft);
            ImageView t3 = (ImageView) getView().findViewById(R.id.t3);
            t3.setImageResource(R.drawable.left);
            ImageView t4 = (ImageView) getView().findViewById(R.id.t4);
            t4.setImageResource(R.drawable.downleft);
            ImageView t5 = (ImageView) getView().findViewById(R.id.t5);
            t5.setImageResource(R.drawable.down);
            ImageView t6 = (ImageView) getView().findViewById(R.id.t6);
            t6.setImageResource(R.drawable.downright);
            ImageView t7 = (ImageView) getView().findViewById(R.id.t7);
            t7.setImageResource(R.drawable.right);
            ImageView t8 = (ImageView) getView().findViewById(R.id.t8);
            t8.setImageResource(R.drawable.plus);
            ImageView t9 = (ImageView) getView().findViewById(R.id.t9);
            t9.setImageResource(R.drawable.lp_or_hp);
            ImageView t10 = (ImageView) getView().findViewById(R.id.t10);
            t10.setImageResource(R.drawable.ex1);

            // The escaped quotes put literal quotation marks around the name in the displayed
            // text.
            TextView input21 = (TextView) getView().findViewById(R.id.input21);
            input21.setText("Saishuu Kessen Ougi \"Mu-shiki\"");
            input21.setTypeface(null, Typeface.BOLD);

            // Two identical down, downright, right runs fill u1 to u6 before the plus and button
            // images, eight images in all.
            ImageView u1 = (ImageView) getView().findViewById(R.id.u1);
            u1.setImageResource(R.drawable.down);
            ImageView u2 = (ImageView) getView().findViewById(R.id.u2);
            u2.setImageResource(R.drawable.downright);
            ImageView u3 = (ImageView) getView().findViewById(R.id.u3);
            u3.setImageResource(R.drawable.right);
            ImageView u4 = (ImageView) getView().findViewById(R.id.u4);
            u4.setImageResource(R.drawable.down);
            ImageView u5 = (ImageView) getView().findViewById(R.id.u5);
            u5.setImageResource(R.drawable.downright);
            ImageView u6 = (ImageView) getView().findViewById(R.id.u6);
            u6.setImageResource(R.drawable.right);
            ImageView u7 = (ImageView) getView().findViewById(R.id.u7);
            u7.setImageResource(R.drawable.plus);
            ImageView u8 = (ImageView) getView().findViewById(R.id.u8);
            u8.setImageResource(R.drawable.lp_or_hp);

            // Fifth and last heading, taking section_5_title, placed above row 22, the last row
            // shown.
            TextView section_title22 = (TextView) getView().findViewById(R.id.section_title22);
            section_title22.setVisibility(View.VISIBLE);

            section_title22.setText(R.string.section_5_title);

            section_title22.setTypeface(null, Typeface.BOLD);
            section_title22.setGravity(Gravity.CENTER);

            TextView input22 = (TextView) getView().findViewById(R.id.input22);
            input22.setText("Saishuu Kessen Hiogi \"Totsuka\"");
            input22.setTypeface(null, Typeface.BOLD);

            // Uses the same doubled direction run as row 21, but ends with lk_and_hk rather than
            // an either-or button image.
            ImageView v1 = (ImageView) getView().findViewById(R.id.v1);
            v1.setImageResource(R.drawable.down);
            ImageView v2 = (ImageView) getView().findViewById(R.id.v2);
            v2.setImageResource(R.drawable.downright);
            ImageView v3 = (ImageView) getView().findViewById(R.id.v3);
            v3.setImageResource(R.drawable.right);
            ImageView v4 = (ImageView) getView().findViewById(R.id.v4);
            v4.setImageResource(R.drawable.down);
            ImageView v5 = (ImageView) getView().findViewById(R.id.v5);
            v5.setImageResource(R.drawable.downright);
            ImageView v6 = (ImageView) getView().findViewById(R.id.v6);
            v6.setImageResource(R.drawable.right);
            ImageView v7 = (ImageView) getView().findViewById(R.id.v7);
            v7.setImageResource(R.drawable.plus);
            ImageView v8 = (ImageView) getView().findViewById(R.id.v8);
            v8.setImageResource(R.drawable.lk_and_hk);

            TextView input23 = (TextView) getView().findViewById(R.id.input23);
            // The layout offers more rows than this page uses; row 23's name view is hidden with
            // GONE so it takes no space.
            input23.setVisibility(View.GONE);
            FlexboxLayout command23 = (FlexboxLayout) getView().findViewById(R.id.command23);
            // The row's image container, a FlexboxLayout, is hidden too; without this, any images
            // the layout puts in it would still show under the previous row.
            command23.setVisibility(View.GONE);

            TextView input24 = (TextView) getView().findViewById(R.id.input24);
            // Row 24 is removed the same way; any row past 24 in the layout is not touched here.
            input24.setVisibility(View.GONE);
            FlexboxLayout command24 = (FlexboxLayout) getView().findViewById(R.id.command24);
            command24.setVisibility(View.GONE);
        }
        /**
         * Only defers to the superclass; this overload takes an Activity rather than a Context.
         */
        @Override
        public void onAttach (Activity activity){
            super.onAttach(activity);
        }

        /**
         * Only defers to the superclass; nothing is held by this fragment that would need
         * releasing on detach.
         */
        @Override
        public void onDetach () {
            super.onDetach();

        }
    }
