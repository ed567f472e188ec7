package com.pelridor.erban;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.erban.databinding.BmRoomGiftHighLevelItemBindingImpl;
import com.pelridor.erban.databinding.BmRoomGiftItemBindingImpl;
import com.pelridor.erban.databinding.HawaVideoViewBindingImpl;
import com.pelridor.erban.databinding.ImageMessageViewBindingImpl;
import com.pelridor.erban.databinding.ItemBecomeCpBindingImpl;
import com.pelridor.erban.databinding.ItemCatchCoinsMsgBindingImpl;
import com.pelridor.erban.databinding.ItemEntranceVip5MsgViewBindingImpl;
import com.pelridor.erban.databinding.ItemFollowRoomTipBindingImpl;
import com.pelridor.erban.databinding.ItemGiftFeedbackBindingImpl;
import com.pelridor.erban.databinding.ItemGreenPacketMsgBindingImpl;
import com.pelridor.erban.databinding.ItemMicroPermissionTipBindingImpl;
import com.pelridor.erban.databinding.ItemRecommendRoomBindingImpl;
import com.pelridor.erban.databinding.ItemRoomAnnouncementMsgBindingImpl;
import com.pelridor.erban.databinding.ItemRoomBecomeSupporterBindingImpl;
import com.pelridor.erban.databinding.ItemRoomBigEventBindingImpl;
import com.pelridor.erban.databinding.ItemRoomBoxBindingImpl;
import com.pelridor.erban.databinding.ItemRoomLevelUpgradeBindingImpl;
import com.pelridor.erban.databinding.ItemRoomNoticeBindingImpl;
import com.pelridor.erban.databinding.ItemRoomSkinLotteryMsgBindingImpl;
import com.pelridor.erban.databinding.ItemRoomSuperMessageBindingImpl;
import com.pelridor.erban.databinding.ItemSayHelloBindingImpl;
import com.pelridor.erban.databinding.ItemSgMsgViewBindingImpl;
import com.pelridor.erban.databinding.ItemSmartGuessMsgViewBindingImpl;
import com.pelridor.erban.databinding.ItemUpgradeLayoutBindingImpl;
import com.pelridor.erban.databinding.ItemVsMsgViewBindingImpl;
import com.pelridor.erban.databinding.ItemVsRoomScoreViewBindingImpl;
import com.pelridor.erban.databinding.LayoutBmDefaultEmptyReload1BindingImpl;
import com.pelridor.erban.databinding.LayoutBottomViewBindingImpl;
import com.pelridor.erban.databinding.LayoutEightCircleMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutFifteenMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutFifteenMicroRoomLevelBindingImpl;
import com.pelridor.erban.databinding.LayoutFiveMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutGiftTrajectoryBindingImpl;
import com.pelridor.erban.databinding.LayoutGiftV2ViewBindingImpl;
import com.pelridor.erban.databinding.LayoutGuessMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutHomeHotLeaderboardBindingImpl;
import com.pelridor.erban.databinding.LayoutHotRankBindingImpl;
import com.pelridor.erban.databinding.LayoutNineMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutOneMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutRoomHeaderBindingImpl;
import com.pelridor.erban.databinding.LayoutRoomLevelEightMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutRoomLevelSevenMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutRoomLudoMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutRoomMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutRoomSkinBindingImpl;
import com.pelridor.erban.databinding.LayoutSevenCircleMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutTenMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutThirtyMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutThreeMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutTwentyMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutTwoMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutVsMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutWeddingMicroBindingImpl;
import com.pelridor.erban.databinding.MainImageTextTabBindingImpl;
import com.pelridor.erban.databinding.MainNewTabLayoutBindingImpl;
import com.pelridor.erban.databinding.MicroSitViewBindingImpl;
import com.pelridor.erban.databinding.MsgDiceFaceViewBindingImpl;
import com.pelridor.erban.databinding.MsgGiftViewBindingImpl;
import com.pelridor.erban.databinding.MsgGiftViewHignLevelBindingImpl;
import com.pelridor.erban.databinding.MsgMoraViewBindingImpl;
import com.pelridor.erban.databinding.MsgNumberFaceViewBindingImpl;
import com.pelridor.erban.databinding.MsgRoomOtherShareBindingImpl;
import com.pelridor.erban.databinding.MsgSystemNoticeBindingImpl;
import com.pelridor.erban.databinding.RoomGiftItemAnimViewBindingImpl;
import com.pelridor.erban.databinding.ScreenItemMemberInViewBindingImpl;
import com.pelridor.erban.databinding.UserIdViewBindingImpl;
import com.pelridor.erban.databinding.UserinfoIdViewBindingImpl;
import com.pelridor.erban.databinding.ViewBannerRcvItemSvgaBindingImpl;
import com.pelridor.erban.databinding.ViewBmHeadWearBindingImpl;
import com.pelridor.erban.databinding.ViewBmMicroWaveBindingImpl;
import com.pelridor.erban.databinding.ViewBoxProgressBindingImpl;
import com.pelridor.erban.databinding.ViewCharmProgressBindingImpl;
import com.pelridor.erban.databinding.ViewCharmRankHeaderBindingImpl;
import com.pelridor.erban.databinding.ViewCharmRankTimeBindingImpl;
import com.pelridor.erban.databinding.ViewClearEditBindingImpl;
import com.pelridor.erban.databinding.ViewEditNumberBindingImpl;
import com.pelridor.erban.databinding.ViewLegendFlipperOverviewBindingImpl;
import com.pelridor.erban.databinding.ViewLoginEditBindingImpl;
import com.pelridor.erban.databinding.ViewLoginUserAvatarNameBindingImpl;
import com.pelridor.erban.databinding.ViewLudoUserSeatBindingImpl;
import com.pelridor.erban.databinding.ViewMessageTabIconBindingImpl;
import com.pelridor.erban.databinding.ViewMicroNickBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSeatMicroNewbieNormalBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSeatNewbieOneBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSeatOneBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitFifteenBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitHand7BindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitHand8BindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitLudoBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitNineBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitNineZeroBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitTenBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitThirtyBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitTwentyBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitTwoBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitVsNormalBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitVsZeroBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitWeddingAudienceBindingImpl;
import com.pelridor.erban.databinding.ViewMicroSitWeddingRoleBindingImpl;
import com.pelridor.erban.databinding.ViewNumberEditBindingImpl;
import com.pelridor.erban.databinding.ViewPreviewSkinBindingImpl;
import com.pelridor.erban.databinding.ViewRoomBoxProgressBindingImpl;
import com.pelridor.erban.databinding.ViewRoomComeMemberBindingImpl;
import com.pelridor.erban.databinding.ViewRoomMessageBindingImpl;
import com.pelridor.erban.databinding.ViewRoomRankSumValueBindingImpl;
import com.pelridor.erban.databinding.ViewRoomScreenOfficalUserInfoBindingImpl;
import com.pelridor.erban.databinding.ViewRoomScreenUserInfoBindingImpl;
import com.pelridor.erban.databinding.ViewRoomSideFunctionBindingImpl;
import com.pelridor.erban.databinding.ViewRoomSupporterComeInBindingImpl;
import com.pelridor.erban.databinding.ViewSearchEditBindingImpl;
import com.pelridor.erban.databinding.ViewSimpleProgressBindingImpl;
import com.pelridor.erban.databinding.ViewSupportPrivileges1BindingImpl;
import com.pelridor.erban.databinding.ViewSupportPrivileges2BindingImpl;
import com.pelridor.erban.databinding.ViewSupportPrivileges3BindingImpl;
import com.pelridor.erban.databinding.ViewSupportPrivileges4BindingImpl;
import com.pelridor.erban.databinding.ViewSupportPrivileges5BindingImpl;
import com.pelridor.erban.databinding.ViewSupportRankTopBindingImpl;
import com.pelridor.erban.databinding.ViewTitleNumberArrowBindingImpl;
import com.pelridor.erban.databinding.ViewTopHourlyBindingImpl;
import com.pelridor.erban.databinding.ViewUnionRankHeaderBindingImpl;
import com.pelridor.erban.databinding.ViewUserGradlePrivilegeBindingImpl;
import com.pelridor.erban.databinding.ViewUserNickBindingImpl;
import com.pelridor.erban.databinding.ViewUserWealthInfoBindingImpl;
import com.pelridor.erban.databinding.VsBackgroundViewBindingImpl;
import com.pelridor.erban.databinding.VsBreathingLightViewBindingImpl;
import com.pelridor.erban.databinding.VsTopUserViewBindingImpl;
import java.util.HashMap;

