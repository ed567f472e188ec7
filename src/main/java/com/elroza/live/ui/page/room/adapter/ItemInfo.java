/*
 * Serializable holder for one section of the room game list, with its ItemType, title and game
 * list, which RoomGameAdapter reads to fill a row's title and nested grid.
 */
package com.elroza.live.ui.page.room.adapter;

import com.elroza.live.ui.page.room.adapter.RoomGameAdapter.ItemType;

import java.io.Serializable;
import java.util.List;

public class ItemInfo implements Serializable {

    private ItemType type;
    private String title;
    private List<Object> gameList;

    public ItemType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<Object> getGameList() {
        return gameList;
    }

    /**
     * Takes a raw List, so element types are not checked here.
     */
    public void setGameList(List gameList) {
        this.gameList = gameList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(ItemType type) {
        this.type = type;
    }
}
