package com.ralvevio.live.ui.home.entity;

/**
 * One row of the home lists: its view type and the data that type shows (a room, banners, a
 * leaderboard...), keyed by id (a room's id) where there is one.
 */
public class HomeHotItemEntity {
    public Long id;
    private final int itemViewType;
    public Object dataBean;

    public HomeHotItemEntity(Long id, int itemViewType, Object dataBean) {
        this.id = id;
        this.itemViewType = itemViewType;
        this.dataBean = dataBean;
    }

    public HomeHotItemEntity(int itemViewType, Object dataBean) {
        this(null, itemViewType, dataBean);
    }

    public int getItemViewType() {
        return itemViewType;
    }
}
