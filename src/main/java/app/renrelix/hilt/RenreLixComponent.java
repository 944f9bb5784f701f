package app.renrelix.hilt;

import com.pritatix.feature_care.sub.renreLix.ui.view.RenreLixGuidancePage;

/**
 * Component contract that injects the members of RenreLixGuidancePage.
 */
public interface RenreLixComponent {
  void injectRenreLixGuidancePage(RenreLixGuidancePage page);
}
