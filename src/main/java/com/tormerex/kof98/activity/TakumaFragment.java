/*
 * Fills a shared character-page layout with one fighter's data: a photo, a title, four link views
 * and a list of move rows, each row a name label followed by direction and button icons.
 * onCreateView inflates the layout, wires the two buttons, and returns the root. The framework
 * then calls onViewCreated, which reaches the same tree through getView() and fills in the rest.
 * Every link opens a URI from a string resource in whichever app handles ACTION_VIEW. Ten rows get
 * content under three bold, centered headers, and rows 11 to 24 are hidden.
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
 * Holds no fields; all state lives in the inflated view tree, so each time a view is created the
 * page is rebuilt from the constants written below.
 */
public class TakumaFragment extends Fragment {

    /**
     * Adds nothing to the base behavior; no setup happens before the view is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it here as well and return the container
        // instead of the page root.
        View v = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The lookup goes through v rather than getView(), because getView() only returns this
        // root after onCreateView has returned it.
        Button youtube = v.findViewById(R.id.youtube_button);
        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target URI is a string resource, so it can change without a code edit; if no
                // installed app handles the VIEW intent, startActivity throws
                // ActivityNotFoundException, which propagates out of onClick.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.takuma_trials)));
                startActivity(i);
            }
        });

        // Same pattern as the video button, with its own string resource; the listener's parameter
        // v shadows the outer root but is unused.
        Button master = v.findViewById(R.id.masterclass_button);
        master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.takuma_master_class)));
                startActivity(i);
            }
        });

        // This returned root is what getView() yields from onViewCreated onward, which every
        // lookup in the method below relies on.
        return v;
    }

    /**
     * Runs after onCreateView returns, so getView() here is the same view as the parameter;
     * findViewById returns null for an id absent from the layout, and the next call on it would
     * throw NullPointerException.
     */
    @Override
    public void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Image and title are the page-level content set here; the title is a literal in code
        // rather than a string resource.
        ImageView page_photo = getView().findViewById(R.id.main_image);
        page_photo.setImageResource(R.drawable.takuma_98);

        TextView title_text = getView().findViewById(R.id.page_title);
        title_text.setText("Takuma Sakazaki");

