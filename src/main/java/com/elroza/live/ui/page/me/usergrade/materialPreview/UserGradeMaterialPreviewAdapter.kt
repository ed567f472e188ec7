/*
 * Creates one preview fragment per MaterialPreviewInfo for a ViewPager2, and isWealthLevel picks
 * one fragment class for every page. Wealth pages receive the privilege bean under "bean". Other
 * pages receive the material type and URL. Both kinds receive the level.
 */
package com.elroza.live.ui.page.me.usergrade.materialPreview

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean

class UserGradeMaterialPreviewAdapter(fragmentActivity: FragmentActivity,
                                      val level: Int,
                                      val isWealthLevel: Boolean,
                                      val previewDataList: ArrayList<MaterialPreviewInfo>
): FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = previewDataList.size

    /**
     * All data goes through arguments rather than constructors, so each fragment can be rebuilt
     * from its bundle.
     */
    override fun createFragment(position: Int): Fragment {
        val data = previewDataList[position]
        val fragment: Fragment
        val bundle: Bundle
        if (isWealthLevel) {
            val privilegeBean: LevelPrivilegeBean.LevelBasePrivilegeBean? = data.privilegeBean
            fragment = WealthMaterialPreviewDynamicInfoFragment()
            bundle = Bundle()
            bundle.putSerializable("bean", privilegeBean)
            bundle.putInt("level", level)
            fragment.arguments = bundle
        } else {
            val materialType = data.materialType
            val materialUrl = data.materialUrl
            fragment = CharmMaterialPreviewFragment()
            bundle = Bundle()
            bundle.putInt("materialType", materialType)
            bundle.putInt("level", level)
            // A null URL is passed as an empty string.
            bundle.putString("url", materialUrl ?: "")
            fragment.arguments = bundle
        }
        return fragment
    }

}
