/*
 * Entry screen for the word game. The rule image opens an instructions dialog. The start image
 * opens the room list in mode 0 and finishes this screen, so pressing back from the room list does
 * not return here. The start image is placed by margins computed from the screen size.
 */
package net.sourceforge.fenlavel.activity.pk.chineseword;

import android.content.Context;
import android.content.Intent;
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
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;

public class WordSplashActivity extends BaseActivitys {
    @BindView(R.id.img_start)
    ImageView imgStart;
    @BindView(R.id.img_rule)
    ImageView imgRule;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;

    private int type;

    /**
     * The intent carries no extras.
     */
    public static Intent intent(Context from) {
        return new Intents.Builder()
                .setClass(from, WordSplashActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word);
        ButterKnife.bind(this);
        toolbarBack.setOnClickListener(view -> {
            finish();
        });
        // initData runs after ButterKnife.bind because it sets listeners on the bound views.
        initData();

    }

    private void initData() {
        imgRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hint();
            }
        });
        imgStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(WordRoomActivity.intent(WordSplashActivity.this, 0));
                finish();
            }
        });
        initShow(imgStart);
    }

    private void initShow(ImageView callVipDiff) {
        // New WRAP_CONTENT params replace the view's own, so any margins or gravity from the
        // layout file are dropped and only the two margins set below apply.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        int with = PixelUtil.getWith();
        int height = PixelUtil.getHeight();
        // The top offset scales the height from PixelUtil by 0.62 and the left offset scales the
        // width by 0.35, and the int cast cuts each to whole pixels.
        layoutParams.topMargin = (int) ConvertUtil.mulScale(height, 0.62);
        layoutParams.leftMargin = (int) ConvertUtil.mulScale(with, 0.35);
        callVipDiff.setLayoutParams(layoutParams);
    }

    private void hint() {
        GameInstroFragment instance = GameInstroFragment.newInstance();
        // The dialog's three text parts come from string resources and are passed right after show
        // is requested.
        instance.show(getSupportFragmentManager(), "GameInstroFragment");
        instance.setHintContent(getResources().getString(R.string.empty_word_instro), getResources().getString(R.string.empty_word_instro_rule), getResources().getString(R.string.empty_word_instro_user));
    }

}
