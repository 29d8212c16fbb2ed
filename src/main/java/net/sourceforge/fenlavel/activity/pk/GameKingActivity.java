/*
 * Game hub screen. On creation it binds views, wires click handlers for the game modes, the
 * ranking list and the rules dialog, then asks the server for the top-ranked players to fill three
 * podium slots. Clicks open dialog fragments or start other activities, and most are followed by a
 * short click sound from PlayMusic. The ranking request runs asynchronously through MySubscriber,
 * and showData writes its result into the bound views from the listener's onNext.
 */
package net.sourceforge.fenlavel.activity.pk;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xuexiang.xui.widget.dialog.DialogLoader;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.pk.chineseword.WordSplashActivity;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.GameInstroFragment;
import net.sourceforge.fenlavel.component.dialog.SelectGamesFragment;
import net.sourceforge.fenlavel.component.dialog.SelectMatchGameFragment;
import net.sourceforge.fenlavel.model.pk.RandkingBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class GameKingActivity extends BaseActivitys {

    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.img_hard)
    ImageView imgHard;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_three)
    ImageView imgThree;
    @BindView(R.id.img_phb)
    ImageView imgPhb;
    @BindView(R.id.head_image3)
    ShapeImageView headImage3;
    @BindView(R.id.tv_user3)
    TextView tvUser3;
    @BindView(R.id.head_image)
    ShapeImageView headImage;
    @BindView(R.id.tv_user2)
    TextView tvUser2;
    @BindView(R.id.head_image1)
    ShapeImageView headImage1;
    @BindView(R.id.tv_user1)
    TextView tvUser1;
    @BindView(R.id.tv_rank3)
    TextView tvRank3;
    @BindView(R.id.tv_rank2)
    TextView tvRank2;
    @BindView(R.id.tv_rank1)
    TextView tvRank1;
    @BindView(R.id.img_rule)
    ImageView imgRule;


    /**
     * Builds a plain launch intent with no extras.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, GameKingActivity.class).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, since binding searches the decor view;
        // the listeners and the ranking request come after, so every bound field is non-null when
        // it is used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_splash);
        ButterKnife.bind(this);
        toolbarBack.setOnClickListener(v -> finish());
        initData();
        getData();
    }


    private void initData() {

        // The selection fragment is shown first and its listener is attached right after; pos 1
        // leads to a notice dialog, pos 2 to the word PK screen, and any other pos does nothing.
        imgHard.setOnClickListener(v -> {
            SelectGamesFragment childFragment = SelectGamesFragment.newInstance();
            childFragment.show(getSupportFragmentManager(), SelectGamesFragment.class.getSimpleName());
            childFragment.setSureListener(new SelectGamesFragment.onSureListener() {
                @Override
                public void onSure(int pos) {
                    if (pos == 1) {
                        // The game room only opens after the user acknowledges the notice: the
                        // dialog is dismissed, then GameRoomActivity starts with argument 0 and
                        // the sound plays.
                        DialogLoader.getInstance().showTipDialog(GameKingActivity.this,
                            R.mipmap.icon_default_hit,
                            "温馨提醒",
                            getResources().getString(R.string.text_content_user),
                            "已阅读",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    startActivity(GameRoomActivity.intent(GameKingActivity.this, 0));
                                    PlayMusic(R.raw.onclick);
                                }
                            });
                    } else if (pos == 2) {
                        //汉字pk
                        startActivity(WordSplashActivity.intent(GameKingActivity.this));
                        PlayMusic(R.raw.onclick);
                    }
                }
            });

        });

        imgThree.setOnClickListener(v -> {
            ToastUtil.show(this, "敬请期待");
            PlayMusic(R.raw.onclick);
        });
        imgOne.setOnClickListener(v -> {

            // Opens the match-selection fragment; unlike the imgHard flow, no result listener is
            // set here.
            SelectMatchGameFragment childFragment = SelectMatchGameFragment.newInstance();
            childFragment.show(getSupportFragmentManager(), SelectMatchGameFragment.class.getSimpleName());
            PlayMusic(R.raw.onclick);
        });

        imgPhb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入排行榜列表
                startActivity(RankIngActivity.intent(GameKingActivity.this));
                PlayMusic(R.raw.onclick);
            }
        });
        //点击规则弹框
        imgRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Static rules text; the only button just dismisses the dialog, with no sound and
                // no navigation.
                DialogLoader.getInstance().showTipDialog(GameKingActivity.this,
                    R.mipmap.icon_tis,
                    "规则",
                    "不良游戏行为处罚规则说明：\n" +
                            "为维护正常游戏秩序，系统将自动检测并处罚以下几种不良游戏行为：\n" +
                            "1.恶意挂机：用户进入游戏后，长时间不进行操作；\n" +
                            "2.中途强退：在游戏途中，强制完全退出游戏；\n" +
                            "针对不良行为的处罚如下：\n" +
                            "1.第一次系统警告；\n" +
                            "2.第二次封号30天；\n" +
                            "3.第三次永久封号。",
                    "确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            }

        });
    }

    /*点击音效*/

    final void PlayMusic(int res) {
        // Each call creates its own MediaPlayer and releases it on completion, so rapid clicks
        // overlap rather than restart one shared player, and no player is kept as a field.
        MediaPlayer mp1 = MediaPlayer.create(this, res);
        mp1.setOnCompletionListener(MediaPlayer::release);
        mp1.start();
    }


    private void hint() {
        //题库简介
        GameInstroFragment childFragment = GameInstroFragment.newInstance();
        childFragment.show(getSupportFragmentManager(), GameInstroFragment.class.getSimpleName());
        // Three string resources supply the intro text, the rules and the user notice, and they
        // are passed after the fragment is shown.
        childFragment.setHintContent(
                getResources().getString(R.string.empty_zimu_instro),
                getResources().getString(R.string.empty_zimu_instro_rule),
                getResources().getString(R.string.empty_zimu_instro_user));
    }

    //获取头衔排行及前3名
    private void getData() {
        // Listener that handles the ranking response; onError defers entirely to ResultListener's
        // default handling.
        ResultListener<RandkingBean> resultListener = new ResultListener<RandkingBean>(GameKingActivity.this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(RandkingBean randkingBean) {
                if (CheckUtil.isNotEmpty(randkingBean)) {

                    // Fills at most three slots by list position: index 0 goes to the user1 views,
                    // index 1 to user2 with headImage, and index 2 to user3. A list of two leaves
                    // slot three as the layout has it, and an empty or null list changes nothing.
                    if (randkingBean.list != null && randkingBean.list.size() > 0) {
                        showData(randkingBean, tvUser1, tvRank1, 0, headImage1);
                        if (randkingBean.list.size() > 1) {
                            showData(randkingBean, tvUser2, tvRank2, 1, headImage);
                        }
                        if (randkingBean.list.size() > 2) {
                            showData(randkingBean, tvUser3, tvRank3, 2, headImage3);
                        }
                    }

                }
            }
        };
        MySubscriber<RandkingBean> subscriber = new MySubscriber<>(resultListener);
        // Fires the request with argument 1; the response arrives later through
        // resultListener.onNext.
        Api.getInstance().pkRandInfo(subscriber, 1);
    }

    /**
     * Writes entry i into one podium slot; the caller makes sure i is within the list's bounds.
     */
    private void showData(RandkingBean randkingBean, TextView textView, TextView textView1, int i, ShapeImageView headImage) {
        // Concatenating "" converts the nickname to a String, so a null name shows as "null".
        textView.setText(randkingBean.list.get(i).nickName + "");
        // Loads the avatar from its URL when one is present; otherwise it sets the default user
        // image as the view's background.
        if (CheckUtil.isNotEmpty(randkingBean.list.get(i).headImgUrl)) {
            headImage.setImageUrl(randkingBean.list.get(i).headImgUrl);
        } else {
            headImage.setBackgroundResource(R.mipmap.icon_user_defalut);
        }
        // The rank label comes from mapping the entry's rank code through CheckUtil.getCodeRank.
        textView1.setText(CheckUtil.getCodeRank(randkingBean.list.get(i).rank).getNowRank());
    }
}
