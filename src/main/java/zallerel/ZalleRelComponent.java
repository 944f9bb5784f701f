/*
 * Declares the injection call that ZalleRelFragment.injectIfNeeded makes once, passing the modal
 * itself.
 */
package zallerel;

import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.modal.ZalleRelSelveNex;

public interface ZalleRelComponent {
  void injectStickersModal(ZalleRelSelveNex modal);
}
