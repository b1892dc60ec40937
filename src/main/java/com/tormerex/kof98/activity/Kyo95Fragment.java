/*
 * Fills a shared move-list page layout with one character's content. onCreateView inflates the
 * layout and wires two buttons to open links held in string resources. onViewCreated then reaches
 * the same view through getView() and sets the header image and title, two more link buttons,
 * three section headings and nine move rows. It also hides the leftover rows 10 to 24. The
 * lifecycle runs onCreateView before onViewCreated, and the second relies on the view the first
 * returned; the remaining overrides only pass through to the superclass.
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
 * A page fragment that holds no fields: all of its state lives in the inflated views, so it is
 * rebuilt whenever the view is recreated.
 */
public class Kyo95Fragment extends Fragment
{

    /**
     * Fragments are re-instantiated by the framework through a public no-argument constructor, for
     * example after a configuration change, so this constructor must stay even though it is empty.
     */
    public Kyo95Fragment()
    {
    }

    /**
     * Only delegates to the superclass; there is no saved state to restore because every view
     * value is set fresh in onViewCreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates with attachToRoot set to false because the fragment manager adds the returned view
     * to the container itself; attaching it here as well would add it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);


        // The YouTube button sends an ACTION_VIEW intent built from the kyo_95_trials string, so
        // the target link can change in resources without touching this code.
        Button youtube = rootView.findViewById(R.id.youtube_button);
        // getString inside the listener is resolved at click time, which needs the fragment to be
        // attached to its activity; clicks can only arrive while the view is shown, so that holds.
        youtube.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Uri.parse does not validate the string; whatever app handles ACTION_VIEW for
                // that URI is left to interpret it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.kyo_95_trials)));
                startActivity(browserIntent);
            }
        });

        // The master-class button uses the same pattern, differing only in the kyo_95_master_class
        // resource it opens.
        Button masterclass = rootView.findViewById(R.id.masterclass_button);
        masterclass.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.kyo_95_master_class)));
                startActivity(browserIntent);
            }
        });

        // The view returned here is what getView() yields in onViewCreated, which performs every
        // lookup through it.
        return rootView;
    }

    /**
     * Fills rows that are laid out in a fixed pattern: a label inputN and icon slots named with a
     * letter for row N plus a position number. For example, row 4 is input4 with d1 to d5 (down,
     * down-right, right, plus, punch), and row 7 uses g1 to g7. A plus icon separates the
     * direction inputs from the button. Section titles 1, 4 and 9 are turned visible to head rows
     * 1, 4 and 9. Rows 10 to 24 are set to GONE rather than INVISIBLE so they take no space. Every
     * id must exist in fragment_page_content, or the lookup returns null and the chained call
     * throws.
     */
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // The superclass call comes first so the base fragment finishes its own setup before the
        // views are changed.
        super.onViewCreated(view, savedInstanceState);


        ((ImageView) getView().findViewById(R.id.main_image)).setImageResource(R.drawable.kyo95_98);

        ((TextView) getView().findViewById(R.id.page_title)).setText("95 Kyo Kusanagi");

        ((TextView) getView().findViewById(R.id.wiki_button)).setOnClickListener(new View.OnClickListener()
        {
            // wiki_button is found as a TextView, but setOnClickListener belongs to View, so it
            // only needs to be clickable; it opens the kyo_95_shoryuken link.
            public void onClick(View v)
            {
                // Like the buttons in onCreateView, the URL is read from resources at the moment
                // of the click.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.kyo_95_shoryuken)));
                startActivity(browserIntent);
            }
        });

        ((TextView) getView().findViewById(R.id.more_info_button)).setOnClickListener(new View.OnClickListener()
        {
            // more_info_button opens kyo_more_info; unlike the other three links, this resource
            // name carries no 95 tag.
            public void onClick(View v)
            {
                // startActivity hands the intent to the system, which picks the app that handles
                // the link, such as a browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.kyo_more_info)));
                startActivity(browserIntent);
            }
        });


