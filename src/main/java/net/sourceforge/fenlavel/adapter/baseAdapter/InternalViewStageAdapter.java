/*
 * Feeds a ViewPager with a fixed set of fragments and tab titles taken from a parallel String
 * array, with the fragment list alone deciding how many pages exist.
 */
package net.sourceforge.fenlavel.adapter.baseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class InternalViewStageAdapter<T extends Fragment> extends FragmentStatePagerAdapter {
    private ArrayList<T> mFragments;
    /**
     * Indexed by page position, so it must hold at least as many entries as mFragments or
     * getPageTitle throws ArrayIndexOutOfBoundsException.
     */
    private String[] mTitles;

    public InternalViewStageAdapter(FragmentManager fm, String[] mTitles, ArrayList<T> mFragments) {
        super(fm);


        this.mTitles = mTitles;
        this.mFragments = mFragments;

    }

    @Override
    public int getCount() {
        return mFragments.size();

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];

    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);

    }

}
