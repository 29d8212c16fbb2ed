/*
 * Shows the outcome of a three-player team match from a result passed in the launching intent. A
 * caller builds the intent with intent(context, json). onCreate parses the "result" string extra
 * into a PkGameResultBean held in bean, and initData then fills every view from it. initData
 * writes the correct count and ratio, picks the state images and message from bean.condition, and
 * hands each member of the first two groups to childItem, which inflates a row and adds it to the
 * left or right column. The button listeners show the answer dialog, close the screen, or post a
 * toast.
 */
package net.sourceforge.fenlavel.activity.pk.pk24and3v3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyScrollView;
import net.sourceforge.fenlavel.component.dialog.GameCorrectFragment;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class PkGameThreeResultActivity extends BaseActivitys {

    @BindView(R.id.topic_1)
    SpanTextView topic1;
    @BindView(R.id.img_look)
    TextView imgLook;
    @BindView(R.id.tv_correct_num)
    TextView tvNUm;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_continue)
    ImageView imgContinue;
    @BindView(R.id.myscrllo)
    MyScrollView myScrollView;
    @BindView(R.id.layout_left_win)
    LinearLayout layoutLeftWin;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.layout_right_lower)
    LinearLayout layoutRightLower;
    @BindView(R.id.img_tool)
    TextView tvTool;
    @BindView(R.id.img_pk_state)
    ImageView imgState;
    @BindView(R.id.img_topic)
    ImageView imgTopic;
    /**
     * Parsed result, set once in onCreate just before initData; initData and its listeners read it
     * without a null check, so the parse must come first.
     */
    PkGameResultBean bean;

    /**
     * Stores the JSON result under the "result" key that onCreate reads back; the string must
     * parse into a PkGameResultBean.
     */
    public static Intent intent(Context context, String extra) {
        return new Intents.Builder().setClass(context, PkGameThreeResultActivity.class).add("result", extra).toIntent();
    }

    /**
     * Builds an intent with no "result" extra, so getStringExtra in onCreate returns null for it.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, PkGameThreeResultActivity.class).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pk_result_three);
        // Binding must follow setContentView so the annotated fields find their views in the
        // inflated layout; initData relies on them.
        ButterKnife.bind(this);
        initToolbarWhite("对战结果");
        String json = getIntent().getStringExtra("result");
        // The anonymous TypeToken subclass keeps the full generic type, so json2Object knows which
        // class to build.
        bean = (PkGameResultBean) ConvertUtil.json2Object(json, new TypeToken<PkGameResultBean>() {
        }.getType());
        initData();
    }

    private void initData() {
        // Clears the text so the three spans appended next make up the whole line: a 14sp prefix,
        // the correct count in red at 16sp, and a 14sp suffix.
        topic1.setText("");
        topic1.spannable("本关答对 ").absoluteSize(PixelUtil.sp2px(14))
                .color(topic1.getContext().getResources().getColor(R.color.bg_game_tx)).commit();
        topic1.spannable(bean.correct + "").absoluteSize(PixelUtil.sp2px(16))
                .color(topic1.getContext().getResources().getColor(R.color.red)).commit();
        topic1.spannable("题 ").absoluteSize(PixelUtil.sp2px(14))
                .color(topic1.getContext().getResources().getColor(R.color.bg_game_tx)).commit();
        // Stays 0 unless allCorrect is positive, so a zero or missing total shows 0.0% and no
        // division is done.
        double percen = 0;
        if (CheckUtil.isNotEmpty(bean.allCorrect) && CheckUtil.isNotEmpty(bean.allCorrect) && bean.allCorrect > 0) {
            // Divides correct by allCorrect at two decimals, then multiplies by 100: 7 correct of
            // 10 gives 0.7 and then 70.0, shown as 70.0% because a double prints with its decimal.
            double a = ConvertUtil.div(bean.correct, bean.allCorrect, 2);
            percen = ConvertUtil.mulScale(a, 100, 2);
        }
        tvNUm.setText("本局正确率:" + percen + "%");
        imgLook.setOnClickListener(v -> {
            GameCorrectFragment fragment = GameCorrectFragment.newInstance();
            fragment.show(getSupportFragmentManager(), "GameCorrectFragment");
            // The dialog gets the councileList entries only when that list is present and
            // non-empty; otherwise it is shown without them.
            if (CheckUtil.isNotEmpty(bean.councileList) && bean.councileList.size() > 0) {
                fragment.setHintPkContent((ArrayList) bean.councileList);
            }
        });
        // Continue closes this screen and returns to whatever started it.
        imgContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showAtUI("敬请期待");
            }
        });

        // On each move event the scroll view asks its parents not to intercept the touch, so the
        // gesture stays with it.
        myScrollView.setCallTouchBack(new MyScrollView.CallTouchBack() {
            @Override
            public void moveEvent() {
                myScrollView.requestDisallowInterceptTouchEvent(true);
            }
        });
        //设置比赛结果
        progressBar.setProgress(70);
        // Condition 1 picks the pk_win state image and the pk_topic_win topic image. Condition 2
        // picks pk_lower with pk_topic_lower. Any other value uses the pk_win state image with
        // pk_topic_pi, each case with its own message.
        if (bean.condition == 1) {
            imgState.setImageResource(R.mipmap.pk_win);
            tvTool.setText("机智的我就高你那么一点点");
            imgTopic.setImageResource(R.mipmap.pk_topic_win);
        } else if (bean.condition == 2) {
            imgState.setImageResource(R.mipmap.pk_lower);
            tvTool.setText("挑战失败，再接再厉");
            imgTopic.setImageResource(R.mipmap.pk_topic_lower);
        } else {
            imgState.setImageResource(R.mipmap.pk_win);
            tvTool.setText("最重要的不是结果，而是过程你参与了");
            imgTopic.setImageResource(R.mipmap.pk_topic_pi);
        }

        // The first group fills the left column and the second the right. The size check before
        // list.get(1) keeps a one-group result from throwing, and any groups past the second are
        // not shown.
        if (CheckUtil.isNotEmpty(bean.list) && bean.list.size() > 0) {
            if (CheckUtil.isNotEmpty(bean.list.get(0)) && CheckUtil.isNotEmpty(bean.list.get(0).threeGroupMemberList)) {
                for (int i = 0; i < bean.list.get(0).threeGroupMemberList.size(); i++) {
                    childItem(bean.list.get(0).threeGroupMemberList.get(i), true);
                }
            }
            if (bean.list.size() > 1 && CheckUtil.isNotEmpty(bean.list.get(1))
                    && CheckUtil.isNotEmpty(bean.list.get(1).threeGroupMemberList)) {
                for (int i = 0; i < bean.list.get(1).threeGroupMemberList.size(); i++) {
                    childItem(bean.list.get(1).threeGroupMemberList.get(i), false);
                }
            }
        }
    }

    /**
     * Inflates one member row. Left rows show the win name and the img_hg_1 image. Right rows hide
     * both and show the lower name instead. Both set the head image from memberHead.
     */
    private void childItem(PkGameResultBean.DataBean.ThreeGroupMemberListBean item, boolean left) {
        // With a null parent the row's own layout_ attributes are not applied, so it takes default
        // parameters from the LinearLayout it is added to.
        View view = LayoutInflater.from(this).inflate(R.layout.item_three_info, null);
        TextView name_tv_lower = (TextView) view.findViewById(R.id.name_tv_lower);
        TextView name_tv_win = (TextView) view.findViewById(R.id.name_tv_win);
        ImageView img_hg_1 = (ImageView) view.findViewById(R.id.img_hg_1);
        ShapeImageView head_image = (ShapeImageView) view.findViewById(R.id.head_image);
        if (left) {
            name_tv_win.setVisibility(View.VISIBLE);
            img_hg_1.setVisibility(View.VISIBLE);
            name_tv_lower.setVisibility(View.GONE);
            name_tv_win.setText(item.memberName);
            head_image.setImageUrl(item.memberHead);
            layoutLeftWin.addView(view);
        } else {
            name_tv_win.setVisibility(View.GONE);
            img_hg_1.setVisibility(View.GONE);
            name_tv_lower.setVisibility(View.VISIBLE);
            name_tv_lower.setText(item.memberName);
            head_image.setImageUrl(item.memberHead);
            layoutRightLower.addView(view);
        }
    }
}
