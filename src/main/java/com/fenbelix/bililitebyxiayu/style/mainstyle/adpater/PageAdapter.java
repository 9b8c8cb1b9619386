/*
 * Supplies ViewPager2 with pages from a caller-given list of fragments: the page count is the list
 * size, and each position returns the fragment already stored at that index.
 */
package com.fenbelix.bililitebyxiayu.style.mainstyle.adpater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class PageAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragmentList;

    public PageAdapter(final AppCompatActivity Activity, final List<Fragment> fragmentList) {
        super(Activity);
        this.fragmentList = fragmentList;
        return;
    }

    public final List<Fragment> getFragmentList() {
        return this.fragmentList;
    }

    public final void addFragment(final Fragment fragment) {
        this.fragmentList.add(fragment);
        // Appends, then triggers a full refresh so the pager picks up the larger count; the new
        // page sits at the last index.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.fragmentList.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragmentList.get(position);
    }
}
