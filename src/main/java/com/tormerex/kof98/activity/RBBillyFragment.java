/*
 * Builds one character's move-list page on the shared fragment_page_content layout, using the same
 * slot scheme as the other character pages. onCreateView inflates the layout and binds the two
 * video buttons. onViewCreated fills in the portrait, the title, the wiki and more-info links,
 * three section headers and ten command rows, then hides rows 11 to 24. Each link starts an
 * ACTION_VIEW intent built from a string resource. There are no fields; every piece of state sits
 * in views found by id, so the layout must define every id used here.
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
 * Has no fields, so every instance renders identical content and framework recreation loses
 * nothing.
 */
public class RBBillyFragment extends Fragment {

    /**
     * Fragment recreation goes through this public no-argument constructor, so page-specific input
     * cannot be added as constructor parameters; it would need an arguments Bundle.
     */
    public RBBillyFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only calls the base class. No state is restored, since the whole page is rebuilt from
        // resources and literals whenever its view is created.
        super.onCreate(savedInstanceState);

    }

    /**
     * The layout is inflated without attaching it, leaving the container to add it. Only the two
     * video buttons are bound here, through v. The returned view is the one onViewCreated later
     * reaches via getView().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_page_content, container, false);
        // Assumes youtube_button exists in the layout and is a Button. A missing id makes
        // findViewById return null and the next call throws.
        Button button = (Button) v.findViewById(R.id.youtube_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URI string is read when the button is clicked, so the fragment must still be
                // attached at that moment for getString to work.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rb_billy_trials)));
                // Throws ActivityNotFoundException when nothing on the device can handle the
                // parsed URI. No handler is installed around this call.
                startActivity(intent);
            }
        });

        // Mirrors the video button above, pointing at this character's second link resource.
        Button button1 = (Button) v.findViewById(R.id.masterclass_button);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rb_billy_master_class)));
                startActivity(intent);
            }
        });
        return v;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Runs once onCreateView has returned, so getView() yields the inflated hierarchy. Row n pairs
     * inputn and commandn with icons named by the nth letter plus a position. For example, row 5
     * is input5 with icons e1 to e7.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((ImageView) getView().findViewById(R.id.main_image)).setImageResource(R.drawable.billyrb_98);
        ((TextView)getView().findViewById(R.id.page_title)).setText("Billy Kane (Real Bout Fatal Fury 2)");
        ((TextView)getView().findViewById(R.id.wiki_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks the button up only as a TextView, so any TextView subclass, Button
                // included, satisfies this cast.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rb_billy_shoryuken)));
                startActivity(intent);
            }
        });

        ((TextView)getView().findViewById(R.id.more_info_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ACTION_VIEW pattern as the wiki link, reading the more-info string resource
                // instead.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.billy_more_info)));
                startActivity(intent);
            }
        });

        // Dai Kaiten Geri
        TextView title = ((TextView) getView().findViewById(R.id.section_title1));
        // Only headers referenced here are forced visible. Any other section_titleN stays as the
        // layout defines it.
        title.setVisibility(View.VISIBLE);
        title.setText(R.string.section_2_title);
        // A null typeface with BOLD falls back to the default family in its bold style.
        title.setTypeface(null, Typeface.BOLD);
        title.setGravity(Gravity.CENTER);
        ((TextView)getView().findViewById(R.id.input1)).setText("Dai Kaiten Geri");
        ((ImageView)getView().findViewById(R.id.a1)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.a2)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.a3)).setImageResource(R.drawable.lp);

        // Boukou Tobi Geri
        ((TextView)getView().findViewById(R.id.input2)).setText("Boukou Tobi Geri");
        ((ImageView)getView().findViewById(R.id.b1)).setImageResource(R.drawable.right);
        ((ImageView)getView().findViewById(R.id.b2)).setImageResource(R.drawable.plus);
        ((ImageView)getView().findViewById(R.id.b3)).setImageResource(R.drawable.lk);

        // section_title3 sits above row 3, and that section covers rows 3 to 8. Rows 3 and 4 each
        // set a single button icon with "(rapidly)" intro text instead of a direction sequence,
        // and row 6 uses its intro text to say which move it follows.
        TextView title3 = ((TextView) getView().findViewById(R.id.section_title3));
        title3.setVisibility(View.VISIBLE);
        title3.setText(R.string.section_3_title);
        title3.setGravity(Gravity.CENTER);
        title3.setTypeface(null, Typeface.BOLD);

        //Senpu Kon
            ((TextView)getView().findViewById(R.id.input3)).setText("Senpu Kon");
            ((TextView)getView().findViewById(R.id.intro_textview_c)).setText("(rapidly)");
            ((ImageView)getView().findViewById(R.id.c1)).setImageResource(R.drawable.lp);

        //Shuuten Ren Ha Kon
            ((TextView)getView().findViewById(R.id.input4)).setText("Shuuten Ren Ha Kon");
            ((TextView)getView().findViewById(R.id.intro_textview_d)).setText("(rapidly)");
            ((ImageView)getView().findViewById(R.id.d1)).setImageResource(R.drawable.hp);

        //San Setsu Kon Vhu Dan Uchi
            ((TextView)getView().findViewById(R.id.input5)).setText("San Setsu Kon Vhu Dan Uchi");
            ((ImageView)getView().findViewById(R.id.e1)).setImageResource(R.drawable.left);
            ((ImageView)getView().findViewById(R.id.e2)).setImageResource(R.drawable.downleft);
            ((ImageView)getView().findViewById(R.id.e3)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.e4)).setImageResource(R.drawable.downright);
            ((ImageView)getView().findViewById(R.id.e5)).setImageResource(R.drawable.right);
            ((ImageView)getView().findViewById(R.id.e6)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.e7)).setImageResource(R.drawable.lp_or_hp);

        //_Kaen San Setsu Kon Chu Dan Tsuki
            ((TextView)getView().findViewById(R.id.input6)).setText("_Kaen San Setsu Kon Chu Dan Tsuki");
            ((TextView)getView().findViewById(R.id.intro_textview_f)).setText("(during San Setsu Kon Chu Dan Tsuki)");
            ((ImageView)getView().findViewById(R.id.f1)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.f2)).setImageResource(R.drawable.downright);
            ((ImageView)getView().findViewById(R.id.f3)).setImageResource(R.drawable.right);
            ((ImageView)getView().findViewById(R.id.f4)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.f5)).setImageResource(R.drawable.lp_or_hp);

        //Suzume Otoshi
            ((TextView)getView().findViewById(R.id.input7)).setText("Suzume Otoshi");
            ((ImageView)getView().findViewById(R.id.g1)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.g2)).setImageResource(R.drawable.downleft);
            ((ImageView)getView().findViewById(R.id.g3)).setImageResource(R.drawable.left);
            ((ImageView)getView().findViewById(R.id.g4)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.g5)).setImageResource(R.drawable.lp_or_hp);

        //Kyou Shuu Hishou Kon
            ((TextView)getView().findViewById(R.id.input8)).setText("Kyou Shuu Hishou Kon");
            ((ImageView)getView().findViewById(R.id.h1)).setImageResource(R.drawable.right);
            ((ImageView)getView().findViewById(R.id.h2)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.h3)).setImageResource(R.drawable.downright);
            ((ImageView)getView().findViewById(R.id.h4)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.h5)).setImageResource(R.drawable.lk_or_hk);

        // The header index matches the first row of its section. section_title9 sits above row 9,
        // so rows 9 and 10 form the last section, and rows 3 to 8 stay under section_title3.
        TextView title4 = ((TextView) getView().findViewById(R.id.section_title9));
        title4.setVisibility(View.VISIBLE);
        title4.setText(R.string.section_4_title);
        title4.setTypeface(null, Typeface.BOLD);
        title4.setGravity(Gravity.CENTER);

            //Chou Kaen Senpuu Kon
            TextView inputtext10 = ((TextView) getView().findViewById(R.id.input9));
            // Moves in this last section get a bold name, set row by row. Earlier rows keep the
            // layout's default style.
            inputtext10.setText("Chou Kaen Senpuu Kon");
            inputtext10.setTypeface(null, Typeface.BOLD);
            ((ImageView)getView().findViewById(R.id.i1)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.i2)).setImageResource(R.drawable.downright);
            ((ImageView)getView().findViewById(R.id.i3)).setImageResource(R.drawable.right);
            ((ImageView)getView().findViewById(R.id.i4)).setImageResource(R.drawable.downright);
            ((ImageView)getView().findViewById(R.id.i5)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.i6)).setImageResource(R.drawable.downleft);
            ((ImageView)getView().findViewById(R.id.i7)).setImageResource(R.drawable.left);
            ((ImageView)getView().findViewById(R.id.i8)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.i9)).setImageResource(R.drawable.lp_or_hp);

        //Salamander Stream
            TextView inputTextView11 = ((TextView) getView().findViewById(R.id.input10));
            // Row 10 is the last filled row, with icons j1 to j8. Every call after it sets both
            // inputN and commandN to GONE for rows 11 to 24, removing their space. A new move
            // would go in row 11 (letter k) after its two hide calls are removed.
            inputTextView11.setText("Salamander Stream");
            inputTextView11.setTypeface(null, Typeface.BOLD);
            ((ImageView)getView().findViewById(R.id.j1)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.j2)).setImageResource(R.drawable.downright);
            ((ImageView)getView().findViewById(R.id.j3)).setImageResource(R.drawable.right);
            ((ImageView)getView().findViewById(R.id.j4)).setImageResource(R.drawable.down);
            ((ImageView)getView().findViewById(R.id.j5)).setImageResource(R.drawable.downright);
            ((ImageView)getView().findViewById(R.id.j6)).setImageResource(R.drawable.right);
            ((ImageView)getView().findViewById(R.id.j7)).setImageResource(R.drawable.plus);
            ((ImageView)getView().findViewById(R.id.j8)).setImageResource(R.drawable.lp_or_hp);

            // Hide the unused command rows
            ((TextView)getView().findViewById(R.id.input11)).setVisibility(View.GONE);
            ((FlexboxLayout)getView().findViewById(R.id.command11)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input12)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command12)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input13)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command13)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input14)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command14)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input15)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command15)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input16)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command16)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input17)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command17)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input18)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command18)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input19)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command19)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input20)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command20)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input21)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command21)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input22)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command22)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input23)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command23)).setVisibility(View.GONE);

        ((TextView)getView().findViewById(R.id.input24)).setVisibility(View.GONE);
        ((FlexboxLayout)getView().findViewById(R.id.command24)).setVisibility(View.GONE);
    }

}
