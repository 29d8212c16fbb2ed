/*
 * Turns the plain hint dialog into a yes/no question by overriding two hooks of HintFragment:
 * showCancel makes the cancel button visible, and onSure runs when confirm is tapped.
 */
package net.sourceforge.fenlavel.component.dialog;

import android.os.Bundle;

/**
 * Question with cancel and confirm; confirm closes the dialog and reports through
 * onSureClickListener, cancel only closes it.
 */
public class GameSureFragment extends HintFragment {

    private onSureClickListener mInputListener;

    public GameSureFragment() {
    }

    public static GameSureFragment newInstance() {
        Bundle bundle = new Bundle();
        GameSureFragment fragment = new GameSureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setInputListener(onSureClickListener listener) {
        this.mInputListener = listener;
    }

    @Override
    protected boolean showCancel() {
        return true;
    }

    @Override
    protected void onSure() {
        // The dialog closes even when no listener was set, and the listener is called only after
        // dismiss was requested.
        dismiss();
        if (mInputListener != null) {
            mInputListener.onsure();
        }
    }

    public interface onSureClickListener {
        void onsure();
    }
}
