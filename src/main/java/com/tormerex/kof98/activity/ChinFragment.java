/*
 * Fills a shared page layout with one character's content: a main image, a title, link buttons,
 * and rows of move names with input icons. onCreateView inflates fragment_page_content and wires
 * two buttons; onViewCreated then wires two more links and fills the rows. Each link turns a
 * string resource into a Uri and starts an ACTION_VIEW intent, leaving the choice of app to the
 * system. The fill step depends on onCreateView having run first, because it reaches every widget
 * through getView().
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
 * Keeps no fields, so everything it shows comes from resources and literals fixed in code, and
 * rebuilding the view gives the same page each time.
 */
public class ChinFragment extends Fragment {


    /**
     * Fragments need a public no-argument constructor because the framework recreates them by
     * reflection, for example after a configuration change; adding required arguments here would
     * break that.
     */
    public ChinFragment() {
    }


    /**
     * Only forwards to the superclass, since there is no state to set up or restore from
     * savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself; passing true would attach it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);

        // findViewById returns null when the id is missing from the layout, so a layout without
        // youtube_button fails here with a NullPointerException on the next line.
        Button youTubeButton = (Button) rootView.findViewById(R.id.youtube_button);
        // The listener reads its resource only when clicked, not when it is set, so the link text
        // is read each time the button is pressed.
        youTubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not check the string, so a malformed resource still gives a Uri
                // and any failure shows up only when startActivity resolves the intent.
                Uri youtubeLink = Uri.parse(getString(R.string.chin_trials));
                Intent youtubeIntent = new Intent(Intent.ACTION_VIEW, youtubeLink);
                startActivity(youtubeIntent);
            }
        });

        // Wired the same way as the button above, but reads R.string.chin_master_class, so the two
        // buttons differ only in which resource they open.
        Button masterClassButton = (Button) rootView.findViewById(R.id.masterclass_button);
        masterClassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a data Uri lets the system choose the app by the Uri's scheme,
                // without naming a target component.
                Uri masterClassLink = Uri.parse(getString(R.string.chin_master_class));
                Intent masterClassIntent = new Intent(Intent.ACTION_VIEW, masterClassLink);
                startActivity(masterClassIntent);
            }
        });

        // The view returned here is what getView() returns in onViewCreated, which the whole fill
        // step depends on.
        return rootView;
    }

    /**
     * Runs after onCreateView returns a non-null view, so getView() is set by now. Each lookup
     * below is cast to ImageView, TextView or FlexboxLayout, and a layout whose widget has a
     * different type fails with ClassCastException.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The superclass call comes first, so the framework finishes its own handling of the new
        // view before any widget is changed.
        super.onViewCreated(view, savedInstanceState);

        /*  SET MAIN PHOTO  */
        ((ImageView) getView().findViewById(R.id.main_image)).setImageResource(R.drawable.chin_98);

