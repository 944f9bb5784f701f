/*
 * Stores the given NavigationHost in the fragment's router field without any check, so null is
 * kept.
 */
package app.selvenex;

import com.pritatix.feature_util.sub.modal.ui.view.TermsAndConditionQuarterModal;

import app.navigation5.NavigationHost;

public final class TermsAndConditionModalSetter {
  public static void setDataSource(TermsAndConditionQuarterModal fragment, NavigationHost router) {
    fragment.router=router;
  }
}
