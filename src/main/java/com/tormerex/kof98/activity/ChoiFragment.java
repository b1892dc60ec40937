/*
 * Fills a shared move-list page layout with one character's data and wires its link buttons.
 * onCreateView inflates fragment_page_content and hooks two buttons. onViewCreated then sets the
 * image and title, hooks two more links, and fills three section headers and twelve move rows with
 * names and input icons. It also hides rows 13 through 24. No fields are kept: all state lives in
 * the inflated view hierarchy, and each link resolves its address from a string resource only when
 * clicked.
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
 * Each screen element is found by id in the inflated layout and set directly, so every id used
 * here must exist in fragment_page_content. Each cast must also match the view's real type there,
 * or a ClassCastException is thrown.
 */
public class ChoiFragment extends Fragment
{

    /**
     * Only delegates to the superclass; nothing is restored from savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        // Passing false for attachToRoot makes inflate return the new root view rather than the
        // container. That root is what this method must hand back so the fragment can attach it
        // itself.
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The address is read with getString inside the click handler, so it is resolved at click
        // time. That call needs the fragment to still be attached to its host.
        final Button youtubeButton = (Button) view.findViewById(R.id.youtube_button);
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ACTION_VIEW with a parsed URI lets the system pick an app to show the address.
                // If no installed app can handle it, startActivity throws
                // ActivityNotFoundException.
                Intent webIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.choi_trials)));
                startActivity(webIntent);
            }
        });

        // Uses the same pattern as the button above, but takes its address from the
        // choi_master_class string.
        final Button masterclassButton = (Button) view.findViewById(R.id.masterclass_button);
        masterclassButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent webIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.choi_master_class)));
                startActivity(webIntent);
            }
        });

        // Only the two buttons are set up before returning. The rest of the filling waits for
        // onViewCreated, where getView() returns this same root.
        return view;
    }

    /**
     * The code calls getView() rather than using the view parameter; both refer to the root
     * returned by onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        ((ImageView) getView().findViewById(R.id.main_image)).setImageResource(R.drawable.choi_98);
        ((TextView) getView().findViewById(R.id.page_title)).setText("Choi Bounge");

        // The wiki link is a TextView given a click listener, so it is cast to TextView rather
        // than Button.
        TextView wikiButton = (TextView) getView().findViewById(R.id.wiki_button);
        wikiButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent webIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.choi_shoryuken)));
                startActivity(webIntent);
            }
        });

        TextView moreInfoButton = (TextView) getView().findViewById(R.id.more_info_button);
        moreInfoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent webIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.choi_more_info)));
                startActivity(webIntent);
            }
        });

        // sections
        TextView sectionTitle1 = (TextView) getView().findViewById(R.id.section_title1);
        // The header slot number and string number differ on purpose: slot section_title1 receives
        // section_2_title. Making it VISIBLE ensures it shows whatever visibility the layout gives
        // it.
        sectionTitle1.setVisibility(View.VISIBLE);
        sectionTitle1.setText(R.string.section_2_title);
        // A null family with Typeface.BOLD keeps the TextView's default font and only applies the
        // bold style.
        sectionTitle1.setTypeface(null, Typeface.BOLD);
        // The two gravity flags are OR-ed, so the header text is centred both across and down
        // within its bounds.
        sectionTitle1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // Each row pairs a label inputN with icon slots named by the Nth letter. Row 1 uses a1 to
        // a3, row 3 uses c1 to c4, and row 12 uses l1 to l9, so a row's label number and letter
        // must stay in step.
        TextView moveTitle1 = (TextView) getView().findViewById(R.id.input1);
        moveTitle1.setText("Nidan Giri");
        ((ImageView) getView().findViewById(R.id.a1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.a2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.a3)).setImageResource(R.drawable.lp);

        TextView moveTitle2 = (TextView) getView().findViewById(R.id.input2);
        moveTitle2.setText("Toorima Geri");
        ((ImageView) getView().findViewById(R.id.b1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.b2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.b3)).setImageResource(R.drawable.lk);

        // sections
        TextView sectionTitle3 = (TextView) getView().findViewById(R.id.section_title3);
        // The second header goes into slot section_title3 with section_3_title. Here the gravity
        // is set before the typeface, which gives the same result as the reverse order used above.
        sectionTitle3.setVisibility(View.VISIBLE);
        sectionTitle3.setText(R.string.section_3_title);
        sectionTitle3.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        sectionTitle3.setTypeface(null, Typeface.BOLD);

        TextView moveTitle3 = (TextView) getView().findViewById(R.id.input3);
        // Rows 3 to 6 also fill an intro_textview slot of the same letter, here with "(hold)", as
        // a text prefix before the icons.
        moveTitle3.setText("Tatsumaki Shippuu Zan");
        ((TextView)getView().findViewById(R.id.intro_textview_c)).setText("(hold)");
        ((ImageView) getView().findViewById(R.id.c1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.c2)).setImageResource(R.drawable.up);
        ((ImageView) getView().findViewById(R.id.c3)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.c4)).setImageResource(R.drawable.lp_or_hp);

        TextView moveTitle4 = (TextView) getView().findViewById(R.id.input4);
        moveTitle4.setText("Hishou Kuu Retsu Zan");
        ((TextView)getView().findViewById(R.id.intro_textview_d)).setText("(hold)");
        ((ImageView) getView().findViewById(R.id.d1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.d2)).setImageResource(R.drawable.up);
        ((ImageView) getView().findViewById(R.id.d3)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.d4)).setImageResource(R.drawable.lk_or_hk);

        TextView moveTitle5 = (TextView) getView().findViewById(R.id.input5);
        moveTitle5.setText("Shissou Hishou Zan");
        ((TextView)getView().findViewById(R.id.intro_textview_e)).setText("(hold)");
        ((ImageView) getView().findViewById(R.id.e1)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.e2)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.e3)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.e4)).setImageResource(R.drawable.lp_or_hp);

        TextView moveTitle6 = (TextView) getView().findViewById(R.id.input6);
        moveTitle6.setText("Senpuu Hi En Shitozsu");
        ((TextView)getView().findViewById(R.id.intro_textview_f)).setText("(hold)");
        ((ImageView) getView().findViewById(R.id.f1)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.f2)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.f3)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.f4)).setImageResource(R.drawable.lk_or_hk);

        // Row 7 sets no g icons. Its input is given only as text in intro_textview_g, naming the
        // moves it can follow.
        TextView moveTitle7 = (TextView) getView().findViewById(R.id.input7);
        // setText does not interpret the leading underscore, so it is shown on screen exactly as
        // written.
        moveTitle7.setText("_Hokou Ten Kan");
        ((TextView)getView().findViewById(R.id.intro_textview_g)).setText("(x3) any button (during Senpuu Hi or Hishou Kuu)");

        // Row 8 starts with the air_with_parens icon, then direction, plus and button icons, six
        // in all from h1 to h6.
        TextView moveTitle8 = (TextView) getView().findViewById(R.id.input8);
        moveTitle8.setText("Hishou Kyaku");
        ((ImageView) getView().findViewById(R.id.h1)).setImageResource(R.drawable.air_with_parens);
        ((ImageView) getView().findViewById(R.id.h2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.h3)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.h4)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.h5)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.h6)).setImageResource(R.drawable.lk_or_hk);

        TextView moveTitle9 = (TextView) getView().findViewById(R.id.input9);
        // Row 9 is a five-icon sequence: three directions, a plus, then a punch-choice icon.
        moveTitle9.setText("Kaiten Hi En Zan");
        ((ImageView) getView().findViewById(R.id.i1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.i2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.i3)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.i4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.i5)).setImageResource(R.drawable.lp_or_hp);

        TextView moveTitle10 = (TextView) getView().findViewById(R.id.input10);
        // Row 10 uses one icon, j1, after an intro line tying it to row 9.
        moveTitle10.setText("_Kishuu Hi En Tsuki");
        ((TextView)getView().findViewById(R.id.intro_textview_j)).setText("(during Kaiten Hi En Zan)");
        ((ImageView) getView().findViewById(R.id.j1)).setImageResource(R.drawable.lp_or_hp);

        // sections
        TextView sectionTitle4 = (TextView) getView().findViewById(R.id.section_title11);
        // The third header sits in slot section_title11, just above row 11, and takes
        // section_4_title. The header slot numbers follow the row where each section begins.
        sectionTitle4.setVisibility(View.VISIBLE);
        sectionTitle4.setText(R.string.section_4_title);
        sectionTitle4.setTypeface(null, Typeface.BOLD);
        sectionTitle4.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // Only rows 11 and 12 are given a bold label, which sets them apart from the plain rows 1
        // to 10.
        TextView critical = (TextView) getView().findViewById(R.id.input11);
        // The name is a literal string, unlike the headers and link addresses, which come from
        // string resources.
        critical.setText("Shin! Chouzetsu Tatsumaki Shinkuu Zan");
        critical.setTypeface(null, Typeface.BOLD);
        ((ImageView) getView().findViewById(R.id.k1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.k2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.k3)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.k4)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.k5)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.k6)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.k7)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.k8)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.k9)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.k10)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.k11)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.k12)).setImageResource(R.drawable.lp_or_hp);

        // Row 12 fills nine icon slots, l1 to l9, and ends with the kick-choice icon. After it,
        // each row from 13 to 24 has both its label and its FlexboxLayout icon container set to
        // GONE, so hidden rows take up no space.
        TextView critical2 = (TextView) getView().findViewById(R.id.input12);
        // Like row 11, this label is bold, which marks it as part of the final section.
        critical2.setText("Houou Kyaku");
        critical2.setTypeface(null, Typeface.BOLD);
        ((ImageView) getView().findViewById(R.id.l1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.l2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.l3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.l4)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.l5)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.l6)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.l7)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.l8)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.l9)).setImageResource(R.drawable.lk_or_hk);

        // hide unused move rows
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
     * Only delegates to the superclass. This overload receives the host Activity, but the code
     * does not keep it.
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
    }

    /**
     * Only delegates to the superclass. After detach, a click handler that called getString would
     * have no host context to read from.
     */
    @Override
    public void onDetach()
    {
        super.onDetach();
    }
}
