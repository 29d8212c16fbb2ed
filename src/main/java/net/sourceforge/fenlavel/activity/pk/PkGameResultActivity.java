/*
 * Reports the result of a finished game round to the server and then shows that round's ranking
 * and accuracy. initData decodes the intent extras into fields and calls submitGroupInfo. A
 * non-empty reply from that call triggers pkSubmitGameInfo, which fetches the ranking for the same
 * room id. That ranking reply gets local copies of the decoded lists, is stored in the shared
 * field bean, and is drawn by initShowData, which reads bean throughout and so must run only after
 * that assignment. getResultData rebuilds an answer list from bean's topic and submission lists
 * into listAnswer.
 */
package net.sourceforge.fenlavel.activity.pk;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.PkShowResultAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseLoadingActivity;
import net.sourceforge.fenlavel.component.MyScrollView;
import net.sourceforge.fenlavel.component.dialog.GameCorrectFragment;
import net.sourceforge.fenlavel.component.dialog.ResultRankFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.pk.PkGameInfoBean;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;
import net.sourceforge.fenlavel.utils.Reverse24GameUtils;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class PkGameResultActivity extends BaseLoadingActivity {


    //接收上一个Bean对象
    PkGameInfoBean.DataBean mbean;

    @BindView(R.id.topic_1)
    SpanTextView topic1;
    @BindView(R.id.recy_data)
    RecyclerView recyData;
    @BindView(R.id.img_look)
    TextView imgLook;
    @BindView(R.id.tv_correct_num)
    TextView tvNUm;
    //排名
    @BindView(R.id.rang_tv)
    SpanTextView tvRang;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_continue)
    ImageView imgContinue;
    @BindView(R.id.myscrllo)
    MyScrollView myScrollView;

    /**
     * Filled by getResultData, which appends one entry per submitted expression on each call.
     */
    List<PkGameResultBean.CouncileAnswerDto> listAnswer = new ArrayList<>();
    //回显数据
    List<PkGameResultBean.CouncileAnswerDto> councileList;

    PkShowResultAdapter mAdapter;


    //接收提交数据
    PkGameResultBean bean;
    /**
     * Room id taken from the "roomId" extra; both server requests are keyed by it.
     */
    String goupId;
    /**
     * Taken from the "correct_count" and "sum_count" extras, each 0 when absent, and sent
     * unchanged by submitGroupInfo.
     */
    int correctCount,sumCount;

    /**
     * Submitted expressions decoded from "count_correct"; getResultData reads them by index
     * alongside bean.topicCount.
     */
    List<String> topicSubmitCount;
    /**
     * Stores the payload under the "result" key, while initData reads the keys set by the
     * seven-argument overload.
     */
    public static Intent intent(Context context, String bean) {
        return new Intents.Builder()
                .setClass(context, PkGameResultActivity.class)
                .add("result", bean)
                .toIntent();
    }
    /**
     * The overload whose extras match what initData reads: recId becomes the room id, and the JSON
     * strings feed the decoded round data and lists.
     */
    public static Intent intent(Context context, String recId,int sumCount,int correctCount,String bean,String count_topic,String count_correct) {
        return new Intents.Builder()
                .setClass(context, PkGameResultActivity.class)
                .add("sum_count", sumCount)
                .add("correct_count",correctCount)
                .add("roomId",recId)
                .add("bean", bean)
                .add("count_topic", count_topic)
                .add("count_correct", count_correct)
                .toIntent();
    }

    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, PkGameResultActivity.class)
                .toIntent();
    }


    /**
     * On a non-empty ranking reply it puts fresh lists on the reply, filled from mbean.submitList,
     * topicSubmitCount and councileList, then stores the reply as bean and renders it.
     */
    private void pkSubmitGameInfo(){
        ResultListener<PkGameResultBean> listener=new ResultListener<PkGameResultBean>(this) {
            @Override
            public void onNext(PkGameResultBean beans) {
                showContentView();
                //得到正确数据
                if (CheckUtil.isNotEmpty(beans)){
                    // The addAll calls need mbean, topicSubmitCount and councileList to have been
                    // decoded by initData first.
                    beans.topicCount=new ArrayList<>();
                    beans.topicCount.addAll(mbean.submitList);
                    beans.topicSubmitCount=new ArrayList<>();
                    beans.topicSubmitCount.addAll(topicSubmitCount);
                    beans.councileList=new ArrayList<>();
                    beans.councileList.addAll(councileList);
                    bean=beans;
                    initShowData();
                }else {
                    ToastUtil.showAtUI(beans.message+"");
                }
            }

            @Override
            public void onError(Throwable e) {
                showContentView();
                super.onError(e);
            }
        };

        MySubscriber<PkGameResultBean> mySubscriber=new MySubscriber<>(listener);
        Api.getInstance().submitGroupRanking(mySubscriber,goupId);
    }


    /**
     * Sends the correct and total counts for the room; the ranking is fetched only when this reply
     * is non-empty, so an empty or failed reply ends the chain here.
     */
    private void submitGroupInfo(){
        ResultListener<Result> listener=new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)){
                    pkSubmitGameInfo();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        MySubscriber<Result> mySubscriber=new MySubscriber<>(listener);
        Api.getInstance().submitGroupInfo(mySubscriber,goupId,correctCount,sumCount);
    }


    @Override
    protected void initData() {
        // Decodes the round data; its submitList later becomes bean.topicCount, whose entries
        // getResultData splits on commas.
        String bean_json=getIntent().getStringExtra("bean");
        mbean=(PkGameInfoBean.DataBean) ConvertUtil.json2Object(bean_json,new TypeToken<PkGameInfoBean.DataBean>() {
        }.getType());

        // count_correct holds the submitted expressions as plain strings for topicSubmitCount, and
        // count_topic the CouncileAnswerDto items for councileList.
        String count_topic = getIntent().getStringExtra("count_topic");
        String count_correct = getIntent().getStringExtra("count_correct");
        topicSubmitCount = ConvertUtil.json2List(count_correct, new TypeToken<List<String>>() {
        }.getType());
        councileList=ConvertUtil.json2List(count_topic, new TypeToken<List<PkGameResultBean.CouncileAnswerDto>>() {
        }.getType());

        goupId=getIntent().getStringExtra("roomId");
        correctCount=getIntent().getIntExtra("correct_count",0);
        sumCount=getIntent().getIntExtra("sum_count",0);

        // Starts the request chain only after every field its callbacks read has been set.
        submitGroupInfo();

    }


    /**
     * Everything after the first check dereferences bean, so this relies on pkSubmitGameInfo
     * having stored a non-empty reply.
     */
    private void initShowData() {

            if (CheckUtil.isNotEmpty(bean)){
                //先弹排名框
                ResultRankFragment resultRankFragment = ResultRankFragment.newInstance();
                resultRankFragment.show(getSupportFragmentManager(), "ResultRankFragment");
                // setHintContent runs after show; the rank is converted with
                // ConvertUtil.stringToInt.
                resultRankFragment.setHintContent(bean.answerCount, bean.correct, ConvertUtil.stringToInt(bean.rank));
            }

            //答对信息
            topic1.setText("");
            topic1.spannable("本关答对 ").absoluteSize(PixelUtil.sp2px(14))
                    .color(topic1.getContext().getResources().getColor(R.color.bg_game_tx))
                    .commit();
            topic1.spannable("" + bean.correct).absoluteSize(PixelUtil.sp2px(16))
                    .color(topic1.getContext().getResources().getColor(R.color.red))
                    .commit();
            topic1.spannable("题 ").absoluteSize(PixelUtil.sp2px(14))
                    .color(topic1.getContext().getResources().getColor(R.color.bg_game_tx))
                    .commit();

            //排名
            tvRang.setText("");
            tvRang.spannable("本关排名为 ").absoluteSize(PixelUtil.sp2px(14))
                    .color(topic1.getContext().getResources().getColor(R.color.main_black))
                    .commit();
            tvRang.spannable("" + bean.rank).absoluteSize(PixelUtil.sp2px(16))
                    .color(topic1.getContext().getResources().getColor(R.color.bg_game_tx))
                    .commit();
            tvRang.spannable("名 ").absoluteSize(PixelUtil.sp2px(14))
                    .color(topic1.getContext().getResources().getColor(R.color.main_black))
                    .commit();

            double per_num = 0;
            // Accuracy divides the correct count by the size of councileList, not by sumCount, and
            // stays 0 when either is empty.
            if (CheckUtil.isNotEmpty(bean.correct) && CheckUtil.isNotEmpty(bean.councileList) && bean.councileList.size() > 0) {
                // Division keeps scale 2 before the result is multiplied by 100, so 1 correct out
                // of 3 gives 0.33 and then 33.0, not 33.33.
                per_num = ConvertUtil.mulScale(ConvertUtil.div(bean.correct, bean.councileList.size(), 2), 100, 2);
            }

            tvNUm.setText("本局正确率:" + per_num + "%");


            //弹框处理
            imgLook.setOnClickListener(view -> {
                GameCorrectFragment gameCorrectFragment = GameCorrectFragment.newInstance();
                gameCorrectFragment.show(getSupportFragmentManager(), "GameCorrectFragment");
                // The cast holds because pkSubmitGameInfo always sets councileList to a new
                // ArrayList.
                if (CheckUtil.isNotEmpty(bean.councileList) && bean.councileList.size() > 0) {
                    gameCorrectFragment.setHintPkContent((ArrayList<PkGameResultBean.CouncileAnswerDto>)bean.councileList);
                }
            });
            //按钮处理
            imgContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtil.showAtUI("敬请期待");
                }
            });


            /**
             * 滑动处理
             */
            myScrollView.setCallTouchBack(new MyScrollView.CallTouchBack() {
                @Override
                public void moveEvent() {
                    // Asks the parents not to intercept the rest of this touch gesture, so moves
                    // inside the scroll view stay with it.
                    myScrollView.requestDisallowInterceptTouchEvent(true);
                }
            });

            //集合数据展示
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyData.setLayoutManager(linearLayoutManager);
            // The list sits inside the scroll view; with nested scrolling off and focus disabled,
            // the outer view handles scrolling.
            recyData.setNestedScrollingEnabled(false);
            recyData.setFocusable(false);
            mAdapter = new PkShowResultAdapter(new ArrayList<>());
            recyData.setAdapter(mAdapter);
            mAdapter.setNewInstance(bean.list);
    }

    @Override
    protected void initView() {

        // Every @BindView field is null until this runs.
        ButterKnife.bind(this);

    }


    @Override
    protected void initToolBarView() {
        initToolbarWhite("对战结果");

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_game_pk_result;
    }

    @Override
    protected int getToolBarView() {
        return -1;
    }

    /**
     * For each index i of topicSubmitCount, entry i of topicCount is split on commas into four
     * integers and passed to Reverse24GameUtils.calcAndShow, whose string becomes the answer's
     * correct text. For example, "3, 8, 8, 1" yields 3, 8, 8 and 1 after trimming. submit is the
     * user's string, or "" when that is empty.
     */
    private void getResultData(){
        if (CheckUtil.isNotEmpty(bean.topicCount)&&bean.topicCount.size()>0){
            if (CheckUtil.isEmpty(bean.topicSubmitCount)&&bean.topicSubmitCount.size()<=0){
                bean.topicSubmitCount=new ArrayList<>();
            }else {
                // topicCount needs at least as many entries as topicSubmitCount, each with four
                // comma-separated integers, or get or parseInt throws.
                for (int i = 0; i <bean.topicSubmitCount.size() ; i++) {
                    String[] split = bean.topicCount.get(i).split(",");
                    PkGameResultBean.CouncileAnswerDto answerDto = new PkGameResultBean.CouncileAnswerDto();
                    String val = Reverse24GameUtils.calcAndShow(Integer.parseInt(split[0].trim()), Integer.parseInt(split[1].trim()),
                            Integer.parseInt(split[2].trim()), Integer.parseInt(split[3].trim()));

                    answerDto.correct=val;
                    if (CheckUtil.isNotEmpty(bean.topicSubmitCount.get(i))){
                        answerDto.submit= bean.topicSubmitCount.get(i);
                    }else {
                        bean.topicSubmitCount.add("");
                        answerDto.submit="";
                    }
                    listAnswer.add(answerDto);
                }
            }
        }
    }
}
