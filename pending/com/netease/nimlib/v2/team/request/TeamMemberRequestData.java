/*
 * Bundles a team key, a result callback and a list of account ids into one request record, with
 * the team id and type read through from the key.
 */
package com.netease.nimlib.v2.team.request;

import com.netease.nimlib.dispatch.ResultCallback;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamType;

import java.util.List;

public class TeamMemberRequestData {

    private TeamKey teamKey;
    private ResultCallback transaction;
    private List<String> accountIds;


    public TeamMemberRequestData(TeamKey teamKey, ResultCallback transaction, List<String> accountIds) {
        this.teamKey = teamKey;
        this.transaction = transaction;
        this.accountIds = accountIds;
    }

    public String getTeamId() {
        // A null teamKey yields null for both team id and team type instead of throwing.
        if (teamKey == null) {
            return null;
        }
        return teamKey.getTeamId();
    }

    public V2NIMTeamType getTeamType() {
        if (teamKey == null) {
            return null;
        }
        return teamKey.getTeamType();
    }

    public TeamKey getTeamKey() {
        return teamKey;
    }

    public ResultCallback getTransaction() {
        return transaction;
    }

    public List<String> getAccountIds() {
        return accountIds;
    }

    @Override
    public String toString() {
        // The callback is printed via its own toString, and the account list in full.
        String builder = "V2TeamMemberRequestData{" + "teamKey=" + teamKey +
                ", transaction=" + transaction +
                ", accountIds=" + accountIds +
                '}';
        return builder;
    }
}
