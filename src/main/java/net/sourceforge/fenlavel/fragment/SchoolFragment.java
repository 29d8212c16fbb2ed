/*
 * Shows a school screen with four tappable tiles and background music with a play/pause icon; each
 * tile sits at a fixed fraction of the screen and opens its own activity. onCreateView inflates
 * the layout once and binds views through ButterKnife, then initData wires the click listeners and
 * places the tiles through initShow. The shared MediaPlayer music is created in onResume through
 * PlayMusic, paused in onPause and onStop, toggled by imgMusic and released in onDestroy. Tile
 * taps play their sound on a separate short-lived player, so the background one is left as it is.
 */
package net.sourceforge.fenlavel.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.jessyan.autosize.internal.CustomAdapt;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.Lesson.Holiday.MemoryGameListYearActivity;
import net.sourceforge.fenlavel.activity.Lesson.MoreLessonActivity;
import net.sourceforge.fenlavel.activity.dream.DreamMainActivity;
import net.sourceforge.fenlavel.activity.pk.GameKingActivity;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;

public class SchoolFragment extends Fragment implements CustomAdapt {
    View view;
    private boolean isPrepared;
    /**
     * Background player shared by the toggle icon and the lifecycle callbacks; it is null until
     * the first onResume and again after onDestroy.
     */
    MediaPlayer music;
    /**
     * Attaches an empty argument Bundle; nothing in this class reads it back.
     */
    public static SchoolFragment newInstance() {
        Bundle args = new Bundle();
        SchoolFragment fragment = new SchoolFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @BindView(R.id.img_pk)
    ImageView imgPk;
    @BindView(R.id.img_xunl)
    ImageView imgXunl;
    @BindView(R.id.img_lesson)
    ImageView imgLesson;
    @BindView(R.id.img_dream)
    ImageView imgDream;
    @BindView(R.id.layout_pk)
    FrameLayout layoutPk;
    @BindView(R.id.layout_xunl)
    FrameLayout layoutXunl;
    @BindView(R.id.layout_lesson)
    FrameLayout layoutLesson;
    @BindView(R.id.layout_dream)
    FrameLayout layoutDream;
    @BindView(R.id.img_music)
    ImageView imgMusic;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrepared = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, binding and listener setup run only on the first call; later calls return the
        // cached view with its existing listeners and layout params.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_school, container, false);
            ButterKnife.bind(this, view);
            initData();
        }
        return view;
    }

    private void initData() {
        layoutXunl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click sound starts before the activity does and uses its own player, so the
                // background music is not reset.
                PlayMusicOnclick(R.raw.onclick);
                imgXunl.getContext().startActivity(MemoryGameListYearActivity.intent(imgXunl.getContext()));
            }
        });
        layoutLesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayMusicOnclick(R.raw.onclick);
                imgLesson.getContext().startActivity(MoreLessonActivity.intent(imgLesson.getContext()));
            }
        });
        layoutPk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayMusicOnclick(R.raw.onclick);

                imgPk.getContext().startActivity(GameKingActivity.intent(imgLesson.getContext()));
            }
        });
        layoutDream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayMusicOnclick(R.raw.onclick);
                layoutDream.getContext().startActivity(DreamMainActivity.intent(layoutDream.getContext()));
            }
        });
        imgMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on music being non-null, which holds once onResume has run; the icon
                // shows scholpause while paused and scholstart while playing.
                if (music.isPlaying()){
                    music.pause();
                    imgMusic.setBackgroundResource(R.mipmap.scholpause);
                }else {
                    music.start();
                    imgMusic.setBackgroundResource(R.mipmap.scholstart);
                }
            }
        });
        // Slot numbers are read by initShow: dream 1, xunl 2, lesson 3, pk 4.
        initShow(layoutDream,1);
        initShow(layoutXunl,2);
        initShow(layoutLesson,3);
        initShow(layoutPk,4);
    }
    /**
     * 根据逻辑分辨率位置展示
     * @param imageView
     * @param position
     */
    private void initShow(FrameLayout imageView, int position){
        int height;
        int with;
        with = PixelUtil.getWith();
        height = PixelUtil.getHeight();
        // A new params object replaces any margins and size given in the layout XML; a position
        // outside 1 to 4 leaves both margins at 0.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Margins are fractions of the screen size from PixelUtil: for position 1 the top margin
        // is 0.31 of the height and the left margin 0.15 of the width, scaled through
        // ConvertUtil.mulScale and cast to int.
        if (position == 1){
            lp.topMargin = (int) ConvertUtil.mulScale(height, 0.31);
            lp.leftMargin = (int) ConvertUtil.mulScale(with, 0.15);
        }else if (position == 2){
            lp.topMargin = (int) ConvertUtil.mulScale(height, 0.13);
            lp.leftMargin = (int) ConvertUtil.mulScale(with, 0.46);
        }else if (position == 3){
            lp.topMargin = (int) ConvertUtil.mulScale(height, 0.35);
            lp.leftMargin = (int) ConvertUtil.mulScale(with, 0.75);
        }else if (position == 4){
            lp.topMargin = (int) ConvertUtil.mulScale(height, 0.56);
            lp.leftMargin = (int) ConvertUtil.mulScale(with, 0.25);
        }
        // Each tile is a fixed 170dp square, so only its position follows the screen size.
        lp.width = PixelUtil.dp2px(170);
        lp.height = PixelUtil.dp2px(170);
        imageView.setLayoutParams(lp);

    }
    private void PlayMusic(int id){
         // This releases and replaces the player that the toggle icon and the lifecycle methods act on.
         if (CheckUtil.isNotEmpty(music)){
             music.release();
         }
         music = MediaPlayer.create(getActivity(),id);
        music.start();
    }

    private void PlayMusicOnclick(int id){
        // Each tap builds a separate player that releases itself on completion, so quick repeated
        // taps can overlap.
        MediaPlayer musiconclick = MediaPlayer.create(getActivity(),id);
        musiconclick.setOnCompletionListener(MediaPlayer::release);
        musiconclick.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (CheckUtil.isNotEmpty(music)){
            music.pause();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (CheckUtil.isNotEmpty(music)){
            music.pause();
        }
    }

    @Override
    public void onResume() {
        // The icon is reset to the playing state before the player is checked and restarted below.
        imgMusic.setBackgroundResource(R.mipmap.scholstart);
        super.onResume();
        if (CheckUtil.isNotEmpty(music)){
            // Because onPause and onStop pause the player, the usual path is the else branch,
            // which builds a new player and starts the track from the beginning rather than
            // resuming it.
            if (music.isPlaying()){
                music.pause();
            }else {
                PlayMusic(R.raw.bg_shcool);
            }
        }else {
            PlayMusic(R.raw.bg_shcool);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stop and release free the player; setting it to null lets the later checks treat it as
        // absent.
        if (CheckUtil.isNotEmpty(music)){
            music.stop();
            music.release();
            music = null;
        }

    }
    /**
     * With height as the basis and 667 as the design size, AndroidAutoSize scales this screen so
     * that its full height maps to 667dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

}
