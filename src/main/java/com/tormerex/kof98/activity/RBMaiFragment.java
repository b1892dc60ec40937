/*
 * Fills a shared move-list page layout with one character's content and wires its link views to
 * open web addresses kept as string resources. onCreateView inflates fragment_page_content and
 * hooks up the two Button links. onViewCreated then runs with that same view and fills in the
 * rest: a header image, a title, two more text links, bold centered section headers, and twelve
 * rows that each pair a move name with a sequence of command icons. The layout carries more rows
 * than this character needs, so rows 13 to 24 are hidden at the end. The only shared state is the
 * inflated view tree, so the order of the two callbacks matters.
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
 * One page of a paged guide. All content is pushed into view ids defined by fragment_page_content,
 * so each id used here must exist in that layout. A missing id makes findViewById return null, and
 * the next call on that view fails.
 */
public class RBMaiFragment extends Fragment {

    /**
     * The framework recreates fragments by reflection through this no-argument constructor, for
     * example after a configuration change. Any setup must therefore stay in the lifecycle
     * callbacks and not be passed through constructor parameters.
     */
    public RBMaiFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates. No arguments bundle is read and no saved state is restored, because
        // every value on the page is a fixed resource or literal.
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the root of the page. The fragment manager later attaches it to container and passes
     * it to onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView =  inflater.inflate(R.layout.fragment_page_content, container, false);
        // Passing false for attachToRoot above matters. The fragment manager adds rootView to
        // container itself, and attaching it here as well would give the view two parents.
        final Button youtubeButton = (Button) rootView.findViewById(R.id.youtube_button);
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string resource is resolved when the button is clicked, not when the view is
                // built. Uri.parse and ACTION_VIEW hand the address to whichever app handles it,
                // typically a browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rb_mai_trials)));
                startActivity(browserIntent);
            }
        });
        // Same pattern as the button above, but this one reads the rb_mai_master_class string.
        final Button masterclassButton = (Button) rootView.findViewById(R.id.masterclass_button);
        masterclassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rb_mai_master_class)));
                startActivity(browserIntent);
            }
        });
        // This becomes the view that getView() returns from now on. onViewCreated depends on that,
        // because it looks up every view through getView() rather than through its parameter.
        return rootView;
    }

    /**
     * Runs right after onCreateView, so getView() and the view parameter are the same tree here.
     * Every view this method touches already exists, and all text and images are set before the
     * page is first drawn.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page-wide header image, set from a drawable rather than declared in the layout, so
        // the same layout can serve other characters.
        ImageView image = (ImageView) getView().findViewById(R.id.main_image);
        image.setImageResource(R.drawable.mairb_98);
        TextView title = (TextView) getView().findViewById(R.id.page_title);
        // The title is a literal string, while the section headers below come from string
        // resources.
        title.setText("Mai Shiranui (Real Bout Fatal Fury 2)");
        // Wiki button
        TextView wikiButton = (TextView) getView().findViewById(R.id.wiki_button);
        // The two text links are wired here instead of in onCreateView, unlike the two Buttons.
        // Both places run before the user can tap, so each link is live as soon as the page shows.
        wikiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rb_mai_shoryuken)));
                startActivity(browserIntent);
            }
        });
        // More info button
        TextView moreInfoButton = (TextView) getView().findViewById(R.id.more_info_button);
        moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the link above, but this one opens the address in the
                // mai_more_info string.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.mai_more_info)));
                startActivity(browserIntent);
            }
        });
        // Each header is shown explicitly, then made bold and centered both ways. This way its
        // look does not depend on how section_title1 is set in the layout.
        TextView sectionTitle1 = (TextView) getView().findViewById(R.id.section_title1);
        sectionTitle1.setVisibility(View.VISIBLE);
        sectionTitle1.setText(R.string.section_1_title);
        sectionTitle1.setTypeface(null, Typeface.BOLD);
        sectionTitle1.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        // Row scheme used from here on. The view inputN holds the move name, and views named by a
        // letter plus a position hold that row's icons from left to right. Row 1 uses a1 to a5,
        // row 2 uses b1 to b3, and so on through row 12 with l1 to l8. Icon slots a row does not
        // set keep whatever the layout gives them.
        TextView input1 = (TextView) getView().findViewById(R.id.input1);
        input1.setText("Yume Zakura");
        // intro_textview_a belongs to row a. It gets a short qualifier; row i below uses the same
        // idea with intro_textview_i.
        TextView close = (TextView) getView().findViewById(R.id.intro_textview_a);
        close.setText("(close)");
        ImageView command1a1 = (ImageView) getView().findViewById(R.id.a1);
        command1a1.setImageResource(R.drawable.left_or_right);
        ImageView command1a2 = (ImageView) getView().findViewById(R.id.a2);
        command1a2.setImageResource(R.drawable.or);
        ImageView command1a3 = (ImageView) getView().findViewById(R.id.a3);
        command1a3.setImageResource(R.drawable.down);
        ImageView command1a4 = (ImageView) getView().findViewById(R.id.a4);
        command1a4.setImageResource(R.drawable.plus);
        ImageView command1a5 = (ImageView) getView().findViewById(R.id.a5);
        command1a5.setImageResource(R.drawable.hp_or_hk);

        // The second header belongs to rows 2 to 4, which use icon letters b, c and d.
        TextView sectionTitle2 = (TextView) getView().findViewById(R.id.section_title2);
        sectionTitle2.setVisibility(View.VISIBLE);
        sectionTitle2.setText(R.string.section_2_title);
        sectionTitle2.setTypeface(null, Typeface.BOLD);
        sectionTitle2.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        TextView input2 = (TextView) getView().findViewById(R.id.input2);
        input2.setText("Benitsuru no Mai");
        // Three icons: a direction, a plus sign and one button image.
        ImageView command2b1 = (ImageView) getView().findViewById(R.id.b1);
        command2b1.setImageResource(R.drawable.downright);
        ImageView command2b2 = (ImageView) getView().findViewById(R.id.b2);
        command2b2.setImageResource(R.drawable.plus);
        ImageView command2b3 = (ImageView) getView().findViewById(R.id.b3);
        command2b3.setImageResource(R.drawable.lk);

        // Row 3 reuses the plus and lk images from row 2 and changes only the direction image.
        TextView input3 = (TextView) getView().findViewById(R.id.input3);
        input3.setText("Kuro Tsubame no Mai");
        ImageView command2c1 = (ImageView) getView().findViewById(R.id.c1);
        command2c1.setImageResource(R.drawable.right);
        ImageView command2c2 = (ImageView) getView().findViewById(R.id.c2);
        command2c2.setImageResource(R.drawable.plus);
        ImageView command2c3 = (ImageView) getView().findViewById(R.id.c3);
        command2c3.setImageResource(R.drawable.lk);

        TextView input4 = (TextView) getView().findViewById(R.id.input4);
        input4.setText("Daiwa Fuusha Otoshi");
        // Row d starts with the air_no_parens image, ahead of the direction. Row j later uses the
        // same first image.
        ImageView command2d1 = (ImageView) getView().findViewById(R.id.d1);
        command2d1.setImageResource(R.drawable.air_no_parens);
        ImageView command2d2 = (ImageView) getView().findViewById(R.id.d2);
        command2d2.setImageResource(R.drawable.down);
        ImageView command2d3 = (ImageView) getView().findViewById(R.id.d3);
        command2d3.setImageResource(R.drawable.plus);
        ImageView command2d4 = (ImageView) getView().findViewById(R.id.d4);
        command2d4.setImageResource(R.drawable.lp);

        // The view id follows the row number and the string follows the section count, so they
        // differ. section_title5 sits above row 5 but shows section_3_title. In the same way,
        // section_title11 further down shows section_4_title.
        TextView sectionTitle5 = (TextView) getView().findViewById(R.id.section_title5);
        sectionTitle5.setVisibility(View.VISIBLE);
        sectionTitle5.setText(R.string.section_3_title);
        sectionTitle5.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        sectionTitle5.setTypeface(null, Typeface.BOLD);

        // Variable names combine the first row of their section with the row letter. For example,
        // command5e1 is the first icon of row e in the section that starts at row 5.
        TextView input5 = (TextView) getView().findViewById(R.id.input5);
        input5.setText("Kachosen");
        ImageView command5e1 = (ImageView) getView().findViewById(R.id.e1);
        command5e1.setImageResource(R.drawable.down);
        ImageView command5e2 = (ImageView) getView().findViewById(R.id.e2);
        command5e2.setImageResource(R.drawable.downright);
        ImageView command5e3 = (ImageView) getView().findViewById(R.id.e3);
        command5e3.setImageResource(R.drawable.right);
        ImageView command5e4 = (ImageView) getView().findViewById(R.id.e4);
        command5e4.setImageResource(R.drawable.plus);
        ImageView command5e5 = (ImageView) getView().findViewById(R.id.e5);
        command5e5.setImageResource(R.drawable.lp_or_hp);

        TextView input6 = (TextView) getView().findViewById(R.id.input6);
        input6.setText("Ryuenbu");
        ImageView command5f1 = (ImageView) getView().findViewById(R.id.f1);
        command5f1.setImageResource(R.drawable.down);
        ImageView command5f2 = (ImageView) getView().findViewById(R.id.f2);
        command5f2.setImageResource(R.drawable.downleft);
        ImageView command5f3 = (ImageView) getView().findViewById(R.id.f3);
        command5f3.setImageResource(R.drawable.left);
        ImageView command5f4 = (ImageView) getView().findViewById(R.id.f4);
        command5f4.setImageResource(R.drawable.plus);
        ImageView command5f5 = (ImageView) getView().findViewById(R.id.f5);
        command5f5.setImageResource(R.drawable.lp_or_hp);

        TextView input7 = (TextView) getView().findViewById(R.id.input7);
        input7.setText("Sachiyo Dori");
        ImageView command5g1 = (ImageView) getView().findViewById(R.id.g1);
        command5g1.setImageResource(R.drawable.down);
        ImageView command5g2 = (ImageView) getView().findViewById(R.id.g2);
        command5g2.setImageResource(R.drawable.downleft);
        ImageView command5g3 = (ImageView) getView().findViewById(R.id.g3);
        command5g3.setImageResource(R.drawable.left);
        ImageView command5g4 = (ImageView) getView().findViewById(R.id.g4);
        command5g4.setImageResource(R.drawable.plus);
        ImageView command5g5 = (ImageView) getView().findViewById(R.id.g5);
        command5g5.setImageResource(R.drawable.lk_or_hk);

        TextView input8 = (TextView) getView().findViewById(R.id.input8);
        input8.setText("Hissatsu Shinobibachi");
        // Row h is the longest in this section, with seven slots h1 to h7: five direction images,
        // then plus and lk_or_hk.
        ImageView command5h1 = (ImageView) getView().findViewById(R.id.h1);
        command5h1.setImageResource(R.drawable.left);
        ImageView command5h2 = (ImageView) getView().findViewById(R.id.h2);
        command5h2.setImageResource(R.drawable.downleft);
        ImageView command5h3 = (ImageView) getView().findViewById(R.id.h3);
        command5h3.setImageResource(R.drawable.down);
        ImageView command5h4 = (ImageView) getView().findViewById(R.id.h4);
        command5h4.setImageResource(R.drawable.downright);
        ImageView command5h5 = (ImageView) getView().findViewById(R.id.h5);
        command5h5.setImageResource(R.drawable.right);
        ImageView command5h6 = (ImageView) getView().findViewById(R.id.h6);
        command5h6.setImageResource(R.drawable.plus);
        ImageView command5h7 = (ImageView) getView().findViewById(R.id.h7);
        command5h7.setImageResource(R.drawable.lk_or_hk);

        TextView input9 = (TextView) getView().findViewById(R.id.input9);
        input9.setText("Chijou Musasabi no Mai");
        // intro_textview_i belongs to row i and gets the "(hold)" qualifier. Only rows a and i set
        // such a label here.
        TextView hold = (TextView) getView().findViewById(R.id.intro_textview_i);
        hold.setText("(hold)");
        ImageView command5i1 = (ImageView) getView().findViewById(R.id.i1);
        command5i1.setImageResource(R.drawable.down);
        ImageView command5i2 = (ImageView) getView().findViewById(R.id.i2);
        command5i2.setImageResource(R.drawable.up);
        ImageView command5i3 = (ImageView) getView().findViewById(R.id.i3);
        command5i3.setImageResource(R.drawable.plus);
        ImageView command5i4 = (ImageView) getView().findViewById(R.id.i4);
        command5i4.setImageResource(R.drawable.lp_or_hp);

        TextView input10 = (TextView) getView().findViewById(R.id.input10);
        input10.setText("Kuuchuu Musasabi no Mai");
        // Row j is row 10, the last one under section_3_title. Row 11 begins the next section.
        ImageView command5j1 = (ImageView) getView().findViewById(R.id.j1);
        command5j1.setImageResource(R.drawable.air_no_parens);
        ImageView command5j2 = (ImageView) getView().findViewById(R.id.j2);
        command5j2.setImageResource(R.drawable.down);
        ImageView command5j3 = (ImageView) getView().findViewById(R.id.j3);
        command5j3.setImageResource(R.drawable.downleft);
        ImageView command5j4 = (ImageView) getView().findViewById(R.id.j4);
        command5j4.setImageResource(R.drawable.left);
        ImageView command5j5 = (ImageView) getView().findViewById(R.id.j5);
        command5j5.setImageResource(R.drawable.plus);
        ImageView command5j6 = (ImageView) getView().findViewById(R.id.j6);
        command5j6.setImageResource(R.drawable.lp_or_hp);

        // The last visible header. It covers rows 11 and 12, which use icon letters k and l.
        TextView sectionTitle11 = (TextView) getView().findViewById(R.id.section_title11);
        sectionTitle11.setVisibility(View.VISIBLE);
        sectionTitle11.setText(R.string.section_4_title);
        sectionTitle11.setTypeface(null, Typeface.BOLD);
        sectionTitle11.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        TextView input11 = (TextView) getView().findViewById(R.id.input11);
        input11.setText("Cho Hissatsu Shinobibachi");
        // Only rows 11 and 12 set their names in bold. This sets them apart from the earlier rows,
        // whose name typeface is left as the layout gives it.
        input11.setTypeface(null, Typeface.BOLD);
        // Row k fills nine slots, k1 to k9. A layout used by another character with a longer
        // command would need more slots.
        ImageView command11k1 = (ImageView) getView().findViewById(R.id.k1);
        command11k1.setImageResource(R.drawable.down);
        ImageView command11k2 = (ImageView) getView().findViewById(R.id.k2);
        command11k2.setImageResource(R.drawable.downleft);
        ImageView command11k3 = (ImageView) getView().findViewById(R.id.k3);
        command11k3.setImageResource(R.drawable.left);
        ImageView command11k4 = (ImageView) getView().findViewById(R.id.k4);
        command11k4.setImageResource(R.drawable.downleft);
        ImageView command11k5 = (ImageView) getView().findViewById(R.id.k5);
        command11k5.setImageResource(R.drawable.down);
        ImageView command11k6 = (ImageView) getView().findViewById(R.id.k6);
        command11k6.setImageResource(R.drawable.downright);
        ImageView command11k7 = (ImageView) getView().findViewById(R.id.k7);
        command11k7.setImageResource(R.drawable.right);
        ImageView command11k8 = (ImageView) getView().findViewById(R.id.k8);
        command11k8.setImageResource(R.drawable.plus);
        ImageView command11k9 = (ImageView) getView().findViewById(R.id.k9);
        command11k9.setImageResource(R.drawable.lk_or_hk);

        TextView input12 = (TextView) getView().findViewById(R.id.input12);
        input12.setText("Hana Arashi");
        input12.setTypeface(null, Typeface.BOLD);
        // Row l fills eight slots: two down, downright, right runs, then plus and lp_or_hp.
        ImageView command11l1 = (ImageView) getView().findViewById(R.id.l1);
        command11l1.setImageResource(R.drawable.down);
        ImageView command11l2 = (ImageView) getView().findViewById(R.id.l2);
        command11l2.setImageResource(R.drawable.downright);
        ImageView command11l3 = (ImageView) getView().findViewById(R.id.l3);
        command11l3.setImageResource(R.drawable.right);
        ImageView command11l4 = (ImageView) getView().findViewById(R.id.l4);
        command11l4.setImageResource(R.drawable.down);
        ImageView command11l5 = (ImageView) getView().findViewById(R.id.l5);
        command11l5.setImageResource(R.drawable.downright);
        ImageView command11l6 = (ImageView) getView().findViewById(R.id.l6);
        command11l6.setImageResource(R.drawable.right);
        ImageView command11l7 = (ImageView) getView().findViewById(R.id.l7);
        command11l7.setImageResource(R.drawable.plus);
        ImageView command11l8 = (ImageView) getView().findViewById(R.id.l8);
        // This is the last filled row. After it, inputs 13 to 24 and their FlexboxLayout icon
        // containers, command13 to command24, are set to GONE. GONE, unlike INVISIBLE, also frees
        // the space they would take, so the page ends right after row 12.
        command11l8.setImageResource(R.drawable.lp_or_hp);


        // Irrelevant fields
        ((TextView) getView().findViewById(R.id.input13)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command13)).setVisibility(View.GONE);

        ((TextView) getView().findViewById(R.id.input14)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command14)).setVisibility(View.GONE);

        ((TextView) getView().findViewById(R.id.input15)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command15)).setVisibility(View.GONE);

        ((TextView) getView().findViewById(R.id.input16)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command16)).setVisibility(View.GONE);

        ((TextView) getView().findViewById(R.id.input17)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command17)).setVisibility(View.GONE);

        ((TextView) getView().findViewById(R.id.input18)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command18)).setVisibility(View.GONE);

        ((TextView) getView().findViewById(R.id.input19)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command19)).setVisibility(View.GONE);

        ((TextView) getView().findViewById(R.id.input20)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command20)).setVisibility(View.GONE);

        ((TextView) getView().findViewById(R.id.input21)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command21)).setVisibility(View.GONE);

        ((TextView) getView().findViewById(R.id.input22)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command22)).setVisibility(View.GONE);

        ((TextView) getView().findViewById(R.id.input23)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command23)).setVisibility(View.GONE);

        ((TextView) getView().findViewById(R.id.input24)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command24)).setVisibility(View.GONE);



    }

    /**
     * Only calls the superclass. The framework requires that call from onAttach and raises an
     * error if it is skipped. Nothing here keeps a reference to the activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Only delegates. This fragment holds no fields, so there is nothing to release on detach.
        super.onDetach();
    }
}
