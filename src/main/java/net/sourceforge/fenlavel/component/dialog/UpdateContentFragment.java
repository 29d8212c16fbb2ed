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
 * Replaces one answer item: confirm reports the typed text and closes.
 */
public class UpdateContentFragment extends DialogFragment {

    private View view;
    private InputAccountListener mInputListener;

    public UpdateContentFragment() {
    }

    public static UpdateContentFragment newInstance() {
        Bundle bundle = new Bundle();
        UpdateContentFragment fragment = new UpdateContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setInputListener(InputAccountListener listener) {
        this.mInputListener = listener;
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
        view = inflater.inflate(R.layout.dialog_input, container, false);
        TextView tvTitle = view.findViewById(R.id.tv_input_title);
        EditText etInput = view.findViewById(R.id.et_input);
        tvTitle.setText("修改答案");
        etInput.setHint("请输入内容");
        view.findViewById(R.id.tv_input_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_input_sure).setOnClickListener(v -> {
            String content = etInput.getText().toString().trim();
            if (CheckUtil.isEmpty(content)) {
                ToastUtil.showAtUI("请输入内容");
                return;
            }
            if (mInputListener != null) {
                mInputListener.onInputAccount(content);
            }
            dismiss();
        });
        return view;
    }

    public interface InputAccountListener {
        void onInputAccount(String account);
    }
}
