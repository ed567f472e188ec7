/*
 * Shows one flipper row with two avatars and nicknames joined by an event text, filled from a
 * BigEventBean whose eventType picks the "cp", "pk" or "relation" layout. The binding is inflated
 * once when the view is built, and setData rewrites widths, visibility, images, texts and click
 * handlers on every call, so one view can be rebound to another bean. Each branch starts from the
 * defaults set at the top of setData and overrides only what its layout needs. An unknown type, or
 * a bean without the matching sub-object, leaves only those defaults applied.
 */
package com.elroza.live.ui.page.home.find.view

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.discover.DiscoverHelper
import com.elroza.live.ui.page.home.find.bean.BigEventBean
import com.elroza.live.utils.NavUiHelper
import com.pelridor.erban.databinding.ViewDiscoverEventFlipperItem1Binding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class DiscoverEventFlipperItemPairView : LinearLayout {
    /**
     * This is the only constructor and it takes no AttributeSet, so the view can only be created
     * in code, because XML inflation needs that parameter.
     */
    constructor(context: Context) : super(context, null, 0, 0)

    /**
     * Centers the avatars, names and texts vertically within the row; this init block runs before
     * the binding initializer below because Kotlin runs initializers in declaration order.
     */
    init {
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Inflating with attachToRoot set to true adds the layout's children straight into this
     * LinearLayout; the property is public, so callers can reach the child views.
     */
    val binding = ViewDiscoverEventFlipperItem1Binding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * These widths are computed lazily in pixels from the system display metrics, not from the
     * context's; at density 3.0, 50dp becomes 150px, and toInt truncates any fraction.
     */
    private val dp50 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, Resources.getSystem().displayMetrics).toInt()
    }
    private val dp60 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, Resources.getSystem().displayMetrics).toInt()
    }
    private val dp90 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90f, Resources.getSystem().displayMetrics).toInt()
    }

    private val dp110 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110f, Resources.getSystem().displayMetrics).toInt()
    }
    /**
     * A null bean returns at once and changes nothing, so the view keeps whatever it showed
     * before.
     */
    fun setData(bean: BigEventBean?) {
        bean ?: return
        val eventType = bean.eventType
        binding.run {
            // Resets the default width limits on every bind, because the relation branch narrows
            // the names to 50dp and widens tvContent2 to 110dp, and those limits would otherwise
            // carry over to the next bean.
            tvName1.maxWidth = dp60
            tvName2.maxWidth = dp60
            tvContent2.maxWidth = dp90
            // Hides the Arabic-only text and shows the normal one by default, which undoes the
            // swap the relation branch makes for Arabic.
            viewGone(tvArContent1)
            viewVisible(tvContent1)
            when (eventType) {
                "cp" -> {
                    val cp = bean.cp
                    if (cp != null) {
                        val level = cp.level
                        // The cp texts get the wider 110dp limit instead of the default 90dp.
                        tvContent2.maxWidth = dp110
                        viewVisible(ivMode)
                        // Levels 1 and 2 pick the first icon; any other value, for example 3 or 0,
                        // picks the third.
                        ivMode.setImageResource(
                            when (level) {
                                1, 2 -> R.mipmap.ic_big_event_love_1
                                else -> R.mipmap.ic_big_event_love_3
                            }
                        )
                        DiscoverHelper.loadAvatarImg(ivUser1, cp.leftAvatar, true)
                        DiscoverHelper.loadAvatarImg(ivUser2, cp.rightAvatar, true)
                        BMTextViewUtils.setFixHeightText(tvName1, cp.leftNick)
                        BMTextViewUtils.setFixHeightText(tvName2, cp.rightNick)

                        // Level 1 uses love text 1, while level 2 and every other level use love
                        // text 2.
                        val text = when (level) {
                            1 -> {
                                ResUtils.getString(R.string.ralvevio_explore_big_event_love_text_1)
                            }

                            2 -> {
                                ResUtils.getString(R.string.ralvevio_explore_big_event_love_text_2)
                            }

                            else -> {
                                ResUtils.getString(R.string.ralvevio_explore_big_event_love_text_2)
                            }
                        }
                        BMTextViewUtils.setFixHeightText(tvContent1, ResUtils.getString(R.string.become))
                        BMTextViewUtils.setFixHeightText(tvContent2, text)
                        // A tap anywhere on the item opens the room of the event.
                        root.setOnClick {
                            // The pair's event happened in this room.
                            NavUiHelper.navRoomActivity(context, cp.roomUid)

                        }
                    }
                }

                "pk" -> {
                    // Here no handler is set on the whole row; each avatar opens the room on its
                    // own side, because the two sides carry separate room ids.
                    val pk = bean.pk
                    if (pk != null) {
                        viewVisible(ivMode)
                        ivMode.setImageResource(R.mipmap.ic_big_event_pk)
                        DiscoverHelper.loadAvatarImg(ivUser1, pk.leftRoomAvatar, true)
                        DiscoverHelper.loadAvatarImg(ivUser2, pk.rightRoomAvatar, true)
                        BMTextViewUtils.setFixHeightText(tvName1, pk.leftNick)
                        BMTextViewUtils.setFixHeightText(tvName2, pk.rightNick)
                        BMTextViewUtils.setFixHeightText(tvContent1, ResUtils.getString(R.string.discover_in_a))
                        BMTextViewUtils.setFixHeightText(tvContent2, ResUtils.getString(R.string.discover_pk_duel))
                        ivUser1.setOnClick {
                            NavUiHelper.navRoomActivity(context, pk.leftRoomUid)
                        }
                        ivUser2.setOnClick {
                            NavUiHelper.navRoomActivity(context, pk.rightRoomUid)
                        }
                    }

                }

                "relation" -> {
                    val relation = bean.relation
                    if (relation != null) {
                        // The level may be null, and the String.format branches below pass an
                        // empty string in its place.
                        val level = relation.level
                        viewVisible(ivMode)
                        // Narrower 50dp names leave room for the 110dp relationship text in the
                        // same row.
                        tvName1.maxWidth = dp50
                        tvName2.maxWidth = dp50
                        tvContent2.maxWidth = dp110
                        when (relation.relationship) {
                            "BEST_FRIEND" -> {
                                BMTextViewUtils.setFixHeightText(tvContent2, String.format(
                                    ResUtils.getString(R.string.best_friend_lv_s),
                                    level ?: ""
                                ))
                            }
                            "SISTER" -> {
                                BMTextViewUtils.setFixHeightText(tvContent2, String.format(
                                    ResUtils.getString(R.string.sister_lv_s),
                                    level ?: ""
                                ))
                            }
                            "CP" -> {
                                BMTextViewUtils.setFixHeightText(tvContent2, "CP Lv.${level}")
                            }
                            "BROTHER" -> {
                                BMTextViewUtils.setFixHeightText(tvContent2, "CP Lv.${level}")
                                BMTextViewUtils.setFixHeightText(tvContent2, String.format(
                                    ResUtils.getString(R.string.brother_lv_s),
                                    level ?: ""
                                ))
                            }
                            "TRUE_LOVE" -> {
                                BMTextViewUtils.setFixHeightText(tvContent2, String.format(
                                    ResUtils.getString(R.string.true_love_lv_s),
                                    level ?: ""
                                ))
                            }
                        }
                        // The mode icon comes from the relation's levelIcon URL through the avatar
                        // loader, while the other branches use fixed mipmap resources.
                        DiscoverHelper.loadAvatarImg(ivMode, relation.levelIcon, true)
                        DiscoverHelper.loadAvatarImg(ivUser1, relation.leftAvatar, true)
                        DiscoverHelper.loadAvatarImg(ivUser2, relation.rightAvatar, true)
                        BMTextViewUtils.setFixHeightText(tvName1, relation.leftNick)
                        BMTextViewUtils.setFixHeightText(tvName2, relation.rightNick)
                        BMTextViewUtils.setFixHeightText(tvContent1, ResUtils.getString(R.string.become_big_event))
                        // For Arabic, the text moves to tvArContent1 and tvContent1 is hidden; the
                        // defaults at the top of setData reverse this on the next bind.
                        if (MultiLanguageUtils.sAr) {
                            BMTextViewUtils.setFixHeightText(tvArContent1, ResUtils.getString(R.string.become_big_event))
                            viewVisible(tvArContent1)
                            viewGone(tvContent1)
                        }
                        // As in the cp branch, a tap anywhere on the row opens the relation's
                        // room.
                        root.setOnClick {
                            // The pair's event happened in this room.
                            NavUiHelper.navRoomActivity(context, relation.roomUid)

                        }
                    }
                }
            }
        }
    }
}
