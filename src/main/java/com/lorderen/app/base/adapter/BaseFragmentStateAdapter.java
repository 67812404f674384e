/*
 * Feeds a fixed list of fragment instances to a ViewPager2. Each page is keyed by the uniqueValue
 * of its BaseMVCFragment, so a replaced page is treated as a new item. The list reference is
 * stored without copying, so replaceFragment also changes the caller's list.
 */
package com.lorderen.app.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorderen.app.base.fragment.BaseMVCFragment;

import java.util.List;

public class BaseFragmentStateAdapter extends FragmentStateAdapter {
    private List<Fragment> fragmentList;

    public BaseFragmentStateAdapter(@NonNull FragmentManager fragmentManager,
                                    @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragmentList = fragments;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of constructing a new fragment.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    /**
     * The new fragment carries its own uniqueValue, so after notifyDataSetChanged the old ID is no
     * longer found by containsItem. The pager then drops the old page and asks createFragment for
     * the new one. position must be inside the list.
     */
    public void replaceFragment(int position, Fragment fragment) {
        fragmentList.set(position, fragment);
        notifyDataSetChanged();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Each lookup scans the whole list linearly.
        for(Fragment fragment: fragmentList) {
            if(getIDForFragment(fragment) == itemId)
                return true;
        }
        return false;
    }

    @Override
    public long getItemId(int position) {
        return getIDForFragment(fragmentList.get(position));
    }

    private long getIDForFragment(Fragment fragment)
    {
        // Every fragment in the list must extend BaseMVCFragment, otherwise this cast throws
        // ClassCastException.
        return (((BaseMVCFragment)fragment).uniqueValue);
    }
}
