/*
 * Fills a shared move-list page layout with one character's data. onCreateView inflates
 * fragment_page_content and wires the masterclass button on the fresh view. onViewCreated then
 * sets the portrait and title, wires two more link buttons, and fills rows 2 to 14. Each filled
 * row gets a move name and a series of direction and button images, with a titled section starting
 * at rows 2, 4 and 13. Row 1 and rows 15 to 24 are hidden. Every link opens a URI from a string
 * resource through an ACTION_VIEW intent.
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
 * Holds no fields, so every view reference lives only in local variables for the duration of a
 * lifecycle call.
 */
public class AndyFragment extends Fragment {

    /**
     * The framework recreates fragments through this public no-argument constructor, so it must
     * stay even though it does nothing.
     */
    public AndyFragment() {
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_page_content, container, false);

        // Looked up on the inflated view v, because getView() still returns null until this method
        // has returned.
        Button button = v.findViewById(R.id.masterclass_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view ) {
                // The URI text comes from a string resource. startActivity throws
                // ActivityNotFoundException if no installed app can handle the intent.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.andy_master_class)));
                startActivity(intent);
            }
        });

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The superclass call runs first. From here on getView() returns the same view passed in
        // as view, so every lookup below works against the layout inflated above.
        super.onViewCreated(view, savedInstanceState);

        ImageView image  = getView().findViewById(R.id.main_image);
        image.setImageResource(R.drawable.andy_98);

        TextView title = getView().findViewById(R.id.page_title);
        // The title is a literal string here, while the section titles further down come from
        // string resources.
        title.setText("Andy Bogard");

        // Looked up as a TextView although it acts as a button; the click listener works on any
        // view.
        TextView button = getView().findViewById(R.id.wiki_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.andy_shoryuken)));
                startActivity(intent);
            }
        });

        // Third link, built the same way as the two above, with its own string resource.
        TextView moreButton = getView().findViewById(R.id.more_info_button);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.andy_more_info)));
                startActivity(intent);
            }
        });

        TextView sectionTitle;
        TextView inputField;
        // The letter in each name matches the row's id group and the digit matches the slot, so b3
        // is the third image slot of row 2 and n8 is the eighth slot of row 14.
        ImageView b1,b2,b3,c1,c2,c3,d1,d2,d3,d4,d5,e1,e2,e3,e4,f1,f2,f3,f4,f5,g1,g2,g3,g4,g5,
                h1,h2,h3,h4,h5,h6,h7,i1,i2,i3,i4,i5,i6,j1,k1,l1,l2,l3,l4,l5,l6,l7,
                m1,m2,m3,m4,m5,m6,m7,m8,m9,n1,n2,n3,n4,n5,n6,n7,n8;


        // Row 1 is unused on this page. Its label and command row are both set to GONE so they
        // take no space.
        getView().findViewById(R.id.input1).setVisibility(View.GONE);
        getView().findViewById(R.id.command1).setVisibility(View.GONE);

        // basic attack layout
        sectionTitle = getView().findViewById(R.id.section_title2);
        // Made visible explicitly. This method only shows section_title2, section_title4 and
        // section_title13.
        sectionTitle.setVisibility(View.VISIBLE);

        sectionTitle.setText(R.string.section_2_title);
        sectionTitle.setTypeface(null, Typeface.BOLD);
        sectionTitle.setGravity(Gravity.CENTER);

        // inputField is reused as the name label of each row in turn: set the name, then fill that
        // row's image slots in id order.
        inputField = getView().findViewById(R.id.input2);
        inputField.setText("Jou Agito");
        b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.right);
        b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);
        b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.lk);

        // Row 3 follows the same pattern with three slots: direction, plus, button.
        inputField = getView().findViewById(R.id.input3);
        inputField.setText("Age Omote");
        c1 = getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.downright);
        c2 = getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.plus);
        c3 = getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.lp);



        // ssf layout
        sectionTitle = getView().findViewById(R.id.section_title4);
        // The second section starts at row 4 and runs through row 12.
        sectionTitle.setVisibility(View.VISIBLE);

        sectionTitle.setText(R.string.section_3_title);
        sectionTitle.setGravity(Gravity.CENTER);
        sectionTitle.setTypeface(null, Typeface.BOLD);

        // Row 4 fills five slots: three directions, the plus sign and a button image.
        inputField = getView().findViewById(R.id.input4);
        inputField.setText("Hi Sho Ken");
        d1 = getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.down);
        d2 = getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.downleft);
        d3 = getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.left);
        d4 = getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);
        d5 = getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.lp_or_hp);

        inputField = getView().findViewById(R.id.input5);
        inputField.setText("Zan Ei Ken");
        e1 = getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.downleft);
        e2 = getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.right);
        e3 = getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.plus);
        e4 = getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.lp_or_hp);

        inputField = getView().findViewById(R.id.input6);
        // The name is shown exactly as written, leading underscore included. The extra label below
        // adds a condition line for this row.
        inputField.setText("_Ga Dan Kou");
        TextView introTextview;
        // introTextview is reused for rows f, j, k and l. Only those four rows get a condition
        // line from this method.
        introTextview = getView().findViewById(R.id.intro_textview_f);
        introTextview.setText("(during Zan Ei Ken)");
        f1 = getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.down);
        f2 = getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.downright);
        f3 = getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.right);
        f4 = getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.plus);
        f5 = getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.lp_or_hp);

        inputField = getView().findViewById(R.id.input7);
        inputField.setText("Sho Ryu Dan");
        g1 = getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.right);
        g2 = getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.down);
        g3 = getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.downright);
        g4 = getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.plus);
        g5 = getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.lp_or_hp);

        inputField = getView().findViewById(R.id.input8);
        inputField.setText("Ku Ha Dan");
        h1 = getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.left);
        h2 = getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.downleft);
        h3 = getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.down);
        h4 = getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.downright);
        h5 = getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.right);
        h6 = getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.plus);
        h7 = getView().findViewById(R.id.h7);
        h7.setImageResource(R.drawable.lk_or_hk);

        inputField = getView().findViewById(R.id.input9);
        inputField.setText("Genei Shiranui");
        i1 = getView().findViewById(R.id.i1);
        // The first slot of row i holds an image rather than a direction, so the row uses six
        // slots instead of five.
        i1.setImageResource(R.drawable.air_no_parens);
        i2 = getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.down);
        i3 = getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.downright);
        i4 = getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.right);
        i5 = getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.plus);
        i6 = getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.lk_or_hk);

        inputField = getView().findViewById(R.id.input10);
        inputField.setText("_Genei Shiranui Shimo Agito");
        introTextview = getView().findViewById(R.id.intro_textview_j);
        introTextview.setText("(during Genei Shiranui)");
        j1 = getView().findViewById(R.id.j1);
        // Rows j and k each fill only their first slot with a single button image.
        j1.setImageResource(R.drawable.lp_or_hp);

        inputField = getView().findViewById(R.id.input11);
        inputField.setText("_Genei Shiranui Uwa Agito");
        introTextview = getView().findViewById(R.id.intro_textview_k);
        introTextview.setText("(during Genei Shiranui)");
        k1 = getView().findViewById(R.id.k1);
        k1.setImageResource(R.drawable.lk_or_hk);


        inputField = getView().findViewById(R.id.input12);
        inputField.setText("Geki Heki Hai Sui Shou");
        introTextview = getView().findViewById(R.id.intro_textview_l);
        // Row l carries a condition line and seven slots, the longest row in the second section.
        introTextview.setText("(close)");
        l1 = getView().findViewById(R.id.l1);
        l1.setImageResource(R.drawable.left);
        l2 = getView().findViewById(R.id.l2);
        l2.setImageResource(R.drawable.downleft);
        l3 = getView().findViewById(R.id.l3);
        l3.setImageResource(R.drawable.down);
        l4 = getView().findViewById(R.id.l4);
        l4.setImageResource(R.drawable.downright);
        l5 = getView().findViewById(R.id.l5);
        l5.setImageResource(R.drawable.right);
        l6 = getView().findViewById(R.id.l6);
        l6.setImageResource(R.drawable.plus);
        l7 = getView().findViewById(R.id.l7);
        l7.setImageResource(R.drawable.lp_or_hp);


        // MAX
        sectionTitle = getView().findViewById(R.id.section_title13);
        // The third section covers rows 13 and 14 and gets the same visibility, bold and centring
        // treatment as the other titles.
        sectionTitle.setVisibility(View.VISIBLE);
        sectionTitle.setText(R.string.section_4_title);
        sectionTitle.setTypeface(null, Typeface.BOLD);
        sectionTitle.setGravity(Gravity.CENTER);

        inputField = getView().findViewById(R.id.input13);
        inputField.setText("Cho Reppa Dan");
        // The names in this section are bolded, unlike rows 2 to 12.
        inputField.setTypeface(null, Typeface.BOLD);
        // Row m fills nine slots, the most of any row here. Its first three directions are
        // repeated back the other way before the plus and button.
        m1 = getView().findViewById(R.id.m1);
        m1.setImageResource(R.drawable.down);
        m2 = getView().findViewById(R.id.m2);
        m2.setImageResource(R.drawable.downleft);
        m3 = getView().findViewById(R.id.m3);
        m3.setImageResource(R.drawable.left);
        m4 = getView().findViewById(R.id.m4);
        m4.setImageResource(R.drawable.downleft);
        m5 = getView().findViewById(R.id.m5);
        m5.setImageResource(R.drawable.down);
        m6 = getView().findViewById(R.id.m6);
        m6.setImageResource(R.drawable.downright);
        m7 = getView().findViewById(R.id.m7);
        m7.setImageResource(R.drawable.right);
        m8 = getView().findViewById(R.id.m8);
        m8.setImageResource(R.drawable.plus);
        m9 = getView().findViewById(R.id.m9);
        m9.setImageResource(R.drawable.lk_or_hk);


        inputField = getView().findViewById(R.id.input14);
        // Row 14 is the last filled row. Its eight slots repeat the same three directions twice
        // before the plus and button.
        inputField.setText("Hisho Ryusei Ken");
        inputField.setTypeface(null, Typeface.BOLD);
        n1 = getView().findViewById(R.id.n1);
        n1.setImageResource(R.drawable.down);
        n2 = getView().findViewById(R.id.n2);
        n2.setImageResource(R.drawable.downright);
        n3 = getView().findViewById(R.id.n3);
        n3.setImageResource(R.drawable.right);
        n4 = getView().findViewById(R.id.n4);
        n4.setImageResource(R.drawable.down);
        n5 = getView().findViewById(R.id.n5);
        n5.setImageResource(R.drawable.downright);
        n6 = getView().findViewById(R.id.n6);
        n6.setImageResource(R.drawable.right);
        n7 = getView().findViewById(R.id.n7);
        n7.setImageResource(R.drawable.plus);
        n8 = getView().findViewById(R.id.n8);
        n8.setImageResource(R.drawable.lp_or_hp);


        // empty rows

        inputField = getView().findViewById(R.id.input15);
        // GONE rather than INVISIBLE means the unused rows 15 to 24 take no space and leave no gap
        // at the bottom of the page.
        inputField.setVisibility(View.GONE);
        FlexboxLayout row;
        // The command row is typed as FlexboxLayout. findViewById's generic return makes the
        // assignment compile, but a different view type in the layout would throw
        // ClassCastException here.
        row = getView().findViewById(R.id.command15);
        row.setVisibility(View.GONE);

        inputField = getView().findViewById(R.id.input16);
        inputField.setVisibility(View.GONE);
        row = getView().findViewById(R.id.command16);
        row.setVisibility(View.GONE);

        // The same two-step hide repeats for each remaining row id through 24.
        inputField = getView().findViewById(R.id.input17);
        inputField.setVisibility(View.GONE);
        row = getView().findViewById(R.id.command17);
        row.setVisibility(View.GONE);

        inputField = getView().findViewById(R.id.input18);
        inputField.setVisibility(View.GONE);
        row = getView().findViewById(R.id.command18);
        row.setVisibility(View.GONE);

        inputField = getView().findViewById(R.id.input19);
        inputField.setVisibility(View.GONE);
        row = getView().findViewById(R.id.command19);
        row.setVisibility(View.GONE);

        inputField = getView().findViewById(R.id.input20);
        inputField.setVisibility(View.GONE);
        row = getView().findViewById(R.id.command20);
        row.setVisibility(View.GONE);

        inputField = getView().findViewById(R.id.input21);
        inputField.setVisibility(View.GONE);
        row = getView().findViewById(R.id.command21);
        row.setVisibility(View.GONE);

        inputField = getView().findViewById(R.id.input22);
        inputField.setVisibility(View.GONE);
        row = getView().findViewById(R.id.command22);
        row.setVisibility(View.GONE);

        inputField = getView().findViewById(R.id.input23);
        inputField.setVisibility(View.GONE);
        row = getView().findViewById(R.id.command23);
        row.setVisibility(View.GONE);

        inputField = getView().findViewById(R.id.input24);
        inputField.setVisibility(View.GONE);
        row = getView().findViewById(R.id.command24);
        row.setVisibility(View.GONE);

    }
    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
