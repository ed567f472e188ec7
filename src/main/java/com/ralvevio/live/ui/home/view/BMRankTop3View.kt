/*
 * Shows the first three entries of a ranking as a themed podium view. The constructor reads an
 * integer rank type from the TopRankView styleable and uses it once to pick the background, the
 * title and badge images, the name colour and the placeholder avatars, and for some types to
 * resize the avatars. The same stored type later decides how each entry's image and name are
 * loaded and where a tap on an avatar leads. Callers inflate the view from XML, then pass up to
 * three MonthRankBean items to loadFirstInfo, and may call showTitleNewModel to swap the title for
 * its alternate image.
 */
package com.ralvevio.live.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.ui.home.bean.MonthRankBean
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.widget.title.UserTitleView
import com.elroza.live.utils.NavUiHelper
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewTopRankBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

//排名前三的布局
class BMRankTop3View(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {
    /**
     * Assigned in init by inflating ViewTopRankBinding into this FrameLayout, so it is ready
     * before any other member runs; it is public, so callers can reach the child views directly.
     */
    lateinit var mBinding: ViewTopRankBinding
    /**
     * Read once in init and never changed. Values 1, 2, 3, 4 and 50 to 52 get their own styling,
     * and any other value falls to the last branch of init, which repeats the type 3 look.
     * loadUserAvatar and the click handlers also read it, but there only 3 and 4 behave
     * differently from the rest.
     */
    private val rankType: Int

    //房间样式两侧头像尺寸
    private val dpRoomHw: Int by lazy { UIUtils.dip2Px(104) }

    //房间样式两侧头像顶部间距
    private val dpRoomMarginTop: Int by lazy { UIUtils.dip2Px(21) }

    init {
        val inflater = LayoutInflater.from(context)
        mBinding = ViewTopRankBinding.inflate(inflater, this, true)
        // Reads attribute index 0 of TopRankView. When attrs is null or the attribute is absent,
        // the default 1 applies, so the view gets the rankType 1 styling.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopRankView)
        rankType = typedArray.getInteger(0, 1)
        // Recycled right after the single read, because a TypedArray must not be used once it is
        // recycled.
        typedArray.recycle()
        // Each branch sets the same group of views: the vBg background, the ivTitle image (and
        // ivTitleNew where a branch sets one), the three ivHw images, the three name colours and
        // the placeholder each avatar shows until loadFirstInfo loads real images.
        if (rankType == 2) {
            mBinding.vBg.setBackgroundResource(com.elroza.live.R.mipmap.bg_top_rank_wealth)
            mBinding.ivTitle.setImageResource(com.elroza.live.R.mipmap.bg_top_rank_title_wealth)
            mBinding.ivTitleNew.setImageResource(com.elroza.live.R.drawable.bg_top_rank_title_wealth_new)
            mBinding.ivHw1.setImageResource(com.elroza.live.R.mipmap.ic_rank_wealth_hw_1)
            mBinding.ivHw2.setImageResource(com.elroza.live.R.mipmap.ic_rank_wealth_hw_2)
            mBinding.ivHw3.setImageResource(com.elroza.live.R.mipmap.ic_rank_wealth_hw_3)
            mBinding.tvName1.setTextColor(ResUtils.getColor(com.elroza.live.R.color.bm_color_text_caption))
            mBinding.tvName2.setTextColor(ResUtils.getColor(com.elroza.live.R.color.bm_color_text_caption))
            mBinding.tvName3.setTextColor(ResUtils.getColor(com.elroza.live.R.color.bm_color_text_caption))
            mBinding.ivAvatar1.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep)
            mBinding.ivAvatar2.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep)
            mBinding.ivAvatar3.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep)
        } else if (rankType == 1) {
            mBinding.ivAvatar1.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep)
            mBinding.ivAvatar2.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep)
            mBinding.ivAvatar3.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep)
            mBinding.vBg.setBackgroundResource(com.elroza.live.R.mipmap.bg_top_rank_charm)
            mBinding.ivTitle.setImageResource(com.elroza.live.R.mipmap.bg_top_rank_title_charm)
            mBinding.ivTitleNew.setImageResource(com.elroza.live.R.drawable.bg_top_rank_title_charm_new)
            mBinding.ivHw1.setImageResource(com.elroza.live.R.mipmap.ic_rank_charm_hw_1)
            mBinding.ivHw2.setImageResource(com.elroza.live.R.mipmap.ic_rank_charm_hw_2)
            mBinding.ivHw3.setImageResource(com.elroza.live.R.mipmap.ic_rank_charm_hw_3)
            mBinding.tvName1.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_E5CCFF))
            mBinding.tvName2.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_E5CCFF))
            mBinding.tvName3.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_E5CCFF))
        } else if (rankType == 3) {
            mBinding.ivAvatar1.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep)
            mBinding.ivAvatar2.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep)
            mBinding.ivAvatar3.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep)
            mBinding.vBg.setBackgroundResource(com.elroza.live.R.mipmap.bg_top_rank_room)
            mBinding.ivTitle.setImageResource(com.elroza.live.R.mipmap.bg_top_rank_title_room)
            mBinding.ivHw1.setImageResource(com.elroza.live.R.mipmap.ic_rank_room_hw_1)
            mBinding.ivHw2.setImageResource(com.elroza.live.R.mipmap.ic_rank_room_hw_2)
            mBinding.ivHw3.setImageResource(com.elroza.live.R.mipmap.ic_rank_room_hw_3)
            mBinding.tvName1.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_D9FFE9))
            mBinding.tvName2.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_D9FFE9))
            mBinding.tvName3.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_D9FFE9))
            // The unqualified LayoutParams here resolves to FrameLayout.LayoutParams, so the cast
            // requires the avatar to sit directly in a FrameLayout. Type 3 makes the first avatar
            // 72 dp square with a 33 dp top margin, which matches the 72 by 72 that loadUserAvatar
            // passes to the image loader for this type.
            val lpAvatar = mBinding.ivAvatar1.layoutParams as LayoutParams
            lpAvatar.width = UIUtils.dip2Px(72)
            lpAvatar.height = UIUtils.dip2Px(72)
            lpAvatar.topMargin = UIUtils.dip2Px(33)
            mBinding.ivAvatar1.layoutParams = lpAvatar
            // The second and third avatars get the dpRoomHw size and the dpRoomMarginTop margin,
            // 104 dp and 21 dp, which is larger than the 72 dp first avatar.
            setRoomAvatar(mBinding.ivAvatar2)
            setRoomAvatar(mBinding.ivAvatar3)
        } else if (rankType == 4) {
            mBinding.ivAvatar1.setImageResource(com.elroza.live.R.drawable.ic_svg_ph_agency_avatar)
            mBinding.ivAvatar2.setImageResource(com.elroza.live.R.drawable.ic_svg_ph_agency_avatar)
            mBinding.ivAvatar3.setImageResource(com.elroza.live.R.drawable.ic_svg_ph_agency_avatar)
            mBinding.vBg.setBackgroundResource(com.elroza.live.R.mipmap.bg_top_rank_union)
            mBinding.ivTitle.setImageResource(com.elroza.live.R.mipmap.bg_top_rank_title_union)
            mBinding.ivHw1.setImageResource(com.elroza.live.R.mipmap.ic_rank_union_hw_1)
            mBinding.ivHw2.setImageResource(com.elroza.live.R.mipmap.ic_rank_union_hw_2)
            mBinding.ivHw3.setImageResource(com.elroza.live.R.mipmap.ic_rank_union_hw_3)
            mBinding.tvName1.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_FFB2B2))
            mBinding.tvName2.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_FFB2B2))
            mBinding.tvName3.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_FFB2B2))
            // Same avatar layout as type 3, except that the first avatar gets a 30 dp top margin
            // instead of 33 dp.
            val lpAvatar = mBinding.ivAvatar1.layoutParams as LayoutParams
            lpAvatar.width = UIUtils.dip2Px(72)
            lpAvatar.height = UIUtils.dip2Px(72)
            lpAvatar.topMargin = UIUtils.dip2Px(30)
            mBinding.ivAvatar1.layoutParams = lpAvatar
            setRoomAvatar(mBinding.ivAvatar2)
            setRoomAvatar(mBinding.ivAvatar3)
        } else if (rankType == 50 || rankType == 51 || rankType == 52) { //新人/大师/精英
            mBinding.ivAvatar1.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep)
            mBinding.ivAvatar2.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep)
            mBinding.ivAvatar3.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep)
            mBinding.vBg.setBackgroundResource(com.elroza.live.R.drawable.bg_top_rank_host)
            // Any value that reaches the inner else here is 52, because the outer condition admits
            // only 50, 51 and 52.
            if (rankType == 50) {
                mBinding.ivTitle.setImageResource(com.elroza.live.R.drawable.bg_top_rank_title_new_host_top)
                mBinding.ivTitleNew.setImageResource(com.elroza.live.R.drawable.bg_top_rank_title_new_host_top)
            } else if (rankType == 51) {
                mBinding.ivTitle.setImageResource(com.elroza.live.R.drawable.bg_top_rank_title_master_host_top)
                mBinding.ivTitleNew.setImageResource(com.elroza.live.R.drawable.bg_top_rank_title_master_host_top)
            } else {
                mBinding.ivTitle.setImageResource(com.elroza.live.R.drawable.bg_top_rank_title_elite_host_top)
                mBinding.ivTitleNew.setImageResource(com.elroza.live.R.drawable.bg_top_rank_title_elite_host_top)
            }
            mBinding.ivHw1.setImageResource(com.elroza.live.R.drawable.ic_rank_anchor_hw_1)
            mBinding.ivHw2.setImageResource(com.elroza.live.R.drawable.ic_rank_anchor_hw_2)
            mBinding.ivHw3.setImageResource(com.elroza.live.R.drawable.ic_rank_anchor_hw_3)
            mBinding.tvName1.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_CCD1FF))
            mBinding.tvName2.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_CCD1FF))
            mBinding.tvName3.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_CCD1FF))
        } else {
            // Fallback for any rankType not listed above. It is styled exactly like type 3,
            // including the avatar resizing and the setRoomAvatar calls.
            mBinding.ivAvatar1.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep)
            mBinding.ivAvatar2.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep)
            mBinding.ivAvatar3.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep)
            mBinding.vBg.setBackgroundResource(com.elroza.live.R.mipmap.bg_top_rank_room)
            mBinding.ivTitle.setImageResource(com.elroza.live.R.mipmap.bg_top_rank_title_room)
            mBinding.ivHw1.setImageResource(com.elroza.live.R.mipmap.ic_rank_room_hw_1)
            mBinding.ivHw2.setImageResource(com.elroza.live.R.mipmap.ic_rank_room_hw_2)
            mBinding.ivHw3.setImageResource(com.elroza.live.R.mipmap.ic_rank_room_hw_3)
            mBinding.tvName1.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_D9FFE9))
            mBinding.tvName2.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_D9FFE9))
            mBinding.tvName3.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_D9FFE9))
            val lpAvatar = mBinding.ivAvatar1.layoutParams as LayoutParams
            lpAvatar.width = UIUtils.dip2Px(72)
            lpAvatar.height = UIUtils.dip2Px(72)
            lpAvatar.topMargin = UIUtils.dip2Px(33)
            mBinding.ivAvatar1.layoutParams = lpAvatar
            setRoomAvatar(mBinding.ivAvatar2)
            setRoomAvatar(mBinding.ivAvatar3)
        }
    }

    /**
     * Fills up to three slots in order: index 0 goes to avatar 1, index 1 to avatar 2 and index 2
     * to avatar 3, and later entries are ignored. A null list returns with no change. A shorter
     * list leaves the missing slots as they were, so a list of two leaves slot 3 showing its init
     * placeholder or the data from an earlier call.
     */
    fun loadFirstInfo(listTop3: List<MonthRankBean>?, isTobe: Boolean) {
        if (listTop3 == null) return
        val top1 = listTop3.getOrNull(0)
        top1?.let {
            loadUserAvatar(mBinding.ivAvatar1, mBinding.tvName1, it)
            // Uses picUrlAr when MultiLanguageUtils.sAr is true and picUrl otherwise. The flag is
            // read at the time of this call, so a later change to it only takes effect after
            // another call.
            setTopTitle(mBinding.ivTitle1, if (MultiLanguageUtils.sAr) it.picUrlAr else it.picUrl)
            // Tap routing, checked in this order: when isTobe is true only a toast is shown; type
            // 3 opens the room for the entry's uid; type 4 calls UnionUtils with the entry's
            // unionId; every other type opens the user info page for the entry. isTobe and the
            // entry are captured from this call.
            mBinding.ivAvatar1.setOnClick {
                if (isTobe) {
                    MyToastUtils.show(com.elroza.live.R.string.rank_view_hint)
                    return@setOnClick
                }
                //直播间跳转
                if (rankType == 3) {
                    NavUiHelper.navRoomActivity(
                        context, it.uid, "", null, null
                    )
                    return@setOnClick
                } else if (rankType == 4) {
                    UnionUtils.checkAuthViewUnionPlace(12, context, it.unionId, null)
                    return@setOnClick
                }
                UserInfoUtils.jumpUserInfoActivity(context, it)
            }
        }
        val top2 = listTop3.getOrNull(1)
        top2?.let {
            // Same loading as the first slot, applied to the second entry and the second set of
            // views.
            loadUserAvatar(mBinding.ivAvatar2, mBinding.tvName2, it)
            setTopTitle(mBinding.ivTitle2, if (MultiLanguageUtils.sAr) it.picUrlAr else it.picUrl)
            // Same tap routing as the first slot, bound to the second entry.
            mBinding.ivAvatar2.setOnClick {
                if (isTobe) {
                    MyToastUtils.show(com.elroza.live.R.string.rank_view_hint)
                    return@setOnClick
                }
                //直播间跳转
                if (rankType == 3) {
                    NavUiHelper.navRoomActivity(
                        context, it.uid, "", null, null
                    )
                    return@setOnClick
                } else if (rankType == 4) {
                    UnionUtils.checkAuthViewUnionPlace(12, context, it.unionId, null)
                    return@setOnClick
                }
                UserInfoUtils.jumpUserInfoActivity(context, it)
            }
        }
        val top3 = listTop3.getOrNull(2)
        top3?.let {
            // Same loading as the first slot, applied to the third entry and the third set of
            // views.
            loadUserAvatar(mBinding.ivAvatar3, mBinding.tvName3, it)
            setTopTitle(mBinding.ivTitle3, if (MultiLanguageUtils.sAr) it.picUrlAr else it.picUrl)
            // Same tap routing as the first slot, bound to the third entry.
            mBinding.ivAvatar3.setOnClick {
                if (isTobe) {
                    MyToastUtils.show(com.elroza.live.R.string.rank_view_hint)
                    return@setOnClick
                }
                //直播间跳转
                if (rankType == 3) {
                    NavUiHelper.navRoomActivity(
                        context, it.uid, "", null, null
                    )
                    return@setOnClick
                } else if (rankType == 4) {
                    UnionUtils.checkAuthViewUnionPlace(12, context, it.unionId, null)
                    return@setOnClick
                }
                //跳转用户主页
                UserInfoUtils.jumpUserInfoActivity(context, it)
            }
        }
    }

    /**
     * Chooses the name text and image source by rankType. Type 3 uses nick and avatar, and type 4
     * uses unionName and unionImage; both go through the image loader at 72 by 72 with the type's
     * placeholder passed in both drawable arguments. Every other type hands the whole entry to
     * UserInfoUtils.loadUserNickAndAvatar at 70 by 70.
     */
    private fun loadUserAvatar(
        image: AppCompatImageView,
        name: BMJannLtBoldTextView,
        data: MonthRankBean
    ) {
        // These type checks must mirror the init branches: each branch loads the same placeholder
        // drawable that init set for that type, so the avatar does not switch placeholders while
        // the image loads.
        if (rankType == 3) {
            BMTextViewUtils.setFixHeightText(name, data.nick)
            RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                image.context,
                image,
                data.avatar,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep,
                72,
                72,
                false
            )
        } else if (rankType == 4) {
            BMTextViewUtils.setFixHeightText(name, data.unionName)
            RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                image.context,
                image,
                data.unionImage,
                com.elroza.live.R.drawable.ic_svg_ph_agency_avatar,
                com.elroza.live.R.drawable.ic_svg_ph_agency_avatar,
                72,
                72,
                false
            )
        } else {
            UserInfoUtils.loadUserNickAndAvatar(
                3,
                image, name,
                data, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, 70, 70
            )
        }
    }

    /**
     * Sets the given avatar to dpRoomHw square with a dpRoomMarginTop top margin. It reads the
     * LayoutParams of ivAvatar2, whichever view is passed in, and assigns that object to the given
     * view; the same FrameLayout cast rule as in init applies.
     */
    fun setRoomAvatar(ivAvatar: ImageView) {
        val layoutParams = mBinding.ivAvatar2.layoutParams as LayoutParams
        layoutParams.width = dpRoomHw
        layoutParams.height = dpRoomHw
        layoutParams.topMargin = dpRoomMarginTop
        ivAvatar.layoutParams = layoutParams
    }

    companion object {
        @JvmStatic
        fun setTopTitle(iv: UserTitleView, url: String?) {
            var highPhoneLevel = SystemUtils.highPhoneLevel;
            // Returns without touching the view when SystemUtils.checkViewIsSafe reports false for
            // it.
            if (!SystemUtils.checkViewIsSafe(iv)) {
                return;
            }
            // A null url is replaced with an empty string before it is handed to showView.
            iv.showView(url = url ?: "")
        }
    }

    //新样式
    fun showTitleNewModel() {
        // Hides ivTitle and shows ivTitleNew. Nothing in this class switches back, and the init
        // branch for the rankType decides which image ivTitleNew holds.
        viewGone(mBinding.ivTitle)
        viewVisible(mBinding.ivTitleNew)
    }
}
