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
  // The number form's (gv-page) views: PageGardaVelBinding, PageOpenContactBinding and its modals' bindings
  public static final int msisdnTitleText = R.id.msisdnTitleText;
  public static final int msisdnField = R.id.msisdnField;
  public static final int subtitleText = R.id.subtitleText;
  public static final int msisdnContentLayout = R.id.msisdnContentLayout;
  public static final int welcomeToolbar = R.id.welcomeToolbar;
  public static final int contactField = R.id.contactField;
  public static final int infoCard = R.id.infoCard;
  public static final int secondInfoCard = R.id.secondInfoCard;
  public static final int submitButton = R.id.submitButton;
  public static final int termsCheckBox = R.id.termsCheckBox;
  public static final int msisdnFooterText = R.id.msisdnFooterText;
  public static final int msisdnFooterLayout = R.id.msisdnFooterLayout;
  public static final int bottomText = R.id.bottomText;
  public static final int contactOutlineTextField = R.id.formFieldValueView;
  public static final int actionButton = R.id.actionButton;
  public static final int contactContentLayout = R.id.contactContentLayout;
  public static final int contactList = R.id.contactList;
  public static final int indexScrollView = R.id.indexScrollView;
  public static final int contactImageView = R.id.contactImageView;
  public static final int searchField = R.id.searchField;
  public static final int contactFooterLayout = R.id.contactFooterLayout;
  public static final int full_modal = R.id.full_modal;
  public static final int postpaid_not_active_button = R.id.postpaid_not_active_button;
  public static final int postpaid_not_active_image = R.id.postpaid_not_active_image;
  public static final int postpaid_not_active_info_card = R.id.postpaid_not_active_info_card;
  public static final int postpaid_not_active_text_1 = R.id.postpaid_not_active_text_1;
  public static final int postpaid_not_active_text_2 = R.id.postpaid_not_active_text_2;
  public static final int postpaidHeader = R.id.postpaidHeader;
  public static final int postpaidText = R.id.postpaidText;
  public static final int postpaidDivider = R.id.postpaidDivider;
  public static final int termTitleTextId = R.id.termTitleText;
  public static final int termIconId = R.id.termIcon;
  public static final int termDescriptionTextId = R.id.termDescriptionText;
  public static final int contactItemView = R.id.contactItemView;
  public static final int fragmentContainer = R.id.fragment_container;
  public static final int baseFragmentContainer = R.id.mainFragment;
  public static final int pageTag = R.id.gv_page_tag;
}
