package app.payment.res;

import com.apps.MyXL.R;

/** Layouts of the paylater form, as PaylaterFormPage names them. */
public final class AppLayoutIds {
    public static final int page_form_paylater = R.layout.page_form_paylater;
    // the routine's payment detail dialog (PaymentMethodDetailDialog)
    public static final int modal_payment_method_detail = R.layout.modal_payment_method_detail;
}
