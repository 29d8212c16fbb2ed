/*
 * Builds two rows of thumbnails from a SkinK JSON string passed through the arguments: one row of
 * avatar frames and one of page skins. onCreateView parses the JSON and calls addItem for each
 * entry. Each item's click handler writes the shared selectedId field and highlights that item
 * across the whole items list, so frames and skins share a single selection. The submit button
 * then reads selectedId. The listeners and hint text are plain fields set by the caller, and only
 * the JSON is kept in the arguments.
 */
package net.sourceforge.fenlavel.component.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.personal.SkinK;
import net.sourceforge.fenlavel.utils.PixelUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * Gift box: the user's avatar frames and page skins, received as SkinK JSON. Tapping one
 * previews it through the head or skin listener; "使用" sends the id of the last tapped one
 * through the submit listener and closes.
 */
public class HeadKuangFragment extends DialogFragment {

    private static final String ARG_SKIN = "skin";

    private View view;
    private TextView tvHint;
    private String hintContent;
    private onHeadSureClickListener headListener;
    private onSkinSureClickListener skinListener;
    private onSkinSubmitClickListener submitListener;
    /**
     * Holds every thumbnail from both rows so that a tap can clear the highlight on all the
     * others, which means a frame and a skin are never highlighted together.
     */
    private final List<SmartImageView> items = new ArrayList<>();
    /**
     * Id of the last tapped frame or skin; null until one is tapped.
     */
    private String selectedId;

    public HeadKuangFragment() {
    }

    public static HeadKuangFragment newInstance(String skinKJson) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SKIN, skinKJson);
        HeadKuangFragment fragment = new HeadKuangFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setSelectHeadListener(onHeadSureClickListener listener) {
        this.headListener = listener;
    }

    public void setSelectSkinListener(onSkinSureClickListener listener) {
        this.skinListener = listener;
    }

    public void setSkinSubmitListener(onSkinSubmitClickListener listener) {
        this.submitListener = listener;
    }

    /**
     * Line under the title; hidden when empty. Called after show(), so it is applied in
     * onCreateView.
     */
    public void setHintContent(String hintContent) {
        this.hintContent = hintContent;
        // Before onCreateView runs, tvHint is null and the text is only stored; after that, the
        // view is updated at once.
        if (tvHint != null) {
            showHint();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the screen width in pixels minus 56, so 720 becomes 664, and the height
        // already set on the window is passed back unchanged.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        view = inflater.inflate(R.layout.dialog_head_kuang, container, false);
        tvHint = view.findViewById(R.id.tv_kuang_hint);
        showHint();
        LinearLayout layoutFrame = view.findViewById(R.id.layout_kuang_frame);
        LinearLayout layoutSkin = view.findViewById(R.id.layout_kuang_skin);
        // A null argument makes Gson return null, and the checks below turn that into two empty
        // rows.
        SkinK skinK = new Gson().fromJson(getArguments().getString(ARG_SKIN), SkinK.class);
        if (skinK != null && skinK.data != null) {
            if (skinK.data.frame != null) {
                for (SkinK.DataBean.FrameBean frame : skinK.data.frame) {
                    // The boolean decides which listener a tap on this item reaches: true for
                    // frames and false for skins.
                    addItem(layoutFrame, frame.id, frame.picUrl, frame.bigPicUrl, true);
                }
            }
            if (skinK.data.skin != null) {
                for (SkinK.DataBean.SkinBean skin : skinK.data.skin) {
                    addItem(layoutSkin, skin.id, skin.picUrl, skin.bigPicUrl, false);
                }
            }
        }
        view.findViewById(R.id.tv_kuang_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_kuang_submit).setOnClickListener(v -> {
            // Submitting before any tap shows a toast and leaves the dialog open.
            if (selectedId == null) {
                ToastUtil.showAtUI("请选择头像框或皮肤");
                return;
            }
            if (submitListener != null) {
                submitListener.onsure(selectedId);
            }
            // The dialog closes after reporting, and it also closes when no submit listener is
            // set.
            dismiss();
        });
        return view;
    }

    private void showHint() {
        tvHint.setText(hintContent);
        tvHint.setVisibility(TextUtils.isEmpty(hintContent) ? View.GONE : View.VISIBLE);
    }

    /**
     * One thumbnail (picUrl) per frame or skin; tapping it marks it and previews bigPicUrl.
     */
    private void addItem(LinearLayout parent, int id, String picUrl, String bigPicUrl, boolean isFrame) {
        SmartImageView item = new SmartImageView(getActivity());
        // Each thumbnail is 64 dp square with an 8 dp gap to its right. The padding of 4 is in raw
        // pixels and leaves an edge where the highlight colour shows.
        int size = PixelUtil.dp2px(64);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.rightMargin = PixelUtil.dp2px(8);
        item.setLayoutParams(params);
        item.setPadding(4, 4, 4, 4);
        item.setImageUrl(picUrl);
        item.setOnClickListener(v -> {
            // The int id is stored as text, so 12 becomes "12", and that string is what the submit
            // listener receives.
            selectedId = String.valueOf(id);
            // Every highlight in both rows is cleared before this item is marked, so only the last
            // tapped item stays highlighted.
            for (SmartImageView other : items) {
                other.setBackgroundColor(Color.TRANSPARENT);
            }
            item.setBackgroundColor(Color.parseColor("#FF9800"));
            // The preview sends the large image, bigPicUrl, while the row itself shows picUrl.
            // When the matching listener is null, a tap only selects the item.
            if (isFrame) {
                if (headListener != null) {
                    headListener.onsure(bigPicUrl);
                }
            } else if (skinListener != null) {
                skinListener.onsure(bigPicUrl);
            }
        });
        items.add(item);
        parent.addView(item);
    }

    public interface onHeadSureClickListener {
        void onsure(String url);
    }

    public interface onSkinSureClickListener {
        void onsure(String url);
    }

    public interface onSkinSubmitClickListener {
        void onsure(String skinid);
    }
}
