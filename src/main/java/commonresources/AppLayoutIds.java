package commonresources;

import com.apps.MyXL.R;

/**
 * Layouts of the payment activities (the e-wallet web view's activity: a fragment container).
 */
public final class AppLayoutIds {
  public static final int activity_base = R.layout.activity_fragment_container;
  // the GoPay wallet number form (FormInputWalletNumberPage)
  public static final int page_form_input_wallet_number = R.layout.page_form_input_wallet_number;
}
