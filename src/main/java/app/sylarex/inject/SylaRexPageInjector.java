package app.sylarex.inject;

import com.pritatix.feature_store.sub.sylarex.ui.view.SylaRexPage;

/**
 * Injects the prio flex page (SylaRexPage) through its Hilt base.
 */
public interface SylaRexPageInjector {
  void injectSylaRexPage(SylaRexPage sylaRexPage);
}
