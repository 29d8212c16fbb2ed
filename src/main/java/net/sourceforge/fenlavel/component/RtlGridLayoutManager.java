/*
 * Ties the grid's right-to-left flag to reverseLayout, so a reversed grid also fills each row from
 * the right, whatever the device layout direction.
 */
package net.sourceforge.fenlavel.component;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 可反向排列的网格布局
 */
public class RtlGridLayoutManager extends GridLayoutManager {

    public RtlGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    protected boolean isLayoutRTL() {
        return getReverseLayout();
    }
}
