/*
 * Supplies a fixed list of fragments to a ViewPager and takes tab titles from a separate list of
 * strings. Both lists are kept by reference, so later changes to them show through this adapter.
 */
package net.sourceforge.fenlavel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PageAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;
    private List<String> tab_list;

    public PageAdapter(FragmentManager fm, List<Fragment> list,List<String> tab_list) {
        super(fm);
        this.list = list;
        this.tab_list = tab_list;
    }

    @Override
    public Fragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages instead of failing on size().
        return list == null ? 0 : list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo wraps page positions onto the title list; with 5 pages and 3 titles, the
        // pages get titles 0, 1, 2, 0, 1. tab_list must not be empty, because its size is the
        // divisor.
        return tab_list.get(position % tab_list.size());
    }
}
