/*
 * Serializable response shape for one member's detail: code and message wrap a DataBean that holds
 * profile fields, overall totals and a list of UnionMemberDataBean rows. Those rows are what
 * GuildAllDataItemAdapter and MemberDetailDataItemAdapter cast each item to and bind into a list
 * row. Nothing here validates or copies values, so the getters return exactly what was set,
 * including null references.
 */
package com.ralvevio.live.ui.me.guild.bean;

import java.io.Serializable;
import java.util.List;

public class MemberDetailDataBean implements Serializable{

    private int code;
    private String message;
    /**
     * Null until it is set, so callers that read totals or rows must check it first.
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

    public static class DataBean implements Serializable{

        private String avatar;
        private int erbanNo;
        /**
         * Held as a raw int; no values are defined for it here.
         */
        private int gender;
        private String nick;
        /**
         * The diamond and mic-hour totals are doubles, while the gold and day counts are ints.
         */
        private double totalDiamond;
        private int totalGold;
        private int totalMicDay;
        private double totalMicHours;
        private int weglthlLevel;
        /**
         * May be null if it is never set, and the getter returns this list itself rather than a
         * copy.
         */
        private List<UnionMemberDataBean> unionMemberData;

        public String getAvatar() {
            return avatar;
        }

        public int getErbanNo() {
            return erbanNo;
        }

        public int getGender() {
            return gender;
        }

        public String getNick() {
            return nick;
        }

        public double getTotalDiamond() {
            return totalDiamond;
        }

        public int getTotalGold() {
            return totalGold;
        }

        public int getTotalMicDay() {
            return totalMicDay;
        }

        public double getTotalMicHours() {
            return totalMicHours;
        }

        public int getWeglthlLevel() {
            return weglthlLevel;
        }

        public List<UnionMemberDataBean> getUnionMemberData() {
            return unionMemberData;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setErbanNo(int erbanNo) {
            this.erbanNo = erbanNo;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setTotalDiamond(double totalDiamond) {
            this.totalDiamond = totalDiamond;
        }

        public void setTotalGold(int totalGold) {
            this.totalGold = totalGold;
        }

        public void setTotalMicDay(int totalMicDay) {
            this.totalMicDay = totalMicDay;
        }

        public void setTotalMicHours(double totalMicHours) {
            this.totalMicHours = totalMicHours;
        }

        public void setWeglthlLevel(int weglthlLevel) {
            this.weglthlLevel = weglthlLevel;
        }

        public void setUnionMemberData(List<UnionMemberDataBean> unionMemberData) {
            this.unionMemberData = unionMemberData;
        }

        /**
         * The row type that both adapters cast to. It is a separate class from
         * PresidentCheckDataBean's nested type of the same name, so the two cannot stand in for
         * each other.
         */
        public static class UnionMemberDataBean implements Serializable {

            /**
             * A double, so the adapters show it with a decimal part, for example 2.0.
             */
            private double micTime;
            /**
             * The adapters turn this long into a decimal string and have DateUtil format it as
             * yyyy.MM.dd.
             */
            private long time;
            private double totalDiamond;
            private int totalGold;
            /**
             * The adapters show it as a plain integer string.
             */
            private int validDay;

            public double getMicTime() {
                return micTime;
            }

            public long getTime() {
                return time;
            }

            public double getTotalDiamond() {
                return totalDiamond;
            }

            public int getTotalGold() {
                return totalGold;
            }

            public int getValidDay() {
                return validDay;
            }

            public void setMicTime(double micTime) {
                this.micTime = micTime;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public void setTotalDiamond(double totalDiamond) {
                this.totalDiamond = totalDiamond;
            }

            public void setTotalGold(int totalGold) {
                this.totalGold = totalGold;
            }

            public void setValidDay(int validDay) {
                this.validDay = validDay;
            }
        }
    }
}
