/*
 * Holds one fixed, fully qualified view-model class name, returned unchanged on every call.
 */
package app.referral.invitation;

public final class ReferralInvitationViewModelName {

  public static String viewModelClassName() {
    return "com.pritatix.feature_referral.sub.referralinvitation.ui.presenter.ReferralInvitationViewModel"; 
  }
}
