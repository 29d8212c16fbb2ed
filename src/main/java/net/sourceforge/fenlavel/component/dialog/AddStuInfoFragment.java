/*
 * Fills the form from the stored student when that student has a name. It checks that name and
 * phone are not blank after trimming, then builds a StuInfo whose sex comes from the male radio
 * button. It stores that StuInfo, passes it to the listener and closes. Touches outside do not
 * close the dialog, and the cancel view dismisses it without saving.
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
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.StuInfo;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * Student form for an order (name, sex, phone). Saving keeps the student in MyApplication, where
 * the order screen reads it next time, and reports it through MyAddListener.
 */
public class AddStuInfoFragment extends DialogFragment {

    private View view;
    /**
     * Optional: when it is null the student is still saved, only not reported.
     */
    private MyAddListener myAddListener;

    public AddStuInfoFragment() {
    }

    public void setMyAddListener(MyAddListener myAddListener) {
        this.myAddListener = myAddListener;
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
        view = inflater.inflate(R.layout.dialog_add_stu_info, container, false);
        EditText etName = view.findViewById(R.id.et_stu_name);
        EditText etPhone = view.findViewById(R.id.et_stu_phone);
        RadioButton rbMale = view.findViewById(R.id.rb_stu_male);
        RadioButton rbFemale = view.findViewById(R.id.rb_stu_female);
        // Editing an existing student starts from the saved one.
        StuInfo saved = MyApplication.getStuInfo();
        if (CheckUtil.isNotEmpty(saved) && CheckUtil.isNotEmpty(saved.stuName)) {
            etName.setText(saved.stuName);
            etPhone.setText(saved.stuPhone);
            // Checks the female button only when the stored sex is exactly 女; the male button is
            // not set here.
            rbFemale.setChecked("女".equals(saved.stuSex));
        }
        view.findViewById(R.id.tv_stu_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_stu_save).setOnClickListener(v -> {
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            // The name is checked before the phone, so when both are empty only the name prompt
            // appears.
            if (CheckUtil.isEmpty(name)) {
                ToastUtil.showAtUI("请输入学员姓名");
                return;
            }
            if (CheckUtil.isEmpty(phone)) {
                ToastUtil.showAtUI("请输入联系电话");
                return;
            }
            // The sex is 男 whenever the male button is checked and 女 otherwise, so a pair with
            // neither button checked also saves 女.
            StuInfo stuInfo = new StuInfo(name, rbMale.isChecked() ? "男" : "女", phone);
            // Saving comes before the callback, so a listener that reads
            // MyApplication.getStuInfo() already sees the new student.
            MyApplication.saveStuInfo(stuInfo);
            if (myAddListener != null) {
                myAddListener.getStuInfo(stuInfo);
            }
            dismiss();
        });
        return view;
    }

    public interface MyAddListener {
        void getStuInfo(StuInfo stuInfo);
    }
}
