/*
 * Inflates a title-less, transparent dialog whose heading numbers the given list position from
 * one, shows a fixed content line and closes from its close view.
 */
package net.sourceforge.fenlavel.component;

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
 * Detail of one row of the result inquiry list, chosen by the "position" argument. The list
 * rows are placeholders and no endpoint serves match results, so there is no detail to show yet.
 */
public class InquiryDialogFragment extends DialogFragment {

    private View view;

    public InquiryDialogFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the display width minus 56 raw pixels, not dp, and the height keeps the
        // window's current value. On a 1080-pixel-wide screen the dialog is 1024 pixels wide.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog gets its content, which is why
        // this happens in onCreateView rather than in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves the inflated layout to supply everything that is
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view = inflater.inflate(R.layout.dialog_inquiry, container, false);
        // Without arguments the position is 0, so the heading reads 第1项成绩. Position 2 gives 第3项成绩.
        int position = getArguments() == null ? 0 : getArguments().getInt("position");
        TextView tvTitle = view.findViewById(R.id.tv_inquiry_title);
        TextView tvContent = view.findViewById(R.id.tv_inquiry_content);
        tvTitle.setText("第" + (position + 1) + "项成绩");
        tvContent.setText("暂无成绩详情");
        view.findViewById(R.id.tv_inquiry_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
