/*
 * Lets the user set how many items to memorise and a time value before a memory game, then builds
 * the item list and hands it to the next screen. The type extra read in onCreate picks both the
 * banner image and which of five generators getBegin runs; an unmatched type leaves the layout's
 * default background, and the start button then does nothing once its checks pass. The plus/minus
 * buttons rewrite the two EditTexts, and the start path reads those fields back as text, so the
 * fields, not mNum or mTime, feed the game. Each generator serialises its result to JSON, starts
 * the game activity and finishes this one.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.Lesson.code.CodeWordActivity;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.enums.GameTypeEnum;
import net.sourceforge.fenlavel.model.Pk24DataJson;
import net.sourceforge.fenlavel.model.game.NumShowGameBean;
import net.sourceforge.fenlavel.model.pk.LetterOrder;
import net.sourceforge.fenlavel.model.pk.PkGameInfoBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class MemoryNumberIntroActivity extends BaseActivitys {
    @BindView(R.id.head_image)
    ShapeImageView headImage;
    @BindView(R.id.icon_img1)
    ImageView iconImg1;
    @BindView(R.id.tv_num)
    EditText tvNum;
    @BindView(R.id.numadd)
    ImageView numadd;
    @BindView(R.id.numdelete)
    ImageView numdelete;
    @BindView(R.id.icon_img2)
    ImageView iconImg2;
    @BindView(R.id.tv_time)
    EditText tvTime;
    @BindView(R.id.timeadd)
    ImageView timeadd;
    @BindView(R.id.timedelete)
    ImageView timedelete;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.open_start)
    ImageView openStart;
    @BindView(R.id.img_bg_2)
    ImageView imgBg;
    @BindView(R.id.tv_username)
    TextView mUserName;
    @BindView(R.id.head_ku)
    SmartImageView headKu;

    /**
     * Result of the last count plus/minus click; getBegin reads the count from tvNum instead.
     */
    private int mNum;//数量
    /**
     * Result of the last time plus/minus click, starting at 10 to match the initial text of
     * tvTime.
     */
    private int mTime = 10;//时间

    /**
     * Game type from the launching intent, compared against GameTypeEnum values in both onCreate
     * and getBegin.
     */
    private int type;

    /**
     * Builds the launch intent; only the five GameTypeEnum memory types handled in onCreate and
     * getBegin get a banner and a generator.
     */
    public static Intent intent(Context context, int type) {
        Intent intent = new Intents.Builder().setClass(context, MemoryNumberIntroActivity.class).
                add("type", type).toIntent();
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_intro);
        ButterKnife.bind(this);
        toolbarBack.setOnClickListener((v) -> {
            finish();
        });

        // A missing extra yields 0.
        type = getIntent().getIntExtra("type", 0);
        if (type == GameTypeEnum.GAME_TYPE_MEMOR_NUMBER.getType()) {//记数字banner
            imgBg.setBackgroundResource(R.drawable.icon_bg_intro_number);
        } else if (GameTypeEnum.GAME_TYPE_MEMOR_WORED.getType() == type) {//记字母
            imgBg.setBackgroundResource(R.drawable.icon_bg_intro_zimu);
        } else if (type == GameTypeEnum.GAME_TYPE_MEMOR_24REVERSE.getType()) {//24点倒背如流
            imgBg.setBackgroundResource(R.drawable.icon_bg_intro_receiver);
        } else if (type == GameTypeEnum.GAME_TYPE_MEMOR_WORED_CODE.getType()) {//编码记字母
            imgBg.setBackgroundResource(R.drawable.icon_bg_code_zimu);
        } else if (type == GameTypeEnum.GAME_TYPE_MEMOR_NUMBER_CODE.getType()) {//编码记数字
            imgBg.setBackgroundResource(R.drawable.icon_bg_code_number);
        }

        // Falls back to the bundled avatar and a placeholder name when the stored profile fields
        // are empty.
        if (CheckUtil.isNotEmpty(MyApplication.getUserInfo().data.headImgUrl)) {
            headImage.setImageUrl(MyApplication.getUserInfo().data.headImgUrl);
        } else {
            headImage.setBackgroundResource(R.mipmap.icon_user_defalut);
        }

        if (CheckUtil.isNotEmpty(MyApplication.getUserInfo().data.nickName)) {
            mUserName.setText(MyApplication.getUserInfo().data.nickName);
        } else {
            mUserName.setText("菜鸟");
        }

        // The skin overlay is loaded only when the profile has one; otherwise headKu keeps its
        // layout content.
        if (CheckUtil.isNotEmpty(MyApplication.getUserInfo())) {
            if (CheckUtil.isNotEmpty(MyApplication.getUserInfo().headSkin))
                headKu.setImageUrl(MyApplication.getUserInfo().headSkin);
        }

        // Both fields start at 10, which is the lowest count the start check accepts.
        tvNum.setText("10");
        tvTime.setText("10");


        this.initData();


    }

    private void initData() {
        // Checks run in this order: empty count, empty time, count of 0 or less, count below 10,
        // count text longer than 4 characters. Accepted counts are therefore 10 to 9999, e.g.
        // "10000" passes the value checks but fails on length. The time is only checked for being
        // empty.
        openStart.setOnClickListener(new View.OnClickListener() {//开始
            @Override
            public void onClick(View v) {
                if (CheckUtil.isEmpty(tvNum.getText().toString().trim())) {
                    ToastUtil.showAtUI("数量不能为空");
                    return;
                }
                if (CheckUtil.isEmpty(tvTime.getText().toString().trim())) {
                    ToastUtil.showAtUI("时间不能为空");
                    return;
                }

                if (ConvertUtil.stringToInt(tvNum.getText().toString().trim()) <= 0) {
                    ToastUtil.showAtUI("数量不能为0");
                    return;
                }
                if (ConvertUtil.stringToInt(tvNum.getText().toString().trim()) < 10) {
                    ToastUtil.showAtUI("数量不能小于10");
                    return;
                }
                if (tvNum.getText().toString().trim().length() > 4) {
                    ToastUtil.showAtUI("数量超过最大限制,请重新输入");
                    return;
                }

                getBegin();
            }
        });

        //数量加法
        numadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckUtil.isEmpty(tvNum.getText().toString().trim())) {
                    ToastUtil.showAtUI("数量不能为空");
                    return;
                }
                // Parses as double, adds 1 through ConvertUtil and truncates back to int, e.g.
                // "10" becomes 11.
                mNum = (int) ConvertUtil.add(Double.parseDouble(tvNum.getText().toString().trim()), 1);
                tvNum.setText("" + mNum);

                // Keeps focus and the cursor on the updated field after its text is replaced.
                setPriceSelection(tvNum);
            }
        });

        //数量 减法
        numdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckUtil.isEmpty(tvNum.getText().toString().trim())) {
                    ToastUtil.showAtUI("数量不能为空");
                    return;
                }
                // Refuses at 10 or below, so this button never takes the count under 10: 11
                // becomes 10, then further clicks only show the toast.
                if (ConvertUtil.stringToInt(tvNum.getText().toString().trim()) <= 10) {
                    ToastUtil.showAtUI("数量不能少于10个");
                    return;
                } else {
                    mNum = (int) ConvertUtil.sub(Double.parseDouble(tvNum.getText().toString().trim()), 1);
                }

                tvNum.setText("" + mNum);


                setPriceSelection(tvNum);
            }
        });


        //加法
        timeadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckUtil.isEmpty(tvTime.getText().toString().trim())) {
                    ToastUtil.showAtUI("时间不能为空");
                    return;
                }
                // Same increment as for the count; clicking has no upper limit for the time.
                mTime = (int) ConvertUtil.add(Double.parseDouble(tvTime.getText().toString().trim()), 1);
                tvTime.setText("" + mTime);

                setPriceSelection(tvTime);
            }
        });

        //减法
        timedelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckUtil.isEmpty(tvTime.getText().toString().trim())) {
                    ToastUtil.showAtUI("时间不能为空");
                    return;
                }
                // Refuses at 0 or below, so the lowest time reachable by clicking is 0 (1 becomes
                // 0).
                if (ConvertUtil.stringToInt(tvTime.getText().toString().trim()) <= 0) {
                    ToastUtil.showAtUI("时间不能少于0秒");
                    return;
                } else {
                    mTime = (int) ConvertUtil.sub(Double.parseDouble(tvTime.getText().toString().trim()), 1);
                }

                tvTime.setText("" + mTime);
                setPriceSelection(tvTime);
            }
        });


    }

    /**
     * Focuses the given field and puts the cursor after its last character, so further typing
     * appends to the new value; the parameter shadows the tvNum field and means whichever EditText
     * is passed.
     */
    private void setPriceSelection(EditText tvNum) {
        tvNum.requestFocus();
        tvNum.setSelection(tvNum.getText().length());
    }

    //开始数据
    private void getBegin() {
        // countText has passed the start checks, so Integer.parseInt gets a value from 10 to 9999
        // and each generator produces that many items; the time is carried as trimmed text.
        String countText = tvNum.getText().toString().trim();
        NumShowGameBean numShowGameBean = new NumShowGameBean();

        numShowGameBean.data = new NumShowGameBean.DataBean();
        numShowGameBean.data.time = tvTime.getText().toString().trim();

        numShowGameBean.data.subjectList = new ArrayList<>();
        // Each item is one random digit from 0 to 9 as a string, so a count of 12 gives twelve
        // one-character strings.
        if (type == GameTypeEnum.GAME_TYPE_MEMOR_NUMBER.getType()) {//记住数字
            Random rd = new Random();
            for (int i = 0; i < Integer.parseInt(countText); i++) {
                int num = rd.nextInt(10);
                numShowGameBean.data.subjectList.add(String.valueOf(num));
            }
            startActivity(MemoryGameStartActivity.intent(this, ConvertUtil.object2Json(numShowGameBean, NumShowGameBean.class), type));
            this.finish();

        } else if (type == GameTypeEnum.GAME_TYPE_MEMOR_WORED.getType()) {//记住字母
            // Math.random() is below 1, so the index runs from 0 to 25 and any of the 26 letters
            // can be drawn.
            String string = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
            char a;
            for (int i = 0; i < Integer.parseInt(countText); i++) {//得到随机字母
                a = string.charAt((int) (Math.random() * string.length()));
                numShowGameBean.data.subjectList.add(String.valueOf(a));
            }

            startActivity(MemoryGameStartActivity.intent(this, ConvertUtil.object2Json(numShowGameBean, NumShowGameBean.class), type));
            this.finish();

        } else if (type == GameTypeEnum.GAME_TYPE_MEMOR_24REVERSE.getType()) {//24点倒背如流
            // Each item is a random Pk24DataJson entry with brackets and spaces stripped; an entry
            // "[3, 8, 8, 1]" would become "3,8,8,1". Only bean.data is serialised, and count and
            // time go to the next screen as separate extras.
            PkGameInfoBean bean = new PkGameInfoBean();
            bean.data = new PkGameInfoBean.DataBean();
            bean.data.submitList = new ArrayList<>();
            for (int i = 0; i < Integer.parseInt(countText); i++) {
                String submit_data = Pk24DataJson.getlistData().get((int) (Math.random() * Pk24DataJson.getLengh()));
                submit_data = submit_data.replace("[", "");
                submit_data = submit_data.replace("]", "");
                submit_data = submit_data.replace(" ", "");
                bean.data.submitList.add(submit_data);
            }

            ToastUtil.showAtUI("游戏开始");

            startActivity(MemoryGame24DoingActivity.intent(this, type, Integer.parseInt(tvNum.getText().toString().trim()), tvTime.getText().toString().trim(), ConvertUtil.object2Json(bean.data, PkGameInfoBean.DataBean.class)));
            this.finish();

        } else if (type == GameTypeEnum.GAME_TYPE_MEMOR_WORED_CODE.getType()) {//编码记字母
            // Each round pairs a drawn letter with its matching entry plus two random distractors,
            // shuffled so the correct one's position varies.
            List<LetterOrder> datas_all = new ArrayList<>();
            int total = Integer.parseInt(countText);
            for (int i = 0; i < total; i++) {
                //字母库 筛选
                LetterOrder letterOrder = new LetterOrder();
                String string = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
                char a = string.charAt((int) (Math.random() * string.length()));
                List<LetterOrder.DataBean> datas = new ArrayList<>();
                // Entries named after the drawn letter are moved from letterdatas into datas, so
                // the distractors are drawn from what remains.
                List<LetterOrder.DataBean> letterdatas = LetterOrder.getLetterShowData();
                for (int j = 0; j < letterdatas.size(); j++) {
                    if (letterdatas.get(j).name.equals(String.valueOf(a))) {
                        datas.add(letterdatas.get(j));
                        letterdatas.remove(j);
                    }
                }
                // If no entry matched, the round holds only the two distractors and none is
                // flagged correct.
                if (datas.size() > 0) {
                    datas.get(0).isCorrect = 1;
                }


                //数据库其他值随机筛选，跟上面一个值合并
                for (int s = 0; s < 2; s++) {
                    // The two picks are independent draws, so the same distractor can appear twice
                    // in one round.
                    int c = (int) (Math.random() * letterdatas.size());

                    datas.add(letterdatas.get(c));
                }

                //list集合整体 随机乱序
                Collections.shuffle(datas);
                letterOrder.bean = datas;
                // outname holds the letter the player is asked to match.
                letterOrder.outname = String.valueOf(a);
                datas_all.add(letterOrder);

            }

            ToastUtil.showAtUI("游戏开始");
            // The time goes as an int here, unlike the string passed for the plain memory games.
            startActivity(CodeWordActivity.intent(this, type, Integer.parseInt(tvTime.getText().toString().trim()), ConvertUtil.list2Json(datas_all)));

            this.finish();


        } else if (type == GameTypeEnum.GAME_TYPE_MEMOR_NUMBER_CODE.getType()) {//编码记数字
            List<LetterOrder> datas_all = new ArrayList<>();
            int total = Integer.parseInt(countText);
            for (int i = 0; i < total; i++) {
                //数字选中
                LetterOrder letterOrder = new LetterOrder();
                List<LetterOrder.DataBean> datas = new ArrayList<>();
                // A random index picks the correct entry, which is flagged and then removed, so
                // the two distractors, drawn with replacement, come from the rest.
                List<LetterOrder.DataBean> numberData = LetterOrder.getNumber();
                int correctIndex = (int) (Math.random() * numberData.size());
                datas.add(numberData.get(correctIndex));
                datas.get(0).isCorrect = 1;
                numberData.remove(correctIndex);

                for (int j = 0; j < 2; j++) {
                    int index = (int) (Math.random() * numberData.size());
                    datas.add(numberData.get(index));
                }

                //集合乱序
                Collections.shuffle(datas);
                letterOrder.bean = datas;
                // outname is the position the correct entry had in the list from getNumber, not a
                // field of that entry; index 4 gives "4".
                letterOrder.outname = "" + correctIndex;
                datas_all.add(letterOrder);

            }

            ToastUtil.showAtUI("游戏开始");
            startActivity(CodeWordActivity.intent(this, type, Integer.parseInt(tvTime.getText().toString().trim()), ConvertUtil.list2Json(datas_all)));
            this.finish();


        }
    }


}
