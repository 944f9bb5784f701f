/*
 * Returns the result of ClassNameDecoder.decode applied to the referral invitation view-model
 * class name.
 */
package app.referral.invitation;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

public final class ReferralInvitationViewModelTag implements ClassNameProvider {

  public static String viewModelTag() {
    return ClassNameDecoder.decode(ReferralInvitationViewModelName.viewModelClassName());
  }
}
