/*
 * Fills a move-list page layout with one character's content: a title, a main image, named moves
 * with their input icons, and links. onCreateView inflates the layout and wires the two button
 * links. The framework then calls onViewCreated with that same root. That method sets the image
 * and title, wires two text links, fills nine move rows under three section headings, and hides
 * rows 10 through 24 with GONE. Every link follows one path: a string resource is parsed as a URI,
 * wrapped in an ACTION_VIEW intent and passed to startActivity. No fields hold state, and each
 * view is looked up by id in the inflated layout.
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
 * The names, images and links on this page are set in code after inflation, by id, on the views of
 * fragment_page_content.
 */
public class HeavyDFragment extends Fragment {

    /**
     * The framework re-creates fragments through this no-argument constructor after a
     * configuration change or process restart. Any page data must therefore come from code or
     * arguments, not from constructor parameters.
     */
    public HeavyDFragment() {
        // Required empty public constructor
    }

    /**
     * Only delegates to the superclass; there is nothing to restore because the fragment keeps no
     * fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself. The container is still passed so the root's layout params are resolved
     * against it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The URI string is read with getString inside onClick, so it is resolved when the button
        // is tapped, not when the view is built. A tap parses heavy_d_trials into a Uri, wraps it
        // in an ACTION_VIEW intent and lets the system pick the activity that handles it.
        Button buttonTrials = view.findViewById(R.id.youtube_button);
        buttonTrials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.heavy_d_trials)));
                startActivity(intent);
            }
        });

        // Same link pattern as the button above, reading heavy_d_master_class at click time.
        Button buttonMasterClass = view.findViewById(R.id.masterclass_button);
        buttonMasterClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.heavy_d_master_class)));
                startActivity(intent);
            }
        });

        // This root becomes getView() and is passed to onViewCreated as v, which is why the
        // lookups there can go through getView().
        return view;
    }

    /**
     * Each move row is filled in the same way: the move name goes into inputN, then icons go into
     * image slots named by the row's letter and position. For example, row 2 uses input2 and b1
     * through b5, and row 9 uses input9 and i1 through i9. A row's slot count equals the length of
     * its input sequence.
     */
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        ImageView mainImage = (ImageView) getView().findViewById(R.id.main_image);
        mainImage.setImageResource(R.drawable.heavy_d_98);

        TextView pageTitle = (TextView) getView().findViewById(R.id.page_title);
        pageTitle.setText("Heavy D!");

