/*
 * Shows the end-of-chase ranking passed in as a JSON string extra. onCreate parses the extra with
 * Gson into a PkGameResultBean and hands its member list to ShowMemberAdapter, which draws each
 * row with an avatar, a rank and a correct count. Rank comes from list position, so the order of
 * the list in the JSON is the order shown. The close icon finishes the screen.
 */
package net.sourceforge.fenlavel.activity.pk.chase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;

/**
 * 追题结算界面
 */
public class ChaseResultActivity extends BaseActivitys {
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_close)
    ImageView imgClose;
    PkGameResultBean bean;
    @BindView(R.id.recyle)
    RecyclerView recyle;
    ShowMemberAdapter mAdapter;

    public static Intent intent(Context context, String json) {
        Intent intent =
                new Intents.Builder().setClass(context, ChaseResultActivity.class).add("result", json).toIntent();

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chase_result);
        ButterKnife.bind(this);
        Type parentType = new TypeToken<PkGameResultBean>() {
        }.getType();
        // The TypeToken supplies the full target type for parsing. bean.list is read straight
        // after, so the extra must parse to a non-null object.
        bean = (PkGameResultBean) ConvertUtil.json2Object(getIntent().getStringExtra("result"), parentType);
        mAdapter = new ShowMemberAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyle.setLayoutManager(layoutManager);
        recyle.setNestedScrollingEnabled(false);
        recyle.setFocusable(false);
        recyle.setAdapter(mAdapter);
        // When the list is absent or empty, the adapter keeps its empty list and no rows appear.
        if (CheckUtil.isNotEmpty(bean.list) && bean.list.size() > 0) {
            mAdapter.setNewInstance(bean.list);
        }
        imgClose.setOnClickListener(v -> {
            finish();
        });
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Row adapter for the ranking; each row is bound from one PkGameResultBean.DataBean.
     */
    public static class ShowMemberAdapter extends BaseQuickAdapter<PkGameResultBean.DataBean, BaseViewHolder> {
        public ShowMemberAdapter(List<PkGameResultBean.DataBean> list) {
            super(R.layout.item_recycle_result, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, PkGameResultBean.DataBean dataBean) {
            ShapeImageView img_head = baseViewHolder.getView(R.id.smthead_img);
            TextView tv_rank = baseViewHolder.getView(R.id.tv_rank);
            TextView tv_rank_num = baseViewHolder.getView(R.id.tv_rank_num);
            // Falls back to the bundled default avatar when a member has no head image URL.
            if (CheckUtil.isNotEmpty(dataBean.memberHead)) {
                img_head.setImageUrl(dataBean.memberHead);
            } else {
                img_head.setImageResource(R.mipmap.icon_user_defalut);
            }
            // Rank is the adapter position plus one, so the first row shows "1"; it is not read
            // from the data.
            tv_rank.setText("" + (baseViewHolder.getAdapterPosition() + 1));
            // The member's correct count is shown as plain text.
            tv_rank_num.setText("" + dataBean.correct);
        }
    }
}
