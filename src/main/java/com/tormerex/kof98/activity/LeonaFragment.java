/*
 * Fills a shared page layout with one character's content: a header image and title, four link
 * controls, and a list of named moves, each drawn as a row of direction and button icons. Each
 * link control opens a string-resource address through an ACTION_VIEW intent, so the system picks
 * the app that handles it. onCreateView inflates the layout and binds the two buttons it looks up
 * there. onViewCreated, which the framework calls after onCreateView returns, finds everything
 * else through getView() and sets text, images, typefaces and visibility. The page fills input
 * slots 1 through 12 and hides slots 13 through 24 with their command rows, and it keeps no state
 * in fields.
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
 * Declares no fields, so everything shown comes from resources and literals applied while the view
 * is built, and recreating the fragment rebuilds the same page from scratch.
 */
public class LeonaFragment extends Fragment {

    /**
     * Only delegates to the superclass; no arguments or saved state are read, so nothing on the
     * page depends on what was saved before recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing container still lets the root's layout parameters be resolved
        // against it.
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);

        // findViewById returns null when the inflated layout has no view with this id, and the
        // next line would then throw. The id must therefore exist in the shared layout.
        Button youtubeButton = rootView.findViewById(R.id.youtube_button);
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is read from resources only when the button is clicked, and
                // getString needs the fragment attached to its context at that moment. Parsing it
                // into a Uri and wrapping it in ACTION_VIEW leaves the choice of handler app to
                // the system.
                Uri uri = Uri.parse(getString(R.string.leona_trials));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        // Follows the same steps as the first button with a different string resource. It is bound
        // here rather than in onViewCreated; either place reaches the same view, because rootView
        // is what getView() later returns.
        Button masterclassButton = rootView.findViewById(R.id.masterclass_button);
        masterclassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(getString(R.string.leona_master_class));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // By this point getView() returns the rootView built in onCreateView, so the lookups below
        // reach the same tree the button lookups used. Each getView().findViewById call searches
        // that tree again.
        super.onViewCreated(view, savedInstanceState);

        ((ImageView) getView().findViewById(R.id.main_image)).setImageResource(R.drawable.leona_98);
        ((TextView) getView().findViewById(R.id.page_title)).setText("Leona Heidern");
        ((TextView) getView().findViewById(R.id.wiki_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The casts to TextView are only needed to call setOnClickListener, which every
                // View provides. The click handling copies the button handlers above, with the
                // address taken from a different string resource.
                Uri uri = Uri.parse(getString(R.string.leona_shoryuken));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        ((TextView) getView().findViewById(R.id.more_info_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is read from resources when clicked, as in the other link handlers,
                // so changing the string resource changes the target without touching this code.
                Uri uri = Uri.parse(getString(R.string.leona_more_info));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        // The title is made visible explicitly, so it shows no matter what visibility the shared
        // layout gives it. setTypeface(null, BOLD) derives a bold style from the default typeface,
        // and the two combined gravity flags center the text both horizontally and vertically.
        TextView titleView1 = getView().findViewById(R.id.section_title1);
        titleView1.setVisibility(View.VISIBLE);
        titleView1.setText(R.string.section_1_title);
        titleView1.setTypeface(null, Typeface.BOLD);
        titleView1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // Each move pairs a name in an inputN view with a row of icon views that share a letter.
        // This first move uses the intro view with letter a for a qualifier and icons a1 through
        // a6, set in sequence.
        TextView input1 = getView().findViewById(R.id.input1);
        input1.setText("Heidern Inferno");
        TextView intro1a = getView().findViewById(R.id.intro_textview_a);
        intro1a.setText("(close)");

        ((ImageView) getView().findViewById(R.id.a1)).setImageResource(R.drawable.air_no_parens);
        ((ImageView) getView().findViewById(R.id.a2)).setImageResource(R.drawable.left_or_right);
        ((ImageView) getView().findViewById(R.id.a3)).setImageResource(R.drawable.or);
        ((ImageView) getView().findViewById(R.id.a4)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.a5)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.a6)).setImageResource(R.drawable.hp_or_hk);

        // The second section holds a single move, input2 with icons b1 to b3. It sets no intro
        // text, so the intro view with letter b is left as the layout defines it.
        TextView titleView2 = getView().findViewById(R.id.section_title2);
        titleView2.setVisibility(View.VISIBLE);
        titleView2.setText(R.string.section_2_title);
        titleView2.setTypeface(null, Typeface.BOLD);
        titleView2.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        TextView input2 = getView().findViewById(R.id.input2);
        input2.setText("Strike Arc");

        ((ImageView) getView().findViewById(R.id.b1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.b2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.b3)).setImageResource(R.drawable.lk);


        // setGravity and setTypeface are called in the reverse order from the other titles. The
        // two settings are independent, so the result is the same.
        TextView titleView3 = getView().findViewById(R.id.section_title3);
        titleView3.setVisibility(View.VISIBLE);
        titleView3.setText(R.string.section_3_title);
        titleView3.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        titleView3.setTypeface(null, Typeface.BOLD);

        // This section runs from input3 through input9 with no further heading between them, so
        // every move up to the next title sits under this one.
        TextView input3 = getView().findViewById(R.id.input3);
        input3.setText("Baltic Launcher");
        TextView intro3c = getView().findViewById(R.id.intro_textview_c);
        intro3c.setText("(hold)");

        ((ImageView) getView().findViewById(R.id.c1)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.c2)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.c3)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.c4)).setImageResource(R.drawable.lp_or_hp);

        // Each intro view is set on its own line. To add a qualifier to a move that has none, its
        // matching intro view must also be looked up and given text.
        TextView input4 = getView().findViewById(R.id.input4);
        input4.setText("Grand Saber");
        TextView intro4d = getView().findViewById(R.id.intro_textview_d);
        intro4d.setText("(hold)");

        ((ImageView) getView().findViewById(R.id.d1)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.d2)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.d3)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.d4)).setImageResource(R.drawable.lk_or_hk);

        TextView input5 = getView().findViewById(R.id.input5);
        input5.setText("_Gliding Buster");
        // The qualifier ties this move to the one set just above it, so these two entries should
        // keep their places next to each other.
        TextView intro5e = getView().findViewById(R.id.intro_textview_e);
        intro5e.setText("(after Grand Saber)");

        ((ImageView) getView().findViewById(R.id.e1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.e2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.e3)).setImageResource(R.drawable.hk);

        TextView input6 = getView().findViewById(R.id.input6);
        input6.setText("Moon Slasher");
        TextView intro6f = getView().findViewById(R.id.intro_textview_f);
        intro6f.setText("(hold)");


        ((ImageView) getView().findViewById(R.id.f1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.f2)).setImageResource(R.drawable.up);
        ((ImageView) getView().findViewById(R.id.f3)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.f4)).setImageResource(R.drawable.lp_or_hp);

        // The input7 entry sets its intro text and icons g1 to g4 with no blank line between them.
        // That is only layout of the source; the calls are the same as for earlier moves.
        TextView input7 = getView().findViewById(R.id.input7);
        input7.setText("X-Caliber");
        TextView intro7g = getView().findViewById(R.id.intro_textview_g);
        intro7g.setText("(hold)");
        ((ImageView) getView().findViewById(R.id.g1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.g2)).setImageResource(R.drawable.up);
        ((ImageView) getView().findViewById(R.id.g3)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.g4)).setImageResource(R.drawable.lk_or_hk);

        // input8 and input9 set no intro text, so the intro views with letters h and i keep
        // whatever the layout gives them.
        TextView input8 = getView().findViewById(R.id.input8);
        input8.setText("I Slasher");
        ((ImageView) getView().findViewById(R.id.h1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.h2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.h3)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.h4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.h5)).setImageResource(R.drawable.lp_or_hp);

        TextView input9 = getView().findViewById(R.id.input9);
        input9.setText("Earring Bakudan");
        ((ImageView) getView().findViewById(R.id.i1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.i2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.i3)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.i4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.i5)).setImageResource(R.drawable.lk_or_hk);

        // The variable is named titleView4 but looks up section_title10. The variable counts
        // headings (this is the fourth), while the id counts input slots: this heading sits before
        // input10. Adding a heading elsewhere needs the section_titleN id that matches the slot it
        // precedes.
        TextView titleView4 = getView().findViewById(R.id.section_title10);
        titleView4.setVisibility(View.VISIBLE);
        titleView4.setText(R.string.section_4_title);
        titleView4.setTypeface(null, Typeface.BOLD);
        titleView4.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // In this section the move names are set bold too, unlike every earlier name. input10,
        // input11 and input12 each repeat the setTypeface call.
        TextView input10 = getView().findViewById(R.id.input10);
        input10.setText("V Slasher");
        input10.setTypeface(null, Typeface.BOLD);

        ((ImageView) getView().findViewById(R.id.j1)).setImageResource(R.drawable.air_no_parens);
        ((ImageView) getView().findViewById(R.id.j2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.j3)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.j4)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.j5)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.j6)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.j7)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.j8)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.j9)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.j10)).setImageResource(R.drawable.lp_or_hp);

        // Icons k1 to k9 are set in sequence. The row length is just the number of ids set, and
        // any icon view in the layout that is not set here stays as the layout defines it.
        TextView input11 = getView().findViewById(R.id.input11);
        input11.setText("Rebel Spark");
        input11.setTypeface(null, Typeface.BOLD);

        ((ImageView) getView().findViewById(R.id.k1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.k2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.k3)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.k4)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.k5)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.k6)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.k7)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.k8)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.k9)).setImageResource(R.drawable.lk_or_hk);

        // input12 with icons l1 to l8 is the last slot filled. Slots 13 through 24 follow, with
        // each name and its command row set to GONE so they take no space. The casts require those
        // command ids to be FlexboxLayout views, or the cast throws at runtime.
        TextView input12 = getView().findViewById(R.id.input12);
        input12.setText("Gravity Storm");
        input12.setTypeface(null, Typeface.BOLD);

        ((ImageView) getView().findViewById(R.id.l1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.l2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.l3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.l4)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.l5)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.l6)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.l7)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.l8)).setImageResource(R.drawable.lp_or_hp);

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
     * Overrides the Activity-typed onAttach and only delegates. getString in the click handlers
     * depends on the fragment being attached.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only delegates to the superclass; no references are held in fields, so there is nothing to
     * release on detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
