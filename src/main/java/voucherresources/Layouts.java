package voucherresources;

import com.apps.MyXL.R;

/** Layout ids of the voucher scan landing. */
public final class Layouts {
  public static final int pageTalveVioLanding = R.layout.page_talve_vio_landing;
}
