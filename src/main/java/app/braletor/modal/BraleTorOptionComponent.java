/*
 * Injection hook that BraleTorOptionBaseFragment calls once to fill the failed modal.
 */
package app.braletor.modal;

public interface BraleTorOptionComponent {
  void injectOption(BraleTorRedeemFailedModal fragment);
}
