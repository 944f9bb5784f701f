package ids;

import com.apps.MyXL.R;

/** The wallet information modal's titles, which it tells its analytics events apart by. */
public final class AppStringIds {
  public static final int creditCardInfo = R.string.half_dompet_my_xl_credit_card_title;
  public static final int eWalletInfo = R.string.half_dompet_my_xl_ewallet_title;
}
