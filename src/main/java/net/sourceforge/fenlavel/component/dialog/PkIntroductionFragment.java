/*
 * Lists competition entries under a title. The caller passes the title and the list through
 * setData. If the view is not built yet, setData stores them for onCreateView; once it exists,
 * setData pushes them straight into the title view and the adapter. A non-null adapter field
 * therefore also signals that the view has been built.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.pk.PkIntroductionAdapter;
import net.sourceforge.fenlavel.model.pk.SaiShiJieSao;

/**
 * Competition project introduction: a title over the entries, one PkIntroductionAdapter row each.
 */
public class PkIntroductionFragment extends DialogFragment {

    private View view;
    private TextView tvTitle;
    private PkIntroductionAdapter adapter;
    private String title;
    /**
     * Starts as an empty list, so the adapter built in onCreateView has something to hold even
     * when setData was never called.
     */
    private ArrayList<SaiShiJieSao> list = new ArrayList<>();

    public PkIntroductionFragment() {
    }

    public static PkIntroductionFragment newInstance() {
        Bundle bundle = new Bundle();
        PkIntroductionFragment fragment = new PkIntroductionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called right after show(), before the view exists; kept and applied in onCreateView.
     */
    public void setData(String title, ArrayList<SaiShiJieSao> list) {
        this.title = title;
        // A null list replaces the empty default and is handed to the adapter as it is.
        this.list = list;
        // Checking adapter rather than tvTitle works because onCreateView assigns both before it
        // returns.
        if (adapter != null) {
            tvTitle.setText(title);
            adapter.setData(list);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sets the width to the screen width minus 56 pixels and keeps the current height.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view = inflater.inflate(R.layout.dialog_pk_introduction, container, false);
        tvTitle = view.findViewById(R.id.tv_pk_intro_title);
        RecyclerView recyContent = view.findViewById(R.id.recy_pk_intro);
        tvTitle.setText(title);
        recyContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives whatever list is stored at this point, so data set before the view
        // existed appears on first display.
        adapter = new PkIntroductionAdapter(getActivity(), list);
        recyContent.setAdapter(adapter);
        view.findViewById(R.id.tv_pk_intro_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
