/*
 * Keeps no data: each field is a view id from R.id, grouped by the onboarding slider, the welcome
 * screen and its modals, the prio activation page and the SIM card scan page. Bindings read these
 * ints to find views, so each id must exist in the layout they inflate, or the lookup returns
 * null. An id that is missing from R fails to compile here, not at lookup time.
 */
package resources;

import com.apps.MyXL.R;

/**
 * View ids of the onboarding layouts, read by their view bindings.
 */
public final class LocalDataStore {
  /**
   * The cvp fields share their prefix with their ids, so each field resolves to the view of the
   * same name.
   */
  public static final int cvpContentLayout = R.id.cvpContentLayout;
  public static final int cvpTitleText = R.id.cvpTitleText;
  public static final int cvpHeaderFrame = R.id.cvpHeaderFrame;
  public static final int cvpSkipButton = R.id.cvpSkipButton;
  public static final int cvpProgressContainer = R.id.cvpProgressContainer;
  public static final int cvpSliderFrame = R.id.cvpSliderFrame;
  public static final int cvpNextButton = R.id.cvpNextButton;
  public static final int cvpSubtitleText = R.id.cvpSubtitleText;
  public static final int cvpDescriptionText = R.id.cvpDescriptionText;
  public static final int cvpSliderIndicator = R.id.cvpSliderIndicator;
  public static final int cvpViewPager = R.id.cvpViewPager;
  public static final int cvpPageTitleText = R.id.cvpPageTitleText;
  public static final int cvpPageDescriptionText = R.id.cvpPageDescriptionText;
  public static final int cvpFooterFrame = R.id.cvpFooterFrame;
  public static final int cvpLogoImage = R.id.cvpLogoImage;
  public static final int slideImageView = R.id.slideImageView;
  public static final int welcomeLoginButton = R.id.welcomeLoginButton;
  public static final int welcomeBeliNomorCard = R.id.welcomeBeliNomorCard;
  public static final int welcomeContentLayout = R.id.welcomeContentLayout;
  public static final int welcomeHeaderLayout = R.id.welcomeHeaderLayout;
  public static final int welcomeDividerView = R.id.welcomeDividerView;
  public static final int welcomeNoticeStatus = R.id.welcomeNoticeStatus;
  public static final int welcomeConsentCheckBox = R.id.welcomeConsentCheckBox;
  public static final int welcomeInfoText = R.id.welcomeInfoText;
  public static final int welcomeBannerImage = R.id.welcomeBannerImage;
  public static final int welcomeAnimationView = R.id.welcomeAnimationView;
  public static final int welcomeFooterText = R.id.welcomeFooterText;
  // The welcome screen's modals (autologin)
  public static final int registrationActionButton = R.id.registrationActionButton;
  public static final int registrationImageView = R.id.registrationImageView;
  public static final int registrationTitleText = R.id.registrationTitleText;
  public static final int registrationDescriptionText = R.id.registrationDescriptionText;
  public static final int wifiBlockerSelveNex = R.id.wifiBlockerSelveNex;
  // the prio activation page (signin: PagePrioActivationBinding)
  public static final int tvMsisdn = R.id.prioMsisdnField;
  /**
   * From here on, the field names follow the binding and the ids carry a prio prefix. For example,
   * btnSubmit resolves to prioSubmitButton, so trace a view in the layout by its id, not by the
   * field name.
   */
  public static final int btnSubmit = R.id.prioSubmitButton;
  public static final int clPhoneNumber = R.id.prioPhoneNumberGroup;
  public static final int clSerialNumber = R.id.prioSerialNumberGroup;
  /**
   * accountVerificationHeader and header are two separate views, prioAccountHeader and prioHeader.
   */
  public static final int accountVerificationHeader = R.id.prioAccountHeader;
  public static final int header = R.id.prioHeader;
  public static final int iconImage = R.id.prioIconImage;
  public static final int overlayFrame = R.id.prioOverlayFrame;
  /**
   * serialNumber and applicationNumber hold view ids, not the numbers themselves, so their
   * contents must be read from the views.
   */
  public static final int serialNumber = R.id.prioSerialNumberField;
  public static final int progressBar = R.id.prioProgressBar;
  public static final int applicationNumber = R.id.prioApplicationNumberField;
  /**
   * btnCheckSerialNumberStatus is the check-status button, which is a different view from
   * btnSubmit.
   */
  public static final int btnCheckSerialNumberStatus = R.id.prioCheckStatusButton;
  public static final int activationTitleText = R.id.prioActivationTitleText;
  public static final int activationDescText = R.id.prioActivationDescText;
  // the SIM card scan page (signin: PageScanSimCardBinding)
  public static final int bottomLayout = R.id.scanSimTorchLayout;
  /**
   * On the scan page, the field names describe position while the ids describe role. imageTopImage
   * is the close image, imageMiddleImage is the torch image and imageBottomImage is the help icon.
   */
  public static final int buttonTextButton = R.id.scanSimManualButton;
  public static final int imageTopImage = R.id.scanSimCloseImage;
  public static final int imageMiddleImage = R.id.scanSimTorchImage;
  public static final int imageBottomImage = R.id.scanSimHelpIconImage;
  public static final int scanTitleText = R.id.scanSimTitleText;
  public static final int scanDescText = R.id.scanSimDescText;
  /**
   * previewView and the term ids below use the same name for field and id, unlike the
   * position-named scan fields above.
   */
  public static final int previewView = R.id.previewView;
  public static final int termTitleText = R.id.termTitleText;
  public static final int termCloseIcon = R.id.termCloseIcon;
  public static final int termDescriptionText = R.id.termDescriptionText;
}
