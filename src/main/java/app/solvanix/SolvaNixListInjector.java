package app.solvanix;

import com.pritatix.feature_billing.sub.solvanix.ui.SolvaNixListPage;

/**
 * Component entry point that performs field injection on SolvaNixListPage.
 */
public interface SolvaNixListInjector {
  void injectSolvaNixListPage(SolvaNixListPage fragment);
}
