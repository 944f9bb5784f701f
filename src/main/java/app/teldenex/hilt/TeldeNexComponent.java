/*
 * Declares the call TeldeNexHiltBase.injectIfNeeded makes to inject a TeldeNexPage.
 */
package app.teldenex.hilt;

import com.pritatix.feature_util.sub.teldenex.ui.TeldeNexPage;

public interface TeldeNexComponent {
  void injectTeldeNexPage(TeldeNexPage teldeNexPage);
}
