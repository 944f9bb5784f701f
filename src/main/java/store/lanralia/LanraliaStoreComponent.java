package store.lanralia;

import com.pritatix.feature_store.sub.lanralia.ui.view.LanraliaStorePage;

/**
 * Component entry point that fills the injected fields of LanraliaStorePage.
 */
public interface LanraliaStoreComponent {
  void injectPage(LanraliaStorePage page);
}
