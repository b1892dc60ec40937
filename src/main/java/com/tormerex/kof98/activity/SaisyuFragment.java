/*
 * Builds the page for one character, Saisyu Kusanagi, from a general page layout. onCreateView
 * inflates the layout and hooks two buttons to web links. onViewCreated then runs with the same
 * root view and fills in the portrait, the title, the section headings, the move names and the
 * rows of input icons, and it hides the command rows this page does not use. Every link button
 * works the same way: it reads a URL from a string resource and hands it to an ACTION_VIEW intent,
 * so an installed app that accepts the URL opens it. The class keeps no state of its own; the view
 * tree holds everything shown.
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
 * Has no fields. All content is written straight into views of the inflated layout, so a recreated
 * view is filled again by the next onViewCreated call.
 */
public class SaisyuFragment extends Fragment {

    /**
     * The framework re-creates fragments through a public constructor with no arguments, for
     * example after a configuration change or after the process is killed, so this constructor
     * must stay public and take no parameters.
     */
    public SaisyuFragment(){

    }

    /**
     * Only passes the call on. Fragment checks that the super call happened and throws
     * SuperNotCalledException if it was dropped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. container only supplies layout parameters here and may be null.
        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The cast assumes youtube_button is a Button in fragment_page_content. If the id is
        // missing, findViewById returns null and the setOnClickListener call that follows throws.
        Button youtubeButton = (Button)rootView.findViewById(R.id.youtube_button);

        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getString needs the fragment to be attached to a context. Clicks arrive while
                // the view is on screen, so that holds here. Uri.parse does not validate the text,
                // so a badly formed URL only fails once an activity tries to open it.
                String url = getString(R.string.saisyu_trials);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                // startActivity throws ActivityNotFoundException when no installed app handles
                // ACTION_VIEW for this URI, and nothing here catches it.
                startActivity(i);

            }
        });

        Button masterclassButton = (Button)rootView.findViewById(R.id.masterclass_button);

        masterclassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Works like the YouTube button above; only the string resource is different.
                String url = getString(R.string.saisyu_master_class);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });

        // This view becomes what getView() returns for the rest of the fragment's view lifecycle,
        // and onViewCreated relies on that.
        return rootView;
    }

    /**
     * Runs right after onCreateView returns, with view being the same object as rootView, so
     * getView() is not null anywhere in this method. The rest is a fixed script that fills or
     * hides rows in place. Each row is addressed by a number in its ids: inputN holds the move
     * name, and a letter series holds the icons.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Looks the view up through getView(), which here is the same tree as the view parameter.
        ImageView iv43 = getView().findViewById(R.id.main_image);
        iv43.setImageResource(R.drawable.saisyu_98);

        TextView title = getView().findViewById(R.id.page_title);
        // The title is literal text, so it is not translated along with the string resources.
        title.setText("Saisyu Kusanagi");


        //setup wiki button

        TextView wiki_button = getView().findViewById(R.id.wiki_button);
        // These listeners are set after the view exists but before the user can tap anything, so
        // setting them here rather than in onCreateView makes no difference to when they work.
        wiki_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String url = getString(R.string.saisyu_shoryuken);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });

        //setup more info button
        TextView more_info_button = getView().findViewById(R.id.more_info_button);
        more_info_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String url = getString(R.string.saisyu_more_info);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });

        // The section headings are switched to VISIBLE and styled in code. setTypeface(null, BOLD)
        // keeps the default font family and adds only the bold style. The headings sit at title
        // ids 1, 3 and 8, just above the rows they introduce.
        TextView ug_title = getView().findViewById(R.id.section_title1);
        ug_title.setVisibility(View.VISIBLE);
        ug_title.setText(R.string.section_2_title);
        ug_title.setTypeface(null, Typeface.BOLD);
        ug_title.setGravity(Gravity.CENTER);

        // Row 1 puts its move name in input1 and its icons in the a series. The letter in each
        // icon id follows the row number (a for 1, b for 2, up to i for 9), so a new move must use
        // the matching letter or its icons end up in another row.
        TextView ug_input = getView().findViewById(R.id.input1);
        ug_input.setText("Ge Shiki Gou Tsuchi");

        // Only slots a1 to a3 are set here. Any other slots in the a series keep whatever the
        // layout gives them.
        ImageView ug_a1 = getView().findViewById(R.id.a1);
        ug_a1.setImageResource(R.drawable.right);
        ImageView ug_a2 = getView().findViewById(R.id.a2);
        ug_a2.setImageResource(R.drawable.plus);
        ImageView ug_a3 = getView().findViewById(R.id.a3);
        ug_a3.setImageResource(R.drawable.lp);

        TextView hh_input = getView().findViewById(R.id.input2);
        hh_input.setText("Ge Shiki Zu Tsui");

        // Row 2 uses the b series and the same three-slot shape as row 1; only the last icon
        // differs.
        ImageView hh_b1 = getView().findViewById(R.id.b1);
        hh_b1.setImageResource(R.drawable.right);
        ImageView hh_b2 = getView().findViewById(R.id.b2);
        hh_b2.setImageResource(R.drawable.plus);
        ImageView hh_b3 = getView().findViewById(R.id.b3);
        hh_b3.setImageResource(R.drawable.lk);


        TextView ag_title = getView().findViewById(R.id.section_title3);
        ag_title.setVisibility(View.VISIBLE);
        ag_title.setText(R.string.section_3_title);
        ag_title.setGravity(Gravity.CENTER);
        ag_title.setTypeface(null, Typeface.BOLD);

        // Rows 3 to 6 each set five icon slots: three directions, plus, then the button icon. Row
        // 7 uses seven slots (g1 to g7) because its direction sequence is five icons long.
        TextView ag_input1 = getView().findViewById(R.id.input3);
        ag_input1.setText("108 Shiki Yami Barai");

        ImageView ag_c1 = getView().findViewById(R.id.c1);
        ag_c1.setImageResource(R.drawable.down);
        ImageView ag_c2 = getView().findViewById(R.id.c2);
        ag_c2.setImageResource(R.drawable.downright);
        ImageView ag_c3 = getView().findViewById(R.id.c3);
        ag_c3.setImageResource(R.drawable.right);
        ImageView ag_c4 = getView().findViewById(R.id.c4);
        ag_c4.setImageResource(R.drawable.plus);
        ImageView ag_c5 = getView().findViewById(R.id.c5);
        ag_c5.setImageResource(R.drawable.lp_or_hp);

        TextView ag_input2 = getView().findViewById(R.id.input4);
        ag_input2.setText("702 Shiki En Jou");

        // An extra label tied to row 4's d series. It is set only on this row, so the matching
        // labels on other rows keep the layout's content.
        TextView ag_intro2 = getView().findViewById(R.id.intro_textview_d);
        ag_intro2.setText("(x2)");

        ImageView ag_d1 = getView().findViewById(R.id.d1);
        ag_d1.setImageResource(R.drawable.down);
        ImageView ag_d2 = getView().findViewById(R.id.d2);
        ag_d2.setImageResource(R.drawable.downleft);
        ImageView ag_d3 = getView().findViewById(R.id.d3);
        ag_d3.setImageResource(R.drawable.left);
        ImageView ag_d4 = getView().findViewById(R.id.d4);
        ag_d4.setImageResource(R.drawable.plus);
        ImageView ag_d5 = getView().findViewById(R.id.d5);
        ag_d5.setImageResource(R.drawable.lp_or_hp);

        TextView ag_input3 = getView().findViewById(R.id.input5);
        ag_input3.setText("100 Shiki Oni Yaki");

        ImageView ag_e1 = getView().findViewById(R.id.e1);
        ag_e1.setImageResource(R.drawable.right);
        ImageView ag_e2 = getView().findViewById(R.id.e2);
        ag_e2.setImageResource(R.drawable.down);
        ImageView ag_e3 = getView().findViewById(R.id.e3);
        ag_e3.setImageResource(R.drawable.downright);
        ImageView ag_e4 = getView().findViewById(R.id.e4);
        ag_e4.setImageResource(R.drawable.plus);
        ImageView ag_e5 = getView().findViewById(R.id.e5);
        ag_e5.setImageResource(R.drawable.lp_or_hp);

        TextView ag_input4 = getView().findViewById(R.id.input6);
        // The move name starts with "100+", which is a different text from row 5's "100".
        ag_input4.setText("100+ Shiki Natagurumu");

        ImageView ag_f1 = getView().findViewById(R.id.f1);
        ag_f1.setImageResource(R.drawable.right);
        ImageView ag_f2 = getView().findViewById(R.id.f2);
        ag_f2.setImageResource(R.drawable.down);
        ImageView ag_f3 = getView().findViewById(R.id.f3);
        ag_f3.setImageResource(R.drawable.downright);
        ImageView ag_f4 = getView().findViewById(R.id.f4);
        ag_f4.setImageResource(R.drawable.plus);
        ImageView ag_f5 = getView().findViewById(R.id.f5);
        ag_f5.setImageResource(R.drawable.lk_or_hk);

        TextView ag_input5 = getView().findViewById(R.id.input7);
        ag_input5.setText("427 Shiki Shin Ken");

        ImageView ag_g1 = getView().findViewById(R.id.g1);
        ag_g1.setImageResource(R.drawable.right);
        ImageView ag_g2 = getView().findViewById(R.id.g2);
        ag_g2.setImageResource(R.drawable.downright);
        ImageView ag_g3 = getView().findViewById(R.id.g3);
        ag_g3.setImageResource(R.drawable.down);
        ImageView ag_g4 = getView().findViewById(R.id.g4);
        ag_g4.setImageResource(R.drawable.downleft);
        ImageView ag_g5 = getView().findViewById(R.id.g5);
        ag_g5.setImageResource(R.drawable.left);
        ImageView ag_g6 = getView().findViewById(R.id.g6);
        ag_g6.setImageResource(R.drawable.plus);
        ImageView ag_g7 = getView().findViewById(R.id.g7);
        ag_g7.setImageResource(R.drawable.lk_or_hk);


        TextView _112_title = getView().findViewById(R.id.section_title8);
        _112_title.setVisibility(View.VISIBLE);
        _112_title.setText(R.string.section_4_title);
        _112_title.setTypeface(null, Typeface.BOLD);
        _112_title.setGravity(Gravity.CENTER);

        // Under the last heading the move names are also made bold, unlike the rows above.
        TextView _112_input1 = getView().findViewById(R.id.input8);
        _112_input1.setText("Ura 108 Shiki Orochi Nagi");
        _112_input1.setTypeface(null,Typeface.BOLD);

        // Row 8 fills nine slots, h1 to h9, which is the longest icon sequence on this page.
        ImageView _112_h1 = getView().findViewById(R.id.h1);
        _112_h1.setImageResource(R.drawable.down);
        ImageView _112_h2 = getView().findViewById(R.id.h2);
        _112_h2.setImageResource(R.drawable.downleft);
        ImageView _112_h3 = getView().findViewById(R.id.h3);
        _112_h3.setImageResource(R.drawable.left);
        ImageView _112_h4 = getView().findViewById(R.id.h4);
        _112_h4.setImageResource(R.drawable.downleft);
        ImageView _112_h5 = getView().findViewById(R.id.h5);
        _112_h5.setImageResource(R.drawable.down);
        ImageView _112_h6 = getView().findViewById(R.id.h6);
        _112_h6.setImageResource(R.drawable.downright);
        ImageView _112_h7 = getView().findViewById(R.id.h7);
        _112_h7.setImageResource(R.drawable.right);
        ImageView _112_h8 = getView().findViewById(R.id.h8);
        _112_h8.setImageResource(R.drawable.plus);
        ImageView _112_h9 = getView().findViewById(R.id.h9);
        _112_h9.setImageResource(R.drawable.lp_or_hp);

        // A note tied to row 8's h series, set as literal text.
        TextView _112_outro1 = getView().findViewById(R.id.outro_textview_h);
        _112_outro1.setText("(hold to delay)");

        TextView travel_input2 = getView().findViewById(R.id.input9);
        travel_input2.setText("1207 Shiki To Bou Gai");
        travel_input2.setTypeface(null,Typeface.BOLD);

        // Row 9 fills i1 to i8: the same three directions twice, then plus and the button, so six
        // direction slots come before the last two.
        ImageView travel_i1 = getView().findViewById(R.id.i1);
        travel_i1.setImageResource(R.drawable.down);
        ImageView travel_i2 = getView().findViewById(R.id.i2);
        travel_i2.setImageResource(R.drawable.downright);
        ImageView travel_i3 = getView().findViewById(R.id.i3);
        travel_i3.setImageResource(R.drawable.right);

        ImageView travel_i4 = getView().findViewById(R.id.i4);
        travel_i4.setImageResource(R.drawable.down);
        ImageView travel_i5 = getView().findViewById(R.id.i5);
        travel_i5.setImageResource(R.drawable.downright);
        ImageView travel_i6 = getView().findViewById(R.id.i6);
        travel_i6.setImageResource(R.drawable.right);

        ImageView travel_i7 = getView().findViewById(R.id.i7);
        travel_i7.setImageResource(R.drawable.plus);
        ImageView travel_i8 = getView().findViewById(R.id.i8);
        travel_i8.setImageResource(R.drawable.lp_or_hp);

        // hide the remaining unused command rows (10-24)
        TextView sambo_input = getView().findViewById(R.id.input10);
        // Each hidden row needs both its inputN label and its commandN FlexboxLayout set to GONE.
        // GONE, unlike INVISIBLE, also frees the row's space, so the page ends after row 9. The
        // local variable names do not describe these rows; only the ids matter.
        sambo_input.setVisibility(View.GONE);
        // findViewById infers the FlexboxLayout type from the assignment, so a commandN view of
        // another type would throw ClassCastException here.
        FlexboxLayout sambo_iv = getView().findViewById(R.id.command10);
        sambo_iv.setVisibility(View.GONE);

        TextView lightgoen_input = getView().findViewById(R.id.input11);
        lightgoen_input.setVisibility(View.GONE);
        FlexboxLayout lightgoen_fbl = getView().findViewById(R.id.command11);
        lightgoen_fbl.setVisibility(View.GONE);

        TextView heavy_k9999_input = getView().findViewById(R.id.input12);
        heavy_k9999_input.setVisibility(View.GONE);
        FlexboxLayout heavy_k9999_fbl = getView().findViewById(R.id.command12);
        heavy_k9999_fbl.setVisibility(View.GONE);

        TextView heavy_k10_input = getView().findViewById(R.id.input13);
        heavy_k10_input.setVisibility(View.GONE);
        FlexboxLayout heavy_k10_fbl = getView().findViewById(R.id.command13);
        heavy_k10_fbl.setVisibility(View.GONE);

        TextView heavy_k10k9999_input = getView().findViewById(R.id.input14);
        heavy_k10k9999_input.setVisibility(View.GONE);
        FlexboxLayout heavy_k10k9999_fbl = getView().findViewById(R.id.command14);
        heavy_k10k9999_fbl.setVisibility(View.GONE);

        TextView heavy_king_input = getView().findViewById(R.id.input15);
        heavy_king_input.setVisibility(View.GONE);
        FlexboxLayout heavy_king_fbl = getView().findViewById(R.id.command15);
        heavy_king_fbl.setVisibility(View.GONE);

        TextView nk_input = getView().findViewById(R.id.input16);
        nk_input.setVisibility(View.GONE);
        FlexboxLayout nk_fbl = getView().findViewById(R.id.command16);
        nk_fbl.setVisibility(View.GONE);

        TextView hlls_input = getView().findViewById(R.id.input17);
        hlls_input.setVisibility(View.GONE);
        FlexboxLayout hlls_cmd = getView().findViewById(R.id.command17);
        hlls_cmd.setVisibility(View.GONE);

        TextView hlls_input18 = getView().findViewById(R.id.input18);
        hlls_input18.setVisibility(View.GONE);
        FlexboxLayout hlls_cmd18 = getView().findViewById(R.id.command18);
        hlls_cmd18.setVisibility(View.GONE);

        TextView hlls_input19 = getView().findViewById(R.id.input19);
        hlls_input19.setVisibility(View.GONE);
        FlexboxLayout hlls_cmd19 = getView().findViewById(R.id.command19);
        hlls_cmd19.setVisibility(View.GONE);

        TextView hkhlls_input = getView().findViewById(R.id.input20);
        hkhlls_input.setVisibility(View.GONE);
        FlexboxLayout hkhlls_cmd = getView().findViewById(R.id.command20);
        hkhlls_cmd.setVisibility(View.GONE);

        TextView hhhlls_input = getView().findViewById(R.id.input21);
        hhhlls_input.setVisibility(View.GONE);
        FlexboxLayout hhhlls_g22 = getView().findViewById(R.id.command21);
        hhhlls_g22.setVisibility(View.GONE);

        TextView hhhkhlls_input = getView().findViewById(R.id.input22);
        hhhkhlls_input.setVisibility(View.GONE);
        FlexboxLayout hhhkhlls_cmd = getView().findViewById(R.id.command22);
        hhhkhlls_cmd.setVisibility(View.GONE);

        TextView og_input = getView().findViewById(R.id.input23);
        og_input.setVisibility(View.GONE);
        FlexboxLayout og_fbl = getView().findViewById(R.id.command23);
        og_fbl.setVisibility(View.GONE);

        TextView hh_input3 = getView().findViewById(R.id.input24);
        hh_input3.setVisibility(View.GONE);
        FlexboxLayout hh_g3 = getView().findViewById(R.id.command24);
        // Row 24 is the last one hidden. Any rows past it in the layout would stay visible unless
        // they are hidden here as well.
        hh_g3.setVisibility(View.GONE);

    }


    /**
     * Only passes the call on. The super call is required, or Fragment throws
     * SuperNotCalledException.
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
