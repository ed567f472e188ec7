package com.elroza.live.ui.page.discover.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

/**
 * Extends BaseUserInfo with encounter details, reporting uid as the user uid and building label
 * beans from the parallel tagIcons and tags lists on demand.
 */
class NewEncountersBean : BaseUserInfo(), Serializable {

	var countryTag: String? = null
	var onMicStatus: Int? = null
	var uid: Long? = null

	var list: MutableList<NewEncountersLabelBean?>? = null

	var onlineStatus: Int? = null

	var activeLevel: Int? = null

	var followPower = 0

	private var tags: List<String?>? = null
	private var tagIcons: List<String?>? = null

	override fun getUserUid(): Long? {
		return uid
	}

	/**
	 * tags =>list.
	 *
	 * @return labels
	 */
	fun labels(): MutableList<NewEncountersLabelBean> {
		// Labels are built only when list is null or empty, with one label per icon, paired by
		// index with tags. For example, icons [a,b] with tags [x] give (a,x) and (b,null). A
		// non-empty list is returned unchanged.
		if (null == list || list!!.isEmpty()) {
			list = ArrayList<NewEncountersLabelBean?>()
			tagIcons?.forEachIndexed { index, item ->
				list?.add(NewEncountersLabelBean().apply {
					this.iconUrl = item
					this.text = tags?.getOrNull(index)
				})
			}
		}
		return list as MutableList<NewEncountersLabelBean>
	}
}
