/*
 * Carries a serializable visitor response: a status code, a message and a DataBean payload with a
 * member level, a list of strings, a new-visitor count and a list of per-visitor entries. Values
 * go in through setters and come out through getters, with no checks on either side. The nested
 * classes are static, so a DataBean or VisitorListBean can be built and filled on its own. Both
 * member-level getters cap the stored value at 6 on read, while their setters store the raw
 * number.
 */
package com.ralvevio.live.ui.me.visitors.bean;

import java.io.Serializable;
import java.util.List;

public class VisitorBean implements Serializable {
    /**
     * Status code of the response, kept as given; nothing in this class reads meaning into any
     * value.
     */
    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Payload of the response; its visitor list and nearest list may be null until their setters
     * run, so callers must check before iterating.
     */
    public static class DataBean implements Serializable {
        private int memberLevel;
        private List<String> nearestList;
        private int newVisitorNum;
        private List<VisitorListBean> visitorList;

        /**
         * Reads the level capped at 6: a stored 9 returns 6 and a stored 4 returns 4. Values below
         * 6, negatives included, pass through unchanged.
         */
        public int getMemberLevel() {
            return Math.min(memberLevel, 6);
        }

        public List<String> getNearestList() {
            return nearestList;
        }

        public int getNewVisitorNum() {
            return newVisitorNum;
        }

        public List<VisitorListBean> getVisitorList() {
            return visitorList;
        }

        /**
         * Stores the level uncapped, so the field can hold a value above what getMemberLevel
         * returns.
         */
        public void setMemberLevel(int memberLevel) {
            this.memberLevel = memberLevel;
        }

        public void setNearestList(List<String> nearestList) {
            this.nearestList = nearestList;
        }

        public void setNewVisitorNum(int newVisitorNum) {
            this.newVisitorNum = newVisitorNum;
        }

        public void setVisitorList(List<VisitorListBean> visitorList) {
            this.visitorList = visitorList;
        }

        /**
         * One visitor entry; each field is independent, and setting one never changes another.
         */
        public static class VisitorListBean implements Serializable {
            private String avatar;
            private String countryCode;
            private int memberLevel;
            private String nick;
            private int onlineStatus;
            private int erbanNo;
            private int erbanNoLevel;
            private long uid;
            private int gender;
            /**
             * visitorDate is numeric and visitorDate2 is text; neither is derived from the other
             * here, so both must be set if both are read.
             */
            private long visitorDate;
            private int visitorRelation;
            private String visitorDate2;

            public String getAvatar() {
                return avatar;
            }

            public String getCountryCode() {
                return countryCode;
            }


            public int getErbanNo() {
                return erbanNo;
            }

            public int getErbanNoLevel() {
                return erbanNoLevel;
            }

            public int getGender() {
                return gender;
            }

            /**
             * Same cap as DataBean: a stored 7 reads back as 6.
             */
            public int getMemberLevel() {
                return Math.min(memberLevel, 6);
            }

            public String getNick() {
                return nick;
            }

            public int getOnlineStatus() {
                return onlineStatus;
            }

            public long getUid() {
                return uid;
            }

            public long getVisitorDate() {
                return visitorDate;
            }

            public String getVisitorDate2() {
                return visitorDate2;
            }

            public int getVisitorRelation() {
                return visitorRelation;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCountryCode(String countryCode) {
                this.countryCode = countryCode;
            }


            public void setErbanNo(int erbanNo) {
                this.erbanNo = erbanNo;
            }

            public void setErbanNoLevel(int erbanNoLevel) {
                this.erbanNoLevel = erbanNoLevel;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            /**
             * Stores the raw level; the cap applies only when it is read.
             */
            public void setMemberLevel(int memberLevel) {
                this.memberLevel = memberLevel;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setOnlineStatus(int onlineStatus) {
                this.onlineStatus = onlineStatus;
            }

            public void setUid(long uid) {
                this.uid = uid;
            }

            public void setVisitorDate(long visitorDate) {
                this.visitorDate = visitorDate;
            }

            public void setVisitorDate2(String visitorDate2) {
                this.visitorDate2 = visitorDate2;
            }

            public void setVisitorRelation(int visitorRelation) {
                this.visitorRelation = visitorRelation;
            }
        }
    }

}
