/*
 * Builds the consent dialog. Two links open the agreement pages in InfoActivity, and the yes and
 * no views dismiss the dialog before reporting the answer to InputAgreeListener. newInstance is
 * the constructor to use, because it also makes the dialog non-cancelable, which blocks both the
 * back key and outside touches.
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
import net.sourceforge.fenlavel.activity.InfoActivity;

/**
 * First-launch consent to the user agreement and privacy policy. It cannot be cancelled: the
 * user must agree or disagree, and the host decides what each answer does.
 */
public class AgreeFragment extends DialogFragment {

    private View view;
    /**
     * May be null; in that case the buttons still dismiss the dialog but report nothing.
     */
    private InputAgreeListener mInputListener;

    public AgreeFragment() {
    }

    public static AgreeFragment newInstance() {
        Bundle bundle = new Bundle();
        AgreeFragment fragment = new AgreeFragment();
        fragment.setArguments(bundle);
        // Set in the factory, so every instance made through newInstance stays up until one of the
        // two answers is chosen.
        fragment.setCancelable(false);
        return fragment;
    }

    public void setInputListener(InputAgreeListener listener) {
        this.mInputListener = listener;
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
        view = inflater.inflate(R.layout.dialog_agree, container, false);
        // Same documents as the links on the login screen.
        view.findViewById(R.id.tv_agree_user).setOnClickListener(v ->
                startActivity(InfoActivity.intent(getActivity(), "用户协议", "https://docs.example/html/user.html")));
        view.findViewById(R.id.tv_agree_privacy).setOnClickListener(v ->
                startActivity(InfoActivity.intent(getActivity(), "隐私协议", "https://docs.example/privacy/ysxy.html")));
        // dismiss is called before the callback, so the host acts on the answer after this dialog
        // has already been asked to close.
        view.findViewById(R.id.tv_agree_no).setOnClickListener(v -> {
            dismiss();
            if (mInputListener != null) {
                mInputListener.onDisAgree();
            }
        });
        view.findViewById(R.id.tv_agree_yes).setOnClickListener(v -> {
            dismiss();
            if (mInputListener != null) {
                mInputListener.onAgree();
            }
        });
        return view;
    }

    public interface InputAgreeListener {
        void onAgree();

        void onDisAgree();
    }
}
