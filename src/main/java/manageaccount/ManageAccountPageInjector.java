package manageaccount;

import com.pritatix.feature_account.sub.manage.ui.view.ManageAccountPage;

/**
 * Component side that fills the manage account page's fields.
 */
public interface ManageAccountPageInjector {
  /**
   * Injects dependencies into the given {@code ManageAccountPage}.
   */
  public abstract void injectManageAccountPage(ManageAccountPage manageAccountPage);
}
