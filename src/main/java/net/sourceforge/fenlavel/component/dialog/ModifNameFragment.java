/*
 * Uses the generic input layout to edit a nickname, setting its title and hint in code. The caller
 * shows the dialog, passes the current name through setHintContent and sets an InputListener.
 * Confirm trims the text and rejects an empty result with a toast; otherwise it passes the name on
 * and leaves the dialog open. Cancel closes the dialog without reporting anything.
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
 * Nickname editor, prefilled with the current name. Confirm only reports the name; the caller
 * dismisses the dialog once the change is saved.
 */
public class ModifNameFragment extends DialogFragment {

    private View view;
    private EditText etInput;
    private String hintContent;
    private InputListener mInputListener;

    public ModifNameFragment() {
    }

    public static ModifNameFragment newInstance() {
        Bundle bundle = new Bundle();
        ModifNameFragment fragment = new ModifNameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The current name; called after show(), so it is applied when the view is created.
     */
    public void setHintContent(String hintContent) {
        this.hintContent = hintContent;
        // Before the view exists, etInput is null and the name is only stored; onCreateView later
        // copies it into the field.
        if (etInput != null) {
            etInput.setText(hintContent);
        }
    }

    public void setInputListener(InputListener listener) {
        this.mInputListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the screen width minus 56 pixels, and the height stays what the window
        // already has.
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
        etInput = view.findViewById(R.id.et_input);
        tvTitle.setText("修改昵称");
        etInput.setHint("请输入昵称");
        // A null name leaves the field empty, so the hint text shows instead.
        etInput.setText(hintContent);
        view.findViewById(R.id.tv_input_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_input_sure).setOnClickListener(v -> {
            // Trimming means that input made only of spaces counts as empty, and " ab " is
            // reported as "ab".
            String name = etInput.getText().toString().trim();
            if (CheckUtil.isEmpty(name)) {
                ToastUtil.showAtUI("请输入昵称");
                return;
            }
            // Nothing here dismisses the dialog, so it stays open until the caller or the cancel
            // button closes it. Without a listener, a valid name is dropped.
            if (mInputListener != null) {
                mInputListener.onAccount(name);
            }
        });
        return view;
    }

    public interface InputListener {
        void onAccount(String name);
    }
}
