/*
 * Holds the criteria for a team member search: the keyword, the team type, an optional team ID, a
 * paging token, the sort order, the page size and whether account IDs are matched. Callers build
 * it through the nested builder. Its constructor takes the keyword, team type and paging token,
 * and preloads the other settings with the class defaults: descending order, limit 10 and no
 * account-ID matching. The builder can also be seeded from an existing option, carrying over every
 * field, so a variant of a previous search can be made by changing only the optional settings.
 */
package com.netease.nimlib.sdk.v2.team.option;

import com.netease.nimlib.sdk.v2.message.enums.V2NIMSortOrder;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamType;

/**
 * 群成员搜索选项类。
 */
public class V2NIMTeamMemberSearchOption {
    /**
     * 默认是否搜索账号 ID，默认为false
     */
    private static final boolean TEAM_MEMBER_SEARCH_OPTION_SEARCH_ACCOUNT_ID = false;
    /**
     * Default page size used by both the builder and the private no-argument constructor.
     */
    private static final int TEAM_MEMBER_SEARCH_OPTION_LIMIT_DEFAULT = 10;
    private static final V2NIMSortOrder TEAM_MEMBER_SEARCH_OPTION_ORDER_DEFAULT = V2NIMSortOrder.V2NIM_SORT_ORDER_DESC;
    /**
     * Used only by the private no-argument constructor; the builder always takes the token from
     * its caller.
     */
    private static final String TEAM_MEMBER_SEARCH_OPTION_PAGETOKEN_DEFAULT = "";
    /**
     * 搜索关键字
     */
    private final String keyword;
    /**
     * 群类型
     */
    private final V2NIMTeamType teamType;
    /**
     * 群ID
     */
    private final String teamId;
    /**
     * 分页标识
     */
    private final String nextToken;
    /**
     * 排序规则，默认为降序
     */
    private final V2NIMSortOrder order;
    /**
     * 分页大小
     */
    private final int limit;
    /**
     * 是否搜索账号 ID
     */
    private final boolean searchAccountId;

    public String getKeyword() {
        return keyword;
    }

    public int getLimit() {
        return limit;
    }

    public String getNextToken() {
        return nextToken;
    }

    public V2NIMSortOrder getOrder() {
        return order;
    }

    public String getTeamId() {
        return teamId;
    }

    public V2NIMTeamType getTeamType() {
        return teamType;
    }

    public boolean isSearchAccountId() {
        return searchAccountId;
    }

    @Override
    public String toString() {
        return "V2NIMTeamMemberSearchOption{" +
                "keyword='" + keyword + '\'' +
                ", teamType=" + teamType +
                ", teamId='" + teamId + '\'' +
                ", nextToken='" + nextToken + '\'' +
                ", order=" + order +
                ", limit=" + limit +
                ", searchAccountId=" + searchAccountId +
                '}';
    }

    private V2NIMTeamMemberSearchOption() {
        // Gives null keyword, team type and team ID, plus the default token, order, limit and
        // account-ID flag.
        this(null, null, null, TEAM_MEMBER_SEARCH_OPTION_PAGETOKEN_DEFAULT,
                TEAM_MEMBER_SEARCH_OPTION_ORDER_DEFAULT, TEAM_MEMBER_SEARCH_OPTION_LIMIT_DEFAULT,
                TEAM_MEMBER_SEARCH_OPTION_SEARCH_ACCOUNT_ID);
    }

    private V2NIMTeamMemberSearchOption(String keyword,
                                        V2NIMTeamType teamType,
                                        String teamId,
                                        String nextToken,
                                        V2NIMSortOrder order,
                                        int limit,
                                        boolean searchAccountId) {
        this.keyword = keyword;
        this.teamType = teamType;
        this.teamId = teamId;
        this.nextToken = nextToken;
        this.order = order;
        this.limit = limit;
        this.searchAccountId = searchAccountId;
    }

    /**
     * Keyword, team type and next token are final here, so they can only be set through a
     * constructor; the other four fields can be changed until build().
     */
    public final static class V2NIMTeamMemberSearchOptionBuilder {
        // 必要参数
        private final String keyword;
        private final V2NIMTeamType teamType;
        private final String nextToken;

        // 非必要参数
        private V2NIMSortOrder order;
        private int limit;
        private boolean searchAccountId;
        /**
         * Has no default, so it stays null unless withTeamId is called.
         */
        private String teamId;

        public V2NIMTeamMemberSearchOptionBuilder(String keyword, V2NIMTeamType teamType, String nextToken){
            // Defaults are set before the required arguments, so a builder made here matches the
            // class defaults for order, limit and account-ID matching.
            order = TEAM_MEMBER_SEARCH_OPTION_ORDER_DEFAULT;
            limit = TEAM_MEMBER_SEARCH_OPTION_LIMIT_DEFAULT;
            searchAccountId = TEAM_MEMBER_SEARCH_OPTION_SEARCH_ACCOUNT_ID;
            this.keyword = keyword;
            this.teamType = teamType;
            this.nextToken = nextToken;
        }
        public static V2NIMTeamMemberSearchOptionBuilder builder(String keyword, V2NIMTeamType teamType, String nextToken) {
            return new V2NIMTeamMemberSearchOptionBuilder(keyword, teamType, nextToken);
        }

        public V2NIMTeamMemberSearchOption build() {
            // Each call returns a new option from the builder's current values; keyword, team type
            // and token are passed on even if null.
            return new V2NIMTeamMemberSearchOption(keyword, teamType, teamId, nextToken, order, limit, searchAccountId);
        }

        public V2NIMTeamMemberSearchOptionBuilder withLimit(int limit) {
            // No range check is made; 0 or a negative value reaches the option as given.
            this.limit = limit;
            return this;
        }

        public V2NIMTeamMemberSearchOptionBuilder withOrder(V2NIMSortOrder order) {
            // A null order is stored as is and replaces the default.
            this.order = order;
            return this;
        }

        public V2NIMTeamMemberSearchOptionBuilder withSearchAccountId(boolean searchAccountId) {
            this.searchAccountId = searchAccountId;
            return this;
        }

        public V2NIMTeamMemberSearchOptionBuilder withTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        /**
         * Copies every field of the given option, including teamId and the paging token. Since the
         * token is final in the builder, a copy keeps the same page position and can only change
         * order, limit, account-ID matching and team ID.
         */
        public V2NIMTeamMemberSearchOptionBuilder(V2NIMTeamMemberSearchOption option) {
            this.keyword = option.keyword;
            this.teamType = option.teamType;
            this.teamId = option.teamId;
            this.nextToken = option.nextToken;
            this.order = option.order;
            this.limit = option.limit;
            this.searchAccountId = option.searchAccountId;
        }
    }
}
