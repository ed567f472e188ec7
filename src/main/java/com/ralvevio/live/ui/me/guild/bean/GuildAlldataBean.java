/*
 * Serializable response shape: a status code and a message wrap a DataBean payload that holds
 * guild-wide totals and an untyped unionData list. The classes only store and return values, and
 * any null data or list is passed back as is.
 */
package com.ralvevio.live.ui.me.guild.bean;

import java.io.Serializable;
import java.util.List;

public class GuildAlldataBean implements Serializable {

    private int code;
    private String message;
    /**
     * Stays null until it is set, so callers must check it before reading the totals.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private double totalMicHours;
        private int totalMicDay;
        private int totalGold;
        private double totalDiamond;
        /**
         * Typed as List<Object>, so its elements have no declared type and callers must cast each
         * one.
         */
        private List<Object> unionData;

        public double getTotalMicHours() {
            return totalMicHours;
        }

        public int getTotalMicDay() {
            return totalMicDay;
        }

        public int getTotalGold() {
            return totalGold;
        }

        public double getTotalDiamond() {
            return totalDiamond;
        }

        /**
         * Returns the stored list itself, so any changes a caller makes to it affect this bean.
         */
        public List<Object> getUnionData() {
            return unionData;
        }

        public void setTotalMicHours(double totalMicHours) {
            this.totalMicHours = totalMicHours;
        }

        public void setTotalMicDay(int totalMicDay) {
            this.totalMicDay = totalMicDay;
        }

        public void setTotalGold(int totalGold) {
            this.totalGold = totalGold;
        }

        public void setTotalDiamond(double totalDiamond) {
            this.totalDiamond = totalDiamond;
        }

        public void setUnionData(List<Object> unionData) {
            this.unionData = unionData;
        }

        /**
         * Prints every DataBean field; unionData appears through its own toString, or as null.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "totalMicHours=" + totalMicHours +
                    ", totalMicDay=" + totalMicDay +
                    ", totalGold=" + totalGold +
                    ", totalDiamond=" + totalDiamond +
                    ", unionData=" + unionData +
                    '}';
        }
    }
}
