/*
 * Collects the app's backend API interfaces in one singleton, and builds each as a property
 * through the shared RetrofitClientManager instance the first time it is read. Each property uses
 * a lazy delegate in its default synchronized mode, so concurrent first reads build one instance
 * per interface and later reads return the cached one. Properties with an explicit type and !!
 * turn a null result from buildService into a NullPointerException on first access, while the
 * untyped ones keep whatever type buildService returns. Nothing is built when the object loads, so
 * the cost of each service falls on its first read.
 */
package com.elroza.live.http

import com.ralvevio.live.ui.me.guild.BmUnionApiService
import com.ralvevio.live.ui.me.medal.api.MedalServiceApi
import com.ralvevio.live.ui.message.BmApiImService
import com.elroza.live.http.account.AccountService
import com.elroza.live.http.config.BmApiConfigService
import com.elroza.live.http.explore.BmApiExploreService
import com.elroza.live.http.gift.BmApiGiftService
import com.elroza.live.http.home.BmApiHomeService
import com.elroza.live.http.login.BmLoginApiService
import com.elroza.live.http.ludo.BmLudoApiService
import com.elroza.live.http.moment.MomentService
import com.elroza.live.http.rank.BmApiRankService
import com.elroza.live.http.room.BmApiRoomService
import com.elroza.live.http.room.box.BmApiBoxService
import com.elroza.live.http.user.BmApiUserService
import com.elroza.live.http.user.title.BmApiUserTitleService
import com.elroza.live.http.vip.VipService
import com.elroza.live.http.pay.PayService
import com.elroza.live.http.vs.BmVsApiService
import com.elroza.live.http.wallet.BmApiWalletService
import com.elroza.live.http.room.roomevent.BmApiRoomEventService
import com.elroza.live.http.room.game.BmApiGameService
import com.elroza.live.http.pack.BmApiSuperPackService
import com.elroza.live.http.h5.H5Service
import com.elroza.live.http.sys.SysApi
import com.bradedex.BmApiCountryService
import com.rentelix.lib.api.RetrofitClientManager

/**
 * 各业务 Retrofit API Service 的统一懒加载入口
 */
object RetrofitModel {

    // ── 全局配置 ──────────────────────────────────────────────────────────
    val configApi by lazy {
        // If buildService throws here, lazy caches nothing, and the next read of configApi runs
        // this block again; the same holds for every property below.
        RetrofitClientManager.instance.buildService(BmApiConfigService::class.java)
    }

    // ── 首页 ──────────────────────────────────────────────────────────────
    val homeApi by lazy {
        RetrofitClientManager.instance.buildService(BmApiHomeService::class.java)
    }

    // ── 发现 ──────────────────────────────────────────────────────────────
    val exploreApi by lazy {
        RetrofitClientManager.instance.buildService(BmApiExploreService::class.java)
    }

    // ── 登录 ──────────────────────────────────────────────────────────────
    val loginApi by lazy {
        RetrofitClientManager.instance.buildService(BmLoginApiService::class.java)
    }

    // ── 房间 ──────────────────────────────────────────────────────────────
    @get:JvmStatic
    val roomApi: BmApiRoomService by lazy {
        // @get:JvmStatic makes the getter a static method on RetrofitModel, so Java callers can
        // write RetrofitModel.getRoomApi() instead of going through RetrofitModel.INSTANCE;
        // roomApi is the only property with this.
        RetrofitClientManager.instance.buildService(BmApiRoomService::class.java)!!
    }

    // ── 房间事件 ──────────────────────────────────────────────────────────
    val roomEventApi by lazy {
        RetrofitClientManager.instance.buildService(BmApiRoomEventService::class.java)
    }


    /**
     * vsApi has no section header; it is built the same way as its neighbours and keeps
     * buildService's return type.
     */
    val vsApi by lazy {
        RetrofitClientManager.instance.buildService(BmVsApiService::class.java)
    }

    // ── 榜单 ──────────────────────────────────────────────────────────────
    val rankApi: BmApiRankService by lazy {
        RetrofitClientManager.instance.buildService(BmApiRankService::class.java)!!
    }

