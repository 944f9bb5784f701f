/*
 * Names the account pages' strings, from the add-account title to the registration method cards
 * and the verification texts, as copies of their R.string ids.
 */
package app.resourceids;

import com.apps.MyXL.R;

/** The account pages' strings (AddAccountPage's title). */
public final class StringRes {
  public static final int addAccountTitle = R.string.accounts_add_account_title;
  /**
   * Each registration method has a title and a description string, and the footer follows them.
   */
  public static final int biometricRegistration = R.string.accounts_biometric_registration;
  public static final int biometricRegistrationDescription = R.string.accounts_biometric_registration_description;
  public static final int nonBiometricRegistration = R.string.accounts_non_biometric_registration;
  public static final int nonBiometricRegistrationDescription = R.string.accounts_non_biometric_registration_description;
  public static final int footer = R.string.accounts_registration_method_footer;
  /**
   * The verification screen has its own title and subtitle.
   */
  public static final int biometricVerification = R.string.accounts_biometric_verification;
  public static final int biometricVerificationSubtitle = R.string.accounts_biometric_verification_subtitle;
  /**
   * The OTP code and PUK number strings are two separate resources.
   */
  public static final int codeOtp = R.string.accounts_code_otp;
  public static final int numberPuk = R.string.accounts_number_puk;
  /**
   * The permission rationale is its own string, apart from the registration and verification
   * texts.
   */
  public static final int permissionRationale = R.string.accounts_permission_rationale;
}
