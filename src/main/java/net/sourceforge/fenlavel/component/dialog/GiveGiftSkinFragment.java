/*
 * Shows a single image in a borderless dialog that has a claim button and a close button.
 * newInstance stores the image URL in the arguments, and onCreateView reads it back and hands it
 * to SmartImageView. The claim button only calls the listener, so the dialog stays open until the
 * host dismisses it. The listener must be set with setSureListener before the button is tapped;
 * unlike the URL, it is kept in a plain field and not in the arguments.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;

/**
 * Home pop-up showing a gift skin image. Claiming reports to SureListener (the host dismisses);
 * the close button just closes.
 */
public class GiveGiftSkinFragment extends DialogFragment {

    private static final String ARG_IMAGE_URL = "imageUrl";

    private View view;
    private SureListener sureListener;

    public GiveGiftSkinFragment() {
    }

    public static GiveGiftSkinFragment newInstance(String imageUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_IMAGE_URL, imageUrl);
        GiveGiftSkinFragment fragment = new GiveGiftSkinFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // This runs in onStart, once the dialog window exists, and makes the window the screen
        // width less 56 pixels. For a 1080-pixel screen that gives 1024. The window's current
        // height is passed back unchanged.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touching outside does not close the dialog, so it is closed only by the close button, by
        // the host, or by a cancel such as the back key.
        getDialog().setCanceledOnTouchOutside(false);
        view = inflater.inflate(R.layout.dialog_give_gift_skin, container, false);
        SmartImageView smtGift = view.findViewById(R.id.smt_gift);
        smtGift.setImageUrl(getArguments().getString(ARG_IMAGE_URL));
        view.findViewById(R.id.tv_gift_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_gift_sure).setOnClickListener(v -> {
            if (sureListener != null) {
                sureListener.onSure();
            }
        });
        return view;
    }

    public interface SureListener {
        void onSure();
    }
}
