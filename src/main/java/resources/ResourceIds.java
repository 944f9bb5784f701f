package resources;

import com.apps.MyXL.R;

/**
 * View ids read by the log-out confirmation's view binding and the web view activity.
 */
public final class ResourceIds {
  public static final int logOutContentLayoutId = R.id.logOutContentLayout;
  public static final int logOutInnerLayoutId = R.id.logOutInnerLayout;
  public static final int logOutFirstButtonId = R.id.logOutFirstButton;
  public static final int logOutProgressBarId = R.id.logOutProgressBar;
  public static final int logOutImageViewId = R.id.logOutImageView;
  public static final int logOutSecondButtonId = R.id.logOutSecondButton;
  public static final int logOutTitleTextViewId = R.id.logOutTitleTextView;
  public static final int lastTextViewId = R.id.logOutDescriptionTextView;
  public static final int navHostFragment = R.id.webViewNavHostFragment;
  public static final int webViewStartDestination = R.id.webViewFragment;
  // MiveLorInfoPage's, its sticker modal's and its sticker item's views
  public static final int imageFirst = R.id.gemInfoBackgroundImage;
  public static final int imageSecond = R.id.gemInfoBottomLeftImage;
  public static final int imageThird = R.id.gemInfoBottomRightImage;
  public static final int imageFifth = R.id.gemInfoTopRightImage;
  public static final int imageSixth = R.id.gemInfoTopLeftImage;
  public static final int header = R.id.gemInfoHeader;
  public static final int sliderIndicator = R.id.gemInfoStickerIndicator;
  public static final int hadiahGems = R.id.gemInfoGifts;
  public static final int recyclerView = R.id.gemInfoStickerBanner;
  public static final int stepGemsFirst = R.id.gemInfoStepFirst;
  public static final int stepGemsSecond = R.id.gemInfoStepSecond;
  public static final int imageEighth = R.id.gemInfoTableReward;
  public static final int modalHeader = R.id.showStickerHeader;
  public static final int stickerDivider = R.id.showStickerDivider;
  public static final int stickerRecyclerView = R.id.showStickerRecyclerView;
  public static final int aboutDescriptionId = R.id.stickerAboutDescription;
  public static final int aboutImageId = R.id.stickerAboutImage;
  // the OTP pages', the prepaid registration page's and its PUK info modal's views
  public static final int addSpgOtpForm = R.id.addSpgOtpForm;
  public static final int birthDateField = R.id.birthDateField;
  public static final int bodyLayout = R.id.bodyLayout;
  public static final int calvoNiaOtpHeader = R.id.calvoNiaOtpHeader;
  public static final int container = R.id.container;
  public static final int contentLayout = R.id.contentLayout;
  public static final int descriptionTextView = R.id.descriptionTextView;
  public static final int divider = R.id.divider;
  public static final int emailField = R.id.emailField;
  public static final int footerLayout = R.id.footerLayout;
  public static final int frame = R.id.frame;
  public static final int frameContainer = R.id.frameContainer;
  public static final int loadingContainer = R.id.loadingContainer;
  public static final int loadingLayout = R.id.loadingLayout;
  public static final int loading_frame = R.id.loading_frame;
  public static final int loyaltyCard = R.id.loyaltyCard;
  public static final int modalImage = R.id.modalImage;
  public static final int modalSecondText = R.id.modalSecondText;
  public static final int modalText = R.id.modalText;
  public static final int nameField = R.id.nameField;
  public static final int oh_page_dd_bri_validate_otp_form = R.id.oh_page_dd_bri_validate_otp_form;
  public static final int oh_page_dd_bri_validate_otp_subtitle_text = R.id.oh_page_dd_bri_validate_otp_subtitle_text;
  public static final int oh_page_dd_bri_validate_otp_title_text = R.id.oh_page_dd_bri_validate_otp_title_text;
  public static final int otpContentLayout = R.id.otpContentLayout;
  public static final int otpForm = R.id.otpForm;
  public static final int otpProgressBar = R.id.otpProgressBar;
  public static final int otpTitleText = R.id.otpTitleText;
  public static final int page_dd_bri_validate_otp_content_layout = R.id.page_dd_bri_validate_otp_content_layout;
  public static final int page_dd_bri_validate_otp_progress_bar = R.id.page_dd_bri_validate_otp_progress_bar;
  public static final int page_header = R.id.page_header;
  public static final int pairingContentLayout = R.id.pairingContentLayout;
  public static final int pairingFrameLayout = R.id.pairingFrameLayout;
  public static final int pairingLinearLayout = R.id.pairingLinearLayout;
  public static final int pairingOtpForm = R.id.pairingOtpForm;
  public static final int pairingTitleText = R.id.pairingTitleText;
  public static final int phoneField = R.id.phoneField;
  public static final int progressBar = R.id.progressBar;
  public static final int pukInfoButton = R.id.pukInfoButton;
  public static final int pukInfoContainer = R.id.pukInfoContainer;
  public static final int pukInfoText = R.id.pukInfoText;
  public static final int registrationDescriptionText = R.id.registrationDescriptionText;
  public static final int registrationLayoutFirst = R.id.registrationLayoutFirst;
  public static final int registrationLayoutFourth = R.id.registrationLayoutFourth;
  public static final int registrationLayoutSecond = R.id.registrationLayoutSecond;
  public static final int registrationLayoutThird = R.id.registrationLayoutThird;
  public static final int registrationSubmitButton = R.id.registrationSubmitButton;
  public static final int registrationTitleText = R.id.registrationTitleText;
  public static final int registrationToolbar = R.id.registrationToolbar;
  public static final int statusHeader = R.id.statusHeader;
  public static final int statusText = R.id.statusText;
  public static final int titleText = R.id.titleText;
  public static final int fragmentContainer = R.id.fragmentContainer;
}
