/*
 * Game menu screen. Four selector buttons each swap the four tile images, play a click sound and
 * set type to 1–4. The first two tiles then read type to launch MemoryGameSplashActivity with a
 * GameTypeEnum value or to show a toast. Background music lives in the music field: onResume
 * starts or restarts it, onPause and onStop pause it, and onDestroy stops and releases it.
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
import net.sourceforge.fenlavel.enums.GameTypeEnum;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class MemoryGameActivity extends BaseActivitys {
    @BindView(R.id.img_first)
    ImageView imgFirst;
    @BindView(R.id.img_secound)
    ImageView imgSecound;
    @BindView(R.id.img_three)
    ImageView imgThree;
    @BindView(R.id.img_four)
    ImageView imgFour;
    @BindView(R.id.toolbar_back)
    FrameLayout toolBack;

    @BindView(R.id.img_selelct_first)
    ImageView imgSelelctFirst;
    @BindView(R.id.img_selelct_secound)
    ImageView imgSelelctSecound;
    @BindView(R.id.img_selelct_third)
    ImageView imgSelelctThird;
    @BindView(R.id.img_selelct_four)
    ImageView imgSelelctFour;

    /**
     * Selected category, 1 to 4, set by the selector buttons. Because it starts at 1, tile taps
     * made before any selection follow the first category's routes.
     */
    int type = 1;
    /**
     * Background player shared by onResume, PlayMusic and the pause, stop and destroy callbacks;
     * click sounds use separate players.
     */
    MediaPlayer music;


    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, MemoryGameActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        ButterKnife.bind(this);

        initData();

    }

    private void initData() {
        // The toolbar back button only closes this menu.
        toolBack.setOnClickListener(v -> {
            finish();
        });
        // Each selector highlights itself, dims the other three, loads its category's four tile
        // images, plays the click sound and sets type, which the tile listeners read later.
        imgSelelctFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgSelelctFirst.setImageResource(R.drawable.icon_game_memoery_select);
                imgSelelctSecound.setImageResource(R.drawable.icon_game_study_noselect);
                imgSelelctThird.setImageResource(R.drawable.icon_game_read_noselect);
                imgSelelctFour.setImageResource(R.drawable.icon_game_mind_noselect);
                imgFirst.setImageResource(R.drawable.icon_memory_number);
                imgSecound.setImageResource(R.drawable.icon_memory_letter);
                imgFirst.setImageResource(R.drawable.icon_memory_number);
                imgSecound.setImageResource(R.drawable.icon_memory_letter);
                imgThree.setImageResource(R.drawable.icon_memory_word);
                imgFour.setImageResource(R.drawable.icon_memory_unlock);
                PlayMusicOnclick(R.raw.onclick);
                type = 1;
            }
        });

        imgSelelctSecound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgSelelctFirst.setImageResource(R.drawable.icon_game_memoery_noselect);
                imgSelelctSecound.setImageResource(R.drawable.icon_game_study_select);
                imgSelelctThird.setImageResource(R.drawable.icon_game_read_noselect);
                imgSelelctFour.setImageResource(R.drawable.icon_game_mind_noselect);
                imgFirst.setImageResource(R.drawable.icon_calculate_1);
                imgSecound.setImageResource(R.drawable.icon_calculate_2);
                imgThree.setImageResource(R.drawable.icon_calcuate_3);
                imgFour.setImageResource(R.drawable.icon_calcuate_4);
                PlayMusicOnclick(R.raw.onclick);
                type = 2;
            }
        });

        imgSelelctThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgSelelctFirst.setImageResource(R.drawable.icon_game_memoery_noselect);
                imgSelelctSecound.setImageResource(R.drawable.icon_game_study_noselect);
                imgSelelctThird.setImageResource(R.drawable.icon_game_read);
                imgSelelctFour.setImageResource(R.drawable.icon_game_mind_noselect);
                imgFirst.setImageResource(R.drawable.icon_wenzhang_1);
                imgSecound.setImageResource(R.drawable.icon_wz_2);
                imgThree.setImageResource(R.drawable.icon_wz_3);
                imgFour.setImageResource(R.drawable.icon_wz_4);
                PlayMusicOnclick(R.raw.onclick);
                type = 3;
            }
        });

        imgSelelctFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgSelelctFirst.setImageResource(R.drawable.icon_game_memoery_noselect);
                imgSelelctSecound.setImageResource(R.drawable.icon_game_study_noselect);
                imgSelelctThird.setImageResource(R.drawable.icon_game_read_noselect);
                imgSelelctFour.setImageResource(R.drawable.icon_game_mind_select);
                imgFirst.setImageResource(R.drawable.icon_memory_code_number);
                imgSecound.setImageResource(R.drawable.icon_memory_code_zimu);
                imgThree.setImageResource(R.drawable.icon_memory_code_3);
                imgFour.setImageResource(R.drawable.icon_memory_code_4);
                PlayMusicOnclick(R.raw.onclick);
                type = 4;
            }
        });

        // The first tile opens the splash screen for number memory under type 1 and for number
        // code under type 4. Type 2 only shows a toast, and type 3 does nothing.
        imgFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {//数字
                    startActivity(MemoryGameSplashActivity.intent(MemoryGameActivity.this, GameTypeEnum.GAME_TYPE_MEMOR_NUMBER.getType()));
                } else if (type == 2) {
                    ToastUtil.showAtUI("敬请期待");
                } else if (type == 3) {
                    // no action for this category
                } else if (type == 4) {
                    startActivity(MemoryGameSplashActivity.intent(MemoryGameActivity.this, GameTypeEnum.GAME_TYPE_MEMOR_NUMBER_CODE.getType()));
                }

            }
        });

        // The second tile maps type 1 to word memory, type 2 to 24-point reverse and type 4 to
        // word code through GameTypeEnum; type 3 does nothing.
        imgSecound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {//文字
                    startActivity(MemoryGameSplashActivity.intent(MemoryGameActivity.this, GameTypeEnum.GAME_TYPE_MEMOR_WORED.getType()));
                } else if (type == 2) {//24点反向
                    startActivity(MemoryGameSplashActivity.intent(MemoryGameActivity.this, GameTypeEnum.GAME_TYPE_MEMOR_24REVERSE.getType()));
                } else if (type == 3) {
                    // no action for this category
                } else if (type == 4) {

                    startActivity(MemoryGameSplashActivity.intent(MemoryGameActivity.this, GameTypeEnum.GAME_TYPE_MEMOR_WORED_CODE.getType()));

                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // An existing player that is still playing gets paused. A paused or stopped player, or no
        // player at all, is replaced through PlayMusic, which starts the background track from the
        // beginning.
        if (CheckUtil.isNotEmpty(music)) {
            if (music.isPlaying()) {
                music.pause();
            } else {
                PlayMusic(R.raw.bg_shcool);
            }
        } else {
            PlayMusic(R.raw.bg_shcool);
        }
    }


    /**
     * Each call releases the previous player and creates a new one in music, so only the latest one
     * is paused or stopped by the lifecycle methods.
     */
    private void PlayMusic(int id) {  // 播放音乐
        if (CheckUtil.isNotEmpty(music)) {
            music.release();
        }
        music = MediaPlayer.create(this, id);
        music.start();
    }

    /**
     * Uses a local player that releases itself on completion, so quick repeated clicks each get
     * their own sound, and the lifecycle methods never touch these players.
     */
    private void PlayMusicOnclick(int id) {  // 播放音乐
        MediaPlayer music = MediaPlayer.create(this, id);
        music.setOnCompletionListener(MediaPlayer::release);
        music.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
            music.release();
            // Clearing the field lets later null checks see that no player remains.
            music = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing here and in onPause leaves a player that is not playing, so the next onResume
        // replaces it with a fresh track.
        if (CheckUtil.isNotEmpty(music)) {
            music.pause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (CheckUtil.isNotEmpty(music)) {
            music.pause();
        }
    }
}
