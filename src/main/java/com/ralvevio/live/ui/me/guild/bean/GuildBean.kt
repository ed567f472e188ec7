/*
 * Holds one guild's data as Gson-mapped, Serializable fields: its identity and owner, the current
 * user's role, contract dates, unread flags and several nullable popup or settlement config
 * objects. The nested ApplyRecordBean stores a membership application, and a non-null applyRecord
 * marks a leave request in progress. showNewLeaveMode is the only logic here and depends only on
 * exitReminderMethod.
 */
package com.ralvevio.live.ui.me.guild.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class GuildBean : Serializable {
    /***审核通过后的可预支薪资配置信息*/
    var advanceSalaryConfig: UnionPopupConfigInfo? = null
    var agentEmail: String? = null
    var agentReportUrl: String? = null
    /**主播换绑地址*/
    var anchorPaymentUrl: String? = null

    /***审核通过后审核主播修改结算账户情况配置信息*/
    var anchorSettlementConfig: UnionSettlementConfig? = null

    /***审核通过后工会主播预支薪资修改结算账户和薪资核对配置信息*/
    var approvalAnchorPaymentMethodConfig: UnionSettlementConfig? = null

    /***申请退会记录。记录存在（!=null）表示正在申请退会 退会流程 -> 工会提交申请 -> 平台审核 -> 启动退会倒计时 -> 退会*/
    var applyRecord: ApplyRecordBean? = null

    /**
     * Gson fills this field from the JSON key "bkInfoConfig" or "bankInfoConfig" but always writes
     * it back under "bkInfoConfig"; if both keys appear, the value read last wins.
     */
    @SerializedName(value = "bkInfoConfig", alternate = ["bankInfoConfig"])
    var bkInfoConfig: UnionPopupConfigInfo? = null

    /**
     * 合同开始日期
     */
    var contractStartDate: Long? = null

    /**
     * 合同结束日期
     */
    var contractExpiryDate: Long? = null

    /** 倒计时剩余天数 */
    var countdown = 0

    /**
     * 地区码 countryCode
     */
    var countryCode: String? = null

    /** 注册时间 */
    var createTime: Long = 0

    /** 退会提醒方式 1->【协议提前结算】弹窗 2->【协议提前结算】提示遮罩*/
    var exitReminderMethod = 0

    /**
     * 工资冻结的主播数
     */
    var freezeSalaryAnchorNum = 0

    /**
     * 主播举报url
     */
    var hostReportUrl: String? = null

    /***加入时间*/
    var joinTime: Long = 0

    /***贷款规则配置信息*/
    @SerializedName(value = "lnConfig", alternate = ["loanConfig"])
    var lnConfig: UnionPopupConfigInfo? = null

    /***会员数量*/
    var memberCount: Long = 0

    /***工会成员标识 1：会员 2：会管理员 3：会长 4：副会长*/
    var memberRole = 0
    /**
     * Null means the field was absent from the JSON, which is not the same as an empty list;
     * callers must check for both.
     */
    var monthList: ArrayList<String>? = null;
    /**
     * Nullable unlike the other Int codes here, so a missing value stays null instead of becoming
     * 0.
     */
    var outType: Int? = null

    /** 邀请人国家编码  */
    var ownerCountryCode: String? = null

    /** 邀请人ID  */
    var ownerErbanNo: Long = 0

    /** 邀请用户昵称  */
    var ownerNick: String? = null

    /***审核通过后审核查看工会流水情况配置信息*/
    var revenueSystemConfig: UnionPopupConfigInfo? = null

    /***审核通过后工会主播查询工资和修改薪资核对状态的配置信息*/
    var salaryDataConfig: UnionSettlementConfig? = null

    /**
     * 2-预支薪资到微信，1-直结到公会
     */
    var salaryPaymentMethod = 0

    /**
     * 加入公会等待确认
     */
    var unReadInviteWaitConfirmFlag = 0

    /**
     * 加入公会
     */
    var unReadJoinNoticeFlag = 0

    /**
     * 公会通知
     */
    var unReadNoticeFlag = 0

    /**
     * 退会公会
     */
    var unReadOutNoticeFlag = 0

    /**
     * 移除公会
     */
    var unReadRemovedNoticeFlag = 0

    /**
     * 工会公告
     */
    var unReadUnionNoticeUpdateFlag = 0

    /** 工会Erban */
    var unionErbanNo: Long = 0

    var unionFlag = 0

    /** 工会ID  */
    var unionId: Long = 0

    /** 图标 */
    var unionImage: String? = null

    /** 公会名称 */
    var unionName: String? = null

    /** 工会公告 */
    var unionNotice: String? = null

    /** 公会长ID */
    var unionOwnerUid: Long = 0

    /** 用户角色 */
    var unionRole = 0
    var updateLimitText: String? = null
    var whatsappAccount: String? = null

    /**
     * 退会规则是否切换为新的提前结算模式
     *
     * @return true 是，展示新的提前结算流程
     */
    fun showNewLeaveMode(): Boolean {
        // Only 2 selects the new early-settlement flow; 1, the default 0 or any unknown code all
        // return false, so a payload without the field falls back to the old leave flow.
        return exitReminderMethod == 2
    }

    /**
     * A nested class, not inner, so it holds no reference to the enclosing GuildBean and can be
     * serialized or built on its own.
     */
    class ApplyRecordBean : Serializable {

        /** 剩余天数 */
        var leftDay: Int = 0
        /** 身份证号  */
        var cardId: String? = null

        /**
         * 1，审核中
         * 2，预审核成功
         * 3，审核成功
         * 4，审核失败
         */
        var applyStatus: Int = 0

        /**
         * 申请类型(1加入 2退出)
         */
        var applyType: Int = 0

        /** 申请时间 */
        var createTime: Long = 0

        /** 申请记录ID  */
        var id: Long = 0

        /** 手机号  */
        var phone: String? = null

        /** 真实姓名  */
        var realName: String? = null

        /** 审核失败原因  */
        var remark: String? = null

        /**
         * 0
         * 1待审核
         * 2批准
         * 3拒绝
         **/
        var reviewStatus = 0

        /** 申请人ID  */
        var uid: Long = 0

        /** 申请人工会ID  */
        var unionId: Long = 0

        /** 审核时间 */
        var updateTime: Long = 0

        /**
         * Builds a Java-style string by concatenation, with each Char quote turned into a String;
         * a null text field prints as the quoted word null, e.g. cardId='null'. leftDay, applyType
         * and reviewStatus are not included.
         */
        override fun toString(): String {
            return "ApplyRecordBean{" +
                    "applyStatus=" + applyStatus +
                    ", cardId='" + cardId + '\''.toString() +
                    ", createTime=" + createTime +
                    ", id=" + id +
                    ", phone='" + phone + '\''.toString() +
                    ", realName='" + realName + '\''.toString() +
                    ", remark='" + remark + '\''.toString() +
                    ", uid=" + uid +
                    ", unionId=" + unionId +
                    ", updateTime=" + updateTime +
                    '}'.toString()
        }
    }

}
