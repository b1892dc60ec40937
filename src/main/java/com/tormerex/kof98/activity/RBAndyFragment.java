/*
 * Builds one character's move-list page by filling the generic slots of the shared
 * fragment_page_content layout. onCreateView inflates that layout and binds the two video buttons.
 * onViewCreated then sets the portrait, the page title, two more link buttons, the section
 * headers, and nine named command rows drawn as direction and button icons, and it hides the
 * leftover rows. Every link opens an ACTION_VIEW intent whose URI comes from a string resource.
 * The class keeps no fields, so all state lives in the view hierarchy, and every id looked up here
 * must exist in the layout.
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
 * Declares no fields, so each instance shows the same fixed content and the framework can recreate
 * it at any time without losing anything.
 */
public class RBAndyFragment extends Fragment {


    /**
     * The framework rebuilds fragments through this no-argument constructor after a configuration
     * change or process restart, so any per-page input would have to arrive through an arguments
     * Bundle rather than through constructor parameters.
     */
    public RBAndyFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates to the base class. Nothing is read from savedInstanceState, because every
        // value shown is rebuilt from resources and literals each time the view is created.
        super.onCreate(savedInstanceState);

    }

    /**
     * Inflates with attachToRoot false so that the container adds the view itself. The returned
     * hierarchy is what onViewCreated later reaches through getView(). Only the two video buttons
     * are bound here, through v; the rest of the page is filled afterwards.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_page_content, container, false);
        // The cast and the listener call assume youtube_button is present in
        // fragment_page_content. findViewById returns null for an id the layout lacks, which would
        // throw here.
        Button button = (Button) v.findViewById(R.id.youtube_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getString resolves the resource at click time, not at setup, and needs the
                // fragment to still be attached. ACTION_VIEW with the parsed URI lets the system
                // choose any app that handles that URI.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rb_andy_trials)));
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the URI, and this listener does not catch it.
                startActivity(intent);
            }
        });

        // Same pattern as the video button above, but it reads a second link resource for this
        // character.
        Button button1 = (Button) v.findViewById(R.id.masterclass_button);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rb_andy_master_class)));
                startActivity(intent);
            }
        });
        return v;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Runs after onCreateView returns, so getView() gives the inflated hierarchy and every lookup
     * below resolves against it. Rows follow one naming scheme: row n uses inputn for the move
     * name, commandn for the icon container, and icons named by the nth letter plus a position.
     * For example, row 3 is input3 with icons c1 to c5.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((ImageView) getView().findViewById(R.id.main_image)).setImageResource(R.drawable.andyrb_98);
        ((TextView)getView().findViewById(R.id.page_title)).setText("Andy Bogard (Real Bout Fatal Fury 2)");
        ((TextView)getView().findViewById(R.id.wiki_button)).setOnClickListener(
                new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These two links are looked up as TextView, so wiki_button and more_info_button
                // only need to be TextView instances. A Button also qualifies, since Button
                // extends TextView.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rb_andy_shoryuken)));
                startActivity(intent);
            }
        });
        ((TextView)getView().findViewById(R.id.more_info_button)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.andy_more_info)));
                        startActivity(intent);
            }
        });

        //Jou Agito
            TextView title = ((TextView) getView().findViewById(R.id.section_title1));
            // Only the headers referenced in this method are made visible explicitly. Any other
            // section_titleN keeps whatever visibility the layout gives it.
            title.setVisibility(View.VISIBLE);
            title.setText(R.string.section_2_title);
            // A null typeface with BOLD selects the default font family in its bold style.
            title.setTypeface(null, Typeface.BOLD);
            title.setGravity(Gravity.CENTER);

            ((TextView)getView().findViewById(R.id.input1)).setText("Jou Agito");
            ((ImageView)getView().findViewById(R.id.a1)).setImageResource(R.drawable.right);
            ((ImageView)getView().findViewById(R.id.a2)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.a3)).setImageResource(R.drawable.lk);

        //Age Omote
            ((TextView)getView().findViewById(R.id.input2)).setText("Age Omote");
            ((ImageView)getView().findViewById(R.id.b1)).setImageResource(R.drawable.downright);
            ((ImageView)getView().findViewById(R.id.b2)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.b3)).setImageResource(R.drawable.lp);

        // A header's slot number matches the row it sits above. section_title3 heads row 3 (Hi
        // Shou Ken), and that section runs through row 7, until section_title8 appears.
        TextView title3 = ((TextView) getView().findViewById(R.id.section_title3));
        title3.setVisibility(View.VISIBLE);
        title3.setText(R.string.section_3_title);
        title3.setGravity(Gravity.CENTER);
        title3.setTypeface(null, Typeface.BOLD);

        //Hi Shou Ken
            ((TextView)getView().findViewById(R.id.input3)).setText("Hi Shou Ken");
            ((ImageView)getView().findViewById(R.id.c1)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.c2)).setImageResource(R.drawable.downleft);
            ((ImageView)getView().findViewById(R.id.c3)).setImageResource(R.drawable.left);
            ((ImageView)getView().findViewById(R.id.c4)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.c5)).setImageResource(R.drawable.lp_or_hp);

        //Zan Ei Ken
            ((TextView)getView().findViewById(R.id.input4)).setText("Zan Ei ken");
            ((ImageView)getView().findViewById(R.id.d1)).setImageResource(R.drawable.downleft);
            ((ImageView)getView().findViewById(R.id.d2)).setImageResource(R.drawable.right);
            ((ImageView)getView().findViewById(R.id.d3)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.d4)).setImageResource(R.drawable.lp_or_hp);

        //Ga Dan Kou (during Zan Ei Ken)
            ((TextView)getView().findViewById(R.id.input5)).setText("_Ga Dan Kou");
            ((TextView)getView().findViewById(R.id.intro_textview_e)).setText("(during Zan Ei Ken)");
            ((ImageView)getView().findViewById(R.id.e1)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.e2)).setImageResource(R.drawable.downright);
            ((ImageView)getView().findViewById(R.id.e3)).setImageResource(R.drawable.right);
            ((ImageView)getView().findViewById(R.id.e4)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.e5)).setImageResource(R.drawable.lp_or_hp);

        //Sho Ryu Dan
            ((TextView)getView().findViewById(R.id.input6)).setText("Sho Ryu Dan");
            ((ImageView)getView().findViewById(R.id.f1)).setImageResource(R.drawable.right);
            ((ImageView)getView().findViewById(R.id.f2)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.f3)).setImageResource(R.drawable.downright);
            ((ImageView)getView().findViewById(R.id.f4)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.f5)).setImageResource(R.drawable.lp_or_hp);

        //Ku Ha Dan
            ((TextView)getView().findViewById(R.id.input7)).setText("Ku Ha Dan");
            ((ImageView)getView().findViewById(R.id.g1)).setImageResource(R.drawable.left);
            ((ImageView)getView().findViewById(R.id.g2)).setImageResource(R.drawable.downleft);
            ((ImageView)getView().findViewById(R.id.g3)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.g4)).setImageResource(R.drawable.downright);
            ((ImageView)getView().findViewById(R.id.g5)).setImageResource(R.drawable.right);
            ((ImageView)getView().findViewById(R.id.g6)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.g7)).setImageResource(R.drawable.lk_or_hk);

        // section_title8 heads row 8, so rows 8 and 9 form the last section. Moving a move into or
        // out of this section means changing which section_titleN is shown.
        TextView title8 = ((TextView) getView().findViewById(R.id.section_title8));
        title8.setVisibility(View.VISIBLE);
        title8.setText(R.string.section_4_title);
        title8.setTypeface(null, Typeface.BOLD);
        title8.setGravity(Gravity.CENTER);

        //Cho Reppa Dan
            TextView inputTextView8 = ((TextView) getView().findViewById(R.id.input8));
            // Only rows in this final section get a bold move name, and it is set per row. Rows 1
            // to 7 keep the layout's default text style.
            inputTextView8.setText("Cho Reppa Dan");
            inputTextView8.setTypeface(null, Typeface.BOLD);
            ((ImageView)getView().findViewById(R.id.h1)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.h2)).setImageResource(R.drawable.downleft);
            ((ImageView)getView().findViewById(R.id.h3)).setImageResource(R.drawable.left);
            ((ImageView)getView().findViewById(R.id.h4)).setImageResource(R.drawable.downleft);
            ((ImageView)getView().findViewById(R.id.h5)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.h6)).setImageResource(R.drawable.downright);
            ((ImageView)getView().findViewById(R.id.h7)).setImageResource(R.drawable.right);
            ((ImageView)getView().findViewById(R.id.h8)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.h9)).setImageResource(R.drawable.lk_or_hk);

        //Dan Da Dan
            TextView inputText9 = ((TextView) getView().findViewById(R.id.input9));
            // Row 9 is the last filled row, with icons i1 to i8. The calls after it set both
            // inputN and commandN to GONE for rows 10 to 24, so those rows take no space. Adding a
            // move means filling row 10 (letter j) and removing its two hide calls.
            inputText9.setText("Dan Da Dan");
            inputText9.setTypeface(null, Typeface.BOLD);
            ((ImageView)getView().findViewById(R.id.i1)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.i2)).setImageResource(R.drawable.downright);
            ((ImageView)getView().findViewById(R.id.i3)).setImageResource(R.drawable.right);
            ((ImageView)getView().findViewById(R.id.i4)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.i5)).setImageResource(R.drawable.downright);
            ((ImageView)getView().findViewById(R.id.i6)).setImageResource(R.drawable.right);
            ((ImageView)getView().findViewById(R.id.i7)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.i8)).setImageResource(R.drawable.lp_or_hp);

        // Hide the unused command rows
        ((TextView)getView().findViewById(R.id.input10)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command10)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input11)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command11)).setVisibility(View.GONE);

            ((TextView)getView().findViewById(R.id.input12)).setVisibility(View.GONE);
            ((FlexboxLayout)getView().findViewById(R.id.command12)).setVisibility(View.GONE);

            ((TextView)getView().findViewById(R.id.input13)).setVisibility(View.GONE);
            ((FlexboxLayout)getView().findViewById(R.id.command13)).setVisibility(View.GONE);

            ((TextView)getView().findViewById(R.id.input14)).setVisibility(View.GONE);
            ((FlexboxLayout)getView().findViewById(R.id.command14)).setVisibility(View.GONE);

            ((TextView)getView().findViewById(R.id.input15)).setVisibility(View.GONE);
            ((FlexboxLayout)getView().findViewById(R.id.command15)).setVisibility(View.GONE);

            ((TextView)getView().findViewById(R.id.input16)).setVisibility(View.GONE);
            ((FlexboxLayout)getView().findViewById(R.id.command16)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input17)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command17)).setVisibility(View.GONE);

            ((TextView)getView().findViewById(R.id.input18)).setVisibility(View.GONE);
            ((FlexboxLayout)getView().findViewById(R.id.command18)).setVisibility(View.GONE);

            ((TextView)getView().findViewById(R.id.input19)).setVisibility(View.GONE);
            ((FlexboxLayout)getView().findViewById(R.id.command19)).setVisibility(View.GONE);

            ((TextView)getView().findViewById(R.id.input20)).setVisibility(View.GONE);
            ((FlexboxLayout)getView().findViewById(R.id.command20)).setVisibility(View.GONE);

            ((TextView)getView().findViewById(R.id.input21)).setVisibility(View.GONE);
            ((FlexboxLayout)getView().findViewById(R.id.command21)).setVisibility(View.GONE);

            ((TextView)getView().findViewById(R.id.input22)).setVisibility(View.GONE);
            ((FlexboxLayout)getView().findViewById(R.id.command22)).setVisibility(View.GONE);

            ((TextView)getView().findViewById(R.id.input23)).setVisibility(View.GONE);
            ((FlexboxLayout)getView().findViewById(R.id.command23)).setVisibility(View.GONE);

            ((TextView)getView().findViewById(R.id.input24)).setVisibility(View.GONE);
            ((FlexboxLayout)getView().findViewById(R.id.command24)).setVisibility(View.GONE);
    }
}
