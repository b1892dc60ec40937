/*
 * Fills a shared page layout with one character's content: a header image and title, four link
 * views, and labeled input rows built from icon images, then hides the rows it does not use.
 * onCreateView inflates fragment_page_content and wires the two Button links on the fresh view.
 * onViewCreated, which the fragment manager calls right after with that same view, fills every
 * other widget through getView(). Each link listener builds an ACTION_VIEW intent from a string
 * resource read at click time and passes it to startActivity. Rows 1 to 11 get text and icons
 * under three section titles, and rows 12 to 24 are set GONE.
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
 * Keeps no fields; all state lives in the inflated view hierarchy, so whenever the view is
 * recreated, the two creation callbacks rebuild the page from scratch.
 */
public class IoriFragment extends Fragment {

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to
     * container itself; passing container still lets the root's layout parameters resolve against
     * it. Each call returns a new view, so the listeners below are set on that new view every
     * time.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);
        //set youtube button listener
        Button youtubeButton = view.findViewById(R.id.youtube_button);
        // The anonymous listener is an inner class holding a reference to this fragment, which
        // getString and startActivity in onClick rely on.
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resource is read when the button is clicked, not when the view is built, and
                // Uri.parse does not validate, so whatever text iori_trials holds becomes the
                // intent's data.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.iori_trials)));
                // If no installed activity can handle the URI, startActivity throws
                // ActivityNotFoundException.
                startActivity(browserIntent);
            }
        });
        //set masterclass button listener
        Button masterclassButton = view.findViewById(R.id.masterclass_button);
        masterclassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the first button, with iori_master_class as the target.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.iori_master_class)));
                startActivity(browserIntent);
            }
        });

        // The view returned here is what getView() yields from onViewCreated onward.
        return view;
    }

    /**
     * Runs after onCreateView returns, so getView() is the same object as the view parameter and
     * every lookup searches the freshly inflated page. Every id looked up must exist in
     * fragment_page_content: findViewById returns null for a missing id and the next call throws
     * NullPointerException, while a view of another class makes the cast throw ClassCastException.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Replaces whatever image the layout declares for main_image.
        ImageView imageView = (ImageView) getView().findViewById(R.id.main_image);
        imageView.setImageResource(R.drawable.iori_98);

        TextView pageTitle = (TextView) getView().findViewById(R.id.page_title);
        // The title is a literal in code, so changing it means editing here rather than a resource
        // file.
        pageTitle.setText("Iori Yagami");

        //set shoryuken button listener
        TextView wikiButton = (TextView) getView().findViewById(R.id.wiki_button);
        // wiki_button is a TextView rather than a Button; any View accepts a click listener, so
        // the cast only has to match the layout's class for this id or a superclass of it.
        wikiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads iori_shoryuken at click time and, like the other links, fails in
                // startActivity if no app handles the URI.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.iori_shoryuken)));
                startActivity(browserIntent);
            }
        });

        //set more info button listener
        TextView moreInfoButton = (TextView) getView().findViewById(R.id.more_info_button);
        moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads iori_more_info at click time.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.iori_more_info)));
                startActivity(browserIntent);
            }
        });


        // The three titles made visible use ids 1, 4 and 10, the first row number of each group
        // filled below; titles with other ids keep whatever visibility the layout gives them.
        TextView section_title1 = (TextView) getView().findViewById(R.id.section_title1);
        section_title1.setVisibility(View.VISIBLE);
        section_title1.setText(R.string.section_2_title);
        // A null typeface with style BOLD makes TextView fall back to the default typeface in its
        // bold style.
        section_title1.setTypeface(null, Typeface.BOLD);
        // CENTER centers the title text inside the TextView both horizontally and vertically.
        section_title1.setGravity(Gravity.CENTER);

        // Each row pairs a label inputN with a command container commandN whose icon slots share
        // one letter per row: row 1 uses a1, a2 and so on, row 2 uses b, up to k for row 11.
        TextView input1 = (TextView) getView().findViewById(R.id.input1);
        input1.setText("Ge Shiki Yumebiki");

        // Row 1 fills four slots, a1 to a4, in reading order; any further slots in this row keep
        // what the layout defines for them.
        ImageView a1 = getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);
        ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);
        ImageView a3 = getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lp);
        ImageView a4 = getView().findViewById(R.id.a4);
        // Assigning lp to both a3 and a4 makes the same icon appear twice in a row.
        a4.setImageResource(R.drawable.lp);

        TextView input2 = (TextView) getView().findViewById(R.id.input2);
        input2.setText("Ge Shiki Gou Fu In Shinigami");

        // Row 2 fills only three slots, b1 to b3.
        ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.right);
        ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.lk);

        TextView input3 = (TextView) getView().findViewById(R.id.input3);
        input3.setText("Ge Shiki Yuri Ori");

        ImageView c1 = getView().findViewById(R.id.c1);
        // Row 3 puts an extra icon in c1, so its direction, plus and button shift one slot right
        // to c2 to c4.
        c1.setImageResource(R.drawable.air_no_parens);
        ImageView c2 = getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.left);
        ImageView c3 = getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.plus);
        ImageView c4 = getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.lk);

        // Title strings run section_2, section_3 and section_4 for view ids 1, 4 and 10, so the
        // resource number does not follow the view id.
        TextView section_title4 = (TextView) getView().findViewById(R.id.section_title4);
        section_title4.setVisibility(View.VISIBLE);
        section_title4.setText(R.string.section_3_title);
        // Gravity and typeface are set in the reverse order from the first title; the two calls
        // are independent, so the result is the same.
        section_title4.setGravity(Gravity.CENTER);
        section_title4.setTypeface(null, Typeface.BOLD);

        TextView input4 = (TextView) getView().findViewById(R.id.input4);
        input4.setText("108 Shiki Yami Barai");

        // Row 4 fills five slots: three directions, then plus and the button icon in d4 and d5.
        ImageView d1 = getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.down);
        ImageView d2 = getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.downright);
        ImageView d3 = getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.right);
        ImageView d4 = getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);
        ImageView d5 = getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.lp_or_hp);

        TextView input5 = (TextView) getView().findViewById(R.id.input5);
        input5.setText("100 Shiki Oni Yaki");

        // Row 5 uses the same slot count as row 4 with a different direction order.
        ImageView e1 = getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.right);
        ImageView e2 = getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.down);
        ImageView e3 = getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.downright);
        ImageView e4 = getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);
        ImageView e5 = getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lp_or_hp);


        TextView input6 = (TextView) getView().findViewById(R.id.input6);
        input6.setText("311 Shiki Sou Kushi");

        // Row 6 repeats row 5's directions and differs only in the final button icon.
        ImageView f1 = getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.right);
        ImageView f2 = getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.down);
        ImageView f3 = getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.downright);
        ImageView f4 = getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.plus);
        ImageView f5 = getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.lk_or_hk);

        TextView input7 = (TextView) getView().findViewById(R.id.input7);
        input7.setText("127 Shiki Aoi Hana");

        // Row 7 also fills its intro_textview_g with a short qualifier; intro views of rows that
        // skip this step keep the layout's content.
        TextView intro_textview_g = (TextView) getView().findViewById(R.id.intro_textview_g);
        intro_textview_g.setText("(x3)");

        ImageView g1 = getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.down);
        ImageView g2 = getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.downleft);
        ImageView g3 = getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.left);
        ImageView g4 = getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.plus);
        ImageView g5 = getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.lp_or_hp);

        TextView input8 = (TextView) getView().findViewById(R.id.input8);
        input8.setText("212 Shiki Koto Tsuki In");

        // Row 8 uses seven slots: five directions from right round to left, then plus and the
        // button icon.
        ImageView h1 = getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.right);
        ImageView h2 = getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.downright);
        ImageView h3 = getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.down);
        ImageView h4 = getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.downleft);
        ImageView h5 = getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.left);
        ImageView h6 = getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.plus);
        ImageView h7 = getView().findViewById(R.id.h7);
        h7.setImageResource(R.drawable.lk_or_hk);

        TextView input9 = (TextView) getView().findViewById(R.id.input9);
        input9.setText("Kuzu Kaze");

        // Row 9 sets its own qualifier in intro_textview_i, the same way row 7 does.
        TextView intro_textview_i = (TextView) getView().findViewById(R.id.intro_textview_i);
        intro_textview_i.setText("(close)");

        // Row 9 has the same five directions as row 8 and a different final button icon.
        ImageView i1 = getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.right);
        ImageView i2 = getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downright);
        ImageView i3 = getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.down);
        ImageView i4 = getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.downleft);
        ImageView i5 = getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.left);
        ImageView i6 = getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.plus);
        ImageView i7 = getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.lp_or_hp);


        // Third and last title, heading rows 10 and 11.
        TextView section_title10 = (TextView) getView().findViewById(R.id.section_title10);
        section_title10.setVisibility(View.VISIBLE);
        section_title10.setText(R.string.section_4_title);
        section_title10.setTypeface(null, Typeface.BOLD);
        section_title10.setGravity(Gravity.CENTER);

        TextView input10 = (TextView) getView().findViewById(R.id.input10);
        input10.setText("Kin 1201 Shiki Ya Otome");
        // Rows 10 and 11 alone get a bold label, marking them apart from the earlier rows.
        input10.setTypeface(null, Typeface.BOLD);

        // Row 10 uses nine slots, j1 to j9, so its command container must offer at least that many
        // ids or a lookup returns null.
        ImageView j1 = getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.down);
        ImageView j2 = getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.downright);
        ImageView j3 = getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.right);
        ImageView j4 = getView().findViewById(R.id.j4);
        j4.setImageResource(R.drawable.downright);
        ImageView j5 = getView().findViewById(R.id.j5);
        j5.setImageResource(R.drawable.down);
        ImageView j6 = getView().findViewById(R.id.j6);
        j6.setImageResource(R.drawable.downleft);
        ImageView j7 = getView().findViewById(R.id.j7);
        j7.setImageResource(R.drawable.left);
        ImageView j8 = getView().findViewById(R.id.j8);
        j8.setImageResource(R.drawable.plus);
        ImageView j9 = getView().findViewById(R.id.j9);
        j9.setImageResource(R.drawable.lp_or_hp);

        TextView input11 = (TextView) getView().findViewById(R.id.input11);
        input11.setText("Ura 108 Shiki Ya Sakazuki");
        input11.setTypeface(null, Typeface.BOLD);

        // Row 11 mirrors row 10: each direction is flipped left for right, then plus and the same
        // button icon.
        ImageView k1 = getView().findViewById(R.id.k1);
        k1.setImageResource(R.drawable.down);
        ImageView k2 = getView().findViewById(R.id.k2);
        k2.setImageResource(R.drawable.downleft);
        ImageView k3 = getView().findViewById(R.id.k3);
        k3.setImageResource(R.drawable.left);
        ImageView k4 = getView().findViewById(R.id.k4);
        k4.setImageResource(R.drawable.downleft);
        ImageView k5 = getView().findViewById(R.id.k5);
        k5.setImageResource(R.drawable.down);
        ImageView k6 = getView().findViewById(R.id.k6);
        k6.setImageResource(R.drawable.downright);
        ImageView k7 = getView().findViewById(R.id.k7);
        k7.setImageResource(R.drawable.right);
        ImageView k8 = getView().findViewById(R.id.k8);
        k8.setImageResource(R.drawable.plus);
        ImageView k9 = getView().findViewById(R.id.k9);
        k9.setImageResource(R.drawable.lp_or_hp);

        // Hide the remaining unused rows
        TextView m1 = (TextView) getView().findViewById(R.id.input12);
        // GONE, unlike INVISIBLE, removes the view from layout so hidden rows leave no gap; both
        // the label and its command container are hidden so no part of the row shows.
        m1.setVisibility(View.GONE);
        // The cast must match the layout class of commandN; setVisibility exists on every View, so
        // the cast only narrows the declared type.
        FlexboxLayout p1 = (FlexboxLayout)
                getView().findViewById(R.id.command12);
        p1.setVisibility(View.GONE);

        TextView m2 = (TextView) getView().findViewById(R.id.input13);
        m2.setVisibility(View.GONE);
        FlexboxLayout p2 = (FlexboxLayout)
                getView().findViewById(R.id.command13);
        p2.setVisibility(View.GONE);

        TextView m3 = (TextView) getView().findViewById(R.id.input14);
        m3.setVisibility(View.GONE);
        FlexboxLayout p3 = (FlexboxLayout)
                getView().findViewById(R.id.command14);
        p3.setVisibility(View.GONE);

        TextView m4 = (TextView) getView().findViewById(R.id.input15);
        m4.setVisibility(View.GONE);
        FlexboxLayout p4 = (FlexboxLayout)
                getView().findViewById(R.id.command15);
        p4.setVisibility(View.GONE);

        TextView m5 = (TextView) getView().findViewById(R.id.input16);
        m5.setVisibility(View.GONE);
        FlexboxLayout p5 = (FlexboxLayout)
                getView().findViewById(R.id.command16);
        p5.setVisibility(View.GONE);

        TextView m6 = (TextView) getView().findViewById(R.id.input17);
        m6.setVisibility(View.GONE);
        FlexboxLayout p6 = (FlexboxLayout)
                getView().findViewById(R.id.command17);
        p6.setVisibility(View.GONE);

        TextView m7 = (TextView) getView().findViewById(R.id.input18);
        m7.setVisibility(View.GONE);
        FlexboxLayout p7 = (FlexboxLayout)
                getView().findViewById(R.id.command18);
        p7.setVisibility(View.GONE);

        // Variable names jump from m7 and p7 to m100 and p100 while the ids keep counting, so this
        // pair hides row 19; thirteen rows, 12 to 24, are hidden in all.
        TextView m100 = (TextView) getView().findViewById(R.id.input19);
        m100.setVisibility(View.GONE);
        FlexboxLayout p100 = (FlexboxLayout)
                getView().findViewById(R.id.command19);
        p100.setVisibility(View.GONE);

        TextView m200 = (TextView) getView().findViewById(R.id.input20);
        m200.setVisibility(View.GONE);
        FlexboxLayout p200 = (FlexboxLayout)
                getView().findViewById(R.id.command20);
        p200.setVisibility(View.GONE);

        TextView m300 = (TextView) getView().findViewById(R.id.input21);
        m300.setVisibility(View.GONE);
        FlexboxLayout p300 = (FlexboxLayout)
                getView().findViewById(R.id.command21);
        p300.setVisibility(View.GONE);

        TextView m400 = (TextView) getView().findViewById(R.id.input22);
        m400.setVisibility(View.GONE);
        FlexboxLayout p400 = (FlexboxLayout)
                getView().findViewById(R.id.command22);
        p400.setVisibility(View.GONE);

        TextView m500 = (TextView) getView().findViewById(R.id.input23);
        m500.setVisibility(View.GONE);
        FlexboxLayout p500 = (FlexboxLayout)
                getView().findViewById(R.id.command23);
        p500.setVisibility(View.GONE);

        TextView m600 = (TextView) getView().findViewById(R.id.input24);
        m600.setVisibility(View.GONE);
        FlexboxLayout p600 = (FlexboxLayout)
                getView().findViewById(R.id.command24);
        // Row 24 is the last row touched.
        p600.setVisibility(View.GONE);

    }

    @Override
    public void onAttach(Activity activity) {
        // Only delegates to the superclass; nothing is set up on attach.
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to Fragment.onCreate; no arguments or saved state are read.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        // No reference to the activity is kept, so there is nothing to release on detach.
        super.onDetach();
    }
}
