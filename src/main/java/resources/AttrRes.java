package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes of the PIN form: the link colour and the pictures of its modals.
 */
public final class AttrRes {
  public static final int cancelCreatePinIllustration = R.attr.pinCancelCreatePinIllustration;
  public static final int changePinSuccessIllustration = R.attr.pinChangePinSuccessIllustration;
  public static final int createPinSuccessIllustration = R.attr.pinCreatePinSuccessIllustration;
  public static final int defaultModalIllustration = R.attr.pinDefaultModalIllustration;
  public static final int lockedIllustration = R.attr.pinLockedIllustration;
  public static final int maxCreateNewPinIllustration = R.attr.pinMaxCreateNewPinIllustration;
  public static final int maxForgetPinIllustration = R.attr.pinMaxForgetPinIllustration;
  public static final int maxInputPinIllustration = R.attr.pinMaxInputPinIllustration;
  public static final int noPinIllustration = R.attr.pinNoPinIllustration;
  public static final int resendTextColor = R.attr.pinResendTextColor;
  // the number form's Satu Lite modals (GalleMexLiteActivationPrompt/RegistrationPrompt)
  public static final int activationModalImage = R.attr.login_activation_illustration;
  public static final int registrationModalImage = R.attr.login_registration_illustration;
  // the product detail's up-sell cards' bottom title colour (UpSellBundling/ComboViewHolder), which a theme may give
  public static final int bottom_title_color = R.attr.optionCardBottomTitleColor;
  // the ultimate detail's up-sell combo cards' style (UpsellComboViewHolder), the combo cards' style attribute
  public static final int combo_card_theme_attr = R.attr.optionCardStyle;
}