        // wiki_button and more_info_button are TextViews used as links. They follow the same
        // ACTION_VIEW pattern with heavy_d_shoryuken and heavy_d_more_info.
        TextView wiki = (TextView) getView().findViewById(R.id.wiki_button);
        wiki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.heavy_d_shoryuken)));
                startActivity(intent);
            }
        });

        TextView source = (TextView) getView().findViewById(R.id.more_info_button);
        source.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.heavy_d_more_info)));
                startActivity(intent);
            }
        });

        // Each heading's id number matches the row it precedes (title1 before input1), while its
        // text comes from a string numbered one higher, here section_2_title. Visibility is set
        // explicitly so the heading shows whatever the layout's default is. CENTER_HORIZONTAL |
        // CENTER_VERTICAL equals Gravity.CENTER. A null typeface with BOLD makes TextView use its
        // default family in bold.
        TextView section1Title = (TextView) getView().findViewById(R.id.section_title1);
        section1Title.setVisibility(View.VISIBLE);
        section1Title.setText(R.string.section_2_title);
        section1Title.setTypeface(null, Typeface.BOLD);
        section1Title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // Row 1 fills only three slots, a1 to a3. Any further slots in this row are not touched
        // here and keep their layout state.
        TextView input1 = (TextView) getView().findViewById(R.id.input1);
        input1.setText("Rock Crush");

        ImageView a1 = (ImageView) getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);
        ImageView a2 = (ImageView) getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);
        ImageView a3 = (ImageView) getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lp);

        // Same styling as the first heading. The gravity and typeface calls are independent, so
        // their order here makes no difference.
        TextView section2Title = (TextView) getView().findViewById(R.id.section_title2);
        section2Title.setVisibility(View.VISIBLE);
        section2Title.setText(R.string.section_3_title);
        section2Title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        section2Title.setTypeface(null, Typeface.BOLD);

        TextView input2 = (TextView) getView().findViewById(R.id.input2);
        input2.setText("Rolling Soul Driver");

        ImageView b1 = (ImageView) getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.down);
        ImageView b2 = (ImageView) getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.downright);
        ImageView b3 = (ImageView) getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.right);
        ImageView b4 = (ImageView) getView().findViewById(R.id.b4);
        b4.setImageResource(R.drawable.plus);
        ImageView b5 = (ImageView) getView().findViewById(R.id.b5);
        b5.setImageResource(R.drawable.lp_or_hp);

        // Row 3 uses a direction sequence that mirrors row 2, running downleft and left instead of
        // downright and right.
        TextView input3 = (TextView) getView().findViewById(R.id.input3);
        input3.setText("Ducking Combination");

        // intro_textview_c holds a short note beside the row, here "(x2)". Only rows c, f and g
        // set such a note in this method.
        TextView intro3 = (TextView) getView().findViewById(R.id.intro_textview_c);
        intro3.setText("(x2)");

        ImageView c1 = (ImageView) getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.down);
        ImageView c2 = (ImageView) getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.downleft);
        ImageView c3 = (ImageView) getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.left);
        ImageView c4 = (ImageView) getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.plus);
        ImageView c5 = (ImageView) getView().findViewById(R.id.c5);
        c5.setImageResource(R.drawable.lp_or_hp);

        // Rows 4 and 5 repeat the direction sequences of rows 2 and 3, but their last slot is
        // lk_or_hk instead of lp_or_hp.
        TextView input4 = (TextView) getView().findViewById(R.id.input4);
        input4.setText("Blast Upper");

        ImageView d1 = (ImageView) getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.down);
        ImageView d2 = (ImageView) getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.downright);
        ImageView d3 = (ImageView) getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.right);
        ImageView d4 = (ImageView) getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);
        ImageView d5 = (ImageView) getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.lk_or_hk);

        TextView input5 = (TextView) getView().findViewById(R.id.input5);
        input5.setText("Soul Flower");

        ImageView e1 = (ImageView) getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.down);
        ImageView e2 = (ImageView) getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.downleft);
        ImageView e3 = (ImageView) getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.left);
        ImageView e4 = (ImageView) getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);
        ImageView e5 = (ImageView) getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lk_or_hk);

        TextView input6 = (TextView) getView().findViewById(R.id.input6);
        input6.setText("Dancing Beat");

        // The note for row 6 goes into intro_textview_f, the view that matches the row's letter f.
        TextView intro = (TextView) getView().findViewById(R.id.intro_textview_f);
        intro.setText("(close)");

        ImageView f1 = (ImageView) getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.right);
        ImageView f2 = (ImageView) getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.down);
        ImageView f3 = (ImageView) getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.downright);
        ImageView f4 = (ImageView) getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.plus);
        ImageView f5 = (ImageView) getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.lp_or_hp);

        // Row 7 has only four slots, g1 to g4, with down placed twice before plus and lp_or_hp.
        TextView input7 = (TextView) getView().findViewById(R.id.input7);
        input7.setText("Shadow");

        TextView intro2 = (TextView) getView().findViewById(R.id.intro_textview_g);
        intro2.setText("(powers up next special move)");

        ImageView g1 = (ImageView) getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.down);
        ImageView g2 = (ImageView) getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.down);
        ImageView g3 = (ImageView) getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.plus);
        ImageView g4 = (ImageView) getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.lp_or_hp);

        // This heading uses the id section_title8 because it precedes row 8, and it shows
        // section_4_title.
        TextView section8Title = (TextView) getView().findViewById(R.id.section_title8);
        section8Title.setVisibility(View.VISIBLE);
        section8Title.setText(R.string.section_4_title);
        section8Title.setTypeface(null, Typeface.BOLD);
        section8Title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // Rows 8 and 9 also set their move names in bold; rows 1 to 7 keep the layout's typeface.
        TextView h = (TextView) getView().findViewById(R.id.input8);
        h.setText("D. Magnum");
        h.setTypeface(null, Typeface.BOLD);

        // Row 8 fills eight slots: the down, downright, right sequence twice (h1–h6), then plus
        // and lp_or_hp.
        ImageView h1 = (ImageView) getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.down);
        ImageView h2 = (ImageView) getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.downright);
        ImageView h3 = (ImageView) getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.right);
        ImageView h4 = (ImageView) getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.down);
        ImageView h5 = (ImageView) getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.downright);
        ImageView h6 = (ImageView) getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.right);
        ImageView h7 = (ImageView) getView().findViewById(R.id.h7);
        h7.setImageResource(R.drawable.plus);
        ImageView h8 = (ImageView) getView().findViewById(R.id.h8);
        h8.setImageResource(R.drawable.lp_or_hp);

        TextView i = (TextView) getView().findViewById(R.id.input9);
        i.setText("D. Crazy");
        i.setTypeface(null, Typeface.BOLD);

        // Row 9 fills nine slots: down, downleft, left, downleft, down, downright, right, then
        // plus and lp_or_hp. After this last filled row, rows 10 to 24 are hidden by setting both
        // the label and its FlexboxLayout command container to GONE. GONE, unlike INVISIBLE, frees
        // their space so the page ends after row 9.
        ImageView i1 = (ImageView) getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.down);
        ImageView i2 = (ImageView) getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downleft);
        ImageView i3 = (ImageView) getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.left);
        ImageView i4 = (ImageView) getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.downleft);
        ImageView i5 = (ImageView) getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.down);
        ImageView i6 = (ImageView) getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.downright);
        ImageView i7 = (ImageView) getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.right);
        ImageView i8 = (ImageView) getView().findViewById(R.id.i8);
        i8.setImageResource(R.drawable.plus);
        ImageView i9 = (ImageView) getView().findViewById(R.id.i9);
        i9.setImageResource(R.drawable.lp_or_hp);

        ((TextView) getView().findViewById(R.id.input10)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command10)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input11)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command11)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.input12)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command12)).setVisibility(View.GONE);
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
     * Only delegates to the superclass; no reference to the activity is stored.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only delegates; there are no held references to release on detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

}
