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
}
