package net.sourceforge.fenlavel.component.dialog;

import android.os.Bundle;

/**
 * "Time is up" message. It cannot be cancelled, so its single confirm button is the only way on.
 */
public class ForceStartFragment extends HintFragment {

    private SureListener sureListener;

    public ForceStartFragment() {
    }

    public static ForceStartFragment newInstance() {
        Bundle bundle = new Bundle();
        ForceStartFragment fragment = new ForceStartFragment();
        fragment.setArguments(bundle);
        fragment.setCancelable(false);
        return fragment;
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    @Override
    protected void onSure() {
        dismiss();
        if (sureListener != null) {
            sureListener.onSure();
        }
    }

    public interface SureListener {
        void onSure();
    }
}
