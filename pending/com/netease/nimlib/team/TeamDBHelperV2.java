/*
 * Reads and writes the local team table and the tuser member table, turning rows into TeamData and
 * TeamMemberInfo objects and, for the V2 API, into V2NIMTeamMember objects and
 * V2NIMTeamMessageMuteMode values. Lookups over many ids are cut into chunks of 100 to 500. Each
 * chunk call adds its rows to one map, set or list that the public method creates and returns.
 * Removal comes in two forms: soft updates that set valid_flag/member_flag or valid to 0, which
 * the flag-filtered queries then skip, and DELETE statements that remove rows outright. Multi-row
 * writes run inside database transactions, and each committed team save notifies the search
 * plugin. Many statements bind AccountManager.getAccount(), so results depend on the account
 * logged in at call time.
 */
package com.netease.nimlib.team;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.netease.nimlib.AccountManager;
import com.netease.nimlib.biz.TeamIdValidator;
import com.netease.nimlib.database.SqlDatabase;
import com.netease.nimlib.database.a.SqlEscaper;
import com.netease.nimlib.database.a.WritableDatabase;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.log.core.nim.NimLogger;
import com.netease.nimlib.search.SearchPluginManager;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSortOrder;
import com.netease.nimlib.sdk.v2.setting.enums.V2NIMTeamMessageMuteMode;
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeamMember;
import com.netease.nimlib.util.CollectionUtils;
import com.netease.nimlib.v2.team.member.TeamMemberImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static and the class keeps no state of its own; all reads and writes go through
 * database(), so this class and TeamDBHelper share one database handle.
 */
public class TeamDBHelperV2 {

  private static final String TAG = "TeamDBHelperV2";
  
  /**
   * Fills out with the current account's mute mode for each team id in one chunk; a team with no
   * tuser row for this account gets no entry, and rows are not filtered on valid. For teamIds [t1,
   * t2] the statement ends in "tid in (?,?)" and the bound args are [currentAccount, t1, t2].
   * There is no catch, so a query error reaches the caller.
   */
  private static void getMemberBitsByTeamIds(Collection<String> teamIds,
      final Map<String, V2NIMTeamMessageMuteMode> out) {
    if (teamIds == null || teamIds.isEmpty()) {
      return;
    }
    
    StringBuilder sql = new StringBuilder("SELECT tid,bits from tuser where account = ? and tid in (");
    sql.append(generatePlaceholders(teamIds.size()));
    sql.append(")");
    
    // the first argument is the current account, the rest are the team ids
    String[] args = new String[teamIds.size() + 1];
    args[0] = AccountManager.getAccount();
    int i = 1;
    for (String arg : teamIds) {
      args[i++] = arg;
    }
    
    NimLogger.d(TAG, "getMemberBitsByTeamIds sql = " + sql);

    try (Cursor cursor = database().rawQuery(sql.toString(), args)) {
      if (cursor != null) {
        while (cursor.moveToNext()) {
          out.put(cursor.getString(0), getV2NIMTeamMessageMuteMode(cursor.getLong(1)));
        }
      }
    }
  }

  /**
   * Passes the ids to CollectionUtils.processInBatches with a size of 200, and each lambda call
   * adds its rows to the same out map, which is returned even when the input is null or empty.
   */
  public static Map<String, V2NIMTeamMessageMuteMode> getMemberBitsByTeamIds(List<String> teamIds) {
    final Map<String, V2NIMTeamMessageMuteMode> out = new HashMap<>();
    if (teamIds != null && !teamIds.isEmpty()) {
      CollectionUtils.processInBatches(teamIds, 200, batchIds -> getMemberBitsByTeamIds(batchIds, out));
    }
    return out;
  }
  
