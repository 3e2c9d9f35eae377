/*
 * Backs a ViewPager2 with a list of fragments kept in insertion order, so the page count and each
 * page come straight from that list.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val listFragment = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        listFragment.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself; a position past the added fragments throws
        // IndexOutOfBoundsException.
        return listFragment[position]
    }

    override fun getItemCount(): Int {
        return listFragment.size
    }
}
