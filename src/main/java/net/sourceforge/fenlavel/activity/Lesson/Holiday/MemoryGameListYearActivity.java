/*
 * Shows a menu of four game image buttons for memory exercises, with a side drawer holding a
 * ClassItemFragment and looping background music. Each of the first three buttons gives the
 * fragment a category number and two option labels, plays a click sound and opens the drawer. The
 * fourth button plays the click sound and shows a SelectMatchGameFragment dialog instead. Views
 * must be bound before initData runs, because every listener is attached to a bound field. One
 * long-lived MediaPlayer in music carries the background track across lifecycle callbacks, while
 * click sounds use throwaway players.
 */
package net.sourceforge.fenlavel.activity.Lesson.Holiday;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.SelectMatchGameFragment;
import net.sourceforge.fenlavel.fragment.ClassItemFragment;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class MemoryGameListYearActivity extends BaseActivitys {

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
    @BindView(R.id.serach_drawerframe)
    FrameLayout mDrawerFragment;
    @BindView(R.id.serach_drawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.layout_house)
    LinearLayout layoutHouse;
    @BindView(R.id.img_green)
    ImageView imgGreen;
    /**
     * Created once in initData and reused by all three drawer buttons, so each tap changes what
     * the one fragment shows through setShowSize rather than adding fragments.
     */
    ClassItemFragment mFragment;
    /**
     * Background-track player: null until the first onResume, then released and replaced each time
     * PlayMusic runs.
     */
    MediaPlayer music;


    /**
     * Builds a launch intent for this screen with no extras.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, MemoryGameListYearActivity.class)
                .toIntent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_game);
        // Binding must come before initData, which dereferences the bound views straight away.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        toolBack.setOnClickListener(view -> finish());
        mFragment = ClassItemFragment.newInstance();
        // ARGB colour with alpha 0x33 (51 of 255) over black, so the content behind an open drawer
        // is only lightly dimmed.
        mDrawerLayout.setScrimColor(0x33000000);
        // Places the fragment inside the drawer frame, the same view that openDrawer later slides
        // in.
        getSupportFragmentManager().beginTransaction().replace(R.id.serach_drawerframe, mFragment).commit();
        imgSelelctFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add("数字记忆");
                arrayList.add("字母记忆");
                // Category 1 with its two labels; the second and third buttons follow the same
                // steps with categories 2 and 3.
                mFragment.setShowSize(1, arrayList);
                PlayMusicOnclick(R.raw.onclick);
                mDrawerLayout.openDrawer(mDrawerFragment);
            }
        });
        imgSelelctSecound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add("正向计算");
                arrayList.add("反向计算");
                mFragment.setShowSize(2, arrayList);
                PlayMusicOnclick(R.raw.onclick);
                mDrawerLayout.openDrawer(mDrawerFragment);
            }
        });
        imgSelelctThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add("数字代码");
                arrayList.add("字母代码");
                mFragment.setShowSize(3, arrayList);
                PlayMusicOnclick(R.raw.onclick);
                mDrawerLayout.openDrawer(mDrawerFragment);
            }
        });
        imgSelelctFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other three buttons, this one does not touch the drawer.
                PlayMusicOnclick(R.raw.onclick);
                SelectMatchGameFragment.newInstance().show(getSupportFragmentManager(), "SelectMatchGameFragment");
            }
        });
    }

    /**
     * Closes every open drawer; public so code holding this activity can dismiss the drawer.
     */
    public void closeDraw() {
        mDrawerLayout.closeDrawers();
    }


    /**
     * If a player exists and is still playing at resume, it is paused; otherwise the background
     * track is created again from the start. The first resume therefore always starts music, and a
     * resume after onPause, which paused the player, restarts the track from the beginning rather
     * than continuing it.
     */
    @Override
    public void onResume() {
        super.onResume();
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
     * Releases any earlier player before creating the next, so at most one background player is
     * held at a time.
     */
    private void PlayMusic(int num) {
        if (CheckUtil.isNotEmpty(music)) {
            music.release();
        }
        music = MediaPlayer.create(this, num);
        music.start();
    }

    /**
     * The local player shadows the field and is independent of the background track; it releases
     * itself when the sound completes, so repeated taps do not pile up players.
     */
    private void PlayMusicOnclick(int num) {
        MediaPlayer music = MediaPlayer.create(this, num);
        music.setOnCompletionListener(MediaPlayer::release);
        music.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and releases the background player when the activity is destroyed.
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
            music.release();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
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
