/*
 * Stores super teams in the super_team table and their members in super_tuser, and reads them
 * back, all through the database returned by SuperTeamDBHelper.database(). Most removals are soft:
 * they set valid, valid_flag or member_flag to 0, and most queries keep only rows where the flag
 * CASTs to 1. clearAllTeams, deleteTeamMemberDirect and clearTeamMembers(boolean, List) delete
 * rows outright. Long id lists are split into batches of 100 or 200, and each batch either binds ?
 * placeholders or quotes escaped ids into the SQL. A public method creates the result map or list
 * and passes it to a private per-batch helper, which adds to it. Every member query selects the
 * same twelve columns in the same order, because memberFromCursor reads them by position.
 */
package com.netease.nimlib.superteam;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Pair;

import com.netease.nimlib.AccountCache;
import com.netease.nimlib.biz.BizCache;
import com.netease.nimlib.common.CollectionUtil;
import com.netease.nimlib.database.NimDatabase;
import com.netease.nimlib.database.core.Database;
import com.netease.nimlib.database.core.SqlEscapeUtil;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.log.core.base.NimLogger;
import com.netease.nimlib.search.SearchPluginManager;
import com.netease.nimlib.sdk.superteam.SuperTeam;
import com.netease.nimlib.sdk.superteam.SuperTeamMember;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSortOrder;
import com.netease.nimlib.sdk.v2.setting.enums.V2NIMTeamMessageMuteMode;
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeamMember;
import com.netease.nimlib.team.TeamDBHelperV2;
import com.netease.nimlib.v2.team.member.TeamMemberImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SuperTeamDBHelperV2 {
   private static final String TAG = "SuperTeamDBHelperV2";

   public static void clearAllSuperTeams() {
      clearAllTeams("super_team");
   }

   /**
    * Deletes every row of the named table, unlike deleteTeam, which keeps rows and clears flags.
    * tableName is concatenated straight into the SQL, so it must be an actual table name. Errors
    * are logged and then rethrown to the caller.
    */
   public static void clearAllTeams(String tableName) {
      String sql;
      try {
         sql = "DELETE FROM " + tableName;
         database().execute(sql);
         NimLogger.d("SuperTeamDBHelperV2", "clear all teams");
      } catch (Throwable e) {
         NimLogger.e("SuperTeamDBHelperV2", "clearAllTeams error", e);
         throw e;
      }
   }

   /**
    * BizCache.validate(teamId, 0L) runs before the update. The rows stay in super_tuser with
    * valid=0, so queryMemberList, queryMemberCount and the other valid=1 queries stop returning
    * them. queryTeamMember and queryMemberByIds have no valid filter, so they still find these
    * rows.
    */
   public static void clearTeamMembers(String teamId) {
      BizCache.validate(teamId, 0L);

      try {
         String sql = "UPDATE super_tuser SET valid=? WHERE tid=?";
         Object[] args = new Object[]{0, teamId};
         database().execute(sql, args);
         NimLogger.d("SuperTeamDBHelperV2", "clear team  member, tid is " + teamId);
      } catch (Throwable e) {
         NimLogger.e("SuperTeamDBHelperV2", "clearTeamMembers error", e);
         throw e;
      }
   }

   /**
    * Every read and write in this class goes through this accessor, so all statements and
    * transactions here share the database that SuperTeamDBHelper.database() returns.
    */
   private static NimDatabase database() {
      return SuperTeamDBHelper.database();
   }

   public static void deleteSuperTeam(String teamId) {
      deleteTeam(teamId, "super_team");
   }

   /**
    * Soft delete that sets both valid_flag and member_flag to 0. After it, isMyTeam, isValidTeam,
    * queryTeamCount and queryAllTeams exclude the team. queryTeam and queryTeamListById have no
    * flag filter, so they still return it.
    */
   public static void deleteTeam(String teamId, String tableName) {
      try {
         String sql = "UPDATE " + tableName + " set valid_flag=?, member_flag=? where id=?";
         Object[] args = new Object[]{0, 0, teamId};
         database().execute(sql, args);
         NimLogger.d("SuperTeamDBHelperV2", "delete team id = " + teamId);
      } catch (Throwable e) {
         NimLogger.e("SuperTeamDBHelperV2", "deleteTeam error", e);
         throw e;
      }
   }

   /**
    * Soft delete of one member: the row is kept with valid=0. This differs from
    * deleteTeamMemberDirect, which removes rows.
    */
   public static void deleteTeamMember(String teamId, String account) {
      try {
         String sql = "UPDATE super_tuser SET valid=? WHERE tid=? and account=?";
         Object[] args = new Object[]{0, teamId, account};
         database().execute(sql, args);
         NimLogger.d("SuperTeamDBHelperV2", "delete team member tid: " + teamId + ", account: " + account);
      } catch (Throwable e) {
         NimLogger.e("SuperTeamDBHelperV2", "deleteTeamMember error", e);
         throw e;
      }
   }

   /**
    * Removes member rows outright. The statement has the form "DELETE FROM super_tuser WHERE
    * tid='t' AND ( account='a' OR account='b')". For members a and b with tid t, one statement
    * with exactly that text runs. An empty list runs no statement and only logs. Each account is
    * passed through SqlEscapeUtil.escape before it is quoted.
    */
   public static void deleteTeamMemberDirect(String tid, List<SuperTeamMemberImpl> memberList) {
      StringBuilder commandBuilder = new StringBuilder("DELETE FROM super_tuser WHERE tid='");
      commandBuilder.append(SqlEscapeUtil.escape(tid)).append("' AND (");
      StringBuilder commandBuilder2 = new StringBuilder();
      Iterator<SuperTeamMemberImpl> iterator = memberList.iterator();

      while(iterator.hasNext()) {
         SuperTeamMemberImpl member = iterator.next();
         // The first account in each chunk gets no OR prefix. Because commandBuilder2 is replaced
         // after every flush, each chunk's condition list starts cleanly and closes with its own
         // bracket.
         if (commandBuilder2.length() != 0) {
            commandBuilder2.append(" OR account='");
         } else {
            commandBuilder2.append(" account='");
         }

         String account = member.getAccount();
         commandBuilder2.append(SqlEscapeUtil.escape(account) + "'");
         // run the statement in chunks so it does not grow too long
         if (commandBuilder2.length() > 10000) {
            commandBuilder2.append(")");
            String command = commandBuilder.toString() + commandBuilder2.toString();
            database().execute(command);
            commandBuilder2 = new StringBuilder();
         }
      }

      // Runs the accounts left over after the last flush. If the final account triggered a flush,
      // commandBuilder2 is empty here and no second statement runs.
      if (commandBuilder2.length() > 0) {
         commandBuilder2.append(")");
         String command = commandBuilder.toString() + commandBuilder2.toString();
         database().execute(command);
      }

      NimLogger.d("SuperTeamDBHelperV2", "delete team member direct tid: " + tid + ", memberList: " + CollectionUtil.listToString(memberList));
   }

   /**
    * Soft deletes each account with its own parameterized update, all inside one transaction. An
    * empty tid or empty list, or a null database, returns without touching anything. A failure is
    * logged, not rethrown, and setTransactionSuccessful is skipped, so endTransaction in finally
    * ends a transaction that was never marked successful.
    */
   public static void deleteTeamMembers(String tid, List<String> accounts) {
      if (!TextUtils.isEmpty(tid) && !CollectionUtil.isEmpty(accounts)) {
         Database db = database();
         if (db == null) {
            return;
         }

         db.beginTransaction();

         try {
            Iterator<String> iterator = accounts.iterator();

            while(iterator.hasNext()) {
               String account = iterator.next();
               String[] args = new String[]{tid, account};
               ContentValues values = new ContentValues();
               values.put("valid", 0);
               db.update("super_tuser", values, "tid=? and account=?", args);
            }

            db.setTransactionSuccessful();
         } catch (Throwable e) {
            DebugLogger.logError("superTeam deleteTeamMembers tid=" + tid + " accounts=" + accounts, e);
         } finally {
            db.endTransaction();
         }
      }
   }

   /**
    * Returns null when the search plugin is disabled or when anything throws. Otherwise it returns
    * the stored rows for the given teams' ids. Those come from queryTeamListById, which applies no
    * flag filter, and an empty teams list yields an empty list.
    */
   public static ArrayList<SuperTeam> findExisted(List<SuperTeamImpl> teams, String callId) {
      try {
         if (!SearchPluginManager.getInstance().isEnabled()) {
            return null;
         } else {
            List<String> teamIdList = CollectionUtil.transformList(teams, new CollectionUtil.Callback2<SuperTeamImpl, String>() {
               @Override
               public String transform(SuperTeamImpl team) {
                  return team.getId();
               }
            });
            ArrayList<SuperTeam> teamList = queryTeamListById(teamIdList, "super_team");
            return teamList;
         }
      } catch (Throwable e) {
         NimLogger.e("SuperTeamDBHelperV2", "findExisted catch Throwable", e);
         return null;
      }
   }

   /**
    * Builds a comma-separated list of ? marks for an IN clause; for example, count 3 gives
    * "?,?,?". Count 0 gives an empty string, and every caller here checks for a non-empty
    * collection first.
    */
   private static String generatePlaceholders(int count) {
      StringBuilder builder = new StringBuilder();

      for(int i = 0; i < count; ++i) {
         if (i > 0) {
            builder.append(",");
         }

         builder.append("?");
      }

      return builder.toString();
   }

   /**
    * Maps each team id where the current account has a member row to the mute mode that
    * TeamDBHelperV2.getV2NIMTeamMessageMuteMode derives from that row's bits. There is no valid
    * filter, so rows that were soft deleted are included. The account is bound as a parameter.
    */
   public static Map<String, V2NIMTeamMessageMuteMode> getAllMyMemberBits() {
      Map<String, V2NIMTeamMessageMuteMode> result = new HashMap();
      String account = AccountCache.getAccount();
      String[] args = new String[]{account};
      String sql = "SELECT tid,bits from super_tuser where account = ? ";
      NimLogger.d("SuperTeamDBHelperV2", "getAllMyMemberBits sql = " + sql);
      Cursor cursor = database().rawQuery(sql, args);
      if (cursor != null) {
         try {
            while(cursor.moveToNext()) {
               String tid = cursor.getString(0);
               long bits = cursor.getLong(1);
               result.put(tid, TeamDBHelperV2.getV2NIMTeamMessageMuteMode(bits));
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               try {
                  cursor.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }
            }
         }
      }

      if (cursor != null) {
         cursor.close();
      }

      return result;
   }

   /**
    * Reads the current account's bits in one team. It returns 0 when there is no row or no cursor,
    * so a missing row cannot be told apart from stored bits of 0. Only the first row is read.
    */
   public static long getMemberBits(String teamId) {
      String sql1 = "SELECT bits FROM super_tuser where tid='" + SqlEscapeUtil.escape(teamId) + "' and account='" + SqlEscapeUtil.escape(AccountCache.getAccount()) + "'";
      Cursor cursor2 = database().rawQuery(sql1);
      long bits = 0L;
      if (cursor2 != null) {
         if (cursor2.moveToNext()) {
            bits = cursor2.getLong(0);
         }

         if (!cursor2.isClosed()) {
            cursor2.close();
         }
      }

      NimLogger.d("SuperTeamDBHelperV2", "get member bits, tid is " + teamId + ", bits is " + bits);
      return bits;
   }

   /**
    * The private overload with the same name runs once per batch of up to 200 team ids and adds
    * into the single result map. Teams where the current account has no row do not appear in the
    * map at all; they are not mapped to a default mode.
    */
   public static Map<String, V2NIMTeamMessageMuteMode> getMemberBitsByTeamIds(List<String> tids) {
      Map<String, V2NIMTeamMessageMuteMode> result = new HashMap();
      if (tids != null && !tids.isEmpty()) {
         CollectionUtil.forEachBatch(tids, 200, (batch) -> {
            getMemberBitsByTeamIds(batch, result);
         });
      }

      return result;
   }

   /**
    * When no row matches, type stays 0 and TeamMemberType.typeOfValue(0) is returned. A missing
    * member therefore looks the same as a member whose stored type is 0.
    */
   public static TeamMemberType getMemberType(String tid, String account) {
      String sql = "SELECT type FROM super_tuser where tid='" + SqlEscapeUtil.escape(tid) + "' and account='" + SqlEscapeUtil.escape(account) + "'";
      Cursor cursor = database().rawQuery(sql);
      int type = 0;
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
    * Inserts one batch inside its own transaction. The column names must match the twelve columns
    * every member SELECT lists and memberFromCursor reads, so adding a column means changing all
    * of them. mute is stored as 1 or 0. Exceptions are printed, logged and swallowed, and
    * endTransaction in finally closes the transaction without it being marked successful.
    */
   private static void insertBatchTeamMembers(List<SuperTeamMemberImpl> members) {
      try {
         database().beginTransaction();
         Iterator<SuperTeamMemberImpl> iterator = members.iterator();

         while(iterator.hasNext()) {
            SuperTeamMemberImpl member = iterator.next();
            ContentValues values = new ContentValues();
            values.put("tid", member.getTid());
            values.put("account", member.getAccount());
            values.put("type", member.getType().getValue());
            values.put("nick", member.getTeamNick());
            values.put("bits", member.getBits());
            values.put("join_time", member.getJoinTime());
            values.put("valid", member.getValid());
            values.put("custom", member.getExtension());
            values.put("mute", member.isMute() ? 1 : 0);
            values.put("invitor_accid", member.getInvitorAccid());
            values.put("update_time", member.getUpdateTime());
            values.put("follow_account_ids", member.getFollowAccountIds());
            database().insert("super_tuser", (String)null, values);
         }

         database().setTransactionSuccessful();
      } catch (Exception e) {
         e.printStackTrace();
         NimLogger.e("SuperTeamDBHelperV2", "insertBatchTeamMembers " + CollectionUtil.listToString(members), e);
      } finally {
         database().endTransaction();
      }

   }

   /**
    * Returns true only when the team row exists with both valid_flag and member_flag equal to 1.
    * An empty id returns false without running a query. try-with-resources closes the cursor, and
    * a database exception is not caught here.
    */
   public static boolean isMyTeam(String teamId) {
      if (TextUtils.isEmpty(teamId)) return false;

      int count = 0;
      String[] selectionArgs = new String[]{teamId};
      try (Cursor cursor = database().rawQuery("SELECT COUNT(*) FROM super_team WHERE id = ? AND CAST(valid_flag AS INTEGER)= 1 AND CAST(member_flag AS INTEGER)= 1", selectionArgs)) {
         if (cursor != null && cursor.moveToFirst()) {
            count = cursor.getInt(0);
         }
      }

      NimLogger.d("SuperTeamDBHelperV2", "isMyTeam, teamId = " + teamId + " , result = " + (count > 0));
      return count > 0;
   }

   /**
    * Checks only valid_flag. A team left through quitTeam, which clears member_flag only, is still
    * reported valid. A missing row, a missing column or any database error all produce false; the
    * error case is logged as fatal.
    */
   public static boolean isValidTeam(String teamId) {
      if (teamId != null && !teamId.isEmpty()) {
         String selectSql = "SELECT valid_flag FROM super_team WHERE id = ?";
         String[] selectionArgs = new String[]{teamId};

         try (Cursor cursor = database().rawQuery(selectSql, selectionArgs)) {
            if (cursor != null && cursor.moveToFirst()) {
               int validFlagColumnIndex = cursor.getColumnIndex("valid_flag");
               if (validFlagColumnIndex != -1) {
                  boolean isValid = cursor.getInt(validFlagColumnIndex) == 1;
                  NimLogger.d("SuperTeamDBHelperV2", "Is valid team, team id = " + teamId + ", result = " + isValid);
                  return isValid;
               }
            }
         } catch (Throwable e) {
            NimLogger.fatal("SuperTeamDBHelperV2", "Database error: " + e.getMessage());
         }

         NimLogger.d("SuperTeamDBHelperV2", "Team not found or invalid, team id = " + teamId);
         return false;
      } else {
         NimLogger.d("SuperTeamDBHelperV2", "Invalid team id: " + teamId);
         return false;
      }
   }

   /**
    * Reads columns by index, so the cursor must come from a SELECT listing tid, account, type,
    * nick, bits, join_time, valid, custom, mute, invitor_accid, update_time, follow_account_ids in
    * exactly that order. Every member query in this class uses that list.
    */
   private static SuperTeamMemberImpl memberFromCursor(Cursor cursor) {
      SuperTeamMemberImpl member = new SuperTeamMemberImpl();
      member.setTid(cursor.getString(0));
      member.setAccount(cursor.getString(1));
      member.setType(cursor.getInt(2));
      member.setTeamNick(cursor.getString(3));
      member.setBits(cursor.getLong(4));
      member.setJoinTime(cursor.getLong(5));
      member.setValid(cursor.getInt(6));
      member.setExtension(cursor.getString(7));
      member.setMute(cursor.getInt(8));
      member.setInvitorAccid(cursor.getString(9));
      member.setUpdateTime(cursor.getLong(10));
      // fall back to the join time when no update time was stored
      if (member.getUpdateTime() == 0L) {
         // For example, a row with update_time 0 and join_time 1000 yields a member whose update
         // time is 1000.
         member.setUpdateTime(member.getJoinTime());
      }

      member.setFollowAccountIds(cursor.getString(11));
      return member;
   }

   /**
    * Parameterized update that stores mute as 1 or 0. It does not check valid, so it also changes
    * rows that were soft deleted.
    */
   public static void muteTeamMember(String teamId, String account, boolean mute) {
      try {
         String sql = "UPDATE super_tuser SET mute=? WHERE tid=? and account=?";
         Object[] args = new Object[]{mute ? 1 : 0, teamId, account};
         database().execute(sql, args);
         NimLogger.d("SuperTeamDBHelperV2", "mute team member, tid=" + teamId + ", account=" + account + ", mute=" + mute);
      } catch (Throwable e) {
         NimLogger.e("SuperTeamDBHelperV2", "muteTeamMember error", e);
         throw e;
      }
   }

   /**
    * Quotes each escaped account into an IN list. For accounts a and b, the builder first reads
    * "... account in ('a','b','", and the replace then turns it into "... account in ('a','b')".
    * The mute value is written as a literal 1 or 0.
    */
   public static void muteTeamMembers(String tid, List<String> accIdList, boolean mute) {
      StringBuilder sql = new StringBuilder();
      sql.append("update super_tuser set mute=").append(mute ? 1 : 0);
      sql.append(" where tid='");
      sql.append(SqlEscapeUtil.escape(tid));
      sql.append("' and account in (");
      sql.append("'");
      Iterator<String> iterator = accIdList.iterator();

      while(iterator.hasNext()) {
         String accid = iterator.next();
         sql.append(SqlEscapeUtil.escape(accid)).append("','");
      }

      // replace the trailing ",'" with the closing bracket
      sql.replace(sql.length() - 2, sql.length(), ")");
      database().execute(sql.toString());
   }

   /**
    * Does nothing when the search plugin is disabled. Any error is logged and swallowed, so a
    * plugin failure never breaks the save that called this.
    */
   public static void notifySearchPlugin() {
      try {
         if (SearchPluginManager.getInstance().isEnabled()) {
            SearchPluginManager.getInstance().notifyTeamsChanged();
         }
      } catch (Throwable e) {
         NimLogger.e("SuperTeamDBHelperV2", "notifySearchPlugin catch Throwable", e);
      }

   }

   /**
    * Returns one member row per team in which the current account has a valid row, across every
    * super team. A query error is logged and whatever rows were read before it are returned.
    */
   public static List<SuperTeamMemberImpl> queryAllMyTeamMember() {
      ArrayList<SuperTeamMemberImpl> members = new ArrayList();
      String account = AccountCache.getAccount();
      String[] args = new String[]{account};
      String sql = "SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from super_tuser where account = ?  AND " + "CAST(valid AS INTEGER)=1";
      NimLogger.d("SuperTeamDBHelperV2", "queryAllMyMember sql = " + sql);

      try (Cursor cursor = database().rawQuery(sql, args)) {
         if (cursor != null) {
            while(cursor.moveToNext()) {
               members.add(memberFromCursor(cursor));
            }
         }
      } catch (Throwable e) {
         NimLogger.e("SuperTeamDBHelperV2", "queryAllMyMember error: " + e.getMessage(), e);
      }

      return members;
   }

   public static List<SuperTeam> queryAllMyTeams() {
      return queryAllMyTeams("super_team");
   }

   public static List<String> queryAllSuperTeamId() {
      return queryAllTeamId("super_team");
   }

   public static ArrayList<SuperTeam> queryAllSuperTeams() {
      return queryAllTeams("super_team");
   }

   /**
    * Returns every id in the table, including teams soft deleted through deleteTeam or quitTeam,
    * since there is no flag filter.
    */
   public static List<String> queryAllTeamId(String tableName) {
      String sql = "SELECT id from " + tableName;
      ArrayList<String> ids = new ArrayList();
      Cursor cursor = database().rawQuery(sql);
      if (cursor != null) {
         while(cursor.moveToNext()) {
            ids.add(cursor.getString(0));
         }

         if (!cursor.isClosed()) {
            cursor.close();
         }
      }

      return ids;
   }

   public static ArrayList<SuperTeam> queryAllTeams() {
      return queryAllTeams("super_team");
   }

   /**
    * Returns only accounts whose row has valid=1. The rows are collected into a HashSet, so the
    * join_time ordering in the SQL does not reach the caller.
    */
   public static Set<String> queryMemberAccountList(String tid) {
      Set<String> accountList = new HashSet();
      String sql = "SELECT account from super_tuser where tid='" + SqlEscapeUtil.escape(tid) + "' and CAST(valid AS INTEGER)=1 ORDER BY join_time ASC";
      Cursor cursor = database().rawQuery(sql);
      if (cursor != null) {
         while(cursor.moveToNext()) {
            accountList.add(cursor.getString(0));
         }

         if (!cursor.isClosed()) {
            cursor.close();
         }
      }

      NimLogger.d("SuperTeamDBHelperV2", "query member account list , tid = " + tid + " , account size = " + accountList.size());
      return accountList;
   }

   /**
    * Unlike queryTeamMembers, this query has no valid filter, so members that were soft deleted
    * are returned with valid 0. An empty or null id list returns a new empty list without a query.
    */
   public static List<SuperTeamMemberImpl> queryMemberByIds(String tid, List<String> idList) {
      if (CollectionUtil.isEmpty(idList)) {
         return new ArrayList();
      } else {
         List<SuperTeamMemberImpl> members = new ArrayList(idList.size());
         if (CollectionUtil.isEmpty(idList)) {
            return members;
         } else {
            StringBuilder sql = new StringBuilder();
            sql.append("SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from super_tuser where tid='" + SqlEscapeUtil.escape(tid) + "' and account in(");
            sql.append("'");
            Iterator<String> iterator = idList.iterator();

            while(iterator.hasNext()) {
               String accid = iterator.next();
               sql.append(SqlEscapeUtil.escape(accid)).append("','");
            }

            sql.replace(sql.length() - 2, sql.length(), ")");
            Cursor cursor = database().rawQuery(sql.toString());
            if (cursor != null) {
               while(cursor.moveToNext()) {
                  members.add(memberFromCursor(cursor));
               }

               if (!cursor.isClosed()) {
                  cursor.close();
               }
            }

            return members;
         }
      }
   }

   /**
    * Counts only valid rows, so members removed by deleteTeamMember or clearTeamMembers(String)
    * are excluded. It returns 0 when the cursor is null.
    */
   public static int queryMemberCount(String tid) {
      int count = 0;
      String sql = "SELECT COUNT(*) from super_tuser where tid='" + SqlEscapeUtil.escape(tid) + "' and " + "CAST(valid AS INTEGER)=1";
      Cursor cursor = database().rawQuery(sql);
      if (cursor != null) {
         if (cursor.moveToNext()) {
            count = cursor.getInt(0);
         }

         if (!cursor.isClosed()) {
            cursor.close();
         }
      }

      return count;
   }

   /**
    * Returns all valid members of the team, oldest join time first, with no paging; the paged
    * variant is queryMemberList(tid, offset, limit).
    */
   public static ArrayList<SuperTeamMemberImpl> queryMemberList(String tid) {
      ArrayList<SuperTeamMemberImpl> members = new ArrayList();
      String sql1 = "SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from super_tuser where tid='" + SqlEscapeUtil.escape(tid) + "' and CAST(valid AS INTEGER)=1 ORDER BY join_time ASC";
      Cursor cursor1 = database().rawQuery(sql1);
      if (cursor1 != null) {
         while(cursor1.moveToNext()) {
            members.add(memberFromCursor(cursor1));
         }

         if (!cursor1.isClosed()) {
            cursor1.close();
         }
      }

      NimLogger.d("SuperTeamDBHelperV2", "query member list , tid = " + tid + " , member size = " + members.size());
      return members;
   }

   /**
    * Fully parameterized paging query. Arguments are added in the same order as their
    * placeholders: tid, then each type value, then limit, then offset. A null or empty tid, offset
    * below 0, or limit of 0 or less returns an empty list. A null onlyMute counts as false.
    * Sorting on account after join_time gives a fixed order between members who joined at the same
    * time.
    */
   public static List<SuperTeamMemberImpl> queryMemberListByPage(String tid, Set<TeamMemberType> memberTypeSet, Boolean onlyMute, int offset, int limit, boolean desc) {
      ArrayList<SuperTeamMemberImpl> members = new ArrayList();
      if (tid != null && !tid.isEmpty()) {
         if (offset >= 0 && limit > 0) {
            StringBuilder sql = new StringBuilder("SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids FROM super_tuser WHERE tid = ? AND CAST(valid AS INTEGER)=1");
            if (Boolean.TRUE.equals(onlyMute)) {
               sql.append(" AND CAST(mute AS INTEGER)=1");
            }

            if (CollectionUtil.isNotEmpty(memberTypeSet)) {
               // For two requested types this appends " AND type IN (?,?)". The placeholders carry
               // no names, so only their count matters here, and the values are added later from
               // the same set.
               sql.append(" AND type IN (").append(TextUtils.join(",", Collections.nCopies(memberTypeSet.size(), "?"))).append(")");
            }

            String joinTimeOrder = desc ? " DESC" : " ASC";
            sql.append(" ORDER BY join_time").append(joinTimeOrder).append(", account");
            String sortOrder = desc ? " DESC" : " ASC";
            // Example: two types, offset 20, limit 10, desc true give "... type IN (?,?) ORDER BY
            // join_time DESC, account DESC LIMIT ? OFFSET ?" with arguments [tid, v1, v2, "10",
            // "20"].
            sql.append(sortOrder).append(" LIMIT ? OFFSET ?");
            List<String> selectionArgs = new ArrayList();
            selectionArgs.add(tid);
            if (CollectionUtil.isNotEmpty(memberTypeSet)) {
               Iterator<TeamMemberType> typeIterator = memberTypeSet.iterator();

               while(typeIterator.hasNext()) {
                  TeamMemberType type = typeIterator.next();
                  selectionArgs.add(String.valueOf(type.getValue()));
               }
            }

            selectionArgs.add(String.valueOf(limit));
            selectionArgs.add(String.valueOf(offset));
            String[] finalSelectionArgs = selectionArgs.toArray(new String[0]);

            try (Cursor cursor = database().rawQuery(sql.toString(), finalSelectionArgs)) {
               if (cursor != null) {
                  if (cursor.moveToFirst()) {
                     while(!cursor.isAfterLast()) {
                        members.add(memberFromCursor(cursor));
                        cursor.moveToNext();
                     }
                  }
               }
            } catch (Throwable e) {
               NimLogger.e("SuperTeamDBHelperV2", "queryMemberListByPage error: " + e.getMessage(), e);
            }

            return members;
         } else {
            NimLogger.d("SuperTeamDBHelperV2", "queryMemberListByPage invalid offset or limit: offset=" + offset + ", limit=" + limit);
            return members;
         }
      } else {
         NimLogger.d("SuperTeamDBHelperV2", "queryMemberListByPage invalid team id: " + tid);
         return members;
      }
   }

   /**
    * Finds the local rows that match the (tid, account) pairs of the given members, 100 pairs per
    * query, so each query binds 200 arguments. Valid is not checked, so soft-deleted rows come
    * back too. A null or empty list returns an empty list.
    */
   public static List<SuperTeamMemberImpl> queryMemberListByServerTeamMembers(List<SuperTeamMemberImpl> memberList) {
      List<SuperTeamMemberImpl> resultList = new ArrayList();
      if (memberList != null && !memberList.isEmpty()) {
         int batchCount = memberList.size();
         DebugLogger.log("superTeam queryMemberListByServerTeamMembers memberList.size = " + batchCount);
         // query in batches of 100 members
         if (batchCount <= 100) {
            queryMemberListByServerTeamMembers(memberList, resultList);
         } else {
            // For 250 members, forValue is 2 and lastValue is 50. The loop queries sublists
            // [0,100) and [100,200), and the tail query covers [200,250). At exactly 200 members,
            // lastValue is 0 and no tail query runs.
            int forValue = batchCount / 100;
            int lastValue = batchCount % 100;

            int stopPos;
            for(stopPos = 0; stopPos < forValue; ++stopPos) {
               int fromIndex = stopPos * 100;
               int toIndex = fromIndex + 100;
               List<SuperTeamMemberImpl> subList = memberList.subList(fromIndex, toIndex);
               DebugLogger.logFormat("superTeam queryMemberListByServerTeamMembers for i = %d,fromIndex = %d,toIndex = %d", new Object[]{stopPos, fromIndex, toIndex});
               queryMemberListByServerTeamMembers(subList, resultList);
            }

            if (lastValue > 0) {
               int lastFromIndex = forValue * 100;
               int lastToIndex = lastFromIndex + lastValue;
               List<SuperTeamMemberImpl> subList = memberList.subList(lastFromIndex, lastToIndex);
               DebugLogger.logFormat("superTeam queryMemberListByServerTeamMembers lastFromIndex = %d,lastToIndex = %d", new Object[]{lastFromIndex, lastToIndex});
               queryMemberListByServerTeamMembers(subList, resultList);
            }
         }

         NimLogger.d("SuperTeamDBHelperV2", "superTeam queryMemberListByServerTeamMembers , result size = " + resultList.size());
      }

      return resultList;
   }

   /**
    * Delegates to SuperTeamDBHelperV1 with the arguments unchanged.
    */
   public static List<SuperTeamMember> queryMemberListByTypes(String tid, Set<TeamMemberType> memberTypeSet, Integer start, Integer limit, boolean isAsc) {
      return SuperTeamDBHelperV1.queryMemberListByTypes(tid, memberTypeSet, start, limit, isAsc);
   }

   /**
    * Returns only valid rows, keyed by account. Accounts with no valid row in this team are simply
    * absent from the map. An empty or null list returns an empty map without a query.
    */
   public static Map<String, SuperTeamMemberImpl> queryMemberMapByAccids(String tid, List<String> accList) {
      Map<String, SuperTeamMemberImpl> members = new HashMap();
      if (CollectionUtil.isEmpty(accList)) {
         return members;
      } else {
         StringBuilder sql = new StringBuilder();
         sql.append("SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from super_tuser where tid='" + SqlEscapeUtil.escape(tid) + "' and CAST(valid AS INTEGER)=1 and account in('");
         Iterator<String> iterator = accList.iterator();

         while(iterator.hasNext()) {
            String accid = iterator.next();
            sql.append(SqlEscapeUtil.escape(accid)).append("','");
         }

         sql.replace(sql.length() - 2, sql.length(), ")");
         Cursor cursor = database().rawQuery(sql.toString());
         if (cursor != null) {
            while(cursor.moveToNext()) {
               SuperTeamMemberImpl member = memberFromCursor(cursor);
               members.put(member.getAccount(), member);
            }

            if (!cursor.isClosed()) {
               cursor.close();
            }
         }

         return members;
      }
   }

   /**
    * Reads the team's member_tt column, which updateTeamMemberTimeTag writes. It returns 0 when
    * there is no team row.
    */
   public static long queryMemberTimetag(String tid) {
      long timetag = 0L;
      String sql = "SELECT member_tt from super_team where id='" + SqlEscapeUtil.escape(tid) + "'";
      Cursor cursor = database().rawQuery(sql);
      if (cursor != null) {
         if (cursor.moveToNext()) {
            timetag = cursor.getLong(0);
         }

         if (!cursor.isClosed()) {
            cursor.close();
         }
      }

      NimLogger.d("SuperTeamDBHelperV2", "query member timetag tid = " + tid + ", timetag = " + timetag);
      return timetag;
   }

   /**
    * Valid members whose mute column is 1, in no specified order.
    */
   public static ArrayList<SuperTeamMember> queryMutedMemberList(String tid) {
      ArrayList<SuperTeamMember> members = new ArrayList();
      String sql1 = "SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from super_tuser where tid='" + SqlEscapeUtil.escape(tid) + "' and CAST(valid AS INTEGER)=1 and " + "CAST(mute AS INTEGER)=1";
      Cursor cursor1 = database().rawQuery(sql1);
      if (cursor1 != null) {
         while(cursor1.moveToNext()) {
            members.add(memberFromCursor(cursor1));
         }

         if (!cursor1.isClosed()) {
            cursor1.close();
         }
      }

      return members;
   }

   public static SuperTeamImpl querySuperTeam(String id) {
      return queryTeam(id, "super_team");
   }

   public static ArrayList<SuperTeam> querySuperTeamListById(List<String> idList) {
      return queryTeamListById(idList, "super_team");
   }

   /**
    * The orderBy argument is placed after FROM, so it must name a table. The rowid range is
    * inclusive. A negative offsetRowId is clamped to 0, and a limitRowId of 0 or less removes the
    * upper bound. For example, offset -5 with limit 0 gives "rowid >= 0 AND rowid <=
    * 9223372036854775807". The column list starts with rowid, so the rows are read by
    * SuperTeamDBHelper.queryTeamsInternalWithRowId.
    */
   public static ArrayList<SuperTeamRow> querySuperTeamsByRowId(String orderBy, long offsetRowId, long limitRowId) {
      String sql = "SELECT rowid,id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute FROM " + orderBy + " WHERE CAST(valid_flag AS INTEGER) = 1 AND CAST(member_flag AS INTEGER) = 1 AND rowid >= " + Math.max(0L, offsetRowId) + " AND rowid <= " + (limitRowId > 0L ? limitRowId : Long.MAX_VALUE);
      ArrayList<SuperTeamRow> teams = SuperTeamDBHelper.queryTeamsInternalWithRowId(database(), sql, "query all teams size = ", true);
      return teams;
   }

   /**
    * Returns the row whatever its flags, so teams that were deleted or left are still returned. It
    * returns null when no row exists. The 24-column list is the same one every team query here
    * selects.
    */
   public static SuperTeamImpl queryTeam(String id, String tableName) {
      String sql = "SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute from " + tableName + " where id='" + SqlEscapeUtil.escape(id) + "'";
      Cursor cursor = database().rawQuery(sql);
      SuperTeamImpl team = null;
      if (cursor != null) {
         if (cursor.moveToNext()) {
            team = SuperTeamDBHelper.teamFromCursor(cursor);
         }

         if (!cursor.isClosed()) {
            cursor.close();
         }
      }

      NimLogger.d("SuperTeamDBHelperV2", "query team id = " + id + ", team = " + team);
      return team;
   }

   /**
    * Counts only teams with both flags equal to 1, which is the same condition isMyTeam and
    * queryAllTeams apply.
    */
   public static int queryTeamCount() {
      int count = 0;
      String sql = "SELECT COUNT(*) from super_team where CAST(valid_flag AS INTEGER)= 1 and CAST(member_flag AS INTEGER)= 1";
      Cursor cursor = database().rawQuery(sql);
      if (cursor != null) {
         if (cursor.moveToNext()) {
            count = cursor.getInt(0);
         }

         if (!cursor.isClosed()) {
            cursor.close();
         }
      }

      NimLogger.d("SuperTeamDBHelperV2", "query team count = " + count);
      return count;
   }

   /**
    * Exact name match with no flag filter. It can return several ids when teams share a name, and
    * it returns an empty list when none match.
    */
   public static ArrayList<String> queryTeamIdByName(String name) {
      String sql = "SELECT id from super_team where name='" + SqlEscapeUtil.escape(name) + "'";
      ArrayList<String> ids = new ArrayList();
      Cursor cursor = database().rawQuery(sql);
      if (cursor != null) {
         while(cursor.moveToNext()) {
            ids.add(cursor.getString(0));
         }

         if (!cursor.isClosed()) {
            cursor.close();
         }
      }

      return ids;
   }

   /**
    * IN query with no flag filter, so stored teams are returned even after deleteTeam or quitTeam.
    * A null or empty id list returns an empty list without a query. Ids with no row are left out.
    */
   public static ArrayList<SuperTeam> queryTeamListById(List<String> idList, String tableName) {
      ArrayList<SuperTeam> teams = new ArrayList();
      if (idList != null && !idList.isEmpty()) {
         StringBuilder sql = new StringBuilder();
         sql.append("SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute from ");
         sql.append(tableName);
         sql.append(" where id in (");
         sql.append("'");
         Iterator<String> iterator = idList.iterator();

         while(iterator.hasNext()) {
            String id = iterator.next();
            sql.append(SqlEscapeUtil.escape(id)).append("','");
         }

         sql.replace(sql.length() - 2, sql.length(), ")");
         teams = SuperTeamDBHelper.queryTeamsInternal(database(), sql.toString(), "query super v2 team list by id size = ");
         return teams;
      } else {
         return teams;
      }
   }

   /**
    * Same query as queryTeamListById, keyed by id. Ids with no row are absent from the map. The
    * cast assumes SuperTeamDBHelper.queryTeamsInternal builds SuperTeamImpl instances.
    */
   public static Map<String, SuperTeamImpl> queryTeamMapById(Collection<String> idList, String tableName) {
      Map<String, SuperTeamImpl> teams = new HashMap();
      if (idList != null && !idList.isEmpty()) {
         StringBuilder sql = new StringBuilder();
         sql.append("SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute from ");
         sql.append(tableName);
         sql.append(" where id in (");
         sql.append("'");
         Iterator<String> iterator = idList.iterator();

         while(iterator.hasNext()) {
            String id = iterator.next();
            sql.append(SqlEscapeUtil.escape(id)).append("','");
         }

         sql.replace(sql.length() - 2, sql.length(), ")");
         List<SuperTeam> querySTeams = SuperTeamDBHelper.queryTeamsInternal(database(), sql.toString(), "queryTeamMapById super v2 size = ");
         Iterator<SuperTeam> teamIterator = querySTeams.iterator();

         while(teamIterator.hasNext()) {
            SuperTeam next = teamIterator.next();
            teams.put(next.getId(), (SuperTeamImpl)next);
         }

         return teams;
      } else {
         return teams;
      }
   }

   public static Map<String, SuperTeamImpl> queryTeamMapByIdWithNull(Collection<String> idList, String tableName) {
      Map<String, SuperTeamImpl> teams = new HashMap();
      if (idList != null && !idList.isEmpty()) {
         // every requested id is present in the result, null when not found
         Iterator<String> iterator = idList.iterator();
         while(iterator.hasNext()) {
            // Example: for requested ids [a, b] where only a is stored, the result is {a: team, b:
            // null}. The map size always equals the number of distinct requested ids.
            teams.put(iterator.next(), null);
         }

         StringBuilder sql = new StringBuilder();
         sql.append("SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute from ");
         sql.append(tableName);
         sql.append(" where id in (");
         sql.append("'");
         iterator = idList.iterator();

         while(iterator.hasNext()) {
            String id = iterator.next();
            sql.append(SqlEscapeUtil.escape(id)).append("','");
         }

         sql.replace(sql.length() - 2, sql.length(), ")");
         List<SuperTeam> querySTeams = SuperTeamDBHelper.queryTeamsInternal(database(), sql.toString(), "query super team list by id size = ");
         Iterator<SuperTeam> teamIterator = querySTeams.iterator();

         while(teamIterator.hasNext()) {
            SuperTeam next = teamIterator.next();
            teams.put(next.getId(), (SuperTeamImpl)next);
         }

         NimLogger.d("SuperTeamDBHelperV2", "query super team map by id with null size = " + teams.size());
         return teams;
      } else {
         return teams;
      }
   }

   public static SuperTeamMemberImpl queryTeamMember(String tid, String account) {
      String sql = "SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from super_tuser where tid='" + SqlEscapeUtil.escape(tid) + "' and account='" + SqlEscapeUtil.escape(account) + "'";
      Cursor cursor = database().rawQuery(sql);
      SuperTeamMemberImpl member = null;
      if (cursor != null) {
         if (cursor.moveToNext()) {
            member = memberFromCursor(cursor);
         }

         if (!cursor.isClosed()) {
            cursor.close();
         }
      }

      NimLogger.d("SuperTeamDBHelperV2", "query member , tid = " + tid + " , account = " + account + " , member = " + member);
      return member;
   }

   /**
    * Account ids are queried in batches of 200. Members are grouped by team id. There is no valid
    * filter, so rows with valid=0 are included.
    */
   public static Map<String, List<V2NIMTeamMember>> queryTeamMemberMapByAccountIds(List<String> accountIds) {
      Map<String, List<V2NIMTeamMember>> result = new HashMap();
      if (accountIds != null && !accountIds.isEmpty()) {
         // Each batch runs the private overload, which appends into this same map. A team id first
         // seen in one batch can therefore gain members from later batches.
         CollectionUtil.forEachBatch(accountIds, 200, (batch) -> {
            queryTeamMemberMapByAccountIds(batch, result);
         });
      }

      return result;
   }

   /**
    * Matches on account only and keeps rows whose nick is null or empty. These rows can come from
    * any super team and are not filtered on valid. Matches are converted with
    * TeamMemberImpl.fromSuperTeamMember and grouped by team id in the caller's map. Errors are
    * logged and swallowed.
    */
   private static void queryTeamMemberMapByAccountIdsWithoutNick(Collection<String> accountIds, Map<String, List<V2NIMTeamMember>> result) {
      if (accountIds != null && !accountIds.isEmpty()) {
         StringBuilder sql = new StringBuilder("SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from super_tuser where account in (");
         sql.append(generatePlaceholders(accountIds.size()));
         sql.append(")");
         String[] args = new String[accountIds.size()];
         int index = 0;

         for(Iterator<String> iterator = accountIds.iterator(); iterator.hasNext(); ++index) {
            String accountId = iterator.next();
            args[index] = accountId;
         }

         NimLogger.d("SuperTeamDBHelperV2", "queryTeamMemberMapByAccountIdsWithoutNick sql = " + sql);

         try (Cursor cursor = database().rawQuery(sql.toString(), args)) {
            if (cursor != null) {
               while(cursor.moveToNext()) {
                  SuperTeamMemberImpl stm = memberFromCursor(cursor);
                  // only members without a team nick
                  if (TextUtils.isEmpty(stm.getTeamNick())) {
                     V2NIMTeamMember tm = TeamMemberImpl.fromSuperTeamMember(stm);
                     List<V2NIMTeamMember> teamMemberList = result.get(tm.getTeamId());
                     if (teamMemberList == null) {
                        teamMemberList = new ArrayList();
                        result.put(tm.getTeamId(), teamMemberList);
                     }

                     teamMemberList.add(tm);
                  }
               }
            }
         } catch (Throwable e) {
            NimLogger.e("SuperTeamDBHelperV2", "queryTeamMemberMapByAccountIdsWithoutNick error: " + e.getMessage(), e);
         }

      }
   }

   /**
    * Each pair is (account, nick). Pairs with a nick must match that exact nick; they are sent 100
    * at a time, which is 200 bound arguments per query. Accounts with a null or empty nick instead
    * match any of their rows with an empty nick, 200 per query. Example: [(a, "x"), (b, "")] runs
    * one query for account a with nick "x", and one account query for b that keeps only b's rows
    * with no nick. Both feed the same map, which is keyed by team id.
    */
   public static Map<String, List<V2NIMTeamMember>> queryTeamMemberMapByNicks(List<Pair<String, String>> accountIds) {
      Map<String, List<V2NIMTeamMember>> result = new HashMap();
      if (accountIds != null && !accountIds.isEmpty()) {
         List<Pair<String, String>> nonEmptyPairs = new ArrayList();
         Set<String> emptyForAccounts = new HashSet();
         Iterator<Pair<String, String>> iterator = accountIds.iterator();

         while(iterator.hasNext()) {
            Pair<String, String> pair = iterator.next();
            String account = pair.first;
            String nick = pair.second;
            if (nick != null && !nick.isEmpty()) {
               nonEmptyPairs.add(new Pair<>(account, nick));
            } else {
               // This is a HashSet, so repeated accounts without a nick are queried once. Repeated
               // non-empty pairs are not collapsed, but SQL returns each matching row once.
               emptyForAccounts.add(account);
            }
         }

         if (!nonEmptyPairs.isEmpty()) {
            CollectionUtil.forEachBatch(nonEmptyPairs, 100, (batch) -> {
               queryTeamMemberMapByNicks(batch, result);
            });
         }

         if (!emptyForAccounts.isEmpty()) {
            CollectionUtil.forEachBatch(emptyForAccounts, 200, (batch) -> {
               queryTeamMemberMapByAccountIdsWithoutNick(batch, result);
            });
         }
      }

      return result;
   }

   /**
    * Parameterized lookup with no valid filter. It returns null when there is no row and also when
    * the stored nick is null.
    */
   public static String queryTeamMemberNick(String teamId, String account) {
      String sql = "SELECT nick from super_tuser where (tid = ? AND account = ?)";
      String[] args = new String[]{teamId, account};
      Cursor cursor = database().rawQuery(sql, args);
      String nick = null;
      if (cursor != null) {
         if (cursor.moveToNext()) {
            nick = cursor.getString(0);
         }

         if (!cursor.isClosed()) {
            cursor.close();
         }
      }

      NimLogger.d("SuperTeamDBHelperV2", "query super team member nick , tid = " + teamId + " , account = " + account + " , nick = " + nick);
      return nick;
   }

   /**
    * Returns only valid rows for the listed accounts in this team, in no specified order. A null
    * or empty list returns an empty list without a query.
    */
   public static List<SuperTeamMemberImpl> queryTeamMembers(String tid, List<String> accIdList) {
      List<SuperTeamMemberImpl> members = new ArrayList(accIdList != null ? accIdList.size() : 0);
      if (CollectionUtil.isEmpty(accIdList)) {
         return members;
      } else {
         StringBuilder sql = new StringBuilder();
         sql.append("SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from super_tuser where tid='" + SqlEscapeUtil.escape(tid) + "' and CAST(valid AS INTEGER)=1 and account in('");
         Iterator<String> iterator = accIdList.iterator();

         while(iterator.hasNext()) {
            String accid = iterator.next();
            sql.append(SqlEscapeUtil.escape(accid)).append("','");
         }

         sql.replace(sql.length() - 2, sql.length(), ")");
         Cursor cursor = database().rawQuery(sql.toString());
         if (cursor != null) {
            while(cursor.moveToNext()) {
               members.add(memberFromCursor(cursor));
            }

            if (!cursor.isClosed()) {
               cursor.close();
            }
         }

         return members;
      }
   }

   /**
    * Returns null when the team row does not exist. It does not check the flags.
    */
   public static String queryTeamName(String tid) {
      String sql = "SELECT name from super_team where id='" + SqlEscapeUtil.escape(tid) + "'";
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

      NimLogger.d("SuperTeamDBHelperV2", "query team name id = " + tid + ", name = " + name);
      return name;
   }

   /**
    * Each batch of up to 200 ids runs the private overload, which adds into the same timetags map.
    * Ids with no row are absent from the map.
    */
   public static Map<String, Long> queryTeamTimeTagMapById(Collection<String> idList, String tableName) {
      Map<String, Long> timetags = new HashMap();
      if (idList != null && !idList.isEmpty()) {
         CollectionUtil.forEachBatch(idList, 200, (batch) -> {
            queryTeamTimeTagMapById(batch, tableName, timetags);
         });
         NimLogger.d("SuperTeamDBHelperV2", "query team time tag by id size = " + timetags.size());
      }

      return timetags;
   }

   public static void quitSuperTeam(String teamId) {
      quitTeam(teamId, "super_team");
   }

   /**
    * Clears only member_flag and keeps valid_flag. Afterwards isMyTeam returns false, but
    * isValidTeam still returns true and queryTeam still finds the row.
    */
   public static void quitTeam(String teamId, String tableName) {
      try {
         String sql = "UPDATE " + tableName + " SET member_flag=? WHERE id=?";
         Object[] args = new Object[]{0, teamId};
         database().execute(sql, args);
         NimLogger.d("SuperTeamDBHelperV2", "quit team id = " + teamId);
      } catch (Throwable e) {
         NimLogger.e("SuperTeamDBHelperV2", "quitTeam error", e);
         throw e;
      }
   }

   /**
    * Inserts the added members before deleting the removed ones, inside one outer transaction.
    * insertBatchTeamMembers opens and ends its own transaction per batch within it and swallows
    * its own errors, so only a failure in deleteTeamMemberDirect reaches this catch. Errors are
    * logged, not rethrown.
    */
   public static void refreshAllTeamMembers(String teamId, List<SuperTeamMemberImpl> addedMembers, List<SuperTeamMemberImpl> deletedMembers) {
      database().beginTransaction();

      try {
         saveTeamMembers(addedMembers);
         deleteTeamMemberDirect(teamId, deletedMembers);
         database().setTransactionSuccessful();
      } catch (Throwable e) {
         NimLogger.e("SuperTeamDBHelperV2", "refreshAllTeamMembers error", e);
      } finally {
         database().endTransaction();
      }

   }

   public static void saveSuperTeam(SuperTeamImpl team) {
      ArrayList<SuperTeamImpl> teams = new ArrayList(1);
      teams.add(team);
      saveTeams(teams);
   }

   public static void saveTeamMember(SuperTeamMemberImpl member) {
      ArrayList<SuperTeamMemberImpl> members = new ArrayList(1);
      members.add(member);
      saveTeamMembers(members);
   }

   public static void saveTeamMembers(List<SuperTeamMemberImpl> members) {
      saveTeamMembersB(members);
   }

   /**
    * Writes members 200 at a time, each batch in its own transaction. For example, 450 members
    * produce batches [0,200), [200,400) and [400,450). A null list does nothing, not even the log
    * line. An empty list skips the loop and logs count=0.
    */
   public static void saveTeamMembersB(List<SuperTeamMemberImpl> members) {
      if (members != null) {
         int count = members.size();
         int batchSize = 200;

         for(int i = 0; i < count; i += 200) {
            List<SuperTeamMemberImpl> batch = members.subList(i, Math.min(i + batchSize, count));
            insertBatchTeamMembers(batch);
         }

         NimLogger.d("SuperTeamDBHelperV2", "save team members: count=" + members.size());
      }
   }

   public static void saveTeams(List<SuperTeamImpl> teams) {
      saveTeams(teams, "super_team");
   }

   /**
    * Writes one batch of teams in one transaction. It uses replace instead of insert, so a row
    * that conflicts on the table's unique key is replaced by the new values. Field names must
    * follow the 24 columns the team SELECTs read.
    */
   private static void saveTeamsV2(List<SuperTeamImpl> teams, String tableName) {
      if (teams != null && !teams.isEmpty()) {
         if (TextUtils.isEmpty(tableName)) {
            tableName = "super_team";
         }

         Database db = null;

         try {
            db = database();
            // Returning here still runs the finally block, which skips endTransaction because db
            // is null, and notifySearchPlugin is not reached.
            if (db == null) {
               return;
            }

            db.beginTransaction();
            Iterator<SuperTeamImpl> iterator = teams.iterator();

            while(iterator.hasNext()) {
               SuperTeamImpl team = iterator.next();
               ContentValues values = new ContentValues();
               values.put("id", team.getId());
               values.put("name", team.getName());
               values.put("creator", team.getCreator());
               values.put("type", team.getType().getValue());
               values.put("level", team.getLevel());
               values.put("valid_flag", team.getValidFlag());
               values.put("count", team.getMemberCount());
               values.put("member_tt", team.getMemberTt());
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
               db.replace(tableName, (String)null, values);
            }

            db.setTransactionSuccessful();
         } catch (Throwable e) {
            NimLogger.e("SuperTeamDBHelperV2", "saveTeamsV2 error" + e, e);
            // Rethrowing skips notifySearchPlugin below, so the search plugin is notified only
            // after a batch commits without error.
            throw e;
         } finally {
            if (db != null) {
               try {
                  // A failure in endTransaction is logged but not rethrown, so it never replaces
                  // an exception already thrown from the try block.
                  db.endTransaction();
               } catch (Throwable e) {
                  NimLogger.e("SuperTeamDBHelperV2", "saveTeamsV2 endTransaction error", e);
               }
            }

         }

         notifySearchPlugin();
      }
   }

   /**
    * Matches names with the LIKE pattern that SqlEscapeUtil.escapeLike builds from key. It returns
    * only teams whose valid_flag and member_flag are both 1.
    */
   public static List<SuperTeam> searchTeamsByKeyword(String key) {
      ArrayList<SuperTeam> teams = new ArrayList();
      String sql = "SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute from super_team where CAST(valid_flag AS INTEGER)= 1 and CAST(member_flag AS INTEGER)= 1 and name like " + SqlEscapeUtil.escapeLike(key);
      teams = SuperTeamDBHelper.queryTeamsInternal(database(), sql, "searchTeamsByKeyword super v2 size = ");
      return teams;
   }

   /**
    * Same name search, but with no flag filter, so it also returns teams that were deleted or
    * left.
    */
   public static List<SuperTeam> searchTeamsByKeywordIgnoreStatus(String key) {
      ArrayList<SuperTeam> teams = new ArrayList();
      String sql = "SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute from super_team where name like " + SqlEscapeUtil.escapeLike(key);
      teams = SuperTeamDBHelper.queryTeamsInternal(database(), sql, "searchTeamsByKeywordIgnoreStatus super v2 size = ");
      return teams;
   }

   /**
    * The cursor comes from TeamDBHelperV2 queries run against super_tuser. Each row is read with
    * memberFromCursor, so those queries must return the twelve member columns in that order. A
    * failure, including a null cursor, is logged and the members read so far are returned. The
    * finally block closes the cursor.
    */
   public static List<TeamMemberImpl> searchTeamsMemberByKeyword(String tid, String keyword, int maxCount, V2NIMSortOrder order, int typeQuery, boolean searchAccount) {
      List<TeamMemberImpl> result = new ArrayList();
      Cursor cursor = null;

      try {
         if (searchAccount) {
            cursor = TeamDBHelperV2.searchTeamsMemberByKeywordWithAccount("super_tuser", tid, keyword, maxCount, order, typeQuery);
         } else {
            cursor = TeamDBHelperV2.searchTeamsMemberByKeyword("super_tuser", tid, keyword, maxCount, order, typeQuery);
         }

         while(cursor.moveToNext()) {
            SuperTeamMemberImpl stm = memberFromCursor(cursor);
            TeamMemberImpl member = TeamMemberImpl.fromSuperTeamMember(stm);
            result.add(member);
         }
      } catch (Exception e) {
         NimLogger.e("SuperTeamDBHelperV2", "searchTeamsMemberByKeyword", e);
      } finally {
         if (cursor != null && !cursor.isClosed()) {
            cursor.close();
         }

      }

      return result;
   }

   /**
    * Each map entry maps an account, the key, to its invitor account id, the value. Every update
    * is parameterized and runs in one transaction. A failure is logged, not rethrown, and leaves
    * the transaction unmarked as successful.
    */
   public static void updateTeamMemberInvitor(String tid, Map<String, String> cmd_list) {
      if (cmd_list != null && !cmd_list.isEmpty()) {
         database().beginTransaction();

         try {
            Iterator<Map.Entry<String, String>> iterator = cmd_list.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<String, String> entry = iterator.next();
               String sql = "UPDATE " + "super_tuser" + " SET " + "invitor_accid" + "=? WHERE " + "tid" + "=? and " + "account" + "=?";
               Object[] args = new Object[]{entry.getValue(), tid, entry.getKey()};
               database().execute(sql, args);
            }

            database().setTransactionSuccessful();
         } catch (Throwable e) {
            NimLogger.e("SuperTeamDBHelperV2", "updateTeamMemberInvitor error", e);
         } finally {
            database().endTransaction();
         }

      }
   }

   public static void updateTeamMemberTimeTag(String teamId, long timetag) {
      updateTeamMemberTimeTag("super_team", teamId, timetag);
   }

   /**
    * Selects teams whose creator is the current account, so this returns teams the user created,
    * not every team the user belongs to. Both flags must be 1.
    */
   public static List<SuperTeam> queryAllMyTeams(String tableName) {
      ArrayList<SuperTeam> teams = new ArrayList();
      String sql = "SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute from " + tableName + " where creator='" + SqlEscapeUtil.escape(AccountCache.getAccount()) + "' AND CAST(valid_flag AS INTEGER)= 1 AND CAST(member_flag AS INTEGER)= 1 ";
      teams = SuperTeamDBHelper.queryTeamsInternal(database(), sql, "queryAllMyTeams super v2 size = ");
      return teams;
   }

   /**
    * Every team with valid_flag and member_flag both 1; all the no-argument
    * queryAllTeams/queryAllSuperTeams wrappers call this for super_team.
    */
   public static ArrayList<SuperTeam> queryAllTeams(String tableName) {
      ArrayList<SuperTeam> teams = new ArrayList();
      String sql = "SELECT id,name,creator,type,level,valid_flag,count,member_tt,introduce,announcement,config,timetag,extension,create_time,join_mode,member_flag,ext_server,bits,icon,be_invite_mode,invite_mode,update_tinfo_mode,update_custom_mode,all_mute from " + tableName + " where CAST(valid_flag AS INTEGER)= 1 and CAST(member_flag AS INTEGER)= 1 ";
      teams = SuperTeamDBHelper.queryTeamsInternal(database(), sql, "queryAllTeams super v2 size = ");
      return teams;
   }

   /**
    * An empty tableName falls back to super_team. Teams are saved in batches of 200 through
    * saveTeamsV2, and each batch is its own transaction that notifies the search plugin. A batch
    * that throws stops the loop, while earlier batches have already been ended as successful.
    */
   public static void saveTeams(List<SuperTeamImpl> teams, String tableName) {
      if (teams != null && !teams.isEmpty()) {
         if (TextUtils.isEmpty(tableName)) {
            tableName = "super_team";
         }

         int count = teams.size();
         int batchSize = 200;

         for(int i = 0; i < count; i += 200) {
            List<SuperTeamImpl> batch = teams.subList(i, Math.min(i + batchSize, count));
            saveTeamsV2(batch, tableName);
         }

         NimLogger.d("SuperTeamDBHelperV2", "save teams count = " + count);
      }
   }

   /**
    * Writes member_tt, the value queryMemberTimetag reads back. tableName is concatenated into the
    * SQL. Errors are logged and rethrown.
    */
   public static void updateTeamMemberTimeTag(String tableName, String teamId, long timetag) {
      try {
         String sql = "UPDATE " + tableName + " SET member_tt=? WHERE id=?";
         Object[] args = new Object[]{timetag, teamId};
         database().execute(sql, args);
         NimLogger.d("SuperTeamDBHelperV2", "updateTeamMemberTimeTag team id = " + teamId + ", timeTag = " + timetag);
      } catch (Throwable e) {
         NimLogger.e("SuperTeamDBHelperV2", "updateTeamMemberTimeTag error", e);
         throw e;
      }
   }

   /**
    * args[0] is the current account, and the team ids follow from index 1, matching the
    * placeholder order. For example, tids [t1, t2] give "... account = ? and tid in (?,?)" with
    * arguments [me, t1, t2].
    */
   private static void getMemberBitsByTeamIds(Collection<String> tids, Map<String, V2NIMTeamMessageMuteMode> result) {
      if (tids != null && !tids.isEmpty()) {
         StringBuilder sql = new StringBuilder("SELECT tid,bits from super_tuser where account = ? and tid in (");
         sql.append(generatePlaceholders(tids.size()));
         sql.append(")");
         String[] args = new String[tids.size() + 1];
         args[0] = AccountCache.getAccount();
         int index = 1;

         for(Iterator<String> iterator = tids.iterator(); iterator.hasNext(); ++index) {
            String tid = iterator.next();
            args[index] = tid;
         }

         NimLogger.d("SuperTeamDBHelperV2", "getMemberBitsByTeamIds sql = " + sql);
         Cursor cursor = database().rawQuery(sql.toString(), args);
         if (cursor != null) {
            try {
               while(cursor.moveToNext()) {
                  String tid = cursor.getString(0);
                  long bits = cursor.getLong(1);
                  result.put(tid, TeamDBHelperV2.getV2NIMTeamMessageMuteMode(bits));
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  try {
                     cursor.close();
                  } catch (Throwable closeError) {
                     e.addSuppressed(closeError);
                  }

               }
            }
         }

         if (cursor != null) {
            cursor.close();
         }

      }
   }

   /**
    * All placeholders are bound, one per account. There is no valid filter, and each row is
    * converted and appended to its team id's list in the shared map. Errors are logged and
    * swallowed, keeping any rows already added.
    */
   private static void queryTeamMemberMapByAccountIds(Collection<String> accountIds, Map<String, List<V2NIMTeamMember>> result) {
      if (accountIds != null && !accountIds.isEmpty()) {
         StringBuilder sql = new StringBuilder("SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from super_tuser where account in (");
         sql.append(generatePlaceholders(accountIds.size()));
         sql.append(")");
         String[] args = new String[accountIds.size()];
         int index = 0;

         for(Iterator<String> iterator = accountIds.iterator(); iterator.hasNext(); ++index) {
            String accountId = iterator.next();
            args[index] = accountId;
         }

         NimLogger.d("SuperTeamDBHelperV2", "queryTeamMemberMapByAccountIds sql = " + sql);

         try (Cursor cursor = database().rawQuery(sql.toString(), args)) {
            if (cursor != null) {
               while(cursor.moveToNext()) {
                  V2NIMTeamMember tm = TeamMemberImpl.fromSuperTeamMember(memberFromCursor(cursor));
                  List<V2NIMTeamMember> teamMemberList = result.get(tm.getTeamId());
                  if (teamMemberList == null) {
                     teamMemberList = new ArrayList();
                     result.put(tm.getTeamId(), teamMemberList);
                  }

                  teamMemberList.add(tm);
               }
            }
         } catch (Throwable e) {
            NimLogger.e("SuperTeamDBHelperV2", "queryTeamMemberMapByAccountIds error: " + e.getMessage(), e);
         }

      }
   }

   /**
    * Returns the same timetags map it was given, after adding one entry per stored id. Ids are
    * escaped and quoted rather than bound.
    */
   private static Map<String, Long> queryTeamTimeTagMapById(Collection<String> idList, String tableName, Map<String, Long> timetags) {
      Iterator<String> iterator;
      if (idList != null && !idList.isEmpty()) {
         StringBuilder sql = new StringBuilder();
         sql.append("SELECT id,timetag from ");
         sql.append(tableName);
         sql.append(" where id in (");
         sql.append("'");
         iterator = idList.iterator();

         while(iterator.hasNext()) {
            String id = iterator.next();
            sql.append(SqlEscapeUtil.escape(id)).append("','");
         }

         sql.replace(sql.length() - 2, sql.length(), ")");
         Cursor cursor = database().rawQuery(sql.toString());
         if (cursor != null) {
            while(cursor.moveToNext()) {
               String gid = cursor.getString(0);
               long timetag = cursor.getLong(1);
               timetags.put(gid, timetag);
            }

            if (!cursor.isClosed()) {
               cursor.close();
            }
         }
      }

      return timetags;
   }

   /**
    * Deletes member rows outright for the listed teams. With clearMine false, the current
    * account's own rows are kept; for example, [t1, t2] gives "DELETE FROM super_tuser WHERE
    * account!='me' AND tid in ('t1','t2')". It returns 0 after deleting or for an empty list, and
    * -1 when the database uid does not match the cached account.
    */
   public static int clearTeamMembers(boolean clearMine, List<String> teamIdList) {
      if (teamIdList != null && !teamIdList.isEmpty()) {
         StringBuilder sqlSb1 = new StringBuilder("DELETE FROM super_tuser WHERE ");
         if (!clearMine) {
            sqlSb1.append("account!='");
            sqlSb1.append(SqlEscapeUtil.escape(AccountCache.getAccount()));
            sqlSb1.append("' AND ");
         }

         sqlSb1.append("tid in (");
         sqlSb1.append("'");
         Iterator<String> iterator = teamIdList.iterator();

         while(iterator.hasNext()) {
            String teamId = iterator.next();
            sqlSb1.append(SqlEscapeUtil.escape(teamId)).append("','");
         }

         sqlSb1.replace(sqlSb1.length() - 2, sqlSb1.length(), ")");
         int result = -1;
         String uid1 = AccountCache.getAccount();
         String uid2 = database().getUid();
         // only delete when the open database belongs to the logged-in account
         if (uid1 != null && uid1.equals(uid2)) {
            NimLogger.d("SuperTeamDBHelperV2", "clearSuperTeamMembers, account match, db uid=" + uid2 + ", cache uid=" + uid1);
            database().execute(sqlSb1.toString());
            result = 0;
            NimLogger.d("SuperTeamDBHelperV2", "clear team members, tidList: " + CollectionUtil.listToString(teamIdList));
         } else {
            NimLogger.d("SuperTeamDBHelperV2", "clearSuperTeamMembers, account not match, db uid=" + uid2 + ", cache uid=" + uid1);
         }

         return result;
      } else {
         return 0;
      }
   }

   /**
    * Builds one OR term per pair. For example, two pairs give "( account = ? AND nick = ? ) OR (
    * account = ? AND nick = ? )" with arguments [a1, n1, a2, n2]. There is no team or valid
    * filter, so a matching row in any super team is added under its team id.
    */
   private static void queryTeamMemberMapByNicks(Collection<Pair<String, String>> accountIdAndNickList, Map<String, List<V2NIMTeamMember>> result) {
      if (accountIdAndNickList != null && !accountIdAndNickList.isEmpty()) {
         List<String> argsList = new ArrayList(accountIdAndNickList.size() * 2);
         StringBuilder sql = new StringBuilder("SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from super_tuser where ");
         int i = 0;
         Iterator<Pair<String, String>> iterator = accountIdAndNickList.iterator();

         while(iterator.hasNext()) {
            Pair<String, String> pair = iterator.next();
            String account = pair.first;
            String nick = pair.second;
            if (i > 0) {
               sql.append(" OR ");
            }

            sql.append("( account = ? AND nick = ? )");
            argsList.add(account);
            argsList.add(nick);
            ++i;
         }

         String[] args = argsList.toArray(new String[0]);
         NimLogger.d("SuperTeamDBHelperV2", "queryTeamMemberMapByNicks sql = " + sql);

         try (Cursor cursor = database().rawQuery(sql.toString(), args)) {
            if (cursor != null) {
               while(cursor.moveToNext()) {
                  V2NIMTeamMember tm = TeamMemberImpl.fromSuperTeamMember(memberFromCursor(cursor));
                  List<V2NIMTeamMember> teamMemberList = result.get(tm.getTeamId());
                  if (teamMemberList == null) {
                     teamMemberList = new ArrayList();
                     result.put(tm.getTeamId(), teamMemberList);
                  }

                  teamMemberList.add(tm);
               }
            }
         } catch (Throwable e) {
            NimLogger.e("SuperTeamDBHelperV2", "queryTeamMemberMapByNicks error: " + e.getMessage(), e);
         }

      }
   }

   /**
    * Builds one OR term per member. Two members give "(tid = ? AND account = ?) OR (tid = ? AND
    * account = ?)" with arguments [t1, a1, t2, a2]. Matching rows are appended to the caller's
    * result list, and the same list is returned.
    */
   private static List<SuperTeamMemberImpl> queryMemberListByServerTeamMembers(List<SuperTeamMemberImpl> serverMembers, List<SuperTeamMemberImpl> result) {
      int i;
      if (serverMembers != null && !serverMembers.isEmpty()) {
         String[] args = new String[serverMembers.size() * 2];
         StringBuilder sql = new StringBuilder();

         for(i = 0; i < serverMembers.size(); ++i) {
            if (i != 0) {
               sql.append(" OR ");
            }

            sql.append("(tid = ? AND account = ?)");
            SuperTeamMemberImpl member = serverMembers.get(i);
            args[i * 2] = member.getTid();
            args[i * 2 + 1] = member.getAccount();
         }

         String sql1 = "SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from super_tuser where " + sql.toString();
         DebugLogger.log("superTeam queryMemberListByServerTeamMembers sql = " + sql1);
         Cursor cursor = database().rawQuery(sql1, args);
         if (cursor != null) {
            while(cursor.moveToNext()) {
               result.add(memberFromCursor(cursor));
            }

            if (!cursor.isClosed()) {
               cursor.close();
            }
         }

         DebugLogger.logList("superTeam queryMemberListByServerTeamMembers result", result);
      }

      return result;
   }

   /**
    * limit and offset are concatenated into the SQL as integers. Rows are ordered by join_time
    * alone, so members with the same join time have no fixed order between pages, unlike
    * queryMemberListByPage, which also sorts on account.
    */
   public static ArrayList<SuperTeamMemberImpl> queryMemberList(String tid, int offset, int limit) {
      ArrayList<SuperTeamMemberImpl> members = new ArrayList();
      String sql1 = "SELECT tid,account,type,nick,bits,join_time,valid,custom,mute,invitor_accid,update_time,follow_account_ids from super_tuser where tid='" + SqlEscapeUtil.escape(tid) + "' and CAST(valid AS INTEGER)=1 ORDER BY join_time ASC limit " + limit + " offset " + offset;
      Cursor cursor1 = database().rawQuery(sql1);
      if (cursor1 != null) {
         while(cursor1.moveToNext()) {
            members.add(memberFromCursor(cursor1));
         }

         if (!cursor1.isClosed()) {
            cursor1.close();
         }
      }

      NimLogger.d("SuperTeamDBHelperV2", "query member list , tid = " + tid + " , member size = " + members.size());
      return members;
   }
}
