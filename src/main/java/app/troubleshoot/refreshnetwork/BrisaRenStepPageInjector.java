package app.troubleshoot.refreshnetwork;

import com.pritatix.feature_care.sub.brisaRenStep.ui.view.BrisaRenStepPage;

/**
 * Component entry point that fills the injected members of BrisaRenStepPage.
 */
public interface BrisaRenStepPageInjector {
  void injectBrisaRenStepPage(BrisaRenStepPage view);
}
