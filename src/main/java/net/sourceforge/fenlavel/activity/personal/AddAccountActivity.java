/*
 * Lists the user's sub-accounts and opens ChildAccounDetailsActivity either to add one or to edit
 * one. onResume fetches the list on every resume, so returning from the detail screen reloads it.
 * showAccount rebuilds one row per account in layoutContent and shows the add entry only while
 * fewer than two accounts exist. Add passes an empty string with 0, and edit passes the row as
 * JSON with 1.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.model.personal.ChildAccountBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class AddAccountActivity extends BaseActivitys {
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.layout_add)
    FrameLayout layoutAdd;

    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, AddAccountActivity.class)
                .toIntent();
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_account);
        ButterKnife.bind(this);
        initToolbar("子账号");
        initData();
    }


    private void initData() {
        layoutAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增子账号
                startActivity(ChildAccounDetailsActivity.intent(AddAccountActivity.this, "", 0));
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched here rather than in onCreate, so changes made on the detail screen
        // show up on return.
        getChildAccount();
    }

    //获取子账号信息
    private void getChildAccount() {
        ResultListener<ChildAccountBean> resultListener = new ResultListener<ChildAccountBean>(this) {
            @Override
            public void onNext(ChildAccountBean intobean) {
                if (CheckUtil.isNotEmpty(intobean)) {
                    showAccount(intobean);
                } else {
                    ToastUtil.showAtUI(""+intobean.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

        };
        MySubscriber<ChildAccountBean> subscriber = new MySubscriber<>(resultListener);
        Api.getInstance().getChildAccount(subscriber);
    }


    private void showAccount(final ChildAccountBean bean) {
        if (CheckUtil.isNotEmpty(bean.list) && bean.list.size() > 0) {
            // With two or more accounts the add entry is hidden, so at most two can be added from
            // this screen.
            if (bean.list.size() >= 2) {
                layoutAdd.setVisibility(View.GONE);
            } else {
                layoutAdd.setVisibility(View.VISIBLE);
            }
            // Old rows are cleared first so that reloading on each resume does not duplicate them.
            layoutContent.removeAllViews();
            for (int i = 0; i < bean.list.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_show_account, null);
                TextView account = (TextView) view.findViewById(R.id.tv_account);
                TextView password = (TextView) view.findViewById(R.id.tv_password);
                TextView address = (TextView) view.findViewById(R.id.tv_address);
                TextView tvUpdate = (TextView) view.findViewById(R.id.tv_update);
                account.setText("用户名: " + bean.list.get(i).username);
                // An empty nickname or address leaves that TextView with whatever text the layout
                // gives it.
                if (CheckUtil.isNotEmpty(bean.list.get(i).nickName)) {
                    password.setText("昵  称: " + bean.list.get(i).nickName);
                }
                if (CheckUtil.isNotEmpty(bean.list.get(i).userAddress)) {
                    address.setText("地  址: " + bean.list.get(i).userAddress);
                }
                // Copies the loop index into a final local so the click listener can read it.
                final int finalI = i;
                tvUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Serializes the chosen account to JSON as a ChildAccountBean.DataBean and
                        // opens the detail screen in edit mode 1.
                        startActivity(ChildAccounDetailsActivity.intent(AddAccountActivity.this, ConvertUtil.object2Json(bean.list.get(finalI),ChildAccountBean.DataBean.class), 1));
                    }
                });
                layoutContent.addView(view);
            }
        } else {
            // An empty or missing list shows the add entry and clears rows already in layoutContent.
            layoutContent.removeAllViews();
            layoutAdd.setVisibility(View.VISIBLE);
        }

    }

}
