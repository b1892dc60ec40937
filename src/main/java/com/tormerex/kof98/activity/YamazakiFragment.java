/*
 * Builds one page of the app from the shared fragment_page_content layout. onCreateView inflates
 * the layout and gives the two buttons click handlers, then onViewCreated fills in the image,
 * title, two more link handlers and a fixed list of command rows. Each link handler turns a string
 * resource into a URI and hands it to startActivity with ACTION_VIEW, so the system picks which
 * app opens it. Command rows are built by setting a name TextView and then a run of ImageViews to
 * drawables in input order, and rows 15 through 24 of the layout are hidden. The order matters:
 * onViewCreated reads widgets through getView(), which only returns a view after onCreateView has
 * returned it.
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
 * The class holds no fields, and all page state lives in the inflated views, so a recreated view
 * is rebuilt entirely from resources and literals in onViewCreated.
 */
public class YamazakiFragment extends Fragment {
    /**
     * The framework re-creates fragments through this no-argument constructor, for example after a
     * configuration change, so it must stay public and take no parameters.
     */
    public YamazakiFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only forwards to the base class; nothing is read from savedInstanceState here.
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the page and wires only the two Button links; the TextView links and all row
     * content are set later in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; inflating with true would attach it a second time.
        View v = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The cast assumes youtube_button is a Button in this layout; if the id were absent,
        // findViewById would return null and the next line would throw.
        Button youtubeButton = (Button) v.findViewById(R.id.youtube_button);
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getString runs at click time, not at setup, so it needs the fragment to still be
                // attached. If no installed app can handle the parsed URI, startActivity throws
                // ActivityNotFoundException.
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.yamazaki_trials)));
                startActivity(launchBrowser);
            }
        });

        // Follows the same pattern as the button above but points at a different string resource.
        // The click parameter v shadows the inflated view v, which is only used for lookups before
        // this point.
        Button masterclassButton = (Button) v.findViewById(R.id.masterclass_button);
        masterclassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.yamazaki_master_class)));
                startActivity(launchBrowser);
            }
        });

        return v;
    }



    /**
     * Runs each time a new view is created, for example after rotation, so every value set below
     * is applied again rather than kept from the earlier view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getView() returns the same view passed in as view, the one returned by onCreateView, so
        // these lookups search the inflated page.
        ImageView mainImage = (ImageView) getView().findViewById(R.id.main_image);
        mainImage.setImageResource(R.drawable.yamazaki_98);

        TextView pageTitle = (TextView) getView().findViewById(R.id.page_title);
        // The title is a literal string, while the section titles below come from string
        // resources.
        pageTitle.setText("Ryuji Yamazaki");

        // wiki_button and more_info_button are cast to TextView, so any TextView subclass in the
        // layout, including a Button, satisfies the cast.
        TextView wikiButton = (TextView) getView().findViewById(R.id.wiki_button);
        wikiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.yamazaki_shoryuken)));
                startActivity(launchBrowser);
            }
        });

        TextView moreInfoButton = (TextView) getView().findViewById(R.id.more_info_button);
        moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.yamazaki_more_info)));
                startActivity(launchBrowser);
            }
        });

        ////////////////////////////////////////////
        // command/strategy list

        // normals

        TextView section1 = (TextView) getView().findViewById(R.id.section_title1);
        // Visibility is set to VISIBLE explicitly so the title shows whatever visibility the
        // layout gives it by default.
        section1.setVisibility(View.VISIBLE);
        section1.setText(R.string.section_2_title);
        // Passing null as the typeface keeps the default family and applies only the bold style.
        section1.setTypeface(null, Typeface.BOLD);
        section1.setGravity(Gravity.CENTER);

        // Every command row follows one pattern: the inputN TextView gets the move name, then the
        // row's lettered ImageViews get drawables in input order, with plus between directions and
        // button. Row a uses three slots: right, plus, lp. Slots a row does not set keep whatever
        // the layout gives them.
        TextView a_input = (TextView) getView().findViewById(R.id.input1);
        a_input.setText("Bussashi");
        ImageView a1 = (ImageView) getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);
        ImageView a2 = (ImageView) getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);
        ImageView a3 = (ImageView) getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lp);

        // special

        TextView section2 = (TextView) getView().findViewById(R.id.section_title2);
        section2.setVisibility(View.VISIBLE);
        section2.setText(R.string.section_3_title);
        section2.setGravity(Gravity.CENTER);
        section2.setTypeface(null, Typeface.BOLD);

        // Row b uses five slots (down, downleft, left, plus, lp). Rows c and d repeat the same
        // directions and change only the last image, to lk and hp.
        TextView b_input = (TextView) getView().findViewById(R.id.input2);
        b_input.setText("Hebi Tsaku Gedan");
        ImageView b1 = (ImageView) getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.down);
        ImageView b2 = (ImageView) getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.downleft);
        ImageView b3 = (ImageView) getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.left);
        ImageView b4 = (ImageView) getView().findViewById(R.id.b4);
        b4.setImageResource(R.drawable.plus);
        ImageView b5 = (ImageView) getView().findViewById(R.id.b5);
        b5.setImageResource(R.drawable.lp);
        // outro_textview_b holds text shown after the icons. Only rows b, c, d and e set an outro
        // text on this page.
        TextView outro_b = (TextView) getView().findViewById(R.id.outro_textview_b);
        outro_b.setText("(hold to delay)");

        TextView c_input = (TextView) getView().findViewById(R.id.input3);
        c_input.setText("Hebi Tsaku Chuudan");
        ImageView c1 = (ImageView) getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.down);
        ImageView c2 = (ImageView) getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.downleft);
        ImageView c3 = (ImageView) getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.left);
        ImageView c4 = (ImageView) getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.plus);
        ImageView c5 = (ImageView) getView().findViewById(R.id.c5);
        c5.setImageResource(R.drawable.lk);
        TextView outro_c = (TextView) getView().findViewById(R.id.outro_textview_c);
        outro_c.setText("(hold to delay)");

        TextView d_input = (TextView) getView().findViewById(R.id.input4);
        d_input.setText("Hebi Tsaku Uwadan");
        ImageView d1 = (ImageView) getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.down);
        ImageView d2 = (ImageView) getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.downleft);
        ImageView d3 = (ImageView) getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.left);
        ImageView d4 = (ImageView) getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);
        ImageView d5 = (ImageView) getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.hp);
        TextView outro_d = (TextView) getView().findViewById(R.id.outro_textview_d);
        outro_d.setText("(hold to delay)");

        TextView e_input = (TextView) getView().findViewById(R.id.input5);
        // Row e has a single image, hk, and its condition is carried by the outro text rather than
        // by direction icons.
        e_input.setText("_Hebi Damashi");
        ImageView e1 = (ImageView) getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.hk);
        TextView outro_e = (TextView) getView().findViewById(R.id.outro_textview_e);
        outro_e.setText("(while delaying Hebi Tsaku)");

        TextView f_input = (TextView) getView().findViewById(R.id.input6);
        f_input.setText("Bai Gaeshi - Kyuushuu");
        ImageView f1 = (ImageView) getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.down);
        ImageView f2 = (ImageView) getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.downright);
        ImageView f3 = (ImageView) getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.right);
        ImageView f4 = (ImageView) getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.plus);
        ImageView f5 = (ImageView) getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.lp);

        // Rows f and g share the down, downright, right motion and differ only in the final image,
        // lp versus hp.
        TextView g_input = (TextView) getView().findViewById(R.id.input7);
        g_input.setText("Bai Gaeshi - Dan Hassha");
        ImageView g1 = (ImageView) getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.down);
        ImageView g2 = (ImageView) getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.downright);
        ImageView g3 = (ImageView) getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.right);
        ImageView g4 = (ImageView) getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.plus);
        ImageView g5 = (ImageView) getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.hp);

        TextView h_input = (TextView) getView().findViewById(R.id.input8);
        h_input.setText("Sabaki no  Aikuchi");
        ImageView h1 = (ImageView) getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.right);
        ImageView h2 = (ImageView) getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.down);
        ImageView h3 = (ImageView) getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.downright);
        ImageView h4 = (ImageView) getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.plus);
        ImageView h5 = (ImageView) getView().findViewById(R.id.h5);
        // A single slot holds lp_or_hp, so the choice between two buttons comes from one drawable
        // rather than two slots.
        h5.setImageResource(R.drawable.lp_or_hp);

        TextView i_input = (TextView) getView().findViewById(R.id.input9);
        i_input.setText("Yakiire");
        ImageView i1 = (ImageView) getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.right);
        ImageView i2 = (ImageView) getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.down);
        ImageView i3 = (ImageView) getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.downright);
        ImageView i4 = (ImageView) getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.plus);
        ImageView i5 = (ImageView) getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.lk);

        TextView j_input = (TextView) getView().findViewById(R.id.input10);
        j_input.setText("Suna Kake");
        ImageView j1 = (ImageView) getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.right);
        ImageView j2 = (ImageView) getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.down);
        ImageView j3 = (ImageView) getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.downright);
        ImageView j4 = (ImageView) getView().findViewById(R.id.j4);
        j4.setImageResource(R.drawable.plus);
        ImageView j5 = (ImageView) getView().findViewById(R.id.j5);
        j5.setImageResource(R.drawable.hk);

        // Row k is the first to use seven slots, k1 to k7, with left, downleft, down, downright,
        // right before plus and lk_or_hk.
        TextView k_input = (TextView) getView().findViewById(R.id.input11);
        k_input.setText("Sadomazo");
        ImageView k1 = (ImageView) getView().findViewById(R.id.k1);
        k1.setImageResource(R.drawable.left);
        ImageView k2 = (ImageView) getView().findViewById(R.id.k2);
        k2.setImageResource(R.drawable.downleft);
        ImageView k3 = (ImageView) getView().findViewById(R.id.k3);
        k3.setImageResource(R.drawable.down);
        ImageView k4 = (ImageView) getView().findViewById(R.id.k4);
        k4.setImageResource(R.drawable.downright);
        ImageView k5 = (ImageView) getView().findViewById(R.id.k5);
        k5.setImageResource(R.drawable.right);
        ImageView k6 = (ImageView) getView().findViewById(R.id.k6);
        k6.setImageResource(R.drawable.plus);
        ImageView k7 = (ImageView) getView().findViewById(R.id.k7);
        k7.setImageResource(R.drawable.lk_or_hk);

        TextView l_input = (TextView) getView().findViewById(R.id.input12);
        l_input.setText("Badukan Pachiki");
        // intro_textview_l holds text shown before the icons. Rows l and n are the only ones that
        // set an intro text.
        TextView intro_l = (TextView) getView().findViewById(R.id.intro_textview_l);
        intro_l.setText("(close)");
        ImageView l1 = (ImageView) getView().findViewById(R.id.l1);
        l1.setImageResource(R.drawable.right);
        ImageView l2 = (ImageView) getView().findViewById(R.id.l2);
        l2.setImageResource(R.drawable.downright);
        ImageView l3 = (ImageView) getView().findViewById(R.id.l3);
        l3.setImageResource(R.drawable.down);
        ImageView l4 = (ImageView) getView().findViewById(R.id.l4);
        l4.setImageResource(R.drawable.downleft);
        ImageView l5 = (ImageView) getView().findViewById(R.id.l5);
        l5.setImageResource(R.drawable.left);
        ImageView l6 = (ImageView) getView().findViewById(R.id.l6);
        l6.setImageResource(R.drawable.right);
        ImageView l7 = (ImageView) getView().findViewById(R.id.l7);
        l7.setImageResource(R.drawable.plus);
        ImageView l8 = (ImageView) getView().findViewById(R.id.l8);
        l8.setImageResource(R.drawable.lp_or_hp);

        // The id is section_title13, matching row 13 rather than this title's ordinal, 3.
        TextView section3 = (TextView) getView().findViewById(R.id.section_title13);
        section3.setVisibility(View.VISIBLE);
        section3.setText(R.string.section_4_title);
        section3.setTypeface(null, Typeface.BOLD);
        section3.setGravity(Gravity.CENTER);

        TextView m_input = (TextView) getView().findViewById(R.id.input13);
        m_input.setText("Guillotine");
        // Rows m and n are the only rows whose name is set bold, in addition to the bold section
        // title above them.
        m_input.setTypeface(null, Typeface.BOLD);
        ImageView m1 = (ImageView) getView().findViewById(R.id.m1);
        m1.setImageResource(R.drawable.down);
        ImageView m2 = (ImageView) getView().findViewById(R.id.m2);
        m2.setImageResource(R.drawable.downright);
        ImageView m3 = (ImageView) getView().findViewById(R.id.m3);
        m3.setImageResource(R.drawable.right);
        ImageView m4 = (ImageView) getView().findViewById(R.id.m4);
        m4.setImageResource(R.drawable.down);
        ImageView m5 = (ImageView) getView().findViewById(R.id.m5);
        m5.setImageResource(R.drawable.downright);
        ImageView m6 = (ImageView) getView().findViewById(R.id.m6);
        m6.setImageResource(R.drawable.right);
        ImageView m7 = (ImageView) getView().findViewById(R.id.m7);
        m7.setImageResource(R.drawable.plus);
        ImageView m8 = (ImageView) getView().findViewById(R.id.m8);
        m8.setImageResource(R.drawable.lp_or_hp);

        TextView n_input = (TextView) getView().findViewById(R.id.input14);
        n_input.setText("Yondan Drill");
        n_input.setTypeface(null, Typeface.BOLD);
        TextView intro_n = (TextView) getView().findViewById(R.id.intro_textview_n);
        intro_n.setText("(close)");
        // Row n uses twelve slots, n1 to n12, the most on this page. The layout must provide
        // ImageViews with all twelve ids, or findViewById returns null and setImageResource
        // throws.
        ImageView n1 = (ImageView) getView().findViewById(R.id.n1);
        n1.setImageResource(R.drawable.right);
        ImageView n2 = (ImageView) getView().findViewById(R.id.n2);
        n2.setImageResource(R.drawable.downright);
        ImageView n3 = (ImageView) getView().findViewById(R.id.n3);
        n3.setImageResource(R.drawable.down);
        ImageView n4 = (ImageView) getView().findViewById(R.id.n4);
        n4.setImageResource(R.drawable.downleft);
        ImageView n5 = (ImageView) getView().findViewById(R.id.n5);
        n5.setImageResource(R.drawable.left);
        ImageView n6 = (ImageView) getView().findViewById(R.id.n6);
        n6.setImageResource(R.drawable.right);
        ImageView n7 = (ImageView) getView().findViewById(R.id.n7);
        n7.setImageResource(R.drawable.downright);
        ImageView n8 = (ImageView) getView().findViewById(R.id.n8);
        n8.setImageResource(R.drawable.down);
        ImageView n9 = (ImageView) getView().findViewById(R.id.n9);
        n9.setImageResource(R.drawable.downleft);
        ImageView n10 = (ImageView) getView().findViewById(R.id.n10);
        n10.setImageResource(R.drawable.left);
        ImageView n11 = (ImageView) getView().findViewById(R.id.n11);
        n11.setImageResource(R.drawable.plus);
        ImageView n12 = (ImageView) getView().findViewById(R.id.n12);
        n12.setImageResource(R.drawable.lp_or_hp);

        TextView o_input = (TextView) getView().findViewById(R.id.input15);
        // Rows 15 to 24 are unused on this page, so both the name and its FlexboxLayout row are
        // set to GONE, which also frees their space; INVISIBLE would leave blank gaps. Because the
        // whole FlexboxLayout is hidden, its icon slots are never looked up.
        o_input.setVisibility(View.GONE );
        FlexboxLayout command_o = (FlexboxLayout) getView().findViewById(R.id.command15);
        command_o.setVisibility(View.GONE);

        TextView p_input = (TextView) getView().findViewById(R.id.input16);
        p_input.setVisibility(View.GONE);
        FlexboxLayout command_p = (FlexboxLayout) getView().findViewById(R.id.command16);
        command_p.setVisibility(View.GONE);

        TextView q_input = (TextView) getView().findViewById(R.id.input17);
        q_input.setVisibility(View.GONE);
        FlexboxLayout command_q = (FlexboxLayout) getView().findViewById(R.id.command17);
        command_q.setVisibility(View.GONE);

        TextView r_input = (TextView) getView().findViewById(R.id.input18);
        r_input.setVisibility(View.GONE);
        FlexboxLayout command_r = (FlexboxLayout) getView().findViewById(R.id.command18);
        command_r.setVisibility(View.GONE);

        TextView s_input = (TextView) getView().findViewById(R.id.input19);
        s_input.setVisibility(View.GONE);
        FlexboxLayout command_s = (FlexboxLayout) getView().findViewById(R.id.command19);
        command_s.setVisibility(View.GONE);

        TextView t_input = (TextView) getView().findViewById(R.id.input20);
        t_input.setVisibility(View.GONE);
        FlexboxLayout command_t = (FlexboxLayout) getView().findViewById(R.id.command20);
        command_t.setVisibility(View.GONE);

        TextView u_input = (TextView) getView().findViewById(R.id.input21);
        u_input.setVisibility(View.GONE);
        FlexboxLayout command_u = (FlexboxLayout) getView().findViewById(R.id.command21);
        command_u.setVisibility(View.GONE);

        TextView v_input = (TextView) getView().findViewById(R.id.input22);
        v_input.setVisibility(View.GONE);
        FlexboxLayout command_v = (FlexboxLayout) getView().findViewById(R.id.command22);
        command_v.setVisibility(View.GONE);

        TextView w_input = (TextView) getView().findViewById(R.id.input23);
        w_input.setVisibility(View.GONE);
        FlexboxLayout command_w = (FlexboxLayout) getView().findViewById(R.id.command23);
        command_w.setVisibility(View.GONE);

        TextView x_input = (TextView) getView().findViewById(R.id.input24);
        x_input.setVisibility(View.GONE);
        FlexboxLayout command_x = (FlexboxLayout) getView().findViewById(R.id.command24);
        command_x.setVisibility(View.GONE);


    }


    /**
     * Only forwards to the base class; the Activity is not stored.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Nothing needs releasing here because the fragment holds no reference to the activity.
        super.onDetach();

    }


}
