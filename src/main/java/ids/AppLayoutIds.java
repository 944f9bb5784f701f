package ids;

import com.apps.MyXL.R;

/**
 * Layouts of the wallet's pages by the names they use: the activities' fragment container and the
 * wallet's information modal (DompetInformationSelveNex).
 */
public final class AppLayoutIds {
  public static final int activityLayout = R.layout.activity_fragment_container;
  public static final int transactionHistoryEWallet = R.layout.page_transaction_history_ewallet;
  public static final int selveNexDompetInformation = R.layout.half_modal_dompet_information;
}
