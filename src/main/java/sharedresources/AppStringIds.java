package sharedresources;

import com.apps.MyXL.R;

/** The voucher list's texts (VoucherListAdapter). */
public final class AppStringIds {
    public static final int promoCodeCardText = R.string.promo_code_card_text;
}
