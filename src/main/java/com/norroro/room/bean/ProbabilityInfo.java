/*
 * Plain holder pairing a name with an integer probability and a selection flag that starts false;
 * toString prints all three fields.
 */
package com.norroro.room.bean;

public class ProbabilityInfo {

    private String name;
    /**
     * Any int is accepted; nothing here limits the range or checks that values across instances
     * add up.
     */
    private int probability;
    private boolean selected = false;

    public String getName() {
        return name;
    }

    public int getProbability() {
        return probability;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "ProbabilityInfo{" +
                "name='" + name + '\'' +
                ", probability=" + probability +
                ", selected=" + selected +
                '}';
    }
}
