package com.pelridor.erban;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil$$ExternalSyntheticOutline0;
import androidx.databinding.ViewDataBinding;
import com.pelridor.erban.databinding.ViewBmMicroWaveBindingImpl;
import com.pelridor.erban.databinding.ViewBoxProgressBindingImpl;
import com.pelridor.erban.databinding.ViewCharmProgressBindingImpl;
import com.pelridor.erban.databinding.ViewCharmRankHeaderBindingImpl;
import com.pelridor.erban.databinding.ViewCharmRankTimeBindingImpl;
import com.pelridor.erban.databinding.ViewClearEditBindingImpl;
import com.pelridor.erban.databinding.ViewCompleteToolbarBindingImpl;
import com.pelridor.erban.databinding.ViewCpInfoBindingImpl;
import com.pelridor.erban.databinding.ViewDiscoverCpItemBindingImpl;
import com.pelridor.erban.databinding.ViewDiscoverEventFlipperItem1BindingImpl;
import com.pelridor.erban.databinding.ViewDiscoverEventFlipperItem2BindingImpl;
import com.pelridor.erban.databinding.ViewEditNumberBindingImpl;
import com.pelridor.erban.databinding.ViewGiftWeekTopBindingImpl;
import com.pelridor.erban.databinding.ViewGiftWeekTopRoomBindingImpl;
import com.pelridor.erban.databinding.ViewGoSystemSettingTipsBindingImpl;
import com.pelridor.erban.databinding.ViewGuildAvailableSalaryBindingImpl;
import com.pelridor.erban.databinding.ViewGuildBasicSalaryBindingImpl;
import com.pelridor.erban.databinding.ViewGuildDoubtfulSalaryBindingImpl;
import com.pelridor.erban.databinding.ViewGuildMonthlyLivedataBindingImpl;
import com.pelridor.erban.databinding.ViewGuildMySalaryBindingImpl;
import com.pelridor.erban.databinding.ViewGuildScreenTabBindingImpl;
import com.pelridor.erban.databinding.ViewGuildTotalAgencySalaryBindingImpl;
import com.pelridor.erban.databinding.ViewGuildTotalSalaryBindingImpl;
import com.pelridor.erban.databinding.ViewHomeFamousTopActivityRoomBindingImpl;
import com.pelridor.erban.databinding.ViewHomeHotTopFlipperBindingImpl;
import com.pelridor.erban.databinding.ViewLegendFlipperOverviewBindingImpl;
import com.pelridor.erban.databinding.ViewLoginEditBindingImpl;
import com.pelridor.erban.databinding.ViewLoginToolbarBindingImpl;
import com.pelridor.erban.databinding.ViewLoginUserAvatarNameBindingImpl;
import com.pelridor.erban.databinding.ViewLudoGameCompletionLoserBindingImpl;
import com.pelridor.erban.databinding.ViewLudoMainBindingImpl;
import com.pelridor.erban.databinding.ViewLudoRecordPlayerBindingImpl;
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
import com.pelridor.erban.databinding.ViewRoomMessageTestBindingImpl;
import com.pelridor.erban.databinding.ViewRoomMoreActionBindingImpl;
import com.pelridor.erban.databinding.ViewRoomRankMyRankBindingImpl;
import com.pelridor.erban.databinding.ViewRoomRankSumValueBindingImpl;
import com.pelridor.erban.databinding.ViewRoomRankTopUserBindingImpl;
import com.pelridor.erban.databinding.ViewRoomScreenOfficalUserInfoBindingImpl;
import com.pelridor.erban.databinding.ViewRoomScreenUserInfoBindingImpl;
import com.pelridor.erban.databinding.ViewRoomSideFunctionBindingImpl;
import com.pelridor.erban.databinding.ViewRoomSupporterComeInBindingImpl;
import com.pelridor.erban.databinding.ViewSearchEditBindingImpl;
import com.pelridor.erban.databinding.ViewSimpleProgressBindingImpl;
import com.pelridor.erban.databinding.ViewSuperPackBindingImpl;
import com.pelridor.erban.databinding.ViewSupportPrivileges1BindingImpl;
import com.pelridor.erban.databinding.ViewSupportPrivileges2BindingImpl;
import com.pelridor.erban.databinding.ViewSupportPrivileges3BindingImpl;
import com.pelridor.erban.databinding.ViewSupportPrivileges4BindingImpl;
import com.pelridor.erban.databinding.ViewSupportPrivileges5BindingImpl;
import com.pelridor.erban.databinding.ViewSupportRankTopBindingImpl;
import com.pelridor.erban.databinding.ViewTitleNumberArrowBindingImpl;
import com.pelridor.erban.databinding.ViewTitleQuestionContentBindingImpl;
import com.pelridor.erban.databinding.ViewTopHourlyBindingImpl;
import com.pelridor.erban.databinding.ViewTopRankBindingImpl;
import com.pelridor.erban.databinding.ViewUnionHonorTopBindingImpl;
import com.pelridor.erban.databinding.ViewUnionMedalItemFlipperBindingImpl;
import com.pelridor.erban.databinding.ViewUnionProgressLevelBindingImpl;
import com.pelridor.erban.databinding.ViewUnionRankHeaderBindingImpl;
import com.pelridor.erban.databinding.ViewUnionTopPeopleBindingImpl;
import com.pelridor.erban.databinding.ViewUserCardRankBindingImpl;
import com.pelridor.erban.databinding.ViewUserGradeTopLevelMaterialBindingImpl;
import com.pelridor.erban.databinding.ViewUserGradlePrivilegeBindingImpl;
import com.pelridor.erban.databinding.ViewUserNickBindingImpl;
import com.pelridor.erban.databinding.ViewUserTitleImageBindingImpl;
import com.pelridor.erban.databinding.ViewUserWealthInfoBindingImpl;
import com.pelridor.erban.databinding.ViewUserinfoUnioninfoBindingImpl;
import com.pelridor.erban.databinding.ViewVsRecordUserBindingImpl;
import com.pelridor.erban.databinding.ViewVsResultUserBindingImpl;
import com.pelridor.erban.databinding.VsBackgroundViewBindingImpl;
import com.pelridor.erban.databinding.VsBreathingLightViewBindingImpl;
import com.pelridor.erban.databinding.VsEnergyViewBindingImpl;
import com.pelridor.erban.databinding.VsTopUserViewBindingImpl;
import com.pelridor.erban.databinding.VstubRoomSidePkBindingImpl;

