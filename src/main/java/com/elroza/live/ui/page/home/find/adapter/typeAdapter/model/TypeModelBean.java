/*
 * Pairs an untyped data object with a ModelType tag, and both can be replaced after construction.
 * Each ModelType carries an int code, 0 to 21 in declaration order, which fromValue maps back to
 * the constant.
 */
package com.elroza.live.ui.page.home.find.adapter.typeAdapter.model;

import java.io.Serializable;

public class TypeModelBean implements Serializable {

	public enum ModelType implements Serializable{
		Empty(0),

		ICON_TITLE(1),//标题布局

		ICON_TITLE_MARGIN_START_5(2),//标题布局,图片距离

		Room_INFO(3),//房间信息

		Room_Owner_INFO(4),//房主信息

		Room_MEMBER_Admin_list(5),//房间成员管理员列表

		MEMBER_LIST_BG_WHITE(6),//成员列表背景白色

		MEMBER_ITEM_NO_PADDING(7),

		MEMBER_SUPPORT_HEAD(8),//成员支持列表头部

		MEMBER_SUPPORT(9),//成员支持列表body

		GUILD_NOTICE_LIST_PROCESSING(10),//公会会员申请，处理中列表

		GUILD_NOTICE_LIST_PROCESSED(11),//公会会员申请，已处理列表

		DESCRIPTION_ICON(12),//描述图标布局

		OFFICIAL_EVENT_UPCOMING(13),//官方活动即将开始

		OFFICIAL_EVENT_SPECIAL(14),//官方活动特别

		OFFICIAL_EVENT_PERMANENT(15),//官方活动常驻

		OFFICIAL_EVENT_HISTORY(16),//官方活动历史

		EMPTY_EVENT(17),

		other_1(18),

		other(19),

		TYPE_OFFICIAL_ACTIVITY(20),//官方活动列表：活动

		TYPE_OFFICIAL_POST(21);//官方活动列表：官方动态

		private final int modelType;

		ModelType(int modelType) {
			this.modelType = modelType;
		}

		/**
		 * Scans linearly and compares stored codes, not ordinals, falling back to Empty for an
		 * unknown code: fromValue(3) gives Room_INFO, while fromValue(99) gives Empty.
		 */
		public final static ModelType fromValue(int modelType) {
			ModelType[] values = values();
			for (ModelType value : values) {
				if (value.getModelType() == modelType) {
					return value;
				}
			}
			return Empty;
		}

		public final int getModelType() {
			return modelType;
		}


	}


	/**
	 * Package-private, so code in the same package can read it directly as well as through the
	 * getter.
	 */
	ModelType modelType;
	private Object dataBean;

	public TypeModelBean(ModelType modelType, Object dataBean) {
		this.dataBean = dataBean;
		this.modelType = modelType;
	}

	public Object getDataBean() {
		return dataBean;
	}

	public ModelType getModelType() {
		return modelType;
	}

	public void setDataBean(Object dataBean) {
		this.dataBean = dataBean;
	}

	public void setModelType(ModelType modelType) {
		this.modelType = modelType;
	}
}
