/*
 * Declares the call NorraNiaHiltBase.injectIfNeeded makes to inject a NorraNiaUtilPage.
 */
package app.norrania.hilt;

import com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilPage;

public interface NorraNiaComponent {
  void injectNorraNiaUtilPage(NorraNiaUtilPage norraNiaUtilPage);
}
