package net.sourceforge.fenlavel.component.dialog;

import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.model.MySignUpResult;

/**
 * SignUpTipsFragment for the personal competition sign-up: same dialog, own lookup.
 */
public class MySignUpTipsFragment extends SignUpTipsFragment {

    public MySignUpTipsFragment() {
    }

    /**
     * GET user/findMatchPersonalInfoAccount.
     */
    @Override
    protected void loadTips() {
        ResultListener<MySignUpResult> listener = new ResultListener<MySignUpResult>(getActivity()) {
            @Override
            public void onNext(MySignUpResult result) {
                showTips(result);
            }
        };
        Api.getInstance().getMySignUpTips(new MySubscriber<>(listener));
    }

    /**
     * Implemented by the personal sign-up screen; the choice reaches it like SignUpTipsFragment's.
     */
    public interface MyListener extends SignUpTipsFragment.MyListener {
    }
}
