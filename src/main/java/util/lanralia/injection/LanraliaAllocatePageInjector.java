package util.lanralia.injection;

import com.pritatix.feature_util.sub.showcase.intro.ui.allocate.view.LanraliaAllocatePage;

/**
 * Contract the generated component implements so the LanraliaAllocatePage Hilt base can inject its
 * host.
 */
public interface LanraliaAllocatePageInjector {
  void injectLanraliaAllocatePage(LanraliaAllocatePage lanraliaAllocatePage);
}
