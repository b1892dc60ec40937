/*
 * Fills a shared, generic page layout with one character's content. onCreateView inflates the
 * layout and wires two buttons, and onViewCreated then sets the image and title, wires two more
 * link views, writes the labels and icon sequences for ten command rows, and hides the rows left
 * over. All four links work the same way: they read a URL from a string resource and open it with
 * an ACTION_VIEW intent. The class keeps no fields, so all of this setup is repeated each time the
 * view is recreated. Every id looked up must exist in fragment_page_content, because no lookup
 * result is checked before use.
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

public class ViceFragment extends Fragment {

    /**
     * The framework recreates fragments after a configuration change or process restore by calling
     * this no-argument constructor reflectively, so any data this page needs must come from
     * resources rather than constructor arguments.
     */
    public ViceFragment() {
        // Required empty public constructor
    }

    /**
     * Only delegates to the superclass, which must still be called, since the support Fragment
     * throws SuperNotCalledException when onCreate skips super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the shared page layout and wires the two buttons that live in it, returning the
     * root that later becomes getView() for onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.fragment_page_content, container, false);


        // findViewById searches the freshly inflated rootView, because getView() has not been
        // assigned yet at this stage.
        Button youtubeButton = rootView.findViewById(R.id.youtube_button);
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from a string resource when the click happens, using the outer
                // fragment's getString because this is inside an anonymous listener, so the
                // fragment must still be attached to a context at click time.
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(ViceFragment.this.getString(R.string.vice_trials)));
                // ACTION_VIEW hands the URI to whichever installed app claims it, usually a
                // browser, and startActivity throws ActivityNotFoundException when no app can
                // handle it.
                startActivity(browser);
            }
        });

        // Follows the same pattern as the button above, with only the string resource that
        // supplies the URL changed.
        Button masterclassButton = rootView.findViewById(R.id.masterclass_button);
        masterclassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(ViceFragment.this.getString(R.string.vice_master_class)));
                startActivity(browser);
            }
        });




        // attachToRoot was false in the inflate call, so this view is not yet in the container,
        // and the fragment manager adds it itself.
        return rootView;
    }


    /**
     * Runs after onCreateView has returned, so getView() is the rootView inflated there, and every
     * lookup below searches that same tree.
     */
    @Override

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // This and the following lookups dereference their results directly, so a layout missing
        // any of these ids fails here with a NullPointerException.
        ImageView main_image = getView().findViewById(R.id.main_image);
        main_image.setImageResource(R.drawable.vice_98);


        TextView title = getView().findViewById(R.id.page_title);
        title.setText("Vice");

        // Declared as a TextView but given a click listener, so any view with this id is enough
        // for it to act as a link.
        TextView wiki_posting = getView().findViewById(R.id.wiki_button);
        wiki_posting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same ACTION_VIEW launch as the buttons in onCreateView, with its URL
                // read from a different string resource.
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(ViceFragment.this.getString(R.string.vice_shoryuken)));
                startActivity(browser);
            }
        });

        // Is the fourth and last link on the page, and is handled exactly like the one above.
        TextView more_info = getView().findViewById(R.id.more_info_button);
        more_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(ViceFragment.this.getString(R.string.vice_more_info)));
                startActivity(browser);
            }
        });

        //SECTION 2 ------------------------------------------------------------------------------------------------------------------------------------------------------------------

        TextView section2_title = getView().findViewById(R.id.section_title1);
        // The title is made visible, bold and centred here rather than relying on the layout, so
        // the shared layout can keep per-page styling out of its own defaults.
        section2_title.setVisibility(View.VISIBLE);
        section2_title.setText(R.string.section_2_title);
        section2_title.setTypeface(null, Typeface.BOLD);
        section2_title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // Each command row pairs a label TextView (inputN) with a run of ImageViews whose ids
        // share one letter. Row 1 uses a1 to a3, row 2 uses b1 to b5, and so on, and the icons
        // read left to right as the input sequence.
        TextView section2a_input = getView().findViewById(R.id.input1);
        section2a_input.setText("Monstrosity");

        // Row 1 has only three icons, so any further slots in this row (a4 onward, if the layout
        // has them) keep whatever the layout gives them.
        ImageView section2a1 = getView().findViewById(R.id.a1);
        section2a1.setImageResource(R.drawable.right);

        ImageView section2a2 = getView().findViewById(R.id.a2);
        section2a2.setImageResource(R.drawable.plus);

        ImageView section2a3 = getView().findViewById(R.id.a3);
        section2a3.setImageResource(R.drawable.lp);

        //SECTION 3 ------------------------------------------------------------------------------------------------------------------------------------------------------------------

        TextView section3_title = getView().findViewById(R.id.section_title2);
        section3_title.setVisibility(View.VISIBLE);
        section3_title.setText(R.string.section_3_title);
        section3_title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // The order of the gravity and typeface calls here differs from the other two titles, but
        // the two calls set independent properties and the result is the same.
        section3_title.setTypeface(null, Typeface.BOLD);

        // Labels in this group stay in the layout's default typeface, unlike those in the last
        // group, which are explicitly bolded.
        TextView section3b_input = getView().findViewById(R.id.input2);
        section3b_input.setText("Mayhem");

        ImageView section3b1 = getView().findViewById(R.id.b1);
        section3b1.setImageResource(R.drawable.down);

        ImageView section3b2 = getView().findViewById(R.id.b2);
        section3b2.setImageResource(R.drawable.downleft);

        ImageView section3b3 = getView().findViewById(R.id.b3);
        section3b3.setImageResource(R.drawable.left);

        ImageView section3b4 = getView().findViewById(R.id.b4);
        section3b4.setImageResource(R.drawable.plus);

        ImageView section3b5 = getView().findViewById(R.id.b5);
        section3b5.setImageResource(R.drawable.lp_or_hp);

        TextView section3c_input = getView().findViewById(R.id.input3);
        section3c_input.setText("Outrage");

        ImageView section3c1 = getView().findViewById(R.id.c1);
        section3c1.setImageResource(R.drawable.down);

        ImageView section3c2 = getView().findViewById(R.id.c2);
        section3c2.setImageResource(R.drawable.downleft);

        ImageView section3c3 = getView().findViewById(R.id.c3);
        section3c3.setImageResource(R.drawable.left);

        ImageView section3c4 = getView().findViewById(R.id.c4);
        section3c4.setImageResource(R.drawable.plus);

        ImageView section3c5 = getView().findViewById(R.id.c5);
        section3c5.setImageResource(R.drawable.lk_or_hk);

        TextView section3d_input = getView().findViewById(R.id.input4);
        section3d_input.setText("Ravenous");

        // Row 4 is one slot longer than rows 2 and 3 because an extra leading icon comes before
        // the same down, down-left, left, plus, kick sequence, giving six icons from d1 to d6.
        ImageView section3d1 = getView().findViewById(R.id.d1);
        section3d1.setImageResource(R.drawable.air_no_parens);

        ImageView section3d2 = getView().findViewById(R.id.d2);
        section3d2.setImageResource(R.drawable.down);

        ImageView section3d3 = getView().findViewById(R.id.d3);
        section3d3.setImageResource(R.drawable.downleft);

        ImageView section3d4 = getView().findViewById(R.id.d4);
        section3d4.setImageResource(R.drawable.left);

        ImageView section3d5 = getView().findViewById(R.id.d5);
        section3d5.setImageResource(R.drawable.plus);

        ImageView section3d6 = getView().findViewById(R.id.d6);
        section3d6.setImageResource(R.drawable.lk_or_hk);

        TextView section3e_input = getView().findViewById(R.id.input5);
        section3e_input.setText("Black End");

        // Intro text views sit before a row's icons and carry a qualifier for the whole command.
        // Only rows e, g and i set one here, so the intro views of the other rows keep their
        // layout content.
        TextView section3e_intro = getView().findViewById(R.id.intro_textview_e);
        section3e_intro.setText("(close)");

        // Row 5 traces a half circle from left through down to right, and then press; its seven
        // icons fill e1 to e7.
        ImageView section3e1 = getView().findViewById(R.id.e1);
        section3e1.setImageResource(R.drawable.left);

        ImageView section3e2 = getView().findViewById(R.id.e2);
        section3e2.setImageResource(R.drawable.downleft);

        ImageView section3e3 = getView().findViewById(R.id.e3);
        section3e3.setImageResource(R.drawable.down);

        ImageView section3e4 = getView().findViewById(R.id.e4);
        section3e4.setImageResource(R.drawable.downright);

        ImageView section3e5 = getView().findViewById(R.id.e5);
        section3e5.setImageResource(R.drawable.right);

        ImageView section3e6 = getView().findViewById(R.id.e6);
        section3e6.setImageResource(R.drawable.plus);

        ImageView section3e7 = getView().findViewById(R.id.e7);
        section3e7.setImageResource(R.drawable.lp_or_hp);

        // Row 6 repeats row 5's motion but ends with the kick icon instead of the punch icon.
        TextView section3f_input = getView().findViewById(R.id.input6);
        section3f_input.setText("Deicide");

        ImageView section3f1 = getView().findViewById(R.id.f1);
        section3f1.setImageResource(R.drawable.left);

        ImageView section3f2 = getView().findViewById(R.id.f2);
        section3f2.setImageResource(R.drawable.downleft);

        ImageView section3f3 = getView().findViewById(R.id.f3);
        section3f3.setImageResource(R.drawable.down);

        ImageView section3f4 = getView().findViewById(R.id.f4);
        section3f4.setImageResource(R.drawable.downright);

        ImageView section3f5 = getView().findViewById(R.id.f5);
        section3f5.setImageResource(R.drawable.right);

        ImageView section3f6 = getView().findViewById(R.id.f6);
        section3f6.setImageResource(R.drawable.plus);

        ImageView section3f7 = getView().findViewById(R.id.f7);
        section3f7.setImageResource(R.drawable.lk_or_hk);

        TextView section3g_input = getView().findViewById(R.id.input7);
        section3g_input.setText("Gore Fest");

        TextView section3g_intro = getView().findViewById(R.id.intro_textview_g);
        section3g_intro.setText("(close)");

        // Row 7 is the mirror of rows 5 and 6, running right through down to left, and then adds a
        // forward tap, giving eight icons from g1 to g8.
        ImageView section3g1 = getView().findViewById(R.id.g1);
        section3g1.setImageResource(R.drawable.right);

        ImageView section3g2 = getView().findViewById(R.id.g2);
        section3g2.setImageResource(R.drawable.downright);

        ImageView section3g3 = getView().findViewById(R.id.g3);
        section3g3.setImageResource(R.drawable.down);

        ImageView section3g4 = getView().findViewById(R.id.g4);
        section3g4.setImageResource(R.drawable.downleft);

        ImageView section3g5 = getView().findViewById(R.id.g5);
        section3g5.setImageResource(R.drawable.left);

        ImageView section3g6 = getView().findViewById(R.id.g6);
        section3g6.setImageResource(R.drawable.right);

        ImageView section3g7 = getView().findViewById(R.id.g7);
        section3g7.setImageResource(R.drawable.plus);

        ImageView section3g8 = getView().findViewById(R.id.g8);
        section3g8.setImageResource(R.drawable.lp_or_hp);

        TextView section3h_input = getView().findViewById(R.id.input8);
        // The label text is set exactly as written, including its leading underscore.
        section3h_input.setText("_Mithab's Robe");

        ImageView section3h1 = getView().findViewById(R.id.h1);
        section3h1.setImageResource(R.drawable.down);

        ImageView section3h2 = getView().findViewById(R.id.h2);
        section3h2.setImageResource(R.drawable.downright);

        ImageView section3h3 = getView().findViewById(R.id.h3);
        section3h3.setImageResource(R.drawable.right);

        ImageView section3h4 = getView().findViewById(R.id.h4);
        section3h4.setImageResource(R.drawable.plus);

        ImageView section3h5 = getView().findViewById(R.id.h5);
        section3h5.setImageResource(R.drawable.lp_or_hp);

        // The outro view follows the icons and shows a condition for the row. Row h is the only
        // row that sets one in this fragment.
        TextView section3h_outro = getView().findViewById(R.id.outro_textview_h);
        section3h_outro.setText("(during Black End or Mayhem)");

        //section 4-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

        TextView section4_subtitle = getView().findViewById(R.id.section_title9);
        section4_subtitle.setVisibility(View.VISIBLE);
        section4_subtitle.setText(R.string.section_4_title);
        section4_subtitle.setTypeface(null, Typeface.BOLD);
        section4_subtitle.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        TextView section4_1_input = getView().findViewById(R.id.input9);
        section4_1_input.setText("Negative Gain");
        // This group bolds its row labels, which sets its commands apart from those in the earlier
        // groups.
        section4_1_input.setTypeface(null, Typeface.BOLD);

        TextView section4_1_intro = getView().findViewById(R.id.intro_textview_i);
        section4_1_intro.setText("(close)");

        // Row 9 is the longest here, with twelve icons. It is two half-circle motions, right,
        // down-right, down, down-left, left, done twice in slots i1 to i10, followed by plus and
        // kick in i11 and i12. The FlexboxLayout container lets a row this long wrap.
        ImageView section4_1_1 = getView().findViewById(R.id.i1);
        section4_1_1.setImageResource(R.drawable.right);

        ImageView section4_1_2 = getView().findViewById(R.id.i2);
        section4_1_2.setImageResource(R.drawable.downright);

        ImageView section4_1_3 = getView().findViewById(R.id.i3);
        section4_1_3.setImageResource(R.drawable.down);

        ImageView section4_1_4 = getView().findViewById(R.id.i4);
        section4_1_4.setImageResource(R.drawable.downleft);

        ImageView section4_1_5 = getView().findViewById(R.id.i5);
        section4_1_5.setImageResource(R.drawable.left);

        ImageView section4_1_6 = getView().findViewById(R.id.i6);
        section4_1_6.setImageResource(R.drawable.right);

        ImageView section4_1_7 = getView().findViewById(R.id.i7);
        section4_1_7.setImageResource(R.drawable.downright);

        ImageView section4_1_8 = getView().findViewById(R.id.i8);
        section4_1_8.setImageResource(R.drawable.down);

        ImageView section4_1_9 = getView().findViewById(R.id.i9);
        section4_1_9.setImageResource(R.drawable.downleft);

        ImageView section4_1_10 = getView().findViewById(R.id.i10);
        section4_1_10.setImageResource(R.drawable.left);

        ImageView section4_1_11 = getView().findViewById(R.id.i11);
        section4_1_11.setImageResource(R.drawable.plus);

        ImageView section4_1_12 = getView().findViewById(R.id.i12);
        section4_1_12.setImageResource(R.drawable.lk_or_hk);

        TextView section4_2_input = getView().findViewById(R.id.input10);
        section4_2_input.setText("Whithering Surface");
        section4_2_input.setTypeface(null, Typeface.BOLD);

        // Row 10 repeats the quarter-circle down, down-right, right twice in slots j1 to j6, then
        // adds plus and punch, giving eight icons.
        ImageView section4_2_1 = getView().findViewById(R.id.j1);
        section4_2_1.setImageResource(R.drawable.down);

        ImageView section4_2_2 = getView().findViewById(R.id.j2);
        section4_2_2.setImageResource(R.drawable.downright);

        ImageView section4_2_3 = getView().findViewById(R.id.j3);
        section4_2_3.setImageResource(R.drawable.right);

        ImageView section4_2_4 = getView().findViewById(R.id.j4);
        section4_2_4.setImageResource(R.drawable.down);

        ImageView section4_2_5 = getView().findViewById(R.id.j5);
        section4_2_5.setImageResource(R.drawable.downright);

        ImageView section4_2_6 = getView().findViewById(R.id.j6);
        section4_2_6.setImageResource(R.drawable.right);

        ImageView section4_2_7 = getView().findViewById(R.id.j7);
        section4_2_7.setImageResource(R.drawable.plus);

        ImageView section4_2_8 = getView().findViewById(R.id.j8);
        section4_2_8.setImageResource(R.drawable.lp_or_hp);

        //DISABLE UNUSED COMMANDS-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

        TextView hide_me11 = getView().findViewById(R.id.input11);
        hide_me11.setVisibility(View.GONE);
        // The label and its command row are hidden as a pair. Hiding only one would leave a label
        // with no icons, or icons with no label.
        FlexboxLayout hide_me11a = getView().findViewById(R.id.command11);
        hide_me11a.setVisibility(View.GONE);

        TextView hide_me12 = getView().findViewById(R.id.input12);
        hide_me12.setVisibility(View.GONE);
        FlexboxLayout hide_me12a = getView().findViewById(R.id.command12);
        hide_me12a.setVisibility(View.GONE);

        TextView hide_me13 = getView().findViewById(R.id.input13);
        hide_me13.setVisibility(View.GONE);
        FlexboxLayout hide_me13a = getView().findViewById(R.id.command13);
        hide_me13a.setVisibility(View.GONE);

        TextView hide_me14 = getView().findViewById(R.id.input14);
        hide_me14.setVisibility(View.GONE);
        FlexboxLayout hide_me14a = getView().findViewById(R.id.command14);
        hide_me14a.setVisibility(View.GONE);

        TextView hide_me15 = getView().findViewById(R.id.input15);
        hide_me15.setVisibility(View.GONE);
        FlexboxLayout hide_me15a = getView().findViewById(R.id.command15);
        hide_me15a.setVisibility(View.GONE);

        TextView hide_me16 = getView().findViewById(R.id.input16);
        hide_me16.setVisibility(View.GONE);
        FlexboxLayout hide_me16a = getView().findViewById(R.id.command16);
        hide_me16a.setVisibility(View.GONE);

        TextView hide_me17 = getView().findViewById(R.id.input17);
        hide_me17.setVisibility(View.GONE);
        FlexboxLayout hide_me17a = getView().findViewById(R.id.command17);
        hide_me17a.setVisibility(View.GONE);

        TextView hide_me18 = getView().findViewById(R.id.input18);
        hide_me18.setVisibility(View.GONE);
        FlexboxLayout hide_me18a = getView().findViewById(R.id.command18);
        hide_me18a.setVisibility(View.GONE);

        TextView hide_me19 = getView().findViewById(R.id.input19);
        hide_me19.setVisibility(View.GONE);
        FlexboxLayout hide_me19a = getView().findViewById(R.id.command19);
        hide_me19a.setVisibility(View.GONE);

        TextView hide_me20 = getView().findViewById(R.id.input20);
        hide_me20.setVisibility(View.GONE);
        FlexboxLayout hide_me20a = getView().findViewById(R.id.command20);
        hide_me20a.setVisibility(View.GONE);

        TextView hide_me21 = getView().findViewById(R.id.input21);
        hide_me21.setVisibility(View.GONE);
        FlexboxLayout hide_me21a = getView().findViewById(R.id.command21);
        hide_me21a.setVisibility(View.GONE);

        TextView hide_me22 = getView().findViewById(R.id.input22);
        hide_me22.setVisibility(View.GONE);
        FlexboxLayout hide_me22a = getView().findViewById(R.id.command22);
        hide_me22a.setVisibility(View.GONE);

        TextView hide_me23 = getView().findViewById(R.id.input23);
        hide_me23.setVisibility(View.GONE);
        FlexboxLayout hide_me23a = getView().findViewById(R.id.command23);
        hide_me23a.setVisibility(View.GONE);

        TextView hide_me24 = getView().findViewById(R.id.input24);
        hide_me24.setVisibility(View.GONE);
        FlexboxLayout hide_me24a = getView().findViewById(R.id.command24);
        // Is the last of the fourteen label and container pairs hidden here. Using more rows means
        // deleting the matching pair above and filling inputN and its icon ids instead.
        hide_me24a.setVisibility(View.GONE);


    }

    /**
     * The Activity overload is used here, and it only calls through to super, which the support
     * Fragment also checks with SuperNotCalledException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Adds no behaviour of its own. The super call is required, and no fragment state needs
     * releasing because the class holds no references.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
