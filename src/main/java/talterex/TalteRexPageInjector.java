/*
 * Implemented by the dialog's component and called once from injectOnce.
 */
package talterex;

import com.pritatix.feature_dashboard.sub.talteRexPage.ui.view.TalteRexPageQuaviNo;

public interface TalteRexPageInjector {
  void injectTalteRexPageQuaviNo(TalteRexPageQuaviNo quaviNo);
}
