/*
 * Screen that reads a PeopleNumBean from a JSON string extra and sets up a vertical list backed by
 * a HeadInfoAdapter, with a back button that finishes it. The intent() factory builds the "bean"
 * extra that onCreate parses.
 */
package net.sourceforge.fenlavel.activity.pk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.pk.HeadInfoAdapter;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.model.pk.PeopleNumBean;
import net.sourceforge.fenlavel.utils.ConvertUtil;

public class GameStartGameActivity extends BaseActivitys {
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.recy_parenter)
    RecyclerView recyParenter;

    HeadInfoAdapter adapter;
    private PeopleNumBean bean;

    /**
     * bean is the JSON text of a PeopleNumBean, stored under the "bean" key.
     */
    public static Intent intent(Context context, String bean) {
        return new Intents.Builder().setClass(context, GameStartGameActivity.class)
                .add("bean", bean)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pipai);
        // Must follow setContentView, because binding looks the views up in the window that the
        // layout created.
        ButterKnife.bind(this);

        toolbarBack.setOnClickListener(v -> finish());
        // The TypeToken gives PeopleNumBean as the target type for the JSON conversion; a missing
        // extra passes a null string to ConvertUtil.
        bean = (PeopleNumBean) ConvertUtil.json2Object(getIntent().getStringExtra("bean"), new TypeToken<PeopleNumBean>() {
        }.getType());

        initData();

    }

    private void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyParenter.setLayoutManager(linearLayoutManager);
        recyParenter.setNestedScrollingEnabled(false);
        recyParenter.setFocusable(false);
        // The adapter starts with an empty list.
        adapter = new HeadInfoAdapter(new ArrayList<>());
        recyParenter.setAdapter(adapter);

    }

}
