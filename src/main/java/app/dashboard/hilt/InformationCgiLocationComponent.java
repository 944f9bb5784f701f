/*
 * Declares the call InformationCgiLocationHiltBase.injectIfNeeded makes to inject an
 * InformationCgiLocationSelveNex.
 */
package app.dashboard.hilt;

import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.InformationCgiLocationSelveNex;

public interface InformationCgiLocationComponent {
  void injectInformationCgiLocationSelveNex(InformationCgiLocationSelveNex informationCgiLocationSelveNex);
}
