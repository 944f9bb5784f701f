/*
 * Declares the hook that the empty-stock base fragment calls once to inject its fragment.
 */
package app.braletor.modal;

import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.modal.BraleTorRedeemEmptyStockSelveNex;

public interface BraleTorEmptyStockModalComponent {
  void injectEmptyStockModal(BraleTorRedeemEmptyStockSelveNex fragment);
}
