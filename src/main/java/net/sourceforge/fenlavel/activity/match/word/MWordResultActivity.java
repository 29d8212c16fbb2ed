/*
 * Shows the end-of-round result for one room: the player's correct count, rank and avatar, fetched
 * from the server. The type extra selects one of three result endpoints, as in the waiting room,
 * and the close button finishes the screen. onCreate binds the views and reads the extras before
 * sending the single result request, because the request depends on mGroupId and type. Views keep
 * their layout defaults until the response arrives, and they are filled only when it is non-empty.
 */
package net.sourceforge.fenlavel.activity.match.word;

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

public class MWordResultActivity extends BaseActivitys {
    @BindView(R.id.smthead_img)
    ShapeImageView smtheadImg;
    @BindView(R.id.tv_head)
    TextView tvHead;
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

    public static Intent intent(Context context, String groupId, int type) {
        return new Intents.Builder().setClass(context, MWordResultActivity.class)
                .add("groupId", groupId).add("type", type)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_result);
        ButterKnife.bind(this);
        mGroupId = getIntent().getStringExtra("groupId");
        // A missing type extra falls back to 0, which selects the wordResultRank endpoint.
        type = getIntent().getIntExtra("type",0);
        imgClose.setOnClickListener(view -> finish());
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        wordResultRank();
    }

    private void wordResultRank() {
        ResultListener listener = new ResultListener<WordResultRank>(this) {
            @Override
            public void onNext(WordResultRank data) {
                if (CheckUtil.isNotEmpty(data)) {
                    // Appending "" turns each value into a String, so setText shows it as text.
                    tvRankNum.setText(data.correct + "");
                    tvRank.setText(data.rank + "");
                    // A missing avatar URL falls back to the default user icon set as a background
                    // rather than as the image.
                    if (CheckUtil.isNotEmpty(data.memberHead)) {
                        smtheadImg.setImageUrl(data.memberHead);
                    } else {
                        smtheadImg.setBackgroundResource(R.mipmap.icon_user_defalut);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber mySubscriber = new MySubscriber(listener);
        // A type other than 0, 1 or 2 sends no request and leaves the views at their layout
        // defaults.
        if(type == 0){
            Api.getInstance().wordResultRank(mySubscriber, mGroupId);
        }else if(type == 1){
            Api.getInstance().pkChineseChaseWordResult(mySubscriber,mGroupId);
        }else if(type == 2){
            Api.getInstance().pkChinese24Result(mySubscriber,mGroupId);
        }

    }
}
