/*
 * Shows a grid of levels from GameLevel.getGameLeveList in a dialog that cannot be cancelled, and
 * reports the chosen level as a 1-based number. init wraps each level in an unselected Wrapper in
 * a list shared with WordAdapter. An item tap marks only that entry as selected and stores its
 * index in selectId. The confirm text passes selectId + 1 to OnSelectClickListener and then
 * dismisses. The close image dismisses without reporting anything.
 */
package net.sourceforge.fenlavel.component.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.WordAdapter;
import net.sourceforge.fenlavel.model.Wrapper;
import net.sourceforge.fenlavel.model.json.GameLevel;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class SelectLevelFragment extends DialogFragment {

    private RecyclerView recyShow;
    private ImageView imgCancel;
    private TextView tvNextPass;
    private View view;
    private WordAdapter wordAdapter;
    /**
     * Owned by this fragment and handed to the adapter, so changing a Wrapper's selected flag here
     * and then calling notifyDataSetChanged redraws the grid.
     */
    private List<Wrapper<GameLevel>> list;
    /**
     * Zero-based index of the last tapped item; it stays 0 if nothing was tapped, so confirming
     * then reports level 1.
     */
    private int selectId;
    OnSelectClickListener onSelectClickListener;

    public SelectLevelFragment() {
    }

    public static SelectLevelFragment newInstance() {
        Bundle bundle = new Bundle();
        SelectLevelFragment fragment = new SelectLevelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the screen width minus 56 pixels with the height unchanged; this is done in
        // onStart, once the dialog window is present.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must precede content creation; with cancelling turned off, only the close image or the
        // confirm text ends the dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        view = inflater.inflate(R.layout.fragment_select_level, container, false);
        init();
        return view;
    }

    private void init() {
        recyShow = view.findViewById(R.id.recy_word);
        tvNextPass = view.findViewById(R.id.tv_sure);
        imgCancel = view.findViewById(R.id.hint_cancel);
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Three columns, so for example seven levels fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3);
        recyShow.setLayoutManager(gridLayoutManager);
        list = new ArrayList<>();
        for (int i = 0; i < GameLevel.getGameLeveList().size(); i++) {
            list.add(new Wrapper(false, GameLevel.getGameLeveList().get(i)));
        }

        wordAdapter = new WordAdapter(list, getActivity());
        recyShow.setAdapter(wordAdapter);
        wordAdapter.notifyDataSetChanged();
        wordAdapter.setOnItemWordClick(new WordAdapter.OnItemWordClick() {


            @Override
            public void OnItemWordClick(int position) {
                // Every entry except the tapped one is cleared, so at most one is selected;
                // tapping the same cell again leaves it selected.
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        selectId = i;
                        list.get(i).setSelected(true);
                    } else {
                        list.get(i).setSelected(false);
                    }

                }
                wordAdapter.notifyDataSetChanged();
            }
        });

        tvNextPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(CheckUtil.isNotEmpty(onSelectClickListener)){
                    // The index becomes 1-based here: tapping the third cell (position 2) reports
                    // 3. dismiss runs whether or not a listener was set.
                    onSelectClickListener.select(selectId+1);
                }
                dismiss();
            }
        });

    }

    public interface OnSelectClickListener {
        void select(int pass);
    }
}
