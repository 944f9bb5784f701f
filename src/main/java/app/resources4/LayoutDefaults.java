package app.resources4;

import com.apps.MyXL.R;

/**
 * Layouts of the transaction history page.
 */
public final class LayoutDefaults {
  public static final int page_setting_transaction_history = R.layout.page_setting_transaction_history;
}
