/*
 * Shows an order screen from an OrderBean passed under the "type" extra. onCreate binds the views,
 * reads the bean, sets the toolbar title and calls initData once. initData puts the bean's
 * institution name into mechanAddress and makes fuzhi copy that text.
 */
package net.sourceforge.fenlavel.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.model.OrderBean;
import net.sourceforge.fenlavel.utils.AppUtil;

public class OrderListActivity extends BaseActivitys {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_right_menu)
    MenuView toolbarRightMenu;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.mechan_address)
    TextView mechanAddress;
    @BindView(R.id.fuzhi)
    TextView fuzhi;
    @BindView(R.id.mechan_icon)
    SmartImageView mechanIcon;
    @BindView(R.id.mechan_name)
    TextView mechanName;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.btn1)
    TextView btn1;
    @BindView(R.id.btn2)
    TextView btn2;


    /**
     * Read from the "type" extra in onCreate, so initData relies on intent() having supplied it.
     */
    private OrderBean orderBean;

    /**
     * The bean is stored under the key "type", which onCreate reads back.
     */
    public static Intent intent(Context context, OrderBean object) {
        return new Intents.Builder().setClass(context, OrderListActivity.class)
                .add("type", object)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);
        // Expects the extras set by intent(). The value is cast straight to OrderBean.
        orderBean = (OrderBean) getIntent().getExtras().get("type");
        initToolbar("订单详情");

        // Called once here, unlike the details screen, which reloads in onResume.
        initData();
    }

    private void initData() {
        mechanAddress.setText(orderBean.getInstitutionName());
        fuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the whole text, which has no label prefix to strip.
                AppUtil.copyText(mechanAddress.getText().toString());
            }
        });
    }

}
