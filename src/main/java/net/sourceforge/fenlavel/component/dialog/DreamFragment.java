/*
 * Inflates the wish layout in a title-less, transparent window sized to the screen width minus 56
 * pixels, and wires its cancel and confirm views to MyListener. Touches outside do not close it,
 * but the back key can, and that path reports nothing to the listener.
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

import net.sourceforge.fenlavel.R;

/**
 * Make-a-wish dialog with a cancel and a confirm button. Both only report to MyListener; the host
 * closes the dialog.
 */
public class DreamFragment extends DialogFragment {

    private View view;
    /**
     * When it is null, neither button does anything, and only the back key can close the dialog.
     */
    private MyListener myListener;

    public DreamFragment() {
    }

    public void setMyListener(MyListener myListener) {
        this.myListener = myListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width subtracts 56 raw pixels, not dp, from the display width.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        view = inflater.inflate(R.layout.dialog_dream, container, false);
        view.findViewById(R.id.tv_dream_cancel).setOnClickListener(v -> {
            if (myListener != null) {
                myListener.imgCancelListener();
            }
        });
        view.findViewById(R.id.tv_dream_sure).setOnClickListener(v -> {
            if (myListener != null) {
                myListener.imgSureListener();
            }
        });
        return view;
    }

    public interface MyListener {
        void imgCancelListener();

        void imgSureListener();
    }
}
