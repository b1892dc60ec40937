/*
 * Builds the Omega Rugal character page on a layout that is shared by the character fragments.
 * onCreateView inflates that layout and wires two buttons to web links. onViewCreated then sets
 * the picture and title, wires two more links, and fills eight move rows with names and input
 * icons through fixed slot ids, then hides rows 9 through 24. Each link reads its URL from a
 * string resource when tapped and starts an ACTION_VIEW intent with it. The fragment keeps no
 * fields, so all of its state lives in the inflated view tree.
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
 * Omega Rugal Fragment
 */

public class OmegaRugalFragment extends Fragment {

    /**
     * Only delegates to the superclass; with no fields there is nothing to create or restore.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot returns the tree unattached, so the fragment manager adds
        // it to container; this returned view is what getView() yields later in onViewCreated.
        View v = inflater.inflate(R.layout.fragment_page_content, container, false);

        Button masterClass = v.findViewById(R.id.youtube_button);
        // The button under youtube_button opens the URL held in omega_rugal_trials. The resource
        // is read inside onClick, so the fragment must still be attached when it is tapped,
        // because getString needs a context.
        masterClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.omega_rugal_trials)));
                startActivity(intent);
            }
        });

        Button quiz = v.findViewById(R.id.masterclass_button);
        // The button under masterclass_button opens the URL from omega_rugal_master_class, using
        // the same click-time lookup as the button above.
        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.omega_rugal_master_class)));
                startActivity(intent);

            }
        });
        // This view becomes the fragment's root and is passed back to onViewCreated.
        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // Runs after onCreateView returns, so getView() below is the tree inflated there. Every
        // findViewById assumes the shared layout declares that id, because a missing id yields
        // null and the next call throws NullPointerException.
        super.onViewCreated(v, savedInstanceState);

        ImageView img = getView().findViewById(R.id.main_image);
        img.setImageResource(R.drawable.omegarugal_98);

        TextView pageTitle = getView().findViewById(R.id.page_title);
        // The title is a literal, not a string resource, so it stays the same in every locale.
        pageTitle.setText("Omega Rugal");

        TextView shoryuBtn = getView().findViewById(R.id.wiki_button);
        // The view under wiki_button opens omega_rugal_shoryuken, and the one under
        // more_info_button opens omega_rugal_more_info. Both are plain TextViews, and attaching a
        // listener makes them clickable.
        shoryuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.omega_rugal_shoryuken)));
                startActivity(intent);
            }
        });

        TextView wikiBtn = getView().findViewById(R.id.more_info_button);
        wikiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.omega_rugal_more_info)));
                startActivity(intent);
            }
        });

        // TEXT VIEWS --------------------------------------------------------------------------

        // OMEGA RUGAL
        // SPECIAL MOVES
        TextView sectionTitle1 = getView().findViewById(R.id.section_title1);
        // Headers are set to VISIBLE explicitly, so the layout's default visibility for them does
        // not matter. setTypeface with a null family keeps the default font and applies only the
        // bold style.
        sectionTitle1.setVisibility(View.VISIBLE);
        sectionTitle1.setText(R.string.section_2_title);
        sectionTitle1.setTypeface(null, Typeface.BOLD);
        sectionTitle1.setGravity(Gravity.CENTER);

        TextView inputTitle1 = getView().findViewById(R.id.input1);
        // Each move row pairs a label inputN with icon slots whose ids share one letter per row,
        // so row 1 uses a1, a2 and so on, and row 5 uses e1 onward. Icons go in input order; here
        // right, plus and lk fill a1 to a3.
        inputTitle1.setText("Double Tomahawk");

        // One imgv variable is reassigned for each slot, so it always points at the slot just
        // looked up; slots that are never named keep whatever the layout gives them.
        ImageView imgv = getView().findViewById(R.id.a1);
        imgv.setImageResource(R.drawable.right);
        imgv = getView().findViewById(R.id.a2);
        imgv.setImageResource(R.drawable.plus);
        imgv = getView().findViewById(R.id.a3);
        imgv.setImageResource(R.drawable.lk);

        // SUPER SPECIAL MOVES
        TextView sectionTitle2 = getView().findViewById(R.id.section_title2);
        // This page uses the header ids section_title1, section_title2 and section_title6
        // alongside rows 1, 2 and 6, and leaves every other header id as the layout sets it.
        sectionTitle2.setVisibility(View.VISIBLE);
        sectionTitle2.setText(R.string.section_3_title);
        sectionTitle2.setGravity(Gravity.CENTER);
        sectionTitle2.setTypeface(null, Typeface.BOLD);

        // Reusing inputTitle1 for row 2 only moves the reference; the row 1 TextView keeps its
        // text.
        inputTitle1 = getView().findViewById(R.id.input2);
        inputTitle1.setText("Gravity Smash");

        imgv = getView().findViewById(R.id.b1);
        // Row b fills six slots, b1 to b6, and starts with the air_with_parens icon before the
        // directions.
        imgv.setImageResource(R.drawable.air_with_parens);
        imgv = getView().findViewById(R.id.b2);
        imgv.setImageResource(R.drawable.down);
        imgv = getView().findViewById(R.id.b3);
        imgv.setImageResource(R.drawable.downright);
        imgv = getView().findViewById(R.id.b4);
        imgv.setImageResource(R.drawable.right);
        imgv = getView().findViewById(R.id.b5);
        imgv.setImageResource(R.drawable.plus);
        imgv = getView().findViewById(R.id.b6);
        imgv.setImageResource(R.drawable.lp_or_hp);

        TextView inputTitle3 = getView().findViewById(R.id.input3);
        inputTitle3.setText("Dark Barrier");

        imgv = getView().findViewById(R.id.c1);
        imgv.setImageResource(R.drawable.down);
        imgv = getView().findViewById(R.id.c2);
        imgv.setImageResource(R.drawable.downright);
        imgv = getView().findViewById(R.id.c3);
        imgv.setImageResource(R.drawable.right);
        imgv = getView().findViewById(R.id.c4);
        imgv.setImageResource(R.drawable.plus);
        imgv = getView().findViewById(R.id.c5);
        imgv.setImageResource(R.drawable.lk_or_hk);

        inputTitle3 = getView().findViewById(R.id.input4);
        inputTitle3.setText("Dark Genocide");

        imgv = getView().findViewById(R.id.d1);
        imgv.setImageResource(R.drawable.right);
        imgv = getView().findViewById(R.id.d2);
        imgv.setImageResource(R.drawable.down);
        imgv = getView().findViewById(R.id.d3);
        imgv.setImageResource(R.drawable.downright);
        imgv = getView().findViewById(R.id.d4);
        imgv.setImageResource(R.drawable.plus);
        imgv = getView().findViewById(R.id.d5);
        imgv.setImageResource(R.drawable.lk_or_hk);

        inputTitle3 = getView().findViewById(R.id.input5);
        inputTitle3.setText("Vanishing Rush");

        // Row e fills seven slots: five direction icons from right round to left, followed by plus
        // and lp_or_hp.
        imgv = getView().findViewById(R.id.e1);
        imgv.setImageResource(R.drawable.right);
        imgv = getView().findViewById(R.id.e2);
        imgv.setImageResource(R.drawable.downright);
        imgv = getView().findViewById(R.id.e3);
        imgv.setImageResource(R.drawable.down);
        imgv = getView().findViewById(R.id.e4);
        imgv.setImageResource(R.drawable.downleft);
        imgv = getView().findViewById(R.id.e5);
        imgv.setImageResource(R.drawable.left);
        imgv = getView().findViewById(R.id.e6);
        imgv.setImageResource(R.drawable.plus);
        imgv = getView().findViewById(R.id.e7);
        imgv.setImageResource(R.drawable.lp_or_hp);

        // MAX
        TextView sectionTitle4 = getView().findViewById(R.id.section_title6);
        sectionTitle4.setVisibility(View.VISIBLE);
        sectionTitle4.setText(R.string.section_4_title);
        sectionTitle4.setTypeface(null, Typeface.BOLD);
        sectionTitle4.setGravity(Gravity.CENTER);

        TextView inputTitle4 = getView().findViewById(R.id.input6);
        inputTitle4.setText("Gigatech Pressure");
        // Labels for rows under this third header are also made bold, which the rows above are
        // not.
        inputTitle4.setTypeface(null, Typeface.BOLD);

        // Row f fills nine slots, f1 to f9, which is the most on this page.
        imgv = getView().findViewById(R.id.f1);
        imgv.setImageResource(R.drawable.down);
        imgv = getView().findViewById(R.id.f2);
        imgv.setImageResource(R.drawable.downright);
        imgv = getView().findViewById(R.id.f3);
        imgv.setImageResource(R.drawable.right);
        imgv = getView().findViewById(R.id.f4);
        imgv.setImageResource(R.drawable.downright);
        imgv = getView().findViewById(R.id.f5);
        imgv.setImageResource(R.drawable.down);
        imgv = getView().findViewById(R.id.f6);
        imgv.setImageResource(R.drawable.downleft);
        imgv = getView().findViewById(R.id.f7);
        imgv.setImageResource(R.drawable.left);
        imgv = getView().findViewById(R.id.f8);
        imgv.setImageResource(R.drawable.plus);
        imgv = getView().findViewById(R.id.f9);
        imgv.setImageResource(R.drawable.lp_or_hp);

        inputTitle4 = getView().findViewById(R.id.input7);
        inputTitle4.setText("Destruction Omega");
        inputTitle4.setTypeface(null, Typeface.BOLD);

        // Rows g and h set the same six directions and plus, and differ only in the last icon:
        // lk_or_hk for g and lp_or_hp for h.
        imgv = getView().findViewById(R.id.g1);
        imgv.setImageResource(R.drawable.down);
        imgv = getView().findViewById(R.id.g2);
        imgv.setImageResource(R.drawable.downright);
        imgv = getView().findViewById(R.id.g3);
        imgv.setImageResource(R.drawable.right);
        imgv = getView().findViewById(R.id.g4);
        imgv.setImageResource(R.drawable.down);
        imgv = getView().findViewById(R.id.g5);
        imgv.setImageResource(R.drawable.downright);
        imgv = getView().findViewById(R.id.g6);
        imgv.setImageResource(R.drawable.right);
        imgv = getView().findViewById(R.id.g7);
        imgv.setImageResource(R.drawable.plus);
        imgv = getView().findViewById(R.id.g8);
        imgv.setImageResource(R.drawable.lk_or_hk);

        inputTitle4 = getView().findViewById(R.id.input8);
        inputTitle4.setText("Rugal Execution");
        inputTitle4.setTypeface(null, Typeface.BOLD);

        imgv = getView().findViewById(R.id.h1);
        imgv.setImageResource(R.drawable.down);
        imgv = getView().findViewById(R.id.h2);
        imgv.setImageResource(R.drawable.downright);
        imgv = getView().findViewById(R.id.h3);
        imgv.setImageResource(R.drawable.right);
        imgv = getView().findViewById(R.id.h4);
        imgv.setImageResource(R.drawable.down);
        imgv = getView().findViewById(R.id.h5);
        imgv.setImageResource(R.drawable.downright);
        imgv = getView().findViewById(R.id.h6);
        imgv.setImageResource(R.drawable.right);
        imgv = getView().findViewById(R.id.h7);
        imgv.setImageResource(R.drawable.plus);
        imgv = getView().findViewById(R.id.h8);
        imgv.setImageResource(R.drawable.lp_or_hp);


        // HIDE UNUSED TEXT ****************************************************************************
        TextView unused = getView().findViewById(R.id.input9);
        // Rows 9 through 24, sixteen in all, carry no move here. Both the label and its
        // FlexboxLayout of icons are set to GONE, so they take no space; INVISIBLE would leave
        // blank gaps. Adding a ninth move means filling row 9 and removing its two GONE calls.
        unused.setVisibility(View.GONE);

        // Command rows are assigned to FlexboxLayout, so the layout must declare each commandN as
        // that type or the assignment throws ClassCastException.
        FlexboxLayout charLayout = getView().findViewById(R.id.command9);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input10);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command10);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input11);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command11);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input12);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command12);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input13);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command13);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input14);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command14);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input15);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command15);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input16);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command16);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input17);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command17);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input18);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command18);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input19);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command19);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input20);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command20);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input21);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command21);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input22);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command22);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input23);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command23);
        charLayout.setVisibility(View.GONE);

        unused = getView().findViewById(R.id.input24);
        unused.setVisibility(View.GONE);

        charLayout = getView().findViewById(R.id.command24);
        // Row 24 is the last row this fragment touches.
        charLayout.setVisibility(View.GONE);

    }

    @Override
    public void onAttach(Activity activity) {
        // Only delegates, because no reference to the activity is kept and there is nothing to set
        // up.
        super.onAttach(activity);

    }

    @Override
    public void onDetach() {
        // Nothing needs releasing here, because the click listeners belong to the views and go
        // away with the view tree.
        super.onDetach();
    }
}
