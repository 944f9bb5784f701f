package app.checkregistration;

import com.pritatix.feature_util.sub.lanbeto.ui.LanbeToPage;

/**
 * Component entry point that injects LanbeToPage.
 */
public interface LanbeToInjector {
  void injectLanbeToPage(LanbeToPage fragment);
}
