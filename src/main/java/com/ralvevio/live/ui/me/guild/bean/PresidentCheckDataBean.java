/*
 * Serializable response shape: code and message wrap a DataBean with overall totals and a list of
 * per-member UnionMemberDataBean rows. Unlike MemberDetailDataBean's rows, each row here
 * identifies a member (uid, erbanNo, nick, avatar, gender, weglthlLevel). Each row also carries
 * that member's mic time, diamond and gold totals and countDay. The classes only store the values
 * set on them, with no checks or copies.
 */
package com.ralvevio.live.ui.me.guild.bean;

import java.io.Serializable;
import java.util.List;

public class PresidentCheckDataBean implements Serializable {

    private int code;
    private String message;
    /**
     * Null until it is set, so getData callers must check it before reading totals or rows.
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

        /**
         * Has the same total fields as MemberDetailDataBean.DataBean but no profile fields; member
         * identity sits in each row here instead.
         */
        private double totalDiamond;
        private int totalGold;
        private int totalMicDay;
        private double totalMicHours;
        /**
         * May be null if it is never set, and the getter hands back this list itself, so a
         * caller's edits change the bean.
         */
        private List<UnionMemberDataBean> unionMemberData;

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

        public List<UnionMemberDataBean> getUnionMemberData() {
            return unionMemberData;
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

        public void setUnionMemberData(List<UnionMemberDataBean> unionMemberData) {
            this.unionMemberData = unionMemberData;
        }

        /**
         * A separate class from MemberDetailDataBean's UnionMemberDataBean, despite the shared
         * name. The guild adapters cast to that other class, so passing these rows to them throws
         * ClassCastException.
         */
        public static class UnionMemberDataBean implements Serializable {

            private String avatar;
            private int erbanNo;
            private String nick;
            /**
             * uid is a long while erbanNo is an int, and both are stored as given.
             */
            private long uid;
            /**
             * A double, like the row mic time in MemberDetailDataBean, so it can hold fractional
             * values.
             */
            private double micTime;
            private int gender;
            private int weglthlLevel;
            private double totalDiamond;
            private int totalGold;
            /**
             * A per-row day count stored as an int, with no range check.
             */
            private int countDay;

            public String getAvatar() {
                return avatar;
            }

            public int getErbanNo() {
                return erbanNo;
            }

            public String getNick() {
                return nick;
            }

            public long getUid() {
                return uid;
            }

            public double getMicTime() {
                return micTime;
            }

            public int getGender() {
                return gender;
            }

            public int getWeglthlLevel() {
                return weglthlLevel;
            }

            public double getTotalDiamond() {
                return totalDiamond;
            }

            public int getTotalGold() {
                return totalGold;
            }

            public int getCountDay() {
                return countDay;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setErbanNo(int erbanNo) {
                this.erbanNo = erbanNo;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setUid(long uid) {
                this.uid = uid;
            }

            public void setMicTime(double micTime) {
                this.micTime = micTime;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setWeglthlLevel(int weglthlLevel) {
                this.weglthlLevel = weglthlLevel;
            }

            public void setTotalDiamond(double totalDiamond) {
                this.totalDiamond = totalDiamond;
            }

            public void setTotalGold(int totalGold) {
                this.totalGold = totalGold;
            }

            public void setCountDay(int countDay) {
                this.countDay = countDay;
            }
        }
    }
}
