/*
 * Keeps three text blocks in an array and copies them into three TextViews. setHintContent may run
 * before or after the view exists, because onCreateView also pushes the stored texts. getTitle is
 * a hook that subclasses can override to rename the dialog.
 */
package net.sourceforge.fenlavel.component.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sourceforge.fenlavel.R;

/**
 * Game introduction: up to three text blocks (intro, rules, player notes) under a title. An
 * empty block is hidden.
 */
public class GameInstroFragment extends DialogFragment {

    private View view;
    private TextView tvTitle;
    private TextView[] tvHints;
    /**
     * Starts as three empty strings, so a dialog shown without setHintContent shows only its
     * title, with all three blocks hidden.
     */
    private String[] hints = {"", "", ""};

    public GameInstroFragment() {
    }

    public static GameInstroFragment newInstance() {
        Bundle bundle = new Bundle();
        GameInstroFragment fragment = new GameInstroFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called right after show(), so the texts are kept until the view exists.
     */
    public void setHintContent(String hint, String hint1, String hint2) {
        // Exactly three strings are kept. A null one counts as empty and hides its block, because
        // TextUtils.isEmpty returns true for null.
        hints = new String[]{hint, hint1, hint2};
        // tvHints stays null until onCreateView runs, which is how this method tells whether the
        // views exist yet.
        if (tvHints != null) {
            showHints();
        }
    }

    protected String getTitle() {
        return "游戏介绍";
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the screen width minus 56 raw pixels, and the height keeps the window's
        // current value.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view = inflater.inflate(R.layout.dialog_game_instro, container, false);
        tvTitle = view.findViewById(R.id.tv_instro_title);
        tvHints = new TextView[]{view.findViewById(R.id.tv_instro_1), view.findViewById(R.id.tv_instro_2),
                view.findViewById(R.id.tv_instro_3)};
        tvTitle.setText(getTitle());
        view.findViewById(R.id.tv_instro_close).setOnClickListener(v -> dismiss());
        showHints();
        return view;
    }

    /**
     * Index i of hints fills index i of tvHints. With hints {"a", "", "c"} the middle block is
     * GONE and the other two are shown.
     */
    private void showHints() {
        for (int i = 0; i < tvHints.length; i++) {
            tvHints[i].setText(hints[i]);
            tvHints[i].setVisibility(TextUtils.isEmpty(hints[i]) ? View.GONE : View.VISIBLE);
        }
    }
}