    // ── ludo ──────────────────────────────────────────────────────────────
    val ludoApi by lazy {
        RetrofitClientManager.instance.buildService(BmLudoApiService::class.java)
    }

    // ── super pack ────────────────────────────────────────────────────────
    val superPackApi by lazy {
        RetrofitClientManager.instance.buildService(BmApiSuperPackService::class.java)
    }

    // ── 钱包 ──────────────────────────────────────────────────────────────
    val walletApi by lazy{
        RetrofitClientManager.instance.buildService(BmApiWalletService::class.java)
    }
    // ── 礼物 ──────────────────────────────────────────────────────────────
    val giftApi by lazy {
        RetrofitClientManager.instance.buildService(BmApiGiftService::class.java)
    }
    /**
     * BmApiService has no import, so it resolves to the interface of that name in this same
     * package, com.elroza.live.http; bmApi is typed by inference, like giftApi above it.
     */
    val bmApi by lazy {
        RetrofitClientManager.instance.buildService(BmApiService::class.java)
    }
    // ── Supporters ────────────────────────────────────────────────────────
    val supportApi: ApiSupporterService by lazy {
        // ApiSupporterService also comes from this package without an import; the explicit type
        // plus !! means callers get a non-null ApiSupporterService or an exception on first read.
        RetrofitClientManager.instance.buildService(ApiSupporterService::class.java)!!
    }
    // ── 国家 ──────────────────────────────────────────────────────────────
     val countryApi by lazy {
        RetrofitClientManager.instance.buildService(BmApiCountryService::class.java)
    }
    // ── IM ────────────────────────────────────────────────────────────────
    val imApi: BmApiImService by lazy {
        RetrofitClientManager.instance.buildService(BmApiImService::class.java)!!
    }

    /**
     * Like imApi and unionApi, medalApi takes its interface from the com.ralvevio.live.ui packages
     * rather than com.elroza.live.http, yet goes through the same client manager.
     */
    val medalApi by lazy {
        RetrofitClientManager.instance.buildService(MedalServiceApi::class.java)
    }
    val userApi by lazy {
        RetrofitClientManager.instance.buildService(BmApiUserService::class.java)
    }
    val userTitleApi by lazy {
        RetrofitClientManager.instance.buildService(BmApiUserTitleService::class.java)
    }


    // ── 房间游戏 API ──────────────────────────────────────────────────────
    val gameApi by lazy {
        RetrofitClientManager.instance.buildService(BmApiGameService::class.java)
    }

    // ── BOX 宝箱 API ──────────────────────────────────────────────────────
    val boxApi by lazy {
        RetrofitClientManager.instance.buildService(BmApiBoxService::class.java)
    }

    // ── 支付 ──────────────────────────────────────────────────────────────
    val payApi: PayService by lazy {
        RetrofitClientManager.instance.buildService(PayService::class.java)!!
    }

    // ── 账户 API ──────────────────────────────────────────────────────────
    val accountApi: AccountService by lazy {
        RetrofitClientManager.instance.buildService(AccountService::class.java)!!
    }

    // ── VIP API ───────────────────────────────────────────────────────────
    val vipApi: VipService by lazy {
        RetrofitClientManager.instance.buildService(VipService::class.java)!!
    }

    // ── H5 API ────────────────────────────────────────────────────────────
    val h5Api: H5Service by lazy {
        RetrofitClientManager.instance.buildService(H5Service::class.java)!!
    }

    //家族
    val unionApi: BmUnionApiService by lazy {
        RetrofitClientManager.instance.buildService(BmUnionApiService::class.java)!!
    }
    // ── Moment API（动态）─────────────────────────────────────────────────────
    val momentApi: MomentService by lazy {
        RetrofitClientManager.instance.buildService(MomentService::class.java)!!
    }


    /**
     * sysApi ends the object with the same explicit-type, non-null pattern as payApi through
     * momentApi; adding a service means adding one more lazy property of this form.
     */
    val sysApi: SysApi by lazy {
        RetrofitClientManager.instance.buildService(SysApi::class.java)!!
    }
}
