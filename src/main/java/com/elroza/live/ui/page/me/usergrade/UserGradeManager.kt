/*
 * Caches charm medal resource lists, taken from BmMedalResourceManager, in static companion fields
 * that are shared across the process. loadCacheCharmMedalRes copies the PNG and SVGA strings only
 * when the local copy is null or empty. It splits each string on ";", reverses the parts, and
 * stores them in a SparseArray keyed 0 to n-1. Callers must run it before reading the sparse
 * arrays, which stay null until a non-empty source string has been loaded.
 */
package com.elroza.live.ui.page.me.usergrade

import android.util.SparseArray
import com.rentelix.lib.resources.cache.manager.BmMedalResourceManager

class UserGradeManager {
    companion object {
        @JvmField
        var mCurrentPreviewLevelStr: String? = null

        @JvmField
        var charmLevelPngArray: String? = null

        @JvmField
        var charmLevelSvgaArray: String? = null

        /**
         * Keys are positions in the reversed split list. For example, "a;b;c" gives 0→"c", 1→"b",
         * 2→"a".
         */
        @JvmField
        var charmLevelPngSparseArray: SparseArray<String>? = null

        @JvmField
        var charmLevelSvgaSparseArray: SparseArray<String>? = null

        fun loadCacheCharmMedalRes() {
            // An empty source is stored as "", so this check passes again on the next call and the
            // load is retried. Once a non-empty value has been cached, later changes in the
            // manager are not picked up.
            if (charmLevelPngArray.isNullOrEmpty()) {
                BmMedalResourceManager.instance.apply {
                    UserGradeManager.charmLevelPngArray = if (this.charmLevelPngArray.isNullOrEmpty()) {
                        ""
                    } else {
                        this.charmLevelPngArray
                    }
                    if (UserGradeManager.charmLevelPngArray.isNullOrEmpty().not()) {
                        // A trailing separator leaves an empty segment: "a;b;" splits to
                        // ["a","b",""], which after reversal puts "" at key 0.
                        val arrayList = UserGradeManager.charmLevelPngArray!!.split(";").reversed()
                        if (arrayList.isNotEmpty()) {
                            UserGradeManager.charmLevelPngSparseArray = SparseArray()
                            for (index in arrayList.indices) {
                                UserGradeManager.charmLevelPngSparseArray?.put(index, arrayList[index])
                            }
                        }
                    }
                }
            }
            // This is the same load-split-reverse sequence as above, applied to the SVGA list and
            // its own sparse array.
            if (charmLevelSvgaArray.isNullOrEmpty()) {
                BmMedalResourceManager.instance.apply {
                    UserGradeManager.charmLevelSvgaArray = if (this.charmLevelSvgaArray.isNullOrEmpty()) {
                        ""
                    } else {
                        this.charmLevelSvgaArray
                    }
                    if (UserGradeManager.charmLevelSvgaArray.isNullOrEmpty().not()) {
                        val arrayList = UserGradeManager.charmLevelSvgaArray!!.split(";").reversed()
                        if (arrayList.isNotEmpty()) {
                            UserGradeManager.charmLevelSvgaSparseArray = SparseArray()
                            for (index in arrayList.indices) {
                                UserGradeManager.charmLevelSvgaSparseArray?.put(index, arrayList[index])
                            }
                        }
                    }
                }
            }
        }
    }
}
