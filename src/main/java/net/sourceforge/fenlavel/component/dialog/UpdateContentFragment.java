/*
 * Input dialog for editing one answer. It reuses CodeBuyFragment with its own title and hint text,
 * and passes the entered text to an InputAccountListener.
 */
package net.sourceforge.fenlavel.component.dialog;

import android.os.Bundle;

/**
 * Replaces one answer item: confirm reports the typed text and closes.
 */
public class UpdateContentFragment extends CodeBuyFragment {

    private InputAccountListener mInputListener;

    public UpdateContentFragment() {
    }

    public static UpdateContentFragment newInstance() {
        Bundle bundle = new Bundle();
        UpdateContentFragment fragment = new UpdateContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setInputListener(InputAccountListener listener) {
        this.mInputListener = listener;
    }

    @Override
    protected String getTitle() {
        return "修改答案";
    }

    @Override
    protected String getHint() {
        return "请输入内容";
    }

    /**
     * Overrides the base class's hook for entered text. If setInputListener was never called, the
     * text is dropped.
     */
    @Override
    protected void onInput(String text) {
        if (mInputListener != null) {
            mInputListener.onInputAccount(text);
        }
    }

    public interface InputAccountListener {
        void onInputAccount(String account);
    }
}
