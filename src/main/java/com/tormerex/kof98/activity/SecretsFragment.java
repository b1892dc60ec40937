/*
 * Shows the page of hidden characters. onCreateView only inflates the secrets layout.
 * onViewCreated sets the title, hooks the wiki button to a web link and writes ten named input
 * sequences as rows of arrow icons. Each row pairs an inputN label with a letter series of
 * ImageViews, a for row 1 through j for row 10, and the icons are set in order, so slot 1 shows
 * the first input. Only direction drawables are used here, with no plus or button icons, and no
 * row is hidden; any slot not set keeps what the layout gives it.
 */
package com.tormerex.kof98.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormerex.kof98.R;

/**
 * All page content comes from the layout and from code in onViewCreated.
 */
public class SecretsFragment extends Fragment {

    /**
     * Must stay public and take no arguments, because the framework re-creates fragments through
     * this constructor when restoring them.
     */
    public SecretsFragment() {

    }

    /**
     * A boxed Boolean, so it starts as null rather than false. Unboxing it before anything is
     * assigned would throw NullPointerException.
     */
    private Boolean checkedBoolean;

    /**
     * Only passes the call on. Fragment checks for this super call and throws
     * SuperNotCalledException without it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_secrets, container, false);


        // No listeners are set here. The wiki button is wired in onViewCreated, which still runs
        // before the user can tap it.
        return rootView;
    }

    /**
     * Runs right after onCreateView with the same root view, so every getView() call below returns
     * that tree and is not null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        TextView title = getView().findViewById(R.id.page_title);
        // The title is literal text, so it is not translated with the string resources.
        title.setText("Secrets");

        TextView wiki_button = getView().findViewById(R.id.wiki_button);
        wiki_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getString needs the fragment attached to a context, which is the case while its
                // view can receive clicks.
                String url = getString(R.string.secrets_wiki);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                // Throws ActivityNotFoundException if no installed app can handle ACTION_VIEW for
                // this URI; nothing catches it.
                startActivity(i);

            }
        });


        //DAN

        TextView dan_input = getView().findViewById(R.id.input1);
        // Rows 1 to 6 each fill exactly eight slots of their letter series, for example a1 to a8
        // for this row.
        dan_input.setText("Dan Hibiki");

        // Each repeated direction, such as the seven lefts that follow, gets its own ImageView. A
        // repeat is shown as another slot, not as a count.
        ImageView dan_a1 = getView().findViewById(R.id.a1);
        dan_a1.setImageResource(R.drawable.down);
        ImageView dan_a2 = getView().findViewById(R.id.a2);
        dan_a2.setImageResource(R.drawable.left);
        ImageView dan_a3 = getView().findViewById(R.id.a3);
        dan_a3.setImageResource(R.drawable.left);
        ImageView dan_a4 = getView().findViewById(R.id.a4);
        dan_a4.setImageResource(R.drawable.left);
        ImageView dan_a5 = getView().findViewById(R.id.a5);
        dan_a5.setImageResource(R.drawable.left);
        ImageView dan_a6 = getView().findViewById(R.id.a6);
        dan_a6.setImageResource(R.drawable.left);
        ImageView dan_a7 = getView().findViewById(R.id.a7);
        dan_a7.setImageResource(R.drawable.left);
        ImageView dan_a8 = getView().findViewById(R.id.a8);
        dan_a8.setImageResource(R.drawable.left);

        //GOEN

        TextView goen_input = getView().findViewById(R.id.input2);
        // Row 2 uses the b series. As on every row here, the character name goes into inputN
        // instead of a move name.
        goen_input.setText("Goenitz");

        ImageView goen_b1 = getView().findViewById(R.id.b1);
        goen_b1.setImageResource(R.drawable.down);
        ImageView goen_b2 = getView().findViewById(R.id.b2);
        goen_b2.setImageResource(R.drawable.down);
        ImageView goen_b3 = getView().findViewById(R.id.b3);
        goen_b3.setImageResource(R.drawable.down);
        ImageView goen_b4 = getView().findViewById(R.id.b4);
        goen_b4.setImageResource(R.drawable.right);
        ImageView goen_b5 = getView().findViewById(R.id.b5);
        goen_b5.setImageResource(R.drawable.down);
        ImageView goen_b6 = getView().findViewById(R.id.b6);
        goen_b6.setImageResource(R.drawable.left);
        ImageView goen_b7 = getView().findViewById(R.id.b7);
        goen_b7.setImageResource(R.drawable.left);
        ImageView goen_b8 = getView().findViewById(R.id.b8);
        goen_b8.setImageResource(R.drawable.left);

        //DEMITRI

        TextView demitri_input = getView().findViewById(R.id.input3);
        demitri_input.setText("Demitri Maximoff");

        // The order of calls does not matter to the result, but the slot numbers do: c1 is read
        // first and c8 last.
        ImageView demitri_c1 = getView().findViewById(R.id.c1);
        demitri_c1.setImageResource(R.drawable.right);
        ImageView demitri_c2 = getView().findViewById(R.id.c2);
        demitri_c2.setImageResource(R.drawable.right);
        ImageView demitri_c3 = getView().findViewById(R.id.c3);
        demitri_c3.setImageResource(R.drawable.right);
        ImageView demitri_c4 = getView().findViewById(R.id.c4);
        demitri_c4.setImageResource(R.drawable.left);
        ImageView demitri_c5 = getView().findViewById(R.id.c5);
        demitri_c5.setImageResource(R.drawable.up);
        ImageView demitri_c6 = getView().findViewById(R.id.c6);
        demitri_c6.setImageResource(R.drawable.right);
        ImageView demitri_c7 = getView().findViewById(R.id.c7);
        demitri_c7.setImageResource(R.drawable.down);
        ImageView demitri_c8 = getView().findViewById(R.id.c8);
        demitri_c8.setImageResource(R.drawable.up);


        //GEESE

        TextView geese_input = getView().findViewById(R.id.input4);
        geese_input.setText("Geese Howard");

        ImageView geese_d1 = getView().findViewById(R.id.d1);
        geese_d1.setImageResource(R.drawable.left);
        ImageView geese_d2 = getView().findViewById(R.id.d2);
        geese_d2.setImageResource(R.drawable.left);
        ImageView geese_d3 = getView().findViewById(R.id.d3);
        geese_d3.setImageResource(R.drawable.left);
        ImageView geese_d4 = getView().findViewById(R.id.d4);
        geese_d4.setImageResource(R.drawable.down);
        ImageView geese_d5 = getView().findViewById(R.id.d5);
        geese_d5.setImageResource(R.drawable.left);
        ImageView geese_d6 = getView().findViewById(R.id.d6);
        geese_d6.setImageResource(R.drawable.up);
        ImageView geese_d7 = getView().findViewById(R.id.d7);
        geese_d7.setImageResource(R.drawable.right);
        ImageView geese_d8 = getView().findViewById(R.id.d8);
        geese_d8.setImageResource(R.drawable.up);


        //VIOLENT KEN

        TextView violent_input = getView().findViewById(R.id.input5);
        violent_input.setText("Violent Ken");

        ImageView violent_e1 = getView().findViewById(R.id.e1);
        violent_e1.setImageResource(R.drawable.up);
        ImageView violent_e2 = getView().findViewById(R.id.e2);
        violent_e2.setImageResource(R.drawable.up);
        ImageView violent_e3 = getView().findViewById(R.id.e3);
        violent_e3.setImageResource(R.drawable.down);
        ImageView violent_e4 = getView().findViewById(R.id.e4);
        violent_e4.setImageResource(R.drawable.left);
        ImageView violent_e5 = getView().findViewById(R.id.e5);
        violent_e5.setImageResource(R.drawable.left);
        ImageView violent_e6 = getView().findViewById(R.id.e6);
        violent_e6.setImageResource(R.drawable.right);
        ImageView violent_e7 = getView().findViewById(R.id.e7);
        violent_e7.setImageResource(R.drawable.left);
        ImageView violent_e8 = getView().findViewById(R.id.e8);
        violent_e8.setImageResource(R.drawable.up);


        //IORI

        TextView iori_input = getView().findViewById(R.id.input6);
        iori_input.setText("Orochi Iori");

        ImageView iori_f1 = getView().findViewById(R.id.f1);
        iori_f1.setImageResource(R.drawable.up);
        ImageView iori_f2 = getView().findViewById(R.id.f2);
        iori_f2.setImageResource(R.drawable.up);
        ImageView iori_f3 = getView().findViewById(R.id.f3);
        iori_f3.setImageResource(R.drawable.up);
        ImageView iori_f4 = getView().findViewById(R.id.f4);
        iori_f4.setImageResource(R.drawable.down);
        ImageView iori_f5 = getView().findViewById(R.id.f5);
        iori_f5.setImageResource(R.drawable.left);
        ImageView iori_f6 = getView().findViewById(R.id.f6);
        iori_f6.setImageResource(R.drawable.right);
        ImageView iori_f7 = getView().findViewById(R.id.f7);
        iori_f7.setImageResource(R.drawable.down);
        ImageView iori_f8 = getView().findViewById(R.id.f8);
        iori_f8.setImageResource(R.drawable.left);


        //ZERO

        TextView zero_input = getView().findViewById(R.id.input7);
        zero_input.setText("Zero");

        // The variables are named with h, but the ids are g1 to g10, which is row 7's series; the
        // id, not the variable name, decides the slot. Rows 7 and 8 use ten slots each.
        ImageView zero_h1 = getView().findViewById(R.id.g1);
        zero_h1.setImageResource(R.drawable.up);
        ImageView zero_h2 = getView().findViewById(R.id.g2);
        zero_h2.setImageResource(R.drawable.right);
        ImageView zero_h3 = getView().findViewById(R.id.g3);
        zero_h3.setImageResource(R.drawable.right);
        ImageView zero_h4 = getView().findViewById(R.id.g4);
        zero_h4.setImageResource(R.drawable.left);
        ImageView zero_h5 = getView().findViewById(R.id.g5);
        zero_h5.setImageResource(R.drawable.left);
        ImageView zero_h6 = getView().findViewById(R.id.g6);
        zero_h6.setImageResource(R.drawable.down);
        ImageView zero_h7 = getView().findViewById(R.id.g7);
        zero_h7.setImageResource(R.drawable.up);
        ImageView zero_h8 = getView().findViewById(R.id.g8);
        zero_h8.setImageResource(R.drawable.up);
        ImageView zero_h9 = getView().findViewById(R.id.g9);
        zero_h9.setImageResource(R.drawable.up);
        ImageView zero_h10 = getView().findViewById(R.id.g10);
        zero_h10.setImageResource(R.drawable.right);


        //Mars People


        TextView marspeople_input1 = getView().findViewById(R.id.input8);
        marspeople_input1.setText("Mars People");

        // The variables are named with d, but the ids come from the h series, so these icons fill
        // row 8.
        ImageView marspeople_d1 = getView().findViewById(R.id.h1);
        marspeople_d1.setImageResource(R.drawable.up);
        ImageView marspeople_d2 = getView().findViewById(R.id.h2);
        marspeople_d2.setImageResource(R.drawable.down);
        ImageView marspeople_d3 = getView().findViewById(R.id.h3);
        marspeople_d3.setImageResource(R.drawable.right);
        ImageView marspeople_d4 = getView().findViewById(R.id.h4);
        marspeople_d4.setImageResource(R.drawable.right);
        ImageView marspeople_d5 = getView().findViewById(R.id.h5);
        marspeople_d5.setImageResource(R.drawable.right);
        ImageView marspeople_d6 = getView().findViewById(R.id.h6);
        marspeople_d6.setImageResource(R.drawable.up);
        ImageView marspeople_d7 = getView().findViewById(R.id.h7);
        marspeople_d7.setImageResource(R.drawable.down);
        ImageView marspeople_d8 = getView().findViewById(R.id.h8);
        marspeople_d8.setImageResource(R.drawable.left);
        ImageView marspeople_d9 = getView().findViewById(R.id.h9);
        marspeople_d9.setImageResource(R.drawable.left);
        ImageView marspeople_d10 = getView().findViewById(R.id.h10);
        marspeople_d10.setImageResource(R.drawable.down);


        //SHIN AKUMA

        TextView draculaA_input1 = getView().findViewById(R.id.input9);
        draculaA_input1.setText("Shin Akuma");


        // Row 9 runs from i1 to i12. Rows 9 and 10 are the longest on this page at twelve slots
        // each.
        ImageView draculaA_d1 = getView().findViewById(R.id.i1);
        draculaA_d1.setImageResource(R.drawable.left);
        ImageView draculaA_d2 = getView().findViewById(R.id.i2);
        draculaA_d2.setImageResource(R.drawable.up);
        ImageView draculaA_d3 = getView().findViewById(R.id.i3);
        draculaA_d3.setImageResource(R.drawable.up);
        ImageView draculaA_d4 = getView().findViewById(R.id.i4);
        draculaA_d4.setImageResource(R.drawable.right);
        ImageView draculaA_d5 = getView().findViewById(R.id.i5);
        draculaA_d5.setImageResource(R.drawable.up);
        ImageView draculaA_d6 = getView().findViewById(R.id.i6);
        draculaA_d6.setImageResource(R.drawable.down);
        ImageView draculaA_d7 = getView().findViewById(R.id.i7);
        draculaA_d7.setImageResource(R.drawable.down);
        ImageView draculaA_d8 = getView().findViewById(R.id.i8);
        draculaA_d8.setImageResource(R.drawable.right);
        ImageView draculaA_d9 = getView().findViewById(R.id.i9);
        draculaA_d9.setImageResource(R.drawable.left);
        ImageView draculaA_d10 = getView().findViewById(R.id.i10);
        draculaA_d10.setImageResource(R.drawable.left);
        ImageView draculaA_d11 = getView().findViewById(R.id.i11);
        draculaA_d11.setImageResource(R.drawable.up);
        ImageView draculaA_d12 = getView().findViewById(R.id.i12);
        draculaA_d12.setImageResource(R.drawable.down);

        //SERIOUS MR. KARATE

        TextView draculaB_input1 = getView().findViewById(R.id.input10);
        draculaB_input1.setText("Serious Mr. Karate");


        // Row 10 fills j1 to j12. j is the last letter series this page sets.
        ImageView draculaB_d1 = getView().findViewById(R.id.j1);
        draculaB_d1.setImageResource(R.drawable.up);
        ImageView draculaB_d2 = getView().findViewById(R.id.j2);
        draculaB_d2.setImageResource(R.drawable.left);
        ImageView draculaB_d3 = getView().findViewById(R.id.j3);
        draculaB_d3.setImageResource(R.drawable.up);
        ImageView draculaB_d4 = getView().findViewById(R.id.j4);
        draculaB_d4.setImageResource(R.drawable.down);
        ImageView draculaB_d5 = getView().findViewById(R.id.j5);
        draculaB_d5.setImageResource(R.drawable.right);
        ImageView draculaB_d6 = getView().findViewById(R.id.j6);
        draculaB_d6.setImageResource(R.drawable.right);
        ImageView draculaB_d7 = getView().findViewById(R.id.j7);
        draculaB_d7.setImageResource(R.drawable.down);
        ImageView draculaB_d8 = getView().findViewById(R.id.j8);
        draculaB_d8.setImageResource(R.drawable.left);
        ImageView draculaB_d9 = getView().findViewById(R.id.j9);
        draculaB_d9.setImageResource(R.drawable.up);
        ImageView draculaB_d10 = getView().findViewById(R.id.j10);
        draculaB_d10.setImageResource(R.drawable.left);
        ImageView draculaB_d11 = getView().findViewById(R.id.j11);
        draculaB_d11.setImageResource(R.drawable.right);
        ImageView draculaB_d12 = getView().findViewById(R.id.j12);
        draculaB_d12.setImageResource(R.drawable.right);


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
