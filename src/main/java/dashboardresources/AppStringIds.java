/*
 * Routine transaction card texts as string resource ids; each field forwards one R.string value
 * and holds no text itself.
 */
package dashboardresources;

import com.apps.MyXL.R;

/**
 * Texts of the routine transaction cards (belvovan.IxriLorMapper).
 */
public final class AppStringIds {
  /**
   * Read as a plain int id, so the text is looked up from resources at display time.
   */
  public static final int routineNextPaymentDate = R.string.payment_routine_next_payment_date;
  public static final int amountRupiah = R.string.payment_balance_currency_amount;
  public static final int creditDebitCardLabel = R.string.payment_routine_credit_debit_card;
}
