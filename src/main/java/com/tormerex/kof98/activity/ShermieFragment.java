/*
 * Builds one move-list page by filling a shared layout, fragment_page_content, with a picture, a
 * name, section headings and command rows, and wires four clickable views that each open a URI
 * read from a string resource. onCreateView inflates the layout and attaches the two Button
 * listeners before the view is returned. onViewCreated runs after that and finds every other view
 * through getView(). Each command row pairs an inputN label with image slots whose ids share a
 * letter (a1..a3 for row 1, b1..b5 for row 2, and so on), set in order to show a sequence of
 * direction, plus and button icons. Rows 1 to 9 are filled, rows 10 to 24 are hidden, and views
 * the code never touches keep whatever the layout gives them.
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
 * Holds no fields; all page content is pushed into views during view creation, so a recreated view
 * is fully repopulated by the same two callbacks.
 */
public class ShermieFragment extends Fragment {

    /**
     * Adds nothing to the default. The super call must stay, because Fragment checks that onCreate
     * reached it and throws SuperNotCalledException otherwise.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the inflated page with only the two Buttons wired; everything else waits for
     * onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. container is still passed so the root's layout parameters are resolved against
        // it.
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The lookup goes through rootView because getView() stays null until this method has
        // returned. The generic findViewById infers Button, so a view of another type under this
        // id fails with ClassCastException.
        Button youtube_button = rootView.findViewById(R.id.youtube_button);

        // The anonymous listener keeps an implicit reference to the fragment, which is how
        // getString and startActivity inside it resolve.
        youtube_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The string resource is read at click time, not at creation, so getString needs
                // the fragment to be attached at that moment and throws IllegalStateException
                // otherwise. ACTION_VIEW hands the parsed URI to whatever app the system picks; if
                // none can handle it, startActivity throws ActivityNotFoundException.
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.shermie_trials)));
                startActivity(myIntent);
            }
        });

        Button masterclass_button = rootView.findViewById(R.id.masterclass_button);

        masterclass_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pattern as the first button, with a different string resource and the same
                // click-time rules.
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.shermie_master_class)));
                startActivity(myIntent);
            }
        });


        // This view is what getView() returns from now on, and it is the one passed to
        // onViewCreated.
        return rootView;
    }

    /**
     * Fills the rest of the page once the view exists. Every lookup below goes through getView(),
     * which here is the same object as view. The casts assume the layout's view types, and a
     * missing id gives a NullPointerException at the call made on it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((ImageView) getView().findViewById(R.id.main_image))
                .setImageResource(R.drawable.shermie_98);

        ((TextView) getView().findViewById(R.id.page_title))
                .setText("Shermie");

        // Declared as a TextView but used as a link. Any View accepts an OnClickListener, so no
        // Button is needed.
        TextView wiki_button = getView().findViewById(R.id.wiki_button);
        wiki_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.shermie_shoryuken)));
                startActivity(myIntent);
            }
        });

        TextView shermie_more_info = getView().findViewById(R.id.more_info_button);
        shermie_more_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.shermie_more_info)));
                startActivity(myIntent);
            }
        });

        // Only section_title1, section_title3 and section_title8 are touched in this method, so
        // every other section title keeps the visibility the layout gives it.
        TextView section_title1 = getView().findViewById(R.id.section_title1);
        // Show the title of a section this page uses
        section_title1.setVisibility(View.VISIBLE);
        // The view id and the string name are independent: section_title1 takes the text of
        // section_2_title.
        section_title1.setText(R.string.section_2_title);
        // Passing null as the family together with BOLD applies the bold style to the default
        // typeface.
        section_title1.setTypeface(null, Typeface.BOLD);
        // Gravity centers the text inside the TextView's own bounds. It does not move the view
        // within its parent.
        section_title1.setGravity(Gravity.CENTER);

        ((TextView) getView().findViewById(R.id.input1))
                .setText("Shermie Stand");

        ((ImageView) getView().findViewById(R.id.a1))
                .setImageResource(R.drawable.right);

        ((ImageView) getView().findViewById(R.id.a2))
                .setImageResource(R.drawable.plus);

        ((ImageView) getView().findViewById(R.id.a3))
                .setImageResource(R.drawable.lk);

        // Where each title sits on screen is fixed by the layout, not by the order of these calls.
        // Row 2 follows with five icons: right, down, downright, plus, then the kick icon.
        TextView section_title3 = getView().findViewById(R.id.section_title3);
        // Show the title of a section this page uses
        section_title3.setVisibility(View.VISIBLE);
        section_title3.setText(R.string.section_3_title);
        section_title3.setGravity(Gravity.CENTER);
        section_title3.setTypeface(null, Typeface.BOLD);

        ((TextView) getView().findViewById(R.id.input2))
                .setText("Shermie Clutch");

        ((ImageView) getView().findViewById(R.id.b1))
                .setImageResource(R.drawable.right);

        ((ImageView) getView().findViewById(R.id.b2))
                .setImageResource(R.drawable.down);

        ((ImageView) getView().findViewById(R.id.b3))
                .setImageResource(R.drawable.downright);

        ((ImageView) getView().findViewById(R.id.b4))
                .setImageResource(R.drawable.plus);

        ((ImageView) getView().findViewById(R.id.b5))
                .setImageResource(R.drawable.lk_or_hk);



        ((TextView) getView().findViewById(R.id.input3))
                .setText("Shermie Whip");

        ((TextView) getView().findViewById(R.id.intro_textview_c))
                .setText("(close)");

        ((ImageView) getView().findViewById(R.id.c1))
                .setImageResource(R.drawable.down);

        ((ImageView) getView().findViewById(R.id.c2))
                .setImageResource(R.drawable.downleft);

        ((ImageView) getView().findViewById(R.id.c3))
                .setImageResource(R.drawable.left);

        ((ImageView) getView().findViewById(R.id.c4))
                .setImageResource(R.drawable.plus);

        ((ImageView) getView().findViewById(R.id.c5))
                .setImageResource(R.drawable.lp_or_hp);




        ((TextView) getView().findViewById(R.id.input4))
                .setText("Shermie Spiral");

        ((TextView) getView().findViewById(R.id.intro_textview_d))
                .setText("(close)");

        ((ImageView) getView().findViewById(R.id.d1))
                .setImageResource(R.drawable.left);

        ((ImageView) getView().findViewById(R.id.d2))
                .setImageResource(R.drawable.downleft);

        ((ImageView) getView().findViewById(R.id.d3))
                .setImageResource(R.drawable.down);

        ((ImageView) getView().findViewById(R.id.d4))
                .setImageResource(R.drawable.downright);

        ((ImageView) getView().findViewById(R.id.d5))
                .setImageResource(R.drawable.right);



        ((ImageView) getView().findViewById(R.id.d6))
                .setImageResource(R.drawable.plus);

        ((ImageView) getView().findViewById(R.id.d7))
                .setImageResource(R.drawable.lp_or_hp);





        ((TextView) getView().findViewById(R.id.input5))
                .setText("_Shermie Cute");

        ((ImageView) getView().findViewById(R.id.e1))
                .setImageResource(R.drawable.down);

        ((ImageView) getView().findViewById(R.id.e2))
                .setImageResource(R.drawable.downright);

        ((ImageView) getView().findViewById(R.id.e3))
                .setImageResource(R.drawable.right);

        ((ImageView) getView().findViewById(R.id.e4))
                .setImageResource(R.drawable.plus);

        ((ImageView) getView().findViewById(R.id.e5))
                .setImageResource(R.drawable.lk_or_hk);

        ((TextView) getView().findViewById(R.id.outro_textview_e))
                .setText("(after any command throw)");





        ((TextView) getView().findViewById(R.id.input6))
                .setText("Axle Spin Kick");

        ((ImageView) getView().findViewById(R.id.f1))
                .setImageResource(R.drawable.down);

        ((ImageView) getView().findViewById(R.id.f2))
                .setImageResource(R.drawable.downleft);

        ((ImageView) getView().findViewById(R.id.f3))
                .setImageResource(R.drawable.left);

        ((ImageView) getView().findViewById(R.id.f4))
                .setImageResource(R.drawable.plus);

        ((ImageView) getView().findViewById(R.id.f5))
                .setImageResource(R.drawable.lk_or_hk);



        ((TextView) getView().findViewById(R.id.input7))
                .setText("Shermie Shoot");


        ((ImageView) getView().findViewById(R.id.g1))
                .setImageResource(R.drawable.left);


        ((ImageView) getView().findViewById(R.id.g2))
                .setImageResource(R.drawable.downleft);


        ((ImageView) getView().findViewById(R.id.g3))
                .setImageResource(R.drawable.down);


        ((ImageView) getView().findViewById(R.id.g4))
                .setImageResource(R.drawable.downright);


        ((ImageView) getView().findViewById(R.id.g5))
                .setImageResource(R.drawable.right);


        ((ImageView) getView().findViewById(R.id.g6))
                .setImageResource(R.drawable.plus);


        ((ImageView) getView().findViewById(R.id.g7))
                .setImageResource(R.drawable.lk_or_hk);




        TextView section_title8 = getView().findViewById(R.id.section_title8);
        // Show the title of a section this page uses
        section_title8.setVisibility(View.VISIBLE);
        section_title8.setText(R.string.section_4_title);
        // Same bold, centered style as the other two titles. Calling setTypeface and setGravity in
        // the other order gives the same result.
        section_title8.setTypeface(null, Typeface.BOLD);
        section_title8.setGravity(Gravity.CENTER);




        // input8 and input9 are the only row labels set bold, and the only rows with twelve icons.
        // In row 8, h1..h5 run right, downright, down, downleft, left; h6..h10 repeat that motion;
        // h11 and h12 add plus and the punch icon.
        TextView input8 = getView().findViewById(R.id.input8);
        input8.setText("Shermie Flash");
        input8.setTypeface(null, Typeface.BOLD);

        ((TextView) getView().findViewById(R.id.intro_textview_h))
                .setText("(close)");

        ((ImageView) getView().findViewById(R.id.h1))
                .setImageResource(R.drawable.right);

        ((ImageView) getView().findViewById(R.id.h2))
                .setImageResource(R.drawable.downright);

        ((ImageView) getView().findViewById(R.id.h3))
                .setImageResource(R.drawable.down);

        ((ImageView) getView().findViewById(R.id.h4))
                .setImageResource(R.drawable.downleft);

        ((ImageView) getView().findViewById(R.id.h5))
                .setImageResource(R.drawable.left);


        ((ImageView) getView().findViewById(R.id.h6))
                .setImageResource(R.drawable.right);

        ((ImageView) getView().findViewById(R.id.h7))
                .setImageResource(R.drawable.downright);

        ((ImageView) getView().findViewById(R.id.h8))
                .setImageResource(R.drawable.down);

        ((ImageView) getView().findViewById(R.id.h9))
                .setImageResource(R.drawable.downleft);

        ((ImageView) getView().findViewById(R.id.h10))
                .setImageResource(R.drawable.left);

        ((ImageView) getView().findViewById(R.id.h11))
                .setImageResource(R.drawable.plus);

        ((ImageView) getView().findViewById(R.id.h12))
                .setImageResource(R.drawable.lp_or_hp);


        // Same twelve-slot shape as row 8 with the motion reversed: i1..i5 run left, downleft,
        // down, downright, right, i6..i10 repeat it, and i11 and i12 add plus and the punch icon.
        TextView input9 = getView().findViewById(R.id.input9);
        input9.setText("Shermie Carnival");
        // After this row, input10..input24 and command10..command24 are set to GONE rather than
        // INVISIBLE, so the fifteen unused rows take no space. A row added to this page must be
        // filled and also removed from that hidden list.
        input9.setTypeface(null, Typeface.BOLD);

        ((TextView) getView().findViewById(R.id.intro_textview_i))
                .setText("(close)");

        ((ImageView) getView().findViewById(R.id.i1))
                .setImageResource(R.drawable.left);

        ((ImageView) getView().findViewById(R.id.i2))
                .setImageResource(R.drawable.downleft);

        ((ImageView) getView().findViewById(R.id.i3))
                .setImageResource(R.drawable.down);

        ((ImageView) getView().findViewById(R.id.i4))
                .setImageResource(R.drawable.downright);

        ((ImageView) getView().findViewById(R.id.i5))
                .setImageResource(R.drawable.right);


        ((ImageView) getView().findViewById(R.id.i6))
                .setImageResource(R.drawable.left);

        ((ImageView) getView().findViewById(R.id.i7))
                .setImageResource(R.drawable.downleft);

        ((ImageView) getView().findViewById(R.id.i8))
                .setImageResource(R.drawable.down);

        ((ImageView) getView().findViewById(R.id.i9))
                .setImageResource(R.drawable.downright);

        ((ImageView) getView().findViewById(R.id.i10))
                .setImageResource(R.drawable.right);



        ((ImageView) getView().findViewById(R.id.i11))
                .setImageResource(R.drawable.plus);

        ((ImageView) getView().findViewById(R.id.i12))
                .setImageResource(R.drawable.lp_or_hp);

        // Hide the command rows this page doesn't use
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
     * Only delegates, and Fragment throws SuperNotCalledException without the super call. The
     * listeners do not use this activity reference; getString and startActivity reach the host
     * through the fragment itself.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only delegates, under the same super-call rule. Once the fragment is detached, getString in
     * the click listeners can no longer resolve resources.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }


}
