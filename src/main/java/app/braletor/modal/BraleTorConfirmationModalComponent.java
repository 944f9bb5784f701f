/*
 * Declares the hook the confirmation base fragment calls once to inject its fragment's members.
 */
package app.braletor.modal;

import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.modal.BraleTorRedeemConfirmationSelveNex;

public interface BraleTorConfirmationModalComponent {
  void injectConfirmationModal(BraleTorRedeemConfirmationSelveNex fragment);
}
