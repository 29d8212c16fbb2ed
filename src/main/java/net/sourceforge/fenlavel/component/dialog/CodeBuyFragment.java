/*
 * Serves as a template for one-line input dialogs: the title and hint come from getTitle and
 * getHint. Confirm trims the text and shows the hint as a toast when it is empty; otherwise it
 * calls onInput and dismisses. Subclasses override these three hooks, and the default onInput
 * forwards to onSureClickListener. Touches outside do not close the dialog, while the back key
 * still can, because cancelable is left at its default.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * Asks for an activation code; confirm passes the trimmed code to onSureClickListener and closes.
 * Whether the code is valid is decided by the caller's request. UpdateContentFragment reuses it
 * with its own title, hint and listener.
 */
public class CodeBuyFragment extends DialogFragment {

    private View view;
    /**
     * Used only by the default onInput; a subclass that overrides onInput may never call it.
     */
    private onSureClickListener mInputListener;

    public CodeBuyFragment() {
    }

    public static CodeBuyFragment newInstance() {
        Bundle bundle = new Bundle();
        CodeBuyFragment fragment = new CodeBuyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setInputListener(onSureClickListener listener) {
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
        getDialog().setCanceledOnTouchOutside(false);
        view = inflater.inflate(R.layout.dialog_input, container, false);
        TextView tvTitle = view.findViewById(R.id.tv_input_title);
        EditText etInput = view.findViewById(R.id.et_input);
        // The title and hint hooks are read while the view is created, so anything an override
        // relies on must be ready by then.
        tvTitle.setText(getTitle());
        etInput.setHint(getHint());
        view.findViewById(R.id.tv_input_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_input_sure).setOnClickListener(v -> {
            String text = etInput.getText().toString().trim();
            if (CheckUtil.isEmpty(text)) {
                // The hint doubles as the empty-input message, so a subclass's hint is also its
                // error text.
                ToastUtil.showAtUI(getHint());
                return;
            }
            // onInput runs before dismiss, so the listener receives the code while the dialog is
            // still showing.
            onInput(text);
            dismiss();
        });
        return view;
    }

    protected String getTitle() {
        return "激活码";
    }

    protected String getHint() {
        return "请输入激活码";
    }

    /** The trimmed, non-empty text on confirm. */
    protected void onInput(String text) {
        if (mInputListener != null) {
            mInputListener.onsure(text);
        }
    }

    public interface onSureClickListener {
        void onsure(String code);
    }
}
