/*
 * Shows a fixed title and a fixed text in a dialog with one close button. onCreateView fills its
 * two text views from getTitle and getMessage, so a subclass can change the content by overriding
 * those methods while keeping the layout.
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

import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.R;

/**
 * Read-only notes for the competition sign-up (how to register, age groups). EventInfoDialogFragment
 * shows its notes in the same dialog.
 */
public class NotesForRegistrationFragment extends DialogFragment {

    private View view;

    public NotesForRegistrationFragment() {
    }

    protected String getTitle() {
        return "报名须知";
    }

    /**
     * The body is the app-wide Constants.MESSAGE value, read each time the view is built.
     */
    protected String getMessage() {
        return Constants.MESSAGE;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the screen's pixel width minus 56, so 1080 gives 1024. The height argument
        // repeats the window's current height, so only the width changes.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view = inflater.inflate(R.layout.dialog_notes, container, false);
        TextView tvTitle = view.findViewById(R.id.tv_notes_title);
        TextView tvMessage = view.findViewById(R.id.tv_notes_message);
        tvTitle.setText(getTitle());
        tvMessage.setText(getMessage());
        // Close is the only button, and it dismisses the dialog without notifying anyone.
        view.findViewById(R.id.tv_notes_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
