/*
 * Shows correction content in a RecyclerView inside a dialog that has no title, a transparent
 * background and no way to cancel it except its confirm image. init picks a layout and an adapter
 * once, from the list sizes at view creation. If hintPkContent is non-empty it uses a vertical
 * list, else if letterList is non-empty a 3-column grid, and otherwise a 6-column grid of strings.
 * Each setter stores its list and sends mHandler a what code, and the handler pushes that list
 * into the adapter tied to the code. Only the adapter that init built exists, so a refresh message
 * must be handled after init has run and must match the chosen layout.
 */
package net.sourceforge.fenlavel.component.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.ShowCorrectAdapter;
import net.sourceforge.fenlavel.adapter.ShowNumberLineAdapter;
import net.sourceforge.fenlavel.adapter.pk.LetterCorrectAdapter;
import net.sourceforge.fenlavel.model.pk.LetterOrder;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class GameCorrectFragment extends DialogFragment {

    private TextView tvHint;
    private RecyclerView recyclerView;
    private ImageView imgCancel;

    /**
     * init creates at most one of these three, and the other two stay null for the life of the
     * view.
     */
    private ShowNumberLineAdapter mAdapter;
    private ShowCorrectAdapter mCorrectAdapter;
    private LetterCorrectAdapter mLettorAdapter;

    /**
     * Starts null, unlike the two lists below, which start empty so that init's size() checks can
     * run before any setter is called.
     */
    private ArrayList<String> hintContent;//纠错内容

    private ArrayList<LetterOrder.DataBean> letterList = new ArrayList<>();

    private ArrayList<PkGameResultBean.CouncileAnswerDto> hintPkContent = new ArrayList<>();//纠错内容


    private View view;

    /**
     * Puts content and type into the arguments bundle, which the framework keeps when it recreates
     * the fragment.
     */
    public static GameCorrectFragment newInstance(String content, int type) {
        Bundle args = new Bundle();
        GameCorrectFragment fragment = new GameCorrectFragment();
        args.putString("content", content);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static GameCorrectFragment newInstance() {
        Bundle args = new Bundle();
        GameCorrectFragment fragment = new GameCorrectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the fragment, and each refresh happens after the setter has returned. Code 1 feeds
     * hintContent to the number grid and sets its colour mode to 1, code 2 feeds hintPkContent,
     * and code 3 feeds letterList. An empty or missing list is skipped and leaves the adapter
     * unchanged.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (CheckUtil.isNotEmpty(hintContent)) {
                    mAdapter.setNewInstance(hintContent);
                    mAdapter.isUpdateColor(1);
                }
            } else if (msg.what == 2) {
                if (CheckUtil.isNotEmpty(hintPkContent)) {
                    mCorrectAdapter.setNewInstance(hintPkContent);
                }

            } else if (msg.what == 3) {
                if (CheckUtil.isNotEmpty(letterList)) {
                    mLettorAdapter.setNewInstance(letterList);
                }
            }
        }
    };


    /**
     * 刷新数据
     */
    public void setHintContent(ArrayList<String> hintContent) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up at the next refresh.
        this.hintContent = hintContent;
        Message message = Message.obtain();
        message.what = 1;
        mHandler.sendEmptyMessage(1);
    }

    /**
     * 刷新数据
     *
     * @param hintPkContent
     */
    public void setHintPkContent(ArrayList<PkGameResultBean.CouncileAnswerDto> hintPkContent) {
        this.hintPkContent = hintPkContent;
        Message message = Message.obtain();
        message.what = 2;
        mHandler.sendEmptyMessage(2);
    }

    /**
     * 刷新数据
     *
     * @param letterList
     */
    public void setHintWordCode(ArrayList<LetterOrder.DataBean> letterList) {
        // Replacing letterList after init has run does not change the layout, because the grid
        // choice was already made.
        this.letterList = letterList;
        Message message = Message.obtain();
        message.what = 3;
        mHandler.sendEmptyMessage(3);
    }


    /**
     * Re-sends code 2, which pushes the current hintPkContent into the list adapter again.
     */
    public void setSuccess() {
        mHandler.sendEmptyMessage(2);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Width is the screen width minus 56 raw pixels, not dp; on a 1080 px wide screen the
        // dialog is 1024 px wide. The height keeps the window's current value. This runs in
        // onStart, after onCreateView, when the dialog window is in place.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window win = getDialog().getWindow();
        win.setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 去掉默认的Title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去掉背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // With both flags false, neither an outside touch nor the back key closes the dialog, so
        // img_sure is the only way out.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        // attachToRoot is false, so the layout root itself is returned and the dialog attaches it.
        view = inflater.inflate(R.layout.fragment_game_correct_dialog, container, false);
        init();
        return view;
    }

    private void init() {
        tvHint = (TextView) view.findViewById(R.id.hint_tv_message);
        recyclerView = (RecyclerView) view.findViewById(R.id.recy_data);
        // The checks run in order. If both pk answers and letters are non-empty, the vertical list
        // wins and letterList is never shown.
        if (hintPkContent.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);
            mCorrectAdapter = new ShowCorrectAdapter(new ArrayList<>());
            recyclerView.setAdapter(mCorrectAdapter);
        } else if (letterList.size() > 0) {
            // Three columns of letter items, with nested scrolling and focus turned off, as in the
            // other two branches.
            GridLayoutManager mlayoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
            recyclerView.setLayoutManager(mlayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);
            mLettorAdapter = new LetterCorrectAdapter(new ArrayList<>());
            recyclerView.setAdapter(mLettorAdapter);
        } else {
            // The default branch is also taken when no setter has run, which gives a 6-column grid
            // that message code 1 can fill.
            GridLayoutManager mlayoutManager = new GridLayoutManager(recyclerView.getContext(), 6);
            recyclerView.setLayoutManager(mlayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);
            mAdapter = new ShowNumberLineAdapter(new ArrayList<>());
            recyclerView.setAdapter(mAdapter);
        }

        imgCancel = view.findViewById(R.id.img_sure);
        imgCancel.setOnClickListener(view -> {
            dismiss();
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
