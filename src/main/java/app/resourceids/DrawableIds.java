/*
 * Holds drawable resource ids, three as fixed integers and three taken from the app's R.drawable
 * entries for the avatar placeholder and registration images.
 */
package app.resourceids;

public final class DrawableIds {
  public static final int drawableIdOne = 2131231539;

  public static final int drawableIdTwo = 2131232398;

  public static final int drawableIdThree = 2131232620;

  public static final int avatarPlaceholder = com.apps.MyXL.R.drawable.accounts_avatar_placeholder;

  public static final int biometricRegistrationImage = com.apps.MyXL.R.drawable.accounts_biometric_registration;

  public static final int nonBiometricRegistrationImage = com.apps.MyXL.R.drawable.accounts_non_biometric_registration;
}
