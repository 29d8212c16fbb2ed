package net.sourceforge.fenlavel.component.dialog;

import android.os.Bundle;

/**
 * Confirm dialog ("exit the room?") used by the room and game screens; same behaviour as
 * GameSureFragment.
 */
public class HintOtherFragment extends GameSureFragment {

    public HintOtherFragment() {
    }

    public static HintOtherFragment newInstance() {
        Bundle bundle = new Bundle();
        HintOtherFragment fragment = new HintOtherFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
