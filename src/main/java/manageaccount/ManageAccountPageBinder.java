/*
 * Static setter that stores the supplied DialogListener in the page's router field, replacing any
 * earlier value.
 */
package manageaccount;

import com.pritatix.feature_account.sub.manage.ui.view.ManageAccountPage;

import app.dialog.contract.DialogListener;

public final class ManageAccountPageBinder {
  public static void injectDialogListener(ManageAccountPage page, DialogListener dialogListener) {
    page.router = dialogListener;
  }
}
