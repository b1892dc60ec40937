/*
 * Builds the move-list page for one fighter by filling in a shared page layout. onCreateView
 * inflates the layout and wires two link buttons. onViewCreated then fills the now-existing view:
 * portrait, title, two more link buttons, four section headers, and eleven move rows. Each move
 * row is a name, an optional note and a sequence of direction and button icons, and the code hides
 * rows 12 to 24, which this character does not use. Every link click builds an ACTION_VIEW intent
 * from a URL string resource and passes it to startActivity, so the system picks the app that
 * opens it.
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
 * Keeps no fields; all state lives in the inflated view hierarchy, which is rebuilt each time the
 * fragment's view is recreated.
 */
public class ClarkFragment extends Fragment {

    /**
     * Adds nothing to the base lifecycle; it only forwards to super, which must still be called or
     * the fragment framework throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container lets the root's layout params resolve against the parent, while
        // false leaves attaching to the fragment manager; attaching here too would give the
        // returned view a parent already and fail when the fragment adds it.
        View superView = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The generic findViewById infers Button from the assignment; if the layout had no view
        // with this id it would return null and the next line would throw.
        Button youtubeLink = superView.findViewById(R.id.youtube_button);
        youtubeLink.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is read from resources at click time, not at setup, so getString runs
                // while the fragment is attached and showing its view; Uri.parse does no
                // validation, and startActivity throws ActivityNotFoundException when no installed
                // app handles the intent.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.clark_trials)));
                startActivity(intent);
            }
        });

        // Same pattern as the button above, pointing at a second URL resource.
        Button clarkMasterClassLink = superView.findViewById(R.id.masterclass_button);
        clarkMasterClassLink.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.clark_master_class)));
                startActivity(intent);
            }
        });

        // The returned view becomes the fragment's root, which is what getView() hands back in
        // onViewCreated below.
        return superView;
    }

    /**
     * Runs right after onCreateView returns, so getView() and the view parameter are the same
     * inflated layout; all lookups below search that tree.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        ((ImageView)getView().findViewById(R.id.main_image)).setImageResource(R.drawable.clark_98);

        ((TextView)getView().findViewById(R.id.page_title)).setText("Clark Still");

        ((TextView)getView().findViewById(R.id.wiki_button)).setOnClickListener(new Button.OnClickListener() {
            // The wiki and more-info views are cast to TextView, which works for a Button too
            // since Button extends TextView; only the View-level click listener is used.
            @Override
            public void onClick(View view) {
                // Opens the third URL resource, built the same way as the two buttons wired in
                // onCreateView.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.clark_shoryuken)));
                startActivity(intent);
            }
        });

        ((TextView)getView().findViewById(R.id.more_info_button)).setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fourth and last link; the page has four external links in total, two wired per
                // lifecycle method.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.clark_more_info)));
                startActivity(intent);
            }
        });


        //region Set section title 1
        TextView sectionTitle = getView().findViewById(R.id.section_title1);
        // Set visible explicitly so the header shows whatever visibility the shared layout gives
        // it by default.
        sectionTitle.setVisibility(View.VISIBLE);
        // Header text comes from a resource numbered by section, while the view id is numbered by
        // the row it sits above; see row 10 below.
        sectionTitle.setText(R.string.section_1_title);
        sectionTitle.setTypeface(null, Typeface.BOLD);
        // The two flags OR together to the same bits as Gravity.CENTER, centring the text both
        // ways.
        sectionTitle.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        //endregion



        //region Set input row 1
        TextView inputLabel = (TextView)getView().findViewById(R.id.input1);
        // Each row N uses a label inputN, an optional note intro_textview_x and icon slots x1, x2,
        // and so on. The letter x follows the row number: a for 1, b for 2, through k for 11.
        inputLabel.setText("Death Lake Dive");

        // Notes sit beside the move name, so "(close)" qualifies the move's input condition rather
        // than being part of the name.
        TextView inputLabelB = getView().findViewById(R.id.intro_textview_a);
        inputLabelB.setText("(close)");

        ((ImageView)getView().findViewById(R.id.a1)).setImageResource(R.drawable.air_no_parens);
        ((ImageView)getView().findViewById(R.id.a2)).setImageResource(R.drawable.left_or_right);
        ((ImageView)getView().findViewById(R.id.a3)).setImageResource(R.drawable.or);
        ((ImageView)getView().findViewById(R.id.a4)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.a5)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.a6)).setImageResource(R.drawable.hp_or_hk);
        //endregion

        //region Set section title 2
        TextView sectionTitle2 = getView().findViewById(R.id.section_title2);
        sectionTitle2.setVisibility(View.VISIBLE);
        sectionTitle2.setText(R.string.section_2_title);
        sectionTitle2.setTypeface(null, Typeface.BOLD);
        sectionTitle2.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        //endregion

        //region Set input row 2
        TextView inputLabel2 = (TextView)getView().findViewById(R.id.input2);
        // Row 2 sets no note, so its note view keeps whatever text the layout gives it; only slots
        // b1 to b3 are filled.
        inputLabel2.setText("Stomping");

        ((ImageView)getView().findViewById(R.id.b1)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.b2)).setImageResource(R.drawable.plus);

        ((ImageView)getView().findViewById(R.id.b3)).setImageResource(R.drawable.lk);
        //endregion

        //region Set section title 3
        TextView sectionTitle3 = getView().findViewById(R.id.section_title3);
        sectionTitle3.setVisibility(View.VISIBLE);
        sectionTitle3.setText(R.string.section_3_title);
        sectionTitle3.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // Typeface and gravity are independent settings, so the swapped order relative to the
        // other headers changes nothing.
        sectionTitle3.setTypeface(null, Typeface.BOLD);
        //endregion

        //region Set input row 3
        TextView inputLabel3 = getView().findViewById(R.id.input3);
        // Row 3 fills a single icon slot, c1; any further c slots keep their layout defaults.
        inputLabel3.setText("Vulcan Punch");
        TextView inputLabel3B = getView().findViewById(R.id.intro_textview_c);
        inputLabel3B.setText("(rapidly)");

        ((ImageView)getView().findViewById(R.id.c1)).setImageResource(R.drawable.lp_or_hp);
        //endregion

        //region Set input row 4
        TextView inputLabel4 = getView().findViewById(R.id.input4);
        // Rows 4 to 9 set no section title, so the third header above is the last one this code
        // sets before row 10.
        inputLabel4.setText("Napalm Stretch");

        ((ImageView)getView().findViewById(R.id.d1)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.d2)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.d3)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.d4)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.d5)).setImageResource(R.drawable.lp_or_hp);
        //endregion

        //region Set input row 5
        TextView inputLabel5 = getView().findViewById(R.id.input5);
        // Same shape as row 4 apart from the note and the final button icon, five slots e1 to e5.
        inputLabel5.setText("Frankensteiner");
        TextView inputLabel5B = getView().findViewById(R.id.intro_textview_e);
        inputLabel5B.setText("(close)");

        ((ImageView)getView().findViewById(R.id.e1)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.e2)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.e3)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.e4)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.e5)).setImageResource(R.drawable.lk_or_hk);
        //endregion

        //region Set input row 6
        TextView inputLabel6 = getView().findViewById(R.id.input6);
        // Seven slots f1 to f7 run from left around through down to right, then plus and the
        // button icon.
        inputLabel6.setText("Super Arabian Burglary Back Breaker");

        ((ImageView)getView().findViewById(R.id.f1)).setImageResource(R.drawable.left);
        ((ImageView)getView().findViewById(R.id.f2)).setImageResource(R.drawable.downleft);
        ((ImageView)getView().findViewById(R.id.f3)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.f4)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.f5)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.f6)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.f7)).setImageResource(R.drawable.lp);
        //endregion

        //region Set input row 7
        TextView inputLabel7 = getView().findViewById(R.id.input7);
        // Identical direction sequence to row 6; only the final button icon in g7 differs.
        inputLabel7.setText("Rolling Cradler");

        ((ImageView)getView().findViewById(R.id.g1)).setImageResource(R.drawable.left);
        ((ImageView)getView().findViewById(R.id.g2)).setImageResource(R.drawable.downleft);
        ((ImageView)getView().findViewById(R.id.g3)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.g4)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.g5)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.g6)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.g7)).setImageResource(R.drawable.hp);
        //endregion

        //region Set input row 8
        TextView inputLabel8 = getView().findViewById(R.id.input8);
        // Again the same seven-slot motion as rows 6 and 7, ending with a kick icon in h7.
        inputLabel8.setText("Super Argentine Backbreaker");

        ((ImageView)getView().findViewById(R.id.h1)).setImageResource(R.drawable.left);
        ((ImageView)getView().findViewById(R.id.h2)).setImageResource(R.drawable.downleft);
        ((ImageView)getView().findViewById(R.id.h3)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.h4)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.h5)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.h6)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.h7)).setImageResource(R.drawable.lk_or_hk);
        //endregion

        //region Set input row 9
        TextView inputLabel9 = getView().findViewById(R.id.input9);
        inputLabel9.setText("_Flashing Elbow");
        // This note names a precondition for the move, shown beside the label like the other
        // notes.
        TextView inputLabel9B = getView().findViewById(R.id.intro_textview_i);
        inputLabel9B.setText("(after any special throw)");

        ((ImageView)getView().findViewById(R.id.i1)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.i2)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.i3)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.i4)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.i5)).setImageResource(R.drawable.lp_or_hp);
        //endregion

        //region Set input row 10
        TextView sectionTitle10 = getView().findViewById(R.id.section_title10);
        // Row 10 opens section 4, so the header view id follows the row (section_title10) while
        // the text follows the section (section_4_title). The mapping is row 1 to section 1, row 2
        // to 2, row 3 to 3, and row 10 to 4.
        sectionTitle10.setVisibility(View.VISIBLE);
        sectionTitle10.setText(R.string.section_4_title);
        sectionTitle10.setTypeface(null, Typeface.BOLD);
        sectionTitle10.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // Rows 10 and 11 are the only move labels set in bold here, setting them apart from the
        // rows above.
        TextView inputLabel10 = getView().findViewById(R.id.input10);
        inputLabel10.setText("Ultra Argentine Back Breaker");
        inputLabel10.setTypeface(null, Typeface.BOLD);
        // The note uses intro_textview_j, matching row 10 through the letter j.
        TextView inputLabel10B = getView().findViewById(R.id.intro_textview_j);
        inputLabel10B.setText("(close)");

        ((ImageView)getView().findViewById(R.id.j1)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.j2)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.j3)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.j4)).setImageResource(R.drawable.downleft);
        ((ImageView)getView().findViewById(R.id.j5)).setImageResource(R.drawable.left);
        ((ImageView)getView().findViewById(R.id.j6)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.j7)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.j8)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.j9)).setImageResource(R.drawable.downleft);
        ((ImageView)getView().findViewById(R.id.j10)).setImageResource(R.drawable.left);
        ((ImageView)getView().findViewById(R.id.j11)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.j12)).setImageResource(R.drawable.lp_or_hp);
        //endregion

        //region Set input row 11
        TextView inputLabel11 = getView().findViewById(R.id.input11);
        // Row 11 uses all twelve slots k1 to k12, repeating the left-through-right motion twice
        // before plus and the button icon.
        inputLabel11.setText("Running Three");
        // After this row, rows 12 to 24 are hidden by setting both the label and its FlexboxLayout
        // command container to GONE. GONE rather than INVISIBLE removes them from layout, so no
        // empty space is left below row 11.
        inputLabel11.setTypeface(null, Typeface.BOLD);

        ((ImageView)getView().findViewById(R.id.k1)).setImageResource(R.drawable.left);
        ((ImageView)getView().findViewById(R.id.k2)).setImageResource(R.drawable.downleft);
        ((ImageView)getView().findViewById(R.id.k3)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.k4)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.k5)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.k6)).setImageResource(R.drawable.left);
        ((ImageView)getView().findViewById(R.id.k7)).setImageResource(R.drawable.downleft);
        ((ImageView)getView().findViewById(R.id.k8)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.k9)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.k10)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.k11)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.k12)).setImageResource(R.drawable.lk_or_hk);
        //endregion

        //region Hide remaining inputs in this character
        (((TextView)getView().findViewById(R.id.input12))).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command12)).setVisibility(View.GONE);
        (((TextView)getView().findViewById(R.id.input13))).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command13)).setVisibility(View.GONE);
        (((TextView)getView().findViewById(R.id.input14))).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command14)).setVisibility(View.GONE);
        (((TextView)getView().findViewById(R.id.input15))).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command15)).setVisibility(View.GONE);
        (((TextView)getView().findViewById(R.id.input16))).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command16)).setVisibility(View.GONE);
        (((TextView)getView().findViewById(R.id.input17))).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command17)).setVisibility(View.GONE);
        (((TextView)getView().findViewById(R.id.input18))).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command18)).setVisibility(View.GONE);
        (((TextView)getView().findViewById(R.id.input19))).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command19)).setVisibility(View.GONE);
        (((TextView)getView().findViewById(R.id.input20))).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command20)).setVisibility(View.GONE);
        (((TextView)getView().findViewById(R.id.input21))).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command21)).setVisibility(View.GONE);
        (((TextView)getView().findViewById(R.id.input22))).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command22)).setVisibility(View.GONE);
        (((TextView)getView().findViewById(R.id.input23))).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command23)).setVisibility(View.GONE);
        (((TextView)getView().findViewById(R.id.input24))).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command24)).setVisibility(View.GONE);
        //endregion
    }

    /**
     * Only forwards to super; the Activity-typed overload is the one overridden here.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only forwards to super; the fragment holds nothing of its own to release on detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
