/*
 * Injection hook that BraleTorDetailBaseFragment calls once to fill the info modal.
 */
package app.braletor.modal;

public interface BraleTorDetailComponent {
  void injectDetail(BraleTorRedeemInfoModal fragment);
}