        //Wiki link
        TextView wiki_button = getView().findViewById(R.id.wiki_button);
        // The wiki and more-info entries are TextViews used as links; setOnClickListener also
        // marks a view clickable, so no XML flag is needed for the tap to register.
        wiki_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.takuma_shoryuken)));
                startActivity(i);
            }
        });

        //More Info link
        TextView more_info_button = getView().findViewById(R.id.more_info_button);
        more_info_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.takuma_more_info)));
                startActivity(i);
            }
        });

        // The variable name, view id and string resource carry different numbers (commands_2,
        // section_title1, section_2_title), so match headers by id, not by variable name.
        // Visibility is forced to VISIBLE so the header shows whatever its XML default is.
        TextView commands_2 = getView().findViewById(R.id.section_title1);
        commands_2.setVisibility(View.VISIBLE);
        commands_2.setText(R.string.section_2_title);
        // Passing null as the base face lets the platform pick its default family in bold.
        commands_2.setTypeface(null, Typeface.BOLD);
        commands_2.setGravity(Gravity.CENTER);

        // Each row pairs an inputN label with icon views named by a letter and a slot index; row 1
        // fills a1 to a3 with right, plus, LP. Slot order is display order, so swapping
        // setImageResource targets changes the shown input.
        TextView input1 = getView().findViewById(R.id.input1);
        input1.setText("Oniguruma");
        ImageView a1 = getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);
        ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);
        ImageView a3 = getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lp);

        TextView input2 = getView().findViewById(R.id.input2);
        input2.setText("Kawara Wari");
        ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.right);
        ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.lk);

        // Second header, id section_title3 with section_3_title; gravity is set before typeface
        // here, which does not change the result.
        TextView commands_3 = getView().findViewById(R.id.section_title3);
        commands_3.setVisibility(View.VISIBLE);
        commands_3.setText(R.string.section_3_title);
        commands_3.setGravity(Gravity.CENTER);
        commands_3.setTypeface(null, Typeface.BOLD);

        // Example: Ko Ou Ken fills c1 to c5 with down, down-right, right, plus, LP-or-HP, five
        // icons. The number of slots used differs per row, from three in rows 1 and 2 up to nine
        // in row 9.
        TextView input3 = getView().findViewById(R.id.input3);
        input3.setText("Ko Ou Ken");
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
        input4.setText("Mou Ko Murai Gan");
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

        TextView input5 = getView().findViewById(R.id.input5);
        input5.setText("Zan Retsu Ken");
        ImageView e1 = getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.right);
        ImageView e2 = getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.left);
        ImageView e3 = getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.right);
        ImageView e4 = getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);
        ImageView e5 = getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lp_or_hp);

        // Row 6 uses seven slots, f1 to f7, sweeping right through down to left before the plus
        // and the kick icon.
        TextView input6 = getView().findViewById(R.id.input6);
        input6.setText("Shou Ran Kyaku");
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
        input7.setText("Hien Shippu Kyaku");
        // Row 7 also sets its intro label, to "(hold)"; only rows 7 and 10 set an intro label in
        // this method, and the other rows' intro labels are left untouched.
        TextView intro_g = getView().findViewById(R.id.intro_textview_g);
        intro_g.setText("(hold)");
        ImageView g1 = getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.downleft);
        ImageView g2 = getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.right);
        ImageView g3 = getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.plus);
        ImageView g4 = getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.lk_or_hk);

        TextView input8 = getView().findViewById(R.id.input8);
        input8.setText("Haoh Shikoh Ken");
        ImageView h1 = getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.right);
        ImageView h2 = getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.left);
        ImageView h3 = getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.downleft);
        ImageView h4 = getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.down);
        ImageView h5 = getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.downright);
        ImageView h6 = getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.right);
        ImageView h7 = getView().findViewById(R.id.h7);
        h7.setImageResource(R.drawable.plus);
        ImageView h8 = getView().findViewById(R.id.h8);
        h8.setImageResource(R.drawable.lp_or_hp);

        // Third header, id section_title9 with section_4_title; rows 9 and 10 after it are the
        // only row labels also made bold.
        TextView commands_4 = getView().findViewById(R.id.section_title9);
        commands_4.setVisibility(View.VISIBLE);
        commands_4.setText(R.string.section_4_title);
        commands_4.setTypeface(null, Typeface.BOLD);
        commands_4.setGravity(Gravity.CENTER);

        TextView input9 = getView().findViewById(R.id.input9);
        input9.setText("Ryuko Ranbu");
        // Bold sets this label apart from rows 1 to 8, whose typeface is not changed in code.
        input9.setTypeface(null, Typeface.BOLD);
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
        // Row 9 is the longest: i1 to i9 hold down, down-right, right, down-right, down,
        // down-left, left, plus, LP-or-HP, which is nine icons.
        ImageView i9 = getView().findViewById(R.id.i9);
        i9.setImageResource(R.drawable.lp_or_hp);

        TextView input10 = getView().findViewById(R.id.input10);
        input10.setText("Shin Kishin Geki");
        input10.setTypeface(null, Typeface.BOLD);
        // The intro label for row 10 is set to "(close)", the same way row 7 got "(hold)".
        TextView intro_j = getView().findViewById(R.id.intro_textview_j);
        intro_j.setText("(close)");
        ImageView j1 = getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.down);
        ImageView j2 = getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.downright);
        ImageView j3 = getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.right);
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

        // Rows 11 to 24, fourteen in all, get no content for this page. Each label and its
        // FlexboxLayout of icons are set to GONE, so they take no space. To show another move,
        // fill the next row's label and slots and remove its two GONE calls.
        TextView input11 = getView().findViewById(R.id.input11);
        input11.setVisibility(View.GONE);
        FlexboxLayout command11 = getView().findViewById(R.id.command11);
        command11.setVisibility(View.GONE);

        TextView input12 = getView().findViewById(R.id.input12);
        input12.setVisibility(View.GONE);
        FlexboxLayout command12 = getView().findViewById(R.id.command12);
        command12.setVisibility(View.GONE);

        TextView input13 = getView().findViewById(R.id.input13);
        input13.setVisibility(View.GONE);
        FlexboxLayout command13 = getView().findViewById(R.id.command13);
        command13.setVisibility(View.GONE);

        TextView input14 = getView().findViewById(R.id.input14);
        input14.setVisibility(View.GONE);
        FlexboxLayout command14 = getView().findViewById(R.id.command14);
        command14.setVisibility(View.GONE);

        TextView input15 = getView().findViewById(R.id.input15);
        input15.setVisibility(View.GONE);
        FlexboxLayout command15 = getView().findViewById(R.id.command15);
        command15.setVisibility(View.GONE);

        TextView input16 = getView().findViewById(R.id.input16);
        input16.setVisibility(View.GONE);
        FlexboxLayout command16 = getView().findViewById(R.id.command16);
        command16.setVisibility(View.GONE);

        TextView input17 = getView().findViewById(R.id.input17);
        input17.setVisibility(View.GONE);
        FlexboxLayout command17 = getView().findViewById(R.id.command17);
        command17.setVisibility(View.GONE);

        TextView input18 = getView().findViewById(R.id.input18);
        input18.setVisibility(View.GONE);
        FlexboxLayout command18 = getView().findViewById(R.id.command18);
        command18.setVisibility(View.GONE);

        TextView input19 = getView().findViewById(R.id.input19);
        input19.setVisibility(View.GONE);
        FlexboxLayout command19 = getView().findViewById(R.id.command19);
        command19.setVisibility(View.GONE);

        TextView input20 = getView().findViewById(R.id.input20);
        input20.setVisibility(View.GONE);
        FlexboxLayout command20 = getView().findViewById(R.id.command20);
        command20.setVisibility(View.GONE);

        TextView input21 = getView().findViewById(R.id.input21);
        input21.setVisibility(View.GONE);
        FlexboxLayout command21 = getView().findViewById(R.id.command21);
        command21.setVisibility(View.GONE);

        TextView input22 = getView().findViewById(R.id.input22);
        input22.setVisibility(View.GONE);
        FlexboxLayout command22 = getView().findViewById(R.id.command22);
        command22.setVisibility(View.GONE);

        TextView input23 = getView().findViewById(R.id.input23);
        input23.setVisibility(View.GONE);
        FlexboxLayout command23 = getView().findViewById(R.id.command23);
        command23.setVisibility(View.GONE);

        // Row 24 is the last row this method handles.
        TextView input24 = getView().findViewById(R.id.input24);
        input24.setVisibility(View.GONE);
        FlexboxLayout command24 = getView().findViewById(R.id.command24);
        command24.setVisibility(View.GONE);

    }

    /**
     * Only delegates to the base class; the Activity argument is not used here.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only delegates; the fragment holds no references that would need clearing on detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
