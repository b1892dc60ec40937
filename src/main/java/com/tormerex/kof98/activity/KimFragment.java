/*
 * Builds one character page from a shared page layout and opens web links from its buttons.
 * onCreateView inflates the layout and wires two buttons. onViewCreated then uses getView() to
 * fill the title, the image, two more link buttons, section headings and twelve move entries, and
 * it hides the unused entry slots. Every link button builds an ACTION_VIEW intent from a URL
 * string resource. The class keeps no fields, so each time the view is created the whole page is
 * filled again from constants and resources.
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
public class KimFragment extends Fragment {

    /**
     * The framework recreates fragments through this public no-argument constructor, for example
     * after a configuration change. Removing it or adding required arguments makes that restore
     * fail.
     */
    public KimFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only forwards to the superclass. There are no fields, so nothing is read back from
        // savedInstanceState.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // The container is passed so the layout's root parameters resolve against it, and
        // attachToRoot is false because the fragment manager adds the returned view itself.
        // Passing true would try to add the same view a second time.
        View fragmentView = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The generic findViewById infers Button from the assignment, so youtube_button must be a
        // Button in the layout or this throws ClassCastException. If the id is absent, the null
        // result fails at setOnClickListener.
        Button button1 = fragmentView.findViewById(R.id.youtube_button);
        button1.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                // The URL string is read when the button is tapped, not when the view is built, so
                // the fragment must still be attached at that moment. If no installed app can
                // handle ACTION_VIEW for the URI, startActivity throws ActivityNotFoundException.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.kim_trials)));
                startActivity(i);
            }
        });

        // Same pattern as the first button, with a different string resource; masterclass_button
        // must also be a Button.
        Button button2 = fragmentView.findViewById(R.id.masterclass_button);
        button2.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.kim_master_class)));
                startActivity(i);
            }
        });

        // Inflate the layout for this fragment
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This runs right after onCreateView returns, so getView() below returns the same object
        // as the view parameter. All the lookups could use either one.
        super.onViewCreated(view, savedInstanceState);

        ImageView image = getView().findViewById(R.id.main_image);
        // Replaces whatever image the shared layout declares with this character's drawable.
        image.setImageResource(R.drawable.kim_98);

        TextView textView = getView().findViewById(R.id.page_title);
        // The title is a literal, not a string resource, unlike the link URLs.
        textView.setText("Kim Kaphwan");

        // The variable is declared as a TextView, so wiki_button only needs to be a TextView or a
        // subclass such as Button. TextView.OnClickListener is the inherited View.OnClickListener.
        TextView button1 = getView().findViewById(R.id.wiki_button);
        button1.setOnClickListener(new TextView.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.kim_shoryuken)));
                startActivity(i);
            }
        });

        TextView button2 = getView().findViewById(R.id.more_info_button);
        button2.setOnClickListener(new TextView.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.kim_more_info)));
                startActivity(i);
            }
        });

        // Each section heading is forced visible, given a string resource, made bold and centred.
        // Gravity.CENTER already includes horizontal centring, so OR-ing in CENTER_HORIZONTAL
        // gives the same value as CENTER alone.
        TextView sectionTitle1 = getView().findViewById(R.id.section_title1);
        sectionTitle1.setVisibility(View.VISIBLE);
        sectionTitle1.setText(R.string.section_2_title);
        sectionTitle1.setTypeface(null, Typeface.BOLD);
        sectionTitle1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);

        // A move entry pairs an inputN label with ImageViews whose ids are a letter plus a number.
        // Here slot 1 uses a1 to a3, slot 2 uses b1 to b3, and so on through l for slot 12. The
        // drawables follow the numeric order of the ids.
        TextView input1 = getView().findViewById(R.id.input1);
        input1.setText("Dora Yup Chagi");
        ImageView i1 = getView().findViewById(R.id.a1);
        ImageView i2 = getView().findViewById(R.id.a2);
        ImageView i3 = getView().findViewById(R.id.a3);
        i1.setImageResource(R.drawable.right);
        i2.setImageResource(R.drawable.plus);
        i3.setImageResource(R.drawable.lp);

        // Slot 2 follows the same three-icon pattern as slot 1, with a different final drawable.
        TextView input2 = getView().findViewById(R.id.input2);
        input2.setText("Neri Chagi");
        ImageView b1 = getView().findViewById(R.id.b1);
        ImageView b2 = getView().findViewById(R.id.b2);
        ImageView b3 = getView().findViewById(R.id.b3);
        b1.setImageResource(R.drawable.right);
        b2.setImageResource(R.drawable.plus);
        b3.setImageResource(R.drawable.lk);

        // The third heading is built like the first, with the gravity and typeface calls in the
        // other order, which gives the same result.
        TextView sectionTitle3 = getView().findViewById(R.id.section_title3);
        sectionTitle3.setVisibility(View.VISIBLE);
        sectionTitle3.setText(R.string.section_3_title);
        sectionTitle3.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        sectionTitle3.setTypeface(null, Typeface.BOLD);

        TextView input3 = getView().findViewById(R.id.input3);
        input3.setText("Kuu Sa Jin");
        // Slots with an intro_textview or outro_textview id also get a short text note next to
        // their icon row.
        TextView tv1 = getView().findViewById(R.id.intro_textview_c);
        tv1.setText("(hold)");
        ImageView c1 = getView().findViewById(R.id.c1);
        ImageView c2 = getView().findViewById(R.id.c2);
        ImageView c3 = getView().findViewById(R.id.c3);
        ImageView c4 = getView().findViewById(R.id.c4);
        c1.setImageResource(R.drawable.down);
        c2.setImageResource(R.drawable.up);
        c3.setImageResource(R.drawable.plus);
        c4.setImageResource(R.drawable.lp_or_hp);

        TextView input4 = getView().findViewById(R.id.input4);
        input4.setText("Hi En Zan");
        TextView tv2 = getView().findViewById(R.id.intro_textview_d);
        tv2.setText("(hold)");
        ImageView d1 = getView().findViewById(R.id.d1);
        ImageView d2 = getView().findViewById(R.id.d2);
        ImageView d3 = getView().findViewById(R.id.d3);
        ImageView d4 = getView().findViewById(R.id.d4);
        d1.setImageResource(R.drawable.down);
        d2.setImageResource(R.drawable.up);
        d3.setImageResource(R.drawable.plus);
        d4.setImageResource(R.drawable.lk_or_hk);

        TextView input5 = getView().findViewById(R.id.input5);
        // The label text is used exactly as written, including its leading underscore.
        input5.setText("_Ten Sou Zan");
        TextView tv3 = getView().findViewById(R.id.intro_textview_e);
        // Unlike the "(hold)" notes, this note holds a longer phrase, so the intro text view must
        // be able to display it.
        tv3.setText("(during heavy Hi En Zan)");
        ImageView e1 = getView().findViewById(R.id.e1);
        ImageView e2 = getView().findViewById(R.id.e2);
        ImageView e3 = getView().findViewById(R.id.e3);
        e1.setImageResource(R.drawable.down);
        e2.setImageResource(R.drawable.plus);
        e3.setImageResource(R.drawable.hk);

        TextView input6 = getView().findViewById(R.id.input6);
        input6.setText("Ryuusei Raku");
        TextView tv4 = getView().findViewById(R.id.intro_textview_f);
        tv4.setText("(hold)");
        ImageView f1 = getView().findViewById(R.id.f1);
        ImageView f2 = getView().findViewById(R.id.f2);
        ImageView f3 = getView().findViewById(R.id.f3);
        ImageView f4 = getView().findViewById(R.id.f4);
        f1.setImageResource(R.drawable.left);
        f2.setImageResource(R.drawable.right);
        f3.setImageResource(R.drawable.plus);
        f4.setImageResource(R.drawable.lk_or_hk);

        TextView input7 = getView().findViewById(R.id.input7);
        input7.setText("San Ren Geki");
        ImageView g1 = getView().findViewById(R.id.g1);
        ImageView g2 = getView().findViewById(R.id.g2);
        ImageView g3 = getView().findViewById(R.id.g3);
        ImageView g4 = getView().findViewById(R.id.g4);
        ImageView g5 = getView().findViewById(R.id.g5);
        g1.setImageResource(R.drawable.down);
        g2.setImageResource(R.drawable.downleft);
        g3.setImageResource(R.drawable.left);
        g4.setImageResource(R.drawable.plus);
        g5.setImageResource(R.drawable.lp_or_hp);
        // Slot 7 is the only entry with an outro text view; the other notes use intro views.
        TextView tv5 = getView().findViewById(R.id.outro_textview_g);
        tv5.setText("(x3)");

        TextView input8 = getView().findViewById(R.id.input8);
        input8.setText("Han Getsu Zan");
        ImageView h1 = getView().findViewById(R.id.h1);
        ImageView h2 = getView().findViewById(R.id.h2);
        ImageView h3 = getView().findViewById(R.id.h3);
        ImageView h4 = getView().findViewById(R.id.h4);
        ImageView h5 = getView().findViewById(R.id.h5);
        // Slot 8 repeats slot 7's first four icons and differs only in the last one.
        h1.setImageResource(R.drawable.down);
        h2.setImageResource(R.drawable.downleft);
        h3.setImageResource(R.drawable.left);
        h4.setImageResource(R.drawable.plus);
        h5.setImageResource(R.drawable.lk_or_hk);

        TextView input9 = getView().findViewById(R.id.input9);
        input9.setText("Hishou Kyaku");
        // The locals take a _1 suffix because i1, i2 and i3 already hold the views for R.id.a1 to
        // a3. R.id.i1 and the local i1 are unrelated.
        ImageView i1_1 = getView().findViewById(R.id.i1);
        ImageView i2_1 = getView().findViewById(R.id.i2);
        ImageView i3_1 = getView().findViewById(R.id.i3);
        ImageView i4_1 = getView().findViewById(R.id.i4);
        ImageView i5_1 = getView().findViewById(R.id.i5);
        ImageView i6_1 = getView().findViewById(R.id.i6);
        i1_1.setImageResource(R.drawable.air_no_parens);
        i2_1.setImageResource(R.drawable.down);
        i3_1.setImageResource(R.drawable.downright);
        i4_1.setImageResource(R.drawable.right);
        i5_1.setImageResource(R.drawable.plus);
        i6_1.setImageResource(R.drawable.lk_or_hk);

        TextView input10 = getView().findViewById(R.id.input10);
        input10.setText("Haki Kyaku");
        ImageView j1 = getView().findViewById(R.id.j1);
        ImageView j2 = getView().findViewById(R.id.j2);
        ImageView j3 = getView().findViewById(R.id.j3);
        ImageView j4 = getView().findViewById(R.id.j4);
        // The same down drawable is set twice in a row, so slot 10 shows it two times.
        j1.setImageResource(R.drawable.down);
        j2.setImageResource(R.drawable.down);
        j3.setImageResource(R.drawable.plus);
        j4.setImageResource(R.drawable.lk_or_hk);

        // The heading for slot 11 uses section_title11 but the section_4_title string. Heading
        // views are named after the slot they precede, not after the section number.
        TextView sectionTitle11 = getView().findViewById(R.id.section_title11);
        sectionTitle11.setVisibility(View.VISIBLE);
        sectionTitle11.setText(R.string.section_4_title);
        sectionTitle11.setTypeface(null, Typeface.BOLD);
        sectionTitle11.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);

        TextView input11 = getView().findViewById(R.id.input11);
        input11.setText("Houhoh Kyaku");
        // Only slots 11 and 12 get a bold label, which matches the heading placed just before slot
        // 11.
        input11.setTypeface(null, Typeface.BOLD);
        ImageView k1 = getView().findViewById(R.id.k1);
        ImageView k2 = getView().findViewById(R.id.k2);
        ImageView k3 = getView().findViewById(R.id.k3);
        ImageView k4 = getView().findViewById(R.id.k4);
        ImageView k5 = getView().findViewById(R.id.k5);
        ImageView k6 = getView().findViewById(R.id.k6);
        ImageView k7 = getView().findViewById(R.id.k7);
        ImageView k8 = getView().findViewById(R.id.k8);
        k1.setImageResource(R.drawable.air_with_parens);
        k2.setImageResource(R.drawable.down);
        k3.setImageResource(R.drawable.downleft);
        k4.setImageResource(R.drawable.left);
        k5.setImageResource(R.drawable.downleft);
        k6.setImageResource(R.drawable.right);
        k7.setImageResource(R.drawable.plus);
        k8.setImageResource(R.drawable.lk_or_hk);

        TextView input12 = getView().findViewById(R.id.input12);
        input12.setText("Houhoh Tenbu Kyaku");
        input12.setTypeface(null, Typeface.BOLD);
        // Slot 12 is the longest entry, with ten icons, so the shared layout must declare at least
        // l1 to l10 inside this slot.
        ImageView l1 = getView().findViewById(R.id.l1);
        ImageView l2 = getView().findViewById(R.id.l2);
        ImageView l3 = getView().findViewById(R.id.l3);
        ImageView l4 = getView().findViewById(R.id.l4);
        ImageView l5 = getView().findViewById(R.id.l5);
        ImageView l6 = getView().findViewById(R.id.l6);
        ImageView l7 = getView().findViewById(R.id.l7);
        ImageView l8 = getView().findViewById(R.id.l8);
        ImageView l9 = getView().findViewById(R.id.l9);
        ImageView l10 = getView().findViewById(R.id.l10);
        l1.setImageResource(R.drawable.air_no_parens);
        l2.setImageResource(R.drawable.down);
        l3.setImageResource(R.drawable.downright);
        l4.setImageResource(R.drawable.right);
        l5.setImageResource(R.drawable.downright);
        l6.setImageResource(R.drawable.down);
        l7.setImageResource(R.drawable.downleft);
        l8.setImageResource(R.drawable.left);
        l9.setImageResource(R.drawable.plus);
        l10.setImageResource(R.drawable.lk_or_hk);

        // get rid of the unused items
        TextView input13 = getView().findViewById(R.id.input13);
        // Slots 13 to 24 each hide a label and its command container. GONE removes them from the
        // layout entirely, so they take no space, which INVISIBLE would not do. To add a
        // thirteenth move, fill slot 13 as above and delete its two hide calls.
        input13.setVisibility(View.GONE);
        // The command containers are FlexboxLayouts, so the declared type here must match the
        // layout or the inferred cast fails.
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
        TextView input24 = getView().findViewById(R.id.input24);
        input24.setVisibility(View.GONE);
        FlexboxLayout command24 = getView().findViewById(R.id.command24);
        command24.setVisibility(View.GONE);

    }

    @Override
    public void onAttach(Activity activity) {
        // Only forwards to the superclass through the Activity overload; no reference to the
        // activity is kept.
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Only forwards to the superclass. With no fields and no registered listeners outside the
        // view, there is nothing else to release.
        super.onDetach();
    }

}