/**
 * Maps between layout resource ids, view tags and the binding classes for those layouts. It does
 * this in two directions: getDataBinder goes from layout id and tagged view to a binding, and
 * getLayoutId goes from tag to layout id. Both return null or 0 rather than throwing when a layout
 * is unknown. The caller can then try another mapper or give up.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Key is a layout resource id; value is an internal id from 1 to 699. An absent key reads back
     * as 0, the SparseIntArray default, so 0 must never be used as a real internal id. The
     * capacity of 699 matches the highest internal id dispatched below. Adding a layout past 699
     * needs a new case in block 13, or a new block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(699);

    /**
     * Builds the binding for a single inflated root view. Returns null when layoutId is not in the
     * lookup, or when its internal id has no case. Throws RuntimeException when the view has no
     * tag. Throws IllegalArgumentException when the tag does not match the layout found for
     * layoutId.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids come back as 0 here, not as an exception.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This check runs before the tag is read. So an unrecognised layout returns null even for
        // an untagged view, and only recognised layouts ever reach the tag checks below.
        if (internalId <= 0) {
            return null;
        }
        // The tag must be the string set on the root view of a data-bound layout. It is compared
        // against the expected literal for the layout resolved from layoutId, so a view inflated
        // from one layout cannot be bound with another layout's id.
        Object tag = view.getTag();
        // A missing tag is reported as a plain RuntimeException, separate from the
        // IllegalArgumentException for a wrong tag. Callers that catch only one of them will miss
        // the other.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Internal ids are handled in blocks of 50, and the minus one keeps each block aligned on
        // multiples of 50. For example, ids 1 to 50 give block 0 and ids 51 to 100 give block 1.
        // Id 601 gives 600 / 50 = 12, and id 650 gives 649 / 50 = 12. Id 651 gives 650 / 50 = 13,
        // and id 699 gives 698 / 50 = 13. Blocks 0 to 11 are handled by the per-block helper
        // methods, and blocks 12 and 13 are handled inline below. Keeping each block apart bounds
        // the size of every method body, which the JVM caps at 64 KB of bytecode per method. If
        // the block size changes, this divisor and every case range in the helpers must change
        // together. Otherwise ids land in a block whose switch does not list them and silently
        // yield null.
        switch ((internalId - 1) / 50) {
            // Every helper gets the tag already read and checked for null, so it must not read
            // view.getTag() again on its own.
            case 0:
                return internalGetViewDataBinding0(component, view, internalId, tag);
            case 1:
                return internalGetViewDataBinding1(component, view, internalId, tag);
            case 2:
                return internalGetViewDataBinding2(component, view, internalId, tag);
            case 3:
                return internalGetViewDataBinding3(component, view, internalId, tag);
            case 4:
                return internalGetViewDataBinding4(component, view, internalId, tag);
            case 5:
                return internalGetViewDataBinding5(component, view, internalId, tag);
            case 6:
                return internalGetViewDataBinding6(component, view, internalId, tag);
            case 7:
                return internalGetViewDataBinding7(component, view, internalId, tag);
            case 8:
                return internalGetViewDataBinding8(component, view, internalId, tag);
            case 9:
                return internalGetViewDataBinding9(component, view, internalId, tag);
            case 10:
                return internalGetViewDataBinding10(component, view, internalId, tag);
            case 11:
                return internalGetViewDataBinding11(component, view, internalId, tag);
            // Block 12 covers internal ids 601 to 650 inclusive. Any other id cannot reach here,
            // because of the division above.
            case 12:
                // Each case follows one pattern. The tag must equal "layout/<layout name>_0"
                // exactly, or the case throws. A matching tag returns a new binding, and a
                // mismatch never falls through to the next case.
                switch (internalId) {
                    case 601:
                        // The literal is the receiver of equals, so a tag that is not a String
                        // simply fails the comparison and produces the IllegalArgumentException
                        // below, not a ClassCastException.
                        if ("layout/view_bm_micro_wave_0".equals(tag)) {
                            // This binding is built from a one-element View array holding the
                            // root. Others in this switch, such as 607, take the bare View. The
                            // argument shape must match the constructor that each Impl class
                            // declares, so copying a case for a new layout means checking which
                            // form that class accepts.
                            return new ViewBmMicroWaveBindingImpl(component, new View[]{view});
                        }
                        // The message names the layout expected for this internal id and includes
                        // the tag actually received. That helps trace a view that was inflated
                        // from one layout but looked up with another layout's id.
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_bm_micro_wave is invalid. Received: "));
                    case 602:
                        if ("layout/view_box_progress_0".equals(tag)) {
                            return new ViewBoxProgressBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_box_progress is invalid. Received: "));
                    case 603:
                        if ("layout/view_charm_progress_0".equals(tag)) {
                            return new ViewCharmProgressBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_charm_progress is invalid. Received: "));
                    case 604:
                        if ("layout/view_charm_rank_header_0".equals(tag)) {
                            return new ViewCharmRankHeaderBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_charm_rank_header is invalid. Received: "));
                    case 605:
                        if ("layout/view_charm_rank_time_0".equals(tag)) {
                            return new ViewCharmRankTimeBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_charm_rank_time is invalid. Received: "));
                    case 606:
                        if ("layout/view_clear_edit_0".equals(tag)) {
                            return new ViewClearEditBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_clear_edit is invalid. Received: "));
                    case 607:
                        if ("layout/view_complete_toolbar_0".equals(tag)) {
                            // Unlike 601 to 606, this binding takes the root View directly instead
                            // of wrapping it in an array.
                            return new ViewCompleteToolbarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_complete_toolbar is invalid. Received: "));
                    case 608:
                        if ("layout/view_cp_info_0".equals(tag)) {
                            return new ViewCpInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_cp_info is invalid. Received: "));
                    case 609:
                        if ("layout/view_discover_cp_item_0".equals(tag)) {
                            return new ViewDiscoverCpItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_discover_cp_item is invalid. Received: "));
                    case 610:
                        if ("layout/view_discover_event_flipper_item1_0".equals(tag)) {
                            return new ViewDiscoverEventFlipperItem1BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_discover_event_flipper_item1 is invalid. Received: "));
                    case 611:
                        if ("layout/view_discover_event_flipper_item2_0".equals(tag)) {
                            return new ViewDiscoverEventFlipperItem2BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_discover_event_flipper_item2 is invalid. Received: "));
                    case 612:
                        if ("layout/view_edit_number_0".equals(tag)) {
                            return new ViewEditNumberBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_edit_number is invalid. Received: "));
                    case 613:
                        if ("layout/view_gift_week_top_0".equals(tag)) {
                            return new ViewGiftWeekTopBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_gift_week_top is invalid. Received: "));
                    case 614:
                        if ("layout/view_gift_week_top_room_0".equals(tag)) {
                            return new ViewGiftWeekTopRoomBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_gift_week_top_room is invalid. Received: "));
                    case 615:
                        if ("layout/view_go_system_setting_tips_0".equals(tag)) {
                            return new ViewGoSystemSettingTipsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_go_system_setting_tips is invalid. Received: "));
                    case 616:
                        if ("layout/view_guild_available_salary_0".equals(tag)) {
                            return new ViewGuildAvailableSalaryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_guild_available_salary is invalid. Received: "));
                    case 617:
                        if ("layout/view_guild_basic_salary_0".equals(tag)) {
                            return new ViewGuildBasicSalaryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_guild_basic_salary is invalid. Received: "));
                    case 618:
                        if ("layout/view_guild_doubtful_salary_0".equals(tag)) {
                            return new ViewGuildDoubtfulSalaryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_guild_doubtful_salary is invalid. Received: "));
                    case 619:
                        if ("layout/view_guild_monthly_livedata_0".equals(tag)) {
                            return new ViewGuildMonthlyLivedataBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_guild_monthly_livedata is invalid. Received: "));
                    case 620:
                        if ("layout/view_guild_my_salary_0".equals(tag)) {
                            return new ViewGuildMySalaryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_guild_my_salary is invalid. Received: "));
                    case 621:
                        if ("layout/view_guild_screen_tab_0".equals(tag)) {
                            return new ViewGuildScreenTabBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_guild_screen_tab is invalid. Received: "));
                    case 622:
                        if ("layout/view_guild_total_agency_salary_0".equals(tag)) {
                            return new ViewGuildTotalAgencySalaryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_guild_total_agency_salary is invalid. Received: "));
                    case 623:
                        if ("layout/view_guild_total_salary_0".equals(tag)) {
                            return new ViewGuildTotalSalaryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_guild_total_salary is invalid. Received: "));
                    case 624:
                        if ("layout/view_home_famous_top_activity_room_0".equals(tag)) {
                            return new ViewHomeFamousTopActivityRoomBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_home_famous_top_activity_room is invalid. Received: "));
                    case 625:
                        if ("layout/view_home_hot_top_flipper_0".equals(tag)) {
                            return new ViewHomeHotTopFlipperBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_home_hot_top_flipper is invalid. Received: "));
                    case 626:
                        if ("layout/view_legend_flipper_overview_0".equals(tag)) {
                            return new ViewLegendFlipperOverviewBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_legend_flipper_overview is invalid. Received: "));
                    case 627:
                        if ("layout/view_login_edit_0".equals(tag)) {
                            return new ViewLoginEditBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_login_edit is invalid. Received: "));
                    case 628:
                        if ("layout/view_login_toolbar_0".equals(tag)) {
                            return new ViewLoginToolbarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_login_toolbar is invalid. Received: "));
                    case 629:
                        if ("layout/view_login_user_avatar_name_0".equals(tag)) {
                            return new ViewLoginUserAvatarNameBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_login_user_avatar_name is invalid. Received: "));
                    case 630:
                        if ("layout/view_ludo_game_completion_loser_0".equals(tag)) {
                            return new ViewLudoGameCompletionLoserBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_ludo_game_completion_loser is invalid. Received: "));
                    case 631:
                        if ("layout/view_ludo_main_0".equals(tag)) {
                            return new ViewLudoMainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_ludo_main is invalid. Received: "));
                    case 632:
                        if ("layout/view_ludo_record_player_0".equals(tag)) {
                            return new ViewLudoRecordPlayerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_ludo_record_player is invalid. Received: "));
                    case 633:
                        if ("layout/view_ludo_user_seat_0".equals(tag)) {
                            return new ViewLudoUserSeatBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_ludo_user_seat is invalid. Received: "));
                    case 634:
                        if ("layout/view_message_tab_icon_0".equals(tag)) {
                            return new ViewMessageTabIconBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_message_tab_icon is invalid. Received: "));
                    case 635:
                        if ("layout/view_micro_nick_0".equals(tag)) {
                            return new ViewMicroNickBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_nick is invalid. Received: "));
                    case 636:
                        if ("layout/view_micro_seat_micro_newbie_normal_0".equals(tag)) {
                            return new ViewMicroSeatMicroNewbieNormalBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_seat_micro_newbie_normal is invalid. Received: "));
                    case 637:
                        if ("layout/view_micro_seat_newbie_one_0".equals(tag)) {
                            return new ViewMicroSeatNewbieOneBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_seat_newbie_one is invalid. Received: "));
                    case 638:
                        if ("layout/view_micro_seat_one_0".equals(tag)) {
                            return new ViewMicroSeatOneBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_seat_one is invalid. Received: "));
                    case 639:
                        if ("layout/view_micro_sit_0".equals(tag)) {
                            return new ViewMicroSitBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit is invalid. Received: "));
                    case 640:
                        if ("layout/view_micro_sit_fifteen_0".equals(tag)) {
                            return new ViewMicroSitFifteenBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit_fifteen is invalid. Received: "));
                    case 641:
                        if ("layout/view_micro_sit_hand_7_0".equals(tag)) {
                            return new ViewMicroSitHand7BindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit_hand_7 is invalid. Received: "));
                    case 642:
                        if ("layout/view_micro_sit_hand_8_0".equals(tag)) {
                            return new ViewMicroSitHand8BindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit_hand_8 is invalid. Received: "));
                    case 643:
                        if ("layout/view_micro_sit_ludo_0".equals(tag)) {
                            return new ViewMicroSitLudoBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit_ludo is invalid. Received: "));
                    case 644:
                        if ("layout/view_micro_sit_nine_0".equals(tag)) {
                            return new ViewMicroSitNineBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit_nine is invalid. Received: "));
                    case 645:
                        if ("layout/view_micro_sit_nine_zero_0".equals(tag)) {
                            return new ViewMicroSitNineZeroBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit_nine_zero is invalid. Received: "));
                    case 646:
                        if ("layout/view_micro_sit_ten_0".equals(tag)) {
                            return new ViewMicroSitTenBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit_ten is invalid. Received: "));
                    case 647:
                        if ("layout/view_micro_sit_thirty_0".equals(tag)) {
                            return new ViewMicroSitThirtyBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit_thirty is invalid. Received: "));
                    case 648:
                        if ("layout/view_micro_sit_twenty_0".equals(tag)) {
                            return new ViewMicroSitTwentyBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit_twenty is invalid. Received: "));
                    case 649:
                        if ("layout/view_micro_sit_two_0".equals(tag)) {
                            return new ViewMicroSitTwoBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit_two is invalid. Received: "));
                    case 650:
                        if ("layout/view_micro_sit_vs_normal_0".equals(tag)) {
                            return new ViewMicroSitVsNormalBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit_vs_normal is invalid. Received: "));
                    // Reached only for an id in 601 to 650 that has no case. Every id in that
                    // range is listed, so this returns null only if the ranges and cases drift
                    // apart.
                    default:
                        return null;
                }
            // Block 13 covers internal ids 651 to 700, but only 651 to 699 have cases. That leaves
            // room for exactly one more layout, id 700, before a block 14 is needed.
            case 13:
                // Same pattern as block 12: an exact tag match builds the binding, and anything
                // else throws IllegalArgumentException naming the expected layout.
                switch (internalId) {
                    case 651:
                        if ("layout/view_micro_sit_vs_zero_0".equals(tag)) {
                            return new ViewMicroSitVsZeroBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit_vs_zero is invalid. Received: "));
                    case 652:
                        if ("layout/view_micro_sit_wedding_audience_0".equals(tag)) {
                            return new ViewMicroSitWeddingAudienceBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit_wedding_audience is invalid. Received: "));
                    case 653:
                        if ("layout/view_micro_sit_wedding_role_0".equals(tag)) {
                            return new ViewMicroSitWeddingRoleBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_micro_sit_wedding_role is invalid. Received: "));
                    case 654:
                        if ("layout/view_number_edit_0".equals(tag)) {
                            return new ViewNumberEditBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_number_edit is invalid. Received: "));
                    case 655:
                        if ("layout/view_preview_skin_0".equals(tag)) {
                            return new ViewPreviewSkinBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_preview_skin is invalid. Received: "));
                    case 656:
                        if ("layout/view_room_box_progress_0".equals(tag)) {
                            return new ViewRoomBoxProgressBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_room_box_progress is invalid. Received: "));
                    case 657:
                        if ("layout/view_room_come_member_0".equals(tag)) {
                            return new ViewRoomComeMemberBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_room_come_member is invalid. Received: "));
                    case 658:
                        if ("layout/view_room_message_0".equals(tag)) {
                            return new ViewRoomMessageBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_room_message is invalid. Received: "));
                    case 659:
                        // The tag literal here is for the layout view_room_message_test, while 441
                        // checks the separate layout view_room_message. The two ids map to
                        // different binding classes, and neither tag is accepted for the other.
                        if ("layout/view_room_message_test_0".equals(tag)) {
                            return new ViewRoomMessageTestBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_room_message_test is invalid. Received: "));
                    case 660:
                        if ("layout/view_room_more_action_0".equals(tag)) {
                            return new ViewRoomMoreActionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_room_more_action is invalid. Received: "));
                    case 661:
                        if ("layout/view_room_rank_my_rank_0".equals(tag)) {
                            return new ViewRoomRankMyRankBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_room_rank_my_rank is invalid. Received: "));
                    case 662:
                        if ("layout/view_room_rank_sum_value_0".equals(tag)) {
                            return new ViewRoomRankSumValueBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_room_rank_sum_value is invalid. Received: "));
                    case 663:
                        if ("layout/view_room_rank_top_user_0".equals(tag)) {
                            return new ViewRoomRankTopUserBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_room_rank_top_user is invalid. Received: "));
                    case 664:
                        if ("layout/view_room_screen_offical_user_info_0".equals(tag)) {
                            return new ViewRoomScreenOfficalUserInfoBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_room_screen_offical_user_info is invalid. Received: "));
                    case 665:
                        if ("layout/view_room_screen_user_info_0".equals(tag)) {
                            return new ViewRoomScreenUserInfoBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_room_screen_user_info is invalid. Received: "));
                    case 666:
                        if ("layout/view_room_side_function_0".equals(tag)) {
                            return new ViewRoomSideFunctionBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_room_side_function is invalid. Received: "));
                    case 667:
                        if ("layout/view_room_supporter_come_in_0".equals(tag)) {
                            return new ViewRoomSupporterComeInBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_room_supporter_come_in is invalid. Received: "));
                    case 668:
                        if ("layout/view_search_edit_0".equals(tag)) {
                            return new ViewSearchEditBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_search_edit is invalid. Received: "));
                    case 669:
                        if ("layout/view_simple_progress_0".equals(tag)) {
                            return new ViewSimpleProgressBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_simple_progress is invalid. Received: "));
                    case 670:
                        if ("layout/view_super_pack_0".equals(tag)) {
                            return new ViewSuperPackBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_super_pack is invalid. Received: "));
                    case 671:
                        if ("layout/view_support_privileges_1_0".equals(tag)) {
                            return new ViewSupportPrivileges1BindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_support_privileges_1 is invalid. Received: "));
                    case 672:
                        if ("layout/view_support_privileges_2_0".equals(tag)) {
                            return new ViewSupportPrivileges2BindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_support_privileges_2 is invalid. Received: "));
                    case 673:
                        if ("layout/view_support_privileges_3_0".equals(tag)) {
                            return new ViewSupportPrivileges3BindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_support_privileges_3 is invalid. Received: "));
                    case 674:
                        if ("layout/view_support_privileges_4_0".equals(tag)) {
                            return new ViewSupportPrivileges4BindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_support_privileges_4 is invalid. Received: "));
                    case 675:
                        if ("layout/view_support_privileges_5_0".equals(tag)) {
                            return new ViewSupportPrivileges5BindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_support_privileges_5 is invalid. Received: "));
                    case 676:
                        if ("layout/view_support_rank_top_0".equals(tag)) {
                            return new ViewSupportRankTopBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_support_rank_top is invalid. Received: "));
                    case 677:
                        if ("layout/view_title_number_arrow_0".equals(tag)) {
                            return new ViewTitleNumberArrowBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_title_number_arrow is invalid. Received: "));
                    case 678:
                        if ("layout/view_title_question_content_0".equals(tag)) {
                            return new ViewTitleQuestionContentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_title_question_content is invalid. Received: "));
                    case 679:
                        if ("layout/view_top_hourly_0".equals(tag)) {
                            return new ViewTopHourlyBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_top_hourly is invalid. Received: "));
                    case 680:
                        if ("layout/view_top_rank_0".equals(tag)) {
                            return new ViewTopRankBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_top_rank is invalid. Received: "));
                    case 681:
                        if ("layout/view_union_honor_top_0".equals(tag)) {
                            return new ViewUnionHonorTopBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_union_honor_top is invalid. Received: "));
                    case 682:
                        if ("layout/view_union_medal_item_flipper_0".equals(tag)) {
                            return new ViewUnionMedalItemFlipperBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_union_medal_item_flipper is invalid. Received: "));
                    case 683:
                        if ("layout/view_union_progress_level_0".equals(tag)) {
                            return new ViewUnionProgressLevelBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_union_progress_level is invalid. Received: "));
                    case 684:
                        if ("layout/view_union_rank_header_0".equals(tag)) {
                            return new ViewUnionRankHeaderBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_union_rank_header is invalid. Received: "));
                    case 685:
                        if ("layout/view_union_top_people_0".equals(tag)) {
                            return new ViewUnionTopPeopleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_union_top_people is invalid. Received: "));
                    case 686:
                        if ("layout/view_user_card_rank_0".equals(tag)) {
                            return new ViewUserCardRankBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_user_card_rank is invalid. Received: "));
                    case 687:
                        if ("layout/view_user_grade_top_level_material_0".equals(tag)) {
                            return new ViewUserGradeTopLevelMaterialBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_user_grade_top_level_material is invalid. Received: "));
                    case 688:
                        if ("layout/view_user_gradle_privilege_0".equals(tag)) {
                            return new ViewUserGradlePrivilegeBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_user_gradle_privilege is invalid. Received: "));
                    case 689:
                        if ("layout/view_user_nick_0".equals(tag)) {
                            return new ViewUserNickBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_user_nick is invalid. Received: "));
                    case 690:
                        if ("layout/view_user_title_image_0".equals(tag)) {
                            return new ViewUserTitleImageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_user_title_image is invalid. Received: "));
                    case 691:
                        if ("layout/view_user_wealth_info_0".equals(tag)) {
                            return new ViewUserWealthInfoBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_user_wealth_info is invalid. Received: "));
                    case 692:
                        if ("layout/view_userinfo_unioninfo_0".equals(tag)) {
                            return new ViewUserinfoUnioninfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_userinfo_unioninfo is invalid. Received: "));
                    case 693:
                        if ("layout/view_vs_record_user_0".equals(tag)) {
                            return new ViewVsRecordUserBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_vs_record_user is invalid. Received: "));
                    case 694:
                        if ("layout/view_vs_result_user_0".equals(tag)) {
                            return new ViewVsResultUserBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for view_vs_result_user is invalid. Received: "));
                    case 695:
                        // The binding classes from here on start with Vs or Vstub, not View, but
                        // the tag rule is the same, "layout/<layout name>_0".
                        if ("layout/vs_background_view_0".equals(tag)) {
                            return new VsBackgroundViewBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for vs_background_view is invalid. Received: "));
                    case 696:
                        if ("layout/vs_breathing_light_view_0".equals(tag)) {
                            return new VsBreathingLightViewBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for vs_breathing_light_view is invalid. Received: "));
                    case 697:
                        if ("layout/vs_energy_view_0".equals(tag)) {
                            return new VsEnergyViewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for vs_energy_view is invalid. Received: "));
                    case 698:
                        if ("layout/vs_top_user_view_0".equals(tag)) {
                            return new VsTopUserViewBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for vs_top_user_view is invalid. Received: "));
                    case 699:
                        if ("layout/vstub_room_side_pk_0".equals(tag)) {
                            return new VstubRoomSidePkBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(DataBindingUtil$$ExternalSyntheticOutline0.m(tag, "The tag for vstub_room_side_pk is invalid. Received: "));
                    // Only id 700 can reach this default, since 699 is the highest id with a case
                    // and 701 onward divides into block 14 or above.
                    default:
                        return null;
                }
            // Internal ids of 701 or more divide to block 14 or higher and return null. The same
            // goes for any id the lookup never produces.
            default:
                return null;
        }
    }

    /**
     * Reverse lookup from a view tag to a layout resource id. Returns 0 both for a null tag and
     * for a tag not in the table, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP returns for
     * unknown layouts. Callers must treat 0 as "not found".
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 here, before the table lookup, so the lookup never sees a null key.
        if (tag == null) {
            return 0;
        }
        // The table keys are full tag strings. A tag missing the "layout/" prefix or the variant
        // suffix will not match.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check. Calling intValue on a missing entry
        // would throw NullPointerException instead of reporting 0.
        if (tmpVal != null) {
            return tmpVal.intValue();
        }
        return 0;
    }
}
