/*
 * Contract for filling MiveLorInfoPage's fields from the fragment's component.
 */
package util.gemification;

import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoPage;

public interface MiveLorInfoInjector {
  void inject(MiveLorInfoPage fragment);
}
