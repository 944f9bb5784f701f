package res;

import com.apps.MyXL.R;

/** The wallet page's activity's graph (DompetMyXLPageActivity). */
public final class AppNavGraphIds {
  public static final int dompetMyXl = R.navigation.payment_dompet_my_xl_nav;
}
