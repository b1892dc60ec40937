/*
 * Fills a shared page layout with one character's content: a header image and title, four link
 * controls that open string-resource URIs in an outside viewer, and command rows built from
 * direction and button drawables. onCreateView inflates the layout and wires the two Button links.
 * The framework then calls onViewCreated, which works through getView() to wire the two TextView
 * links, fill rows one to ten with labels and images, and hide rows eleven to twenty-four.
 * onViewCreated depends on the view returned by onCreateView, since getView() hands back that same
 * hierarchy. The other lifecycle overrides only call super.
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
 * Declares no fields; every value lives in the inflated view hierarchy, so whenever the view is
 * recreated, onCreateView and onViewCreated build the whole page again from scratch.
 */
public class JoeFragment extends Fragment{
    /**
     * The framework needs a public no-argument constructor to re-create a fragment after a
     * configuration change or process restart, so no setup can go here.
     */
    public JoeFragment() {
        //empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates; savedInstanceState is not read because onViewCreated sets every shown
        // value again on each creation.
        super.onCreate(savedInstanceState);
    }

    /**
     * Passes attachToRoot false because the fragment manager attaches the returned view itself;
     * passing container still lets the root's layout params be resolved against the parent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The cast expects youtube_button to be a Button in fragment_page_content; if the id is
        // absent, findViewById returns null and the next line throws a NullPointerException.
        Button yt_button = (Button) rootView.findViewById(R.id.youtube_button);
        yt_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a parsed URI lets the system pick an app that can handle it;
                // the target comes from a string resource, so changing the link needs no code
                // change. If no installed activity handles the URI, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.joe_trials)));

                // Goes through the fragment's host activity, so it only works while the fragment
                // is attached, which holds for a click on its own visible view.
                startActivity(intent);
            }
        });

        // Follows the same pattern as the first link, with a different string resource as its
        // target.
        Button mc_button = (Button) rootView.findViewById(R.id.masterclass_button);
        mc_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.joe_master_class)));
                startActivity(intent);
            }
        });

        // The returned view is what getView() yields in onViewCreated and the later lookups.
        return rootView;
    }
    /**
     * Runs right after onCreateView returns, so all the lookups below find views in the freshly
     * inflated hierarchy.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getView() returns the same hierarchy as the view parameter; each findViewById below
        // searches it again by id.
        ImageView image = (ImageView) this.getView().findViewById(R.id.main_image);

        image.setImageResource(R.drawable.joe_98);

        TextView page_title = (TextView) this.getView().findViewById(R.id.page_title);
        // The title is a literal string, while the section headings below come from string
        // resources.
        page_title.setText("Joe Higashi");

        // The wiki and more-info controls are cast to TextView, so the layout may declare them as
        // a TextView or any subclass, Button included, since Button extends TextView.
        TextView wiki_button = (TextView) this.getView().findViewById(R.id.wiki_button);
        wiki_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.joe_shoryuken)));
                startActivity(intent);
            }
        });

        TextView more_info_button = (TextView) this.getView().findViewById(R.id.more_info_button);
        more_info_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.joe_more_info)));

                startActivity(intent);
            }
        });

        // Only heading slots 1, 3 and 9 are touched, and each is made visible, bold and centered,
        // so each heading sits with the command row of the same number.
        TextView section_title = (TextView) this.getView().findViewById(R.id.section_title1);
        section_title.setVisibility(View.VISIBLE);
        section_title.setText(R.string.section_2_title);
        // A null base typeface with BOLD gives a bold version of the default family.
        section_title.setTypeface(null, Typeface.BOLD);
        section_title.setGravity(Gravity.CENTER);

        // Each command row pairs a label inputN with image slots named by a letter and a position:
        // row 1 uses a1, a2, a3, row 2 uses b1 onward, and so on up to j for row 10.
        TextView input = (TextView) this.getView().findViewById(R.id.input1);
        input.setText("Low Kick");
        ImageView i1 = (ImageView) getView().findViewById(R.id.a1);
        i1.setImageResource(R.drawable.right);
        ImageView i2 = (ImageView) getView().findViewById(R.id.a2);
        i2.setImageResource(R.drawable.plus);
        ImageView i3 = (ImageView) getView().findViewById(R.id.a3);
        i3.setImageResource(R.drawable.lk);

        // The locals input, i1, i2 and i3 are reused as scratch references; reassigning them only
        // picks which view is written next and does not touch the view written before.
        input = (TextView) this.getView().findViewById(R.id.input2);
        input.setText("Slide Kick");
        i1 = (ImageView) getView().findViewById(R.id.b1);
        i1.setImageResource(R.drawable.downright);
        i2 = (ImageView) getView().findViewById(R.id.b2);
        i2.setImageResource(R.drawable.plus);
        i3 = (ImageView) getView().findViewById(R.id.b3);
        i3.setImageResource(R.drawable.lk);

        section_title = (TextView) this.getView().findViewById(R.id.section_title3);
        section_title.setVisibility(View.VISIBLE);
        section_title.setText(R.string.section_3_title);
        section_title.setGravity(Gravity.CENTER);
        section_title.setTypeface(null, Typeface.BOLD);

        // Rows longer than three slots cycle the same three locals; row c writes c1 to c7 through
        // i1, i2, i3, i1, i2, i3, i3, so the slot count comes from the ids, not from the locals.
        input = (TextView) this.getView().findViewById(R.id.input3);
        input.setText("Hurricane Upper");
        i1 = (ImageView) getView().findViewById(R.id.c1);
        i1.setImageResource(R.drawable.left);
        i2 = (ImageView) getView().findViewById(R.id.c2);
        i2.setImageResource(R.drawable.downleft);
        i3 = (ImageView) getView().findViewById(R.id.c3);
        i3.setImageResource(R.drawable.down);
        i1 = (ImageView) getView().findViewById(R.id.c4);
        i1.setImageResource(R.drawable.downright);
        i2 = (ImageView) getView().findViewById(R.id.c5);
        i2.setImageResource(R.drawable.right);
        i3 = (ImageView) getView().findViewById(R.id.c6);
        i3.setImageResource(R.drawable.plus);
        i3 = (ImageView) getView().findViewById(R.id.c7);
        i3.setImageResource(R.drawable.lp_or_hp);

        input = (TextView) this.getView().findViewById(R.id.input4);
        input.setText("Baku Retsu Ken");
        // intro_textview_d carries a short note for row 4 and reuses the input local; row 5
        // follows the same pattern with intro_textview_e.
        input = (TextView) this.getView().findViewById(R.id.intro_textview_d);
        input.setText("(rapidly)");
        i1 = (ImageView) getView().findViewById(R.id.d1);
        i1.setImageResource(R.drawable.lp_or_hp);

        input = (TextView) this.getView().findViewById(R.id.input5);
        input.setText("_Baku Retsu Finish");
        input = (TextView) this.getView().findViewById(R.id.intro_textview_e);
        input.setText("(during Baku Retsu Ken)");
        i1 = (ImageView) getView().findViewById(R.id.e1);
        i1.setImageResource(R.drawable.down);
        i2 = (ImageView) getView().findViewById(R.id.e2);
        i2.setImageResource(R.drawable.downright);
        i3 = (ImageView) getView().findViewById(R.id.e3);
        i3.setImageResource(R.drawable.right);
        i1 = (ImageView) getView().findViewById(R.id.e4);
        i1.setImageResource(R.drawable.plus);
        i2 = (ImageView) getView().findViewById(R.id.e5);
        i2.setImageResource(R.drawable.lp_or_hp);

        input = (TextView) this.getView().findViewById(R.id.input6);
        input.setText("Tiger Kick");
        i1 = (ImageView) getView().findViewById(R.id.f1);
        i1.setImageResource(R.drawable.right);
        i2 = (ImageView) getView().findViewById(R.id.f2);
        i2.setImageResource(R.drawable.down);
        i3 = (ImageView) getView().findViewById(R.id.f3);
        i3.setImageResource(R.drawable.downright);
        i1 = (ImageView) getView().findViewById(R.id.f4);
        i1.setImageResource(R.drawable.plus);
        i2 = (ImageView) getView().findViewById(R.id.f5);
        i2.setImageResource(R.drawable.lk_or_hk);

        input = (TextView) this.getView().findViewById(R.id.input7);
        input.setText("Slash Kick");
        i1 = (ImageView) getView().findViewById(R.id.g1);
        i1.setImageResource(R.drawable.left);
        i2 = (ImageView) getView().findViewById(R.id.g2);
        i2.setImageResource(R.drawable.downleft);
        i3 = (ImageView) getView().findViewById(R.id.g3);
        i3.setImageResource(R.drawable.down);
        i1 = (ImageView) getView().findViewById(R.id.g4);
        i1.setImageResource(R.drawable.downright);
        i2 = (ImageView) getView().findViewById(R.id.g5);
        i2.setImageResource(R.drawable.right);
        i3 = (ImageView) getView().findViewById(R.id.g6);
        i3.setImageResource(R.drawable.plus);
        i1 = (ImageView) getView().findViewById(R.id.g7);
        i1.setImageResource(R.drawable.lk_or_hk);

        input = (TextView) this.getView().findViewById(R.id.input8);
        input.setText("Ougon no Kakoto");
        i1 = (ImageView) getView().findViewById(R.id.h1);
        i1.setImageResource(R.drawable.down);
        i2 = (ImageView) getView().findViewById(R.id.h2);
        i2.setImageResource(R.drawable.downleft);
        i3 = (ImageView) getView().findViewById(R.id.h3);
        i3.setImageResource(R.drawable.left);
        i1 = (ImageView) getView().findViewById(R.id.h4);
        i1.setImageResource(R.drawable.plus);
        i2 = (ImageView) getView().findViewById(R.id.h5);
        i2.setImageResource(R.drawable.lk_or_hk);

        // The third heading goes in slot 9, so it opens the group made of rows 9 and 10.
        section_title = (TextView) this.getView().findViewById(R.id.section_title9);
        section_title.setVisibility(View.VISIBLE);
        section_title.setText(R.string.section_4_title);
        section_title.setTypeface(null, Typeface.BOLD);
        section_title.setGravity(Gravity.CENTER);

        input = (TextView) this.getView().findViewById(R.id.input9);
        input.setText("Screw Upper");
        // Rows 9 and 10 are the only rows whose labels are set bold, setting them apart from rows
        // 1 to 8.
        input.setTypeface(null, Typeface.BOLD);
        i1 = (ImageView) getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.down);
        i2 = (ImageView) getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downright);
        i3 = (ImageView) getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.right);
        i1 = (ImageView) getView().findViewById(R.id.i4);
        i1.setImageResource(R.drawable.down);
        i2 = (ImageView) getView().findViewById(R.id.i5);
        i2.setImageResource(R.drawable.downright);
        i3 = (ImageView) getView().findViewById(R.id.i6);
        i3.setImageResource(R.drawable.right);
        i1 = (ImageView) getView().findViewById(R.id.i7);
        i1.setImageResource(R.drawable.plus);
        i2 = (ImageView) getView().findViewById(R.id.i8);
        i2.setImageResource(R.drawable.lp_or_hp);

        input = (TextView) this.getView().findViewById(R.id.input10);
        input.setText("Baku Retsu Hurricane Tiger Kakato");
        input.setTypeface(null, Typeface.BOLD);
        // Row j is the longest filled row, with nine slots from j1 to j9.
        i1 = (ImageView) getView().findViewById(R.id.j1);
        i1.setImageResource(R.drawable.down);
        i2 = (ImageView) getView().findViewById(R.id.j2);
        i2.setImageResource(R.drawable.downright);
        i3 = (ImageView) getView().findViewById(R.id.j3);
        i3.setImageResource(R.drawable.right);
        i1 = (ImageView) getView().findViewById(R.id.j4);
        i1.setImageResource(R.drawable.downright);
        i2 = (ImageView) getView().findViewById(R.id.j5);
        i2.setImageResource(R.drawable.down);
        i3 = (ImageView) getView().findViewById(R.id.j6);
        i3.setImageResource(R.drawable.downleft);
        i1 = (ImageView) getView().findViewById(R.id.j7);
        i1.setImageResource(R.drawable.left);
        i2 = (ImageView) getView().findViewById(R.id.j8);
        i2.setImageResource(R.drawable.plus);
        i3 = (ImageView) getView().findViewById(R.id.j9);
        i3.setImageResource(R.drawable.lp_or_hp);

        // Rows 11 to 24 have no content on this page, so each label and its FlexboxLayout command
        // container are set GONE, which also frees their space in the layout, unlike INVISIBLE.
        // The casts expect command11 to command24 to be FlexboxLayout views.
        input = (TextView) getView().findViewById(R.id.input11);
        input.setVisibility(View.GONE);
        FlexboxLayout container = (FlexboxLayout) getView().findViewById(R.id.command11);
        container.setVisibility(View.GONE);
        input = (TextView) getView().findViewById(R.id.input12);
        input.setVisibility(View.GONE);
        container = (FlexboxLayout) getView().findViewById(R.id.command12);
        container.setVisibility(View.GONE);
        input = (TextView) getView().findViewById(R.id.input13);
        input.setVisibility(View.GONE);
        container = (FlexboxLayout) getView().findViewById(R.id.command13);
        container.setVisibility(View.GONE);
        input = (TextView) getView().findViewById(R.id.input14);
        input.setVisibility(View.GONE);
        container = (FlexboxLayout) getView().findViewById(R.id.command14);
        container.setVisibility(View.GONE);
        input = (TextView) getView().findViewById(R.id.input15);
        input.setVisibility(View.GONE);
        container = (FlexboxLayout) getView().findViewById(R.id.command15);
        container.setVisibility(View.GONE);
        input = (TextView) getView().findViewById(R.id.input16);
        input.setVisibility(View.GONE);
        container = (FlexboxLayout) getView().findViewById(R.id.command16);
        container.setVisibility(View.GONE);
        input = (TextView) getView().findViewById(R.id.input17);
        input.setVisibility(View.GONE);
        container = (FlexboxLayout) getView().findViewById(R.id.command17);
        container.setVisibility(View.GONE);
        input = (TextView) getView().findViewById(R.id.input18);
        input.setVisibility(View.GONE);
        container = (FlexboxLayout) getView().findViewById(R.id.command18);
        container.setVisibility(View.GONE);
        input = (TextView) getView().findViewById(R.id.input19);
        input.setVisibility(View.GONE);
        container = (FlexboxLayout) getView().findViewById(R.id.command19);
        container.setVisibility(View.GONE);
        input = (TextView) getView().findViewById(R.id.input20);
        input.setVisibility(View.GONE);
        container = (FlexboxLayout) getView().findViewById(R.id.command20);
        container.setVisibility(View.GONE);
        input = (TextView) getView().findViewById(R.id.input21);
        input.setVisibility(View.GONE);
        container = (FlexboxLayout) getView().findViewById(R.id.command21);
        container.setVisibility(View.GONE);
        input = (TextView) getView().findViewById(R.id.input22);
        input.setVisibility(View.GONE);
        container = (FlexboxLayout) getView().findViewById(R.id.command22);
        container.setVisibility(View.GONE);
        input = (TextView) getView().findViewById(R.id.input23);
        input.setVisibility(View.GONE);
        container = (FlexboxLayout) getView().findViewById(R.id.command23);
        container.setVisibility(View.GONE);
        input = (TextView) getView().findViewById(R.id.input24);
        input.setVisibility(View.GONE);
        container = (FlexboxLayout) getView().findViewById(R.id.command24);
        container.setVisibility(View.GONE);


    }

    /**
     * Only delegates; no reference to the activity is kept, so onDetach has nothing to clear.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public void onDetach() {

        // Only delegates, since the fragment holds no state of its own to release.
        super.onDetach();
    }
}
