/*
 * Fills a page layout with one fighter's move list and wires its four link controls, each opening
 * a web address read from string resources. onCreateView inflates the layout and attaches the two
 * button listeners, then returns the view. The framework calls onViewCreated afterwards, and it
 * finds the rest of the views through getView(), so it relies on that returned view. That method
 * sets the image, the title and three section headings, fills ten move rows with a name and a
 * sequence of direction and button icons, and hides rows 11 through 24.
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
 * The fragment holds no fields of its own. All visible state lives in the views of the inflated
 * layout and is rebuilt each time the view is created.
 */
public class TerryFragment extends Fragment {

    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change. Any data must therefore come from resources or arguments, not from
     * constructor parameters.
     */
    public TerryFragment() {
        // Required empty public constructor
    }

    /**
     * This only delegates, because nothing is restored from savedInstanceState. The move list is
     * rebuilt from constants on every view creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the root's layout parameters be
        // resolved.
        View view = inflater.inflate(R.layout.fragment_page_content, container, false);
        // The layout must contain this id. If it does not, findViewById returns null and the next
        // line throws a NullPointerException.
        Button buttonOne = view.findViewById(R.id.youtube_button);

        buttonOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The address is read from resources only when the button is clicked. If no
                // installed app handles ACTION_VIEW for that URI, startActivity throws
                // ActivityNotFoundException.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terry_trials)));
                startActivity(browserIntent);
            }
        });

        // This button follows the same pattern as the first, but reads a different string
        // resource.
        Button buttonTwo = view.findViewById(R.id.masterclass_button);

        buttonTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terry_master_class)));
                startActivity(browserIntent);
            }
        });

        return view;
    }

    // This event is triggered soon after onCreateView().
    // Any view setup should occur here.  E.g., view lookups and attaching view listeners.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getView() below returns the same view that onCreateView returned and that arrives here
        // as the view parameter. It is non-null for the rest of this method.
        super.onViewCreated(view, savedInstanceState);

        ImageView mainImage = getView().findViewById(R.id.main_image);
        TextView pageTitle = getView().findViewById(R.id.page_title);

        mainImage.setImageResource(R.drawable.terry_98);

        // The title is a literal string. The link addresses, by contrast, come from string
        // resources.
        pageTitle.setText("Terry Bogard");

        TextView wikiButton = getView().findViewById(R.id.wiki_button);
        wikiButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The lookup runs at click time and needs the fragment to be attached.
                // Fragment.getString throws IllegalStateException when there is no host context.
                String url = getString(R.string.terry_shoryuken);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        // This row's link follows the same pattern as the wiki link, but uses its own resource.
        TextView moreInfoButton = getView().findViewById(R.id.more_info_button);
        moreInfoButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = getString(R.string.terry_more_info);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });


        // Only headings 1, 3 and 9 are changed in this method. Each one is made visible explicitly
        // and styled bold and centred, so it shows whatever the layout declares.
        TextView sectionTitle1 = getView().findViewById(R.id.section_title1);
        sectionTitle1.setVisibility(View.VISIBLE);
        sectionTitle1.setText(R.string.section_2_title);
        sectionTitle1.setTypeface(null, Typeface.BOLD);
        sectionTitle1.setGravity(Gravity.CENTER);


        // Each move row pairs an inputN text with a group of image slots sharing one letter,
        // filled left to right. For example, Back Knuckle uses a1 to a3: right, plus, lp.
        TextView input1 = getView().findViewById(R.id.input1);
        input1.setText("Back Knuckle");

        ImageView a1 = getView().findViewById(R.id.a1);
        a1.setImageResource(R.drawable.right);

        ImageView a2 = getView().findViewById(R.id.a2);
        a2.setImageResource(R.drawable.plus);

        ImageView a3 = getView().findViewById(R.id.a3);
        a3.setImageResource(R.drawable.lp);

        TextView input2 = getView().findViewById(R.id.input2);
        input2.setText("Rising Upper");

        // Rising Upper uses three slots: downright, plus, hp. Every row places the plus icon just
        // before the final attack button icon.
        ImageView b1 = getView().findViewById(R.id.b1);
        b1.setImageResource(R.drawable.downright);

        ImageView b2 = getView().findViewById(R.id.b2);
        b2.setImageResource(R.drawable.plus);

        ImageView b3 = getView().findViewById(R.id.b3);
        b3.setImageResource(R.drawable.hp);


        // This heading sits between the two three-slot rows above and the five-slot rows below. It
        // uses the same visibility and styling steps as the first heading.
        TextView sectionTitle3 = getView().findViewById(R.id.section_title3);
        sectionTitle3.setVisibility(View.VISIBLE);
        sectionTitle3.setText(R.string.section_3_title);
        sectionTitle3.setGravity(Gravity.CENTER);
        sectionTitle3.setTypeface(null, Typeface.BOLD);



        TextView input3 = getView().findViewById(R.id.input3);
        input3.setText("Power Wave");

        // Power Wave uses five slots: down, downright, right, plus, lp_or_hp. Any row that fills
        // fewer slots than the layout offers leaves the unused ones as the layout declares them.
        ImageView c1 = getView().findViewById(R.id.c1);
        c1.setImageResource(R.drawable.down);

        ImageView c2 = getView().findViewById(R.id.c2);
        c2.setImageResource(R.drawable.downright);

        ImageView c3 = getView().findViewById(R.id.c3);
        c3.setImageResource(R.drawable.right);

        ImageView c4 = getView().findViewById(R.id.c4);
        c4.setImageResource(R.drawable.plus);

        ImageView c5 = getView().findViewById(R.id.c5);
        c5.setImageResource(R.drawable.lp_or_hp);

        TextView input4 = getView().findViewById(R.id.input4);
        input4.setText("Burn Knuckle");

        ImageView d1 = getView().findViewById(R.id.d1);
        d1.setImageResource(R.drawable.down);

        ImageView d2 = getView().findViewById(R.id.d2);
        d2.setImageResource(R.drawable.downleft);

        ImageView d3 = getView().findViewById(R.id.d3);
        d3.setImageResource(R.drawable.left);

        ImageView d4 = getView().findViewById(R.id.d4);
        d4.setImageResource(R.drawable.plus);

        ImageView d5 = getView().findViewById(R.id.d5);
        d5.setImageResource(R.drawable.lp_or_hp);

        TextView input5 = getView().findViewById(R.id.input5);
        input5.setText("Crack Shoot");

        // Crack Shoot repeats Burn Knuckle's three directions. It differs only in the final slot,
        // which is lk_or_hk rather than lp_or_hp.
        ImageView e1 = getView().findViewById(R.id.e1);
        e1.setImageResource(R.drawable.down);

        ImageView e2 = getView().findViewById(R.id.e2);
        e2.setImageResource(R.drawable.downleft);

        ImageView e3 = getView().findViewById(R.id.e3);
        e3.setImageResource(R.drawable.left);

        ImageView e4 = getView().findViewById(R.id.e4);
        e4.setImageResource(R.drawable.plus);

        ImageView e5 = getView().findViewById(R.id.e5);
        e5.setImageResource(R.drawable.lk_or_hk);

        TextView input6 = getView().findViewById(R.id.input6);
        input6.setText("Rising Tackle");

        // Rising Tackle and Power Dunk both use right, down, downright, plus. Only their last slot
        // differs.
        ImageView f1 = getView().findViewById(R.id.f1);
        f1.setImageResource(R.drawable.right);

        ImageView f2 = getView().findViewById(R.id.f2);
        f2.setImageResource(R.drawable.down);

        ImageView f3 = getView().findViewById(R.id.f3);
        f3.setImageResource(R.drawable.downright);

        ImageView f4 = getView().findViewById(R.id.f4);
        f4.setImageResource(R.drawable.plus);

        ImageView f5 = getView().findViewById(R.id.f5);
        f5.setImageResource(R.drawable.lp_or_hp);

        TextView input7 = getView().findViewById(R.id.input7);
        input7.setText("Power Dunk");

        ImageView g1 = getView().findViewById(R.id.g1);
        g1.setImageResource(R.drawable.right);

        ImageView g2 = getView().findViewById(R.id.g2);
        g2.setImageResource(R.drawable.down);

        ImageView g3 = getView().findViewById(R.id.g3);
        g3.setImageResource(R.drawable.downright);

        ImageView g4 = getView().findViewById(R.id.g4);
        g4.setImageResource(R.drawable.plus);

        ImageView g5 = getView().findViewById(R.id.g5);
        g5.setImageResource(R.drawable.lk_or_hk);

        TextView input8 = getView().findViewById(R.id.input8);
        input8.setText("Power Charge");

        // Power Charge is the first row to use seven slots: left, downleft, down, downright,
        // right, plus, lk_or_hk. The layout's h group must therefore hold at least seven image
        // views.
        ImageView h1 = getView().findViewById(R.id.h1);
        h1.setImageResource(R.drawable.left);

        ImageView h2 = getView().findViewById(R.id.h2);
        h2.setImageResource(R.drawable.downleft);

        ImageView h3 = getView().findViewById(R.id.h3);
        h3.setImageResource(R.drawable.down);

        ImageView h4 = getView().findViewById(R.id.h4);
        h4.setImageResource(R.drawable.downright);

        ImageView h5 = getView().findViewById(R.id.h5);
        h5.setImageResource(R.drawable.right);

        ImageView h6 = getView().findViewById(R.id.h6);
        h6.setImageResource(R.drawable.plus);

        ImageView h7 = getView().findViewById(R.id.h7);
        h7.setImageResource(R.drawable.lk_or_hk);

        // This is the third and last heading set here. It introduces the two rows whose names are
        // also bolded.
        TextView sectionTitle9 = getView().findViewById(R.id.section_title9);
        sectionTitle9.setVisibility(View.VISIBLE);
        sectionTitle9.setText(R.string.section_4_title);
        sectionTitle9.setTypeface(null, Typeface.BOLD);
        sectionTitle9.setGravity(Gravity.CENTER);


        // Only input9 and input10 get a bold name. That sets these two rows apart from the eight
        // above.
        TextView input9 = getView().findViewById(R.id.input9);
        input9.setText("Power Geyser");
        input9.setTypeface(null, Typeface.BOLD);

        // Power Geyser needs nine slots, i1 to i9: down, downleft, left, downleft, down,
        // downright, right, plus, lp_or_hp.
        ImageView i1 = getView().findViewById(R.id.i1);
        i1.setImageResource(R.drawable.down);

        ImageView i2 = getView().findViewById(R.id.i2);
        i2.setImageResource(R.drawable.downleft);

        ImageView i3 = getView().findViewById(R.id.i3);
        i3.setImageResource(R.drawable.left);

        ImageView i4 = getView().findViewById(R.id.i4);
        i4.setImageResource(R.drawable.downleft);

        ImageView i5 = getView().findViewById(R.id.i5);
        i5.setImageResource(R.drawable.down);

        ImageView i6 = getView().findViewById(R.id.i6);
        i6.setImageResource(R.drawable.downright);

        ImageView i7 = getView().findViewById(R.id.i7);
        i7.setImageResource(R.drawable.right);

        ImageView i8 = getView().findViewById(R.id.i8);
        i8.setImageResource(R.drawable.plus);

        ImageView i9 = getView().findViewById(R.id.i9);
        i9.setImageResource(R.drawable.lp_or_hp);

        TextView input10 = getView().findViewById(R.id.input10);
        input10.setText("High Angle Geyser");
        input10.setTypeface(null, Typeface.BOLD);

        // High Angle Geyser fills eight slots, j1 to j8. It repeats down, downright, right twice
        // before plus and lk_or_hk.
        ImageView j1 = getView().findViewById(R.id.j1);
        j1.setImageResource(R.drawable.down);

        ImageView j2 = getView().findViewById(R.id.j2);
        j2.setImageResource(R.drawable.downright);

        ImageView j3 = getView().findViewById(R.id.j3);
        j3.setImageResource(R.drawable.right);

        ImageView j4 = getView().findViewById(R.id.j4);
        j4.setImageResource(R.drawable.down);

        ImageView j5 = getView().findViewById(R.id.j5);
        j5.setImageResource(R.drawable.downright);

        ImageView j6 = getView().findViewById(R.id.j6);
        j6.setImageResource(R.drawable.right);

        ImageView j7 = getView().findViewById(R.id.j7);
        j7.setImageResource(R.drawable.plus);

        ImageView j8 = getView().findViewById(R.id.j8);
        j8.setImageResource(R.drawable.lk_or_hk);

        // Rows 11 through 24 are not used on this page, which makes 14 name and FlexboxLayout
        // pairs. GONE, unlike INVISIBLE, removes each view from layout, so no blank space is left
        // below the last filled row.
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

    /**
     * The framework calls this overload with the host activity when the fragment attaches. It only
     * delegates; nothing is cached from the activity.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
    }

    /**
     * After detach, the click listeners' getString and startActivity calls have no host. They work
     * only while the fragment is attached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

}
