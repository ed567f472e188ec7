/*
 * Supplies a fixed list of fragments to a ViewPager2 on the store screen, one page for each list
 * entry.
 */
package com.ralvevio.live.ui.me.store.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralvevio.live.ui.me.store.StoreMainActivity

class GoodsFragmentAdapter(val list: ArrayList<Fragment>, fragmentActivity: StoreMainActivity) :
    FragmentStateAdapter(
        fragmentActivity
    ){
    override fun getItemCount() = list.size

    /**
     * A position past the end of the list returns a new empty Fragment instead of throwing.
     */
    override fun createFragment(position: Int): Fragment =
        if (list.size <= position) Fragment() else list[position]!!
}
