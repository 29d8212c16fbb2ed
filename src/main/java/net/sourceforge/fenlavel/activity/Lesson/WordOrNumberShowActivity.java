/*
 * Shows a three-column grid of number codes or letter codes to memorise, chosen by the integer
 * type passed in the launch intent, with a button that moves on to MemoryNumberIntroActivity for
 * the same type. onCreate reads type (0 when the extra is missing) and sets the toolbar title from
 * it, then initData builds both adapters and attaches the one that matches.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.pk.LetterAdapter;
import net.sourceforge.fenlavel.adapter.pk.NumberShowAdapter;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.enums.GameTypeEnum;
import net.sourceforge.fenlavel.model.pk.LetterOrder;
import net.sourceforge.fenlavel.utils.AppUtil;

/**
 *
 * 字母与数字的编码
 */
public class WordOrNumberShowActivity extends BaseActivitys {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_recycle)
    RecyclerView tvRecycle;
    @BindView(R.id.tv_startgame)
    TextView tvStartgame;

    private LetterAdapter mAdapter;
    private NumberShowAdapter mNumberAdapter;
    private int type;

    /**
     * onCreate reads the value back under the same "type" key, with 0 as the default.
     */
    public static Intent intent(Context context, int type) {
        return new Intents.Builder()
                .setClass(context, WordOrNumberShowActivity.class)
                .add("type", type)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_word);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type",0);
        initToolbarWhite(AppUtil.getTitle(type));
        initData();
    }

    /**
     * Both adapters start empty, and only the one matching type is attached and filled from
     * LetterOrder. A type matching neither enum value leaves the empty LetterAdapter attached and
     * tvTitle unchanged.
     */
    private void initData() {
        mAdapter = new LetterAdapter(new ArrayList<>(),0);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(WordOrNumberShowActivity.this,3);
        tvRecycle.setLayoutManager(gridLayoutManager);
        tvRecycle.setAdapter(mAdapter);
        mNumberAdapter = new NumberShowAdapter(new ArrayList<>());
        GridLayoutManager gridLayoutumberManager = new GridLayoutManager(WordOrNumberShowActivity.this,3);
        // Setting a manager again replaces the first one, so tvRecycle keeps this 3-column grid.
        tvRecycle.setLayoutManager(gridLayoutumberManager);
        if(GameTypeEnum.GAME_TYPE_MEMOR_NUMBER_CODE.getType()==type){
            tvTitle.setText("请记忆以下数字代码及图形");
            tvRecycle.setAdapter(mNumberAdapter);
            mNumberAdapter.setNewInstance(LetterOrder.getNumber());
        }else if(GameTypeEnum.GAME_TYPE_MEMOR_WORED_CODE.getType()==type){
            tvTitle.setText("请记忆以下字母代码及图形");
            tvRecycle.setAdapter(mAdapter);
            mAdapter.setNewInstance(LetterOrder.getLetter());
        }
        // Passes type on unchanged, so the next screen works on the same code set.
        tvStartgame.setOnClickListener(v -> {
            startActivity(MemoryNumberIntroActivity.intent(this,type));
        });
    }
}
