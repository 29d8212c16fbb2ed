/*
 * Shows a dialog that cannot be cancelled, with the player's answer count, correct count,
 * percentage, rank and avatar. A caller creates it with newInstance, shows it, then calls
 * setHintContent. That method stores the three numbers in public fields and posts message 1 to
 * mHandler. handleMessage later reads those fields and the user info from MyApplication to fill
 * the views. The views are looked up in init during onCreateView, so the message has to be handled
 * after the view exists. The confirm image only dismisses the dialog.
 */
package net.sourceforge.fenlavel.component.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;

/**
 * DialogFragment 弹出框
 */

public class ResultRankFragment extends DialogFragment {

    private TextView tvUsername, tvAllNum, tvTopic, tvCorrect, tvHint, tvming,tvTime;
    private ImageView headView, imgSure;
    private ProgressBar progressBar2, progressBar3;
    private ShapeImageView mShapeImg;
    private onSureClickListener onClickLister;
    private View view;
    private String hintContent;

    /**
     * Written by setHintContent and read in handleMessage when message 1 runs, so they carry the
     * values across the posted message.
     */
    public int mAnswerCount, mCorrect, mRank;

    /**
     * Built without a Looper argument, so it binds to the looper of the thread that constructs the
     * fragment, and its messages run there later in posting order. Only what == 1 changes
     * anything; other codes, such as the 2 sent by setSuccess, fall through to return.
     */
    Handler mHandler=new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                // num stays 0 unless mAnswerCount is positive, so a zero count never reaches
                // ConvertUtil.div and the text shows 0.0%.
                double num = 0;
                if(CheckUtil.isNotEmpty(mCorrect) && CheckUtil.isNotEmpty(mAnswerCount)) {
                    if (mAnswerCount > 0) {
                        num = ConvertUtil.mulScale(ConvertUtil.div(mCorrect, mAnswerCount, 2), 100.0, 2);
                    }
                }
                tvAllNum.setText("" + mAnswerCount);
                tvTopic.setText("" + mCorrect);
                tvCorrect.setText(" " + num + "%");
                tvming.setText("第" + mRank + "名");
                // The nickname is written only when user info and its data are present; otherwise
                // the view keeps the text from the layout.
                if(CheckUtil.isNotEmpty(MyApplication.getUserInfo()) && CheckUtil.isNotEmpty(MyApplication.getUserInfo().data)) {
                    tvUsername.setText("" + MyApplication.getUserInfo().data.nickName);
                }
                // The cast truncates, so a num of 66.67 sets both bars to 66.
                progressBar2.setProgress((int) num);
                progressBar3.setProgress((int) num);
                if(CheckUtil.isNotEmpty(MyApplication.getUserInfo()) && CheckUtil.isNotEmpty(MyApplication.getUserInfo().data)
                        && CheckUtil.isNotEmpty(MyApplication.getUserInfo().data.headImgUrl)){
                    mShapeImg.setImageUrl(MyApplication.getUserInfo().data.headImgUrl);
                }else{
                    mShapeImg.setBackgroundResource(R.mipmap.icon_user_defalut);
                }
                // Ranks 1, 2 and 3 show the header image with their own background and hide the
                // hint; any other rank, including 0 or a negative one, shows the hint and hides
                // the header.
                if (mRank == 1) {
                    tvHint.setVisibility(View.GONE);
                    headView.setVisibility(View.VISIBLE);
                    headView.setBackgroundResource(R.mipmap.bg_result_1);
                } else if (mRank == 2) {
                    tvHint.setVisibility(View.GONE);
                    headView.setVisibility(View.VISIBLE);
                    headView.setBackgroundResource(R.mipmap.bg_result_2);
                } else if (mRank == 3) {
                    tvHint.setVisibility(View.GONE);
                    headView.setVisibility(View.VISIBLE);
                    headView.setBackgroundResource(R.mipmap.bg_result_3);
                } else {
                    tvHint.setVisibility(View.VISIBLE);
                    headView.setVisibility(View.GONE);
                }
                return;
            }else{

                return;
            }
        }

    };


    /**
     * Puts content and type in the arguments bundle under the keys "content" and "type".
     */
    public static ResultRankFragment newInstance(String content, int type) {
        Bundle bundle = new Bundle();
        ResultRankFragment fragment = new ResultRankFragment();
        bundle.putString("content", content);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setInputListener(onSureClickListener listener) {
        onClickLister = listener;
    }

    public ResultRankFragment() {
    }

    public static ResultRankFragment newInstance() {
        Bundle bundle = new Bundle();
        ResultRankFragment fragment = new ResultRankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Call only after onCreateView, because the posted message updates views found in init.
     */
    public void setHintContent(int answerCount, int correct, int rank) {
        this.mAnswerCount = answerCount;
        this.mCorrect = correct;
        this.mRank = rank;
        Message msg=Message.obtain();
        msg.what=1;
        mHandler.sendEmptyMessage(1);
    }

    public void setSuccess() {
        mHandler.sendEmptyMessage(2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the screen width minus 56 pixels and the height stays as the window already
        // has it; this runs in onStart because the dialog window exists by then.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, which
        // DialogFragment does after onCreateView returns. Because the dialog cannot be cancelled,
        // back and outside taps do nothing, so only the confirm image closes it.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        view = inflater.inflate(R.layout.fragment_rank_personal, container, false);
        init();
        return view;
    }

    private void init() {
        tvming = view.findViewById(R.id.tv_ming);
        tvAllNum = view.findViewById(R.id.tv_allnum);
        tvTopic = view.findViewById(R.id.topic);
        tvCorrect = view.findViewById(R.id.tv_correct);
        tvUsername = view.findViewById(R.id.tv_username);
        tvTime=view.findViewById(R.id.tv_time);
        headView = view.findViewById(R.id.img_bg_head);
        mShapeImg = view.findViewById(R.id.head_image1);
        tvHint = view.findViewById(R.id.tv_hintconte);
        progressBar2 = view.findViewById(R.id.progress_bar2);
        progressBar3 = view.findViewById(R.id.progress_bar3);

        imgSure = view.findViewById(R.id.img_sure);
        imgSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    public interface onSureClickListener {
        void onsure();
    }
}
