/*
 * Contract for injecting GemificationDetailPage through the fragment's component.
 */
package util.gemification;

import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.GemificationDetailPage;

public interface GemificationDetailInjector {
  void inject(GemificationDetailPage fragment);
}
