package app.payment.res;

import com.apps.MyXL.R;

/** Texts of the routine's payment detail dialog, as PaymentMethodDetailDialog names them. */
public final class AppStringIds {
    public static final int price_format = R.string.price_format;
}
