/*
 * Feeds a ViewPager with fragments and titles from two parallel lists kept by reference, so the
 * caller can change those lists and call notifyDataSetChanged to rebuild the pages.
 */
package net.sourceforge.fenlavel.adapter.baseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class WorktableViewPagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {
    private ArrayList<T> mFragments;
    private ArrayList<String> mTitles;

    public WorktableViewPagerAdapter(FragmentManager fm, ArrayList<String> mTitles, ArrayList<T> mFragments) {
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
        return mTitles.get(position);

    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);

    }

    /**
     * Returning POSITION_NONE makes the pager treat every existing page as gone on
     * notifyDataSetChanged, so it destroys and recreates each one from the current lists.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
