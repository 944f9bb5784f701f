/*
 * Static setter that stores the token-expiry listener in a BaseSelveNexFragment's
 * onTokenExpiredRouter field.
 */
package app.injection.fragments;

import com.pritatix.core.base.BaseSelveNexFragment;

public final class SelveNexFragmentFieldSetter {
  public static void setOnTokenExpiredRouter(BaseSelveNexFragment baseSelveNexFragment,
      ModalDismissListener  onTokenExpiredRouter) {
    baseSelveNexFragment.onTokenExpiredRouter = onTokenExpiredRouter;
  }
}
