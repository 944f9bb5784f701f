/*
 * Declares the injection call that SoltaTorFragment.injectIfNeeded makes once, passing the modal
 * itself.
 */
package soltator;

import com.pritatix.feature_setting.sub.soltator.ui.view.modal.SoltaTorMonthSelveNex;

public interface SoltaTorComponent {
  void injectFilterModal(SoltaTorMonthSelveNex modal);
}
