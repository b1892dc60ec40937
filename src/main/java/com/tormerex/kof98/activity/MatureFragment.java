/*
 * Builds one character page on a generic layout with numbered slots. onCreateView inflates the
 * layout and wires two buttons. onViewCreated then fills the portrait, title, section headings and
 * move rows, wires two more link views and hides the rows this page leaves unused. Each link opens
 * a URL held in a string resource through an ACTION_VIEW intent, so whichever app handles that URI
 * shows it. onViewCreated depends on onCreateView having run first, because every lookup goes
 * through getView(), which returns the view onCreateView returned.
 */
package com.tormerex.kof98.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
 * Declares no fields; all per-page state lives in the inflated view tree and is rebuilt each time
 * the view is created.
 */
public class MatureFragment extends Fragment {

    /**
     * The framework recreates fragments through a public no-argument constructor, for example
     * after a configuration change, so this constructor must stay public and take no arguments.
     */
    public MatureFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Only delegates; the saved state is not read anywhere in this class.
        super.onCreate(savedInstanceState);

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it here as well.
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The cast assumes the layout defines youtube_button; if the id is absent, findViewById
        // returns null and the next call throws.
        Button youtube = (Button) view.findViewById(R.id.youtube_button);

        youtube.setOnClickListener(new Button.OnClickListener(){
            @Override
            public void onClick(View v){
                // The target address comes from a string resource, so it can change without
                // touching this code; getString needs the fragment to be attached, which holds
                // while its view is clickable.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.mature_trials)));
                startActivity(intent);
            }
        });

        // The local is named custom but is bound to masterclass_button and opens the master-class
        // URL resource.
        Button custom = (Button) view.findViewById(R.id.masterclass_button);

