/*
 * Fills a shared page layout with one character's content and links out to web pages. onCreateView
 * inflates the layout and wires two buttons. onViewCreated then runs on the same root view, which
 * it reaches through getView(). It sets the main image, the title, two more link buttons, three
 * section headers and nine move rows, then hides rows 10 to 24. Each of the four link buttons
 * opens a URL string resource in whatever app handles ACTION_VIEW. The other lifecycle overrides
 * only delegate to the superclass, and the class keeps no fields, so all state lives in the
 * inflated views.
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

public class YashiroFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself. Attaching it here as well would give the view a parent twice and throw an
     * IllegalStateException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_page_content, container, false);

        // findViewById is generic, so the assignment target picks Button and no cast is written.
        // If the view with this id is not a Button, this throws ClassCastException. If the id is
        // absent from the layout, the result is null and the next line throws
        // NullPointerException.
        Button youTubeButton = v.findViewById(R.id.youtube_button);
        youTubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.yashiro_trials)));
                // If no installed app can handle the parsed URI, startActivity throws
                // ActivityNotFoundException.
                startActivity(intent);
            }
        });
        Button masterClassButton = v.findViewById(R.id.masterclass_button);
        masterClassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.yashiro_master_class)));
                startActivity(intent);
            }
        });
        // The returned view becomes the fragment's root. getView() returns this same object in
        // onViewCreated, which is why the lookups below can go through getView().
        return v;
     }

    /**
     * Runs immediately after onCreateView returns, so getView() is already set here and equals the
     * view parameter. The rest of the page is filled in this method, after the two buttons are
     * wired in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /*** LOAD PAGE CONTENT DATA ***/

        /* MAIN IMAGE */
        ImageView mainImage = getView().findViewById(R.id.main_image);
        // setImageResource decodes the drawable on the main thread as part of this call.
        mainImage.setImageResource(R.drawable.yashiro_98);

        /* PAGE TITLE */
        TextView pageTitle = getView().findViewById(R.id.page_title);
        // The title is a literal rather than a string resource, unlike the URLs and section
        // headers.
        pageTitle.setText("Yashiro Nanakase");

        /* WIKI BUTTON */

        TextView wikiButton = getView().findViewById(R.id.wiki_button);
        // A TextView serves as a button here. It follows the same ACTION_VIEW pattern as the two
        // Buttons, reading a different string resource.
        wikiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.yashiro_shoryuken)));
                startActivity(intent);
            }
        });

            /* MORE INFO BUTTON */

        TextView moreInfoButton = getView().findViewById(R.id.more_info_button);
        moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.yashiro_more_info)));
                startActivity(intent);
            }
        });

        /* SECTION 2 */
        TextView section2title = getView().findViewById(R.id.section_title1);
        // Visibility is set explicitly, so the header shows whatever the layout's default is. The
        // header ids do not follow the section numbers: section 2 uses section_title1, section 3
        // uses section_title3 and section 4 uses section_title8.
        section2title.setVisibility(View.VISIBLE);
        section2title.setText(R.string.section_2_title);
        // With a null family, setTypeface picks the default typeface in the requested style, so
        // this gives default bold.
        section2title.setTypeface(null, Typeface.BOLD);
        section2title.setGravity(Gravity.CENTER);

        /* INPUT 1 */
        TextView input1Text = getView().findViewById(R.id.input1);
        // Each move row pairs an inputN name text with ImageView slots named by the Nth letter
        // plus an index. For example, row 1 uses a1 to a3, and row 5 uses e1 to e7. Slots a row
        // does not set keep whatever the layout gives them.
        input1Text.setText("Regret Bash");

        /* MOVE 1A */
        ((ImageView) getView().findViewById(R.id.a1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.a2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.a3)).setImageResource(R.drawable.lp);

        /* INPUT 2 */
        TextView input2Text = getView().findViewById(R.id.input2);
        input2Text.setText("Step Side Kick");

        /* MOVE 2A */
        ((ImageView) getView().findViewById(R.id.b1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.b2)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.b3)).setImageResource(R.drawable.lk);

        /* SECTION 3 */
        TextView section3title = getView().findViewById(R.id.section_title3);
        section3title.setVisibility(View.VISIBLE);
        section3title.setText(R.string.section_3_title);
        section3title.setGravity(Gravity.CENTER);
        section3title.setTypeface(null, Typeface.BOLD);

        /* INPUT 3 */
        TextView input3Text = getView().findViewById(R.id.input3);
        input3Text.setText("Upper Duel");

        /* MOVE 3A */
        ((ImageView) getView().findViewById(R.id.c1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.c2)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.c3)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.c4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.c5)).setImageResource(R.drawable.lp);

        /* INPUT 4 */
        TextView input4Text = getView().findViewById(R.id.input4);
        input4Text.setText("Sledgehammer");

        /* MOVE 4A */
        ((ImageView) getView().findViewById(R.id.d1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.d2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.d3)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.d4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.d5)).setImageResource(R.drawable.lk_or_hk);

        /* INPUT 5 */
        TextView input5Text = getView().findViewById(R.id.input5);
        input5Text.setText("Missile Might Bash");

        /* MOVE 5A */
        ((ImageView) getView().findViewById(R.id.e1)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.e2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.e3)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.e4)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.e5)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.e6)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.e7)).setImageResource(R.drawable.lp_or_hp);

        /* INPUT 6 */
        TextView input6Text = getView().findViewById(R.id.input6);
        input6Text.setText("Jet Counter");

        /* MOVE 6A */
        ((ImageView) getView().findViewById(R.id.f1)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.f2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.f3)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.f4)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.f5)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.f6)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.f7)).setImageResource(R.drawable.lp_or_hp);

        /* INPUT 7 */
        TextView input7Text = getView().findViewById(R.id.input7);
        input7Text.setText("_Jet Counter Still");

        /* MOVE 7A */
        ((ImageView) getView().findViewById(R.id.g1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.g2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.g3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.g4)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.g5)).setImageResource(R.drawable.lp_or_hp);

        /* ADDITIONAL TEXT 7 */
        TextView atv = getView().findViewById(R.id.outro_textview_g);
        atv.setText("(during Jet Counter)");

        // Section 4's header uses section_title8, the id numbered like row 8, which is the first
        // row set after it.
        TextView section4title = getView().findViewById(R.id.section_title8);
        section4title.setVisibility(View.VISIBLE);
        section4title.setText(R.string.section_4_title);
        section4title.setTypeface(null, Typeface.BOLD);
        section4title.setGravity(Gravity.CENTER);

        /* INPUT 8 */
        TextView input8Text = getView().findViewById(R.id.input8);
        input8Text.setText("Final Impact");
        // Only rows 8 and 9 get bold names; rows 1 to 7 keep the layout's style.
        input8Text.setTypeface(null, Typeface.BOLD);

        /* MOVE 8A */
        ((ImageView) getView().findViewById(R.id.h1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.h2)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.h3)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.h4)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.h5)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.h6)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.h7)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.h8)).setImageResource(R.drawable.lp_or_hp);

        /* ADDITIONAL TEXT 8 */
        TextView atvh = getView().findViewById(R.id.outro_textview_h);
        atvh.setText("(hold to power up)");

        /* INPUT 9 */
        TextView input9Text = getView().findViewById(R.id.input9);
        input9Text.setText("Million Bash Stream");
        input9Text.setTypeface(null, Typeface.BOLD);

        /* MOVE 9A */
        ((ImageView) getView().findViewById(R.id.i1)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.i2)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.i3)).setImageResource(R.drawable.left);
        ((ImageView) getView().findViewById(R.id.i4)).setImageResource(R.drawable.downleft);
        ((ImageView) getView().findViewById(R.id.i5)).setImageResource(R.drawable.down);
        ((ImageView) getView().findViewById(R.id.i6)).setImageResource(R.drawable.downright);
        ((ImageView) getView().findViewById(R.id.i7)).setImageResource(R.drawable.right);
        ((ImageView) getView().findViewById(R.id.i8)).setImageResource(R.drawable.plus);
        ((ImageView) getView().findViewById(R.id.i9)).setImageResource(R.drawable.lp_or_hp);

        /* ADDITIONAL TEXT 9 */
        TextView atvi = getView().findViewById(R.id.outro_textview_i);
        atvi.setText("(LP or HP rapidly)");

        /* HIDE UNUSED ROWS */
        (getView().findViewById(R.id.input10)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command10)).setVisibility(View.GONE);

        (getView().findViewById(R.id.input11)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command11)).setVisibility(View.GONE);

        (getView().findViewById(R.id.input12)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command12)).setVisibility(View.GONE);

        (getView().findViewById(R.id.input13)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command13)).setVisibility(View.GONE);

        (getView().findViewById(R.id.input14)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command14)).setVisibility(View.GONE);

        (getView().findViewById(R.id.input15)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command15)).setVisibility(View.GONE);

        (getView().findViewById(R.id.input16)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command16)).setVisibility(View.GONE);

        (getView().findViewById(R.id.input17)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command17)).setVisibility(View.GONE);

        (getView().findViewById(R.id.input18)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command18)).setVisibility(View.GONE);

        (getView().findViewById(R.id.input19)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command19)).setVisibility(View.GONE);

        (getView().findViewById(R.id.input20)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command20)).setVisibility(View.GONE);

        (getView().findViewById(R.id.input21)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command21)).setVisibility(View.GONE);

        (getView().findViewById(R.id.input22)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command22)).setVisibility(View.GONE);

        (getView().findViewById(R.id.input23)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command23)).setVisibility(View.GONE);

        (getView().findViewById(R.id.input24)).setVisibility(View.GONE);
        (getView().findViewById(R.id.command24)).setVisibility(View.GONE);
    }

    /**
     * Only delegates. Support fragments require super.onAttach and super.onDetach; skipping either
     * throws SuperNotCalledException.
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
