/*
 * Shows a player's result after a word game. It reads a group ID and a mode type from the
 * launching intent and asks the endpoint for that type for the group's ranking. It then fills the
 * rank, correct count and avatar views from the reply. The close image finishes the screen.
 */
package net.sourceforge.fenlavel.activity.pk.chineseword;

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

public class WordResultActivity extends BaseActivitys {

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
   * The extra keys "groupId" and "type" must match the ones onCreate reads back.
   */
  public static Intent intent(Context from, String mGroupId, int type) {
    return new Intents.Builder()
            .setClass(from, WordResultActivity.class)
            .add("groupId", mGroupId)
            .add("type", type)
            .toIntent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_word_result);
    // Views have to be bound before the listeners below dereference imgClose and imgShare.
    ButterKnife.bind(this);
    mGroupId = getIntent().getStringExtra("groupId");
    // A missing type extra falls back to 0, which is the first of the three modes handled in
    // wordResultRank.
    type = getIntent().getIntExtra("type", 0);
    imgClose.setOnClickListener(view -> finish());
    imgShare.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

      }
    });
    wordResultRank();
  }

  private void wordResultRank() {
    ResultListener<WordResultRank> resultListener = new ResultListener<WordResultRank>(WordResultActivity.this) {
      @Override
      public void onNext(WordResultRank wordResultRank) {
        // When CheckUtil reports the reply as empty, no view is updated.
        if (!CheckUtil.isNotEmpty(wordResultRank)) return;
          // Concatenation turns the value into text, so a number never reaches setText(int), which
          // would read it as a string resource ID.
          tvRankNum.setText("" + wordResultRank.correct);
          tvRank.setText("" + wordResultRank.rank);
          // Without a head URL, the image gets the default user icon as its background instead.
          if (CheckUtil.isNotEmpty(wordResultRank.memberHead)) {
            smtheadImg.setImageUrl(wordResultRank.memberHead);
          } else {
            smtheadImg.setBackgroundResource(R.mipmap.icon_user_defalut);
          }
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    };
    MySubscriber<WordResultRank> subscriber = new MySubscriber<>(resultListener);
    // type picks the call: 0 uses wordResultRank, 1 uses pkChineseChaseWordResult and 2 uses
    // pkChinese24Result. Any other value sends no request, so the views keep their layout
    // defaults.
    if (type == 0) {
      Api.getInstance().wordResultRank(subscriber, mGroupId);
    } else if (type == 1) {
      Api.getInstance().pkChineseChaseWordResult(subscriber, mGroupId);
    } else if (type == 2) {
      Api.getInstance().pkChinese24Result(subscriber, mGroupId);
    }
  }
}
