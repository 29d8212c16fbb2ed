package net.sourceforge.fenlavel.component.dialog;

import android.os.Bundle;

/**
 * Rules of the PK room; the same dialog as GameInstroFragment under a rules title.
 */
public class GameInstroPkFragment extends GameInstroFragment {

    public GameInstroPkFragment() {
    }

    public static GameInstroPkFragment newInstance() {
        Bundle bundle = new Bundle();
        GameInstroPkFragment fragment = new GameInstroPkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return "游戏规则";
    }
}
