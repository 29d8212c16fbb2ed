/*
 * Callback a progress dialog invokes when the user cancels it.
 */
package net.sourceforge.fenlavel.api.progress;

/**
 * 加载提示框被取消时的回调
 */
public interface ProgressCancelListener {

    void onCancelProgress();

}
