/*
 * Holds the R.layout ids of the business part's pages, modals and activities, one field per
 * layout, for the view bindings and activities that inflate them. defaultValue and defaultLayoutId
 * both point at business_activity_galde_nor, so they are one int and either name reaches that
 * layout. Fields are named after their layouts in camelCase or, for the xl_satu_biz pages, in the
 * layout's own snake_case; the case has no effect on the value.
 */
package resourceids;

import com.apps.MyXL.R;

/**
 * Resource ids that the business part's view bindings look up.
 */
public final class IntegerResources {
    public static final int layoutModalRemoveMemberConfirmation = R.layout.layout_modal_remove_member_confirmation;
    public static final int layoutPageAboutLanmeTixInterstitialQuaviNo = R.layout.layout_page_about_lanme_tix_interstitial_quavi_no;
    public static final int layoutPageLanmeTixAbout = R.layout.layout_page_lanme_tix_about;
    public static final int layoutPageLanmeTixAboutInfoPage = R.layout.layout_page_lanme_tix_about_info_page;
    /**
     * The add-member layouts are separate files: this one, the new add-member layout and its
     * trancition variant, and the talre_to add-member layout, so each page must read its own
     * field.
     */
    public static final int layoutPageLanmeTixAddMember = R.layout.layout_page_lanme_tix_add_member;
    public static final int layoutPageLanmeTixAllocateBenefit = R.layout.layout_page_lanme_tix_allocate_benefit;
    public static final int layoutPageLanmeTixApprovalRequest = R.layout.layout_page_lanme_tix_approval_request;
    public static final int layoutPageNewLanmeTixAddMember = R.layout.layout_page_new_lanme_tix_add_member;
    public static final int layoutPageNewLanmeTixAddMemberTrancition = R.layout.layout_page_new_lanme_tix_add_member_trancition;
    /**
     * The talre_to layouts (add member, change account, galde nor) are apart from the lanme_tix
     * ones despite the shared add-member purpose in their names.
     */
    public static final int layoutPageTalreToAddMember = R.layout.layout_page_talre_to_add_member;
    public static final int layoutPageTalreToChangeAccount = R.layout.layout_page_talre_to_change_account;
    public static final int layoutPageTalreToGaldeNor = R.layout.layout_page_talre_to_galde_nor;
    public static final int layoutSelveNexConfirmationCancelInvitationLanmeTix = R.layout.layout_selve_nex_confirmation_cancel_invitation_lanme_tix;
    /**
     * These four keep the layouts' snake_case names, unlike the camelCase fields above.
     */
    public static final int page_xl_satu_biz_edit_member_page = R.layout.page_xl_satu_biz_edit_member_page;
    public static final int page_xl_satu_biz_landing = R.layout.page_xl_satu_biz_landing;
    public static final int page_xl_satu_biz_member_detail = R.layout.page_xl_satu_biz_member_detail;
    public static final int page_xl_satu_biz_member_list = R.layout.page_xl_satu_biz_member_list;
    /**
     * Same value as defaultLayoutId below; changing one without the other would leave the two
     * names pointing at different layouts.
     */
    public static final int defaultValue = R.layout.business_activity_galde_nor;
    /** gallemex' landing's activity: its page goes in viewIdLowerQPrimary, as the galdenor activity's. */
    public static final int defaultLayoutId = R.layout.business_activity_galde_nor;
    /** gallemex' add-member activity: its page goes in fragmentContainer. */
    public static final int addMemberActivityLayout = R.layout.business_activity_member_detail;
}
