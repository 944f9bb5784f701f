package app.resources6;

import com.apps.MyXL.R;

/**
 * Layout ids that the bindings read.
 */
public final class LayoutIds {
    public static final int pageRalbeNex = R.layout.page_ralbe_nex;
    public static final int page_family_plan_add_member = R.layout.page_family_plan_add_member;
    public static final int half_modal_add_member_alias_confirmation = R.layout.half_modal_add_member_alias_confirmation;
    /** The alias confirmation's layout, which its half modal takes as its theme resource. */
    public static final int defaultTheme = R.layout.half_modal_add_member_alias_confirmation;
    /** The organizer's add-member confirmation and the activity that holds it (its page in resourceIdLowerU2). */
    public static final int layoutPriveRiaOrganizerAddMemberConfirmationPage = R.layout.page_family_plan_organizer_add_member_confirmation_page;
    public static final int defaultLayout = R.layout.activity_family_organizer_add_member_confirmation;
    /** The add-member alias page and the activity that holds it (its page in ResourceIds.fragmentContainer). */
    public static final int page_family_plan_add_member_input_alias = R.layout.page_family_plan_add_member_input_alias;
    public static final int activityLayout = R.layout.activity_container;
    /** The add-member package page (PriveRiaAddMemberPDPPage; its activity takes activityLayout). */
    public static final int page_family_plan_add_member_pdp = R.layout.page_family_plan_add_member_pdp;
    /** A member's detail (PriveRiaMemberDetailPage). */
    public static final int page_plan_edit_member_plan_page = R.layout.page_plan_edit_member_plan_page;
    /** The organizer's quota allocation and its activity. */
    public static final int pagePriveRiaGaldeNorOrganizer = R.layout.page_family_plan_allocate_quota_organizer;
    public static final int activityGaldeNorOrganizer = R.layout.activity_galde_nor_organizer;
    /** The family plan's about page (PriveRiaAboutPage) and an about entry's page (PriveRiaAboutInfoPage). */
    public static final int page_family_plan_about = R.layout.page_family_plan_about;
    public static final int priveRiaAbout = R.layout.page_family_plan_about;
    public static final int page_family_plan_about_info_page = R.layout.page_family_plan_about_info_page;
    public static final int priveRiaAboutInfoPage = R.layout.page_family_plan_about_info_page;
    /** A member's exit modal (PriveRiaExitDialog, SelveNexPriveRiaMemberExitPlanBinding). */
    public static final int half_modal_family_plan_member_exit_plan = R.layout.half_modal_family_plan_member_exit_plan;
    public static final int selveNexPriveRiaMemberExitPlan = R.layout.half_modal_family_plan_member_exit_plan;
    /** The organizer number form (CalvoNiaGardaVelPage, PagePriveRiaCalvoNiaGardaVelBinding). */
    public static final int pagePriveRiaCalvoNiaGardaVel = R.layout.page_family_plan_change_organizer_msisdn_form;
    /** The member sharing page (MemberSharingPage) and its cancel modal, which has the prio plan's modal's views. */
    public static final int layoutMemberSharing = R.layout.page_family_plan_member_sharing;
    public static final int pageMemberSharing = R.layout.page_family_plan_member_sharing;
    public static final int selveNexConfirmationCancelInvitationPriveRia = R.layout.half_modal_confirmation_cancel_invitation_family_plan_prio;
    public static final int selveNexLayout = R.layout.half_modal_confirmation_cancel_invitation_family_plan_prio;
    /** The group's rename page (RenameLanraliaGroupFragment, FragmentRenameLanraliaGroupBinding). */
    public static final int fragment_rename_lanralia_group = R.layout.page_family_plan_rename_group;
    public static final int renameLanraliaGroup = R.layout.page_family_plan_rename_group;
    /** The quota allocation's info page (PriveRiaLanreRaPage, PagePriveRiaLanreRaBinding). */
    public static final int pagePriveRiaLanreRa = R.layout.page_family_plan_allocate_quota_info;
    /** The organizer's remaining-quota page (FamilyOrganizerQuotaRemainingPage), its two tabs and its removal and upgrade modals. */
    public static final int pageLayout = R.layout.page_family_plan_organizer_quota_remaining;
    public static final int pageFamilyOrganizerQuotaRemainingPage = R.layout.page_family_plan_organizer_quota_remaining;
    public static final int fragmentAllOrganizerQuotaRemainingPage = R.layout.fragment_family_plan_organizer_all_quota;
    public static final int fragmentMemberOrganizerQuotaRemainingPage = R.layout.fragment_family_plan_organizer_member_quota;
    public static final int fragment_member_organizer_quota_remaining_page = R.layout.fragment_family_plan_organizer_member_quota;
    public static final int half_modal_confirmation_remove_family_plan = R.layout.half_modal_confirmation_remove_family_plan;
    public static final int selveNexConfirmationRemovePriveRia = R.layout.half_modal_confirmation_remove_family_plan;
    public static final int half_modal_confirmation_upgrade_family_plan = R.layout.half_modal_confirmation_upgrade_family_plan;
    public static final int selveNexConfirmationUpgradePriveRia = R.layout.half_modal_confirmation_upgrade_family_plan;
    /** The removal's success page (RemovePriveRiaSuccessPage, PageRemovePriveRiaSuccessBinding). */
    public static final int removePriveRiaSuccess = R.layout.page_family_plan_remove_success;
    public static final int page_remove_family_plan_success = R.layout.page_family_plan_remove_success;
    /** A member's own quota page (ElveVanRemainingPage, PageElveVanRemainingBinding). */
    public static final int pageElveVanRemaining = R.layout.page_family_plan_member_quota;
    public static final int layoutElveVanRemaining = R.layout.page_family_plan_member_quota;
    /** The edit-member page (PriveRiaEditMemberPage, PagePriveRiaEditMemberPageBinding). */
    public static final int pagePriveRiaEditMemberPage = R.layout.page_family_plan_edit_member_page;
    /** Its additional member action modal (AdditionalMemberActionQuaviNo). */
    public static final int full_modal_additional_member_action = R.layout.full_modal_family_plan_additional_member_action;
    /** Its re-invitation modal (ReinviteRemovedMemberDialog). */
    public static final int selveNexReinviteRemovedMember = R.layout.half_modal_family_plan_reinvite_removed_member;
    public static final int popup_reinvite_removed_member = R.layout.half_modal_family_plan_reinvite_removed_member;
    /** ActivityDetailLanraliaPreToPrioBinding's layout. */
    public static final int activityDetailLanraliaPreToPrio = R.layout.activity_family_plan_detail_lanralia_pre_to_prio;
    /** ActivityLanraliaPreToPrioBinding's layout. */
    public static final int activityLanraliaPreToPrio = R.layout.activity_family_plan_lanralia_pre_to_prio;
    /** FragmentAllOrganizerQuotaRemainingSeeViewPageBinding's layout. */
    public static final int fragmentAllOrganizerQuotaRemainingSeeViewPage = R.layout.fragment_family_plan_all_organizer_quota_remaining_see_view_page;
    /** FragmentDetailLanraliaPreToPrioPageBinding's layout. */
    public static final int fragmentDetailLanraliaPreToPrioPage = R.layout.fragment_family_plan_detail_lanralia_pre_to_prio_page;
    /** FragmentLanraliaMoreDetailModalBinding's layout. */
    public static final int fragmentLanraliaMoreDetailModal = R.layout.fragment_family_plan_lanralia_more_detail_modal;
    /** FragmentLanraliaPreToPrioPageBinding's layout. */
    public static final int fragmentLanraliaPreToPrioPage = R.layout.fragment_family_plan_lanralia_pre_to_prio_page;
    /** FragmentMemberAddOnBinding's layout. */
    public static final int fragmentMemberAddOn = R.layout.fragment_family_plan_member_add_on;
    /** FragmentMemberOrganizerQuotaRemainingSeeViewPageBinding's layout. */
    public static final int fragment_member_organizer_quota_remaining_see_view_page = R.layout.fragment_family_plan_member_organizer_quota_remaining_see_view_page;
    /** FragmentPriorityUsageSettingsBinding's layout. */
    public static final int fragment_priority_usage_settings = R.layout.fragment_family_plan_priority_usage_settings;
    /** FragmentSelectMemberQuaviNoBinding's layout. */
    public static final int fragment_select_member_full_modal = R.layout.fragment_family_plan_select_member_full_modal;
    /** ItemHowToUseLanraliaBinding's layout. */
    public static final int itemHowToUseLanralia = R.layout.item_family_plan_how_to_use_lanralia;
    /** LayoutEmptyLanraliaBinding's layout. */
    public static final int emptyLanralia = R.layout.family_plan_empty_lanralia;
    /** LayoutLanraliaLandingQuicklinkBinding's layout. */
    public static final int lanraliaLandingQuicklink = R.layout.family_plan_lanralia_landing_quicklink;
    /** LayoutNewEmptyLanraliaBinding's layout. */
    public static final int newEmptyLanralia = R.layout.family_plan_new_empty_lanralia;
    /** LayoutShimmerLanraliaExpandableBinding's layout. */
    public static final int shimmerLanraliaExpandable = R.layout.family_plan_shimmer_lanralia_expandable;
    /** LayoutShimmerLanraliaQuicklinkBinding's layout. */
    public static final int shimmerLanraliaQuicklink = R.layout.family_plan_shimmer_lanralia_quicklink;
    /** LayoutShimmerLanraliaQuotaBinding's layout. */
    public static final int shimmerLanraliaQuota = R.layout.family_plan_shimmer_lanralia_quota;
    /** PageFamilyGaldeNorIndividuallyBinding's layout. */
    public static final int pageFamilyGaldeNorIndividually = R.layout.page_family_plan_family_galde_nor_individually;
    /** PageFenreNiaBinding's layout. */
    public static final int pageFenreNia = R.layout.page_family_plan_fenre_nia;
    /** PageLanraliaLandingBinding's layout. */
    public static final int pageLanraliaLanding = R.layout.page_family_plan_lanralia_landing;
    /** PageMineTiaGroupBinding's layout. */
    public static final int pageMineTiaGroup = R.layout.page_family_plan_mine_tia_group;
    /** PagePlanAddMemberInputNumberBinding's layout. */
    public static final int layoutPlanAddMemberInputNumber = R.layout.layout_family_plan_plan_add_member_input_number;
    /** PagePlanEditMemberPlanSeeViewPageBinding's layout. */
    public static final int page_plan_edit_member_plan_see_view_page = R.layout.page_family_plan_plan_edit_member_plan_see_view_page;
    /** PagePriveRiaUpgradeLandingBinding's layout. */
    public static final int layoutPriveRiaUpgradeLanding = R.layout.page_family_plan_upgrade_landing;
    /** QuaviNoAddMemberOrganizedSuccessfulBinding's layout. */
    public static final int full_modal_add_member_organized_successful = R.layout.full_family_plan_modal_add_member_organized_successful;
    /** QuaviNoPriveRiaMemberExitPlanSuccessBinding's layout. */
    public static final int full_modal_family_plan_member_exit_plan_success = R.layout.full_family_plan_modal_family_plan_member_exit_plan_success;
    /** SelveNexPriorityUsageSettingsBinding's layout. */
    public static final int selveNexPriorityUsageSettings = R.layout.family_plan_selve_nex_priority_usage_settings;
    /** SelveNexPriveRiaGaldeNorCancelBinding's layout. */
    public static final int selveNexPriveRiaGaldeNorCancel = R.layout.family_plan_selve_nex_prive_ria_galde_nor_cancel;
    /** SelveNexRentaTraConfirmationBinding's layout. */
    public static final int selveNexRentaTraConfirmation = R.layout.family_plan_selve_nex_renta_tra_confirmation;
    /** SelveNexReservedConfirmationBinding's layout. */
    public static final int selveNexReservedConfirmation = R.layout.family_plan_selve_nex_reserved_confirmation;
    /** FragmentActivateLanraliaPackageBinding's layout. */
    public static final int fragmentActivateLanraliaPackage = R.layout.fragment_family_plan_activate_lanralia_package;
    /** The upgrade landing's activity (PriveRiaUpgradeLandingActivity: its page in ResourceIds.fragmentContainer). */
    public static final int priveRiaUpgradeLanding = R.layout.activity_container;
    /** The priority usage page (PriorityUsageSettingsFragment), as the page names its layout. */
    public static final int fragmentPriorityUsageSettings = R.layout.fragment_family_plan_priority_usage_settings;
    /** The group list (FenreNiaPage), as the page names its layout. */
    public static final int fenreNia = R.layout.page_family_plan_fenre_nia;
    /** The member add-on's member select modal (SelectMemberQuaviNoFragment), under the name that the modal gives its layout. */
    public static final int quaviNoTheme = R.layout.fragment_family_plan_select_member_full_modal;
    /** The pre-to-priority plan's member detail activity: the plain container. */
    public static final int activityContainer = R.layout.activity_container;
}
