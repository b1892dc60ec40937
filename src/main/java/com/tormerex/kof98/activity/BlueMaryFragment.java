/*
 * Builds a single character page on a shared layout (fragment_page_content), filling it with this
 * character's picture, title, links and command list. onCreateView inflates the layout and wires
 * two link buttons, and onViewCreated then fills in the rest of the same view tree. Each of the
 * four link buttons opens a web address taken from a string resource through an ACTION_VIEW
 * intent. The move list is written into fixed, numbered slots of the layout: a name TextView per
 * row, an optional note, and ImageViews holding direction and button icons. Rows this character
 * does not use are hidden.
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
public class BlueMaryFragment extends Fragment {


    /**
     * Public no-argument constructor, which the fragment framework needs to re-create the fragment
     * on its own, for example after a configuration change; any setup data would have to come
     * through arguments rather than constructor parameters.
     */
    public BlueMaryFragment() {
    }

    /**
     * Only delegates to the superclass; all view work happens in onCreateView and onViewCreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs before onViewCreated; it creates the view tree and attaches only the two button
     * listeners, leaving all content filling to onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to the container
        // itself; passing true would return the container instead and add the view twice.
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The cast and the listener both assume the layout defines youtube_button; if the id were
        // missing, findViewById would return null and setOnClickListener would throw.
        Button youTubeButton = (Button) view.findViewById(R.id.youtube_button);
        youTubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address is read from resources when the button is clicked, not when the view
                // is built, so the click needs the fragment still attached to reach its resources.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.blue_mary_trials)));
                startActivity(intent);
            }
        });

        // Same pattern as the button above, pointing at a different string resource.
        Button masterClassButton = (Button) view.findViewById(R.id.masterclass_button);
        masterClassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.blue_mary_master_class)));
                startActivity(intent);
            }


        });
        // The view returned here is what getView() gives back in onViewCreated and later, so all
        // the lookups below search this tree.
        return view;
    }

    /**
     * Fills every character-specific part of the shared layout; it must run after onCreateView,
     * since every lookup goes through getView(), which is set only once that method has returned a
     * view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getView() returns the same tree as the view parameter, so either could be used for these
        // lookups.
        ImageView imgTop = getView().findViewById(R.id.main_image);
        imgTop.setImageResource(R.drawable.mary_98);

        TextView pageTitle = getView().findViewById(R.id.page_title);
        // The title is a literal string here, while the section titles below come from string
        // resources.
        pageTitle.setText("Blue Mary");

        // The wiki and more-info links are TextViews rather than Buttons, but they open their
        // addresses the same way, through a click listener and an ACTION_VIEW intent.
        TextView wikiButton = getView().findViewById(R.id.wiki_button);
        wikiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.blue_mary_shoryuken)));
                startActivity(intent);
            }
        });

        TextView infoButton = getView().findViewById(R.id.more_info_button);
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.blue_mary_more_info)));
                startActivity(intent);
            }
        });

        // Section titles are shown explicitly, so the layout presumably keeps them hidden by
        // default; each title's number matches the first row of its section, so section_title1
        // heads rows 1 to 3.
        TextView title1 = getView().findViewById(R.id.section_title1);
        title1.setVisibility(View.VISIBLE);
        title1.setText(R.string.section_2_title);
        title1.setTypeface(null, Typeface.BOLD);
        title1.setGravity(Gravity.CENTER);

        // Each row pairs an inputN name TextView with ImageViews whose ids share a letter for that
        // row and count up from 1: row 1 uses a1 to a3 (right, plus, lp), row 2 uses b1 to b3, and
        // so on. A row shows as many icons as are set here, so adding a step to a move means
        // setting the next id in the same letter series.
        TextView t1i1 = getView().findViewById(R.id.input1);
        t1i1.setText("Hammer Arc");

        ImageView t1i1c1 = getView().findViewById(R.id.a1);
        t1i1c1.setImageResource(R.drawable.right);

        ImageView t1i1c2 = getView().findViewById(R.id.a2);
        t1i1c2.setImageResource(R.drawable.plus);

        ImageView t1i1c3 = getView().findViewById(R.id.a3);
        t1i1c3.setImageResource(R.drawable.lp);

        TextView t1i2 = getView().findViewById(R.id.input2);
        t1i2.setText("Double Rolling");

        ImageView t1i2c1 = getView().findViewById(R.id.b1);
        t1i2c1.setImageResource(R.drawable.right);

        ImageView t1i2c2 = getView().findViewById(R.id.b2);
        t1i2c2.setImageResource(R.drawable.plus);

        ImageView t1i2c3 = getView().findViewById(R.id.b3);
        t1i2c3.setImageResource(R.drawable.lk);

        TextView t1i3 = getView().findViewById(R.id.input3);
        t1i3.setText("Climbing Arrow");

        ImageView t1i3c1 = getView().findViewById(R.id.c1);
        t1i3c1.setImageResource(R.drawable.downright);

        ImageView t1i3c2 = getView().findViewById(R.id.c2);
        t1i3c2.setImageResource(R.drawable.plus);

        ImageView t1i3c3 = getView().findViewById(R.id.c3);
        t1i3c3.setImageResource(R.drawable.lk);

        // section_title4 starts at row 4 and this section runs through row 12, giving nine rows, d
        // to l.
        TextView title2 = getView().findViewById(R.id.section_title4);
        title2.setVisibility(View.VISIBLE);
        title2.setText(R.string.section_3_title);
        title2.setGravity(Gravity.CENTER);
        title2.setTypeface(null, Typeface.BOLD);

        TextView t2i1 = getView().findViewById(R.id.input4);
        t2i1.setText("M. Spider");

        // Icon order matches input order: down, down-right, right, plus, then the button.
        ImageView t2i1c1 = getView().findViewById(R.id.d1);
        t2i1c1.setImageResource(R.drawable.down);

        ImageView t2i1c2 = getView().findViewById(R.id.d2);
        t2i1c2.setImageResource(R.drawable.downright);

        ImageView t2i1c3 = getView().findViewById(R.id.d3);
        t2i1c3.setImageResource(R.drawable.right);

        ImageView t2i1c4 = getView().findViewById(R.id.d4);
        t2i1c4.setImageResource(R.drawable.plus);

        ImageView t2i1c5 = getView().findViewById(R.id.d5);
        t2i1c5.setImageResource(R.drawable.lp_or_hp);

        TextView t2i2 = getView().findViewById(R.id.input5);
        t2i2.setText("Spin Fall");

        ImageView t2i2c1 = getView().findViewById(R.id.e1);
        t2i2c1.setImageResource(R.drawable.down);

        ImageView t2i2c2 = getView().findViewById(R.id.e2);
        t2i2c2.setImageResource(R.drawable.downright);

        ImageView t2i2c3 = getView().findViewById(R.id.e3);
        t2i2c3.setImageResource(R.drawable.right);

        ImageView t2i2c4 = getView().findViewById(R.id.e4);
        t2i2c4.setImageResource(R.drawable.plus);

        ImageView t2i2c5 = getView().findViewById(R.id.e5);
        t2i2c5.setImageResource(R.drawable.lk_or_hk);

        TextView t2i3 = getView().findViewById(R.id.input6);
        t2i3.setText("Vertical Arrow");

        ImageView t2i3c1 = getView().findViewById(R.id.f1);
        t2i3c1.setImageResource(R.drawable.right);

        ImageView t2i3c2 = getView().findViewById(R.id.f2);
        t2i3c2.setImageResource(R.drawable.down);

        ImageView t2i3c3 = getView().findViewById(R.id.f3);
        t2i3c3.setImageResource(R.drawable.downright);

        ImageView t2i3c4 = getView().findViewById(R.id.f4);
        t2i3c4.setImageResource(R.drawable.plus);

        ImageView t2i3c5 = getView().findViewById(R.id.f5);
        t2i3c5.setImageResource(R.drawable.lk_or_hk);

        TextView t2i4 = getView().findViewById(R.id.input7);
        t2i4.setText("_M. Snatcher");

        // The intro_textview_ field with the row's letter holds a short note beside the name; here
        // the note ties this row to the Vertical Arrow move in row 6.
        TextView t2i4d = getView().findViewById(R.id.intro_textview_g);
        t2i4d.setText("(during Vertical Arrow)");

        ImageView t2i4c1 = getView().findViewById(R.id.g1);
        t2i4c1.setImageResource(R.drawable.right);

        ImageView t2i4c2 = getView().findViewById(R.id.g2);
        t2i4c2.setImageResource(R.drawable.down);

        ImageView t2i4c3 = getView().findViewById(R.id.g3);
        t2i4c3.setImageResource(R.drawable.downright);

        ImageView t2i4c4 = getView().findViewById(R.id.g4);
        t2i4c4.setImageResource(R.drawable.plus);

        ImageView t2i4c5 = getView().findViewById(R.id.g5);
        t2i4c5.setImageResource(R.drawable.lk_or_hk);

        TextView t2i5 = getView().findViewById(R.id.input8);
        t2i5.setText("Straight Slice");

        TextView t2i5d = getView().findViewById(R.id.intro_textview_h);
        // The note for row 8 qualifies the first direction input, so the name, note and icons
        // together make up one command.
        t2i5d.setText("(hold)");

        ImageView t2i5c1 = getView().findViewById(R.id.h1);
        t2i5c1.setImageResource(R.drawable.left);

        ImageView t2i5c2 = getView().findViewById(R.id.h2);
        t2i5c2.setImageResource(R.drawable.right);

        ImageView t2i5c3 = getView().findViewById(R.id.h3);
        t2i5c3.setImageResource(R.drawable.plus);

        ImageView t2i5c4 = getView().findViewById(R.id.h4);
        t2i5c4.setImageResource(R.drawable.lk_or_hk);

        TextView t2i6 = getView().findViewById(R.id.input9);
        t2i6.setText("_M. Crab Clutch");

        // Like row 7, this row is marked as done during the move in the row just above it,
        // Straight Slice.
        TextView t2i6d = getView().findViewById(R.id.intro_textview_i);
        t2i6d.setText("(during Straight Slice)");

        ImageView t2i6c1 = getView().findViewById(R.id.i1);
        t2i6c1.setImageResource(R.drawable.down);

        ImageView t2i6c2 = getView().findViewById(R.id.i2);
        t2i6c2.setImageResource(R.drawable.downright);

        ImageView t2i6c3 = getView().findViewById(R.id.i3);
        t2i6c3.setImageResource(R.drawable.right);

        ImageView t2i6c4 = getView().findViewById(R.id.i4);
        t2i6c4.setImageResource(R.drawable.plus);

        ImageView t2i6c5 = getView().findViewById(R.id.i5);
        t2i6c5.setImageResource(R.drawable.lk_or_hk);

        TextView t2i7 = getView().findViewById(R.id.input10);
        t2i7.setText("M. Reverse Facelock");

        ImageView t2i7c1 = getView().findViewById(R.id.j1);
        t2i7c1.setImageResource(R.drawable.down);

        ImageView t2i7c2 = getView().findViewById(R.id.j2);
        // Row 10 turns toward the back (down, down-left, left), mirroring the forward motions of
        // the rows above.
        t2i7c2.setImageResource(R.drawable.downleft);

        ImageView t2i7c3 = getView().findViewById(R.id.j3);
        t2i7c3.setImageResource(R.drawable.left);

        ImageView t2i7c4 = getView().findViewById(R.id.j4);
        t2i7c4.setImageResource(R.drawable.plus);

        ImageView t2i7c5 = getView().findViewById(R.id.j5);
        t2i7c5.setImageResource(R.drawable.lk);

        TextView t2i8 = getView().findViewById(R.id.input11);
        t2i8.setText("M. Head Buster");

        ImageView t2i8c1 = getView().findViewById(R.id.k1);
        t2i8c1.setImageResource(R.drawable.down);

        ImageView t2i8c2 = getView().findViewById(R.id.k2);
        t2i8c2.setImageResource(R.drawable.downleft);

        ImageView t2i8c3 = getView().findViewById(R.id.k3);
        t2i8c3.setImageResource(R.drawable.left);

        ImageView t2i8c4 = getView().findViewById(R.id.k4);
        t2i8c4.setImageResource(R.drawable.plus);

        ImageView t2i8c5 = getView().findViewById(R.id.k5);
        t2i8c5.setImageResource(R.drawable.hk);

        TextView t2i9 = getView().findViewById(R.id.input12);
        t2i9.setText("Back Drop");

        TextView t2i9d = getView().findViewById(R.id.intro_textview_l);
        t2i9d.setText("(close)");

        // Row 12 fills eight slots, l1 to l8, so the layout must define at least that many in the
        // l series.
        ImageView t2i9c1 = getView().findViewById(R.id.l1);
        t2i9c1.setImageResource(R.drawable.right);

        ImageView t2i9c2 = getView().findViewById(R.id.l2);
        t2i9c2.setImageResource(R.drawable.downright);

        ImageView t2i9c3 = getView().findViewById(R.id.l3);
        t2i9c3.setImageResource(R.drawable.down);

        ImageView t2i9c4 = getView().findViewById(R.id.l4);
        t2i9c4.setImageResource(R.drawable.downleft);

        ImageView t2i9c5 = getView().findViewById(R.id.l5);
        t2i9c5.setImageResource(R.drawable.left);

        ImageView t2i9c6 = getView().findViewById(R.id.l6);
        t2i9c6.setImageResource(R.drawable.right);

        ImageView t2i9c7 = getView().findViewById(R.id.l7);
        t2i9c7.setImageResource(R.drawable.plus);

        ImageView t2i9c8 = getView().findViewById(R.id.l8);
        t2i9c8.setImageResource(R.drawable.lp_or_hp);

        // section_title13 opens the last filled section, rows 13 to 15 (m to o).
        TextView title3 = getView().findViewById(R.id.section_title13);
        title3.setVisibility(View.VISIBLE);
        title3.setText(R.string.section_4_title);
        title3.setTypeface(null, Typeface.BOLD);
        title3.setGravity(Gravity.CENTER);

        TextView t3i1 = getView().findViewById(R.id.input13);
        t3i1.setText("M. Splash Rose");
        // Only the names in this section are set in bold, which sets them apart from the rows of
        // the two earlier sections.
        t3i1.setTypeface(null, Typeface.BOLD);

        ImageView t3i1c1 = getView().findViewById(R.id.m1);
        t3i1c1.setImageResource(R.drawable.down);

        ImageView t3i1c2 = getView().findViewById(R.id.m2);
        t3i1c2.setImageResource(R.drawable.downright);

        ImageView t3i1c3 = getView().findViewById(R.id.m3);
        t3i1c3.setImageResource(R.drawable.right);

        ImageView t3i1c4 = getView().findViewById(R.id.m4);
        t3i1c4.setImageResource(R.drawable.downright);

        ImageView t3i1c5 = getView().findViewById(R.id.m5);
        t3i1c5.setImageResource(R.drawable.down);

        ImageView t3i1c6 = getView().findViewById(R.id.m6);
        t3i1c6.setImageResource(R.drawable.downleft);

        ImageView t3i1c7 = getView().findViewById(R.id.m7);
        t3i1c7.setImageResource(R.drawable.left);

        ImageView t3i1c8 = getView().findViewById(R.id.m8);
        t3i1c8.setImageResource(R.drawable.plus);

        ImageView t3i1c9 = getView().findViewById(R.id.m9);
        t3i1c9.setImageResource(R.drawable.lp_or_hp);

        // Row 14 repeats the down, down-right, right motion twice before the plus and the button
        // icon, filling eight slots.
        TextView t3i2 = getView().findViewById(R.id.input14);
        t3i2.setText("M. Dynamite Swing");
        t3i2.setTypeface(null, Typeface.BOLD);

        ImageView t3i2c1 = getView().findViewById(R.id.n1);
        t3i2c1.setImageResource(R.drawable.down);

        ImageView t3i2c2 = getView().findViewById(R.id.n2);
        t3i2c2.setImageResource(R.drawable.downright);

        ImageView t3i2c3 = getView().findViewById(R.id.n3);
        t3i2c3.setImageResource(R.drawable.right);

        ImageView t3i2c4 = getView().findViewById(R.id.n4);
        t3i2c4.setImageResource(R.drawable.down);

        ImageView t3i2c5 = getView().findViewById(R.id.n5);
        t3i2c5.setImageResource(R.drawable.downright);

        ImageView t3i2c6 = getView().findViewById(R.id.n6);
        t3i2c6.setImageResource(R.drawable.right);

        ImageView t3i2c7 = getView().findViewById(R.id.n7);
        t3i2c7.setImageResource(R.drawable.plus);

        ImageView t3i2c8 = getView().findViewById(R.id.n8);
        t3i2c8.setImageResource(R.drawable.lk_or_hk);

        TextView t3i3 = getView().findViewById(R.id.input15);
        t3i3.setText("M. Typhoon");
        t3i3.setTypeface(null, Typeface.BOLD);

        TextView t3i3d = getView().findViewById(R.id.intro_textview_o);
        t3i3d.setText("(close)");

        // Row 15 is the longest command, with twelve icons from o1 to o12, so the layout's o
        // series must reach at least twelve slots.
        ImageView t3i3c1 = getView().findViewById(R.id.o1);
        t3i3c1.setImageResource(R.drawable.right);

        ImageView t3i3c2 = getView().findViewById(R.id.o2);
        t3i3c2.setImageResource(R.drawable.downright);

        ImageView t3i3c3 = getView().findViewById(R.id.o3);
        t3i3c3.setImageResource(R.drawable.down);

        ImageView t3i3c4 = getView().findViewById(R.id.o4);
        t3i3c4.setImageResource(R.drawable.downleft);

        ImageView t3i3c5 = getView().findViewById(R.id.o5);
        t3i3c5.setImageResource(R.drawable.left);

        ImageView t3i3c6 = getView().findViewById(R.id.o6);
        t3i3c6.setImageResource(R.drawable.right);

        ImageView t3i3c7 = getView().findViewById(R.id.o7);
        t3i3c7.setImageResource(R.drawable.downright);

        ImageView t3i3c8 = getView().findViewById(R.id.o8);
        t3i3c8.setImageResource(R.drawable.down);

        ImageView t3i3c9 = getView().findViewById(R.id.o9);
        t3i3c9.setImageResource(R.drawable.downleft);

        ImageView t3i3c10 = getView().findViewById(R.id.o10);
        t3i3c10.setImageResource(R.drawable.left);

        ImageView t3i3c11 = getView().findViewById(R.id.o11);
        t3i3c11.setImageResource(R.drawable.plus);

        ImageView t3i3c12 = getView().findViewById(R.id.o12);
        t3i3c12.setImageResource(R.drawable.lk_or_hk);

        // Rows 16 to 24 hold no data for this character, so both the name TextView and the
        // FlexboxLayout holding the icons are hidden. GONE rather than INVISIBLE removes their
        // space from the layout, and hiding only one of the pair would leave a stray label or an
        // empty icon row.
        TextView t3i4 = getView().findViewById(R.id.input16);
        t3i4.setVisibility(View.GONE);


        // The command containers are FlexboxLayouts, so the lookups expect that type under these
        // ids.
        FlexboxLayout command16 = getView().findViewById(R.id.command16);
        command16.setVisibility(View.GONE);

        TextView t3i5 = getView().findViewById(R.id.input17);
        t3i5.setVisibility(View.GONE);

        FlexboxLayout command17 = getView().findViewById(R.id.command17);
        command17.setVisibility(View.GONE);

        TextView t3i6 = getView().findViewById(R.id.input18);
        t3i6.setVisibility(View.GONE);

        FlexboxLayout command18 = getView().findViewById(R.id.command18);
        command18.setVisibility(View.GONE);

        TextView t3i7 = getView().findViewById(R.id.input19);
        t3i7.setVisibility(View.GONE);

        FlexboxLayout command19 = getView().findViewById(R.id.command19);
        command19.setVisibility(View.GONE);

        TextView t3i8 = getView().findViewById(R.id.input20);
        t3i8.setVisibility(View.GONE);

        // The same hiding pair repeats for each remaining row through 24, which is the last row
        // the shared layout is expected to provide.
        FlexboxLayout command20 = getView().findViewById(R.id.command20);
        command20.setVisibility(View.GONE);

        TextView t3i9 = getView().findViewById(R.id.input21);
        t3i9.setVisibility(View.GONE);

        FlexboxLayout command21 = getView().findViewById(R.id.command21);
        command21.setVisibility(View.GONE);

        TextView t3i10 = getView().findViewById(R.id.input22);
        t3i10.setVisibility(View.GONE);

        FlexboxLayout command22 = getView().findViewById(R.id.command22);
        command22.setVisibility(View.GONE);

        TextView t3i11 = getView().findViewById(R.id.input23);
        t3i11.setVisibility(View.GONE);

        FlexboxLayout command23 = getView().findViewById(R.id.command23);
        command23.setVisibility(View.GONE);

        TextView t3i12 = getView().findViewById(R.id.input24);
        t3i12.setVisibility(View.GONE);

        FlexboxLayout command24 = getView().findViewById(R.id.command24);
        command24.setVisibility(View.GONE);
    }

    /**
     * Only delegates to the superclass; no activity reference is kept.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only delegates; the fragment holds no references that would need releasing here.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
