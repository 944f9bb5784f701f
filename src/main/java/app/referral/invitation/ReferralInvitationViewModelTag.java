package app.referral.invitation;

import naming.ClassNameDecoder;

import provider.ClassNameProvider;

public final class ReferralInvitationViewModelTag implements ClassNameProvider {

  /**
   * Tag derived by decoding the view model class name.
   */
  public static String viewModelTag() {
    return ClassNameDecoder.resolve(ReferralInvitationViewModelName.viewModelClassName());
  }
}
