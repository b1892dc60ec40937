/*
 * Builds one character page of a move-list guide. It inflates a shared page layout, then fills it
 * with a portrait, a title, bold section headings and rows that pair a move name with a sequence
 * of direction and button images. Unused rows are hidden. onCreateView wires the two buttons it
 * finds in the view it just inflated. onViewCreated, which runs after that view has been returned,
 * reaches the remaining widgets through getView(). Each link control opens an address held in a
 * string resource by firing an ACTION_VIEW intent. Every id looked up here must exist in the
 * layout, since a failed findViewById returns null and the next setter call then throws.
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
 * All content is set in code against a generic layout, so this class decides which of the layout's
 * rows are used and what they show.
 */
public class OrochiShermieFragment extends Fragment {

    /**
     * The framework recreates fragments through this no-argument constructor, so page content is
     * never passed in here and is rebuilt from scratch in onViewCreated.
     */
    public OrochiShermieFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only forwards to super; the fragment keeps no state of its own, so savedInstanceState
        // has nothing to restore.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the container only supplies layout parameters; the
        // fragment manager adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);



        // Load the Youtube guide in a browser.
        Button btnYoutube = view.findViewById(R.id.youtube_button);
        // Each listener captures no state and resolves its address only at click time, so the
        // string resource can change without touching this code.
        btnYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uri.parse does not validate the text, so a malformed resource only shows up when
                // startActivity tries to resolve it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.orochi_shermie_trials)));
                // The intent carries no package, so any installed app that handles the link can
                // open it; if none does, startActivity throws ActivityNotFoundException.
                startActivity(browserIntent);

            }
        });

        // Load the Masterclass in a browser.
        Button btnMasterclass = view.findViewById(R.id.masterclass_button);
        btnMasterclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the button above, pointing at a different string resource.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.orochi_shermie_master_class)));
                startActivity(browserIntent);

            }
        });

        // This is the view that getView() returns in onViewCreated, which is why the lookups there
        // find the same widgets.
        return view;

    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getView() below returns the same view as the view parameter, so both give the same
        // lookups.
        super.onViewCreated(view, savedInstanceState);

        ImageView main_image = getView().findViewById(R.id.main_image);
        // The portrait is swapped in here, so the shared layout can hold any placeholder image.
        main_image.setImageResource(R.drawable.orochishermie_98);

        // Set the title
        TextView title = getView().findViewById(R.id.page_title);
        // The title is a literal rather than a resource, so it is not picked up by string
        // translation.
        title.setText("Orochi Shermie");

        // Button to show extra help.
        TextView wiki_button = getView().findViewById(R.id.wiki_button);
        // A TextView given a click listener becomes tappable, which is how it acts as a button
        // without being a Button.
        wiki_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.orochi_shermie_shoryuken)));
                startActivity(browserIntent);
            }
        });

        // More info button. Loads in browser.
        TextView more_info = getView().findViewById(R.id.more_info_button);
        // Uses the same browser intent as the other link controls, with its own string resource.
        more_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.orochi_shermie_more_info)));
                startActivity(browserIntent);
            }
        });

        // Need to bold the headings in code.
        TextView title1 = getView().findViewById(R.id.section_title1);
        // Set to VISIBLE explicitly, so the heading shows whatever visibility the layout gives it
        // by default.
        title1.setVisibility(View.VISIBLE);
        title1.setText(R.string.section_2_title);
        title1.setTypeface(null, Typeface.BOLD);
        // OR-ing the two flags centres the text both ways, the same as Gravity.CENTER.
        title1.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);

        // Display inputs code-side.
        TextView input1 = getView().findViewById(R.id.input1);
        input1.setText("Kourai");
        ImageView a1 = getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);
        ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);
        ImageView a3 = getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lk);

        // Gravity and typeface are set in the opposite order to the first heading; the two calls
        // are independent, so the order has no effect.
        TextView title2 = getView().findViewById(R.id.section_title2);
        title2.setVisibility(View.VISIBLE);
        title2.setText(R.string.section_3_title);
        title2.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
        title2.setTypeface(null, Typeface.BOLD);

        TextView input2 = getView().findViewById(R.id.input2);
        input2.setText("Mugetsu no Raiun");
        // This row uses nine images, including an "or" image between the two button choices, so
        // rows may differ in length as long as the layout holds enough image slots.
        ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.left);
        ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.downleft);
        ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.down);
        ImageView b4 = getView().findViewById(R.id.b4);
        b4.setImageResource(R.drawable.downright);
        ImageView b5 = getView().findViewById(R.id.b5);
        b5.setImageResource(R.drawable.right);
        ImageView b6 = getView().findViewById(R.id.b6);
        b6.setImageResource(R.drawable.plus);
        ImageView b7 = getView().findViewById(R.id.b7);
        b7.setImageResource(R.drawable.lp_or_hp);
        ImageView b8 = getView().findViewById(R.id.b8);
        b8.setImageResource(R.drawable.or);
        ImageView b9 = getView().findViewById(R.id.b9);
        b9.setImageResource(R.drawable.lk_or_hk);

        TextView input3 = getView().findViewById(R.id.input3);
        input3.setText("Yatanagi no Muchi");
        // The same motion as the next row, ending on a punch choice instead of a kick choice.
        ImageView c1 = getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.down);
        ImageView c2 = getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.downleft);
        ImageView c3 = getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.left);
        ImageView c4 = getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.plus);
        ImageView c5 = getView().findViewById(R.id.c5);
        c5.setImageResource(R.drawable.lp_or_hp);

        TextView input4 = getView().findViewById(R.id.input4);
        input4.setText("Shajitsu no Odori");
        ImageView d1 = getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.down);
        ImageView d2 = getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.downleft);
        ImageView d3 = getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.left);
        ImageView d4 = getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);
        ImageView d5 = getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.lk_or_hk);

        TextView input5 = getView().findViewById(R.id.input5);
        input5.setText("Raijin no Tsue");
        ImageView e1 = getView().findViewById(R.id.e1);
        // The first image here is an air marker, which sits before the directions rather than
        // after them.
        e1.setImageResource(R.drawable.air_no_parens);
        ImageView e2 = getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.down);
        ImageView e3 = getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.downright);
        ImageView e4 = getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.right);
        ImageView e5 = getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.plus);
        ImageView e6 = getView().findViewById(R.id.e6);
        e6.setImageResource(R.drawable.lk_or_hk);

        // The title id number and the section string number differ (title6 shows section 4);
        // section_title3 to section_title5 are not set here, so they keep whatever the layout
        // gives them.
        TextView title6 = getView().findViewById(R.id.section_title6);
        title6.setVisibility(View.VISIBLE);
        title6.setText(R.string.section_4_title);
        title6.setTypeface(null, Typeface.BOLD);
        title6.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);

        TextView input6 = getView().findViewById(R.id.input6);
        input6.setText("Ankoku Raiko Ken");
        // The move names in rows 6 and 7 are bolded, unlike the names in rows 1 to 5.
        input6.setTypeface(null, Typeface.BOLD);
        ImageView f1 = getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.down);
        ImageView f2 = getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.downright);
        ImageView f3 = getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.right);
        ImageView f4 = getView().findViewById(R.id.f4);
        // The motion is entered twice in a row, so the quarter-circle images repeat: down,
        // down-right, right, then again.
        f4.setImageResource(R.drawable.down);
        ImageView f5 = getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.downright);
        ImageView f6 = getView().findViewById(R.id.f6);
        f6.setImageResource(R.drawable.right);
        ImageView f7 = getView().findViewById(R.id.f7);
        f7.setImageResource(R.drawable.plus);
        ImageView f8 = getView().findViewById(R.id.f8);
        f8.setImageResource(R.drawable.lp_or_hp);

        TextView input7 = getView().findViewById(R.id.input7);
        input7.setText("Shukumei, Genei, Shinshi");
        input7.setTypeface(null, Typeface.BOLD);
        ImageView g1 = getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.down);
        ImageView g2 = getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.downright);
        ImageView g3 = getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.right);
        ImageView g4 = getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.down);
        ImageView g5 = getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.downright);
        ImageView g6 = getView().findViewById(R.id.g6);
        g6.setImageResource(R.drawable.right);
        ImageView g7 = getView().findViewById(R.id.g7);
        g7.setImageResource(R.drawable.plus);
        ImageView g8 = getView().findViewById(R.id.g8);
        // Same double motion as row 6, ending on a kick choice instead of a punch choice.
        g8.setImageResource(R.drawable.lk_or_hk);

        TextView input8 = getView().findViewById(R.id.input8);
        // Rows 8 to 24 are hidden with GONE rather than INVISIBLE, so they take no space and the
        // page ends after row 7; to add a move, fill row 8 and delete its two GONE calls.
        input8.setVisibility(View.GONE);
        // Each hidden row has two parts, the name TextView and its FlexboxLayout of images, and
        // both must be hidden or an empty gap remains.
        FlexboxLayout command8 = getView().findViewById(R.id.command8);
        command8.setVisibility(View.GONE);

        TextView input9 = getView().findViewById(R.id.input9);
        input9.setVisibility(View.GONE);
        FlexboxLayout command9 = getView().findViewById(R.id.command9);
        command9.setVisibility(View.GONE);

        TextView input10 = getView().findViewById(R.id.input10);
        input10.setVisibility(View.GONE);
        FlexboxLayout command10 = getView().findViewById(R.id.command10);
        command10.setVisibility(View.GONE);

        TextView input11 = getView().findViewById(R.id.input11);
        input11.setVisibility(View.GONE);
        FlexboxLayout command11 = getView().findViewById(R.id.command11);
        command11.setVisibility(View.GONE);

        TextView input12 = getView().findViewById(R.id.input12);
        input12.setVisibility(View.GONE);
        FlexboxLayout command12 = getView().findViewById(R.id.command12);
        command12.setVisibility(View.GONE);

        TextView input13 = getView().findViewById(R.id.input13);
        input13.setVisibility(View.GONE);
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



    @Override
    public void onAttach(Activity activity) {
        // Only forwards to super; the fragment keeps no reference to the activity.
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Only forwards to super; there is nothing to release, because the click listeners belong
        // to views that go away with the fragment's view.
        super.onDetach();
    }
}
