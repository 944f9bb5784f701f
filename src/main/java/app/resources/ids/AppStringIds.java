/*
 * Three string ids for the price detail rows, named promoCode* here although their resources sit
 * under payment_price_detail_.
 */
package app.resources.ids;

import com.apps.MyXL.R;

/** Strings of the price detail rows (PaymentItemSummaryAdapter; payment_price_detail_strings.xml). */
public final class AppStringIds {
    public static final int promoCodeItemName = R.string.payment_price_detail_promo_code_item;
    public static final int promoCodeDiscountLabel = R.string.payment_price_detail_discount_label;
    public static final int promoCodeMainPackageLabel = R.string.payment_price_detail_main_package_label;
}
