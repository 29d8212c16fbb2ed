/*
 * A ViewPager whose height follows the page shown: after the normal measure pass it measures the
 * child at the current item index again and takes its height from that child, unless the parent
 * fixed the height exactly. Both touch methods return the slide flag, which starts false and is
 * never changed in this class, so the pager neither intercepts nor consumes touches.
 */
package net.sourceforge.fenlavel.activity.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AutoHeightViewPager extends ViewPager{
    private boolean slide = false;


    public AutoHeightViewPager(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The current item number is used directly as a child index, so the height follows
        // whichever child sits at that position; tab is null when no child exists there.
        View tab = getChildAt(getCurrentItem());
        if (tab != null){
            tab.measure(widthMeasureSpec,heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(),measureHeight(heightMeasureSpec,tab));
    }

    /**
     * Under EXACTLY the spec size wins; otherwise the child's measured height is used, or 0 with
     * no child, and AT_MOST caps it. For example, AT_MOST 500 with a child of 800 gives 500.
     */
    private int measureHeight(int measureSpec,View v){
        int result = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        if (mode == MeasureSpec.EXACTLY){
            result = size;
        }else{
            result = v!=null? v.getMeasuredHeight():0;
            if (mode == MeasureSpec.AT_MOST){
                result = Math.min(result,size);
            }
        }
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return  slide;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return slide;
    }

    public void measeureView(View child){
        child.measure(MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();
    }
}
