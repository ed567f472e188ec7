/*
 * Holds a nested result: the top level carries a DataBean plus two ints named first and second,
 * and the DataBean carries four int counters and two lists, one of FruitResultsBean entries and
 * one of TopUsersBean entries. All nested classes are static and Serializable, so serializing the
 * outer object also writes its DataBean and every list element; the list objects assigned through
 * the setters must themselves be serializable for that to succeed.
 */
package com.elroza.live.data.bean;

import java.io.Serializable;
import java.util.List;

public class FruitResultBean implements Serializable {

    /**
     * Null until set, so a caller must check it before reading any nested counter or list.
     */
    private DataBean data;
    private int first;
    private int second;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    /**
     * Static, so it keeps no reference to an enclosing FruitResultBean and can be created or
     * deserialized on its own.
     */
    public static class DataBean implements Serializable {

        private int bigReward;
        private int innerFruit;
        private int outerFruit;
        private int smallReward;
        /**
         * Both lists are stored and returned by reference, so a caller that adds to or clears a
         * returned list changes this bean's contents directly.
         */
        private List<FruitResultsBean> fruitResults;
        private List<TopUsersBean> topUsers;

        public int getBigReward() {
            return bigReward;
        }

        public void setBigReward(int bigReward) {
            this.bigReward = bigReward;
        }

        public int getInnerFruit() {
            return innerFruit;
        }

        public void setInnerFruit(int innerFruit) {
            this.innerFruit = innerFruit;
        }

        public int getOuterFruit() {
            return outerFruit;
        }

        public void setOuterFruit(int outerFruit) {
            this.outerFruit = outerFruit;
        }

        public int getSmallReward() {
            return smallReward;
        }

        public void setSmallReward(int smallReward) {
            this.smallReward = smallReward;
        }

        /**
         * Returns null when no list was set; callers iterating it must guard against that.
         */
        public List<FruitResultsBean> getFruitResults() {
            return fruitResults;
        }

        public void setFruitResults(List<FruitResultsBean> fruitResults) {
            this.fruitResults = fruitResults;
        }

        public List<TopUsersBean> getTopUsers() {
            return topUsers;
        }

        public void setTopUsers(List<TopUsersBean> topUsers) {
            this.topUsers = topUsers;
        }

        /**
         * One entry per uid in the result list; its fields read as 0 or null until set.
         */
        public static class FruitResultsBean implements Serializable {

            private int joinFlag;
            /**
             * A primitive long, so an unset entry reports uid 0.
             */
            private long uid;
            private int purseGoldNum;
            private int goldNum;
            /**
             * Null until set; this class places no limit on the number of strings it holds.
             */
            private List<String> fruitResult;

            public int getJoinFlag() {
                return joinFlag;
            }

            public void setJoinFlag(int joinFlag) {
                this.joinFlag = joinFlag;
            }

            public long getUid() {
                return uid;
            }

            public void setUid(long uid) {
                this.uid = uid;
            }

            public int getPurseGoldNum() {
                return purseGoldNum;
            }

            public void setPurseGoldNum(int purseGoldNum) {
                this.purseGoldNum = purseGoldNum;
            }

            public int getGoldNum() {
                return goldNum;
            }

            public void setGoldNum(int goldNum) {
                this.goldNum = goldNum;
            }

            public List<String> getFruitResult() {
                return fruitResult;
            }

            public void setFruitResult(List<String> fruitResult) {
                this.fruitResult = fruitResult;
            }
        }

        /**
         * A simple entry holding a gold total with a nick and avatar; nothing here sorts or ranks
         * the entries in the list.
         */
        public static class TopUsersBean implements Serializable {

            /**
             * An int, so totals above 2147483647 cannot be stored here.
             */
            private int totalGold;
            private String nick;
            private String avatar;

            public int getTotalGold() {
                return totalGold;
            }

            public void setTotalGold(int totalGold) {
                this.totalGold = totalGold;
            }

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
