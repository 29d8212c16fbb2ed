/*
 * Shows a titleless dialog, nearly as wide as the screen, that lists five game names in a
 * RecyclerView. Tapping a row passes that row's name to the listener set with setOnDialogListener,
 * then closes the dialog. The click handler reads from the same list the adapter was built from,
 * so an adapter position always maps to the name shown in that row.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.TrainingDialogAdapter;
import net.sourceforge.fenlavel.enums.GameTypeEnum;

/**
 * Picks a training game by name; the name is what the growth record request sends.
 */
public class TrainingFragmentDialog extends DialogFragment {

    private View view;
    /**
     * Stays null until setOnDialogListener is called. With no listener, a tap only closes the
     * dialog. It can be set at any time before the user taps a row.
     */
    private OnDialogListener onDialogListener;

    public TrainingFragmentDialog() {
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the display width less 56 raw pixels, not dp, so a 1080-pixel-wide display
        // gives 1024. The height keeps whatever height the window already has.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set. That is why this
        // call comes before the inflate below.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog's own background is made transparent, so only the inflated layout's
        // background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view = inflater.inflate(R.layout.dialog_training, container, false);
        RecyclerView recyTraining = view.findViewById(R.id.recy_training);
        // The memory and calculation games the training screens offer.
        List<String> names = new ArrayList<>();
        names.add(GameTypeEnum.GAME_TYPE_MEMOR_NUMBER.getName());
        names.add(GameTypeEnum.GAME_TYPE_MEMOR_WORED.getName());
        names.add(GameTypeEnum.GAME_TYPE_MEMOR_24REVERSE.getName());
        names.add(GameTypeEnum.GAME_TYPE_MEMOR_NUMBER_CODE.getName());
        names.add(GameTypeEnum.GAME_TYPE_MEMOR_WORED_CODE.getName());
        TrainingDialogAdapter adapter = new TrainingDialogAdapter(names);
        recyTraining.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyTraining.setAdapter(adapter);
        // The name is reported first and the dialog closed after, so the listener runs while the
        // dialog is still attached.
        adapter.setOnItemClick(position -> {
            if (onDialogListener != null) {
                onDialogListener.onDialogClick(names.get(position));
            }
            dismiss();
        });
        return view;
    }

    public interface OnDialogListener {
        void onDialogClick(String value);
    }
}
