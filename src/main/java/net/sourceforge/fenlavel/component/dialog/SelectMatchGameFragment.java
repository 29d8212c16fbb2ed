/*
 * Offers six match buttons and a close button. onCreateView walks MATCH_IDS and gives each button
 * a click handler. That handler starts MatchSplashActivity with a type derived from the button's
 * position in the array and then closes the dialog.
 */
package net.sourceforge.fenlavel.component.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.match.MatchSplashActivity;

/**
 * Match chooser: each of the six matches opens MatchSplashActivity with its type (odd = chase,
 * even = free; 1/2 24-point, 3/4 characters, 5/6 idioms) and closes the dialog.
 */
public class SelectMatchGameFragment extends DialogFragment {

    /**
     * Order matters here: each id's index plus one is the type sent to MatchSplashActivity, so
     * reordering this array changes which match each button opens.
     */
    private static final int[] MATCH_IDS = {R.id.tv_match_24_chase, R.id.tv_match_24_free,
            R.id.tv_match_word_chase, R.id.tv_match_word_free, R.id.tv_match_idiom_chase, R.id.tv_match_idiom_free};

    private View view;

    public SelectMatchGameFragment() {
    }

    public static SelectMatchGameFragment newInstance() {
        Bundle bundle = new Bundle();
        SelectMatchGameFragment fragment = new SelectMatchGameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the screen width minus 56 pixels, and the window's own height is passed
        // back unchanged.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view = inflater.inflate(R.layout.dialog_select_match_game, container, false);
        for (int i = 0; i < MATCH_IDS.length; i++) {
            // The type is copied from the loop index into a local so that each lambda captures its
            // own value. For example, the third id, at index 2, gives type 3.
            int type = i + 1;
            view.findViewById(MATCH_IDS[i]).setOnClickListener(v -> {
                startActivity(MatchSplashActivity.intent(getActivity(), type));
                dismiss();
            });
        }
        // This button starts nothing and only closes the dialog.
        view.findViewById(R.id.tv_match_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
