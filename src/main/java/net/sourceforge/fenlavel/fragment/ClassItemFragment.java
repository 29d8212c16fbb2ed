/*
 * Builds a tappable list of training or match entries from a list of names, and starts the
 * matching game screen when a row is tapped. The host must call setShowSize after onCreateView,
 * because initData writes straight into layoutContent, which ButterKnife only fills during
 * onCreateView. Each call rebuilds every row: it picks the icon from showType and installs a click
 * listener. The listener chooses the target screen from showType and the row's exact text. The
 * fragment must be hosted by MemoryGameListYearActivity, because every click casts getActivity()
 * to that type to close its drawer.
 */
package net.sourceforge.fenlavel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.Lesson.Holiday.MemoryGameListYearActivity;
import net.sourceforge.fenlavel.activity.Lesson.MemoryGameSplashActivity;
import net.sourceforge.fenlavel.activity.match.MatchSplashActivity;
import net.sourceforge.fenlavel.activity.pk.idiom.IdiomRoomActivity;
import net.sourceforge.fenlavel.enums.GameTypeEnum;

public class ClassItemFragment extends Fragment {

    /**
     * Stays null until onCreateView binds it, so any setShowSize call made earlier has no
     * container to fill.
     */
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    /**
     * Values outside 1 to 4 leave the row icon unset and make every click do nothing except close
     * the drawer.
     */
    private int showType;  // 1 记忆性训练 2 计算力训练 3 创意力训练 4 比赛
    private int size; // 条目数量
    /**
     * The row texts in display order; they double as lookup keys, so a launch happens only on an
     * exact match with a literal in initType.
     */
    List<String> itemName;

    /**
     * The argument bundle stays empty; all content arrives later through setShowSize.
     */
    public static ClassItemFragment newInstance() {
        Bundle args = new Bundle();
        ClassItemFragment fragment = new ClassItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the category and names and rebuilds the rows at once, so a later call replaces the
     * whole list rather than adding to it.
     */
    public void setShowSize(int showType, List<String> itemName) {
        this.showType = showType;
        this.itemName = itemName;
        initData();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_class_item, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void initData() {
        // Clearing first keeps repeated setShowSize calls from stacking duplicate rows.
        layoutContent.removeAllViews();
        for (int i = 0; i < itemName.size(); i++) {
            // Inflating with a null parent means the layout_* attributes on the row's root are not
            // applied, so addView gives the row default parameters.
            View view1 = LayoutInflater.from(layoutContent.getContext()).inflate(R.layout.item_layout1, null);
            LinearLayout layout = view1.findViewById(R.id.layout);
            ImageView ivList = view1.findViewById(R.id.img_item);
            // Kept final so the anonymous click listener created in initType can capture it.
            final String name = itemName.get(i);
            TextView tvItem = view1.findViewById(R.id.text_item);
            tvItem.setText(itemName.get(i));
            initType(layout, ivList, name);
            layoutContent.addView(view1);
        }

    }

    /**
     * Sets the row icon and click behaviour for the current showType, which the listener reads
     * again when the row is tapped.
     */
    private void initType(LinearLayout layout, ImageView view, String name) {
        if (showType == 1) {
            view.setImageResource(R.drawable.item_class_1);
        } else if (showType == 2) {
            view.setImageResource(R.drawable.item_class_2);
        } else if (showType == 3) {
            view.setImageResource(R.drawable.item_class_3);
        } else if (showType == 4) {
            view.setImageResource(R.drawable.item_class_4);
        }

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, with showType 4 and the name "汉字自由赛", the chain starts
                // MatchSplashActivity with 4. Names with no matching branch start nothing.
                if (showType == 1) {
                    // 跳转这几个
                    if ("字母记忆".equals(name)) {
                        startActivity(MemoryGameSplashActivity.intent(
                                getActivity(), GameTypeEnum.GAME_TYPE_MEMOR_WORED.getType()));
                    } else if ("数字记忆".equals(name)) {
                        startActivity(MemoryGameSplashActivity.intent(
                                getActivity(), GameTypeEnum.GAME_TYPE_MEMOR_NUMBER.getType()));
                    }
                } else if (showType == 2) {
                    if ("正向计算".equals(name)) {

                    } else if ("反向计算".equals(name)) {
                        startActivity(MemoryGameSplashActivity.intent(
                                getActivity(), GameTypeEnum.GAME_TYPE_MEMOR_24REVERSE.getType()));
                    }
                } else if (showType == 3) {
                    if ("数字代码".equals(name)) {
                        startActivity(MemoryGameSplashActivity.intent(
                                getActivity(), GameTypeEnum.GAME_TYPE_MEMOR_NUMBER_CODE.getType()));
                    } else if ("字母代码".equals(name)) {
                        startActivity(MemoryGameSplashActivity.intent(
                                getActivity(), GameTypeEnum.GAME_TYPE_MEMOR_WORED_CODE.getType()));
                    }
                } else if (showType == 4) {
                    if ("24点追逐赛".equals(name)) {
                        // The four MatchSplashActivity entries pass 1 to 4, and the two idiom
                        // entries pass 1 and 2 to IdiomRoomActivity.
                        startActivity(MatchSplashActivity.intent(getActivity(), 1));
                    } else if ("24点自由赛".equals(name)) {
                        startActivity(MatchSplashActivity.intent(getActivity(), 2));
                    } else if ("汉字追逐赛".equals(name)) {
                        startActivity(MatchSplashActivity.intent(getActivity(), 3));
                    } else if ("汉字自由赛".equals(name)) {
                        startActivity(MatchSplashActivity.intent(getActivity(), 4));
                    } else if ("成语追逐赛".equals(name)) {
                        startActivity(IdiomRoomActivity.intent(getActivity(), 1));
                    } else if ("成语自由赛".equals(name)) {
                        startActivity(IdiomRoomActivity.intent(getActivity(), 2));
                    }
                }
                ((MemoryGameListYearActivity) getActivity()).closeDraw();
            }
        });

    }
}
