/*
 * Fills a shared page layout with one character's move list and wires its link buttons to open web
 * pages. onCreateView inflates the layout and attaches click handlers to two buttons.
 * onViewCreated then looks up the remaining views through getView() and sets the portrait, title,
 * section headings, move names and the row of images that spells each command, and hides the
 * unused rows 13 to 24. Each link handler builds an ACTION_VIEW intent from a string resource, so
 * changing a target address means editing that resource, not this class. Every id looked up here
 * must exist in the layout, because findViewById returns null for an unknown id and the next call
 * on it throws.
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
 * Holds no fields: all state lives in the inflated view tree, so each time the view is recreated
 * both view callbacks run again and rebuild it from the same fixed data.
 */
public class BenimaruFragment extends Fragment {

    /**
     * Adds nothing beyond the superclass call, so creating the fragment does no work of its own
     * before the view callbacks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; passing true would attach it a second time.
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);

        Button youtubeButton = rootView.findViewById(R.id.youtube_button);
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string resource is read only when the button is clicked, which can happen
                // only while the view is showing and the fragment is therefore attached. Uri.parse
                // does not check the text, and startActivity throws ActivityNotFoundException if
                // no installed app can handle the view intent.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.benimaru_trials)));
                startActivity(intent);
            }
        });

        // Same pattern as the first button, with a different string resource as the target.
        Button masterclassButton = rootView.findViewById(R.id.masterclass_button);
        masterclassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.benimaru_master_class)));
                startActivity(intent);
            }
        });


        // The view returned here is what getView() yields from onViewCreated onward, and
        // everything below depends on that.
        return rootView;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getView() returns the same object as the view parameter at this point, because
        // onViewCreated runs right after onCreateView returns.
        ImageView mainImage = getView().findViewById(R.id.main_image);
        mainImage.setImageResource(R.drawable.benimaru_98);


        TextView title = getView().findViewById(R.id.page_title);
        // The title is a literal string rather than a resource, so it is not picked up by any
        // translated resource set.
        title.setText("Benimaru Nikaido");

        // The lookup only needs the element to be a TextView or a subclass, such as Button. Any
        // view accepts a click listener, so the handler works the same whichever it is.
        TextView shoryukenWikiLink = getView().findViewById(R.id.wiki_button);
        shoryukenWikiLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.benimaru_shoryuken)));
                startActivity(intent);
            }
        });

        TextView moreInfoWikiLink = getView().findViewById(R.id.more_info_button);
        moreInfoWikiLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.benimaru_more_info)));
                startActivity(intent);
            }
        });


        // Only section_title1, 2, 4 and 10 are made visible and given text. Every other section
        // title keeps whatever visibility and text the layout gives it.
        TextView sectionTitle1 = getView().findViewById(R.id.section_title1);
        sectionTitle1.setVisibility(View.VISIBLE);
            sectionTitle1.setText(R.string.section_1_title);
            sectionTitle1.setTypeface(null, Typeface.BOLD);
            // Gravity.CENTER centers the section title both ways. Every section title below uses
            // the same value.
            sectionTitle1.setGravity(Gravity.CENTER);
        // Each move row has a name view inputN and image slots named by the row's letter plus a
        // position, filled left to right. Slots a row does not set keep their layout defaults.
        TextView input1 = getView().findViewById(R.id.input1);
        input1.setText("Spinning Knee Drop");
        // Only rows a, i and l get this "(close)" qualifier in their intro view; the other intro
        // views are left as laid out.
        TextView a1 = getView().findViewById(R.id.intro_textview_a);
        a1.setText("(close)");
        // One variable is reassigned to each slot of the row in turn, so its name does not match
        // the slot it holds. The same reuse pattern runs through every row below.
        ImageView a2 = getView().findViewById(R.id.a1);
        a2.setImageResource(R.drawable.left_or_right);
        a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.or);
        a2 = getView().findViewById(R.id.a3);
        a2.setImageResource(R.drawable.down);
        a2 = getView().findViewById(R.id.a4);
        a2.setImageResource(R.drawable.plus);
        a2 = getView().findViewById(R.id.a5);
        a2.setImageResource(R.drawable.hp_or_hk);

        TextView sectionTitle2 = getView().findViewById(R.id.section_title2);
        sectionTitle2.setVisibility(View.VISIBLE);
        sectionTitle2.setText(R.string.section_2_title);
        sectionTitle2.setTypeface(null, Typeface.BOLD);
        sectionTitle2.setGravity(Gravity.CENTER);
        TextView input2 = getView().findViewById(R.id.input2);
        // Rows 2 and 3 both fall under the second heading; row 3 has no section title of its own.
        input2.setText("Jackknife Kick");
        ImageView b2 = getView().findViewById(R.id.b1);
        b2.setImageResource(R.drawable.right);
        b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        b2 = getView().findViewById(R.id.b3);
        b2.setImageResource(R.drawable.lk);

        TextView input3 = getView().findViewById(R.id.input3);
        input3.setText("Flying Drill");
        ImageView c3 = getView().findViewById(R.id.c1);
        c3.setImageResource(R.drawable.air_no_parens);
        c3 = getView().findViewById(R.id.c2);
        c3.setImageResource(R.drawable.down);
        c3 = getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.plus);
        c3 = getView().findViewById(R.id.c4);
        c3.setImageResource(R.drawable.hk);

        // The view id follows the row number while the text follows the section count. Titles 1,
        // 2, 4 and 10 receive section strings 1, 2, 3 and 4, so the third heading sits above row
        // 4.
        TextView sectionTitle4 = getView().findViewById(R.id.section_title4);
        sectionTitle4.setVisibility(View.VISIBLE);
        sectionTitle4.setText(R.string.section_3_title);
        sectionTitle4.setGravity(Gravity.CENTER);
        sectionTitle4.setTypeface(null, Typeface.BOLD);
        TextView input4 = getView().findViewById(R.id.input4);
        input4.setText("Raijinken");
        ImageView d4 = getView().findViewById(R.id.d1);
        d4.setImageResource(R.drawable.air_with_parens);
        d4 = getView().findViewById(R.id.d2);
        d4.setImageResource(R.drawable.down);
        d4 = getView().findViewById(R.id.d3);
        d4.setImageResource(R.drawable.downright);
        d4 = getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.right);
        d4 = getView().findViewById(R.id.d5);
        d4.setImageResource(R.drawable.plus);
        d4 = getView().findViewById(R.id.d6);
        d4.setImageResource(R.drawable.lp_or_hp);

        // Rows 4 through 9 all sit under the third heading, because no section title is shown
        // between row 4 and row 10.
        TextView input5 = getView().findViewById(R.id.input5);
        input5.setText("Shinku Katate Goma");
        ImageView e5 = getView().findViewById(R.id.e1);
        e5.setImageResource(R.drawable.down);
        e5 = getView().findViewById(R.id.e2);
        e5.setImageResource(R.drawable.downleft);
        e5 = getView().findViewById(R.id.e3);
        e5.setImageResource(R.drawable.left);
        e5 = getView().findViewById(R.id.e4);
        e5.setImageResource(R.drawable.plus);
        e5 = getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lp_or_hp);

        TextView input6 = getView().findViewById(R.id.input6);
        input6.setText("Iai Geri");
        ImageView f6 = getView().findViewById(R.id.f1);
        f6.setImageResource(R.drawable.down);
        f6 = getView().findViewById(R.id.f2);
        f6.setImageResource(R.drawable.downright);
        f6 = getView().findViewById(R.id.f3);
        f6.setImageResource(R.drawable.right);
        f6 = getView().findViewById(R.id.f4);
        f6.setImageResource(R.drawable.plus);
        f6 = getView().findViewById(R.id.f5);
        f6.setImageResource(R.drawable.lk_or_hk);

        TextView input7 = getView().findViewById(R.id.input7);
        input7.setText("Super Inazuma Kick");
        ImageView g7 = getView().findViewById(R.id.g1);
        g7.setImageResource(R.drawable.right);
        g7 = getView().findViewById(R.id.g2);
        g7.setImageResource(R.drawable.down);
        g7 = getView().findViewById(R.id.g3);
        g7.setImageResource(R.drawable.downright);
        g7 = getView().findViewById(R.id.g4);
        g7.setImageResource(R.drawable.plus);
        g7 = getView().findViewById(R.id.g5);
        g7.setImageResource(R.drawable.lk_or_hk);

        TextView input8 = getView().findViewById(R.id.input8);
        input8.setText("Handou Sandan Geri");
        ImageView h8 = getView().findViewById(R.id.h1);
        h8.setImageResource(R.drawable.right);
        h8 = getView().findViewById(R.id.h2);
        h8.setImageResource(R.drawable.downright);
        h8 = getView().findViewById(R.id.h3);
        h8.setImageResource(R.drawable.down);
        h8 = getView().findViewById(R.id.h4);
        h8.setImageResource(R.drawable.downleft);
        h8 = getView().findViewById(R.id.h5);
        h8.setImageResource(R.drawable.left);
        h8 = getView().findViewById(R.id.h6);
        h8.setImageResource(R.drawable.plus);
        h8 = getView().findViewById(R.id.h7);
        h8.setImageResource(R.drawable.lk_or_hk);

        TextView input9 = getView().findViewById(R.id.input9);
        input9.setText("Benimaru Collider");
        // The text view is named after its row letter. The image variable below it still reuses
        // the name i8 while holding slots i1 to i8.
        TextView i9 = getView().findViewById(R.id.intro_textview_i);
        i9.setText("(close)");
        ImageView i8 = getView().findViewById(R.id.i1);
        i8.setImageResource(R.drawable.right);
        i8 = getView().findViewById(R.id.i2);
        i8.setImageResource(R.drawable.downright);
        i8 = getView().findViewById(R.id.i3);
        i8.setImageResource(R.drawable.down);
        i8 = getView().findViewById(R.id.i4);
        i8.setImageResource(R.drawable.downleft);
        i8 = getView().findViewById(R.id.i5);
        i8.setImageResource(R.drawable.left);
        i8 = getView().findViewById(R.id.i6);
        i8.setImageResource(R.drawable.right);
        i8 = getView().findViewById(R.id.i7);
        i8.setImageResource(R.drawable.plus);
        i8 = getView().findViewById(R.id.i8);
        i8.setImageResource(R.drawable.lp_or_hp);

        TextView sectionTitle10 = getView().findViewById(R.id.section_title10);
        sectionTitle10.setVisibility(View.VISIBLE);
        sectionTitle10.setText(R.string.section_4_title);
        sectionTitle10.setTypeface(null, Typeface.BOLD);
        sectionTitle10.setGravity(Gravity.CENTER);
        TextView input10 = getView().findViewById(R.id.input10);
        input10.setText("Raiko Ken");
        // Move names in rows 10 to 12 are set bold, while rows 1 to 9 keep the layout's default
        // style for move names.
        input10.setTypeface(null, Typeface.BOLD);
        ImageView j10 = getView().findViewById(R.id.j1);
        j10.setImageResource(R.drawable.down);
        j10 = getView().findViewById(R.id.j2);
        j10.setImageResource(R.drawable.downright);
        j10 = getView().findViewById(R.id.j3);
        j10.setImageResource(R.drawable.right);
        j10 = getView().findViewById(R.id.j4);
        j10.setImageResource(R.drawable.down);
        j10 = getView().findViewById(R.id.j5);
        j10.setImageResource(R.drawable.downright);
        j10 = getView().findViewById(R.id.j6);
        j10.setImageResource(R.drawable.right);
        j10 = getView().findViewById(R.id.j7);
        j10.setImageResource(R.drawable.plus);
        j10 = getView().findViewById(R.id.j8);
        j10.setImageResource(R.drawable.lp);

        TextView input11 = getView().findViewById(R.id.input11);
        input11.setText("Taikuu Raiko Ken");
        input11.setTypeface(null, Typeface.BOLD);
        ImageView k11 = getView().findViewById(R.id.k1);
        k11.setImageResource(R.drawable.down);
        k11 = getView().findViewById(R.id.k2);
        k11.setImageResource(R.drawable.downright);
        k11 = getView().findViewById(R.id.k3);
        k11.setImageResource(R.drawable.right);
        k11 = getView().findViewById(R.id.k4);
        k11.setImageResource(R.drawable.down);
        k11 = getView().findViewById(R.id.k5);
        k11.setImageResource(R.drawable.downright);
        k11 = getView().findViewById(R.id.k6);
        k11.setImageResource(R.drawable.right);
        k11 = getView().findViewById(R.id.k7);
        k11.setImageResource(R.drawable.plus);
        k11 = getView().findViewById(R.id.k8);
        k11.setImageResource(R.drawable.hp);

        TextView input12 = getView().findViewById(R.id.input12);
        input12.setText("Electro Trigger");
        input12.setTypeface(null, Typeface.BOLD);

        // This variable holds the intro view of row l despite its k name. The row itself fills
        // eleven slots, l1 to l11, the most of any row here.
        TextView k12 = getView().findViewById(R.id.intro_textview_l);
        k12.setText("(close)");
        ImageView l12 = getView().findViewById(R.id.l1);
        l12.setImageResource(R.drawable.right);
        l12 = getView().findViewById(R.id.l2);
        l12.setImageResource(R.drawable.downright);
        l12 = getView().findViewById(R.id.l3);
        l12.setImageResource(R.drawable.down);
        l12 = getView().findViewById(R.id.l4);
        l12.setImageResource(R.drawable.downleft);
        l12 = getView().findViewById(R.id.l5);
        l12.setImageResource(R.drawable.right);
        l12 = getView().findViewById(R.id.l6);
        l12.setImageResource(R.drawable.downright);
        l12 = getView().findViewById(R.id.l7);
        l12.setImageResource(R.drawable.down);
        l12 = getView().findViewById(R.id.l8);
        l12.setImageResource(R.drawable.downleft);
        l12 = getView().findViewById(R.id.l9);
        l12.setImageResource(R.drawable.left);
        l12 = getView().findViewById(R.id.l10);
        l12.setImageResource(R.drawable.plus);
        l12 = getView().findViewById(R.id.l11);
        l12.setImageResource(R.drawable.lp_or_hp);

        // Rows 13 to 24 are hidden as pairs: the name view and its command container. GONE removes
        // them from layout so they leave no gap, whereas INVISIBLE would keep their space. That
        // leaves twelve visible moves.
        TextView input13 = getView().findViewById(R.id.input13);
        input13.setVisibility(View.GONE);
        // Hiding the FlexboxLayout hides every image slot inside it at once, so none of these
        // slots need their own lookup. The lookup requires the element to be a FlexboxLayout.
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


    /**
     * Adds nothing beyond the superclass call; no reference to the activity is kept.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only calls the superclass, since the fragment holds no fields that would need clearing when
     * it leaves its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
