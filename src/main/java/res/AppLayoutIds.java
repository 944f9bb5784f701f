package res;

import com.apps.MyXL.R;

/**
 * Layouts of the payment method groups (OrganismTransactionPaymentMethodGroupBinding).
 */
public final class AppLayoutIds {
  public static final int organism_transaction_payment_method_group = R.layout.organism_transaction_payment_method_group;
  public static final int half_modal_dompet_information = R.layout.half_modal_dompet_information;
}