        custom.setOnClickListener(new Button.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.mature_master_class)));
                startActivity(intent);
            }
        });

        // This view becomes the one getView() returns in onViewCreated below.
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // getView() returns the same tree passed in as view, so these lookups could use either.
        ImageView mainImage = getView().findViewById(R.id.main_image);
        mainImage.setImageResource(R.drawable.mature_98);

        TextView title = getView().findViewById(R.id.page_title);
        // The title is a literal string, while the section headings below come from string
        // resources.
        title.setText("Mature");

        // wiki_button is looked up as a TextView and given its own click listener instead of being
        // a Button.
        TextView wiki = getView().findViewById(R.id.wiki_button);
        wiki.setOnClickListener(new TextView.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.mature_shoryuken)));
                startActivity(intent);
            }
        });

        TextView more_info = getView().findViewById(R.id.more_info_button);
        more_info.setOnClickListener(new TextView.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.mature_more_info)));
                startActivity(intent);
            }
        });

        //section 2

        TextView s2 = getView().findViewById(R.id.section_title1);
        // Title slot 1 carries the section 2 heading. Visibility is set explicitly, so the heading
        // shows whatever the layout's default is.
        s2.setVisibility(View.VISIBLE);
        s2.setText(R.string.section_2_title);
        // Passing null as the family keeps the default typeface and applies the bold style to it.
        s2.setTypeface(null, Typeface.BOLD);
        s2.setGravity(Gravity.CENTER);

        // Each move row pairs a label inputN with the image slots whose ids start with the Nth
        // letter. For example, input1 pairs with a1–a3, input2 with b1–b5, and input5 with e1–e5.
        // Images are set left to right in the order the command is read.
        TextView i2 = getView().findViewById(R.id.input1);
        i2.setText("Crematory");

        ImageView a1 = getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);

        ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);

        ImageView a3 = getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lk);

        //Section 3

        TextView s3 = getView().findViewById(R.id.section_title2);
        s3.setVisibility(View.VISIBLE);
        s3.setText(R.string.section_3_title);
        s3.setGravity(Gravity.CENTER);
        s3.setTypeface(null, Typeface.BOLD);

        // The Sacrilege row, input3, uses the c slots below.
        TextView i3_1 = getView().findViewById(R.id.input2);
        i3_1.setText("Despair");

        ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.down);

        ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.downright);

        ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.right);

        ImageView b4 = getView().findViewById(R.id.b4);
        b4.setImageResource(R.drawable.plus);

        ImageView b5 = getView().findViewById(R.id.b5);
        b5.setImageResource(R.drawable.lp_or_hp);

        TextView i3_2 = getView().findViewById(R.id.input3);
        i3_2.setText("Sacrilege");

        ImageView c1 = getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.right);

        ImageView c2 = getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.down);

        ImageView c3 = getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.downright);

        ImageView c4 = getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.plus);

        ImageView c5 = getView().findViewById(R.id.c5);
        c5.setImageResource(R.drawable.lp_or_hp);

        //section 3 part 2

        TextView i3_3 = getView().findViewById(R.id.input4);
        i3_3.setText("Death Row");

        // intro_textview_d is the extra text slot next to row 4 (the d slots); it appends a repeat
        // count to the Death Row command.
        TextView i3_3_xy = getView().findViewById(R.id.intro_textview_d);
        i3_3_xy.setText("(x3)");

        ImageView d1 = getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.down);

        ImageView d2 = getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.downleft);

        ImageView d3 = getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.left);

        ImageView d4 = getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);

        ImageView d5 = getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.lp_or_hp);

        TextView i3_4 = getView().findViewById(R.id.input5);
        i3_4.setText("Metal Massacre");

        // Row 5 uses the same directions as row 4, d1–d4, and differs only in the final button
        // icon.
        ImageView e1 = getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.down);

        ImageView e2 = getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.downleft);

        ImageView e3 = getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.left);

        ImageView e4 = getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);

        ImageView e5 = getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lk_or_hk);


        // Rows fill different numbers of slots: f uses seven, while g, h and i use up to nine.
        // Slots this code does not set keep whatever the layout gives them.
        TextView i3_5 = getView().findViewById(R.id.input6);
        i3_5.setText("Deceaser");

        ImageView f1 = getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.left);

        ImageView f2 = getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.downleft);

        ImageView f3 = getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.down);

        ImageView f4 = getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.downright);

        ImageView f5 = getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.right);

        ImageView f6 = getView().findViewById(R.id.f6);
        f6.setImageResource(R.drawable.plus);

        ImageView f7 = getView().findViewById(R.id.f7);
        f7.setImageResource(R.drawable.lk_or_hk);


        //section 3 part 3

        TextView i3_6 = getView().findViewById(R.id.input7);
        i3_6.setText("Ebony Tears");

        // The Ebony Tears row, input7, fills g1–g9, the longest command in section 3.
        ImageView g1 = getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.down);

        ImageView g2 = getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.downright);

        ImageView g3 = getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.right);

        ImageView g4 = getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.downright);

        ImageView g5 = getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.down);

        ImageView g6 = getView().findViewById(R.id.g6);
        g6.setImageResource(R.drawable.downleft);

        ImageView g7 = getView().findViewById(R.id.g7);
        g7.setImageResource(R.drawable.left);

        ImageView g8 = getView().findViewById(R.id.g8);
        g8.setImageResource(R.drawable.plus);

        ImageView g9 = getView().findViewById(R.id.g9);
        g9.setImageResource(R.drawable.lp_or_hp);

        // Section 4

        TextView s4 = getView().findViewById(R.id.section_title8);
        // section_title8 serves as the section 4 heading. Title slots 2 through 7 are never
        // touched here, apart from slot 2, which carries section 3.
        s4.setVisibility(View.VISIBLE);
        s4.setText(R.string.section_4_title);
        s4.setTypeface(null, Typeface.BOLD);
        s4.setGravity(Gravity.CENTER);

        TextView i4 = getView().findViewById(R.id.input8);
        i4.setText("Heaven's Gate");
        // In section 4 the move labels are also made bold, unlike the labels in sections 2 and 3.
        i4.setTypeface(null, Typeface.BOLD);

        ImageView h1 = getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.down);

        ImageView h2 = getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.downleft);

        ImageView h3 = getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.left);

        ImageView h4 = getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.downleft);

        ImageView h5 = getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.down);

        ImageView h6 = getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.downright);

        ImageView h7 = getView().findViewById(R.id.h7);
        h7.setImageResource(R.drawable.right);

        ImageView h8 = getView().findViewById(R.id.h8);
        h8.setImageResource(R.drawable.plus);

        ImageView h9 = getView().findViewById(R.id.h9);
        h9.setImageResource(R.drawable.lk_or_hk);

        TextView i5 = getView().findViewById(R.id.input9);
        i5.setText("Nocturnal Lights");
        i5.setTypeface(null, Typeface.BOLD);

        ImageView i1 = getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.down);

        // The suffix g in i2g, i4g and i5g avoids clashing with the TextView locals i2, i4 and i5
        // already declared in this method. Java does not allow two locals with the same name in
        // one scope.
        ImageView i2g = getView().findViewById(R.id.i2);
        i2g.setImageResource(R.drawable.downright);

        ImageView i3 = getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.right);

        ImageView i4g = getView().findViewById(R.id.i4);
        i4g.setImageResource(R.drawable.down);

        ImageView i5g = getView().findViewById(R.id.i5);
        i5g.setImageResource(R.drawable.downright);

        ImageView i6 = getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.right);

        ImageView i7 = getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.plus);

        ImageView i8 = getView().findViewById(R.id.i8);
        i8.setImageResource(R.drawable.lp_or_hp);

        // Rows 10 through 24 (15 rows) are unused on this page. Both the label and its
        // FlexboxLayout command container are set to GONE, so they take no space, whereas
        // INVISIBLE would leave blank gaps.
        TextView i3_10 = getView().findViewById(R.id.input10);
        i3_10.setVisibility(View.GONE);

        FlexboxLayout i3_10_img = getView().findViewById(R.id.command10);
        i3_10_img.setVisibility(View.GONE);

        TextView i3_11 = getView().findViewById(R.id.input11);
        i3_11.setVisibility(View.GONE);

        FlexboxLayout i3_11_img = getView().findViewById(R.id.command11);
        i3_11_img.setVisibility(View.GONE);

        TextView i3_12 = getView().findViewById(R.id.input12);
        i3_12.setVisibility(View.GONE);

        FlexboxLayout i3_12_img = getView().findViewById(R.id.command12);
        i3_12_img.setVisibility(View.GONE);

        TextView i3_13 = getView().findViewById(R.id.input13);
        i3_13.setVisibility(View.GONE);

        FlexboxLayout i3_13_img = getView().findViewById(R.id.command13);
        i3_13_img.setVisibility(View.GONE);

        TextView i3_14 = getView().findViewById(R.id.input14);
        i3_14.setVisibility(View.GONE);

        FlexboxLayout i3_14_img = getView().findViewById(R.id.command14);
        i3_14_img.setVisibility(View.GONE);

        TextView i3_15 = getView().findViewById(R.id.input15);
        i3_15.setVisibility(View.GONE);

        FlexboxLayout i3_15_img = getView().findViewById(R.id.command15);
        i3_15_img.setVisibility(View.GONE);

        TextView i3_16 = getView().findViewById(R.id.input16);
        i3_16.setVisibility(View.GONE);

        FlexboxLayout i3_16_img = getView().findViewById(R.id.command16);
        i3_16_img.setVisibility(View.GONE);

        TextView i3_17 = getView().findViewById(R.id.input17);
        i3_17.setVisibility(View.GONE);

        FlexboxLayout i3_17_img = getView().findViewById(R.id.command17);
        i3_17_img.setVisibility(View.GONE);

        TextView i3_18 = getView().findViewById(R.id.input18);
        i3_18.setVisibility(View.GONE);

        FlexboxLayout i3_18_img = getView().findViewById(R.id.command18);
        i3_18_img.setVisibility(View.GONE);

        TextView i3_19 = getView().findViewById(R.id.input19);
        i3_19.setVisibility(View.GONE);

        FlexboxLayout i3_19_img = getView().findViewById(R.id.command19);
        i3_19_img.setVisibility(View.GONE);

        TextView i3_20 = getView().findViewById(R.id.input20);
        i3_20.setVisibility(View.GONE);

        FlexboxLayout i3_20_img = getView().findViewById(R.id.command20);
        i3_20_img.setVisibility(View.GONE);

        TextView i3_21 = getView().findViewById(R.id.input21);
        i3_21.setVisibility(View.GONE);

        FlexboxLayout i3_21_img = getView().findViewById(R.id.command21);
        i3_21_img.setVisibility(View.GONE);


        // The pattern continues: each row N pairs inputN with commandN, and both must be hidden
        // together or an empty label or icon strip would remain.
        TextView i3_22 = getView().findViewById(R.id.input22);
        i3_22.setVisibility(View.GONE);

        FlexboxLayout i3_22_img = getView().findViewById(R.id.command22);
        i3_22_img.setVisibility(View.GONE);

        TextView i3_23 = getView().findViewById(R.id.input23);
        i3_23.setVisibility(View.GONE);

        FlexboxLayout i3_23_img = getView().findViewById(R.id.command23);
        i3_23_img.setVisibility(View.GONE);

        TextView i3_24 = getView().findViewById(R.id.input24);
        i3_24.setVisibility(View.GONE);

        FlexboxLayout i3_24_img = getView().findViewById(R.id.command24);
        i3_24_img.setVisibility(View.GONE);

    }

    /**
     * Only delegates to the superclass; no reference to the activity is kept.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Only delegates; nothing is held that would need releasing on detach.
        super.onDetach();
    }

}