        ((TextView)getView().findViewById(R.id.section_title1)).setVisibility(View.VISIBLE);
        ((TextView)getView().findViewById(R.id.section_title1)).setText(R.string.section_2_title);
        ((TextView)getView().findViewById(R.id.section_title1)).setTypeface(null, Typeface.BOLD);
        ((TextView)getView().findViewById(R.id.section_title1)).setGravity(Gravity.CENTER);

        ((TextView) getView().findViewById(R.id.input1)).setText("Ge Shiki Gou Fu You");
        ((ImageView) getView().findViewById(R.id.a1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.a2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.a3)).setImageResource(R.drawable.lk);

        // command illustration 2
        ((TextView) getView().findViewById(R.id.input2)).setText("Ge Shiki Naraku Otoshi");
        ((ImageView) getView().findViewById(R.id.b1)).setImageResource(R.drawable.air_with_parens);
        ((ImageView) getView().findViewById(R.id.b2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.b3)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.b4)).setImageResource(R.drawable.hp);

        // command illustration 3
        ((TextView) getView().findViewById(R.id.input3)).setText("88 Shiki");
        ((ImageView) getView().findViewById(R.id.c1)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.c2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.c3)).setImageResource(R.drawable.hk);

        ((TextView)getView().findViewById(R.id.section_title4)).setVisibility(View.VISIBLE);
        ((TextView)getView().findViewById(R.id.section_title4)).setText(R.string.section_3_title);
        ((TextView)getView().findViewById(R.id.section_title4)).setGravity(Gravity.CENTER);
        ((TextView)getView().findViewById(R.id.section_title4)).setTypeface(null, Typeface.BOLD);

        ((TextView) getView().findViewById(R.id.input4)).setText("108 Shiki Yami Barai");
        ((ImageView) getView().findViewById(R.id.d1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.d2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.d3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.d4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.d5)).setImageResource(R.drawable.lp_or_hp);

        ((TextView) getView().findViewById(R.id.input5)).setText("100 Shiki Oni Yaki");
        ((ImageView) getView().findViewById(R.id.e1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.e2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.e3)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.e4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.e5)).setImageResource(R.drawable.lp_or_hp);

        ((TextView) getView().findViewById(R.id.input6)).setText("101 Shiki Oboro Guruma");
        ((ImageView) getView().findViewById(R.id.f1)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.f2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.f3)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.f4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.f5)).setImageResource(R.drawable.lk_or_hk);


        ((TextView) getView().findViewById(R.id.input7)).setText("202 Shiki Koto Tsuki You");
        ((ImageView) getView().findViewById(R.id.g1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.g2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.g3)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.g4)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.g5)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.g6)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.g7)).setImageResource(R.drawable.lk_or_hk);

        ((TextView) getView().findViewById(R.id.input8)).setText("75 Shiki Kai");
        ((ImageView) getView().findViewById(R.id.h1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.h2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.h3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.h4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.h5)).setImageResource(R.drawable.lk_or_hk);
        ((TextView)getView().findViewById(R.id.outro_textview_h)).setText("then LK or HK");

        ((TextView)getView().findViewById(R.id.section_title9)).setVisibility(View.VISIBLE);
        ((TextView)getView().findViewById(R.id.section_title9)).setText(R.string.section_4_title);
        ((TextView)getView().findViewById(R.id.section_title9)).setTypeface(null, Typeface.BOLD);
        ((TextView)getView().findViewById(R.id.section_title9)).setGravity(Gravity.CENTER);

        ((TextView)getView().findViewById(R.id.input9)).setText("Ura 108 Shiki Orochi Nagi");
        ((TextView)getView().findViewById(R.id.input9)).setTypeface(null, Typeface.BOLD);
        ((ImageView) getView().findViewById(R.id.i1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.i2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.i3)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.i4)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.i5)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.i6)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.i7)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.i8)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.i9)).setImageResource(R.drawable.lp_or_hp);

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
     * Uses the Activity overload of onAttach and only calls super; the fragment keeps no reference
     * to the activity.
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
    }

    /**
     * Only calls super; since no activity reference or listener is kept outside the views, there
     * is nothing to release on detach.
     */
    @Override
    public void onDetach()
    {
        super.onDetach();
    }
}
