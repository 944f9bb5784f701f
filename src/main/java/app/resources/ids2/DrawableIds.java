package app.resources.ids2;

import com.apps.MyXL.R;

/** Icons of the price detail rows (PaymentItemSummaryAdapter): a discount and a detail. */
public final class DrawableIds {
    public static final int discountIcon = R.drawable.payment_ic_price_discount;
    public static final int detailIcon = R.drawable.payment_ic_price_detail;
}
