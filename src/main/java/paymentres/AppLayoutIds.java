package paymentres;

import com.apps.MyXL.R;

/** The card linking page's layout (LinkCCWalletPage). */
public final class AppLayoutIds {
  public static final int page_link_cc_wallet = R.layout.page_link_cc_wallet;
  // The digital fleet registration modal (ZalneViaRegistrationSelveNex)
  public static final int selveNexZalneViaRegistration = R.layout.half_modal_digital_fleet_registration;
}
