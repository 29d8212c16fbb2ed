package net.sourceforge.fenlavel.component.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
 * Plain message dialog with one confirm button that closes it. ForceStartFragment and
 * GameSureFragment reuse its layout and only change the buttons and what confirm does.
 */
public class HintFragment extends DialogFragment {

    private View view;
    private TextView tvMessage;
    private String hintContent;

    public HintFragment() {
    }

    public static HintFragment newInstance() {
        Bundle bundle = new Bundle();
        HintFragment fragment = new HintFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Callers set the text right after show(), before the view exists, so it is kept and applied
     * in onCreateView.
     */
    public void setHintContent(String hintContent) {
        this.hintContent = hintContent;
        if (tvMessage != null) {
            tvMessage.setText(hintContent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        view = inflater.inflate(R.layout.dialog_hint, container, false);
        tvMessage = view.findViewById(R.id.tv_hint_message);
        TextView tvCancel = view.findViewById(R.id.tv_hint_cancel);
        TextView tvSure = view.findViewById(R.id.tv_hint_sure);
        tvMessage.setText(hintContent);
        tvCancel.setVisibility(showCancel() ? View.VISIBLE : View.GONE);
        tvCancel.setOnClickListener(v -> dismiss());
        tvSure.setOnClickListener(v -> onSure());
        return view;
    }

    /**
     * A plain message has only the confirm button.
     */
    protected boolean showCancel() {
        return false;
    }

    protected void onSure() {
        dismiss();
    }
}
