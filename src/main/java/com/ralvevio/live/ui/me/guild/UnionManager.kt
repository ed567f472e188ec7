/*
 * Holds process-wide guild state in one object that guild screens read and change directly: the
 * user's role and ids, entry configs from the server, and flags for the guide and review steps.
 * Every field is a plain var, so a value stays until some code reassigns it. The helper methods
 * decide things from these fields, such as leader-only items and whether a salary data link
 * exists.
 */
package com.ralvevio.live.ui.me.guild

import android.content.Context
import androidx.fragment.app.Fragment
import com.ralvevio.live.ui.me.guild.bean.UnionMonthlyIncomeInfo
import com.ralvevio.live.ui.me.guild.bean.UnionPopupConfigInfo
import com.ralvevio.live.ui.me.guild.bean.UnionSettlementConfig

object UnionManager {

    //冻结薪资的主播数量
    var freezeSalaryAnchorNum: Int = 0

    //离开公会审核
    var isHaveExitReview = false

    //主播离会弹窗
    var isAnchorExiting = false


    //公會id
    var unionId: Long = 0

    //经纪机构申请信息（GuildAgencyActivity 读取后保存）
    var defaultUnionId: Long = 0
    var defaultUnionName: String? = null
    var newUnionFee: Long = 0
    var isFrozenUnJoinMsgDialog = false
    var settlementAddressMsgMark: String = ""

    //角色，1 会长，2 主管，3 引导，0 主播
    var unionRole: Int = 0

    //当前访问的子Fragment标签
    var currentVisitChildFragmentTag: String = ""

    //当前访问的父Fragment
    var currentVisitParentFragment: Fragment? = null

    /**
     * const values are fixed strings, unlike currentVisitChildFragmentTag, which is a var that can
     * be reassigned.
     */
    const val unionChannelFragmentTag = "UnionChannelFragment"
    const val liveChannelFragmentTag = "LiveChannelFragment"

    //公会身份认证后薪资支付方式，完成后获取
    var salaryPaymentMethod: Int = 0

    //公会薪资资料入口
    var salaryDataConfig: UnionSettlementConfig? = null

    //二阶段审核入口
    var approvalSettlementConfig: UnionSettlementConfig? = null

    var isHaveNewMemberReview: Boolean = false

    //BK信息入口
    var bkInfoConfig: UnionPopupConfigInfo? = null

    //LN入口
    var lnConfig: UnionPopupConfigInfo? = null

    //预支薪资
    var advanceSalaryConfig: UnionPopupConfigInfo? = null

    //收益制度
    var revenueSystemConfig: UnionPopupConfigInfo? = null

    /*********** 工会流程引导 ********/
    // 0是未读，1已读，-1无需弹窗
    var unReadRemovedNoticeFlag: Int = 0

    //是否有未读的待确认邀请
    var unReadInviteWaitConfirmFlag: Boolean = false

    //是否进入到代理数据页面的成员数据tab
    var agencyDataTabClickMemberData: Boolean = false

    //房间敏感配置-限制英文【上】
    var sensitiveWordBk: String? = ""

    //房间敏感配置-限制英文【下】
    var sensitiveWordLn: String? = ""


    /**
     * The field can be reassigned and the list changed in place; either change is seen by every
     * reader, since all share this one object.
     */
    var recentlyMonthList = ArrayList<String>()

    //主播当前是否接收到了邀请待确认消息 true接收到了消息 false没收到消息
    var anchorAcceptInvite: Boolean = false

    //当前月份
    var currentMonth: String = ""

    //选中的月份
    var agencyDataTabSelectMonth: String? = null

    //成员数据页是否已打开成员的每日数据 (cleared when the member data tab shows again)
    var isSecondFragmentChanged: Boolean = false

    //代理数据页最近一次应用的月度收益
    var monthlyIncomeBean: UnionMonthlyIncomeInfo? = null

    //代理日数据是否走客服通道
    var isUnionAgencyService: Boolean = false

    /**
     * Only role 1 counts; roles 0, 2 and 3 all return false.
     */
    fun isGuildLeader(): Boolean {
        return unionRole == 1
    }

    //修改发薪方式：由公会首页弹出发薪设置弹窗
    fun changeGuildPaymentMethod(context: Context) {
        // Only fires the event with a null payload; the payroll dialog appears only where
        // something observes showPayRollSettingDialogEvent.
        UnionLiveEventObservable.showPayRollSettingDialogEvent.call(null)
    }

    fun haveSaDataUrl(): Boolean {
        // Needs a non-null config with show equal to true and a non-empty url. A null config gives
        // false, because null == true is false.
        return salaryDataConfig?.show == true && !salaryDataConfig?.url.isNullOrEmpty()
    }

    fun isShowDoubtfulItem(): Boolean {
        // Non-leaders always get false whatever the config holds. A leader with show true but url
        // "" also gets false.
        return if (isGuildLeader()) {
            approvalSettlementConfig?.show == true && !approvalSettlementConfig?.url.isNullOrEmpty()
        } else {
            false
        }
    }

    /*********** 工会流程引导 END ********/
}
