package resources;

import com.apps.MyXL.R;

/**
 * Layouts that pages read through this holder: the business plan's member list.
 */
public final class Layouts {
    public static final int page_biz_optimus_member_list = R.layout.business_page_biz_optimus_member_list;
    public static final int page_biz_optimus_member_detail = R.layout.business_page_biz_optimus_member_detail;
    public static final int loyaltyProductCardListActivity = R.layout.activity_loyalty_product_card_list;
}
