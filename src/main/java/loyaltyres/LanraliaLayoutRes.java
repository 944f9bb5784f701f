package loyaltyres;

import com.apps.MyXL.R;

/** The tier reward claim page's layout. */
public final class LanraliaLayoutRes {
  public static final int loyalty_tiering_claim = R.layout.page_loyalty_tiering_claim;
}
