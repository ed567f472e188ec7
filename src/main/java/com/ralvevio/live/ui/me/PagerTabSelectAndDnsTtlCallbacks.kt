/*
 * One object serves as a tab-select listener for two screens and as a DNS cache TTL changer, and
 * classId decides how the untyped listener is cast. On tab select, classId 1 means the guild
 * invitation history page and any other value means the user grade page. Either way,
 * currentPosition and the pager are set to the position. The TTL changer always returns the
 * controller's dnsHttpsTTL.
 */
package com.ralvevio.live.ui.me

import com.alibaba.sdk.android.httpdns.CacheTtlChanger
import com.alibaba.sdk.android.httpdns.RequestIpType
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.me.guild.activity.GuildInvitationHistoryActivity
import com.elroza.live.R
import com.elroza.live.ui.page.me.usergrade.UserGradeLevelActivity
import com.pelridor.xchat_framework.dns.OKHttpAliyunController

class PagerTabSelectAndDnsTtlCallbacks(private val listener: Any,
private val classId:Int): CommonMagicIndicatorAdapter.OnItemSelectListener, CacheTtlChanger {
     override  fun onItemSelect( position: Int) {
            when(classId){
           1-> {
                    listener as GuildInvitationHistoryActivity
                    listener.currentPosition = position
                    listener.mViewBinding.vp.currentItem = position
            return
            }
            else-> {
                    listener as UserGradeLevelActivity
                    listener.currentPosition = position
                    listener.mViewBinding.vp.currentItem = position
                    // Position 0 gives color_121211, and any other tab gives color_0E0D14.
                    listener.mViewBinding.flRoot.setBackgroundResource(if (listener.currentPosition == 0) R.color.color_121211 else R.color.color_0E0D14)
            return
            }
            }
        }
     override  fun  changeCacheTtl( hostName: String?,type: RequestIpType?, currentCacheTtl: Int): Int {
            when(classId){
            else-> { listener as OKHttpAliyunController
            return listener.dnsHttpsTTL
            }
            }
        }
}
