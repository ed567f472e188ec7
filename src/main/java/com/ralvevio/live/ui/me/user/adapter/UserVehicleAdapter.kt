/*
 * Binds UserWealthBean rows for cars (type 1) or headwear (any other type). The constructor's
 * isLoginUser picks the row layout and decides whether a remaining-days label is shown. A status
 * badge marks an item as worn or expired, using one of two backgrounds that are loaded lazily once
 * and shared by every row.
 */
package com.ralvevio.live.ui.me.user.adapter

import android.view.View
import android.widget.TextView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.user.model.UserWealthBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class UserVehicleAdapter(
    private val type: Int, private val isLoginUser: Boolean
) : BaseQuickAdapter<Any, BaseViewHolder>(if (isLoginUser) R.layout.item_user_vehicle_106 else R.layout.item_user_vehicle_95) {
    /**
     * These are single Drawable instances, assigned as-is to every badge that needs them.
     */
    private val bgWear by lazy {
        XChatApplication.appContext.getDrawable(R.drawable.bg_user_wealth)
    }
    private val bgExpired by lazy {
        XChatApplication.appContext.getDrawable(R.drawable.bg_user_wealth_expired)
    }

    override fun convert(helper: BaseViewHolder, item: Any?) {
        // Items that are not UserWealthBean are skipped and leave the row unchanged.
        val bean = item as? UserWealthBean? ?: return
        run {
            // Cars go through the crop loader and anything else through the headwear loader, both
            // at 60x60 with the same placeholder.
            if (type == 1) {
                RalveVioImageLoaderUtils.loadCarCropImage(
                    helper.getView<View>(com.qc.lib.ui.R.id.ivImage).context,
                    helper.getView(com.qc.lib.ui.R.id.ivImage),
                    bean.picUrl,
                    com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth,
                    60,
                    60
                )
            } else {
                RalveVioImageLoaderUtils.loadHwIconCompressImage(
                    helper.getView<View>(com.qc.lib.ui.R.id.ivImage).context,
                    helper.getView(com.qc.lib.ui.R.id.ivImage),
                    bean.picUrl,
                    com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth,
                    60,
                    60
                )
            }

            helper.setText(
                R.id.tvName,
                if (type == 1) bean.carName else bean.headwearName
            )
            // Zero or negative days count as expired, so days = 0 is already expired.
            val isExpired = bean.days <= 0
            helper.getView<TextView>(R.id.tvStatus)?.apply {
                // The badge appears when isPurse is 2 or the item is expired, and expiry takes
                // precedence. With isPurse 2 and days 5, it shows "wear" in color_202226 on
                // bgWear. With isPurse 1 and days 0, it shows "expired" in white on bgExpired.
                // With isPurse 1 and days 3, it is hidden.
                if (bean.isPurse == 2 || isExpired) {
                    visibility = View.VISIBLE
                    setTextColor(if (!isExpired) ResUtils.getColor(R.color.color_202226) else ResUtils.getColor(com.cq.game.uno.R.color.white))
                    text = if (!isExpired) ResUtils.getString(R.string.wear) else ResUtils.getString(R.string.expired)
                    background = if (!isExpired) bgWear else bgExpired
                } else {
                    visibility = View.GONE
                }
            }
            // The day counter is touched only for the login user's layout.
            if (isLoginUser) {
                if (!isExpired) {
                    helper.getView<TextView>(R.id.tvDay)?.apply {
                        visibility = View.VISIBLE
                        // The text has no space before the unit: 5 days reads "5days".
                        text = "${(if (bean.days < 0) 0 else bean.days)}days"
                    }
                } else {
                    // In this helper library, setGone with false sets the view to GONE. It must be
                    // hidden explicitly because a recycled row may have shown a count.
                    helper.setGone(R.id.tvDay, false)
                }
            }
        }
    }
}