  /**
   * Builds a comma-separated list of bound-parameter markers so the IN clause matches the number
   * of values, e.g. count 3 gives "?,?,?" and count 0 gives an empty string; callers check for an
   * empty collection before building the IN clause.
   */
  private static String generatePlaceholders(int count) {
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < count; i++) {
      if (i > 0) {
        result.append(",");
      }
      result.append("?");
    }
    return result.toString();
  }

  /**
   * Maps every team id that has a tuser row for the current account to its mute mode, with no
   * chunking and no filter on valid; the cursor is closed by try-with-resources and query errors
   * propagate.
   */
  public static Map<String, V2NIMTeamMessageMuteMode> getAllMyMemberBits() {
    Map<String, V2NIMTeamMessageMuteMode> map = new HashMap<>();
    String sql = "SELECT tid,bits from tuser where account = ? ";
    String[] selectionArgs = {AccountManager.getAccount()};
    NimLogger.d(TAG, "getAllMyMemberBits sql = " + sql);
    try (Cursor cursor = database().rawQuery(sql, selectionArgs)) {
      if (cursor != null) {
        while (cursor.moveToNext()) {
          map.put(cursor.getString(0),getV2NIMTeamMessageMuteMode(cursor.getLong(1)));
        }
      }
    }
    return map;
  }

  /**
   * Turns a stored member bits value into the V2 mute mode by testing TeamMuteBits in a fixed
   * order; a value that passes neither test maps to OFF, so the result is never null.
   */
  @NonNull
  public static V2NIMTeamMessageMuteMode getV2NIMTeamMessageMuteMode(long mute) {
    // The mute-all test runs first, so a value that would also pass the normal-mute test still
    // yields ON rather than NORMAL_ON.
    if (TeamMuteBits.isMuteAll(mute)) {
      return V2NIMTeamMessageMuteMode.V2NIM_TEAM_MESSAGE_MUTE_MODE_ON;
    } else if (TeamMuteBits.isMuteNormal(mute)) {
      return V2NIMTeamMessageMuteMode.V2NIM_TEAM_MESSAGE_MUTE_MODE_NORMAL_ON;
    } else {
      return V2NIMTeamMessageMuteMode.V2NIM_TEAM_MESSAGE_MUTE_MODE_OFF;
    }
  }

  /**
   * Runs one chunk of (account, nick) pairs as a single OR query and groups the matching member
   * rows by team id in out. Rows are not filtered on valid, and one account can appear under
   * several teams.
   */
  private static void queryTeamMemberMapByNicks(Collection<Pair<String, String>> accountIdNickPairs,
      final Map<String, List<V2NIMTeamMember>> out) {
    if (accountIdNickPairs == null || accountIdNickPairs.isEmpty()) {
      return;
    }
    
    List<String> args = new ArrayList<>(accountIdNickPairs.size() * 2);
    StringBuilder sql = new StringBuilder(
        "SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from tuser where ");

    int i = 0;
    for (Pair<String, String> accountIdNickPair : accountIdNickPairs) {
      String accountId = accountIdNickPair.first;
      String nick = accountIdNickPair.second;
      if (i > 0) {
        sql.append(" OR ");
      }
      // Two pairs (a1, n1) and (a2, n2) give "( account = ? AND nick = ? ) OR ( account = ? AND
      // nick = ? )" with args [a1, n1, a2, n2], so the arg list must be filled in the same order
      // as the clauses.
      sql.append("( account = ? AND nick = ? )");
      args.add(accountId);
      args.add(nick);
      i++;
    }

    String[] selectionArgs = args.toArray(new String[0]);
    NimLogger.d(TAG, "queryTeamMemberMapByNicks sql = " + sql);

    try (Cursor cursor = database().rawQuery(sql.toString(), selectionArgs)) {
      if (cursor != null) {
        while (cursor.moveToNext()) {
          TeamMemberInfo member = memberFromCursor(cursor);
          V2NIMTeamMember v2NIMTeamMember = TeamMemberImpl.fromTeamMember(member);
          // Looks up the list for this member's team and creates it on first use, so each team id
          // maps to one list that gathers all matching rows.
          List<V2NIMTeamMember> v2MemberList = out.get(v2NIMTeamMember.getTeamId());
          if (v2MemberList == null) {
            v2MemberList = new ArrayList<>();
            out.put(v2NIMTeamMember.getTeamId(), v2MemberList);
          }
          v2MemberList.add(v2NIMTeamMember);
        }
      }
    } catch (Throwable throwable) {
      // Errors are logged and not rethrown, so out keeps whatever rows were added before the
      // failure and the other chunks still run.
      NimLogger.e(TAG, "queryTeamMemberMapByNicks error: " + throwable.getMessage(), throwable);
    }
  }

  /**
   * Splits the pairs into those with a non-empty nick, matched on account and nick, and those
   * without one, matched on account alone. Both groups write into the same out map, so a team's
   * list can hold members found by either pass.
   */
  public static Map<String, List<V2NIMTeamMember>> queryTeamMemberMapByNicks(
      List<Pair<String, String>> accountIdNickPairs) {
    final Map<String, List<V2NIMTeamMember>> out = new HashMap<>();
    if (accountIdNickPairs == null || accountIdNickPairs.isEmpty()) {
      return out;
    }

    // pairs with a nick are matched by account and nick, the others by account only
    List<Pair<String, String>> withNick = new ArrayList<>();
    Set<String> withoutNick = new HashSet<>();
    for (Pair<String, String> accountIdNickPair : accountIdNickPairs) {
      String accountId = accountIdNickPair.first;
      String nick = accountIdNickPair.second;
      // A null or empty nick sends the account to the account-only set; as a Set, it merges
      // repeated accounts, while repeated nick pairs are all kept.
      if (nick != null && !nick.isEmpty()) {
        withNick.add(new Pair<>(accountId, nick));
        continue;
      }
      withoutNick.add(accountId);
    }

    if (!withNick.isEmpty()) {
      // Chunks of 100 pairs bind 200 arguments per statement, since each pair adds two parameters.
      CollectionUtils.processInBatches(withNick, 100, batch -> queryTeamMemberMapByNicks(batch, out));
    }
    if (!withoutNick.isEmpty()) {
      // The account-only pass binds one argument per id, so it takes chunks of 500; the helper
      // then keeps only rows whose stored nick is empty, so (a, null) matches a's memberships that
      // have no team nick, and (a, "x") matches only rows with nick "x".
      CollectionUtils.processInBatches(withoutNick, 500,
          batchIds -> queryTeamMemberMapByAccountIdsWithoutNick(batchIds, out));
    }
    return out;
  }
  
  /**
   * Loads the teams whose ids are given from tableName in chunks of 200 and keys them by id; ids
   * with no stored row are simply absent from the returned map.
   */
  public static Map<String, TeamData> queryTeamMapById(Collection<String> args,
      final String tableName) {
    final Map<String, TeamData> map = new HashMap<>();
    if (args == null || args.isEmpty()) {
      return map;
    }
    CollectionUtils.processInBatches(args, 200, target -> queryTeamMapById(target, tableName, map));

    NimLogger.d(TAG, "query team map by id size = " + map.size());
    return map;
  }
  
  /**
   * Reuses queryTeamListById for one chunk and adds each result to out, so a later row with the
   * same id replaces an earlier one.
   */
  private static Map<String, TeamData> queryTeamMapById(Collection<String> args,
      String tableName, Map<String, TeamData> out) {
    if (args == null || args.isEmpty()) {
      return out;
    }

    List<Team> teams = queryTeamListById(new ArrayList<>(args), tableName);
    for (Team team : teams) {
      // The cast relies on the team objects built by TeamDBHelper.queryTeamsInternal being
      // TeamData instances.
      out.put(team.getId(), (TeamData) team);
    }
    return out;
  }
  
  /**
   * Reads id and timetag for one chunk of ids from tableName into out; the ids are escaped and
   * quoted inline rather than bound. It needs at least one id, which the guard above ensures.
   */
  private static Map<String, Long> queryTeamTimeTagMapById(Collection<String> args,
      String tableName, Map<String, Long> out) {
    if (args == null || args.isEmpty()) {
      return out;
    }

    StringBuilder sb = new StringBuilder();
    sb.append("SELECT id,timetag from ");
    sb.append(tableName);
    sb.append(" where id in ('");
    for (String id : args) {
      sb.append(SqlEscaper.escape(id)).append("','");
    }
    // Each id is followed by "','", so ids a and b leave "('a','b','"; replacing the last two
    // characters ",'" with ")" gives "('a','b')".
    sb.replace(sb.length() - 2, sb.length(), ")");

    String sql = sb.toString();
    Cursor cursor = database().rawQuery(sql);
    if (cursor != null) {
      while (cursor.moveToNext()) {
        out.put(cursor.getString(0), cursor.getLong(1));
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    return out;
  }

  /**
   * Returns a map whose keys are all the requested ids: every id is first mapped to null, and the
   * chunked lookup (500 per chunk) then overwrites the ids that have a stored row. For ids [a, b]
   * with only a stored, the result is {a=team, b=null}.
   */
  public static Map<String, TeamData> queryTeamMapByIdWithNull(Collection<String> teamIds,
      String tableName) {
    final Map<String, TeamData> out = new HashMap<>();
    if (teamIds == null || teamIds.isEmpty()) {
      return out;
    }
    
    // Seeding with null lets callers tell a requested but missing team (key present, null value)
    // from an id that was never asked for (key absent).
    for (String id : teamIds) {
      out.put(id, null);
    }

    CollectionUtils.processInBatches(teamIds, 500, batchIds -> queryTeamMapById(batchIds, tableName, out));

    NimLogger.d(TAG, "query team map by id with null size = " + out.size());
    return out;
  }

  /**
   * Deletes the tuser rows of team sid for the given members outright, not by setting valid. It
   * builds "DELETE FROM tuser WHERE tid='sid' AND ( account='a' OR account='b')" and runs it once
   * per chunk. infoList must not be null; an empty list runs no statement.
   */
  public static void deleteTeamMemberDirect(String sid, List<TeamMemberInfo> infoList) {
    String sql = "DELETE FROM tuser WHERE tid='" + SqlEscaper.escape(sid) + "' AND (";

    // the statement is executed in chunks to keep its length bounded
    StringBuilder tempSql = new StringBuilder();
    for (TeamMemberInfo info : infoList) {
      // The first account in each chunk is added without OR so that the chunk forms a valid
      // condition inside the parentheses.
      if (tempSql.length() != 0) {
        tempSql.append(" OR account='");
      } else {
        tempSql.append(" account='");
      }
      tempSql.append(SqlEscaper.escape(info.getAccount()) + "'");
      // Once the condition text passes 10000 characters, it is closed, executed and reset, so a
      // long member list becomes several DELETE statements that share the same tid prefix.
      if (tempSql.length() > 10000) {
        tempSql.append(")");
        database().execSQL(sql + tempSql);
        tempSql = new StringBuilder();
      }
    }
    // Runs the last partial chunk. A non-empty tempSql here always holds at least one account
    // clause.
    if (tempSql.length() > 0) {
      tempSql.append(")");
      database().execSQL(sql + tempSql);
    }
    NimLogger.d(TAG, "delete team member direct tid: " + sid + ", memberList: " + CollectionUtils.toLogString(infoList));
  }

  /**
   * All statements in this class run against the handle returned by TeamDBHelper.database();
   * nothing here caches it.
   */
  private static SqlDatabase database() {
    return TeamDBHelper.database();
  }

  /**
   * Groups every tuser row of the given accounts by team id, in chunks of 500 bound ids, with no
   * filter on valid or nick; null or empty input returns an empty map.
   */
  public static Map<String, List<V2NIMTeamMember>> queryTeamMemberMapByAccountIds(
      List<String> accountIds) {
    final Map<String, List<V2NIMTeamMember>> out = new HashMap<>();
    if (accountIds == null || accountIds.isEmpty()) {
      return out;
    }
    CollectionUtils.processInBatches(accountIds, 500, batchIds -> queryTeamMemberMapByAccountIds(
        batchIds, out));
    return out;
  }

  /**
   * Returns true only when the team row exists and its valid_flag column reads 1. A null or empty
   * id, a missing row, a missing column or a database error all give false, so false does not tell
   * these cases apart.
   */
  public static boolean isValidTeam(String sid) {
    if (sid == null || sid.isEmpty()) {
      NimLogger.d(TAG, "Invalid team id: " + sid);
      return false;
    }
    String sql = "SELECT valid_flag FROM team WHERE id = ?";
    String[] selectionArgs = new String[] { sid };
    
    try (Cursor cursor = database().rawQuery(sql, selectionArgs)) {
      // 只获取第一条记录
      if (cursor != null && cursor.moveToFirst()) {
        int valid_flag_column_index = cursor.getColumnIndex("valid_flag");
        if (valid_flag_column_index != -1) {
          int valid_flag = cursor.getInt(valid_flag_column_index);
          // Only the value 1 counts as valid; 0 or any other stored number is treated as invalid.
          boolean isValid = (valid_flag == 1);
          NimLogger.d(TAG, "Is valid team, team id = " + sid + ", result = " + isValid);
          return isValid;
        }
      }
    } catch (Throwable throwable) {
      // The error is logged and control falls through to the final false, so callers never see the
      // exception.
      NimLogger.f(TAG, "Database error: " + throwable.getMessage());
    }

    NimLogger.d(TAG, "Team not found or invalid, team id = " + sid);
    return false;
  }

  /**
   * Counts team rows with this id whose valid_flag and member_flag both cast to 1, and reports
   * true for a count above zero. Unlike isValidTeam, errors here are not caught.
   */
  public static boolean isMyTeam(String tid) {
    if (TextUtils.isEmpty(tid)) {
      return false;
    }
    
    // CAST(... AS INTEGER) lets the comparison hold whether SQLite stored the flag as a number or
    // as text; the same pattern appears in all flag-filtered queries below.
    String sql = "SELECT COUNT(*) FROM team WHERE id = ? AND CAST(valid_flag AS INTEGER)= 1 AND CAST(member_flag AS INTEGER)= 1";
    String[] selectionArgs = {tid};
    int result = 0;
    try (Cursor cursor = database().rawQuery(sql, selectionArgs)) {
      if (cursor != null && cursor.moveToFirst()) {
        result = cursor.getInt(0);
      }
    }
    NimLogger.d(TAG, "isMyTeam , tid = " + tid + " , isMyTeam = " + (result > 0));
    return result > 0;
  }

  /**
   * Shortcut for the default "team" table.
   */
  public static void updateTeamMemberTimeTag(String sid, long timetag) {
    updateTeamMemberTimeTag("team", sid, timetag);
  }

  public static void saveTeams(List<TeamData> teams) {
    saveTeams(teams, "team");
  }

  /**
   * Wraps one team in a list, so it goes through the same chunked, transactional save and
   * search-plugin notification.
   */
  public static void saveTeam(TeamData team) {
    List<TeamData> teams = new ArrayList<>(1);
    teams.add(team);
    saveTeams(teams);
  }

  /**
   * Saves the teams in chunks of 200 via saveTeamsV2, each chunk in its own transaction, so a
   * failure in a later chunk leaves earlier chunks written and propagates out of this loop. An
   * empty tableName falls back to "team"; null or empty input does nothing.
   */
  public static void saveTeams(List<TeamData> teams, String tableName) {
    if (teams != null && !teams.isEmpty()) {
      if (TextUtils.isEmpty(tableName)) {
        tableName = "team";
      }
      int total = teams.size();
      // For 450 teams the chunks are [0,200), [200,400) and [400,450); Math.min keeps the last
      // subList end inside the list.
      for (int i = 0; i < total; i += 200) {
        saveTeamsV2(teams.subList(i, Math.min(i + 200, total)), tableName);
      }
      NimLogger.d(TAG, "save teams count = " + total);
    }
  }

  /**
   * Maps team id to its stored timetag in chunks of 200; ids without a row are absent from the
   * result.
   */
  public static Map<String, Long> queryTeamTimeTagMapById(Collection<String> args, final String tableName) {
    final Map<String, Long> out = new HashMap<>();
    if (args == null || args.isEmpty()) {
      return out;
    }

    CollectionUtils.processInBatches(args, 200, batchIds -> queryTeamTimeTagMapById(batchIds, tableName, out));

    NimLogger.d(TAG, "query team time tag by id size = " + out.size());
    return out;
  }

  /**
   * Returns the name of the first matching team row, or null when there is no row.
   */
  public static String queryTeamName(String sid) {
    String sql = "SELECT name from team where id='" + SqlEscaper.escape(sid) + "'";
    Cursor cursor = database().rawQuery(sql);
    String name = null;
    if (cursor != null) {
      if (cursor.moveToNext()) {
        name = cursor.getString(0);
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "query team name id = " + sid + ", name = " + name);
    return name;
  }

  /**
   * Returns the subset of the given ids that have a row in the team table, whatever their flags.
   * Sets of 200 or fewer are queried in one call; larger ones are copied to a list and queried in
   * slices of 200.
   */
  public static Set<String> getExistTeamIdById(Set<String> idSet) {
    Set<String> existSet = new HashSet<>();
    if (CollectionUtils.isEmpty(idSet)) {
      return existSet;
    }
    int totalSize = idSet.size();
    DebugLogger.debug("getExistTeamIdById idSet = " + idSet);
    // ids are queried in chunks of 200
    if (totalSize <= 200) {
      getExistTeamIdById(idSet, existSet);
    } else {
      int i;
      // For 450 ids, num is 2 and remainder is 50, giving slices [0,200), [200,400) and the
      // remainder slice [400,450).
      int num = totalSize / 200;
      int remainder = totalSize % 200;
      // The set is copied into a list because slicing needs subList, and Set has none; slice
      // membership follows the set's iteration order.
      List<String> tempList = new ArrayList<>(idSet);
      for (i = 0; i < num; i++) {
        int fromIndex = i * 200;
        int toIndex = fromIndex + 200;
        List<String> subList = tempList.subList(fromIndex, toIndex);
        DebugLogger.debugFormat("getExistTeamIdById for i = %d,fromIndex = %d,toIndex = %d", i, fromIndex, toIndex);
        getExistTeamIdById(subList, existSet);
      }
      if (remainder > 0) {
        int lastFromIndex = num * 200;
        int lastToIndex = lastFromIndex + remainder;
        List<String> lastSubList = tempList.subList(lastFromIndex, lastToIndex);
        DebugLogger.debugFormat("getExistTeamIdById lastFromIndex = %d,lastToIndex = %d", lastFromIndex, lastToIndex);
        getExistTeamIdById(lastSubList, existSet);
      }
    }
    DebugLogger.debug("getExistTeamIdById result = " + existSet);
    return existSet;
  }

  /**
   * Adds to result each id of this slice found in the team table, building the quoted IN list with
   * the same trailing-character replacement as queryTeamTimeTagMapById.
   */
  private static Set<String> getExistTeamIdById(Collection<String> idSet, Set<String> result) {
    if (idSet == null || idSet.isEmpty()) {
      return result;
    }
    StringBuilder sb = new StringBuilder();
    sb.append("SELECT id from team where id in ('");
    for (String id : idSet) {
      sb.append(SqlEscaper.escape(id)).append("','");
    }
    sb.replace(sb.length() - 2, sb.length(), ")");
    String sql = sb.toString();
    DebugLogger.debug("getExistTeamIdById sql = " + sql);

    Cursor cursor = database().rawQuery(sql);
    if (cursor != null) {
      while (cursor.moveToNext()) {
        result.add(cursor.getString(0));
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    return result;
  }

  /**
   * Shortcut for the default "team" table.
   */
  public static ArrayList<Team> queryTeamListById(List<String> args) {
    return queryTeamListById(args, "team");
  }

  /**
   * Lists teams of the given type that have valid_flag and member_flag equal to 1. The type's
   * numeric value is written straight into the statement, and type must not be null.
   */
  public static ArrayList<Team> queryTeamListByType(TeamTypeEnum type) {
    String sql = "SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute from team where CAST(valid_flag AS INTEGER)= 1 and CAST(member_flag AS INTEGER)= 1 and CAST(type AS INTEGER)= " + type.getValue();
    ArrayList<Team> teamList = TeamDBHelper.queryTeamsInternal(database(), sql, "query team list by type size = ");
    return teamList;
  }

  /**
   * Counts the teams that queryTeamListByType would return, and returns 0 when the cursor is null
   * or has no row.
   */
  public static int queryTeamCountByType(TeamTypeEnum type) {
    String sql = "SELECT COUNT(*) from team where CAST(valid_flag AS INTEGER)= 1 and CAST(member_flag AS INTEGER)= 1 and CAST(type AS INTEGER)= " + type.getValue();
    Cursor cursor = database().rawQuery(sql);
    int cnt = 0;
    if (cursor != null) {
      if (cursor.moveToNext()) {
        cnt = cursor.getInt(0);
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "query team count by type = " + cnt);
    return cnt;
  }

  /**
   * Writes one chunk of teams in a single transaction, one row per team. Every enum-typed getter
   * used below must return non-null, since getValue() is called on each.
   */
  private static void saveTeamsV2(List<TeamData> teams, String tableName) {
    if (teams == null || teams.isEmpty()) {
      return;
    }

    if (TextUtils.isEmpty(tableName)) {
      tableName = "team";
    }
    
    WritableDatabase db = null;
    
    try {
      db = database();
      // A null handle ends the method before a transaction starts and skips the search-plugin
      // notification.
      if (db == null) {
        return;
      }

      db.beginTransaction();

      for (TeamData team : teams) {
        ContentValues values = new ContentValues();
        values.put("id", team.getId());
        values.put("name", team.getName());
        values.put("creator", team.getCreator());
        values.put("type", team.getType().getValue());
        values.put("level", team.getLevel());
        values.put("valid_flag", team.getValidFlag());
        values.put("count", team.getMemberCount());
        values.put("member_tt", team.getMemberTimetag());
        values.put("introduce", team.getIntroduce());
        values.put("announcement", team.getAnnouncement());
        values.put("config", team.getConfig());
        values.put("timetag", team.getTimetag());
        values.put("extension", team.getExtension());
        values.put("create_time", team.getCreateTime());
        values.put("join_mode", team.getVerifyType().getValue());
        values.put("member_flag", team.getMemberFlag());
        values.put("ext_server", team.getExtServer());
        values.put("bits", team.getBits());
        values.put("icon", team.getIcon());
        values.put("be_invite_mode", team.getTeamBeInviteMode().getValue());
        values.put("invite_mode", team.getTeamInviteMode().getValue());
        values.put("update_tinfo_mode", team.getTeamUpdateMode().getValue());
        values.put("update_custom_mode", team.getTeamExtensionUpdateMode().getValue());
        values.put("all_mute", team.getMuteMode().getValue());
        // db.replace inserts the row or, when it conflicts with an existing row on a unique key,
        // replaces that row, so saving a team again overwrites its stored columns.
        db.replace(tableName, null, values);
      }
      db.setTransactionSuccessful();
    } catch (Throwable throwable) {
      NimLogger.e(TAG, "saveTeamsV2 error" + throwable, throwable);
      // The error is logged and rethrown, so the caller sees it and the notification after the try
      // block is skipped; endTransaction still runs in finally without setTransactionSuccessful
      // having been called.
      throw throwable;
    } finally {
      if (db != null) {
        try {
          // A failure while ending the transaction is only logged, so it cannot hide the exception
          // already being thrown from the try block.
          db.endTransaction();
        } catch (Throwable throwable) {
          NimLogger.e(TAG, "saveTeamsV2 endTransaction error", throwable);
        }
      }
    }

    // Reached only when the transaction was marked successful, so the search plugin is told about
    // each saved chunk.
    notifySearchPlugin();
  }

  /**
   * Loads the teams with the given ids from tableName with no flag filter, using the same column
   * list and order as the other team queries, since TeamDBHelper.queryTeamsInternal reads these
   * rows; null or empty ids return a new empty list.
   */
  public static ArrayList<Team> queryTeamListById(List<String> ids, String tableName) {
    if (ids == null || ids.isEmpty()) {
      return new ArrayList<>();
    }
    StringBuilder sb = new StringBuilder();
    sb.append("SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute from ");
    sb.append(tableName);
    sb.append(" where id in ('");
    for (String id : ids) {
      sb.append(SqlEscaper.escape(id)).append("','");
    }
    // Same IN-list trick: ids x and y become "('x','y')" after the trailing ",'" is replaced by
    // ")".
    sb.replace(sb.length() - 2, sb.length(), ")");
    String sql = sb.toString();
    ArrayList<Team> teamList = TeamDBHelper.queryTeamsInternal(database(), sql, "query team list by id size = ");
    return teamList;
  }

  /**
   * Counts all teams with valid_flag and member_flag equal to 1, returning 0 when the cursor is
   * null or has no row.
   */
  public static int queryTeamCount() {
    String sql = "SELECT COUNT(*) from team where CAST(valid_flag AS INTEGER)= 1 and CAST(member_flag AS INTEGER)= 1";
    Cursor cursor = database().rawQuery(sql);
    int cnt = 0;
    if (cursor != null) {
      if (cursor.moveToNext()) {
        cnt = cursor.getInt(0);
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "query team count = " + cnt);
    return cnt;
  }

  /**
   * Exact-match lookup on name, so every team sharing that name is returned; an empty list means
   * no match.
   */
  public static ArrayList<String> queryTeamIdByName(String name) {
    String sql = "SELECT id from team where name='" + SqlEscaper.escape(name) + "'";
    ArrayList<String> teamIdList = new ArrayList<>();
    Cursor cursor = database().rawQuery(sql);
    if (cursor != null) {
      while (cursor.moveToNext()) {
        teamIdList.add(cursor.getString(0));
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "query team id by name name = " + name + ", idList = " + teamIdList);
    return teamIdList;
  }

  /**
   * Deletes every row of tableName outright; errors are logged and rethrown.
   */
  public static void clearAllTeams(String tableName) {
    try {
      String sql = "DELETE FROM " + tableName;
      database().execSQL(sql);
      NimLogger.d(TAG, "clear all teams");
    } catch (Throwable throwable) {
      NimLogger.e(TAG, "clearAllTeams error", throwable);
      throw throwable;
    }
  }

  /**
   * Soft-deletes a team by setting both valid_flag and member_flag to 0. The row stays, so
   * queryTeam and queryAllTeamId still find it while every flag-filtered list and count skips it.
   */
  public static void deleteTeam(String sid, String tableName) {
    StringBuilder sb = new StringBuilder();
    sb.append("UPDATE ").append(tableName).append(" set ").append("valid_flag").append("=?").append(", ").append("member_flag").append("=?").append(" where ").append("id").append("=?");
    String sql = sb.toString();
    // The values bind in placeholder order: valid_flag, member_flag, then the id in the WHERE
    // clause.
    Object[] args = {0, 0, sid};
    try {
      database().execSQL(sql, args);
      NimLogger.d(TAG, "delete team id = " + sid);
    } catch (Throwable throwable) {
      NimLogger.e(TAG, "deleteTeam error", throwable);
      throw throwable;
    }
  }

  /**
   * Sets only member_flag to 0, leaving valid_flag as is; the team drops out of every query that
   * requires member_flag = 1 but still passes isValidTeam.
   */
  public static void quitTeam(String sid, String tableName) {
    try {
      String sql = "UPDATE " + tableName + " SET member_flag=? WHERE id=?";
      Object[] args = {0, sid};
      database().execSQL(sql, args);
      NimLogger.d(TAG, "quit team id = " + sid);
    } catch (Throwable throwable) {
      NimLogger.e(TAG, "quitTeam error", throwable);
      throw throwable;
    }
  }

  /**
   * Stores the member timetag in member_tt, the column queryMemberTimetag reads back; errors are
   * logged and rethrown.
   */
  public static void updateTeamMemberTimeTag(String tableName, String sid, long timetag) {
    try {
      String sql = "UPDATE " + tableName + " SET member_tt=? WHERE id=?";
      Object[] args = {timetag, sid};
      database().execSQL(sql, args);
      NimLogger.d(TAG, "updateTeamMemberTimeTag team id = " + sid + ", timeTag = " + timetag);
    } catch (Throwable throwable) {
      NimLogger.e(TAG, "updateTeamMemberTimeTag error", throwable);
      throw throwable;
    }
  }

  public static void clearAllTeams() {
    clearAllTeams("team");
  }

  public static void deleteTeam(String sid) {
    deleteTeam(sid, "team");
  }

  public static void quitTeam(String sid) {
    quitTeam(sid, "team");
  }

  /**
   * Returns teams whose creator is the current account and whose two flags are 1, so teams the
   * account only joined are not included.
   */
  public static List<Team> queryAllMyTeams(String tableName) {
    StringBuilder sb = new StringBuilder();
    sb.append("SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute from ");
    sb.append(tableName);
    sb.append(" where creator='").append(SqlEscaper.escape(AccountManager.getAccount())).append("' AND CAST(valid_flag AS INTEGER)= 1 AND CAST(member_flag AS INTEGER)= 1 ");

    String sql = sb.toString();
    ArrayList<Team> myTeams = TeamDBHelper.queryTeamsInternal(database(), sql, "query all my teams size = ");
    return myTeams;
  }

  /**
   * Returns every team in tableName with valid_flag and member_flag equal to 1, regardless of
   * creator.
   */
  public static ArrayList<Team> queryAllTeams(String tableName) {
    StringBuilder sb = new StringBuilder();
    sb.append("SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute FROM ");
    sb.append(tableName);
    sb.append(" WHERE CAST(valid_flag AS INTEGER) = 1 AND CAST(member_flag AS INTEGER) = 1");

    String sql = sb.toString();
    ArrayList<Team> myTeams = TeamDBHelper.queryTeamsInternal(database(), sql, "query all teams size = ");
    return myTeams;
  }

  /**
   * Returns the highest rowid among teams with both flags equal to 1, or -1 when no row matches or
   * the query fails. The result can serve as the upper bound for queryTeamsByRowId.
   */
  public static long queryMaxRowId(String tableName) {
    StringBuilder sb = new StringBuilder();

    // MAX over no rows yields NULL, which COALESCE turns into -1, so an empty match still produces
    // a single row.
    sb.append("SELECT COALESCE(MAX(rowid), -1) AS max_rowid FROM ");
    sb.append(tableName);
    sb.append(" WHERE CAST(valid_flag AS INTEGER) = 1").append(" AND CAST(member_flag AS INTEGER) = 1");

    String sql = sb.toString();
    Cursor cursor = null;
    long maxRowId = -1;

    try {
      cursor = database().rawQuery(sql, (String[]) null);
      if (cursor != null && cursor.moveToFirst()) {
        // The isNull check gives -1 as well if the column comes back NULL.
        maxRowId = cursor.isNull(0) ? -1 : cursor.getLong(0);
      }
    } catch (Exception e) {
      NimLogger.e(TAG, "queryMaxRowId failed, sql=" + sql, e);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    return maxRowId;
  }

  /**
   * Returns active teams with rowid in the window (lastRowId, maxRowId], so successive calls with
   * an advancing lastRowId read the table in rowid order without overlap.
   */
  public static ArrayList<TeamWithRowId> queryTeamsByRowId(String tableName, long lastRowId, long maxRowId) {
    StringBuilder sb = new StringBuilder();

    sb.append("SELECT rowid,id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute ");

    sb.append("FROM ").append(tableName).append(" WHERE CAST(valid_flag AS INTEGER) = 1 AND CAST(member_flag AS INTEGER) = 1");

    // A negative lastRowId is raised to 0; rowids in SQLite tables are normally positive, so the
    // window then starts at the first row.
    long startRowId = Math.max(0, lastRowId);
    // A maxRowId of 0 or less means no upper bound: with lastRowId -1 and maxRowId -1 the clause
    // becomes "rowid > 0 AND rowid <= 9223372036854775807".
    long endRowId = maxRowId <= 0 ? Long.MAX_VALUE : maxRowId;

    sb.append(" AND rowid > ").append(startRowId).append(" AND rowid <= ").append(endRowId);

    String sql = sb.toString();

    ArrayList<TeamWithRowId> teamList = TeamDBHelper.queryTeamsInternalWithRowId(database(), sql, "query all teams size = ", true);

    return teamList;
  }

  /**
   * Lists every id in tableName with no flag filter, so soft-deleted and quit teams are included.
   */
  public static List<String> queryAllTeamId(String tableName) {
    String sql = "SELECT id from " + tableName;
    List<String> idList = new ArrayList<>();
    Cursor cursor = database().rawQuery(sql);
    if (cursor != null) {
      while (cursor.moveToNext()) {
        idList.add(cursor.getString(0));
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "query all team id size = " + idList.size());
    return idList;
  }

  public static List<String> queryAllTeamId() {
    return queryAllTeamId("team");
  }

  public static List<Team> queryAllMyTeams() {
    return queryAllMyTeams("team");
  }

  /**
   * Loads one team by id with no flag filter, so a soft-deleted team is still returned; null means
   * no row exists.
   */
  public static TeamData queryTeam(String sid, String tableName) {
    String sql = "SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute from " + tableName + " where id='" + SqlEscaper.escape(sid) + "'";
    Cursor cursor = database().rawQuery(sql);
    TeamData data = null;
    if (cursor != null) {
      if (cursor.moveToNext()) {
        data = TeamDBHelper.teamFromCursor(cursor);
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "query team id = " + sid + ", team = " + data);
    return data;
  }

  public static TeamData queryTeam(String sid) {
    return queryTeam(sid, "team");
  }

  /**
   * Counts only member rows with valid equal to 1, so members removed by the soft-delete methods
   * are not counted.
   */
  public static int queryMemberCount(String tid) {
    String sql = "SELECT COUNT(*) from tuser where tid='" + SqlEscaper.escape(tid) + "' and CAST(valid AS INTEGER)=1";
    Cursor cursor = database().rawQuery(sql);
    int cnt = 0;
    if (cursor != null) {
      if (cursor.moveToNext()) {
        cnt = cursor.getInt(0);
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    return cnt;
  }

  /**
   * Reads member_tt for one team, returning 0 when no row exists.
   */
  public static long queryMemberTimetag(String tid) {
    String sql = "SELECT member_tt from team where id='" + SqlEscaper.escape(tid) + "'";
    Cursor cursor = database().rawQuery(sql);
    long timetag = 0;
    if (cursor != null) {
      if (cursor.moveToNext()) {
        timetag = cursor.getLong(0);
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "query member timetag tid = " + tid + ", timetag = " + timetag);
    return timetag;
  }

  /**
   * Returns the accounts of valid members. The rows come back ordered by join time, but the
   * HashSet result keeps no order.
   */
  public static Set<String> queryMemberAccountList(String tid) {
    Set<String> accounts = new HashSet<>();
    String sql = "SELECT account from tuser where tid='" + SqlEscaper.escape(tid) + "' and CAST(valid AS INTEGER)=1 ORDER BY join_time ASC";
    Cursor cursor = database().rawQuery(sql);
    if (cursor != null) {
      while (cursor.moveToNext()) {
        accounts.add(cursor.getString(0));
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "query member account list , tid = " + tid + " , account size = " + accounts.size());
    return accounts;
  }

  /**
   * Returns valid members of one team, oldest join first, with each row converted by
   * memberFromCursor.
   */
  public static ArrayList<TeamMemberInfo> queryMemberList(String tid) {
    ArrayList<TeamMemberInfo> memberList = new ArrayList<>();
    String sql = "SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from tuser where tid='" + SqlEscaper.escape(tid) + "' and CAST(valid AS INTEGER)=1 ORDER BY join_time ASC";
    Cursor cursor = database().rawQuery(sql);
    if (cursor != null) {
      while (cursor.moveToNext()) {
        memberList.add(memberFromCursor(cursor));
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "query member list , tid = " + tid + " , member size = " + memberList.size());
    return memberList;
  }

  /**
   * Loads the given accounts' rows in one team with no filter on valid, so members marked as
   * removed are returned too; compare queryMemberListByAccids.
   */
  public static List<TeamMemberInfo> queryMemberByIds(String tid, List<String> accounts) {
    List<TeamMemberInfo> memberList = new ArrayList<>();
    if (accounts == null || accounts.isEmpty()) {
      return memberList;
    }
    StringBuilder sb = new StringBuilder();
    sb.append("SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from tuser where tid='" + SqlEscaper.escape(tid) + "'  and account in (");
    boolean first = true;
    for (String account : accounts) {
      if (!first) {
        sb.append(",");
      }
      sb.append("'");
      sb.append(SqlEscaper.escape(account));
      sb.append("'");
      first = false;
    }
    sb.append(")");
    Cursor cursor = database().rawQuery(sb.toString());
    if (cursor != null) {
      while (cursor.moveToNext()) {
        memberList.add(memberFromCursor(cursor));
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "queryMemberByIds, tid = " + tid + " , member size = " + memberList.size());
    return memberList;
  }

  /**
   * Like queryMemberByIds but restricted to rows with valid equal to 1.
   */
  public static List<TeamMemberInfo> queryMemberListByAccids(String tid, List<String> accounts) {
    List<TeamMemberInfo> memberList = new ArrayList<>();
    if (accounts == null || accounts.isEmpty()) {
      return memberList;
    }
    StringBuilder sb = new StringBuilder();
    sb.append("SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from tuser where tid='" + SqlEscaper.escape(tid) + "' and CAST(valid AS INTEGER)=1 and account in (");
    boolean first = true;
    for (String account : accounts) {
      if (!first) {
        sb.append(",");
      }
      sb.append("'");
      sb.append(SqlEscaper.escape(account));
      sb.append("'");
      first = false;
    }
    sb.append(")");
    Cursor cursor = database().rawQuery(sb.toString());
    if (cursor != null) {
      while (cursor.moveToNext()) {
        memberList.add(memberFromCursor(cursor));
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "query member list , tid = " + tid + " , member size = " + memberList.size());
    return memberList;
  }

  /**
   * Same query as queryMemberListByAccids, keyed by account for direct lookup.
   */
  public static Map<String, TeamMemberInfo> queryMemberMapByAccids(String tid, List<String> accounts) {
    Map<String, TeamMemberInfo> memberMap = new HashMap<>();
    if (accounts == null || accounts.isEmpty()) {
      return memberMap;
    }
    StringBuilder sb = new StringBuilder();
    sb.append("SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from tuser where tid='" + SqlEscaper.escape(tid) + "' and CAST(valid AS INTEGER)=1 and account in (");
    boolean first = true;
    for (String account : accounts) {
      if (!first) {
        sb.append(",");
      }
      sb.append("'");
      sb.append(SqlEscaper.escape(account));
      sb.append("'");
      first = false;
    }
    sb.append(")");
    Cursor cursor = database().rawQuery(sb.toString());
    if (cursor != null) {
      while (cursor.moveToNext()) {
        TeamMemberInfo member = memberFromCursor(cursor);
        // If several rows share an account, the last row read replaces the earlier ones in the
        // map.
        memberMap.put(member.getAccount(), member);
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "query member list , tid = " + tid + " , result size = " + memberMap.size());
    return memberMap;
  }

  /**
   * Loads one member row by team and account with no filter on valid, returning null when none
   * exists.
   */
  public static TeamMemberInfo queryTeamMember(String tid, String account) {
    String sql = "SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from tuser where tid='" + SqlEscaper.escape(tid) + "' and account='" + SqlEscaper.escape(account) + "'";
    Cursor cursor = database().rawQuery(sql);
    TeamMemberInfo member = null;
    if (cursor != null) {
      if (cursor.moveToNext()) {
        member = memberFromCursor(cursor);
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "query member , tid = " + tid + " , account = " + account + " , member = " + member);
    return member;
  }

  /**
   * Reads the locally stored rows matching the (tid, account) of each given member, in slices of
   * 100 that all add to the same result list. The input members only supply keys and are not
   * modified.
   */
  public static List<TeamMemberInfo> queryMemberListByServerTeamMembers(List<TeamMemberInfo> serverMembers) {
    List<TeamMemberInfo> result = new ArrayList<>();
    if (serverMembers == null || serverMembers.isEmpty()) {
      return result;
    }
    int totalSize = serverMembers.size();
    DebugLogger.debug("queryMemberListByServerTeamMembers memberList.size = " + totalSize);
    // members are queried in chunks of 100
    if (totalSize <= 100) {
      queryMemberListByServerTeamMembers(serverMembers, result);
    } else {
      // For 250 members, num is 2 and remainder is 50: slices [0,100), [100,200) and [200,250).
      int num = totalSize / 100;
      int remainder = totalSize % 100;
      for (int i = 0; i < num; i++) {
        int fromIndex = i * 100;
        int toIndex = fromIndex + 100;
        List<TeamMemberInfo> subList = serverMembers.subList(fromIndex, toIndex);
        DebugLogger.debugFormat("queryMemberListByServerTeamMembers for i = %d,fromIndex = %d,toIndex = %d", i, fromIndex, toIndex);
        queryMemberListByServerTeamMembers(subList, result);
      }
      if (remainder > 0) {
        int lastFromIndex = num * 100;
        int lastToIndex = lastFromIndex + remainder;
        List<TeamMemberInfo> lastSubList = serverMembers.subList(lastFromIndex, lastToIndex);
        DebugLogger.debugFormat("queryMemberListByServerTeamMembers lastFromIndex = %d,lastToIndex = %d", lastFromIndex, lastToIndex);
        queryMemberListByServerTeamMembers(lastSubList, result);
      }
    }
    NimLogger.d(TAG, "queryMemberListByServerTeamMembers , result size = " + result.size());
    return result;
  }

  /**
   * Builds one OR of "(tid = ? AND account = ?)" clauses for the slice and binds the values in
   * pairs, so 100 members bind 200 arguments.
   */
  private static List<TeamMemberInfo> queryMemberListByServerTeamMembers(List<TeamMemberInfo> members, List<TeamMemberInfo> out) {
    String[] args = new String[members.size() * 2];
    StringBuilder where = new StringBuilder();
    for (int i = 0; i < members.size(); i++) {
      if (i != 0) {
        where.append(" OR ");
      }
      where.append("(tid = ? AND account = ?)");
      TeamMemberInfo member = members.get(i);
      // Member i fills args[2i] with its tid and args[2i+1] with its account; member 1 uses
      // args[2] and args[3], matching its clause position.
      int index = i * 2;
      args[index] = member.getTid();
      args[index + 1] = member.getAccount();
    }
    String sql = "SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from tuser where " + where;
    DebugLogger.debug("queryMemberListByServerTeamMembers sql = " + sql);
    Cursor cursor = database().rawQuery(sql, args);
    if (cursor != null) {
      while (cursor.moveToNext()) {
        out.add(memberFromCursor(cursor));
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    DebugLogger.debugFormat("queryMemberListByServerTeamMembers result", out);
    return out;
  }

  /**
   * Returns valid members of one team whose mute column casts to 1, the value muteTeamMember
   * writes for true.
   */
  public static ArrayList<TeamMember> queryMutedMemberList(String tid) {
    ArrayList<TeamMember> memberList = new ArrayList<>();
    String sql = "SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from tuser where tid='" + SqlEscaper.escape(tid) + "' and CAST(valid AS INTEGER)=1 and CAST(mute AS INTEGER)=1";
    Cursor cursor = database().rawQuery(sql);
    if (cursor != null) {
      while (cursor.moveToNext()) {
        memberList.add(memberFromCursor(cursor));
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "query muted member list , tid = " + tid + " , member size = " + memberList.size());
    return memberList;
  }

  /**
   * Saves saveList and deletes deleteList rows of team sid inside one outer transaction.
   * insertBatchTeamMembers opens its own transaction for each batch inside this one. The outer
   * transaction is marked successful only if both steps return; an error is logged and not
   * rethrown. deleteList must not be null.
   */
  public static void refreshAllTeamMembers(String sid, List<TeamMemberInfo> saveList, List<TeamMemberInfo> deleteList) {
    database().beginTransaction();
    try {
      saveTeamMembers(saveList);
      deleteTeamMemberDirect(sid, deleteList);
      database().setTransactionSuccessful();
    } catch (Throwable throwable) {
      NimLogger.e(TAG, "refreshAllTeamMembers error, tid=" + sid, throwable);
    } finally {
      database().endTransaction();
    }
  }

  /**
   * Delegates paging by member type to TeamDBHelperV1.
   */
  public static List<TeamMember> queryMemberListByTypes(String tid, Set<TeamMemberType> types, int offset, int pageSize, final boolean ascending) {
    return TeamDBHelperV1.queryMemberListByTypes(tid, types, offset, pageSize, ascending);
  }

  /**
   * Returns one page of valid members of a team, optionally limited to muted members and to a set
   * of member types. A null or empty tid, a negative offset or a pageSize of 0 or less return an
   * empty list, as do query errors, which are only logged.
   */
  public static List<TeamMemberInfo> queryMemberListByPage(String tid, Set<TeamMemberType> types, Boolean mute, int offset, int pageSize, boolean descending) {
    List<TeamMemberInfo> teamMembers = new ArrayList<>();
    
    if (tid == null || tid.isEmpty()) {
      NimLogger.d(TAG, "queryMemberListByPage invalid team id: " + tid);
      return teamMembers;
    }
    
    if (offset < 0 || pageSize <= 0) {
      NimLogger.d(TAG, "queryMemberListByPage invalid offset or limit: offset=" + offset + ", limit=" + pageSize);
      return teamMembers;
    }

    StringBuilder sb = new StringBuilder("SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids FROM tuser WHERE tid = ? AND CAST(valid AS INTEGER)=1");
    
    // Only Boolean.TRUE adds a filter; null and false both return muted and unmuted members alike.
    if (Boolean.TRUE.equals(mute)) {
      sb.append(" AND CAST(mute AS INTEGER)=1");
    }
    
    if (CollectionUtils.isNotEmpty(types)) {
      // One marker per type: two types give "type IN (?,?)", and the values are bound later in the
      // set's iteration order.
      List<String> typeValues = Collections.nCopies(types.size(), "?");
      sb.append(" AND type IN (").append(TextUtils.join(",", typeValues)).append(")");
    }
    
    // Account is a second sort key, so members with equal join times keep a fixed order and
    // LIMIT/OFFSET pages do not overlap or skip rows.
    sb.append(" ORDER BY join_time").append(descending ? " DESC" : " ASC")
        .append(", account").append(descending ? " DESC" : " ASC")
        .append(" LIMIT ? OFFSET ?");
    
    // Arguments must follow placeholder order: tid, each type value, then pageSize for LIMIT and
    // offset for OFFSET; with two types and mute true this is [tid, v1, v2, pageSize, offset].
    List<String> args = new ArrayList<>();
    args.add(tid);
    if (CollectionUtils.isNotEmpty(types)) {
      for (TeamMemberType type : types) {
        args.add(String.valueOf(type.getValue()));
      }
    }
    args.add(String.valueOf(pageSize));
    args.add(String.valueOf(offset));
    
    String sql = sb.toString();
    String[] arr = args.toArray(new String[0]);
    try (Cursor cursor = database().rawQuery(sql, arr)) {
      // moveToFirst returns false on an empty result, so the loop runs only when there is at least
      // one row.
      if (cursor != null && cursor.moveToFirst()) {
        while (!cursor.isAfterLast()) {
          teamMembers.add(memberFromCursor(cursor));
          cursor.moveToNext();
        }
      }
    } catch (Throwable throwable) {
      NimLogger.e(TAG, "queryMemberListByPage error: " + throwable.getMessage(), throwable);
    }
    
    return teamMembers;
  }

  /**
   * Wraps one member in a list, so it goes through the same batched insert path.
   */
  public static void saveTeamMember(TeamMemberInfo info) {
    List<TeamMemberInfo> infoList = new ArrayList<>(1);
    infoList.add(info);
    saveTeamMembers(infoList);
  }

  public static void saveTeamMembers(List<TeamMemberInfo> infoList) {
    saveTeamMembersB(infoList);
  }

  /**
   * Inserts members in batches of 200, each batch in its own transaction through
   * insertBatchTeamMembers; a null list returns at once and an empty list inserts nothing.
   */
  public static void saveTeamMembersB(List<TeamMemberInfo> infoList) {

    if (infoList == null) {
      return;
    }

    int total = infoList.size();

    // For 450 members the batches are [0,200), [200,400) and [400,450). A failed batch is logged
    // inside insertBatchTeamMembers, and the loop goes on with the next one.
    for (int i = 0; i < total; i += 200) {
      insertBatchTeamMembers(infoList.subList(i, Math.min(i + 200, total)));
    }

    NimLogger.d(TAG, "save team members: count=" + infoList.size());
  }

  /**
   * Stores the mute flag as 1 or 0, the values the mute filters elsewhere compare against; errors
   * are logged and rethrown.
   */
  public static void muteTeamMember(String sid, String account, boolean mute) {
    try {
      String sql = "UPDATE tuser SET mute=? WHERE tid=? and account=?";
      Object[] args = {mute ? 1 : 0, sid, account};
      database().execSQL(sql, args);
      NimLogger.d(TAG, "mute team member, tid=" + sid + ", account=" + account + ", mute=" + mute);
    } catch (Throwable throwable) {
      NimLogger.e(TAG, "muteTeamMember error", throwable);
      throw throwable;
    }
  }

  /**
   * Soft-removes every member of team sid by setting valid to 0, after calling
   * TeamIdValidator.update for the team with 0; errors are logged and rethrown.
   */
  public static void clearTeamMembers(String sid) {
    TeamIdValidator.update(sid, 0L);
    try {
      String sql = "UPDATE tuser SET valid=? WHERE tid=?";
      Object[] args = {0, sid};
      database().execSQL(sql, args);
      NimLogger.d(TAG, "clear team  member, tid is " + sid);
    } catch (Throwable throwable) {
      NimLogger.e(TAG, "clearTeamMembers error", throwable);
      throw throwable;
    }
  }

  /**
   * Soft-removes one member by setting valid to 0, so the row stays readable by queryTeamMember
   * but leaves valid-filtered lists and counts.
   */
  public static void deleteTeamMember(String sid, String account) {
    try {
      String sql = "UPDATE tuser SET valid=? WHERE tid=? and account=?";
      Object[] args = {0, sid, account};
      database().execSQL(sql, args);
      NimLogger.d(TAG, "delete team member tid: " + sid + ", account: " + account);
    } catch (Throwable throwable) {
      NimLogger.e(TAG, "deleteTeamMember error", throwable);
      throw throwable;
    }
  }

  /**
   * Reads the current account's stored bits in team sid, returning 0 when no row exists.
   */
  public static long getMemberBits(String sid) {
    long bits = 0;
    String sql = "SELECT bits FROM tuser where tid='" + SqlEscaper.escape(sid) + "' and account='" + SqlEscaper.escape(AccountManager.getAccount()) + "'";
    Cursor cursor = database().rawQuery(sql);
    if (cursor != null) {
      if (cursor.moveToNext()) {
        bits = cursor.getLong(0);
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    NimLogger.d(TAG, "get member bits, tid is " + sid + ", bits is " + bits);
    return bits;
  }

  /**
   * Reads one member's type value; when no row exists, 0 is passed to TeamMemberType.typeOfValue.
   */
  public static TeamMemberType getMemberType(String tid, String account) {
    int type = 0;
    String sql = "SELECT type FROM tuser where tid='" + SqlEscaper.escape(tid) + "' and account='" + SqlEscaper.escape(account) + "'";
    Cursor cursor = database().rawQuery(sql);
    if (cursor != null) {
      if (cursor.moveToNext()) {
        type = cursor.getInt(0);
      }
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
    return TeamMemberType.typeOfValue(type);
  }

  /**
   * For each entry, keyed by member account with the inviter as value, sets invitor_accid in team
   * sid. All updates share one transaction, and errors are logged and not rethrown.
   */
  public static void updateTeamMemberInvitor(String sid, Map<String, String> invitorAccids) {
    if (invitorAccids == null || invitorAccids.isEmpty()) {
      return;
    }

    database().beginTransaction();
    try {
      String TABLE = "tuser";
      String TID = "tid";
      String ACCOUNT = "account";
      String INVITOR_ACCID = "invitor_accid";
      for (Map.Entry<String, String> entry : invitorAccids.entrySet()) {
        String sql = "UPDATE " + TABLE + " SET " + INVITOR_ACCID + "=? WHERE " + TID + "=? and " + ACCOUNT + "=?";
        // Arguments are in placeholder order: the inviter value, then sid, then the member account
        // taken from the key.
        Object[] args = {entry.getValue(), sid, entry.getKey()};
        database().execSQL(sql, args);
      }

      database().setTransactionSuccessful();
    } catch (Throwable throwable) {
      NimLogger.e(TAG, "updateTeamMemberInvitor error", throwable);
    } finally {
      database().endTransaction();
    }
  }

  /**
   * Soft-removes several members of one team by setting valid to 0 in a single transaction, the
   * same per-row change as deleteTeamMember. An empty tid or account list, or a null database,
   * does nothing; errors go to DebugLogger and are not rethrown.
   */
  public static void deleteTeamMembers(String tid, List<String> accounts) {
    if (TextUtils.isEmpty(tid) || CollectionUtils.isEmpty(accounts)) {
      return;
    }

    WritableDatabase db = database();
    if (db == null) {
      return;
    }

    db.beginTransaction();

    try {
      for (String account : accounts) {
        String[] whereArgs = {tid, account};
        ContentValues values = new ContentValues();
        values.put("valid", 0);
        db.update("tuser", values, "tid=? and account=?", whereArgs);
      }

      db.setTransactionSuccessful();
    } catch (Throwable throwable) {
      DebugLogger.d("deleteTeamMembers tid=" + tid + " accounts=" + accounts, throwable);
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the current account's valid membership rows across all teams; errors are logged and
   * yield the rows read so far.
   */
  public static List<TeamMemberInfo> queryAllMyTeamMember() {
    List<TeamMemberInfo> memberList = new ArrayList<>();
    String sql = "SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from tuser where account = ?  AND CAST(valid AS INTEGER)=1";
    String[] selectionArgs = {AccountManager.getAccount()};
    NimLogger.d(TAG, "queryAllMyMember sql = " + sql);
    try (Cursor cursor = database().rawQuery(sql, selectionArgs)) {
      if (cursor != null) {
        while (cursor.moveToNext()) {
          TeamMemberInfo member = memberFromCursor(cursor);
          memberList.add(member);
        }
      }
    } catch (Throwable throwable) {
      NimLogger.e(TAG, "queryAllMyMember error: " + throwable.getMessage(), throwable);
    }
    return memberList;
  }

  /**
   * Reads columns by position 0 to 11, so every query passed here must select tid, account, type,
   * nick, bits, join_time, valid, custom, mute, invitor_accid, update_time and follow_account_ids
   * in exactly this order.
   */
  private static TeamMemberInfo memberFromCursor(Cursor cursor) {
    TeamMemberInfo info = new TeamMemberInfo();
    info.setTid(cursor.getString(0));
    info.setAccount(cursor.getString(1));
    info.setType(cursor.getInt(2));
    info.setTeamNick(cursor.getString(3));
    info.setBits(cursor.getLong(4));
    info.setJoinTime(cursor.getLong(5));
    info.setValid(cursor.getInt(6));
    info.setCustom(cursor.getString(7));
    info.setMute(cursor.getInt(8));
    info.setInvitorAccid(cursor.getString(9));
    info.setUpdateTime(cursor.getLong(10));
    // rows without an update time fall back to the join time
    if (info.getUpdateTime() == 0) {
      info.setUpdateTime(info.getJoinTime());
    }
    info.setFollowAccountIds(cursor.getString(11));
    return info;
  }

  /**
   * Inserts one batch of members as new tuser rows inside a transaction. Errors are logged and not
   * rethrown, so the batch is not marked successful while the caller carries on.
   */
  private static void insertBatchTeamMembers(List<TeamMemberInfo> infoList) {
    try {
      database().beginTransaction();
      for (TeamMemberInfo info : infoList) {
        ContentValues values = new ContentValues();
        values.put("tid", info.getTid());
        values.put("account", info.getAccount());
        values.put("type", info.getType().getValue());
        values.put("nick", info.getTeamNick());
        values.put("bits", info.getBits());
        values.put("join_time", info.getJoinTime());
        values.put("valid", info.getValid());
        values.put("custom", info.getCustom());
        // The boolean mute state is stored as 1 or 0, the form the mute filters compare against.
        values.put("mute", info.isMute() ? 1 : 0);
        values.put("invitor_accid", info.getInvitorAccid());
        values.put("update_time", info.getUpdateTime());
        values.put("follow_account_ids", info.getFollowAccountIds());
        database().insert("tuser", null, values);
      }
      database().setTransactionSuccessful();
    } catch (Exception e) {
      // The stack trace and the batch contents are both logged before the transaction ends in
      // finally.
      e.printStackTrace();
      NimLogger.e(TAG, "insertBatchTeamMembers " + CollectionUtils.toLogString(infoList), e);
    } finally {
      database().endTransaction();
    }
  }

  /**
   * Runs one chunk of account ids as bound parameters and groups every matching tuser row by team
   * id in out, with no filter on valid or nick; errors are logged and keep the rows added so far.
   */
  private static void queryTeamMemberMapByAccountIds(Collection<String> args,
      final Map<String, List<V2NIMTeamMember>> out) {
    if (args == null || args.isEmpty()) {
      return;
    }

    StringBuilder sb = new StringBuilder("SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from tuser where account in (");
    sb.append(generatePlaceholders(args.size()));
    sb.append(")");

    String[] argArray = new String[args.size()];
    int i = 0;
    for (String arg : args) {
      argArray[i++] = arg;
    }

    NimLogger.d(TAG, "queryTeamMemberMapByAccountIds sql = " + sb);

    try (Cursor cursor = database().rawQuery(sb.toString(), argArray)) {
      if (cursor != null) {
        while (cursor.moveToNext()) {
          TeamMemberInfo member = memberFromCursor(cursor);
          V2NIMTeamMember v2NIMTeamMember = TeamMemberImpl.fromTeamMember(member);
          List<V2NIMTeamMember> v2MemberList = out.get(v2NIMTeamMember.getTeamId());
          if (v2MemberList == null) {
            v2MemberList = new ArrayList<>();
            out.put(v2NIMTeamMember.getTeamId(), v2MemberList);
          }
          v2MemberList.add(v2NIMTeamMember);
        }
      }
    } catch (Throwable throwable) {
      NimLogger.e(TAG, "queryTeamMemberMapByAccountIds error: " + throwable.getMessage(), throwable);
    }
  }

  /**
   * Same query as queryTeamMemberMapByAccountIds, but keeps only rows whose stored nick is null or
   * empty, so accounts passed without a nick match only their memberships that have no team nick.
   */
  private static void queryTeamMemberMapByAccountIdsWithoutNick(Collection<String> args,
      final Map<String, List<V2NIMTeamMember>> out) {
    if (args == null || args.isEmpty()) {
      return;
    }

    StringBuilder sb = new StringBuilder("SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from tuser where account in (");
    sb.append(generatePlaceholders(args.size()));
    sb.append(")");

    String[] argArray = new String[args.size()];
    int i = 0;
    for (String arg : args) {
      argArray[i++] = arg;
    }

    NimLogger.d(TAG, "queryTeamMemberMapByAccountIdsWithoutNick sql = " + sb);

    try (Cursor cursor = database().rawQuery(sb.toString(), argArray)) {
      if (cursor != null) {
        while (cursor.moveToNext()) {
          TeamMemberInfo member = memberFromCursor(cursor);
          String nick = member.getTeamNick();
          // Rows with a team nick are skipped here because such rows are reached only through the
          // account-and-nick pass.
          if (!TextUtils.isEmpty(nick)) {
            continue;
          }
          V2NIMTeamMember v2NIMTeamMember = TeamMemberImpl.fromTeamMember(member);
          List<V2NIMTeamMember> v2MemberList = out.get(v2NIMTeamMember.getTeamId());
          if (v2MemberList == null) {
            v2MemberList = new ArrayList<>();
            out.put(v2NIMTeamMember.getTeamId(), v2MemberList);
          }
          v2MemberList.add(v2NIMTeamMember);
        }
      }
    } catch (Throwable throwable) {
      NimLogger.e(TAG, "queryTeamMemberMapByAccountIdsWithoutNick error: " + throwable.getMessage(), throwable);
    }
  }

  /**
   * Returns the stored nick for one member row, or null when the row is missing; rows are not
   * filtered on valid.
   */
  public static String queryTeamMemberNick(String teamId, String accountId) {
    String[] selectionArgs = {teamId, accountId};
    String nickName = null;
    try (Cursor cursor = database().rawQuery("SELECT nick from tuser where (tid = ? AND account = ?)", selectionArgs)) {
      if (cursor != null && cursor.moveToNext()) {
        nickName = cursor.getString(0);
      }
    }
    NimLogger.d(TAG, "query team member nick , tid = " + teamId + " , account = " + accountId + " , nick = " + nickName);
    return nickName;
  }

  /**
   * Searches active teams by name with LIKE; the output of SqlEscaper.escapeLike is appended
   * directly after LIKE, with no quotes or wildcards added here.
   */
  public static List<Team> searchTeamsByKeyword(String word) {
    String sql = "SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute from team where CAST(valid_flag AS INTEGER)= 1 and CAST(member_flag AS INTEGER)= 1 and name like " + SqlEscaper.escapeLike(word);
    List<Team> teamList = TeamDBHelper.queryTeamsInternal(database(), sql, "search teams by keyword size = ");
    return teamList;
  }

  /**
   * Same search without the valid_flag and member_flag filter, so soft-deleted and quit teams can
   * match.
   */
  public static List<Team> searchTeamsByKeywordIgnoreStatus(String word) {
    String sql = "SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute from team where name like " + SqlEscaper.escapeLike(word);
    List<Team> teamList = TeamDBHelper.queryTeamsInternal(database(), sql, "search teams by keyword ignore status size = ");
    return teamList;
  }

  /**
   * Runs one of the two member search queries on tuser and converts each row into a
   * TeamMemberImpl. includeAccount also matches the keyword against account ids. Any exception is
   * logged and returns the members read so far, and the cursor is closed in finally.
   */
  public static List<TeamMemberImpl> searchTeamsMemberByKeyword(String keyword, String tid, int limit,
      V2NIMSortOrder order, int offset, boolean includeAccount) {
    List<TeamMemberImpl> memberList = new ArrayList<>();
    Cursor cursor = null;
    try {
      if (includeAccount) {
        cursor = searchTeamsMemberByKeywordWithAccount("tuser", keyword, tid, limit, order, offset);
      } else {
        cursor = searchTeamsMemberByKeyword("tuser", keyword, tid, limit, order, offset);
      }

      while (cursor.moveToNext()) {
        TeamMemberInfo member = memberFromCursor(cursor);
        memberList.add(TeamMemberImpl.fromTeamMember(member));
      }
    } catch (Exception e) {
      NimLogger.e(TAG, "searchTeamsMemberByKeyword", e);
    } finally {
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
    }
    return memberList;
  }

  /**
   * Builds a search over valid members whose nick or account contains the keyword, optionally
   * within one team, ordered by join time and paged with LIMIT/OFFSET; the caller owns and must
   * close the returned cursor.
   */
  public static Cursor searchTeamsMemberByKeywordWithAccount(@NonNull String tableName,
      @NonNull String keyword, String tid, int limit, V2NIMSortOrder order, int offset) {
    StringBuilder sql = new StringBuilder(256);
    sql.append("SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids FROM ")
        .append(tableName)
        .append(" WHERE CAST(valid AS INTEGER)=1 ")
        .append("AND (nick LIKE ? OR account LIKE ?)");
    
    boolean hasTid = !TextUtils.isEmpty(tid);
    List<String> selectionArgs = new ArrayList<>(hasTid ? 5 : 4);
    // The keyword is wrapped in % on both sides and bound twice, once for nick and once for
    // account; "li" becomes "%li%".
    String likeKeyword = "%" + keyword + "%";
    selectionArgs.add(likeKeyword);
    selectionArgs.add(likeKeyword);
    
    if (hasTid) {
      sql.append(" AND tid = ?");
      selectionArgs.add(tid);
    }
    
    // Only V2NIM_SORT_ORDER_ASC gives ascending order; any other value, null included, sorts
    // newest join first.
    String orderDirection = (order == V2NIMSortOrder.V2NIM_SORT_ORDER_ASC) ? "ASC" : "DESC";
    sql.append(" ORDER BY join_time ").append(orderDirection)
        .append(" LIMIT ? OFFSET ?");
    selectionArgs.add(String.valueOf(limit));
    selectionArgs.add(String.valueOf(offset));
    
    return database().rawQuery(sql.toString(), selectionArgs.toArray(new String[0]));
  }

  /**
   * Nick-only variant of the member search, with the same optional team filter, ordering and
   * paging; the caller closes the returned cursor.
   */
  public static Cursor searchTeamsMemberByKeyword(String tableName,
      String keyword, String tid, int limit, V2NIMSortOrder order, int offset) {
    String sortOrder = (order == V2NIMSortOrder.V2NIM_SORT_ORDER_ASC) ? "ASC" : "DESC";

    String sql = "SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids " +
        "FROM " + tableName + " " +
        "WHERE CAST(valid AS INTEGER)=1 and nick LIKE ?";

    if (!TextUtils.isEmpty(tid)) {
      sql += " AND tid = ?";
    }

    sql += " ORDER BY join_time " + sortOrder + " LIMIT ? OFFSET ?";
    List<String> args = new ArrayList<>();
    args.add("%" + keyword + "%");

    // This test matches TextUtils.isEmpty(tid) above, so the tid argument is bound exactly when
    // the "tid = ?" placeholder was added.
    if (tid != null && !tid.isEmpty()) {
      args.add(tid);
    }

    args.add(String.valueOf(limit));
    args.add(String.valueOf(offset));

    String[] argArray = args.toArray(new String[0]);

    return database().rawQuery(sql, argArray);
  }

  /**
   * Deletes tuser rows of the given teams outright, optionally keeping the current account's own
   * rows. It returns 0 for empty input or after deleting, and -1 without deleting when the current
   * account does not match the uid of the open database.
   */
  public static int clearTeamMembers(boolean includeSelf, List<String> teamIds) {
    if (teamIds == null || teamIds.isEmpty()) {
      return 0;
    }

    StringBuilder sb = new StringBuilder();
    String TABLE = "tuser";
    String TID = "tid";
    String ACCOUNT = "account";
    sb.append("DELETE FROM ").append(TABLE).append(" WHERE ");
    // With includeSelf false, the current account's rows are excluded, giving e.g. "DELETE FROM
    // tuser WHERE account!='me' AND tid in (".
    if (!includeSelf) {
      sb.append(ACCOUNT).append("!='").append(SqlEscaper.escape(AccountManager.getAccount())).append("' AND ");
    }
    sb.append(TID).append(" in ('");

    for (String tid : teamIds) {
      sb.append(SqlEscaper.escape(tid)).append("','");
    }
    // The trailing ",'" is replaced by ")", so teams t1 and t2 end the statement with "tid in
    // ('t1','t2')".
    sb.replace(sb.length() - 2, sb.length(), ")");

    String sql = sb.toString();

    // only delete when the open database belongs to the current account
    String cacheUid = AccountManager.getAccount();
    String dbUid = database().getUid();
    // A null cached account, or a database opened for a different uid, stops the delete before it
    // runs.
    if (cacheUid == null || !cacheUid.equals(dbUid)) {
      NimLogger.d(TAG, "clearTeamMembers, account not match, db uid=" + dbUid + ", cache uid=" + cacheUid);
      return -1;
    }

    NimLogger.d(TAG, "clearTeamMembers, account match, db uid=" + dbUid + ", cache uid=" + cacheUid);
    database().execSQL(sql);
    NimLogger.d(TAG, "clear team members, tidList: " + CollectionUtils.toLogString(teamIds));
    return 0;
  }

  /**
   * Tells the search plugin that team data changed, only when the plugin is enabled; any throwable
   * is logged so a plugin failure never breaks the save that called this.
   */
  public static void notifySearchPlugin() {
    try {
      if (SearchPluginManager.getInstance().isEnabled()) {
        SearchPluginManager.getInstance().notifyTeamChanged();
      }
    } catch (Throwable e) {
      NimLogger.e(TAG, "notifySearchPlugin catch Throwable", e);
    }
  }

  /**
   * When the search plugin is enabled, looks up the locally stored rows for the ids in
   * serverTeamList in tableName. It returns null when the plugin is disabled or any step throws,
   * so null and an empty list mean different things to the caller.
   */
  public static ArrayList<Team> findExisted(List<TeamData> serverTeamList, String tableName) {
    try {
      if (!SearchPluginManager.getInstance().isEnabled()) {
        return null;
      }
      List<String> tidList = CollectionUtils.transform(serverTeamList, new CollectionUtils.Transformer<TeamData, String>() {
        @Override
        public String transform(TeamData input) {
          return input.getId();
        }
      });
      // Ids with no local row are simply missing from the result, since queryTeamListById returns
      // only stored rows.
      return TeamDBHelperV2.queryTeamListById(tidList, tableName);
    } catch (Throwable e) {
      NimLogger.e(TAG, "findExisted catch Throwable", e);
    }
    return null;
  }
}
