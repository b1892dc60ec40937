/*
 * Fills one move-list page for Orochi Yashiro from the shared fragment_page_content layout.
 * onCreateView inflates the layout and wires two buttons, and onViewCreated then runs on that same
 * view to set the header, link listeners, section titles and move rows, and to hide spare rows.
 * Each link handler builds an ACTION_VIEW intent from a URI stored in a string resource. Each move
 * row is a name TextView plus numbered ImageViews that get arrow and button drawables in slot
 * order. No fields are kept, so the whole page is rebuilt each time the fragment's view is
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
 * A self-contained page fragment: it holds no state of its own, and everything it shows comes from
 * the layout, string resources and drawables set in the two view callbacks below.
 */
public class OrochiYashiroFragment extends Fragment {

    /**
     * The framework re-creates fragments through a public no-argument constructor, for example
     * after a configuration change, so this empty constructor has to stay and take no parameters.
     */
    public OrochiYashiroFragment() {
    }

    /**
     * Only delegates to the superclass. The saved state is not read here, and no arguments bundle
     * is used anywhere in the class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates with attachToRoot set to false because the fragment manager adds the returned view
     * to the container itself. Passing the container still lets the root's layout parameters be
     * resolved against it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_page_content, container, false);

        // findViewById returns null if the inflated layout has no view with this id, and the
        // setOnClickListener call below would then throw NullPointerException. The same holds for
        // every lookup in this class.
        final Button youtube = (Button) v.findViewById(R.id.youtube_button);
        youtube.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the URI held in the orochi_yashiro_trials string in whatever app can view
                // it. If no installed app can handle it, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.orochi_yashiro_trials)));
                startActivity(intent);
            }
        });

        // Same pattern as the YouTube button, but the URI comes from the
        // orochi_yashiro_master_class string resource.
        final Button masterclass = (Button) v.findViewById(R.id.masterclass_button);
        masterclass.setOnClickListener(new View.OnClickListener() {

            // The parameter v is the clicked button and shadows the inflated root v; the handler
            // does not use it.
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.orochi_yashiro_master_class)));
                // Behaves like the other link handlers: with no app able to view the URI,
                // startActivity throws and nothing here catches it.
                startActivity(intent);
            }
        });
        // The framework passes this same view to onViewCreated and returns it from getView()
        // afterwards, which the lookups below rely on.
        return v;
    }

    /**
     * The older Activity-typed attach callback. The annotation only silences the deprecation
     * warning, and the body just delegates.
     */
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only delegates; there are no references or listeners of this class to release on detach.
     */
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Runs after onCreateView returns, so getView() is the inflated root here and equals v. Rows
     * are filled top to bottom in the order the page shows them.
     */
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        //HEADER
        ImageView mainImage = (ImageView) getView().findViewById(R.id.main_image);
        // The page title is a literal string rather than a string resource, so it is not picked up
        // by localized resources.
        mainImage.setImageResource(R.drawable.orochiyashiro_98);
        TextView pageTitle = (TextView) getView().findViewById(R.id.page_title);
        pageTitle.setText("Orochi Yashiro");