/**
 * Maps a layout id and its inflated views to the generated binding class. The id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number, and then the tag on the first
 * view is checked against the single string that layout expects. Both must agree before a binding
 * is built; if they disagree the method throws instead of returning a binding for a different
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the local numbers used as case labels in
     * getDataBinder. Zero is reserved: SparseIntArray.get returns 0 for a key that is absent, so a
     * layout given 0 or a negative number cannot be told apart from a layout this mapper does not
     * handle. The 699 is only the starting capacity, and the array grows if more entries are put.
     * Every case label below lies between 112 and 698, inside that size.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(699);

    /**
     * This is the array form of getDataBinder, which takes several root views produced by one
     * layout. It returns null when this mapper does not handle the layout id. It throws when the
     * layout is handled but the first view's tag is missing or does not match. So null means the
     * id is unknown here, while an exception means the views do not carry the tag expected for
     * that id.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null array and an empty array both return null before the lookup. This also stops
        // views[0] below from reading past the end of an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // An id with no entry comes back as 0, so the test below fails and the method returns null
        // without reading any tag. SparseIntArray keeps its keys sorted and binary-searches them,
        // so with 699 entries a lookup takes at most 10 comparisons (log2 of 699 is about 9.45).
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only strictly positive local numbers reach the tag check and the switch.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The other views in the array go to the
            // constructor unexamined. views[0] must be non-null, because getTag is called on it
            // directly.
            final Object tag = views[0].getTag();
            // For a layout this mapper handles, a missing tag is a hard error, not "not handled".
            // The caller gets a RuntimeException instead of null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The case labels are not in numeric order, for example 463 to 497 come after 698.
            // Java dispatches a switch by value, so the order of the branches has no effect, but
            // each label must stay unique or the class does not compile. A gap between labels,
            // such as 420 to 422, has no branch: if the lookup yields one of those, the switch is
            // skipped and the method returns null, just as for an unknown id.
            switch(localizedLayoutId) {
                case  112: {
                    // Every branch has the same shape. The tag must equal "layout/" + the layout
                    // name + "_0" exactly. The literal is on the left, so a tag that is not a
                    // String simply fails the match instead of throwing from equals. For example,
                    // bm_room_gift_high_level_item accepts only
                    // "layout/bm_room_gift_high_level_item_0", and
                    // "layout/bm_room_gift_high_level_item_1" or the bare name goes to the throw
                    // below.
                    if ("layout/bm_room_gift_high_level_item_0".equals(tag)) {
                        // The binding is built from the same component and the whole views array
                        // that came in. A new instance is created on every call, and nothing is
                        // kept in this class.
                        return new BmRoomGiftHighLevelItemBindingImpl(component, views);
                    }
                    // Reached only when the tag is non-null but differs from the expected string.
                    // The message names the layout and shows the received tag, using string
                    // concatenation, so a tag of any type can be printed.
                    throw new IllegalArgumentException("The tag for bm_room_gift_high_level_item is invalid. Received: " + tag);
                }
                case  113: {
                    if ("layout/bm_room_gift_item_0".equals(tag)) {
                        return new BmRoomGiftItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for bm_room_gift_item is invalid. Received: " + tag);
                }
                case  414: {
                    if ("layout/hawa_video_view_0".equals(tag)) {
                        return new HawaVideoViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for hawa_video_view is invalid. Received: " + tag);
                }
                case  415: {
                    if ("layout/image_message_view_0".equals(tag)) {
                        return new ImageMessageViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for image_message_view is invalid. Received: " + tag);
                }
                case  418: {
                    if ("layout/item_become_cp_0".equals(tag)) {
                        return new ItemBecomeCpBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_become_cp is invalid. Received: " + tag);
                }
                case  419: {
                    if ("layout/item_catch_coins_msg_0".equals(tag)) {
                        return new ItemCatchCoinsMsgBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_catch_coins_msg is invalid. Received: " + tag);
                }
                case  460: {
                    if ("layout/item_room_notice_0".equals(tag)) {
                        return new ItemRoomNoticeBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_room_notice is invalid. Received: " + tag);
                }
                case  461: {
                    if ("layout/item_room_skin_lottery_msg_0".equals(tag)) {
                        return new ItemRoomSkinLotteryMsgBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_room_skin_lottery_msg is invalid. Received: " + tag);
                }
                case  502: {
                    if ("layout/layout_nine_micro_0".equals(tag)) {
                        return new LayoutNineMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_nine_micro is invalid. Received: " + tag);
                }
                case  503: {
                    if ("layout/layout_one_micro_0".equals(tag)) {
                        return new LayoutOneMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_one_micro is invalid. Received: " + tag);
                }
                case  423: {
                    if ("layout/item_entrance_vip5_msg_view_0".equals(tag)) {
                        return new ItemEntranceVip5MsgViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_entrance_vip5_msg_view is invalid. Received: " + tag);
                }
                case  431: {
                    if ("layout/item_follow_room_tip_0".equals(tag)) {
                        return new ItemFollowRoomTipBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_follow_room_tip is invalid. Received: " + tag);
                }
                case  433: {
                    if ("layout/item_gift_feedback_0".equals(tag)) {
                        return new ItemGiftFeedbackBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_gift_feedback is invalid. Received: " + tag);
                }
                case  435: {
                    if ("layout/item_green_packet_msg_0".equals(tag)) {
                        return new ItemGreenPacketMsgBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_green_packet_msg is invalid. Received: " + tag);
                }
                case  447: {
                    if ("layout/item_micro_permission_tip_0".equals(tag)) {
                        return new ItemMicroPermissionTipBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_micro_permission_tip is invalid. Received: " + tag);
                }
                case  452: {
                    if ("layout/item_recommend_room_0".equals(tag)) {
                        return new ItemRecommendRoomBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_room is invalid. Received: " + tag);
                }
                case  454: {
                    if ("layout/item_room_announcement_msg_0".equals(tag)) {
                        return new ItemRoomAnnouncementMsgBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_room_announcement_msg is invalid. Received: " + tag);
                }
                case  455: {
                    if ("layout/item_room_become_supporter_0".equals(tag)) {
                        return new ItemRoomBecomeSupporterBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_room_become_supporter is invalid. Received: " + tag);
                }
                case  456: {
                    if ("layout/item_room_big_event_0".equals(tag)) {
                        return new ItemRoomBigEventBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_room_big_event is invalid. Received: " + tag);
                }
                case  457: {
                    if ("layout/item_room_box_0".equals(tag)) {
                        return new ItemRoomBoxBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_room_box is invalid. Received: " + tag);
                }
                case  458: {
                    if ("layout/item_room_level_upgrade_0".equals(tag)) {
                        return new ItemRoomLevelUpgradeBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_room_level_upgrade is invalid. Received: " + tag);
                }
                case  474: {
                    if ("layout/item_upgrade_layout_0".equals(tag)) {
                        return new ItemUpgradeLayoutBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_upgrade_layout is invalid. Received: " + tag);
                }
                case  486: {
                    if ("layout/layout_eight_circle_micro_0".equals(tag)) {
                        return new LayoutEightCircleMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_eight_circle_micro is invalid. Received: " + tag);
                }
                case  499: {
                    if ("layout/layout_hot_rank_0".equals(tag)) {
                        return new LayoutHotRankBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_hot_rank is invalid. Received: " + tag);
                }
                case  505: {
                    if ("layout/layout_room_header_0".equals(tag)) {
                        return new LayoutRoomHeaderBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_room_header is invalid. Received: " + tag);
                }
                case  506: {
                    if ("layout/layout_room_level_eight_micro_0".equals(tag)) {
                        return new LayoutRoomLevelEightMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_room_level_eight_micro is invalid. Received: " + tag);
                }
                case  507: {
                    if ("layout/layout_room_level_seven_micro_0".equals(tag)) {
                        return new LayoutRoomLevelSevenMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_room_level_seven_micro is invalid. Received: " + tag);
                }
                case  508: {
                    if ("layout/layout_room_ludo_micro_0".equals(tag)) {
                        return new LayoutRoomLudoMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_room_ludo_micro is invalid. Received: " + tag);
                }
                case  509: {
                    if ("layout/layout_room_micro_0".equals(tag)) {
                        return new LayoutRoomMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_room_micro is invalid. Received: " + tag);
                }
                case  511: {
                    if ("layout/layout_room_skin_0".equals(tag)) {
                        return new LayoutRoomSkinBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_room_skin is invalid. Received: " + tag);
                }
                case  512: {
                    if ("layout/layout_seven_circle_micro_0".equals(tag)) {
                        return new LayoutSevenCircleMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_seven_circle_micro is invalid. Received: " + tag);
                }
                case  515: {
                    if ("layout/layout_ten_micro_0".equals(tag)) {
                        return new LayoutTenMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_ten_micro is invalid. Received: " + tag);
                }
                case  516: {
                    if ("layout/layout_thirty_micro_0".equals(tag)) {
                        return new LayoutThirtyMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_thirty_micro is invalid. Received: " + tag);
                }
                case  517: {
                    if ("layout/layout_three_micro_0".equals(tag)) {
                        return new LayoutThreeMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_three_micro is invalid. Received: " + tag);
                }
                case  519: {
                    if ("layout/layout_twenty_micro_0".equals(tag)) {
                        return new LayoutTwentyMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_twenty_micro is invalid. Received: " + tag);
                }
                case  520: {
                    if ("layout/layout_two_micro_0".equals(tag)) {
                        return new LayoutTwoMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_two_micro is invalid. Received: " + tag);
                }
                case  523: {
                    if ("layout/layout_vs_micro_0".equals(tag)) {
                        return new LayoutVsMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_vs_micro is invalid. Received: " + tag);
                }
                case  524: {
                    if ("layout/layout_wedding_micro_0".equals(tag)) {
                        return new LayoutWeddingMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_wedding_micro is invalid. Received: " + tag);
                }
                case  527: {
                    if ("layout/main_image_text_tab_0".equals(tag)) {
                        return new MainImageTextTabBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for main_image_text_tab is invalid. Received: " + tag);
                }
                case  528: {
                    if ("layout/main_new_tab_layout_0".equals(tag)) {
                        return new MainNewTabLayoutBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for main_new_tab_layout is invalid. Received: " + tag);
                }
                case  532: {
                    if ("layout/micro_sit_view_0".equals(tag)) {
                        return new MicroSitViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for micro_sit_view is invalid. Received: " + tag);
                }
                case  533: {
                    if ("layout/msg_dice_face_view_0".equals(tag)) {
                        return new MsgDiceFaceViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for msg_dice_face_view is invalid. Received: " + tag);
                }
                case  534: {
                    if ("layout/msg_gift_view_0".equals(tag)) {
                        return new MsgGiftViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for msg_gift_view is invalid. Received: " + tag);
                }
                case  535: {
                    // The expected tag must match the layout name as spelled here, character for
                    // character. If the layout is renamed without changing this string, the branch
                    // throws.
                    if ("layout/msg_gift_view_hign_level_0".equals(tag)) {
                        return new MsgGiftViewHignLevelBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for msg_gift_view_hign_level is invalid. Received: " + tag);
                }
                case  536: {
                    if ("layout/msg_mora_view_0".equals(tag)) {
                        return new MsgMoraViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for msg_mora_view is invalid. Received: " + tag);
                }
                case  537: {
                    if ("layout/msg_number_face_view_0".equals(tag)) {
                        return new MsgNumberFaceViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for msg_number_face_view is invalid. Received: " + tag);
                }
                case  538: {
                    if ("layout/msg_room_other_share_0".equals(tag)) {
                        return new MsgRoomOtherShareBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for msg_room_other_share is invalid. Received: " + tag);
                }
                case  539: {
                    if ("layout/msg_system_notice_0".equals(tag)) {
                        return new MsgSystemNoticeBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for msg_system_notice is invalid. Received: " + tag);
                }
                case  551: {
                    if ("layout/room_gift_item_anim_view_0".equals(tag)) {
                        return new RoomGiftItemAnimViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for room_gift_item_anim_view is invalid. Received: " + tag);
                }
                case  562: {
                    if ("layout/screen_item_member_in_view_0".equals(tag)) {
                        return new ScreenItemMemberInViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for screen_item_member_in_view is invalid. Received: " + tag);
                }
                case  593: {
                    if ("layout/user_id_view_0".equals(tag)) {
                        return new UserIdViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for user_id_view is invalid. Received: " + tag);
                }
                case  594: {
                    if ("layout/userinfo_id_view_0".equals(tag)) {
                        return new UserinfoIdViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for userinfo_id_view is invalid. Received: " + tag);
                }
                case  599: {
                    if ("layout/view_banner_rcv_item_svga_0".equals(tag)) {
                        return new ViewBannerRcvItemSvgaBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_banner_rcv_item_svga is invalid. Received: " + tag);
                }
                case  600: {
                    if ("layout/view_bm_head_wear_0".equals(tag)) {
                        return new ViewBmHeadWearBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_bm_head_wear is invalid. Received: " + tag);
                }
                case  601: {
                    if ("layout/view_bm_micro_wave_0".equals(tag)) {
                        return new ViewBmMicroWaveBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_bm_micro_wave is invalid. Received: " + tag);
                }
                case  602: {
                    if ("layout/view_box_progress_0".equals(tag)) {
                        return new ViewBoxProgressBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_box_progress is invalid. Received: " + tag);
                }
                case  603: {
                    if ("layout/view_charm_progress_0".equals(tag)) {
                        return new ViewCharmProgressBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_charm_progress is invalid. Received: " + tag);
                }
                case  604: {
                    if ("layout/view_charm_rank_header_0".equals(tag)) {
                        return new ViewCharmRankHeaderBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_charm_rank_header is invalid. Received: " + tag);
                }
                case  605: {
                    if ("layout/view_charm_rank_time_0".equals(tag)) {
                        return new ViewCharmRankTimeBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_charm_rank_time is invalid. Received: " + tag);
                }
                case  606: {
                    if ("layout/view_clear_edit_0".equals(tag)) {
                        return new ViewClearEditBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_clear_edit is invalid. Received: " + tag);
                }
                case  612: {
                    if ("layout/view_edit_number_0".equals(tag)) {
                        return new ViewEditNumberBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_edit_number is invalid. Received: " + tag);
                }
                case  626: {
                    if ("layout/view_legend_flipper_overview_0".equals(tag)) {
                        return new ViewLegendFlipperOverviewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_legend_flipper_overview is invalid. Received: " + tag);
                }
                case  627: {
                    if ("layout/view_login_edit_0".equals(tag)) {
                        return new ViewLoginEditBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_login_edit is invalid. Received: " + tag);
                }
                case  629: {
                    if ("layout/view_login_user_avatar_name_0".equals(tag)) {
                        return new ViewLoginUserAvatarNameBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_login_user_avatar_name is invalid. Received: " + tag);
                }
                case  633: {
                    if ("layout/view_ludo_user_seat_0".equals(tag)) {
                        return new ViewLudoUserSeatBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_ludo_user_seat is invalid. Received: " + tag);
                }
                case  634: {
                    if ("layout/view_message_tab_icon_0".equals(tag)) {
                        return new ViewMessageTabIconBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_message_tab_icon is invalid. Received: " + tag);
                }
                case  635: {
                    if ("layout/view_micro_nick_0".equals(tag)) {
                        return new ViewMicroNickBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_nick is invalid. Received: " + tag);
                }
                case  636: {
                    if ("layout/view_micro_seat_micro_newbie_normal_0".equals(tag)) {
                        return new ViewMicroSeatMicroNewbieNormalBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_seat_micro_newbie_normal is invalid. Received: " + tag);
                }
                case  637: {
                    if ("layout/view_micro_seat_newbie_one_0".equals(tag)) {
                        return new ViewMicroSeatNewbieOneBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_seat_newbie_one is invalid. Received: " + tag);
                }
                case  638: {
                    if ("layout/view_micro_seat_one_0".equals(tag)) {
                        return new ViewMicroSeatOneBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_seat_one is invalid. Received: " + tag);
                }
                case  639: {
                    if ("layout/view_micro_sit_0".equals(tag)) {
                        return new ViewMicroSitBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit is invalid. Received: " + tag);
                }
                case  640: {
                    if ("layout/view_micro_sit_fifteen_0".equals(tag)) {
                        return new ViewMicroSitFifteenBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit_fifteen is invalid. Received: " + tag);
                }
                case  641: {
                    // A layout name that ends in a digit keeps that digit, and "_0" is appended
                    // after it. For example, view_micro_sit_hand_7 expects
                    // "layout/view_micro_sit_hand_7_0" and builds ViewMicroSitHand7BindingImpl.
                    // The 7 is part of the name and the 0 is the suffix.
                    if ("layout/view_micro_sit_hand_7_0".equals(tag)) {
                        return new ViewMicroSitHand7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit_hand_7 is invalid. Received: " + tag);
                }
                case  642: {
                    if ("layout/view_micro_sit_hand_8_0".equals(tag)) {
                        return new ViewMicroSitHand8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit_hand_8 is invalid. Received: " + tag);
                }
                case  643: {
                    if ("layout/view_micro_sit_ludo_0".equals(tag)) {
                        return new ViewMicroSitLudoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit_ludo is invalid. Received: " + tag);
                }
                case  644: {
                    if ("layout/view_micro_sit_nine_0".equals(tag)) {
                        return new ViewMicroSitNineBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit_nine is invalid. Received: " + tag);
                }
                case  645: {
                    if ("layout/view_micro_sit_nine_zero_0".equals(tag)) {
                        return new ViewMicroSitNineZeroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit_nine_zero is invalid. Received: " + tag);
                }
                case  646: {
                    if ("layout/view_micro_sit_ten_0".equals(tag)) {
                        return new ViewMicroSitTenBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit_ten is invalid. Received: " + tag);
                }
                case  647: {
                    if ("layout/view_micro_sit_thirty_0".equals(tag)) {
                        return new ViewMicroSitThirtyBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit_thirty is invalid. Received: " + tag);
                }
                case  648: {
                    if ("layout/view_micro_sit_twenty_0".equals(tag)) {
                        return new ViewMicroSitTwentyBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit_twenty is invalid. Received: " + tag);
                }
                case  649: {
                    if ("layout/view_micro_sit_two_0".equals(tag)) {
                        return new ViewMicroSitTwoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit_two is invalid. Received: " + tag);
                }
                case  650: {
                    if ("layout/view_micro_sit_vs_normal_0".equals(tag)) {
                        return new ViewMicroSitVsNormalBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit_vs_normal is invalid. Received: " + tag);
                }
                // Tags that share a prefix do not match each other, because the comparison is
                // exact equality. "layout/view_micro_sit_nine_0" belongs to case 644 and is
                // rejected here, where only "layout/view_micro_sit_nine_zero_0" is accepted.
                case  651: {
                    if ("layout/view_micro_sit_vs_zero_0".equals(tag)) {
                        return new ViewMicroSitVsZeroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit_vs_zero is invalid. Received: " + tag);
                }
                case  652: {
                    if ("layout/view_micro_sit_wedding_audience_0".equals(tag)) {
                        return new ViewMicroSitWeddingAudienceBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit_wedding_audience is invalid. Received: " + tag);
                }
                case  653: {
                    if ("layout/view_micro_sit_wedding_role_0".equals(tag)) {
                        return new ViewMicroSitWeddingRoleBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_micro_sit_wedding_role is invalid. Received: " + tag);
                }
                case  654: {
                    if ("layout/view_number_edit_0".equals(tag)) {
                        return new ViewNumberEditBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_number_edit is invalid. Received: " + tag);
                }
                case  655: {
                    if ("layout/view_preview_skin_0".equals(tag)) {
                        return new ViewPreviewSkinBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_preview_skin is invalid. Received: " + tag);
                }
                case  656: {
                    if ("layout/view_room_box_progress_0".equals(tag)) {
                        return new ViewRoomBoxProgressBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_room_box_progress is invalid. Received: " + tag);
                }
                case  657: {
                    if ("layout/view_room_come_member_0".equals(tag)) {
                        return new ViewRoomComeMemberBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_room_come_member is invalid. Received: " + tag);
                }
                case  658: {
                    if ("layout/view_room_message_0".equals(tag)) {
                        return new ViewRoomMessageBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_room_message is invalid. Received: " + tag);
                }
                case  662: {
                    if ("layout/view_room_rank_sum_value_0".equals(tag)) {
                        return new ViewRoomRankSumValueBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_room_rank_sum_value is invalid. Received: " + tag);
                }
                case  664: {
                    if ("layout/view_room_screen_offical_user_info_0".equals(tag)) {
                        return new ViewRoomScreenOfficalUserInfoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_room_screen_offical_user_info is invalid. Received: " + tag);
                }
                case  665: {
                    if ("layout/view_room_screen_user_info_0".equals(tag)) {
                        return new ViewRoomScreenUserInfoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_room_screen_user_info is invalid. Received: " + tag);
                }
                case  666: {
                    if ("layout/view_room_side_function_0".equals(tag)) {
                        return new ViewRoomSideFunctionBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_room_side_function is invalid. Received: " + tag);
                }
                case  667: {
                    if ("layout/view_room_supporter_come_in_0".equals(tag)) {
                        return new ViewRoomSupporterComeInBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_room_supporter_come_in is invalid. Received: " + tag);
                }
                case  668: {
                    if ("layout/view_search_edit_0".equals(tag)) {
                        return new ViewSearchEditBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_search_edit is invalid. Received: " + tag);
                }
                case  669: {
                    if ("layout/view_simple_progress_0".equals(tag)) {
                        return new ViewSimpleProgressBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_simple_progress is invalid. Received: " + tag);
                }
                case  671: {
                    // view_support_privileges_1 to _5 take the local numbers 671 to 675 in order,
                    // and their tags differ only in the digit before "_0". If one of these
                    // layouts' tags arrives under another one's id, the branch throws instead of
                    // building the wrong binding.
                    if ("layout/view_support_privileges_1_0".equals(tag)) {
                        return new ViewSupportPrivileges1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_support_privileges_1 is invalid. Received: " + tag);
                }
                case  672: {
                    if ("layout/view_support_privileges_2_0".equals(tag)) {
                        return new ViewSupportPrivileges2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_support_privileges_2 is invalid. Received: " + tag);
                }
                case  673: {
                    if ("layout/view_support_privileges_3_0".equals(tag)) {
                        return new ViewSupportPrivileges3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_support_privileges_3 is invalid. Received: " + tag);
                }
                case  674: {
                    if ("layout/view_support_privileges_4_0".equals(tag)) {
                        return new ViewSupportPrivileges4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_support_privileges_4 is invalid. Received: " + tag);
                }
                case  675: {
                    if ("layout/view_support_privileges_5_0".equals(tag)) {
                        return new ViewSupportPrivileges5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_support_privileges_5 is invalid. Received: " + tag);
                }
                case  676: {
                    if ("layout/view_support_rank_top_0".equals(tag)) {
                        return new ViewSupportRankTopBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_support_rank_top is invalid. Received: " + tag);
                }
                case  677: {
                    if ("layout/view_title_number_arrow_0".equals(tag)) {
                        return new ViewTitleNumberArrowBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_title_number_arrow is invalid. Received: " + tag);
                }
                case  679: {
                    if ("layout/view_top_hourly_0".equals(tag)) {
                        return new ViewTopHourlyBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_top_hourly is invalid. Received: " + tag);
                }
                case  684: {
                    if ("layout/view_union_rank_header_0".equals(tag)) {
                        return new ViewUnionRankHeaderBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_union_rank_header is invalid. Received: " + tag);
                }
                case  688: {
                    if ("layout/view_user_gradle_privilege_0".equals(tag)) {
                        return new ViewUserGradlePrivilegeBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_user_gradle_privilege is invalid. Received: " + tag);
                }
                case  689: {
                    if ("layout/view_user_nick_0".equals(tag)) {
                        return new ViewUserNickBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_user_nick is invalid. Received: " + tag);
                }
                case  691: {
                    if ("layout/view_user_wealth_info_0".equals(tag)) {
                        return new ViewUserWealthInfoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_user_wealth_info is invalid. Received: " + tag);
                }
                case  695: {
                    if ("layout/vs_background_view_0".equals(tag)) {
                        return new VsBackgroundViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for vs_background_view is invalid. Received: " + tag);
                }
                case  696: {
                    if ("layout/vs_breathing_light_view_0".equals(tag)) {
                        return new VsBreathingLightViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for vs_breathing_light_view is invalid. Received: " + tag);
                }
                case  698: {
                    if ("layout/vs_top_user_view_0".equals(tag)) {
                        return new VsTopUserViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for vs_top_user_view is invalid. Received: " + tag);
                }
                // The branches from here to the end of the switch have lower numbers (463 to 497)
                // than the ones just above. They are still reached by value, so moving them would
                // change nothing.
                case  463: {
                    if ("layout/item_room_super_message_0".equals(tag)) {
                        return new ItemRoomSuperMessageBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_room_super_message is invalid. Received: " + tag);
                }
                case  464: {
                    if ("layout/item_say_hello_0".equals(tag)) {
                        return new ItemSayHelloBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_say_hello is invalid. Received: " + tag);
                }
                case  465: {
                    if ("layout/item_sg_msg_view_0".equals(tag)) {
                        return new ItemSgMsgViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_sg_msg_view is invalid. Received: " + tag);
                }
                case  466: {
                    if ("layout/item_smart_guess_msg_view_0".equals(tag)) {
                        return new ItemSmartGuessMsgViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_smart_guess_msg_view is invalid. Received: " + tag);
                }
                case  479: {
                    if ("layout/item_vs_msg_view_0".equals(tag)) {
                        return new ItemVsMsgViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_vs_msg_view is invalid. Received: " + tag);
                }
                case  480: {
                    if ("layout/item_vs_room_score_view_0".equals(tag)) {
                        return new ItemVsRoomScoreViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_vs_room_score_view is invalid. Received: " + tag);
                }
                case  481: {
                    // The same suffix rule applies to this trailing digit: the tag is
                    // "layout/layout_bm_default_empty_reload_1_0". The class name is the layout
                    // name without underscores and capitalised, giving
                    // LayoutBmDefaultEmptyReload1BindingImpl.
                    if ("layout/layout_bm_default_empty_reload_1_0".equals(tag)) {
                        return new LayoutBmDefaultEmptyReload1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_bm_default_empty_reload_1 is invalid. Received: " + tag);
                }
                case  482: {
                    if ("layout/layout_bottom_view_0".equals(tag)) {
                        return new LayoutBottomViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_view is invalid. Received: " + tag);
                }
                case  489: {
                    if ("layout/layout_fifteen_micro_0".equals(tag)) {
                        return new LayoutFifteenMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_fifteen_micro is invalid. Received: " + tag);
                }
                case  490: {
                    if ("layout/layout_fifteen_micro_room_level_0".equals(tag)) {
                        return new LayoutFifteenMicroRoomLevelBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_fifteen_micro_room_level is invalid. Received: " + tag);
                }
                case  491: {
                    if ("layout/layout_five_micro_0".equals(tag)) {
                        return new LayoutFiveMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_five_micro is invalid. Received: " + tag);
                }
                case  494: {
                    if ("layout/layout_gift_trajectory_0".equals(tag)) {
                        return new LayoutGiftTrajectoryBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_gift_trajectory is invalid. Received: " + tag);
                }
                case  495: {
                    if ("layout/layout_gift_v2_view_0".equals(tag)) {
                        return new LayoutGiftV2ViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_gift_v2_view is invalid. Received: " + tag);
                }
                case  496: {
                    if ("layout/layout_guess_micro_0".equals(tag)) {
                        return new LayoutGuessMicroBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_guess_micro is invalid. Received: " + tag);
                }
                case  497: {
                    if ("layout/layout_home_hot_leaderboard_0".equals(tag)) {
                        return new LayoutHomeHotLeaderboardBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_hot_leaderboard is invalid. Received: " + tag);
                }
            }
        }
        // Reached in two ways: the lookup gives 0 or a negative number, or it gives a positive
        // number that has no case label. Every matched branch either returns a binding or throws,
        // so no matched case ends here. A null or empty views array returns earlier.
        return null;
    }

    /**
     * Holds a second table, keyed by String instead of by int. getDataBinder never reads it and
     * dispatches only on INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity up to a power of two, so 699 gives 1024 slots.
         * With the default load factor of 0.75, it resizes only after 768 entries, so up to 699
         * keys fit without a rehash. The field is static and package-private, so it is shared by
         * every user in this package.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(699);
    }
}
