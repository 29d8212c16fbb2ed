/*
 * Shows a list of correction strings in a 6-column grid inside a dialog that has no title, cannot
 * be cancelled and has a transparent background. setHintContent stores the list and sends what
 * code 1 to mHandler, which later pushes a non-empty list into ShowNumberLineAdapter and sets its
 * colour mode to 1. init always builds the adapter when the view is created, so a refresh must be
 * handled after that point. The only way to close the dialog is the img_sure image.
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
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.ShowNumberLineAdapter;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class GameCorrectPkFragment extends DialogFragment {

    private TextView tvHint;
    private RecyclerView recyclerView;
    private ImageView imgCancel;

    private ShowNumberLineAdapter mAdapter;

    private ArrayList<String> hintContent;//纠错内容


    private View view;

    /**
     * The arguments bundle keeps content and type when the framework recreates the fragment.
     */
    public static GameCorrectPkFragment newInstance(String content, int type) {
        Bundle args = new Bundle();
        GameCorrectPkFragment fragment = new GameCorrectPkFragment();
        args.putString("content", content);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static GameCorrectPkFragment newInstance() {
        Bundle args = new Bundle();
        GameCorrectPkFragment fragment = new GameCorrectPkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handles code 1 only, on the looper of the thread that creates the fragment; a null or empty
     * hintContent leaves the grid unchanged.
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
            }
        }
    };


    /**
     * 刷新数据
     */
    public void setHintContent(ArrayList<String> hintContent) {
        // Stores the reference; the grid updates later, when mHandler processes code 1.
        this.hintContent = hintContent;
        Message message = Message.obtain();
        message.what = 1;
        mHandler.sendEmptyMessage(1);
    }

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
        // Sizes the window to screen width minus 56 pixels, for example 720 px to 664 px, and
        // keeps the current height; onStart runs after onCreateView.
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
        // Turns off both outside-touch and back-key cancelling.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        view = inflater.inflate(R.layout.fragment_game_correct_dialog, container, false);
        init();
        return view;
    }

    private void init() {
        tvHint = (TextView) view.findViewById(R.id.hint_tv_message);
        recyclerView = (RecyclerView) view.findViewById(R.id.recy_data);
        // Six strings per row; unlike GameCorrectFragment, no list content can switch this layout.
        GridLayoutManager mlayoutManager = new GridLayoutManager(recyclerView.getContext(), 6);
        recyclerView.setLayoutManager(mlayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        mAdapter = new ShowNumberLineAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);


        // Dismissing through this image is the only exit, because cancelling is turned off.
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
