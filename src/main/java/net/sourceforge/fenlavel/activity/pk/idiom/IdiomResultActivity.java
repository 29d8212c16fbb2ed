/*
 * Shows one player's result after an idiom game: the number of correct answers, the rank and an
 * avatar. onCreate loads these once from the endpoint chosen by the type extra. The close button
 * finishes the screen, and the share button's handler does nothing.
 */
package net.sourceforge.fenlavel.activity.pk.idiom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.model.pk.WordResultRank;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class IdiomResultActivity extends BaseActivitys {

    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.smthead_img)
    ShapeImageView smtheadImg;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_rank_num)
    TextView tvRankNum;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_close)
    ImageView imgClose;

    private String mGroupId;
    private int type;
    /**
     * Takes the same room id and type extras as the waiting room, so the result request targets
     * the same room.
     */
    public static Intent intent(Context context, String groupId,int type) {
        return new Intents.Builder().setClass(context, IdiomResultActivity.class)
                .add("groupId", groupId)
                .add("type",type)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_result);
        ButterKnife.bind(this);
        mGroupId = getIntent().getStringExtra("groupId");
        // Falls back to 0 when the extra is absent.
        type= getIntent().getIntExtra("type",0);
        imgClose.setOnClickListener(view ->  finish());
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        wordResultRank();
    }

    private void wordResultRank(){
        ResultListener<WordResultRank> listener = new ResultListener<WordResultRank>(this) {
            @Override
            public void onNext(WordResultRank wordResultRank) {
                if (CheckUtil.isNotEmpty(wordResultRank)){
                    // Concatenating with "" hands setText a string, so a numeric field is not
                    // taken as a string resource id.
                    tvRankNum.setText(""+wordResultRank.correct);
                    tvRank.setText(""+wordResultRank.rank);
                    // Without a head URL, the default user icon is set as the background instead.
                    if (CheckUtil.isNotEmpty(wordResultRank.memberHead)){
                        smtheadImg.setImageUrl(wordResultRank.memberHead);
                    }else {
                        smtheadImg.setBackgroundResource(R.mipmap.icon_user_defalut);
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<WordResultRank> subscriber = new MySubscriber<>(listener);
        // Type 0 uses wordResultRank, types 1 and 2 both use pkIdiomFreeWordResult, and any other
        // value sends no request.
        if (type==0){
            Api.getInstance().wordResultRank(subscriber,mGroupId);
        }else if (type==1){
            Api.getInstance().pkIdiomFreeWordResult(subscriber,mGroupId);
        }else if (type==2){
            Api.getInstance().pkIdiomFreeWordResult(subscriber,mGroupId);
        }

    }
}
