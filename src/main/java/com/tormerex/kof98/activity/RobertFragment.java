/*
 * Fills a shared page template with one fighter's data: a portrait, a title, four link controls
 * and a list of move rows, each row a name label plus a strip of direction and button icons.
 * onCreateView inflates the template, wires the two buttons it finds there and returns the view.
 * The framework then calls onViewCreated, which reaches the same hierarchy through getView() and
 * sets every other widget. Each link opens a URI read from a string resource in whatever app
 * handles ACTION_VIEW. Template rows this page has no data for are hidden.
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
 * Holds no fields, so all content is rebuilt from resources and literals each time the view is
 * created.
 */
public class RobertFragment extends Fragment {

    /**
     * Only forwards to the base class, since the Fragment contract requires super.onCreate to be
     * called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        // Passing false for attachToRoot makes inflate return the template's own root rather than
        // the container. The fragment manager adds the returned view itself, so the layout must
        // not also be attached here.
        view = inflater.inflate(
                R.layout.fragment_page_content, container, false);

        // The lookup goes through the local view and not getView(), because getView() returns null
        // until this method has returned.
        Button youtube_button = (Button) view.findViewById(R.id.youtube_button);

        youtube_button.setOnClickListener(
                new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {
                        // The string is resolved at click time, which needs the fragment attached
                        // to a context; clicks only arrive while its view is shown. If no
                        // installed activity handles ACTION_VIEW for the parsed URI, startActivity
                        // throws ActivityNotFoundException.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.robert_trials)));
                        startActivity(browserIntent);

                    }


                }
        );

        // Follows the same pattern as the button above, with a different string resource. Both
        // listeners are anonymous inner classes holding a reference to this fragment, so they can
        // call getString and startActivity on it.
        Button masterclass_button = (Button) view.findViewById(R.id.masterclass_button);
        masterclass_button.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.robert_master_class)));
                        startActivity(browserIntent);

                    }
                }
        );
        // This view becomes the fragment's root, and it is what getView() returns in onViewCreated
        // below.
        return view;
    }

    /**
     * Runs after onCreateView has returned, so getView() here is the same hierarchy passed in as
     * view. Every lookup below depends on the template containing that id: a missing id makes
     * findViewById return null, and the next call on it throws NullPointerException.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView main_image = (ImageView) getView().findViewById(R.id.main_image);
        main_image.setImageResource(R.drawable.robert_98);

        TextView page_title = (TextView) getView().findViewById(R.id.page_title);
        page_title.setText("Robert Garcia");

        // The wiki and more-info controls are typed as TextView, so the template may declare them
        // as any TextView subclass, Button included. The generic findViewById infers the type from
        // the assignment, so no cast is needed here, unlike the two buttons above.
        TextView wiki_button = getView().findViewById(R.id.wiki_button);
        wiki_button.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.robert_shoryuken)));
                        startActivity(browserIntent);

                    }
                }
        );

        TextView more_info_button = getView().findViewById(R.id.more_info_button);
        more_info_button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.robert_more_info)));
                        startActivity(browserIntent);
                    }
                }
        );

        // Section headers are switched to VISIBLE and given bold, centred text from string
        // resources. Setting visibility explicitly means this page shows them whatever the
        // template's default is. Note that section_title1 shows the string section_2_title.
        TextView section_title1 = getView().findViewById(R.id.section_title1);


        section_title1.setVisibility(View.VISIBLE);
        section_title1.setText(R.string.section_2_title);
        section_title1.setTypeface(null, Typeface.BOLD);
        section_title1.setGravity(Gravity.CENTER);

        // Each move row pairs a label inputN with icon slots lettered by row: row 1 uses a1
        // onward, row 2 uses b1 onward, and so on through row 11 with k1 onward. Icons are set
        // left to right in entry order, so row 1 reads right, plus, lk. Any slot a row does not
        // set keeps whatever the template gives it.
        TextView input1 = getView().findViewById(R.id.input1);
        input1.setText("Ryuu Han Shuu");
        ImageView a1 = getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);
        ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);
        ImageView a3 = getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lk);

        TextView input2 = getView().findViewById(R.id.input2);
        input2.setText("Kou Ryuu Go Kya Geri");
        ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.right);
        ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.lp);

        // This second header sits above rows 3 to 8.
        TextView section_title3 = getView().findViewById(R.id.section_title3);
        section_title3.setVisibility(View.VISIBLE);
        section_title3.setText(R.string.section_3_title);
        section_title3.setGravity(Gravity.CENTER);
        section_title3.setTypeface(null, Typeface.BOLD);

        // The variable name breaks the pattern, but the id is input3, so this is row 3's label,
        // paired with the c icons.
        TextView section3_a = getView().findViewById(R.id.input3);
        section3_a.setText("Ryuu Geki Ken");
        ImageView c1 = getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.down);
        ImageView c2 = getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.downright);
        ImageView c3 = getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.right);
        ImageView c4 = getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.plus);
        ImageView c5 = getView().findViewById(R.id.c5);
        c5.setImageResource(R.drawable.lp_or_hp);

        TextView input4 = getView().findViewById(R.id.input4);
        input4.setText("Ryuu Ga");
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
        input5.setText("Ryuu Zan Shou");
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

        // Row 6 fills seven slots. The directions sweep right, downright, down, downleft, left,
        // followed by plus and lk_or_hk.
        TextView input6 = getView().findViewById(R.id.input6);
        input6.setText("Hien Shippu Kyaku");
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

        TextView input7 = getView().findViewById(R.id.input7);
        input7.setText("Hien Ryuu Jin Kyaku");
         // Row 7 opens with air_no_parens instead of a direction, so it fills six slots (g1 to g6)
         // rather than seven.
         ImageView g1 = getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.air_no_parens);
        ImageView g2 = getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.down);
        ImageView g3 = getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.downleft);
        ImageView g4 = getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.left);
        ImageView g5 = getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.plus);
        ImageView g6 = getView().findViewById(R.id.g6);
        g6.setImageResource(R.drawable.lk_or_hk);


        TextView input8 = getView().findViewById(R.id.input8);
        input8.setText("Kyokugen Ryuu Ranbu Kyaku");
        // Row 8 is the only row here that also sets an intro text slot, intro_textview_h. The
        // other rows leave theirs as the template defines them.
        TextView intro8 = getView().findViewById(R.id.intro_textview_h);
        intro8.setText("(close)");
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

        // The third header covers rows 9 to 11. Their labels are also made bold, unlike the labels
        // of rows 1 to 8.
        TextView section_title9 = getView().findViewById(R.id.section_title9);
        section_title9.setVisibility(View.VISIBLE);
        section_title9.setText(R.string.section_4_title);
        section_title9.setTypeface(null, Typeface.BOLD);
        section_title9.setGravity(Gravity.CENTER);

        TextView input9 = getView().findViewById(R.id.input9);
        input9.setText("Ryu Ko Ranbu");
        input9.setTypeface(null, Typeface.BOLD);
        // Row 9 uses nine icon slots, i1 to i9, the most of any row on this page. The template
        // therefore has to provide at least nine slots for this row.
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
        i9.setImageResource(R.drawable.lp_or_hp);

        // Row 10 reverses direction mid-input: right, then left back round through down to right,
        // then plus and lp_or_hp, for eight slots, j1 to j8.
        TextView input10 = getView().findViewById(R.id.input10);
        input10.setText("Haoh Shokoh Ken");
        input10.setTypeface(null, Typeface.BOLD);
        ImageView j1 = getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.right);
        ImageView j2 = getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.left);
        ImageView j3 = getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.downleft);
        ImageView j4 = getView().findViewById(R.id.j4);
        j4.setImageResource(R.drawable.down);
        ImageView j5 = getView().findViewById(R.id.j5);
        j5.setImageResource(R.drawable.downright);
        ImageView j6 = getView().findViewById(R.id.j6);
        j6.setImageResource(R.drawable.right);
        ImageView j7 = getView().findViewById(R.id.j7);
        j7.setImageResource(R.drawable.plus);
        ImageView j8 = getView().findViewById(R.id.j8);
        j8.setImageResource(R.drawable.lp_or_hp);

        TextView input11 = getView().findViewById(R.id.input11);
        input11.setText("Muei Shippuu Juudan Kyaku");
        input11.setTypeface(null, Typeface.BOLD);
        // Row 11 repeats down, downright, right twice before plus and lk_or_hk, giving eight
        // slots, k1 to k8.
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
        k8.setImageResource(R.drawable.lk_or_hk);

        // The template offers rows up to 24, but rows 12 to 24 carry no data for this page. Both
        // the label and its FlexboxLayout icon strip are therefore set to GONE, which removes them
        // from layout; INVISIBLE would leave blank space instead. To add a move, fill row 12 with
        // an l-lettered strip and drop its two GONE calls.
        TextView input12 = getView().findViewById(R.id.input12);
        input12.setVisibility(View.GONE);
        FlexboxLayout command12 = getView().findViewById(R.id.command12);
        command12.setVisibility(View.GONE);

        TextView input13 = getView().findViewById(R.id.input13);
        input13.setVisibility(View.GONE);
        FlexboxLayout command13 = getView().findViewById(R.id.command13);
        command13.setVisibility(View.GONE);

        TextView input14= getView().findViewById(R.id.input14);
        input14.setVisibility(View.GONE);
        FlexboxLayout command14 = getView().findViewById(R.id.command14);
        command14.setVisibility(View.GONE);

        TextView input15= getView().findViewById(R.id.input15);
        input15.setVisibility(View.GONE);
        FlexboxLayout command15 = getView().findViewById(R.id.command15);
        command15.setVisibility(View.GONE);

        TextView input16= getView().findViewById(R.id.input16);
        input16.setVisibility(View.GONE);
        FlexboxLayout command16 = getView().findViewById(R.id.command16);
        command16.setVisibility(View.GONE);

        TextView input17= getView().findViewById(R.id.input17);
        input17.setVisibility(View.GONE);
        FlexboxLayout command17 = getView().findViewById(R.id.command17);
        command17.setVisibility(View.GONE);

        TextView input18= getView().findViewById(R.id.input18);
        input18.setVisibility(View.GONE);
        FlexboxLayout command18 = getView().findViewById(R.id.command18);
        command18.setVisibility(View.GONE);

        TextView input19= getView().findViewById(R.id.input19);
        input19.setVisibility(View.GONE);
        FlexboxLayout command19 = getView().findViewById(R.id.command19);
        command19.setVisibility(View.GONE);

        TextView input20= getView().findViewById(R.id.input20);
        input20.setVisibility(View.GONE);
        FlexboxLayout command20 = getView().findViewById(R.id.command20);
        command20.setVisibility(View.GONE);

        TextView input21= getView().findViewById(R.id.input21);
        input21.setVisibility(View.GONE);
        FlexboxLayout command21 = getView().findViewById(R.id.command21);
        command21.setVisibility(View.GONE);

        TextView input22= getView().findViewById(R.id.input22);
        input22.setVisibility(View.GONE);
        FlexboxLayout command22 = getView().findViewById(R.id.command22);
        command22.setVisibility(View.GONE);

        TextView input23= getView().findViewById(R.id.input23);
        input23.setVisibility(View.GONE);
        FlexboxLayout command23 = getView().findViewById(R.id.command23);
        command23.setVisibility(View.GONE);

        TextView input24= getView().findViewById(R.id.input24);
        input24.setVisibility(View.GONE);
        FlexboxLayout command24 = getView().findViewById(R.id.command24);
        command24.setVisibility(View.GONE);
    }

    /**
     * Uses the Activity overload of onAttach and only forwards to super; the page keeps no
     * reference to its host activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    /**
     * Only forwards to super; there are no fields to release on detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }


}
