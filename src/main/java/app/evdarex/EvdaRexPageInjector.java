package app.evdarex;

import com.pritatix.feature_store.sub.evdarex.ui.view.EvdaRexPage;

/**
 * Implemented by the generated component that EvdaRexBaseFragment.injectIfNeeded casts to.
 */
public interface EvdaRexPageInjector {
  void injectEvdaRexPage(EvdaRexPage page);
}
