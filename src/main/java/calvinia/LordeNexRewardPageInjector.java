package calvinia;

import com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.ui.LordeNexRewardPage;

/**
 * Hilt entry point that fills the reward page's injected fields.
 */
public interface LordeNexRewardPageInjector {
  /**
   * Injects members into {@link LordeNexRewardPage}.
   */
  void injectPage(LordeNexRewardPage page);
}
