/*
 * Injection entry point that EvmeRoDetailFragmentBase expects its generated component to
 * implement.
 */
package app.evmero.detail;

import com.pritatix.feature_util.sub.evmero.ui.view.detail.EvmeRoDetailPage;

public interface EvmeRoDetailInjector {
  void injectPage(
      EvmeRoDetailPage param0);
}
