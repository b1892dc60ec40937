/*
 * Fills a shared page layout with the content for one character: a header image and title, four
 * links that open web pages, and a move list in which each row pairs a label with a strip of
 * direction and button icons. onCreateView inflates the layout and wires the two buttons at its
 * top. The framework then calls onViewCreated with that same view, and it fills everything else.
 * Rows 1 to 10 are filled in under three section titles, and rows 11 to 24 are hidden. No fields
 * hold state, so every value lives in the view hierarchy and is rebuilt each time the view is
 * created.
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
 * Keeps no fields, so when the view is recreated (for example after a configuration change) both
 * view callbacks rebuild the whole page from the constants below, and nothing has to be written to
 * or read from savedInstanceState.
 */
public class LuckyFragment extends Fragment {

    /**
     * Adds nothing to the base behaviour, but the super call has to stay because the fragment
     * manager checks that it was made.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the root's layout parameters be resolved
        // against it.
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The cast requires the element with this id in the layout to be a Button; if the id were
        // absent, findViewById would return null and the next line would throw a
        // NullPointerException.
        Button youtubeButton = (Button) view.findViewById(R.id.youtube_button);
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL comes from a string resource that is read at click time, so it always
                // uses the current configuration's value; if no installed app can handle
                // ACTION_VIEW for the parsed Uri, startActivity throws ActivityNotFoundException.
                Intent youtubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.lucky_trials)));
                startActivity(youtubeIntent);
            }
        });

        Button masterClassButton = (Button) view.findViewById(R.id.masterclass_button);
        masterClassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the button above, with its own string resource as the target
                // address.
                Intent masterClassIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.lucky_master_class)));
                startActivity(masterClassIntent);
            }
        });

        // The returned view becomes getView() for the rest of the lifecycle and is handed to
        // onViewCreated next, which depends on these ids already being inflated.
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getView() returns the same view passed in as the parameter, because onCreateView has
        // already returned it; every lookup below could use either.
        ImageView image = (ImageView) getView().findViewById(R.id.main_image);
        image.setImageResource(R.drawable.lucky_98);

        TextView title = (TextView) getView().findViewById(R.id.page_title);
        // The title is a literal, while the section titles further down come from string
        // resources, so only the section titles follow the device locale.
        title.setText("Lucky Glauber");

        // Declared as TextView rather than Button, so the layout may use any TextView subclass
        // here (Button is one); the click handling works the same either way.
        TextView wikiButton = (TextView) getView().findViewById(R.id.wiki_button);
        wikiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.lucky_shoryuken)));
                startActivity(wikiIntent);

            }
        });

        TextView moreInfoButton = (TextView) getView().findViewById(R.id.more_info_button);
        moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent moreInfoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.lucky_more_info)));
                startActivity(moreInfoIntent);
            }
        });

        // Section title slots are numbered by the row they come before: slot 1 heads row 1, slot 3
        // heads row 3 and slot 9 heads row 9. That is why slot 1 shows the resource named
        // section_2_title. Only these three title slots are touched, so any others keep whatever
        // visibility the layout gives them.
        TextView section1title = (TextView) getView().findViewById(R.id.section_title1);
        section1title.setVisibility(View.VISIBLE);
        section1title.setText(R.string.section_2_title);
        section1title.setTypeface(null, Typeface.BOLD);
        section1title.setGravity(Gravity.CENTER);

        // Each move row pairs the label inputN with icon slots named by a letter and an index,
        // with the letter matching the row (a for 1 through j for 10). Row 1 fills four slots, a1
        // to a4; a row fills only as many slots as its command needs.
        TextView input1 = (TextView) getView().findViewById(R.id.input1);
        input1.setText("Dunk Otoshi");
        ImageView a1View = (ImageView) getView().findViewById(R.id.a1);
        a1View.setImageResource(R.drawable.air_no_parens);
        ImageView a2View = (ImageView) getView().findViewById(R.id.a2);
        a2View.setImageResource(R.drawable.down);
        ImageView a3View = (ImageView) getView().findViewById(R.id.a3);
        a3View.setImageResource(R.drawable.plus);
        ImageView a4View = (ImageView) getView().findViewById(R.id.a4);
        a4View.setImageResource(R.drawable.lp);

        // Row 2 is the shortest command, using three slots: a direction, a plus and a button.
        TextView input2 = (TextView) getView().findViewById(R.id.input2);
        input2.setText("Lucky Kick");
        ImageView b1View = (ImageView) getView().findViewById(R.id.b1);
        b1View.setImageResource(R.drawable.right);
        ImageView b2View = (ImageView) getView().findViewById(R.id.b2);
        b2View.setImageResource(R.drawable.plus);
        ImageView b3View = (ImageView) getView().findViewById(R.id.b3);
        b3View.setImageResource(R.drawable.lk);

        // Heads rows 3 to 8, set up like slot 1 but with gravity set before the typeface; the
        // order of these two setters does not affect the result.
        TextView section3title = (TextView) getView().findViewById(R.id.section_title3);
        section3title.setVisibility(View.VISIBLE);
        section3title.setText(R.string.section_3_title);
        section3title.setGravity(Gravity.CENTER);
        section3title.setTypeface(null, Typeface.BOLD);

        // Rows 3 to 7 each use five slots: three directions, a plus and an icon for either of two
        // buttons.
        TextView input3 = (TextView) getView().findViewById(R.id.input3);
        input3.setText("Death Bound");
        ImageView c1View = (ImageView) getView().findViewById(R.id.c1);
        c1View.setImageResource(R.drawable.down);
        ImageView c2View = (ImageView) getView().findViewById(R.id.c2);
        c2View.setImageResource(R.drawable.downright);
        ImageView c3View = (ImageView) getView().findViewById(R.id.c3);
        c3View.setImageResource(R.drawable.right);
        ImageView c4View = (ImageView) getView().findViewById(R.id.c4);
        c4View.setImageResource(R.drawable.plus);
        ImageView c5View = (ImageView) getView().findViewById(R.id.c5);
        c5View.setImageResource(R.drawable.lp_or_hp);

        TextView input4 = (TextView) getView().findViewById(R.id.input4);
        input4.setText("Lucky Vision");
        ImageView d1View = (ImageView) getView().findViewById(R.id.d1);
        d1View.setImageResource(R.drawable.down);
        ImageView d2View = (ImageView) getView().findViewById(R.id.d2);
        d2View.setImageResource(R.drawable.downright);
        ImageView d3View = (ImageView) getView().findViewById(R.id.d3);
        d3View.setImageResource(R.drawable.right);
        ImageView d4View = (ImageView) getView().findViewById(R.id.d4);
        d4View.setImageResource(R.drawable.plus);
        ImageView d5View = (ImageView) getView().findViewById(R.id.d5);
        d5View.setImageResource(R.drawable.lk_or_hk);

        TextView input5 = (TextView) getView().findViewById(R.id.input5);
        input5.setText("Death Dunk");
        ImageView e1View = (ImageView) getView().findViewById(R.id.e1);
        e1View.setImageResource(R.drawable.down);
        ImageView e2View = (ImageView) getView().findViewById(R.id.e2);
        e2View.setImageResource(R.drawable.downleft);
        ImageView e3View = (ImageView) getView().findViewById(R.id.e3);
        e3View.setImageResource(R.drawable.left);
        ImageView e4View = (ImageView) getView().findViewById(R.id.e4);
        e4View.setImageResource(R.drawable.plus);
        ImageView e5View = (ImageView) getView().findViewById(R.id.e5);
        e5View.setImageResource(R.drawable.lp_or_hp);

        TextView input6 = (TextView) getView().findViewById(R.id.input6);
        input6.setText("Cyclone Break");
        ImageView f1View = (ImageView) getView().findViewById(R.id.f1);
        f1View.setImageResource(R.drawable.down);
        ImageView f2View = (ImageView) getView().findViewById(R.id.f2);
        f2View.setImageResource(R.drawable.downleft);
        ImageView f3View = (ImageView) getView().findViewById(R.id.f3);
        f3View.setImageResource(R.drawable.left);
        ImageView f4View = (ImageView) getView().findViewById(R.id.f4);
        f4View.setImageResource(R.drawable.plus);
        ImageView f5View = (ImageView) getView().findViewById(R.id.f5);
        f5View.setImageResource(R.drawable.lk_or_hk);

        TextView input7 = (TextView) getView().findViewById(R.id.input7);
        input7.setText("Death Heel");
        ImageView g1View = (ImageView) getView().findViewById(R.id.g1);
        g1View.setImageResource(R.drawable.right);
        ImageView g2View = (ImageView) getView().findViewById(R.id.g2);
        g2View.setImageResource(R.drawable.down);
        ImageView g3View = (ImageView) getView().findViewById(R.id.g3);
        g3View.setImageResource(R.drawable.downright);
        ImageView g4View = (ImageView) getView().findViewById(R.id.g4);
        g4View.setImageResource(R.drawable.plus);
        ImageView g5View = (ImageView) getView().findViewById(R.id.g5);
        g5View.setImageResource(R.drawable.lk_or_hk);

        TextView input8 = (TextView) getView().findViewById(R.id.input8);
        input8.setText("Death Shoot");
        // Row 8 uses six slots: a repeated direction and a plus, then two alternative button icons
        // with a separator icon in h5 between them.
        ImageView h1View = (ImageView) getView().findViewById(R.id.h1);
        h1View.setImageResource(R.drawable.down);
        ImageView h2View = (ImageView) getView().findViewById(R.id.h2);
        h2View.setImageResource(R.drawable.down);
        ImageView h3View = (ImageView) getView().findViewById(R.id.h3);
        h3View.setImageResource(R.drawable.plus);
        ImageView h4View = (ImageView) getView().findViewById(R.id.h4);
        h4View.setImageResource(R.drawable.lp_or_hp);
        ImageView h5View = (ImageView) getView().findViewById(R.id.h5);
        h5View.setImageResource(R.drawable.or);
        ImageView h6View = (ImageView) getView().findViewById(R.id.h6);
        h6View.setImageResource(R.drawable.lk_or_hk);

        // Heads the last group, rows 9 and 10, which come right after it because section slot 9
        // sits before row 9.
        TextView section9title = (TextView) getView().findViewById(R.id.section_title9);
        section9title.setVisibility(View.VISIBLE);
        section9title.setText(R.string.section_4_title);
        section9title.setTypeface(null, Typeface.BOLD);
        section9title.setGravity(Gravity.CENTER);

        TextView input9 = (TextView) getView().findViewById(R.id.input9);
        input9.setText("Hell Bound");
        // Rows 9 and 10 are the only rows whose labels are set bold here; earlier labels keep the
        // typeface the layout gives them.
        input9.setTypeface(null, Typeface.BOLD);
        // Eight slots: the same three-direction motion entered twice (i1 to i3, then i4 to i6),
        // followed by a plus and a button.
        ImageView i1View = (ImageView) getView().findViewById(R.id.i1);
        i1View.setImageResource(R.drawable.down);
        ImageView i2View = (ImageView) getView().findViewById(R.id.i2);
        i2View.setImageResource(R.drawable.downright);
        ImageView i3View = (ImageView) getView().findViewById(R.id.i3);
        i3View.setImageResource(R.drawable.right);
        ImageView i4View = (ImageView) getView().findViewById(R.id.i4);
        i4View.setImageResource(R.drawable.down);
        ImageView i5View = (ImageView) getView().findViewById(R.id.i5);
        i5View.setImageResource(R.drawable.downright);
        ImageView i6View = (ImageView) getView().findViewById(R.id.i6);
        i6View.setImageResource(R.drawable.right);
        ImageView i7View = (ImageView) getView().findViewById(R.id.i7);
        i7View.setImageResource(R.drawable.plus);
        ImageView i8View = (ImageView) getView().findViewById(R.id.i8);
        i8View.setImageResource(R.drawable.lp_or_hp);

        TextView input10 = (TextView) getView().findViewById(R.id.input10);
        input10.setText("Lucky Driver");
        input10.setTypeface(null, Typeface.BOLD);
        // Same doubled motion and plus as row 9, ending with a kick-button icon instead of a
        // punch-button icon.
        ImageView j1View = (ImageView) getView().findViewById(R.id.j1);
        j1View.setImageResource(R.drawable.down);
        ImageView j2View = (ImageView) getView().findViewById(R.id.j2);
        j2View.setImageResource(R.drawable.downright);
        ImageView j3View = (ImageView) getView().findViewById(R.id.j3);
        j3View.setImageResource(R.drawable.right);
        ImageView j4View = (ImageView) getView().findViewById(R.id.j4);
        j4View.setImageResource(R.drawable.down);
        ImageView j5View = (ImageView) getView().findViewById(R.id.j5);
        j5View.setImageResource(R.drawable.downright);
        ImageView j6View = (ImageView) getView().findViewById(R.id.j6);
        j6View.setImageResource(R.drawable.right);
        ImageView j7View = (ImageView) getView().findViewById(R.id.j7);
        j7View.setImageResource(R.drawable.plus);
        ImageView j8View = (ImageView) getView().findViewById(R.id.j8);
        j8View.setImageResource(R.drawable.lk_or_hk);

        // The layout has 24 row slots and this page fills 10, so rows 11 to 24 are hidden. GONE,
        // unlike INVISIBLE, frees their space so the page ends after row 10. Both the label and
        // its command container have to be hidden, or an empty label or icon strip would remain.
        TextView input11 = (TextView) getView().findViewById(R.id.input11);
        input11.setVisibility(View.GONE);
        // The command container is cast to FlexboxLayout, so the layout must declare that type for
        // each commandN id; hiding the container also hides every icon slot inside it.
        FlexboxLayout button11 = (FlexboxLayout) getView().findViewById(R.id.command11);
        button11.setVisibility(View.GONE);

        TextView input12 = (TextView) getView().findViewById(R.id.input12);
        input12.setVisibility(View.GONE);
        FlexboxLayout button12 = (FlexboxLayout) getView().findViewById(R.id.command12);
        button12.setVisibility(View.GONE);

        TextView input13 = (TextView) getView().findViewById(R.id.input13);
        input13.setVisibility(View.GONE);
        FlexboxLayout button13 = (FlexboxLayout) getView().findViewById(R.id.command13);
        button13.setVisibility(View.GONE);

        TextView input14 = (TextView) getView().findViewById(R.id.input14);
        input14.setVisibility(View.GONE);
        FlexboxLayout button14 = (FlexboxLayout) getView().findViewById(R.id.command14);
        button14.setVisibility(View.GONE);

        TextView input15 = (TextView) getView().findViewById(R.id.input15);
        input15.setVisibility(View.GONE);
        FlexboxLayout button15 = (FlexboxLayout) getView().findViewById(R.id.command15);
        button15.setVisibility(View.GONE);

        TextView input16 = (TextView) getView().findViewById(R.id.input16);
        input16.setVisibility(View.GONE);
        FlexboxLayout button16 = (FlexboxLayout) getView().findViewById(R.id.command16);
        button16.setVisibility(View.GONE);

        TextView input17 = (TextView) getView().findViewById(R.id.input17);
        input17.setVisibility(View.GONE);
        FlexboxLayout button17 = (FlexboxLayout) getView().findViewById(R.id.command17);
        button17.setVisibility(View.GONE);

        TextView input18 = (TextView) getView().findViewById(R.id.input18);
        input18.setVisibility(View.GONE);
        FlexboxLayout button18 = (FlexboxLayout) getView().findViewById(R.id.command18);
        button18.setVisibility(View.GONE);

        TextView input19 = (TextView) getView().findViewById(R.id.input19);
        input19.setVisibility(View.GONE);
        FlexboxLayout button19 = (FlexboxLayout) getView().findViewById(R.id.command19);
        button19.setVisibility(View.GONE);

        TextView input20 = (TextView) getView().findViewById(R.id.input20);
        input20.setVisibility(View.GONE);
        FlexboxLayout button20 = (FlexboxLayout) getView().findViewById(R.id.command20);
        button20.setVisibility(View.GONE);

        TextView input21 = (TextView) getView().findViewById(R.id.input21);
        input21.setVisibility(View.GONE);
        FlexboxLayout button21 = (FlexboxLayout) getView().findViewById(R.id.command21);
        button21.setVisibility(View.GONE);

        TextView input22 = (TextView) getView().findViewById(R.id.input22);
        input22.setVisibility(View.GONE);
        FlexboxLayout button22 = (FlexboxLayout) getView().findViewById(R.id.command22);
        button22.setVisibility(View.GONE);

        TextView input23 = (TextView) getView().findViewById(R.id.input23);
        input23.setVisibility(View.GONE);
        FlexboxLayout button23 = (FlexboxLayout) getView().findViewById(R.id.command23);
        button23.setVisibility(View.GONE);

        TextView input24 = (TextView) getView().findViewById(R.id.input24);
        input24.setVisibility(View.GONE);
        FlexboxLayout button24 = (FlexboxLayout) getView().findViewById(R.id.command24);
        // Last of the 14 hidden slots; adding a move to this page means filling the next slot
        // above instead of hiding it, along with its label and icons.
        button24.setVisibility(View.GONE);

    }


    /**
     * Adds nothing to the base behaviour. This runs before onCreate and the view callbacks, and
     * the super call must be kept because the fragment manager checks that it was made.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    /**
     * Only delegates to super. It runs after the view has been destroyed, so view lookups through
     * getView() do not belong here.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
