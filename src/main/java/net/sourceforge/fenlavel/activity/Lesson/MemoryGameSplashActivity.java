/*
 * Shows the start screen for one of several memory games, chosen by the integer type extra.
 * initData compares the type with GameTypeEnum values to set the background, rule, start and title
 * images. It wires the rule button to an instruction dialog and the start button to a click sound
 * followed by the next screen. The two code games open WordOrNumberShowActivity and leave this
 * screen on the back stack; the others open MemoryNumberIntroActivity and finish this one.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.GameInstroFragment;
import net.sourceforge.fenlavel.enums.GameTypeEnum;

public class MemoryGameSplashActivity extends BaseActivitys {

    @BindView(R.id.img_start)
    ImageView imgStart;
    @BindView(R.id.img_rule)
    ImageView imgRule;
    @BindView(R.id.img_bg_1)
    ImageView imgBg;
    @BindView(R.id.img_tittle)
    ImageView imgTittle;
    /**
     * Game type id from the intent, defaulting to 0; initData, the start button and hint all read
     * it.
     */
    private int type;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;

    public static Intent intent(Context context, int type) {
        Intents.Builder builder = new Intents.Builder();
        builder.setClass(context, MemoryGameSplashActivity.class)
                .add("type", type);

        return builder.toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_number);
        ButterKnife.bind(this);
        toolbarBack.setOnClickListener(view -> finish());
        type = getIntent().getIntExtra("type", 0);
        initData();

    }

    private void initData() {
        // A type that matches no branch keeps the layout's own images and visibility.
        if (GameTypeEnum.GAME_TYPE_MEMOR_NUMBER.getType() == type) {
            imgBg.setBackgroundResource(R.drawable.icon_number_bg);
            imgRule.setImageResource(R.drawable.icon_number_rule);
            imgStart.setImageResource(R.drawable.icon_number_start);
            imgRule.setVisibility(View.VISIBLE);
            imgTittle.setVisibility(View.GONE);
        } else if (GameTypeEnum.GAME_TYPE_MEMOR_WORED.getType() == type) {
            imgBg.setBackgroundResource(R.drawable.icon_zimu_bg);
            imgRule.setImageResource(R.drawable.icon_number_rule);
            imgStart.setImageResource(R.drawable.icon_number_start);
            imgRule.setVisibility(View.VISIBLE);
            imgTittle.setVisibility(View.GONE);
        } else if (GameTypeEnum.GAME_TYPE_MEMOR_24REVERSE.getType() == type) {
            imgBg.setBackgroundResource(R.drawable.icon_loading_pk24);
            imgRule.setImageResource(R.drawable.icon_rule_2);
            imgStart.setImageResource(R.drawable.icon_start_pk);
            imgRule.setVisibility(View.GONE);
            imgTittle.setVisibility(View.VISIBLE);
            imgTittle.setImageResource(R.drawable.icon_reicever_bg);
        } else if (GameTypeEnum.GAME_TYPE_MEMOR_WORED_CODE.getType() == type) {
            imgBg.setBackgroundResource(R.drawable.icon_zimu_code_1);
            imgRule.setImageResource(R.drawable.icon_rule_3);
            imgStart.setImageResource(R.drawable.icon_start_pk1);
            imgTittle.setVisibility(View.VISIBLE);
            imgTittle.setImageResource(R.drawable.icon_title_game_wordcode);
        } else if (GameTypeEnum.GAME_TYPE_MEMOR_NUMBER_CODE.getType() == type) {
            imgBg.setBackgroundResource(R.drawable.icon_number_code_1);
            imgRule.setImageResource(R.drawable.icon_rule_3);
            imgStart.setImageResource(R.drawable.icon_start_pk1);
            imgTittle.setVisibility(View.VISIBLE);
            imgTittle.setImageResource(R.drawable.icon_title_game_numbercode);
        }
        imgRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hint();
            }
        });
        imgStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayMusic(R.raw.onclick);
                // Only the number-code and word-code games keep this screen open behind the next
                // one; for the rest, finish removes it so back does not return here.
                if (GameTypeEnum.GAME_TYPE_MEMOR_NUMBER_CODE.getType() == type
                        || GameTypeEnum.GAME_TYPE_MEMOR_WORED_CODE.getType() == type) {
                    startActivity(WordOrNumberShowActivity.intent(MemoryGameSplashActivity.this, type));
                } else {
                    startActivity(MemoryNumberIntroActivity.intent(MemoryGameSplashActivity.this, type));
                    finish();
                }

            }
        });

    }


    /**
     * Creates a new MediaPlayer on each tap and releases it in its completion listener, so quick
     * repeated taps run several players until each one ends.
     */
    private void PlayMusic(int raw) {
        MediaPlayer mediaPlayer = MediaPlayer.create(this, raw);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }


    /**
     * Shows the instruction dialog first, then gives it three string resources for the number or
     * letter game; any other type opens it without calling setHintContent.
     */
    private void hint() {
        GameInstroFragment gameInstroFragment = GameInstroFragment.newInstance();
        gameInstroFragment.show(getSupportFragmentManager(), "GameInstroFragment");

        if (GameTypeEnum.GAME_TYPE_MEMOR_NUMBER.getType() == type) {
            gameInstroFragment.setHintContent(getResources().getString(R.string.empty_content_instro), getResources().getString(R.string.empty_content_instro_rule), getResources().getString(R.string.empty_content_instro_user));
        } else if (GameTypeEnum.GAME_TYPE_MEMOR_WORED.getType() == type) {
            gameInstroFragment.setHintContent(getResources().getString(R.string.empty_zimu_instro), getResources().getString(R.string.empty_zimu_instro_rule), getResources().getString(R.string.empty_zimu_instro_user));
        } else if (GameTypeEnum.GAME_TYPE_MEMOR_24REVERSE.getType() == type) {
        }
    }
}
