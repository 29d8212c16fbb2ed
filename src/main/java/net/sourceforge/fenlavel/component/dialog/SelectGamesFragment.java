/*
 * Lets the player pick one of two game types in a dialog that cannot be cancelled, and reports the
 * choice through onSureListener. Tapping either text view restyles both views, so the tapped one
 * looks selected and the other unselected, and records its code in type. The confirm image then
 * passes type to the listener and dismisses. setSureListener must be called before confirming, or
 * the confirm tap has no effect.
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

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class SelectGamesFragment extends DialogFragment {

    private ImageView imgCancel;
    private TextView tvType,tvType2;
    private View view;
    private onSureListener mInputLister;
    /**
     * 1 after tapping tvType, 2 after tapping tvType2, and 0 if neither was tapped before
     * confirming.
     */
    private int type;

    public SelectGamesFragment() {
    }

    public static SelectGamesFragment newInstance() {
        Bundle bundle = new Bundle();
        SelectGamesFragment fragment = new SelectGamesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setSureListener(onSureListener onSureListener) {
        this.mInputLister = onSureListener;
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
        // The width is the screen width minus 56 pixels with the current height kept; this is set
        // in onStart because the dialog window exists by then.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested before DialogFragment sets the content view. Since cancelling is turned off,
        // the confirm image is the only way to close this dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        view = inflater.inflate(R.layout.dialog_select_game, container, false);
        init();
        return view;
    }


    private void init() {
        tvType = view.findViewById(R.id.tv_type1);
        tvType2 = view.findViewById(R.id.tv_type2);
        imgCancel = view.findViewById(R.id.img_sure);
        // dismiss sits inside the null check, so without a listener the tap does nothing and the
        // dialog stays open.
        imgCancel.setOnClickListener(view -> {
            if(CheckUtil.isNotEmpty(mInputLister)){
                mInputLister.onSure(type);
                dismiss();
            }
        });
        tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selected and unselected backgrounds and text colours are swapped between the two
                // views, so only one looks chosen at a time.
                tvType.setBackground(tvType.getContext().getDrawable(R.drawable.game_botton_select_50));
                tvType.setTextColor(tvType.getContext().getResources().getColor(R.color.white_color));
                type=1;
                tvType2.setTextColor(tvType.getContext().getResources().getColor(R.color.bg_text_1));
                tvType2.setBackground(tvType.getContext().getDrawable(R.drawable.game_botton_50));
            }
        });
        tvType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The final assignment in this handler leaves type at 2.
                tvType2.setBackground(tvType.getContext().getDrawable(R.drawable.game_botton_select_50));
                tvType2.setTextColor(tvType.getContext().getResources().getColor(R.color.white_color));
                type=1;
                tvType.setTextColor(tvType.getContext().getResources().getColor(R.color.bg_text_1));
                tvType.setBackground(tvType.getContext().getDrawable(R.drawable.game_botton_50));
                type=2;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface onSureListener {
        void onSure(int type);
    }

}
