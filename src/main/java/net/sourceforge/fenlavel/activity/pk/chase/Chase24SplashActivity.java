/*
 * Shows the game's start screen with a back button, a start image and a rules image. The start
 * image is placed by margins computed from the width and height values returned by PixelUtil, and
 * tapping it only closes this screen. The rules image opens a dialog filled from three string
 * resources. Views are bound in onCreate before any listener is attached.
 */
package net.sourceforge.fenlavel.activity.pk.chase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.GameInstroFragment;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;

public class Chase24SplashActivity extends BaseActivitys {

    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.img_start)
    ImageView imgStart;
    @BindView(R.id.img_rule)
    ImageView imgRule;
    private int type;


    /**
     * 游戏开始页
     */
    public static Intent intent(Context context) {
        // The intent carries no extras.
        return new Intents.Builder()
                .setClass(context, Chase24SplashActivity.class)
                .toIntent();
    }






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chase_splash);
        ButterKnife.bind(Chase24SplashActivity.this);

        toolbarBack.setOnClickListener((view)->{
            finish();
        });

        // The start image is made visible in code, whatever visibility the layout gives it.
        imgStart.setVisibility(View.VISIBLE);

        initData();
    }

    private void initData() {
        //规则显示
        imgRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hint();
            }
        });
        //点击开始
        imgStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initShow(imgStart);
    }

    /**
     * 设置按钮位置
     */
    private void initShow(ImageView img) {
        // Replaces the image's layout params with new wrap-content FrameLayout params, so any
        // margins or gravity from the XML are dropped. The top margin comes from the height scaled
        // by 0.5 and the left margin from the width scaled by 0.38 through ConvertUtil.mulScale,
        // and both are truncated to int.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        int w = PixelUtil.getWith();
        int h = PixelUtil.getHeight();
        layoutParams.topMargin = (int) (ConvertUtil.mulScale(h,0.5));
        layoutParams.leftMargin = (int) (ConvertUtil.mulScale(w,0.38));
        img.setLayoutParams(layoutParams);
    }

    private void hint() {
        // Shows the rules dialog under the tag GameInstroFragment, then hands it the intro, rule
        // and user strings.
        GameInstroFragment detailDialogFragment = GameInstroFragment.newInstance();
        detailDialogFragment.show(getSupportFragmentManager(),"GameInstroFragment");
        detailDialogFragment.setHintContent(getResources().getString(R.string.empty_word_instro),getResources().getString(R.string.empty_word_instro_rule),getResources().getString(R.string.empty_word_instro_user));
    }

}
