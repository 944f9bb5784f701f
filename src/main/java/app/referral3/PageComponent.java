/*
 * Declares injectPage, which FragmentBaseInjection calls with itself cast to ReferralBonusDialog.
 */
package app.referral3;

public interface PageComponent {
  void injectPage(ReferralBonusDialog page);
}
