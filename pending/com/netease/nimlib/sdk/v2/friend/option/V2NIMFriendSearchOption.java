/*
 * Holds an immutable set of search settings: a keyword and two flags that say whether the alias
 * and the account ID are matched. Both constructors are private, so callers outside the class get
 * instances through the nested builder. The builder takes the keyword up front and starts the
 * flags at the class defaults, with alias on and account ID off. Each build() copies the builder's
 * current values into a new object.
 */
package com.netease.nimlib.sdk.v2.friend.option;

/**
 * 查询好友或黑名单选项
 */
public class V2NIMFriendSearchOption {

    /**
     * 关键字
     */
    private final String keyword;
    /**
     * 是否搜索备注
     */
    private final boolean searchAlias;
    /**
     * 是否搜索账号
     */
    private final boolean searchAccountId;

    /**
     * 查询好友或黑名单选项
     *
     * @param keyword         关键字
     * @param searchAlias     是否需要搜索备注
     * @param searchAccountId 是否需要搜索账号
     */
    private V2NIMFriendSearchOption(String keyword, boolean searchAlias, boolean searchAccountId) {
        this.keyword = keyword;
        this.searchAlias = searchAlias;
        this.searchAccountId = searchAccountId;
    }

    private V2NIMFriendSearchOption() {
        // Uses an empty keyword with the same flag defaults that the builder starts from.
        this("", SEARCH_ALIAS, SEARCH_ACCOUNT_ID);
    }

    public String getKeyword() {
        return keyword;
    }

    public boolean isSearchAccountId() {
        return searchAccountId;
    }

    public boolean isSearchAlias() {
        return searchAlias;
    }

    /**
     * These are compile-time constants, so their place below the constructors that use them has no
     * effect on initialization order.
     */
    private static final boolean SEARCH_ALIAS = true;
    private static final boolean SEARCH_ACCOUNT_ID = false;

    public static final class V2NIMFriendSearchOptionBuilder {
        private final String keyword;
        private boolean searchAlias = SEARCH_ALIAS;
        private boolean searchAccountId = SEARCH_ACCOUNT_ID;

        private V2NIMFriendSearchOptionBuilder(String keyword) {
            this.keyword = keyword;
        }

        /**
         * The keyword is stored as given, with no null or empty check. For example,
         * builder("ab").build() yields keyword "ab", searchAlias true and searchAccountId false.
         */
        public static V2NIMFriendSearchOptionBuilder builder(String keyword) {
            return new V2NIMFriendSearchOptionBuilder(keyword);
        }

        /**
         * Each call makes a new option from the builder's current values, so later with* calls do
         * not change options that were already built.
         */
        public V2NIMFriendSearchOption build() {
            return new V2NIMFriendSearchOption(keyword, searchAlias, searchAccountId);
        }

        public V2NIMFriendSearchOptionBuilder withSearchAccountId(boolean searchAccountId) {
            this.searchAccountId = searchAccountId;
            return this;
        }

        public V2NIMFriendSearchOptionBuilder withSearchAlias(boolean searchAlias) {
            this.searchAlias = searchAlias;
            return this;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("V2NIMFriendSearchOption{");
        sb.append("keyword='").append(keyword).append('\'');
        sb.append(", searchAlias=").append(searchAlias);
        sb.append(", searchAccountId=").append(searchAccountId);
        sb.append('}');
        return sb.toString();
    }
}
