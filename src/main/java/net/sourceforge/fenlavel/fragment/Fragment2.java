/*
 * Shows the fixed layout R.layout.fragment2 and holds no fields or behaviour of its own.
 */
package net.sourceforge.fenlavel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import net.sourceforge.fenlavel.R;

public class Fragment2 extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed only for layout parameters; it is not attached to.
        return inflater.inflate(R.layout.fragment2, container, false);
    }
}
