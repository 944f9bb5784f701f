package resources;

import com.apps.MyXL.R;

/**
 * Layouts read by view bindings through this holder: the business plan's own quota form, member
 * list, member detail and plan detail.
 */
public final class layout {
    // the tier landing's benefit and bonus-list tabs (rewards)
    public static final int fragment_loyalty_tiering_benefit = R.layout.fragment_loyalty_tiering_benefit;
    public static final int fragment_loyalty_tiering_bonus_list = R.layout.fragment_loyalty_tiering_bonus_list;
    public static final int fragment_loyalty_product_card_table = R.layout.fragment_loyalty_product_card_table;
    public static final int pageCalviLorSetQuotaLanding = R.layout.business_page_biz_optimus_set_quota_landing;
    public static final int pageCalviLorMemberList = R.layout.business_page_biz_optimus_member_list;
    public static final int pageCalviLorMemberDetail = R.layout.business_page_biz_optimus_member_detail;
    public static final int pageDaldaNix = R.layout.page_biz_optimus_plan_detail;
    // the tier claim's store intercept modals (rewards)
    public static final int full_modal_interceptor = R.layout.full_modal_interceptor;
    public static final int full_modal_interceptor_consent = R.layout.full_modal_interceptor_consent;
    public static final int half_modal_intercept = R.layout.half_modal_intercept;
    // the tier level-up's family variant row (rewards)
    public static final int loyalty_tiering_level_up_family_variant_item = R.layout.loyalty_tiering_level_up_family_variant_item;
    // the tier Lanralia and Xtra Combo Plus tabs' bindings (rewards)
    public static final int fragment_loyalty_tiering_lanralia = R.layout.fragment_loyalty_tiering_lanralia;
    public static final int fragment_loyalty_tiering_xtra_combo_plus = R.layout.fragment_loyalty_tiering_xtra_combo_plus;
}
