/*
 * Static setters that each write one dependency into a field of a BaseFragment: a theme inflater,
 * plus six router or listener objects. Each call only assigns its argument to one field, so the
 * setters can run in any order.
 */
package app.injection.fragments;

import com.pritatix.core.base.BaseFragment;
import injection.MyXLThemeInflater;

public final class FragmentFieldSetters {
  /**
   * Assigns the argument as given, including null, and overwrites any earlier value.
   */
  public static void setMyXLThemeInflater(BaseFragment baseFragment, MyXLThemeInflater  myXLThemeInflater) {
    baseFragment.myXLThemeInflater = myXLThemeInflater;
  }

  public static void setOfflineModeRouter(BaseFragment baseFragment,
      FragmentRouterContract  offlineModeRouter) {
    baseFragment.offlineModeRouter = offlineModeRouter;
  }

  public static void setOnErrorRouter(BaseFragment baseFragment, ErrorModalRouter  onErrorRouter) {
    baseFragment.onErrorRouter = onErrorRouter;
  }

  public static void setOnTokenExpiredRouter(BaseFragment baseFragment,
      ModalDismissListener  onTokenExpiredRouter) {
    baseFragment.onTokenExpiredRouter = onTokenExpiredRouter;
  }

  public static void setPaymentStatusModeRouter(BaseFragment baseFragment,
      ModalActionListener  paymentStatusModeRouter) {
    baseFragment.paymentStatusModeRouter = paymentStatusModeRouter;
  }

  public static void setShowLoadingModalRouter(BaseFragment baseFragment,
      ModalConfirmListener  showLoadingModalRouter) {
    baseFragment.showLoadingModalRouter = showLoadingModalRouter;
  }

  public static void setShowModalRouter(BaseFragment baseFragment,
      ModalErrorListener  showModalRouter) {
    baseFragment.showModalRouter = showModalRouter;
  }
}
