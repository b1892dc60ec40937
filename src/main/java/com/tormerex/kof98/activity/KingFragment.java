/*
 * Builds the King move-list page as a support-library Fragment: it inflates a general page layout,
 * wires four links that open web pages, and fills the image, title, section headings and command
 * rows. onCreateView inflates the view and hooks the YouTube and master class buttons, and
 * onViewCreated then works on that same view through getView() for everything else. Each link
 * reads its URL from a string resource and hands it to whatever app answers an ACTION_VIEW intent.
 * The layout has input rows numbered 1 to 24; this page fills rows 1 to 9 and hides rows 10 to 24.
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
 * Holds no fields: every view is looked up by id each time it is touched, so nothing carries over
 * between view creations and each new view is filled from scratch.
 */
public class KingFragment extends Fragment {

    /**
     * The public no-argument constructor is needed because the fragment framework re-creates
     * fragments by reflection, for example when state is restored, and calls this constructor to
     * do it.
     */
    public KingFragment(){};

    /**
     * Only forwards to super; savedInstanceState is not read, since all content is fixed and
     * rebuilt in the view callbacks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the inflated page for the framework to attach to container; only the two buttons
     * wired here are touched before onViewCreated runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself,
        // and attaching it here as well would clash with that.
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The cast assumes youtube_button is a Button in the layout; if the id were absent,
        // findViewById would give null and the setOnClickListener call below would throw.
        Button yt_button = (Button) rootView.findViewById(R.id.youtube_button);
        yt_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getString runs at click time, so the URL is read through the fragment while it
                // is attached; Uri.parse does not check the text, so the resource must already
                // hold a full link a viewer app can open.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.king_trials)));
                // Fragment.startActivity passes the intent on to the host activity, so this page
                // stays below the viewer and Back returns to it.
                startActivity(browserIntent);
            }
        });

        // Same pattern as the YouTube button, but with the master class URL resource.
        Button mc_button = (Button) rootView.findViewById(R.id.masterclass_button);
        mc_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resolved on each click, like the first link, so a changed resource takes effect
                // without recreating the view.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.king_master_class)));
                startActivity(browserIntent);
            }
        });
        // This same view is the one onViewCreated receives and the one getView() returns there.
        return rootView;
    }


    /**
     * Runs right after onCreateView returns, so getView() is the rootView built above; each change
     * repeats findViewById instead of keeping a reference, so every line walks the view tree
     * again, and any missing id or wrongly typed view throws at that line.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Past the links, the method writes fixed data: three heading slots (section_title1,
        // section_title2, section_title8, which show section_2_title, section_3_title and
        // section_4_title) are made visible, bold and centred. Rows input1 to input9 get a move
        // name, and the image slots whose letter matches the row (a for row 1 up to i for row 9)
        // get arrows, then a plus, then a button icon, left to right. For example, row 3 uses c1
        // to c8. Rows 8 and 9 also get bold names.
        super.onViewCreated(view, savedInstanceState);

        ((ImageView)getView().findViewById(R.id.main_image)).setImageResource(R.drawable.king_98);
        ((TextView)getView().findViewById(R.id.page_title)).setText("King");
        
        // Cast to TextView rather than Button; since Button extends TextView, the layout may use
        // either widget for this link.
        TextView wiki_button = (TextView)getView().findViewById(R.id.wiki_button);
                // Set here, not in onCreateView, yet it still exists before any click can reach
                // it, because the view is not shown until both callbacks finish.
                wiki_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wiki link reads the king_shoryuken string resource, the name it has in the
                // resources.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.king_shoryuken)));
                // Opened the same way as the other links, on top of the host activity.
                startActivity(browserIntent);
            }
        });


        // The last link. The code after it ends by setting input10 to input24 and their
        // FlexboxLayout rows command10 to command24 to GONE, so those unused rows take no space.
        // Any image slot in a filled row that is not set keeps what the layout gives it.
        TextView more_button = (TextView)getView().findViewById(R.id.more_info_button);
        more_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the king_more_info resource, so changing the target needs only the string,
                // not this code.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.king_more_info)));
                startActivity(browserIntent);
            }
        });

        // section 1 title
        ((TextView)getView().findViewById(R.id.section_title1)).setVisibility(View.VISIBLE);
        ((TextView)getView().findViewById(R.id.section_title1)).setText(R.string.section_2_title);
        ((TextView)getView().findViewById(R.id.section_title1)).setTypeface(null, Typeface.BOLD);
        ((TextView)getView().findViewById(R.id.section_title1)).setGravity(Gravity.CENTER);


        //input 1
        ((TextView)getView().findViewById(R.id.input1)).setText("Slide Kick");
        ((ImageView)getView().findViewById(R.id.a1)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.a2)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.a3)).setImageResource(R.drawable.hk);


        // section title 2
        ((TextView)getView().findViewById(R.id.section_title2)).setVisibility(View.VISIBLE);
        ((TextView)getView().findViewById(R.id.section_title2)).setText(R.string.section_3_title);
        ((TextView)getView().findViewById(R.id.section_title2)).setGravity(Gravity.CENTER);
        ((TextView)getView().findViewById(R.id.section_title2)).setTypeface(null, Typeface.BOLD);


        // input 2
        ((TextView)getView().findViewById(R.id.input2)).setText("Venom Strike");
        ((ImageView)getView().findViewById(R.id.b1)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.b2)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.b3)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.b4)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.b5)).setImageResource(R.drawable.lk_or_hk);

        // input 3
        ((TextView)getView().findViewById(R.id.input3)).setText("Double Strike");
        ((ImageView)getView().findViewById(R.id.c1)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.c2)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.c3)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.c4)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.c5)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.c6)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.c7)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.c8)).setImageResource(R.drawable.lk_or_hk);

        // input 4
        ((TextView)getView().findViewById(R.id.input4)).setText("Surprise Rose");
        ((ImageView)getView().findViewById(R.id.d1)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.d2)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.d3)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.d4)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.d5)).setImageResource(R.drawable.lp_or_hp);

        // input 5
        ((TextView)getView().findViewById(R.id.input5)).setText("Trap Shot");
        ((ImageView)getView().findViewById(R.id.e1)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.e2)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.e3)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.e4)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.e5)).setImageResource(R.drawable.lk_or_hk);


        //input 6
        ((TextView)getView().findViewById(R.id.input6)).setText("Mirage Kick");
        ((ImageView)getView().findViewById(R.id.f1)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.f2)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.f3)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.f4)).setImageResource(R.drawable.downleft);
        ((ImageView)getView().findViewById(R.id.f5)).setImageResource(R.drawable.left);
        ((ImageView)getView().findViewById(R.id.f6)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.f7)).setImageResource(R.drawable.lp_or_hp);

        //input 7
        ((TextView)getView().findViewById(R.id.input7)).setText("Tornado Kick");
        ((ImageView)getView().findViewById(R.id.g1)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.g2)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.g3)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.g4)).setImageResource(R.drawable.downleft);
        ((ImageView)getView().findViewById(R.id.g5)).setImageResource(R.drawable.left);
        ((ImageView)getView().findViewById(R.id.g6)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.g7)).setImageResource(R.drawable.lk_or_hk);


        //section title 8
        ((TextView)getView().findViewById(R.id.section_title8)).setVisibility(View.VISIBLE);
        ((TextView)getView().findViewById(R.id.section_title8)).setText(R.string.section_4_title);
        ((TextView)getView().findViewById(R.id.section_title8)).setTypeface(null, Typeface.BOLD);
        ((TextView)getView().findViewById(R.id.section_title8)).setGravity(Gravity.CENTER);

        //input 8
        ((TextView)getView().findViewById(R.id.input8)).setText("Illusion Dance");
        ((TextView)getView().findViewById(R.id.input8)).setTypeface(null, Typeface.BOLD);
        ((ImageView)getView().findViewById(R.id.h1)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.h2)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.h3)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.h4)).setImageResource(R.drawable.downright);
        ((ImageView)getView().findViewById(R.id.h5)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.h6)).setImageResource(R.drawable.downleft);
        ((ImageView)getView().findViewById(R.id.h7)).setImageResource(R.drawable.left);
        ((ImageView)getView().findViewById(R.id.h8)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.h9)).setImageResource(R.drawable.lk_or_hk);

        //input 9
        ((TextView)getView().findViewById(R.id.input9)).setText("Silent Flash");
        ((TextView)getView().findViewById(R.id.input9)).setTypeface(null, Typeface.BOLD);
        ((ImageView)getView().findViewById(R.id.i1)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.i2)).setImageResource(R.drawable.downleft);
        ((ImageView)getView().findViewById(R.id.i3)).setImageResource(R.drawable.left);
        ((ImageView)getView().findViewById(R.id.i4)).setImageResource(R.drawable.down);
        ((ImageView)getView().findViewById(R.id.i5)).setImageResource(R.drawable.downleft);
        ((ImageView)getView().findViewById(R.id.i6)).setImageResource(R.drawable.left);
        ((ImageView)getView().findViewById(R.id.i7)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.i8)).setImageResource(R.drawable.lk_or_hk);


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

    /**
     * Only forwards to super; the fragment keeps no reference to the activity, so there is nothing
     * to store here.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only forwards to super; with no activity reference or listener held outside the view, there
     * is nothing to release on detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
