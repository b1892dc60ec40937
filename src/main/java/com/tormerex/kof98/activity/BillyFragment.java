/*
 * Shows one reference page in a support-library Fragment. It inflates the shared
 * fragment_page_content layout and fills it with a picture, the title "Billy Kane", three section
 * headings and named moves drawn as rows of arrow and button icons. onCreateView inflates the tree
 * and wires two buttons; the framework then calls onViewCreated, which looks up everything else
 * through getView() and wires two more clickable text views. All four click handlers read a string
 * resource, parse it as a Uri and start an ACTION_VIEW intent for it. Of the 24 command slots in
 * the template, slots 1 to 12 are filled and 13 to 24 are hidden, and no fields are kept, so every
 * value lives in the view tree.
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
 * Has no fields and only the implicit no-argument constructor, so the framework can recreate it
 * after a configuration change and rebuild the page purely from resources and literals.
 */
public class BillyFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Inflates the template with attachToRoot false because the framework adds the returned view
     * to container itself, and attaching here as well would give the view a parent twice. Both
     * Button listeners are set before returning, so they exist as soon as the page is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.fragment_page_content, container, false);

        // The cast assumes youtube_button in fragment_page_content is a Button. If the id is
        // missing, findViewById returns null and setOnClickListener throws NullPointerException
        // while the view is being created.
        final Button youtubeButton = (Button) v.findViewById(R.id.youtube_button);
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // getString runs at click time, so the resource is read when the user taps, not
                // when the view is built. The text is parsed as a Uri and ACTION_VIEW lets the
                // system pick an app for it. If no installed app handles that Uri, startActivity
                // throws ActivityNotFoundException out of the click handler.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.billy_trials)));
                startActivity(intent);
            }
        });


        // Same pattern as the button above, with the billy_master_class resource as the target.
        final Button masterclassButton = (Button) v.findViewById(R.id.masterclass_button);
        masterclassButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.billy_master_class)));
                startActivity(intent);

            }
        });
        // The view returned here is what getView() returns in onViewCreated, so every lookup there
        // searches this same tree.
        return v;
    }

    /**
     * Runs after onCreateView has returned a non-null view, which is why getView() is non-null
     * throughout and equals the view parameter. The steps run once per view creation, so when the
     * view is destroyed and rebuilt, everything is set again from the literals and resources here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        // Each findViewById walks the tree from its root. Every id used below must exist in
        // fragment_page_content with the cast type, or the call that follows it throws.
        ImageView image = (ImageView) getView().findViewById(R.id.main_image);
        image.setImageResource(R.drawable.billy_98);

        TextView title = (TextView) getView().findViewById(R.id.page_title);
        // The title is a literal string rather than a string resource, so it stays the same in
        // every device language.
        title.setText("Billy Kane");

        // wiki_button and more_info_button are cast to TextView, not Button, yet get click
        // listeners the same way. A Button is itself a TextView, so the cast holds for either
        // widget type in the layout.
        final TextView wiki = (TextView) getView().findViewById(R.id.wiki_button);
        wiki.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.billy_shoryuken)));
                startActivity(intent);
            }
        });

        // Opens billy_more_info through the same ACTION_VIEW path as the handlers above.
        final TextView more_info = (TextView) getView().findViewById(R.id.more_info_button);
        more_info.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.billy_more_info)));
                startActivity(intent);
            }
        });




        //section 2//

        TextView s2 = (TextView) getView().findViewById(R.id.section_title1);
        // The heading is made visible explicitly, so it shows whatever visibility the template
        // gives it. section_title1 carries the section 2 heading, and in the code's order slots 1
        // and 2 follow it.
        s2.setVisibility(View.VISIBLE);
        s2.setText(R.string.section_2_title);
        // A null typeface with Typeface.BOLD makes TextView use the default font in its bold
        // style.
        s2.setTypeface(null, Typeface.BOLD);
        s2.setGravity(Gravity.CENTER);


        // Each slot pairs a TextView inputN that names the move with ImageViews whose ids share
        // one letter per slot: a for slot 1, b for 2, and so on up to l for 12. Icons are set in
        // id order, so slot 1 shows right, plus, lp from a1, a2 and a3.
        TextView c1i1 = (TextView) getView().findViewById(R.id.input1);
        c1i1.setText("Dai Kaiten Geri");
        ImageView c1i1a1 = (ImageView) getView().findViewById(R.id.a1);
        c1i1a1.setImageResource(R.drawable.right);
        ImageView c1i1a2 = (ImageView) getView().findViewById(R.id.a2);
        c1i1a2.setImageResource(R.drawable.plus);
        ImageView c1i1a3 = (ImageView) getView().findViewById(R.id.a3);
        c1i1a3.setImageResource(R.drawable.lp);

        // Slot 2 differs from slot 1 only in its last icon, lk instead of lp.
        TextView c1i2 = (TextView) getView().findViewById(R.id.input2);
        c1i2.setText("Boukou Tobi Geri");
        ImageView c1i2a1 = (ImageView) getView().findViewById(R.id.b1);
        c1i2a1.setImageResource(R.drawable.right);
        ImageView c1i2a2 = (ImageView) getView().findViewById(R.id.b2);
        c1i2a2.setImageResource(R.drawable.plus);
        ImageView c1i2a3 = (ImageView) getView().findViewById(R.id.b3);
        c1i2a3.setImageResource(R.drawable.lk);

        // Heading for section 3, which in the code's order covers slots 3 to 10. setGravity and
        // setTypeface come in the opposite order from section 2, with the same result.
        TextView s3 = (TextView) getView().findViewById(R.id.section_title3);
        s3.setVisibility(View.VISIBLE);
        s3.setText(R.string.section_3_title);
        s3.setGravity(Gravity.CENTER);
        s3.setTypeface(null, Typeface.BOLD);

        // Slots 3 and 4 set one icon each, plus the "(rapidly)" note in intro_textview_c and
        // intro_textview_d. Their other ImageViews are not touched and keep whatever the layout
        // assigns them.
        TextView c2i1 = (TextView) getView().findViewById(R.id.input3);
        c2i1.setText("Senpu Kon");
        TextView c2i1extra = (TextView) getView().findViewById(R.id.intro_textview_c);
        c2i1extra.setText("(rapidly)");
        ImageView c2i1a1 = (ImageView) getView().findViewById(R.id.c1);
        c2i1a1.setImageResource(R.drawable.lp);

        TextView c2i2 = (TextView) getView().findViewById(R.id.input4);
        c2i2.setText("Shuten Ren Ha Kon");
        TextView c2i2extra = (TextView) getView().findViewById(R.id.intro_textview_d);
        c2i2extra.setText("(rapidly)");
        ImageView c2i2a1 = (ImageView) getView().findViewById(R.id.d1);
        c2i2a1.setImageResource(R.drawable.hp);

        // Slot 5 is the longest in this section: e1 to e7 give left, downleft, down, downright,
        // right, plus, lp_or_hp, so seven ImageViews with those ids must exist.
        TextView c2i3 = (TextView) getView().findViewById(R.id.input5);
        c2i3.setText("San Setsu Kon Chu Dan Uchi");
        ImageView c2i3a1 = (ImageView) getView().findViewById(R.id.e1);
        c2i3a1.setImageResource(R.drawable.left);
        ImageView c2i3a2 = (ImageView) getView().findViewById(R.id.e2);
        c2i3a2.setImageResource(R.drawable.downleft);
        ImageView c2i3a3 = (ImageView) getView().findViewById(R.id.e3);
        c2i3a3.setImageResource(R.drawable.down);
        ImageView c2i3a4 = (ImageView) getView().findViewById(R.id.e4);
        c2i3a4.setImageResource(R.drawable.downright);
        ImageView c2i3a5 = (ImageView) getView().findViewById(R.id.e5);
        c2i3a5.setImageResource(R.drawable.right);
        ImageView c2i3a6 = (ImageView) getView().findViewById(R.id.e6);
        c2i3a6.setImageResource(R.drawable.plus);
        ImageView c2i3a7 = (ImageView) getView().findViewById(R.id.e7);
        c2i3a7.setImageResource(R.drawable.lp_or_hp);

        // The label variables switch from c2i to c2j here, but the pattern is unchanged: label
        // input6, icons f1 to f5.
        TextView c2j4 = (TextView) getView().findViewById(R.id.input6);
        c2j4.setText("Kaen San Setsu Kon Chu Dan Tsuki");
        ImageView c2i4a1 = (ImageView) getView().findViewById(R.id.f1);
        c2i4a1.setImageResource(R.drawable.down);
        ImageView c2i4a2 = (ImageView) getView().findViewById(R.id.f2);
        c2i4a2.setImageResource(R.drawable.downright);
        ImageView c2i4a3 = (ImageView) getView().findViewById(R.id.f3);
        c2i4a3.setImageResource(R.drawable.right);
        ImageView c2i4a4 = (ImageView) getView().findViewById(R.id.f4);
        c2i4a4.setImageResource(R.drawable.plus);
        ImageView c2i4a5 = (ImageView) getView().findViewById(R.id.f5);
        c2i4a5.setImageResource(R.drawable.lp_or_hp);
        // Only slot 6 fills an outro_textview, and its note names the slot 5 move.
        TextView c2f4extra = (TextView) getView().findViewById(R.id.outro_textview_f);
        c2f4extra.setText("(during San Setsu Kon Chu Dan Uchi)");

        // Slots 7 and 8 share the opening right, down, downright, plus and differ only in the last
        // icon, lp_or_hp versus lk_or_hk.
        TextView c2j5 = (TextView) getView().findViewById(R.id.input7);
        c2j5.setText("Senen Satsu Kon");
        ImageView c2i5a1 = (ImageView) getView().findViewById(R.id.g1);
        c2i5a1.setImageResource(R.drawable.right);
        ImageView c2i5a2 = (ImageView) getView().findViewById(R.id.g2);
        c2i5a2.setImageResource(R.drawable.down);
        ImageView c2i5a3 = (ImageView) getView().findViewById(R.id.g3);
        c2i5a3.setImageResource(R.drawable.downright);
        ImageView c2i5a4 = (ImageView) getView().findViewById(R.id.g4);
        c2i5a4.setImageResource(R.drawable.plus);
        ImageView c2i5a5 = (ImageView) getView().findViewById(R.id.g5);
        c2i5a5.setImageResource(R.drawable.lp_or_hp);

        TextView c2j6 = (TextView) getView().findViewById(R.id.input8);
        c2j6.setText("Kyou Shuu Hishou Kon");
        ImageView c2i6a1 = (ImageView) getView().findViewById(R.id.h1);
        c2i6a1.setImageResource(R.drawable.right);
        ImageView c2i6a2 = (ImageView) getView().findViewById(R.id.h2);
        c2i6a2.setImageResource(R.drawable.down);
        ImageView c2i6a3 = (ImageView) getView().findViewById(R.id.h3);
        c2i6a3.setImageResource(R.drawable.downright);
        ImageView c2i6a4 = (ImageView) getView().findViewById(R.id.h4);
        c2i6a4.setImageResource(R.drawable.plus);
        ImageView c2i6a5 = (ImageView) getView().findViewById(R.id.h5);
        c2i6a5.setImageResource(R.drawable.lk_or_hk);

        // Slots 9 and 10 likewise share down, downleft, left, plus and end in lk and hk
        // respectively.
        TextView c2j7 = (TextView) getView().findViewById(R.id.input9);
        c2j7.setText("Ka Ryuu Tsuigeki Kon");
        ImageView c2i7a1 = (ImageView) getView().findViewById(R.id.i1);
        c2i7a1.setImageResource(R.drawable.down);
        ImageView c2i7a2 = (ImageView) getView().findViewById(R.id.i2);
        c2i7a2.setImageResource(R.drawable.downleft);
        ImageView c2i7a3 = (ImageView) getView().findViewById(R.id.i3);
        c2i7a3.setImageResource(R.drawable.left);
        ImageView c2i7a4 = (ImageView) getView().findViewById(R.id.i4);
        c2i7a4.setImageResource(R.drawable.plus);
        ImageView c2i7a5 = (ImageView) getView().findViewById(R.id.i5);
        c2i7a5.setImageResource(R.drawable.lk);

        TextView c2j8 = (TextView) getView().findViewById(R.id.input10);
        c2j8.setText("Sui Ryuu Tsuigeki Kon");
        ImageView c2i8a1 = (ImageView) getView().findViewById(R.id.j1);
        c2i8a1.setImageResource(R.drawable.down);
        ImageView c2i8a2 = (ImageView) getView().findViewById(R.id.j2);
        c2i8a2.setImageResource(R.drawable.downleft);
        ImageView c2i8a3 = (ImageView) getView().findViewById(R.id.j3);
        c2i8a3.setImageResource(R.drawable.left);
        ImageView c2i8a4 = (ImageView) getView().findViewById(R.id.j4);
        c2i8a4.setImageResource(R.drawable.plus);
        ImageView c2i8a5 = (ImageView) getView().findViewById(R.id.j5);
        c2i8a5.setImageResource(R.drawable.hk);


        //section 4//

        TextView s4 = (TextView) getView().findViewById(R.id.section_title11);
        // Section 4 heading, found by id section_title11. In the code's order it comes before
        // slots 11 and 12, the only two slots in that section.
        s4.setVisibility(View.VISIBLE);
        s4.setText(R.string.section_4_title);
        s4.setTypeface(null, Typeface.BOLD);
        s4.setGravity(Gravity.CENTER);

        TextView c4aj1 = (TextView) getView().findViewById(R.id.input11);
        c4aj1.setText("Cho Kaen Senpu Kon");
        // Unlike the earlier slots, both move names in this section are set bold as well as the
        // heading.
        c4aj1.setTypeface(null, Typeface.BOLD);
        // Slot 11 has nine icons, k1 to k9: down, downright, right, downright, down, downleft,
        // left, plus, lp_or_hp.
        ImageView c4aa1 = (ImageView) getView().findViewById(R.id.k1);
        c4aa1.setImageResource(R.drawable.down);
        ImageView c4aa2 = (ImageView) getView().findViewById(R.id.k2);
        c4aa2.setImageResource(R.drawable.downright);
        ImageView c4aa3 = (ImageView) getView().findViewById(R.id.k3);
        c4aa3.setImageResource(R.drawable.right);
        ImageView c4aa4 = (ImageView) getView().findViewById(R.id.k4);
        c4aa4.setImageResource(R.drawable.downright);
        ImageView c4aa5 = (ImageView) getView().findViewById(R.id.k5);
        c4aa5.setImageResource(R.drawable.down);
        ImageView c4aa6 = (ImageView) getView().findViewById(R.id.k6);
        c4aa6.setImageResource(R.drawable.downleft);
        ImageView c4aa7 = (ImageView) getView().findViewById(R.id.k7);
        c4aa7.setImageResource(R.drawable.left);
        ImageView c4aa8 = (ImageView) getView().findViewById(R.id.k8);
        c4aa8.setImageResource(R.drawable.plus);
        ImageView c4aa9 = (ImageView) getView().findViewById(R.id.k9);
        c4aa9.setImageResource(R.drawable.lp_or_hp);

        TextView c4aj2 = (TextView) getView().findViewById(R.id.input12);
        c4aj2.setText("Dai Senpuu");
        c4aj2.setTypeface(null, Typeface.BOLD);
        // Slot 12 has eight icons, l1 to l8: down, downright, right twice in a row, then plus and
        // lp_or_hp.
        ImageView c4ab1 = (ImageView) getView().findViewById(R.id.l1);
        c4ab1.setImageResource(R.drawable.down);
        ImageView c4ab2 = (ImageView) getView().findViewById(R.id.l2);
        c4ab2.setImageResource(R.drawable.downright);
        ImageView c4ab3 = (ImageView) getView().findViewById(R.id.l3);
        c4ab3.setImageResource(R.drawable.right);
        ImageView c4ab4 = (ImageView) getView().findViewById(R.id.l4);
        c4ab4.setImageResource(R.drawable.down);
        ImageView c4ab5 = (ImageView) getView().findViewById(R.id.l5);
        c4ab5.setImageResource(R.drawable.downright);
        ImageView c4ab6 = (ImageView) getView().findViewById(R.id.l6);
        c4ab6.setImageResource(R.drawable.right);
        ImageView c4ab7 = (ImageView) getView().findViewById(R.id.l7);
        c4ab7.setImageResource(R.drawable.plus);
        ImageView c4ab8 = (ImageView) getView().findViewById(R.id.l8);
        c4ab8.setImageResource(R.drawable.lp_or_hp);

        ///unused command slots
        TextView c4aj3 = (TextView) getView().findViewById(R.id.input13);
        // For slots 13 to 24, both the label and its commandN container are set to GONE. GONE
        // removes them from layout so they take no space, whereas INVISIBLE would keep it. Each
        // pair is hidden together; hiding only one would leave the other on screen.
        c4aj3.setVisibility(View.GONE);
        // The cast requires command13, like command14 to command24 below, to be a FlexboxLayout
        // from the flexbox library; any other container type there throws ClassCastException.
        FlexboxLayout c4aa = (FlexboxLayout) getView().findViewById(R.id.command13);
        c4aa.setVisibility(View.GONE);
        ///unused command slots
        TextView c4aj4 = (TextView) getView().findViewById(R.id.input14);
        c4aj4.setVisibility(View.GONE);
        FlexboxLayout c4ab = (FlexboxLayout) getView().findViewById(R.id.command14);
        c4ab.setVisibility(View.GONE);
        ///unused command slots
        TextView c4aj5 = (TextView) getView().findViewById(R.id.input15);
        c4aj5.setVisibility(View.GONE);
        FlexboxLayout c4ac = (FlexboxLayout) getView().findViewById(R.id.command15);
        c4ac.setVisibility(View.GONE);
        ///unused command slots
        TextView c4aj6 = (TextView) getView().findViewById(R.id.input16);
        c4aj6.setVisibility(View.GONE);
        FlexboxLayout c4ad = (FlexboxLayout) getView().findViewById(R.id.command16);
        c4ad.setVisibility(View.GONE);
        ///unused command slots
        TextView c4aj7 = (TextView) getView().findViewById(R.id.input17);
        c4aj7.setVisibility(View.GONE);
        FlexboxLayout c4ae = (FlexboxLayout) getView().findViewById(R.id.command17);
        c4ae.setVisibility(View.GONE);
        ///unused command slots
        TextView c4aj8 = (TextView) getView().findViewById(R.id.input18);
        c4aj8.setVisibility(View.GONE);
        FlexboxLayout c4af = (FlexboxLayout) getView().findViewById(R.id.command18);
        c4af.setVisibility(View.GONE);
        ///unused command slots
        TextView c4aj9 = (TextView) getView().findViewById(R.id.input19);
        c4aj9.setVisibility(View.GONE);
        FlexboxLayout c4ag = (FlexboxLayout) getView().findViewById(R.id.command19);
        c4ag.setVisibility(View.GONE);
        ///unused command slots
        TextView c4ak1 = (TextView) getView().findViewById(R.id.input20);
        c4ak1.setVisibility(View.GONE);
        FlexboxLayout c4ah = (FlexboxLayout) getView().findViewById(R.id.command20);
        c4ah.setVisibility(View.GONE);
        ///unused command slots
        TextView c4ak2 = (TextView) getView().findViewById(R.id.input21);
        c4ak2.setVisibility(View.GONE);
        FlexboxLayout c4ai = (FlexboxLayout) getView().findViewById(R.id.command21);
        c4ai.setVisibility(View.GONE);
        ///unused command slots
        TextView c4ak3 = (TextView) getView().findViewById(R.id.input22);
        c4ak3.setVisibility(View.GONE);
        FlexboxLayout c4aj = (FlexboxLayout) getView().findViewById(R.id.command22);
        c4aj.setVisibility(View.GONE);
        ///unused command slots
        TextView c4ak4 = (TextView) getView().findViewById(R.id.input23);
        c4ak4.setVisibility(View.GONE);
        FlexboxLayout c4ak = (FlexboxLayout) getView().findViewById(R.id.command23);
        c4ak.setVisibility(View.GONE);
        ///unused command slots
        TextView c4ak5 = (TextView) getView().findViewById(R.id.input24);
        c4ak5.setVisibility(View.GONE);
        FlexboxLayout c4al = (FlexboxLayout) getView().findViewById(R.id.command24);
        c4al.setVisibility(View.GONE);


    }

    /**
     * Only forwards to Fragment.onAttach, which must be called or the framework throws
     * SuperNotCalledException. Nothing here keeps the activity reference.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Likewise only forwards to Fragment.onDetach, which the framework also requires to be called.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }


}
