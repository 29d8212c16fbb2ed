/*
 * Opens with a waiting message, asks the server for the registration status, and offers the update
 * choice only when something is already registered. onCreateView builds the view and then calls
 * loadTips, which a subclass can override to use another request. The answer comes back to
 * showTips, which takes any Result subtype. A tapped choice goes through choose to the host
 * activity and closes the dialog.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.SignUpResult;

/**
 * Looks up the user's organisation registration and lets the user choose a new registration
 * ("a") or an update of the existing one ("b"). The choice goes to the host activity, which must
 * implement MyListener. MySignUpTipsFragment does the same for the personal sign-up.
 */
public class SignUpTipsFragment extends DialogFragment {

    /**
     * These are the two codes passed to MyListener.sendContent: TYPE_NEW for a fresh registration
     * and TYPE_UPDATE for changing the existing one.
     */
    public static final String TYPE_NEW = "a";
    public static final String TYPE_UPDATE = "b";

    private View view;
    private TextView tvStatus;
    private TextView tvUpdate;

    public SignUpTipsFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the screen width minus 56 pixels, and the height stays as the window has
        // it.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touching outside does not close the dialog; the close button or a choice does.
        getDialog().setCanceledOnTouchOutside(false);
        view = inflater.inflate(R.layout.dialog_sign_up_tips, container, false);
        tvStatus = view.findViewById(R.id.tv_tips_status);
        tvUpdate = view.findViewById(R.id.tv_tips_update);
        tvStatus.setText("正在查询报名信息…");
        // The update choice stays hidden until the lookup answers, so it cannot be picked before
        // the status is known.
        tvUpdate.setVisibility(View.GONE);
        view.findViewById(R.id.tv_tips_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_tips_new).setOnClickListener(v -> choose(TYPE_NEW));
        tvUpdate.setOnClickListener(v -> choose(TYPE_UPDATE));
        // The lookup is called last so that tvStatus and tvUpdate are already bound when the
        // answer reaches showTips.
        loadTips();
        return view;
    }

    /**
     * GET /user/findMatchOrganizationInfoUserAccount.
     */
    protected void loadTips() {
        ResultListener<SignUpResult> listener = new ResultListener<SignUpResult>(getActivity()) {
            @Override
            public void onNext(SignUpResult result) {
                showTips(result);
            }
        };
        Api.getInstance().getSignUpTips(new MySubscriber<>(listener));
    }

    /**
     * A "404" result means nothing is registered yet, so only a new registration is offered.
     */
    protected void showTips(Result result) {
        // Any other result value, including null, counts as registered and shows the update
        // button.
        if ("404".equals(result.result)) {
            tvStatus.setText("你还没有报名，请填写报名信息后提交");
            tvUpdate.setVisibility(View.GONE);
        } else {
            tvStatus.setText("你已报名，可重新报名或修改已提交的报名信息");
            tvUpdate.setVisibility(View.VISIBLE);
        }
    }

    private void choose(String type) {
        // A host that does not implement MyListener receives nothing, but the dialog still closes.
        if (getActivity() instanceof MyListener) {
            ((MyListener) getActivity()).sendContent(type);
        }
        dismiss();
    }

    public interface MyListener {
        void sendContent(String s);
    }
}