        //WIKI LINK
        TextView wikiLink = (TextView) getView().findViewById(R.id.wiki_button);
        // A plain TextView used as a link: setting a click listener also makes the view clickable,
        // so no clickable attribute is needed in the layout.
        wikiLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.orochi_yashiro_shoryuken)));
                startActivity(intent);
            }
        });

        //MORE INFO
        TextView moreInfo = (TextView) getView().findViewById(R.id.more_info_button);
        // Same intent pattern, with the URI taken from the orochi_yashiro_more_info string
        // resource.
        moreInfo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.orochi_yashiro_more_info)));
                startActivity(intent);
            }
        });

        //SECTION 1 title
        TextView section1 = (TextView) getView().findViewById(R.id.section_title1);
        // Made visible explicitly, so the header shows whatever visibility the shared layout gives
        // it by default. The first title slot shows the section_2_title string.
        section1.setVisibility(View.VISIBLE);
        section1.setText(R.string.section_2_title);
        section1.setTypeface(null, Typeface.BOLD);
        section1.setGravity(Gravity.CENTER );

        // Saku
        TextView input1 = (TextView) getView().findViewById(R.id.input1);
        // Each move row sets the name on inputN and fills image slots with the same letter prefix
        // in index order. For example, row a uses a1 to a3 for right, plus, lp, and any later
        // slots in that row keep whatever the layout defines.
        input1.setText("Saku");
        ImageView comimg1 = (ImageView) getView().findViewById(R.id.a1);
        comimg1.setImageResource(R.drawable.right);
        ImageView comimg2 = (ImageView) getView().findViewById(R.id.a2);
        comimg2.setImageResource(R.drawable.plus);
        ImageView comimg3 = (ImageView) getView().findViewById(R.id.a3);
        comimg3.setImageResource(R.drawable.lp);

        // Bu
        TextView input2 = (TextView) getView().findViewById(R.id.input2);
        // Same three-slot pattern as the row above, ending in the lk drawable instead of lp.
        input2.setText("Bu");
        ImageView comimg4 = (ImageView) getView().findViewById(R.id.b1);
        comimg4.setImageResource(R.drawable.right);
        ImageView comimg5 = (ImageView) getView().findViewById(R.id.b2);
        comimg5.setImageResource(R.drawable.plus);
        ImageView comimg6 = (ImageView) getView().findViewById(R.id.b3);
        comimg6.setImageResource(R.drawable.lk);


        //SECTION 3 title
        TextView section3 = (TextView) getView().findViewById(R.id.section_title3);
        // The third title slot shows the section_3_title string; gravity is set before the
        // typeface here, which has no effect on the result.
        section3.setVisibility(View.VISIBLE);
        section3.setText(R.string.section_3_title);
        section3.setGravity(Gravity.CENTER );
        section3.setTypeface(null, Typeface.BOLD);

        // Kujiku Daichi
        TextView input3 = (TextView) getView().findViewById(R.id.input3);
        // Five slots, c1 to c5: down, downleft, left, then plus and the combined lp_or_hp
        // drawable.
        input3.setText("Kujiku Daichi");
        ImageView comimg7 = (ImageView) getView().findViewById(R.id.c1);
        comimg7.setImageResource(R.drawable.down);
        ImageView comimg8 = (ImageView) getView().findViewById(R.id.c2);
        comimg8.setImageResource(R.drawable.downleft);
        ImageView comimg9 = (ImageView) getView().findViewById(R.id.c3);
        comimg9.setImageResource(R.drawable.left);
        ImageView comimg10 = (ImageView) getView().findViewById(R.id.c4);
        comimg10.setImageResource(R.drawable.plus);
        ImageView comimg11 = (ImageView) getView().findViewById(R.id.c5);
        comimg11.setImageResource(R.drawable.lp_or_hp);


        // Niragu Daichi
        TextView input4 = (TextView) getView().findViewById(R.id.input4);
        input4.setText("Niragu Daichi");
        // Rows with an intro TextView get a short note before their inputs; rows that never touch
        // their intro view keep the layout's text for it.
        TextView intro4 = (TextView) getView().findViewById(R.id.intro_textview_d);
        intro4.setText("(close)");
        // Seven slots, d1 to d7, running left, downleft, down, downright, right before the plus
        // and button drawables.
        ImageView comimg12 = (ImageView) getView().findViewById(R.id.d1);
        comimg12.setImageResource(R.drawable.left);
        ImageView comimg13 = (ImageView) getView().findViewById(R.id.d2);
        comimg13.setImageResource(R.drawable.downleft);
        ImageView comimg14 = (ImageView) getView().findViewById(R.id.d3);
        comimg14.setImageResource(R.drawable.down);
        ImageView comimg15 = (ImageView) getView().findViewById(R.id.d4);
        comimg15.setImageResource(R.drawable.downright);
        ImageView comimg16 = (ImageView) getView().findViewById(R.id.d5);
        comimg16.setImageResource(R.drawable.right);
        ImageView comimg17 = (ImageView) getView().findViewById(R.id.d6);
        comimg17.setImageResource(R.drawable.plus);
        ImageView comimg18 = (ImageView) getView().findViewById(R.id.d7);
        comimg18.setImageResource(R.drawable.lp_or_hp);

        // Odoru Daichi
        TextView input5 = (TextView) getView().findViewById(R.id.input5);
        input5.setText("Odoru Daichi");
        // Uses the same seven-slot direction sequence as the previous row, ending in lk_or_hk
        // instead of lp_or_hp.
        ImageView comimg19 = (ImageView) getView().findViewById(R.id.e1);
        comimg19.setImageResource(R.drawable.left);
        ImageView comimg20 = (ImageView) getView().findViewById(R.id.e2);
        comimg20.setImageResource(R.drawable.downleft);
        ImageView comimg21 = (ImageView) getView().findViewById(R.id.e3);
        comimg21.setImageResource(R.drawable.down);
        ImageView comimg22 = (ImageView) getView().findViewById(R.id.e4);
        comimg22.setImageResource(R.drawable.downright);
        ImageView comimg23 = (ImageView) getView().findViewById(R.id.e5);
        comimg23.setImageResource(R.drawable.right);
        ImageView comimg24 = (ImageView) getView().findViewById(R.id.e6);
        comimg24.setImageResource(R.drawable.plus);
        ImageView comimg25 = (ImageView) getView().findViewById(R.id.e7);
        comimg25.setImageResource(R.drawable.lk_or_hk);


        // Musebu Daichi
        TextView input6 = (TextView) getView().findViewById(R.id.input6);
        input6.setText("Musebu Daichi");
        TextView intro6 = (TextView) getView().findViewById(R.id.intro_textview_f);
        // Sets the "(close)" note on the f row's intro view, as for row d.
        intro6.setText("(close)");
        // Eight slots, f1 to f8: a five-direction sweep from right through left, then right again,
        // plus, and lp_and_hp.
        ImageView comimg26 = (ImageView) getView().findViewById(R.id.f1);
        comimg26.setImageResource(R.drawable.right);
        ImageView comimg27 = (ImageView) getView().findViewById(R.id.f2);
        comimg27.setImageResource(R.drawable.downright);
        ImageView comimg28 = (ImageView) getView().findViewById(R.id.f3);
        comimg28.setImageResource(R.drawable.down);
        ImageView comimg29 = (ImageView) getView().findViewById(R.id.f4);
        comimg29.setImageResource(R.drawable.downleft);
        ImageView comimg30 = (ImageView) getView().findViewById(R.id.f5);
        comimg30.setImageResource(R.drawable.left);
        ImageView comimg31 = (ImageView) getView().findViewById(R.id.f6);
        comimg31.setImageResource(R.drawable.right);
        ImageView comimg32 = (ImageView) getView().findViewById(R.id.f7);
        comimg32.setImageResource(R.drawable.plus);
        ImageView comimg33 = (ImageView) getView().findViewById(R.id.f8);
        comimg33.setImageResource(R.drawable.lp_and_hp);


        //SECTION 7 title
        TextView section7 = (TextView) getView().findViewById(R.id.section_title7);
        // The seventh title slot shows the section_4_title string and starts the group whose names
        // are set bold.
        section7.setVisibility(View.VISIBLE);
        section7.setText(R.string.section_4_title);
        section7.setTypeface(null, Typeface.BOLD);
        section7.setGravity(Gravity.CENTER );

        // Hoeru Daichi
        TextView input7 = (TextView) getView().findViewById(R.id.input7);
        input7.setText("Hoeru Daichi");
        // Only rows 7, 8 and 9 set a bold typeface on their name; passing null as the family keeps
        // the default font and applies only the style.
        input7.setTypeface(null, Typeface.BOLD);
        // Eight slots, g1 to g8: the down, downright, right sequence twice, then plus and
        // lp_or_hp.
        ImageView comimg34 = (ImageView) getView().findViewById(R.id.g1);
        comimg34.setImageResource(R.drawable.down);
        ImageView comimg35 = (ImageView) getView().findViewById(R.id.g2);
        comimg35.setImageResource(R.drawable.downright);
        ImageView comimg36 = (ImageView) getView().findViewById(R.id.g3);
        comimg36.setImageResource(R.drawable.right);
        ImageView comimg37 = (ImageView) getView().findViewById(R.id.g4);
        comimg37.setImageResource(R.drawable.down);
        ImageView comimg38 = (ImageView) getView().findViewById(R.id.g5);
        comimg38.setImageResource(R.drawable.downright);
        ImageView comimg39 = (ImageView) getView().findViewById(R.id.g6);
        comimg39.setImageResource(R.drawable.right);
        ImageView comimg40 = (ImageView) getView().findViewById(R.id.g7);
        comimg40.setImageResource(R.drawable.plus);
        ImageView comimg41 = (ImageView) getView().findViewById(R.id.g8);
        comimg41.setImageResource(R.drawable.lp_or_hp);
        TextView outro7 = (TextView) getView().findViewById(R.id.outro_textview_g);
        // An outro TextView adds a note after the inputs; only row g sets one.
        outro7.setText("(hold to power up)");

        // Araburu Daichi
        TextView input8 = (TextView) getView().findViewById(R.id.input8);
        input8.setText("Araburu Daichi");
        input8.setTypeface(null, Typeface.BOLD);
        TextView intro8 = (TextView) getView().findViewById(R.id.intro_textview_h);
        // Like rows d and f, this row gets the "(close)" note before its inputs.
        intro8.setText("(close)");
        // Same eight-slot sequence as row g, but ending in lk_or_hk.
        ImageView comimg42 = (ImageView) getView().findViewById(R.id.h1);
        comimg42.setImageResource(R.drawable.down);
        ImageView comimg43 = (ImageView) getView().findViewById(R.id.h2);
        comimg43.setImageResource(R.drawable.downright);
        ImageView comimg44 = (ImageView) getView().findViewById(R.id.h3);
        comimg44.setImageResource(R.drawable.right);
        ImageView comimg45 = (ImageView) getView().findViewById(R.id.h4);
        comimg45.setImageResource(R.drawable.down);
        ImageView comimg46 = (ImageView) getView().findViewById(R.id.h5);
        comimg46.setImageResource(R.drawable.downright);
        ImageView comimg47 = (ImageView) getView().findViewById(R.id.h6);
        comimg47.setImageResource(R.drawable.right);
        ImageView comimg48 = (ImageView) getView().findViewById(R.id.h7);
        comimg48.setImageResource(R.drawable.plus);
        ImageView comimg49 = (ImageView) getView().findViewById(R.id.h8);
        comimg49.setImageResource(R.drawable.lk_or_hk);

        // Ankoku Jigoku Gokuraku Otoshi
        TextView input9 = (TextView) getView().findViewById(R.id.input9);
        // The longest row: twelve slots, i1 to i12, setting the name, bold style and "(close)"
        // note in the same way as the previous two rows.
        input9.setText("Ankoku Jigoku Gokuraku Otoshi");
        input9.setTypeface(null, Typeface.BOLD);
        TextView intro9 = (TextView) getView().findViewById(R.id.intro_textview_i);
        intro9.setText("(close)");
        // The sequence is the five-direction sweep from right to left done twice, with i6 starting
        // the second pass, followed by plus and lp_or_hp.
        ImageView comimg50 = (ImageView) getView().findViewById(R.id.i1);
        comimg50.setImageResource(R.drawable.right);
        ImageView comimg51 = (ImageView) getView().findViewById(R.id.i2);
        comimg51.setImageResource(R.drawable.downright);
        ImageView comimg52 = (ImageView) getView().findViewById(R.id.i3);
        comimg52.setImageResource(R.drawable.down);
        ImageView comimg53 = (ImageView) getView().findViewById(R.id.i4);
        comimg53.setImageResource(R.drawable.downleft);
        ImageView comimg54 = (ImageView) getView().findViewById(R.id.i5);
        comimg54.setImageResource(R.drawable.left);
        ImageView comimg55 = (ImageView) getView().findViewById(R.id.i6);
        comimg55.setImageResource(R.drawable.right);
        ImageView comimg56 = (ImageView) getView().findViewById(R.id.i7);
        comimg56.setImageResource(R.drawable.downright);
        ImageView comimg57 = (ImageView) getView().findViewById(R.id.i8);
        comimg57.setImageResource(R.drawable.down);
        ImageView comimg58 = (ImageView) getView().findViewById(R.id.i9);
        comimg58.setImageResource(R.drawable.downleft);
        ImageView comimg59 = (ImageView) getView().findViewById(R.id.i10);
        comimg59.setImageResource(R.drawable.left);
        ImageView comimg60 = (ImageView) getView().findViewById(R.id.i11);
        comimg60.setImageResource(R.drawable.plus);
        ImageView comimg61 = (ImageView) getView().findViewById(R.id.i12);
        comimg61.setImageResource(R.drawable.lp_or_hp);


        //UNUSED/SPARE TEXTVIEWS AND FLEXBOXES
        TextView othertxt1 = (TextView) getView().findViewById(R.id.input10);
        // Rows 10 to 24 are not used on this page. Each name TextView and its command
        // FlexboxLayout is set to GONE, so they take no space, whereas INVISIBLE would still
        // reserve it. To add a move, fill the next row and drop its two GONE lines.
        othertxt1.setVisibility(View.GONE);
        // The cast assumes command10 is a FlexboxLayout in the layout; any other view type throws
        // ClassCastException here.
        FlexboxLayout otherfbx1 = (FlexboxLayout) getView().findViewById(R.id.command10);
        otherfbx1.setVisibility(View.GONE);

        // Each pair below repeats the same two steps for the next index, through input24 and
        // command24, fifteen pairs in all.
        TextView othertxt2 = (TextView) getView().findViewById(R.id.input11);
        othertxt2.setVisibility(View.GONE);
        FlexboxLayout otherfbx2 = (FlexboxLayout) getView().findViewById(R.id.command11);
        otherfbx2.setVisibility(View.GONE);

        TextView othertxt3 = (TextView) getView().findViewById(R.id.input12);
        othertxt3.setVisibility(View.GONE);
        FlexboxLayout otherfbx3 = (FlexboxLayout) getView().findViewById(R.id.command12);
        otherfbx3.setVisibility(View.GONE);

        TextView othertxt4 = (TextView) getView().findViewById(R.id.input13);
        othertxt4.setVisibility(View.GONE);
        FlexboxLayout otherfbx4 = (FlexboxLayout) getView().findViewById(R.id.command13);
        otherfbx4.setVisibility(View.GONE);

        TextView othertxt5 = (TextView) getView().findViewById(R.id.input14);
        othertxt5.setVisibility(View.GONE);
        FlexboxLayout otherfbx5 = (FlexboxLayout) getView().findViewById(R.id.command14);
        otherfbx5.setVisibility(View.GONE);

        TextView othertxt6 = (TextView) getView().findViewById(R.id.input15);
        othertxt6.setVisibility(View.GONE);
        FlexboxLayout otherfbx6 = (FlexboxLayout) getView().findViewById(R.id.command15);
        otherfbx6.setVisibility(View.GONE);

        TextView othertxt7 = (TextView) getView().findViewById(R.id.input16);
        othertxt7.setVisibility(View.GONE);
        FlexboxLayout otherfbx7 = (FlexboxLayout) getView().findViewById(R.id.command16);
        otherfbx7.setVisibility(View.GONE);

        TextView othertxt8 = (TextView) getView().findViewById(R.id.input17);
        othertxt8.setVisibility(View.GONE);
        FlexboxLayout otherfbx8 = (FlexboxLayout) getView().findViewById(R.id.command17);
        otherfbx8.setVisibility(View.GONE);

        // Row 18 is hidden the same way as the pairs above it.
        TextView othertxt9 = (TextView) getView().findViewById(R.id.input18);
        othertxt9.setVisibility(View.GONE);
        FlexboxLayout otherfbx9 = (FlexboxLayout) getView().findViewById(R.id.command18);
        otherfbx9.setVisibility(View.GONE);

        TextView othertxt10 = (TextView) getView().findViewById(R.id.input19);
        othertxt10.setVisibility(View.GONE);
        FlexboxLayout otherfbx10 = (FlexboxLayout) getView().findViewById(R.id.command19);
        otherfbx10.setVisibility(View.GONE);

        TextView othertxt11 = (TextView) getView().findViewById(R.id.input20);
        othertxt11.setVisibility(View.GONE);
        FlexboxLayout otherfbx11 = (FlexboxLayout) getView().findViewById(R.id.command20);
        otherfbx11.setVisibility(View.GONE);

        TextView othertxt12 = (TextView) getView().findViewById(R.id.input21);
        othertxt12.setVisibility(View.GONE);
        FlexboxLayout otherfbx12 = (FlexboxLayout) getView().findViewById(R.id.command21);
        otherfbx12.setVisibility(View.GONE);

        TextView othertxt13 = (TextView) getView().findViewById(R.id.input22);
        othertxt13.setVisibility(View.GONE);
        FlexboxLayout otherfbx13 = (FlexboxLayout) getView().findViewById(R.id.command22);
        otherfbx13.setVisibility(View.GONE);

        TextView othertxt14 = (TextView) getView().findViewById(R.id.input23);
        othertxt14.setVisibility(View.GONE);
        FlexboxLayout otherfbx14 = (FlexboxLayout) getView().findViewById(R.id.command23);
        otherfbx14.setVisibility(View.GONE);

        // The last spare pair; the layout's rows end at index 24 as far as this class uses them.
        TextView othertxt15 = (TextView) getView().findViewById(R.id.input24);
        othertxt15.setVisibility(View.GONE);
        FlexboxLayout otherfbx15 = (FlexboxLayout) getView().findViewById(R.id.command24);
        otherfbx15.setVisibility(View.GONE);

    }
}