        /*  SET HEADING TEXT  */
        ((TextView) getView().findViewById(R.id.page_title)).setText("Chin Gentsai");
        ((TextView) getView().findViewById(R.id.wiki_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri infoLink = Uri.parse(getString(R.string.chin_shoryuken));
                Intent infoIntent = new Intent(Intent.ACTION_VIEW, infoLink);
                startActivity(infoIntent);
            }
        });
        ((TextView) getView().findViewById(R.id.more_info_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri infoLink = Uri.parse(getString(R.string.chin_more_info));
                Intent infoIntent = new Intent(Intent.ACTION_VIEW, infoLink);
                startActivity(infoIntent);
            }
        });

        // Section headers are shown explicitly with VISIBLE, then given a resource title, bold
        // type and centered text. All three header blocks follow this pattern, with setGravity and
        // setTypeface in a different order in the second.
        TextView textview = (TextView) getView().findViewById(R.id.section_title1);
        textview.setVisibility(View.VISIBLE);
        textview.setText(R.string.section_2_title);
        textview.setTypeface(null, Typeface.BOLD);
        textview.setGravity(Gravity.CENTER);


        //a
        ((TextView) getView().findViewById(R.id.input1)).setText("Sui Hohyoutan Shuu");
        ((ImageView) getView().findViewById(R.id.a1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.a2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.a3)).setImageResource(R.drawable.lp);

        // Row ids pair by position: inputN goes with the Nth letter's image ids. input2 takes b1
        // to b5, and input6 takes f1 to f3 together with intro_textview_f, even though input6 is
        // set under the //e comment.
        TextView textview2 = (TextView) getView().findViewById(R.id.section_title2);
        textview2.setVisibility(View.VISIBLE);
        textview2.setText(R.string.section_3_title);
        textview2.setGravity(Gravity.CENTER);
        textview2.setTypeface(null, Typeface.BOLD);

        //b
        ((TextView) getView().findViewById(R.id.input2)).setText("Hyoutan Geki");
        ((ImageView) getView().findViewById(R.id.b1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.b2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.b3)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.b4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.b5)).setImageResource(R.drawable.lp_or_hp);
        //c
        ((TextView) getView().findViewById(R.id.input3)).setText("Ki Sui Shu");
        ((ImageView) getView().findViewById(R.id.c1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.c2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.c3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.c4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.c5)).setImageResource(R.drawable.lp_or_hp);
        //d
        ((TextView) getView().findViewById(R.id.input4)).setText("Ryuu Rin Hou Rai");
        ((ImageView) getView().findViewById(R.id.d1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.d2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.d3)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.d4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.d5)).setImageResource(R.drawable.lp_or_hp);
        //e
        ((TextView) getView().findViewById(R.id.input5)).setText("Suikan Kan Ou");
        ((ImageView) getView().findViewById(R.id.e1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.e2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.e3)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.e4)).setImageResource(R.drawable.lp_or_hp);
        ((TextView) getView().findViewById(R.id.input6)).setText("_Chou Shuu Riku Gyo (connected)");
        //f
        TextView introF = (TextView) getView().findViewById(R.id.intro_textview_f);
        // Rows are drawn as icons in sequence: directions first, then plus, then a button icon.
        // Row f is right, plus, lp_or_hp, which fills three slots.
        introF.setText("(during Suikan Kan Ou)");
        ((ImageView) getView().findViewById(R.id.f1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.f2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.f3)).setImageResource(R.drawable.lp_or_hp);
        //g
        ((TextView) getView().findViewById(R.id.input7)).setText("Bogetsu Sui");
        ((ImageView) getView().findViewById(R.id.g1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.g2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.g3)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.g4)).setImageResource(R.drawable.lk_or_hk);
        //h
        ((TextView) getView().findViewById(R.id.input8)).setText("_Ryuu Ja Hanhou");
        // The intro text views hold a parenthesised condition shown with the row. Rows h and i
        // both use "(during Bogetsu Sui)" but end in different button icons, lk and hk.
        TextView introH = (TextView) getView().findViewById(R.id.intro_textview_h);
        introH.setText("(during Bogetsu Sui)");
        ((ImageView) getView().findViewById(R.id.h1)).setImageResource(R.drawable.up);
        ((ImageView) getView().findViewById(R.id.h2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.h3)).setImageResource(R.drawable.lk);
        //i
        ((TextView) getView().findViewById(R.id.input9)).setText("_Rigyo Hanhou");
        // Only the intro text and the final icon differ from row h. Both rows start with up and
        // plus.
        TextView introI = (TextView) getView().findViewById(R.id.intro_textview_i);
        introI.setText("(during Bogetsu Sui)");
        ((ImageView) getView().findViewById(R.id.i1)).setImageResource(R.drawable.up);
        ((ImageView) getView().findViewById(R.id.i2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.i3)).setImageResource(R.drawable.hk);
        //j
        ((TextView) getView().findViewById(R.id.input10)).setText("_Kaiten Teki Kuu Totsu Ken (connected)");
        // The condition names two moves, so this row is the only one that follows both the Bogetsu
        // Sui rows and the Suikan Kan Ou row.
        TextView introJ = (TextView) getView().findViewById(R.id.intro_textview_j);
        introJ.setText("(during Bogetsu Sui or Suikan Kan Ou)");
        ((ImageView) getView().findViewById(R.id.j1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.j2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.j3)).setImageResource(R.drawable.lk_or_hk);
        //k
        ((TextView) getView().findViewById(R.id.input11)).setText("Kaiten Teki Kuu Totsu Ken");
        ((ImageView) getView().findViewById(R.id.k1)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.k2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.k3)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.k4)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.k5)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.k6)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.k7)).setImageResource(R.drawable.lk_or_hk);


        // The header id section_title12 is numbered like the input12 row that follows it. Like the
        // earlier headers, it is made visible here.
        TextView textview4 = (TextView) getView().findViewById(R.id.section_title12);
        textview4.setVisibility(View.VISIBLE);
        textview4.setText(R.string.section_4_title);
        textview4.setTypeface(null, Typeface.BOLD);
        textview4.setGravity(Gravity.CENTER);
        //i
        TextView input11 = (TextView) getView().findViewById(R.id.input12);
        // The local is named input11 but holds the input12 view, so the locals run one behind the
        // ids. Only these two rows below this header are set bold.
        input11.setText("Gou Ran Enpou");
        input11.setTypeface(null, Typeface.BOLD);
        //i a
        ((ImageView) getView().findViewById(R.id.l1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.l2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.l3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.l4)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.l5)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.l6)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.l7)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.l8)).setImageResource(R.drawable.lp_or_hp);
        //ii
        TextView input12 = (TextView) getView().findViewById(R.id.input13);
        // Row m uses the most slots on the page, nine: m1 to m7 are directions, m8 is plus and m9
        // is lp_or_hp. After it, rows 14 to 24 are hidden with GONE instead of INVISIBLE, so each
        // hidden label and FlexboxLayout takes no space and the page ends after row 13.
        input12.setText("Gou En Shourai");
        input12.setTypeface(null, Typeface.BOLD);
        //ii a
        ((ImageView) getView().findViewById(R.id.m1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.m2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.m3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.m4)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.m5)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.m6)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.m7)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.m8)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.m9)).setImageResource(R.drawable.lp_or_hp);
        //iii a
        ((TextView) getView().findViewById(R.id.input14)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command14)).setVisibility(View.GONE);

        //iv a
        ((TextView) getView().findViewById(R.id.input15)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command15)).setVisibility(View.GONE);


        //v a
        ((TextView) getView().findViewById(R.id.input16)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command16)).setVisibility(View.GONE);

        //vi a
        ((TextView) getView().findViewById(R.id.input17)).setVisibility(View.GONE);

        ((FlexboxLayout) getView().findViewById(R.id.command17)).setVisibility(View.GONE);

        //vii a
        ((TextView) getView().findViewById(R.id.input18)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command18)).setVisibility(View.GONE);


        //viii
        ((TextView) getView().findViewById(R.id.input19)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command19)).setVisibility(View.GONE);


        //ix
        ((TextView) getView().findViewById(R.id.input20)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command20)).setVisibility(View.GONE);

        //x
        ((TextView) getView().findViewById(R.id.input21)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command21)).setVisibility(View.GONE);

        //xi
        ((TextView) getView().findViewById(R.id.input22)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command22)).setVisibility(View.GONE);

        //xii
        ((TextView) getView().findViewById(R.id.input23)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command23)).setVisibility(View.GONE);

        //xiii
        ((TextView) getView().findViewById(R.id.input24)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command24)).setVisibility(View.GONE);

    }

    /**
     * Only forwards to the superclass. The fragment keeps no reference to the activity, so nothing
     * must be cleared when it detaches.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }



    /**
     * Forwards to the superclass and holds nothing to release. After detaching, the fragment no
     * longer has resources, so the click listeners' getString calls work only while it is
     * attached.
     */
    @Override
    public void onDetach() {
        super.onDetach();


    }

}
