/*
 * Shows a ranked result list for a finished match, one row per member with head image, rank,
 * correct count and accuracy. onCreate parses the JSON passed in the result extra. If that yields
 * no bean or an empty list and a room id was given, pkGameInfo fetches the result from the server
 * instead. The fromin extra picks the game family and type picks the chase (1) or free (2)
 * endpoint. ShowMemberAdapter renders rows in list order, so the server's order is the ranking.
 */
package net.sourceforge.fenlavel.activity.match.pk24;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

import org.jetbrains.annotations.NotNull;

public class M24ResultActivity extends BaseActivitys {

    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.recyle)
    RecyclerView recyle;
    PkGameResultBean bean;
    ShowMemberAdapter mAdapter;
    String roomId;
    int type;

    /**
     * 1 selects the ChineseWord endpoints, 2 the Idiom ones, and any other value the 24 ones.
     */
    int isfrom;

    /**
     * Passes only the JSON. type and fromin then read as 0 and roomId as null, so no server fetch
     * can follow.
     */
    public static Intent intent(Context context, String result) {
        return new Intents.Builder().setClass(context, M24ResultActivity.class)
                .add("result", result)
                .toIntent();
    }

    /**
     * Used when the result must be fetched from the server; str is the room id.
     */
    public static Intent intent(Context context, int type, String str, int fromin) {
        return new Intents.Builder().setClass(context, M24ResultActivity.class)
                .add("type", type)
                .add("roomId", str)
                .add("fromin", fromin)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_result1);
        ButterKnife.bind(this);
        String resultInfo = getIntent().getStringExtra("result");
        type = getIntent().getIntExtra("type", 0);
        isfrom = getIntent().getIntExtra("fromin", 0);
        roomId = getIntent().getStringExtra("roomId");
        // This local variable hides the int field type only inside onCreate; the field was already
        // read above.
        Type type = new TypeToken<PkGameResultBean>() {
        }.getType();
        bean = (PkGameResultBean) ConvertUtil.json2Object(resultInfo, type);
        mAdapter = new ShowMemberAdapter(new ArrayList<>());
        LinearLayoutManager mGridLayoutManager = new LinearLayoutManager(this);
        recyle.setLayoutManager(mGridLayoutManager);
        recyle.setNestedScrollingEnabled(false);
        recyle.setFocusable(false);
        recyle.setAdapter(mAdapter);
        // A server fetch happens when the bean is null or its list is null or empty, and in both
        // cases only if a room id is present.
        if (CheckUtil.isNotEmpty(bean)) {
            if (CheckUtil.isNotEmpty(bean.list) && bean.list.size() > 0) {
                mAdapter.setNewInstance(bean.list);
            } else {
                if (CheckUtil.isNotEmpty(roomId)) {
                    pkGameInfo();
                }
            }
        } else {
            if (CheckUtil.isNotEmpty(roomId)) {
                pkGameInfo();
            }
        }
        imgClose.setOnClickListener(view -> finish());
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Picks one of six endpoints. A type other than 1 or 2 sends no request, and the list stays
     * empty.
     */
    private void pkGameInfo() {
        ResultListener<PkGameResultBean> resultListener = new ResultListener<PkGameResultBean>(this) {
            @Override
            public void onNext(PkGameResultBean bean) {
                if (CheckUtil.isNotEmpty(bean)) {
                    mAdapter.setNewInstance(bean.list);
                } else {
                    ToastUtil.showAtUI(bean.message + "");
                }
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
            }
        };

        MySubscriber subscriber = new MySubscriber(resultListener);
        if (isfrom == 1) {
            if (type == 1) {
                Api.getInstance().pkChineseWordChaseResult(subscriber, roomId);
            } else if (type == 2) {
                Api.getInstance().pkChineseWordFreeResult(subscriber, roomId);
            }
        } else if (isfrom == 2) {
            if (type == 1) {
                Api.getInstance().pkIdiomChaseResult(subscriber, roomId);
            } else if (type == 2) {
                Api.getInstance().pkIdiomFreeResult(subscriber, roomId);
            }
        } else {
            if (type == 1) {
                Api.getInstance().pkChase24Result(subscriber, roomId);
            } else if (type == 2) {
                Api.getInstance().pkFree24Result(subscriber, roomId);
            }
        }
    }

    public static class ShowMemberAdapter extends BaseQuickAdapter<PkGameResultBean.DataBean, BaseViewHolder> {
        public ShowMemberAdapter(@Nullable List<PkGameResultBean.DataBean> data) {
            super(R.layout.item_recycle_m24, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, PkGameResultBean.DataBean dataBean) {
            ShapeImageView imgHead = holder.getView(R.id.smthead_img);
            TextView tv_rank = holder.getView(R.id.tv_rank);
            TextView tv_rank_num = holder.getView(R.id.tv_rank_num);
            TextView tv_rank_accur = holder.getView(R.id.tv_rank_accur);
            if (CheckUtil.isNotEmpty(dataBean.memberHead)) {
                imgHead.setImageUrl(dataBean.memberHead);
            } else {
                imgHead.setImageResource(R.mipmap.icon_user_defalut);
            }
            // Rank is the row's adapter position plus one, so the first row shows 1.
            tv_rank.setText(holder.getAdapterPosition() + 1 + "");
            tv_rank_num.setText(dataBean.correct + "");
            // If answerCount is unset or 0, the row shows "0.0%" and no division is made.
            // Otherwise correct / answerCount, at scale 2, is multiplied by 100 and followed by "
            // %".
            if (CheckUtil.isNotEmpty(dataBean.answerCount) && dataBean.answerCount > 0) {
                tv_rank_accur.setText(ConvertUtil.mulScale(ConvertUtil.div(dataBean.correct, dataBean.answerCount, 2), 100d, 2) + " %");
            } else {
                tv_rank_accur.setText(0 + "." + 0 + "%");
            }
        }
    }
}
