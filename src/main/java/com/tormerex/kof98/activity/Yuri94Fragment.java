/*
 * Shows one character page. It inflates the shared page layout and fills it with a portrait, a
 * title, link buttons and move rows, where each move's command input is drawn as a sequence of
 * direction and button icons. onCreateView inflates the view and wires the two Button links.
 * onViewCreated, which the framework runs after onCreateView returns, fills every other widget
 * through getView(). Each link handler builds an ACTION_VIEW intent from a URL string resource and
 * passes it to startActivity, so the resources decide where a link goes. Nine move rows are filled
 * and rows ten to twenty-four of the layout are hidden. No fields are kept, so all state lives in
 * the inflated views.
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
 * A simple {@link Fragment} subclass.
 */
public class Yuri94Fragment extends Fragment {


    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change, so any setup must go in lifecycle methods and not in constructor
     * arguments.
     */
    public Yuri94Fragment() {
        // Required empty public constructor
    }


    /**
     * Only forwards to the superclass. It runs before onCreateView, so nothing placed here may
     * touch views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Inflates fragment_page_content with attachToRoot false because the fragment manager adds the
     * returned view to container itself; passing true would attach it twice. Only the two Button
     * links are wired here, and everything else waits for onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);


        // The layout must contain youtube_button and masterclass_button. findViewById returns null
        // for a missing id, and the setOnClickListener call right after would then throw
        // NullPointerException.
        Button youtubebutton = (Button) view.findViewById(R.id.youtube_button);
        youtubebutton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // getString resolves through the fragment's resources, which works while the
                // fragment is attached, and that is the only time its views can be clicked.
                // Uri.parse does not validate the string, so a malformed resource only shows up
                // when startActivity looks for a handler.
                Intent openURL = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(getString(R.string.yuri_94_trials)));
                startActivity(openURL);
            }
        });

        // Same pattern as the first button, with a different string resource as the target.
        Button yuri94masterclass = (Button) view.findViewById(R.id.masterclass_button);
        yuri94masterclass.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                Intent openURL = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(getString(R.string.yuri_94_master_class)));
                startActivity(openURL);

            }
        });


        // The returned view is what getView() yields from here on, which lets onViewCreated look
        // up its children.
        return view;
    }

    /**
     * Runs right after onCreateView returns, with that same view as the argument, so getView() and
     * view are interchangeable here and neither is null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every id looked up below must exist in fragment_page_content. A missing one makes
        // findViewById return null, the next call throws, and the rest of this method is skipped.
        ImageView mainImage = (ImageView) getView().findViewById(R.id.main_image);
        mainImage.setImageResource(R.drawable.yuri94_98);

        TextView titleView = (TextView) getView().findViewById(R.id.page_title);
        titleView.setText("94 Yuri Sakazaki");

        // Unlike the two Buttons, these links are plain TextViews. Any View accepts a click
        // listener, and setting one also makes the view clickable.
        TextView wiki_button = (TextView) getView().findViewById(R.id.wiki_button);
        wiki_button.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                Intent openURL = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(getString(R.string.yuri_94_shoryuken)));
                startActivity(openURL);

            }
        });

        TextView more_info_button = (TextView) getView().findViewById(R.id.more_info_button);
        more_info_button.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                Intent openURL = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(getString(R.string.yuri_more_info)));
                startActivity(openURL);

            }
        });

        // Section headers are set VISIBLE explicitly, made bold on a null base typeface (the
        // default family) and centred. CENTER_HORIZONTAL | CENTER_VERTICAL is the same bit mask as
        // Gravity.CENTER.
        TextView section_title_1 = (TextView) getView().findViewById(R.id.section_title1);
        section_title_1.setVisibility(View.VISIBLE);
        section_title_1.setText(R.string.section_1_title);
        section_title_1.setTypeface(null, Typeface.BOLD);
        section_title_1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // Each move row pairs an inputN TextView naming the move with a run of ImageViews whose
        // ids share a letter: a for row one, b for row two, and so on. The images are set in index
        // order, so a1 through a6 form one command read in sequence.
        TextView input1 = (TextView) getView().findViewById(R.id.input1);
        input1.setText("Tsubame Otoshi");

        // The note under the first move is literal text, as are the move names and the title,
        // rather than a string resource.
        TextView intro_textview_a = (TextView) getView().findViewById(R.id.intro_textview_a);
        intro_textview_a.setText("(close)");

        // Tsubame Otoshi
        ImageView a1 = (ImageView) getView().findViewById(R.id.a1);
        // Every command is built from the same set of drawables: direction arrows, plus, or, and
        // button icons. A plus separates the motion from the button that follows it.
        a1.setImageResource(R.drawable.air_no_parens);
        ImageView a2 = (ImageView) getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.left_or_right);
        ImageView a3 = (ImageView) getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.or);
        ImageView a4 = (ImageView) getView().findViewById(R.id.a4);
        a4.setImageResource(R.drawable.down);
        ImageView a5 = (ImageView) getView().findViewById(R.id.a5);
        a5.setImageResource(R.drawable.plus);
        ImageView a6 = (ImageView) getView().findViewById(R.id.a6);
        a6.setImageResource(R.drawable.hp_or_hk);

        TextView section_title_2 = (TextView) getView().findViewById(R.id.section_title2);
        section_title_2.setVisibility(View.VISIBLE);
        section_title_2.setText(R.string.section_2_title);
        section_title_2.setTypeface(null, Typeface.BOLD);
        section_title_2.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        TextView input2 = (TextView) getView().findViewById(R.id.input2);
        input2.setText("En Yoku");

        // Row two uses only three icons, b1 to b3, and no other b slot is touched here.
        ImageView b1 = (ImageView) getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.right);
        ImageView b2 = (ImageView) getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        ImageView b3 = (ImageView) getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.lk);

        // This header's setters are called in a different order from the others, but each one is
        // independent, so the result is the same.
        TextView section_title_3 = (TextView) getView().findViewById(R.id.section_title3);
        section_title_3.setVisibility(View.VISIBLE);
        section_title_3.setText(R.string.section_3_title);
        section_title_3.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        section_title_3.setTypeface(null, Typeface.BOLD);

        TextView input3 = (TextView) getView().findViewById(R.id.input3);
        input3.setText("Kou Ou Ken");

        // Kou Ou Ken
        ImageView c1 = (ImageView) getView().findViewById(R.id.c1);
        // Rows three and four share the down, down-right, right prefix and differ only in the
        // final button icon, lp_or_hp versus lk_or_hk.
        c1.setImageResource(R.drawable.down);
        ImageView c2 = (ImageView) getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.downright);
        ImageView c3 = (ImageView) getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.right);
        ImageView c4 = (ImageView) getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.plus);
        ImageView c5 = (ImageView) getView().findViewById(R.id.c5);
        c5.setImageResource(R.drawable.lp_or_hp);

        // No section header is set before rows four to six; only headers one, two, three and seven
        // are touched in this method.
        TextView input4 = (TextView) getView().findViewById(R.id.input4);
        input4.setText("Rai Koh Ken");

        // Rai Koh Ken
        ImageView d1 = (ImageView) getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.down);
        ImageView d2 = (ImageView) getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.downright);
        ImageView d3 = (ImageView) getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.right);
        ImageView d4 = (ImageView) getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);
        ImageView d5 = (ImageView) getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.lk_or_hk);

        TextView input5 = (TextView) getView().findViewById(R.id.input5);
        input5.setText("Sai Ha");

        // Sai Ha
        ImageView e1 = (ImageView) getView().findViewById(R.id.e1);
        // Row five mirrors the row three motion toward the left: down, down-left, left.
        e1.setImageResource(R.drawable.down);
        ImageView e2 = (ImageView) getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.downleft);
        ImageView e3 = (ImageView) getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.left);
        ImageView e4 = (ImageView) getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);
        ImageView e5 = (ImageView) getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lp_or_hp);

        TextView input6 = (TextView) getView().findViewById(R.id.input6);
        input6.setText("Hyaku Retsu Binta");

        // Hyaku Retsu Binta
        ImageView f1 = (ImageView) getView().findViewById(R.id.f1);
        // Row six runs a half circle from right through down to left, five direction icons, before
        // the plus and the button.
        f1.setImageResource(R.drawable.right);
        ImageView f2 = (ImageView) getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.downright);
        ImageView f3 = (ImageView) getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.down);
        ImageView f4 = (ImageView) getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.downleft);
        ImageView f5 = (ImageView) getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.left);
        ImageView f6 = (ImageView) getView().findViewById(R.id.f6);
        f6.setImageResource(R.drawable.plus);
        ImageView f7 = (ImageView) getView().findViewById(R.id.f7);
        f7.setImageResource(R.drawable.lk_or_hk);

        // The view numbered seven receives the fourth section's text, so the header view number
        // matches the row it precedes here (row seven) and not the section count.
        TextView section_title_7 = (TextView) getView().findViewById(R.id.section_title7);
        section_title_7.setVisibility(View.VISIBLE);
        section_title_7.setText(R.string.section_4_title);
        section_title_7.setTypeface(null, Typeface.BOLD);
        section_title_7.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // From row seven on, the move names are also bold, unlike rows one to six.
        TextView input7 = (TextView) getView().findViewById(R.id.input7);
        input7.setText("Haoh Shoko Ken");
        input7.setTypeface(null, Typeface.BOLD);

        // Haoh Shoko Ken
        ImageView g1 = (ImageView) getView().findViewById(R.id.g1);
        // Eight icons, g1 to g8: a back-and-forth start followed by a half circle toward the
        // right.
        g1.setImageResource(R.drawable.right);
        ImageView g2 = (ImageView) getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.left);
        ImageView g3 = (ImageView) getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.downleft);
        ImageView g4 = (ImageView) getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.down);
        ImageView g5 = (ImageView) getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.downright);
        ImageView g6 = (ImageView) getView().findViewById(R.id.g6);
        g6.setImageResource(R.drawable.right);
        ImageView g7 = (ImageView) getView().findViewById(R.id.g7);
        g7.setImageResource(R.drawable.plus);
        ImageView g8 = (ImageView) getView().findViewById(R.id.g8);
        g8.setImageResource(R.drawable.lp_or_hp);

        // Hien Houou Kyaku
        TextView input8 = (TextView) getView().findViewById(R.id.input8);
        input8.setText("Hien Houou Kyaku");
        input8.setTypeface(null, Typeface.BOLD);

        // Nine icons, h1 to h9, which is the longest command on the page.
        ImageView h1 = (ImageView) getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.down);
        ImageView h2 = (ImageView) getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.downright);
        ImageView h3 = (ImageView) getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.right);
        ImageView h4 = (ImageView) getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.downright);
        ImageView h5 = (ImageView) getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.down);
        ImageView h6 = (ImageView) getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.downleft);
        ImageView h7 = (ImageView) getView().findViewById(R.id.h7);
        h7.setImageResource(R.drawable.left);
        ImageView h8 = (ImageView) getView().findViewById(R.id.h8);
        h8.setImageResource(R.drawable.plus);
        ImageView h9 = (ImageView) getView().findViewById(R.id.h9);
        h9.setImageResource(R.drawable.lk_or_hk);

        // Mekki Zan Kuu Ga
        TextView input9 = (TextView) getView().findViewById(R.id.input9);
        input9.setText("Mekki Zan Kuu Ga");
        input9.setTypeface(null, Typeface.BOLD);

        ImageView i1 = (ImageView) getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.down);
        ImageView i2 = (ImageView) getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downright);
        ImageView i3 = (ImageView) getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.right);
        ImageView i4 = (ImageView) getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.down);
        ImageView i5 = (ImageView) getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.downright);
        ImageView i6 = (ImageView) getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.right);
        ImageView i7 = (ImageView) getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.plus);
        ImageView i8 = (ImageView) getView().findViewById(R.id.i8);
        i8.setImageResource(R.drawable.lp_or_hp);

        // Rows ten to twenty-four are not used by this page. Both the name and its FlexboxLayout
        // of icons are set GONE, which removes them from layout measurement, where INVISIBLE would
        // leave blank space. Showing a new row needs its visibility call removed here as well as
        // its content set above.
        TextView input10 = (TextView) getView().findViewById(R.id.input10);
        input10.setVisibility(View.GONE);
        FlexboxLayout command10 = (FlexboxLayout) getView().findViewById(R.id.command10);
        command10.setVisibility(View.GONE);

        TextView input11 = (TextView) getView().findViewById(R.id.input11);
        input11.setVisibility(View.GONE);
        FlexboxLayout command11 = (FlexboxLayout) getView().findViewById(R.id.command11);
        command11.setVisibility(View.GONE);

        TextView input12 = (TextView) getView().findViewById(R.id.input12);
        input12.setVisibility(View.GONE);
        FlexboxLayout command12 = (FlexboxLayout) getView().findViewById(R.id.command12);
        command12.setVisibility(View.GONE);

        TextView input13 = (TextView) getView().findViewById(R.id.input13);
        input13.setVisibility(View.GONE);
        FlexboxLayout command13 = (FlexboxLayout) getView().findViewById(R.id.command13);
        command13.setVisibility(View.GONE);

        TextView input14 = (TextView) getView().findViewById(R.id.input14);
        input14.setVisibility(View.GONE);
        FlexboxLayout command14 = (FlexboxLayout) getView().findViewById(R.id.command14);
        command14.setVisibility(View.GONE);

        TextView input15 = (TextView) getView().findViewById(R.id.input15);
        input15.setVisibility(View.GONE);
        FlexboxLayout command15 = (FlexboxLayout) getView().findViewById(R.id.command15);
        command15.setVisibility(View.GONE);

        TextView input16 = (TextView) getView().findViewById(R.id.input16);
        input16.setVisibility(View.GONE);
        FlexboxLayout command16 = (FlexboxLayout) getView().findViewById(R.id.command16);
        command16.setVisibility(View.GONE);

        TextView input17 = (TextView) getView().findViewById(R.id.input17);
        input17.setVisibility(View.GONE);
        FlexboxLayout command17 = (FlexboxLayout) getView().findViewById(R.id.command17);
        command17.setVisibility(View.GONE);

        TextView input18 = (TextView) getView().findViewById(R.id.input18);
        input18.setVisibility(View.GONE);
        FlexboxLayout command18 = (FlexboxLayout) getView().findViewById(R.id.command18);
        command18.setVisibility(View.GONE);

        TextView input19 = (TextView) getView().findViewById(R.id.input19);
        input19.setVisibility(View.GONE);
        FlexboxLayout command19 = (FlexboxLayout) getView().findViewById(R.id.command19);
        command19.setVisibility(View.GONE);

        TextView input20 = (TextView) getView().findViewById(R.id.input20);
        input20.setVisibility(View.GONE);
        FlexboxLayout command20 = (FlexboxLayout) getView().findViewById(R.id.command20);
        command20.setVisibility(View.GONE);

        TextView input21 = (TextView) getView().findViewById(R.id.input21);
        input21.setVisibility(View.GONE);
        FlexboxLayout command21 = (FlexboxLayout) getView().findViewById(R.id.command21);
        command21.setVisibility(View.GONE);

        TextView input22 = (TextView) getView().findViewById(R.id.input22);
        input22.setVisibility(View.GONE);
        FlexboxLayout command22 = (FlexboxLayout) getView().findViewById(R.id.command22);
        command22.setVisibility(View.GONE);

        TextView input23 = (TextView) getView().findViewById(R.id.input23);
        input23.setVisibility(View.GONE);
        FlexboxLayout command23 = (FlexboxLayout) getView().findViewById(R.id.command23);
        command23.setVisibility(View.GONE);

        TextView input24 = (TextView) getView().findViewById(R.id.input24);
        input24.setVisibility(View.GONE);
        FlexboxLayout command24 = (FlexboxLayout) getView().findViewById(R.id.command24);
        // Every pair from input10/command10 to input24/command24 is hidden, fifteen rows in all,
        // so row nine is the last one shown.
        command24.setVisibility(View.GONE);


    }

    /**
     * Only forwards to the superclass; the fragment keeps no reference to the activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Only forwards to the superclass. Nothing needs clearing because the click listeners
        // belong to views that are dropped along with the view hierarchy.
        super.onDetach();
    }

}
