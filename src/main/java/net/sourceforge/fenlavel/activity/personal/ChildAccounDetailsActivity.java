/*
 * Provides one screen both for adding and for editing a child account, with the mode chosen by the
 * integer "isupdate" extra. onCreate binds the views, reads that mode and turns the JSON "isinfo"
 * extra into a ChildAccountBean.DataBean. initData then sets the title, the button text and the
 * state of the username field, and it installs the submit handler. That handler checks the inputs
 * in a fixed order and then calls UpdateChildAcount or BindChildAcount. Both build the same
 * four-field map and send it through Api inside a MySubscriber that wraps a ResultListener, and
 * both finish the screen when the server's result field equals "1".
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.personal.ChildAccountBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class ChildAccounDetailsActivity extends BaseActivitys {


    @BindView(R.id.tv_nicheng)
    EditText tvNicheng;
    @BindView(R.id.tv_username)
    EditText tvUsername;
    @BindView(R.id.tv_password)
    EditText tvPassword;
    @BindView(R.id.tv_address)
    EditText tvAddress;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * isinfo is a JSON form of a ChildAccountBean.DataBean that onCreate reads back. An isUpdate
     * of 1 opens edit mode, and any other value opens add mode.
     */
    public static Intent intent(Context activity, String isinfo, int isUpdate) {
        return new Intents.Builder().setClass(activity, ChildAccounDetailsActivity.class)
                .add("isupdate", isUpdate)
                .add("isinfo", isinfo)
                .toIntent();
    }

    /**
     * Adds no extras, so onCreate reads isupdate as its default 0 (add mode) and
     * getStringExtra("isinfo") returns null.
     */
    public static Intent intent(Context activity) {
        return new Intents.Builder().setClass(activity, ChildAccounDetailsActivity.class)
                .toIntent();
    }

    /**
     * Only the value 1 selects edit mode, and every other value is handled as add.
     */
    private int isUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_account);
        // Binding must follow setContentView so the @BindView fields can find their views, and
        // initData uses those fields straight away.
        ButterKnife.bind(this);
        isUpdate = getIntent().getIntExtra("isupdate", 0);
        // In add mode the bean is never read, so whatever json2Object gives back for a missing
        // extra has no effect there.
        ChildAccountBean.DataBean dataBean = (ChildAccountBean.DataBean) ConvertUtil.json2Object(getIntent().getStringExtra("isinfo"), new TypeToken<ChildAccountBean.DataBean>() {
        }.getType());
        initData(dataBean);
    }

    private void initData(ChildAccountBean.DataBean dataBean) {
        // Edit mode locks the username field and shows it with a different background, but its
        // text is still sent in the update map. The fields are filled only when the bean is
        // non-empty, and the password is never filled, so the user must type it again to pass the
        // checks.
        if (isUpdate == 1) {
            initToolbar("修改子账号");
            tvSubmit.setText("保存");
            tvUsername.setBackground(getResources().getDrawable(R.drawable.line_noselect_miancolor_radius_50));
            tvUsername.setFocusable(false);
            tvUsername.setEnabled(false);
            if (CheckUtil.isNotEmpty(dataBean)) {
                tvUsername.setText(dataBean.username);
                tvNicheng.setText(dataBean.nickName);
                tvAddress.setText(dataBean.userAddress);
            }
        } else {
            // Add mode sets the username field back to editable and focusable.
            tvUsername.setBackground(getResources().getDrawable(R.drawable.line_select_miancolor_radius_50));
            initToolbar("添加子账号");
            tvSubmit.setText("立即添加");
            tvUsername.setEnabled(true);
            tvUsername.setFocusable(true);
        }
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks nickname, then password, then address, and stops at the first empty field
                // with a prompt. The username is checked only in add mode and only after those
                // three, so an add with all four fields empty shows just the nickname prompt.
                if (CheckUtil.isEmpty(tvNicheng)) {
                    ToastUtil.showAtUI("请输入昵称");
                } else if (CheckUtil.isEmpty(tvPassword)) {
                    ToastUtil.showAtUI("请输入密码");
                } else if (CheckUtil.isEmpty(tvAddress)) {
                    ToastUtil.showAtUI("请输入地址");
                } else {
                    if (isUpdate == 1) {
                        UpdateChildAcount();
                    } else {
                        if (CheckUtil.isEmpty(tvUsername)) {
                            ToastUtil.showAtUI("请输入用户名");
                        } else {
                            BindChildAcount();
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends the trimmed field values under the keys the server reads. A non-empty result whose
     * result field is "1" closes the screen. Any other reply shows the server's message and leaves
     * the screen open, so the user can fix the input and submit again.
     */
    private void BindChildAcount() {
        Map<String, String> apis = new HashMap<>();
        apis.put("username", tvUsername.getText().toString().trim());// 	账号
        apis.put("password", tvPassword.getText().toString().trim());// 	密码
        apis.put("nickName", tvNicheng.getText().toString().trim());// 	绑定名称
        apis.put("userAddress", tvAddress.getText().toString().trim());// 	绑定地址, 不能为空
        ResultListener<Result> listResultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result) && result.result.equals("1")) {
                    ToastUtil.showAtUI("添加成功");
                    finish();
                } else {
                    ToastUtil.showAtUI("" + result.message);
                }
            }

            // Errors are handed to the base ResultListener without any handling of their own.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(listResultListener);
        Api.getInstance().BindChildAcount(subscriber, apis);
    }

    /**
     * Sends the same map as BindChildAcount, including the locked username. It differs only in the
     * Api call and in the success prompt.
     */
    private void UpdateChildAcount() {
        Map<String, String> apis = new HashMap<>();
        apis.put("username", tvUsername.getText().toString().trim());// 	账号
        apis.put("password", tvPassword.getText().toString().trim());// 	密码
        apis.put("nickName", tvNicheng.getText().toString().trim());// 	绑定名称
        apis.put("userAddress", tvAddress.getText().toString().trim());// 	绑定地址, 不能为空
        ResultListener<Result> listResultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result) && result.result.equals("1")) {
                    ToastUtil.showAtUI("修改成功");
                    finish();
                } else {
                    ToastUtil.showAtUI("" + result.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(listResultListener);
        Api.getInstance().UpdateChildAcount(subscriber, apis);
    }
}
