/*
 * Builds one character page inside a shared move-list layout. onCreateView inflates the layout and
 * wires two link buttons. onViewCreated then fills the same view tree with the portrait, title,
 * section headings, move names and direction or button icons. Each link builds an ACTION_VIEW
 * intent from a URL string resource and passes it to startActivity, so whichever app handles that
 * URI opens it. The layout holds numbered move rows up to 24; this page fills rows 1 to 7 and
 * hides rows 8 to 24. onCreateView must run first, because onViewCreated reads the inflated tree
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
 * Declares no fields, so all page state lives in the views of the inflated layout and every lookup
 * goes through findViewById on that tree.
 */
public class ChangFragment extends Fragment {

    /**
     * Only forwards to the base class, so creation behaves as for a plain Fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would give the view a parent and the later add would throw.
        // container is still passed so the root's layout params are resolved against it.
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The layout must contain youtube_button as a Button. findViewById returns null for an
        // absent id, and the setOnClickListener call below would then throw a
        // NullPointerException.
        Button youtubeButton = (Button) rootView.findViewById(R.id.youtube_button);
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // getString runs when the click happens, not during setup, so the fragment must be
                // attached to its host at that moment. The string resource must hold a full URI
                // for ACTION_VIEW to find a handler.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.chang_trials)));
                startActivity(i);
            }
        });

        // This follows the same pattern as the button above; the layout must provide the id
        // masterclass_button, whatever the local variable is called.
        Button takadaButton = (Button) rootView.findViewById(R.id.masterclass_button);
        takadaButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.chang_master_class)));
                startActivity(i);
            }
        });

        // The returned view becomes getView() for the rest of the view lifecycle, and
        // onViewCreated relies on that.
        return rootView;
    }

    /**
     * Runs right after onCreateView returns, with that same view as the argument. Because
     * getView() returns it here, every getView().findViewById call below resolves inside the
     * freshly inflated layout.
     */
    public void onViewCreated(View view, Bundle savedInstanceState){
        // Everything after this sets fixed page content. That covers the portrait drawable and a
        // literal title, then each move row's name, optional bracketed hints and its sequence of
        // icons.
        super.onViewCreated(view, savedInstanceState);

        ((ImageView) getView().findViewById(R.id.main_image)).setImageResource(R.drawable.chang_98);
        ((TextView) getView().findViewById(R.id.page_title)).setText("Chang Koehan");

        // The wiki and more-info links are TextViews rather than Buttons. Setting a click listener
        // makes a TextView clickable, so they behave like the buttons above.
        TextView wiki_button = (TextView) getView().findViewById(R.id.wiki_button);
        wiki_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            // Opens the URL held in the chang_shoryuken string the same way as the buttons in
            // onCreateView.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.chang_shoryuken)));
            startActivity(i);
            }
        });

        TextView more_info_button = (TextView) getView().findViewById(R.id.more_info_button);
        more_info_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Uses the chang_more_info string resource; the intent is built only when the view
                // is tapped.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.chang_more_info)));
                startActivity(i);
            }
        });

        // The first heading uses slot section_title1 but shows the section_2_title string, so slot
        // numbers and string numbers do not line up. The heading is made visible, bolded and
        // centred before row 1 (input1 with icons a1 to a3) is filled.
        TextView section_title = (TextView) getView().findViewById(R.id.section_title1);
        section_title.setVisibility(View.VISIBLE);
        section_title.setText(R.string.section_2_title);
        section_title.setTypeface(null, Typeface.BOLD);
        // OR-ing the horizontal and vertical centre flags centres the text on both axes.
        section_title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        ((TextView) getView().findViewById(R.id.input1)).setText("Hiki Nage");
        ((ImageView) getView().findViewById(R.id.a1)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.a2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.a3)).setImageResource(R.drawable.lp);

        // The second heading sits over rows 2 to 5. Each of these rows pairs inputN with icon
        // slots named by one letter (b, c, d, e). The intro_textview and outro_textview with the
        // same letter add bracketed notes before or after the icons.
        section_title = (TextView) getView().findViewById(R.id.section_title2);
        section_title.setVisibility(View.VISIBLE);
        section_title.setText(R.string.section_3_title);
        // Gravity is set before typeface here, unlike in the other headings; the two properties
        // are independent, so the order does not change the result.
        section_title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        section_title.setTypeface(null, Typeface.BOLD);
        ((TextView) getView().findViewById(R.id.input2)).setText("Tekkyu Dai Kaiten");
        ((TextView) getView().findViewById(R.id.intro_textview_b)).setText("(rapidly)");
        ((ImageView) getView().findViewById(R.id.b1)).setImageResource(R.drawable.lp_or_hp);
        ((TextView) getView().findViewById(R.id.outro_textview_b)).setText("(cancel with lp+hp+lk+hk)");

        ((TextView) getView().findViewById(R.id.input3)).setText("Tekkyu Funsai Geki");
        ((TextView) getView().findViewById(R.id.intro_textview_c)).setText("(hold)");
        ((ImageView) getView().findViewById(R.id.c1)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.c2)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.c3)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.c4)).setImageResource(R.drawable.lp_or_hp);

        ((TextView) getView().findViewById(R.id.input4)).setText("Tekkyu Hi En Zan");
        ((TextView) getView().findViewById(R.id.intro_textview_d)).setText("(hold)");
        ((ImageView) getView().findViewById(R.id.d1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.d2)).setImageResource(R.drawable.up);
        ((ImageView) getView().findViewById(R.id.d3)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.d4)).setImageResource(R.drawable.lk_or_hk);

        ((TextView) getView().findViewById(R.id.input5)).setText("Dai Hakai Nage");
        ((TextView) getView().findViewById(R.id.intro_textview_e)).setText("(close)");
        ((ImageView) getView().findViewById(R.id.e1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.e2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.e3)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.e4)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.e5)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.e6)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.e7)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.e8)).setImageResource(R.drawable.lp_or_hp);

        // The third heading uses slot section_title6 so it sits directly above row 6. Rows 6 and 7
        // also bold their move names, while the other rows keep the layout's typeface, and their
        // icons use the letters f and g. After these rows, rows 8 to 24 set both the inputN text
        // and the commandN flexbox to GONE, so unused rows take no space; INVISIBLE would leave
        // blank gaps in the list.
        section_title = (TextView) getView().findViewById(R.id.section_title6);
        section_title.setVisibility(View.VISIBLE);
        section_title.setText(R.string.section_4_title);
        section_title.setTypeface(null, Typeface.BOLD);
        section_title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        ((TextView) getView().findViewById(R.id.input6)).setText("Tekkyu Dai Bousou");
        ((TextView) getView().findViewById(R.id.input6)).setTypeface(null, Typeface.BOLD);
        ((ImageView) getView().findViewById(R.id.f1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.f2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.f3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.f4)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.f5)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.f6)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.f7)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.f8)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.f9)).setImageResource(R.drawable.lp_or_hp);

        ((TextView) getView().findViewById(R.id.input7)).setText("Tekkyu Dai Assatsu");
        ((TextView) getView().findViewById(R.id.input7)).setTypeface(null, Typeface.BOLD);
        ((ImageView) getView().findViewById(R.id.g1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.g2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.g3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.g4)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.g5)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.g6)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.g7)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.g8)).setImageResource(R.drawable.lp_or_hp);

        ((TextView) getView().findViewById(R.id.input8)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command8)).setVisibility(View.GONE);

        ((TextView) getView().findViewById(R.id.input9)).setVisibility(View.GONE);
        ((FlexboxLayout) getView().findViewById(R.id.command9)).setVisibility(View.GONE);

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
     * Uses the Activity overload of onAttach and only forwards to super, so attaching adds no
     * behaviour here. The getString and startActivity calls in the click listeners depend on this
     * attachment being in place.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only forwards to super. After detach the fragment has no host for the listeners' getString
     * and startActivity calls to work against.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

}
