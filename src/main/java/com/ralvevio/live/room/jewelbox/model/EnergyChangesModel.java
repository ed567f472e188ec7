/*
 * Carries one box energy update for a room: the box energy, the box level, the room id and a total
 * energy. These are plain Serializable fields with matching getters and setters and no logic.
 */
package com.ralvevio.live.room.jewelbox.model;

import java.io.Serializable;

public class EnergyChangesModel implements Serializable {

    /**
     * boxEnergy : 10733
     * boxLevel : 2
     * roomId : 1542146907
     * totalEnergy : 10733
     */

    private long boxEnergy;
    /**
     * Only boxLevel is an int; the energy totals and roomId are long.
     */
    private int boxLevel;
    private long roomId;
    private long totalEnergy;

    public long getBoxEnergy() {
        return boxEnergy;
    }

    public int getBoxLevel() {
        return boxLevel;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getTotalEnergy() {
        return totalEnergy;
    }

    public void setBoxEnergy(long boxEnergy) {
        this.boxEnergy = boxEnergy;
    }

    public void setBoxLevel(int boxLevel) {
        this.boxLevel = boxLevel;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setTotalEnergy(long totalEnergy) {
        this.totalEnergy = totalEnergy;
    }
}
