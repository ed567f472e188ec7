/*
 * Holds one team member's data behind the V2NIMTeamMember interface, filled only through setters.
 * The two static factories copy a TeamMemberInfo or a SuperTeamMemberInfo field by field and fix
 * the team type by which factory was used, normal or super. Getters hand back the stored values
 * unchanged, and toString prints the fields, adding nick and server extension only in debug mode.
 */
package com.netease.nimlib.v2.team.member;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamMemberRole;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamType;
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeamMember;
import com.netease.nimlib.superteam.SuperTeamMemberInfo;
import com.netease.nimlib.team.TeamMemberInfo;

import java.util.List;

public class TeamMemberImpl implements V2NIMTeamMember {



    private String teamId;
    private V2NIMTeamType teamType;
    private String accountId;
    private V2NIMTeamMemberRole memberRole;
    private String teamNick;
    private String serverExtension;
    private long joinTime;
    private long updateTime;
    private String invitorAccountId;
    private boolean inTeam;
    private boolean chatBanned;
    /**
     * Kept and printed by toString, but this class offers no getter for it.
     */
    private long bits;
    /**
     * Stored as the very list reference passed to the setter, with no copy, so later changes to
     * that list show through getFollowAccountIds.
     */
    private List<String> followAccountIds;

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public List<String> getFollowAccountIds() {
        return followAccountIds;
    }

    @Override
    public String getInvitorAccountId() {
        return invitorAccountId;
    }

    @Override
    public long getJoinTime() {
        return joinTime;
    }

    @Override
    public V2NIMTeamMemberRole getMemberRole() {
        return memberRole;
    }

    @Override
    public String getServerExtension() {
        return serverExtension;
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public String getTeamNick() {
        return teamNick;
    }

    @Override
    public V2NIMTeamType getTeamType() {
        return teamType;
    }

    @Override
    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public boolean isChatBanned() {
        return chatBanned;
    }

    @Override
    public boolean isInTeam() {
        return inTeam;
    }

    @Override
    public String toString() {
        // The label says V2NIMTeamMember rather than the class name, matching the interface this
        // object is exposed as.
        final StringBuilder sb = new StringBuilder("V2NIMTeamMember{");
        sb.append("teamId='").append(teamId).append('\'');
        sb.append(", teamType=").append(teamType);
        sb.append(", accountId='").append(accountId).append('\'');
        sb.append(", memberRole=").append(memberRole);
        sb.append(", joinTime=").append(joinTime);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", invitorAccountId='").append(invitorAccountId).append('\'');
        sb.append(", inTeam=").append(inTeam);
        sb.append(", chatBanned=").append(chatBanned);
        sb.append(", bits=").append(bits);
        sb.append(", followAccountIds=").append(followAccountIds);

        // Nick and extension are only printed in debug mode
        if(DebugLogger.isDebugMode()){
            sb.append(", teamNick='").append(teamNick).append('\'');
            sb.append(", serverExtension='").append(serverExtension).append('\'');
        }
        sb.append('}');
        return sb.toString();
    }



    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setTeamType(V2NIMTeamType teamType) {
        this.teamType = teamType;
    }

    public void setChatBanned(boolean chatBanned) {
        this.chatBanned = chatBanned;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setBits(long bits) {
        this.bits = bits;
    }

    public void setInvitorAccountId(String invitorAccountId) {
        this.invitorAccountId = invitorAccountId;
    }

    public void setMemberRole(V2NIMTeamMemberRole memberRole) {
        this.memberRole = memberRole;
    }

    public void setFollowAccountIds(List<String> followAccountIds) {
        this.followAccountIds = followAccountIds;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setInTeam(boolean inTeam) {
        this.inTeam = inTeam;
    }

    /**
     * Stores an empty string for null, so getTeamNick never returns null once this setter has run;
     * a member built without calling it still holds null.
     */
    public void setTeamNick(String teamNick) {
        if (teamNick == null) {
            this.teamNick = "";
        } else {
            this.teamNick = teamNick;
        }
    }

    /**
     * Returns null for null input; otherwise builds a normal-team member from the record.
     */
    public static TeamMemberImpl fromTeamMember(TeamMemberInfo teamMemberInfo) {
        if(teamMemberInfo == null){
            return null;
        }


        TeamMemberImpl teamMember = new TeamMemberImpl();
        teamMember.setTeamId(teamMemberInfo.getTid());
        // The type is fixed here rather than read from the record; fromSuperTeamMember sets the
        // super type instead.
        teamMember.setTeamType(V2NIMTeamType.V2NIM_TEAM_TYPE_NORMAL);
        teamMember.setAccountId(teamMemberInfo.getAccount());
        // When the record has no role type, 0 is passed to typeOfValue in its place; whatever role
        // that value maps to is decided there.
        teamMember.setMemberRole(V2NIMTeamMemberRole.typeOfValue(teamMemberInfo.getType() != null ? teamMemberInfo.getType().getValue() : 0));
        // Goes through setTeamNick, so a null nick from the record ends up as an empty string.
        teamMember.setTeamNick(teamMemberInfo.getTeamNick());
        // Normal-team records supply their extension through getExtensionString, while super-team
        // records use getExtension.
        teamMember.setServerExtension(teamMemberInfo.getExtensionString());
        teamMember.setJoinTime(teamMemberInfo.getJoinTime());
        teamMember.setUpdateTime(teamMemberInfo.getUpdateTime());
        teamMember.setInvitorAccountId(teamMemberInfo.getInvitorAccid());
        teamMember.setInTeam(teamMemberInfo.isInTeam());
        // The record's mute flag becomes chatBanned.
        teamMember.setChatBanned(teamMemberInfo.isMute());
        teamMember.setBits(teamMemberInfo.getBits());
        teamMember.setFollowAccountIds(teamMemberInfo.getFollowAccountIds());
        return teamMember;
    }

    /**
     * Mirror of fromTeamMember for super-team records: same null handling and same field mapping,
     * differing only in the fixed team type and the extension getter.
     */
    public static TeamMemberImpl fromSuperTeamMember(SuperTeamMemberInfo teamMemberInfo) {
        if(teamMemberInfo == null){
            return null;
        }

        TeamMemberImpl teamMember = new TeamMemberImpl();
        teamMember.setTeamId(teamMemberInfo.getTid());
        teamMember.setTeamType(V2NIMTeamType.V2NIM_TEAM_TYPE_SUPER);
        teamMember.setAccountId(teamMemberInfo.getAccount());
        teamMember.setMemberRole(V2NIMTeamMemberRole.typeOfValue(teamMemberInfo.getType() != null ? teamMemberInfo.getType().getValue() : 0));
        teamMember.setTeamNick(teamMemberInfo.getTeamNick());
        teamMember.setServerExtension(teamMemberInfo.getExtension());
        teamMember.setJoinTime(teamMemberInfo.getJoinTime());
        teamMember.setUpdateTime(teamMemberInfo.getUpdateTime());
        teamMember.setInvitorAccountId(teamMemberInfo.getInvitorAccid());
        teamMember.setInTeam(teamMemberInfo.isInTeam());
        teamMember.setChatBanned(teamMemberInfo.isMute());
        teamMember.setBits(teamMemberInfo.getBits());
        teamMember.setFollowAccountIds(teamMemberInfo.getFollowAccountIds());
        return teamMember;
    }
}
