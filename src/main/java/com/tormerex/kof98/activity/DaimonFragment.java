/*
 * Builds one character's move-list page on a shared layout, fragment_page_content, in two steps.
 * onCreateView inflates the layout and wires its two buttons, then onViewCreated fills the
 * portrait, title, section headings and sixteen command rows, and hides the remaining eight rows.
 * Each link opens a URI read from a string resource through an ACTION_VIEW intent, so the
 * addresses are changed in resources rather than here. A command row pairs an input TextView with
 * numbered ImageViews that show directions and buttons in order. Nothing is kept in fields, and
 * every view is looked up again each time the view is created.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormerex.kof98.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Keeps no fields, so recreating the view rebuilds the whole page from the layout and the
 * constants below, with nothing carried over between view instances.
 */
public class DaimonFragment extends Fragment {

    /**
     * The framework rebuilds fragments through a public no-argument constructor, for example after
     * a configuration change, so this one must stay public and take no parameters.
     */
    public DaimonFragment() {
    }

    /**
     * Only forwards to the superclass; saved state is not read here or anywhere else in the
     * fragment.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // Passing false lets the container supply layout parameters while the fragment manager
        // attaches the view itself; passing true would add the view to the container here and
        // return the container instead of the page root.
        final View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The cast to Button and the setOnClickListener call both assume the layout holds this id;
        // findViewById returns null for a missing id, and the next call would then throw a
        // NullPointerException.
        final Button button1 = (Button) rootView.findViewById(R.id.youtube_button);
        button1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The string is read inside onClick, so the URI comes from the resources of the
                // current configuration at the moment of the tap, not from when the view was
                // built.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.daimon_trials)));
                // The fragment's startActivity forwards to its host activity, so the target app
                // opens on top of the host's task.
                startActivity(intent);
            }
        });

        // Same pattern as the first button, but it reads the daimon_master_class string; the two
        // listeners share no state.
        final Button button2 = (Button) rootView.findViewById(R.id.masterclass_button);
        button2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.daimon_master_class)));
                startActivity(intent);
            }
        });
        // This root becomes what getView() returns, and onViewCreated below depends on that for
        // every lookup it makes.
        return rootView;
    }

    /**
     * Runs right after onCreateView returns, so getView() and the view parameter are the same root
     * here. All lookups below use getView(), and that only works while the view exists.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout is shared, so the portrait is set in code; another character page would
        // change only this drawable and the text below.
        final ImageView mainImage = getView().findViewById(R.id.main_image);
        mainImage.setImageResource(R.drawable.daimon_98);

        final TextView title = getView().findViewById(R.id.page_title);
        // Unlike the section headings, the title is a literal rather than a string resource, so it
        // is not localized through resources.
        title.setText("Goro Daimon");

        // A TextView acts as a link here; any view can receive clicks once a listener is set, and
        // setOnClickListener also makes it clickable.
        final TextView wikiButton = getView().findViewById(R.id.wiki_button);
        wikiButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.daimon_shoryuken)));
                startActivity(intent);
            }
        });

        // Fourth link on the page, built the same way as the other three but with its own string
        // resource.
        final TextView moreInfoButton = getView().findViewById(R.id.more_info_button);
        moreInfoButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.daimon_more_info)));
                startActivity(intent);
            }
        });

        // Layout ids and string names are offset: section_title1 shows section_2_title. The
        // heading is made visible here, so rows a to k below appear under it.
        final TextView section2Title = getView().findViewById(R.id.section_title1);
        section2Title.setVisibility(View.VISIBLE);
        section2Title.setText(R.string.section_2_title);
        // A null family with a style asks for the default typeface in bold. Combining both CENTER
        // flags with | centers the text on both axes.
        section2Title.setTypeface(null, Typeface.BOLD);
        section2Title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // Each row is filled the same way: the label text, then images numbered from 1 that are
        // read left to right. Row a, for instance, shows right, plus, lp, which is a direction
        // followed by a button.
        final TextView a = getView().findViewById(R.id.input1);
        a.setText("Takra Tsubushi");

        final ImageView a1 = getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);
        final ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);
        final ImageView a3 = getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lp);

        // Three images again: downright, plus, hp. The number of images a row uses varies from row
        // to row.
        final TextView b = getView().findViewById(R.id.input2);
        b.setText("Zujou Barai");

        final ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.downright);
        final ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        final ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.hp);

        // section_title3 shows section_3_title. The order of the gravity and typeface calls
        // differs from the first heading, but the result is the same because the two do not
        // interact.
        final TextView section3Title = getView().findViewById(R.id.section_title3);
        section3Title.setVisibility(View.VISIBLE);
        section3Title.setText(R.string.section_3_title);
        section3Title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        section3Title.setTypeface(null, Typeface.BOLD);

        // Five-image row: three directions, plus, then a button.
        final TextView c = getView().findViewById(R.id.input3);
        c.setText("Jirai Shin");

        final ImageView c1 = getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.right);
        final ImageView c2 = getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.down);
        final ImageView c3 = getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.downright);
        final ImageView c4 = getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.plus);
        final ImageView c5 = getView().findViewById(R.id.c5);
        c5.setImageResource(R.drawable.lp);

        final TextView d = getView().findViewById(R.id.input4);
        d.setText("Fake Jirai Shin");

        final ImageView d1 = getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.right);
        final ImageView d2 = getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.down);
        final ImageView d3 = getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.downright);
        final ImageView d4 = getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);
        final ImageView d5 = getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.hp);

        // Rows that need a qualifier also set an intro TextView next to the label. Row e is the
        // first to use one and shows "(close)".
        final TextView e = getView().findViewById(R.id.input5);
        e.setText("Chou Ousoto Gari");

        // The intro view ids are lettered, intro_textview_e, and do not follow the numbered input
        // ids, so the letter has to match the row being filled.
        final TextView eintro = getView().findViewById(R.id.intro_textview_e);
        eintro.setText("(close)");

        final ImageView e1 = getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.right);
        final ImageView e2 = getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.down);
        final ImageView e3 = getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.downright);
        final ImageView e4 = getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);
        final ImageView e5 = getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lk_or_hk);

        // Row f reverses the direction order of row e: down, downleft, left. The button image is
        // the same lk_or_hk.
        final TextView f = getView().findViewById(R.id.input6);
        f.setText("Chou Ukemi");

        final ImageView f1 = getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.down);
        final ImageView f2 = getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.downleft);
        final ImageView f3 = getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.left);
        final ImageView f4 = getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.plus);
        final ImageView f5 = getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.lk_or_hk);

        final TextView g = getView().findViewById(R.id.input7);
        g.setText("Nekko Gaeshi");

        final ImageView g1 = getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.down);
        final ImageView g2 = getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.downright);
        final ImageView g3 = getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.right);
        final ImageView g4 = getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.plus);
        final ImageView g5 = getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.lk_or_hk);

        final TextView h = getView().findViewById(R.id.input8);
        h.setText("Kumo Tsukami Nage");

        // Seven images: five directions, plus, then a button.
        final ImageView h1 = getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.left);
        final ImageView h2 = getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.downleft);
        final ImageView h3 = getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.down);
        final ImageView h4 = getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.downright);
        final ImageView h5 = getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.right);
        final ImageView h6 = getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.plus);
        final ImageView h7 = getView().findViewById(R.id.h7);
        h7.setImageResource(R.drawable.lp_or_hp);

        // Row i uses the same five directions as row h but ends in hp instead of lp_or_hp.
        final TextView i = getView().findViewById(R.id.input9);
        i.setText("Kiri Kabu Gaeshi");

        final ImageView i1 = getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.left);
        final ImageView i2 = getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downleft);
        final ImageView i3 = getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.down);
        final ImageView i4 = getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.downright);
        final ImageView i5 = getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.right);
        final ImageView i6 = getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.plus);
        final ImageView i7 = getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.hp);

        final TextView j = getView().findViewById(R.id.input10);
        j.setText("Tenchi Gaeshi");

        // The local is named dintro but holds intro_textview_j, the qualifier for row j, not row
        // d.
        final TextView dintro = getView().findViewById(R.id.intro_textview_j);
        dintro.setText("(close)");

        // Eight images in this row; the sixth image repeats right after the left-facing sweep.
        final ImageView j1 = getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.right);
        final ImageView j2 = getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.downright);
        final ImageView j3 = getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.down);
        final ImageView j4 = getView().findViewById(R.id.j4);
        j4.setImageResource(R.drawable.downleft);
        final ImageView j5 = getView().findViewById(R.id.j5);
        j5.setImageResource(R.drawable.left);
        final ImageView j6 = getView().findViewById(R.id.j6);
        j6.setImageResource(R.drawable.right);
        final ImageView j7 = getView().findViewById(R.id.j7);
        j7.setImageResource(R.drawable.plus);
        final ImageView j8 = getView().findViewById(R.id.j8);
        j8.setImageResource(R.drawable.lp_or_hp);

        // Row k has the same direction sequence as row j and differs only in its last button
        // drawable.
        final TextView k = getView().findViewById(R.id.input11);
        k.setText("Uru Nage");

        final ImageView k1 = getView().findViewById(R.id.k1);
        k1.setImageResource(R.drawable.right);
        final ImageView k2 = getView().findViewById(R.id.k2);
        k2.setImageResource(R.drawable.downright);
        final ImageView k3 = getView().findViewById(R.id.k3);
        k3.setImageResource(R.drawable.down);
        final ImageView k4 = getView().findViewById(R.id.k4);
        k4.setImageResource(R.drawable.downleft);
        final ImageView k5 = getView().findViewById(R.id.k5);
        k5.setImageResource(R.drawable.left);
        final ImageView k6 = getView().findViewById(R.id.k6);
        k6.setImageResource(R.drawable.right);
        final ImageView k7 = getView().findViewById(R.id.k7);
        k7.setImageResource(R.drawable.plus);
        final ImageView k8 = getView().findViewById(R.id.k8);
        k8.setImageResource(R.drawable.lk_or_hk);

        // section_title12 shows section_4_title. The heading is set visible and styled like the
        // two before it, and it starts the bold-labelled rows l to p.
        final TextView section12Title = getView().findViewById(R.id.section_title12);
        section12Title.setVisibility(View.VISIBLE);
        section12Title.setText(R.string.section_4_title);
        section12Title.setTypeface(null, Typeface.BOLD);
        section12Title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // From here on the row labels are bold too, which sets rows l to p apart from the rows
        // under the earlier headings.
        final TextView l = getView().findViewById(R.id.input12);
        l.setText("Jigoku Gokuraku Otoshi");
        l.setTypeface(null, Typeface.BOLD);

        final TextView lintro = getView().findViewById(R.id.intro_textview_l);
        lintro.setText("(close)");

        // Longest row on the page: twelve images, l1 through l12. The layout must declare every
        // one of these ids, or a lookup returns null and the following setImageResource throws.
        final ImageView l1 = getView().findViewById(R.id.l1);
        l1.setImageResource(R.drawable.right);
        final ImageView l2 = getView().findViewById(R.id.l2);
        l2.setImageResource(R.drawable.downright);
        final ImageView l3 = getView().findViewById(R.id.l3);
        l3.setImageResource(R.drawable.down);
        final ImageView l4 = getView().findViewById(R.id.l4);
        l4.setImageResource(R.drawable.downleft);
        final ImageView l5 = getView().findViewById(R.id.l5);
        l5.setImageResource(R.drawable.left);
        final ImageView l6 = getView().findViewById(R.id.l6);
        l6.setImageResource(R.drawable.right);
        final ImageView l7 = getView().findViewById(R.id.l7);
        l7.setImageResource(R.drawable.downright);
        final ImageView l8 = getView().findViewById(R.id.l8);
        l8.setImageResource(R.drawable.down);
        final ImageView l9 = getView().findViewById(R.id.l9);
        l9.setImageResource(R.drawable.downleft);
        final ImageView l10 = getView().findViewById(R.id.l10);
        l10.setImageResource(R.drawable.left);
        final ImageView l11 = getView().findViewById(R.id.l11);
        l11.setImageResource(R.drawable.plus);
        final ImageView l12 = getView().findViewById(R.id.l12);
        l12.setImageResource(R.drawable.lp_or_hp);

        final TextView m = getView().findViewById(R.id.input13);
        m.setText("Arashi Noyama: Nekko Meki");
        m.setTypeface(null, Typeface.BOLD);

        final TextView mintro = getView().findViewById(R.id.intro_textview_m);
        mintro.setText("(close)");

        // Eleven images: two downward sweeps from left to downright, then right, plus, and a
        // button.
        final ImageView m1 = getView().findViewById(R.id.m1);
        m1.setImageResource(R.drawable.left);
        final ImageView m2 = getView().findViewById(R.id.m2);
        m2.setImageResource(R.drawable.downleft);
        final ImageView m3 = getView().findViewById(R.id.m3);
        m3.setImageResource(R.drawable.down);
        final ImageView m4 = getView().findViewById(R.id.m4);
        m4.setImageResource(R.drawable.downright);
        final ImageView m5 = getView().findViewById(R.id.m5);
        m5.setImageResource(R.drawable.left);
        final ImageView m6 = getView().findViewById(R.id.m6);
        m6.setImageResource(R.drawable.downleft);
        final ImageView m7 = getView().findViewById(R.id.m7);
        m7.setImageResource(R.drawable.down);
        final ImageView m8 = getView().findViewById(R.id.m8);
        m8.setImageResource(R.drawable.downright);
        final ImageView m9 = getView().findViewById(R.id.m9);
        m9.setImageResource(R.drawable.right);
        final ImageView m10 = getView().findViewById(R.id.m10);
        m10.setImageResource(R.drawable.plus);
        final ImageView m11 = getView().findViewById(R.id.m11);
        m11.setImageResource(R.drawable.lk_or_hk);

        // The label text is set exactly as written, leading underscore included, since setText
        // does no formatting.
        final TextView n = getView().findViewById(R.id.input14);
        n.setText("_Arashi Noyama: Zuko Kiri Kabu Gaeshi");
        n.setTypeface(null, Typeface.BOLD);

        // This qualifier names a preceding move, which ties this row to the one above it in what
        // the page shows.
        final TextView nintro = getView().findViewById(R.id.intro_textview_n);
        nintro.setText("(during Neko Meki)");

        final ImageView n1 = getView().findViewById(R.id.n1);
        n1.setImageResource(R.drawable.left);
        final ImageView n2 = getView().findViewById(R.id.n2);
        n2.setImageResource(R.drawable.downleft);
        final ImageView n3 = getView().findViewById(R.id.n3);
        n3.setImageResource(R.drawable.down);
        final ImageView n4 = getView().findViewById(R.id.n4);
        n4.setImageResource(R.drawable.downright);
        final ImageView n5 = getView().findViewById(R.id.n5);
        n5.setImageResource(R.drawable.right);
        final ImageView n6 = getView().findViewById(R.id.n6);
        n6.setImageResource(R.drawable.plus);
        final ImageView n7 = getView().findViewById(R.id.n7);
        n7.setImageResource(R.drawable.lk_or_hk);

        final TextView o = getView().findViewById(R.id.input15);
        o.setText("_Arashi Noyama: Bukko Meki Ura Nage");
        o.setTypeface(null, Typeface.BOLD);

        // Rows o and p share the same direction and button images; only their labels and
        // qualifiers tell them apart.
        final TextView ointro = getView().findViewById(R.id.intro_textview_o);
        ointro.setText("(during Zuko Kiri Kabu Gaeshi (DM))");

        final ImageView o1 = getView().findViewById(R.id.o1);
        o1.setImageResource(R.drawable.right);
        final ImageView o2 = getView().findViewById(R.id.o2);
        o2.setImageResource(R.drawable.down);
        final ImageView o3 = getView().findViewById(R.id.o3);
        o3.setImageResource(R.drawable.downright);
        final ImageView o4 = getView().findViewById(R.id.o4);
        o4.setImageResource(R.drawable.plus);
        final ImageView o5 = getView().findViewById(R.id.o5);
        o5.setImageResource(R.drawable.lk_or_hk);

        final TextView p = getView().findViewById(R.id.input16);
        p.setText("_Arashi Noyama: Zoku Tenchi Gaeshi");
        p.setTypeface(null, Typeface.BOLD);

        // The qualifier text differs from row o's only in the bracketed tag.
        final TextView pintro = getView().findViewById(R.id.intro_textview_p);
        pintro.setText("(during Zuko Kiri Kabu Gaeshi (SDM))");

        final ImageView p1 = getView().findViewById(R.id.p1);
        p1.setImageResource(R.drawable.right);
        final ImageView p2 = getView().findViewById(R.id.p2);
        p2.setImageResource(R.drawable.down);
        final ImageView p3 = getView().findViewById(R.id.p3);
        p3.setImageResource(R.drawable.downright);
        final ImageView p4 = getView().findViewById(R.id.p4);
        p4.setImageResource(R.drawable.plus);
        final ImageView p5 = getView().findViewById(R.id.p5);
        p5.setImageResource(R.drawable.lk_or_hk);

        // Hide the command rows this character does not use
        final TextView q = getView().findViewById(R.id.input17);
        // Both the label and its FlexboxLayout are set to GONE so the row takes up no space.
        // INVISIBLE would keep the gap. Rows 17 to 24 are hidden this way, eight in all, and rows
        // 1 to 16 are filled above.
        final FlexboxLayout qBox = getView().findViewById(R.id.command17);
        q.setVisibility(View.GONE);
        qBox.setVisibility(View.GONE);


        // The local v is unrelated to the onClick parameters of the same name; those belong to the
        // listener classes above and are out of scope here.
        final TextView v = getView().findViewById(R.id.input18);
        final FlexboxLayout vBox = getView().findViewById(R.id.command18);
        v.setVisibility(View.GONE);
        vBox.setVisibility(View.GONE);


        final TextView w = getView().findViewById(R.id.input19);
        final FlexboxLayout wBox = getView().findViewById(R.id.command19);
        w.setVisibility(View.GONE);
        wBox.setVisibility(View.GONE);

        // A row is hidden only as a pair; hiding one view but not the other would leave a stray
        // label or an empty box.
        final TextView x = getView().findViewById(R.id.input20);
        final FlexboxLayout xBox = getView().findViewById(R.id.command20);
        x.setVisibility(View.GONE);
        xBox.setVisibility(View.GONE);


        final TextView y = getView().findViewById(R.id.input21);
        final FlexboxLayout yBox = getView().findViewById(R.id.command21);
        y.setVisibility(View.GONE);
        yBox.setVisibility(View.GONE);


        // Any of these hidden rows could be filled instead by setting its label and images, like
        // the rows above, and removing its two GONE calls.
        final TextView z = getView().findViewById(R.id.input22);
        final FlexboxLayout zBox = getView().findViewById(R.id.command22);
        z.setVisibility(View.GONE);
        zBox.setVisibility(View.GONE);


        final TextView aa = getView().findViewById(R.id.input23);
        final FlexboxLayout aaBox = getView().findViewById(R.id.command23);
        aa.setVisibility(View.GONE);
        aaBox.setVisibility(View.GONE);

        // Last of the hidden rows, which means the layout declares at least twenty-four command
        // rows.
        final TextView bb = getView().findViewById(R.id.input24);
        final FlexboxLayout bbBox = getView().findViewById(R.id.command24);
        bb.setVisibility(View.GONE);
        bbBox.setVisibility(View.GONE);

    }

    /**
     * Only forwards to the superclass; the fragment does not hold a reference to the activity.
     */
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only forwards; with no fields and no listeners registered on the activity, there is nothing
     * to release here.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
