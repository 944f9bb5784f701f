package res;

import com.apps.MyXL.R;

/**
 * View ids of a payment method group's binding (OrganismTransactionPaymentMethodGroupBinding).
 */
public final class ResourceIds {
  public static final int groupTitleText = R.id.groupTitleText;
  public static final int groupSubtitleText = R.id.groupSubtitleText;
  public static final int totalText = R.id.groupTotalText;
  public static final int headerLayout = R.id.groupHeaderLayout;
  public static final int firstList = R.id.groupFirstList;
  public static final int secondList = R.id.groupSecondList;
  // The wallet's information modal (SelveNexDompetInformationBinding)
  public static final int information_header = R.id.information_header;
  public static final int information_section = R.id.information_section;
  public static final int information_title_text = R.id.information_title_text;
  public static final int information_subtitle_text = R.id.information_subtitle_text;
  public static final int information_value_text = R.id.information_value_text;
  public static final int information_amount_text = R.id.information_amount_text;
  public static final int information_note_text = R.id.information_note_text;
  // The subscription packet page's texts
  public static final int subscription_packet_header_title = R.string.subscription_packet_header_title;
  public static final int already_active_package_title = R.string.already_active_package_title;
  public static final int already_active_package_subtitle = R.string.already_active_package_subtitle;
  public static final int already_active_package_button_title = R.string.already_active_package_button_title;
  // The e-wallet unlinking activity's page container
  public static final int fragmentContainer = R.id.fragment_container;
  // The e-wallet settings activity's page container
  public static final int fragment_container = R.id.fragment_container;
  // The balance detail activity's page container and its page's views (FragmentBalanceDetailPageBinding)
  public static final int CONTAINER = R.id.fragment_container;
  public static final int appBarLayout = R.id.appBarLayout;
  public static final int iouPulseWidget = R.id.iouPulseWidget;
  public static final int collapsingToolbar = R.id.collapsingToolbar;
  public static final int balanceContent = R.id.balanceContent;
  public static final int balanceTitleText = R.id.balanceTitleText;
  public static final int balanceIcon = R.id.balanceIcon;
  public static final int balanceSubtitleText = R.id.balanceSubtitleText;
  public static final int coordinatorLayout = R.id.coordinatorLayout;
  public static final int balanceFooterText = R.id.balanceFooterText;
  public static final int scrollView = R.id.scrollView;
  public static final int toolbar = R.id.toolbar;
  public static final int balanceCaptionText = R.id.balanceCaptionText;
  public static final int firstPulseCard = R.id.firstPulseCard;
  public static final int secondPulseCard = R.id.secondPulseCard;
  public static final int thirdPulseCard = R.id.thirdPulseCard;
  // The emergency credit's interstitial page (FragmentFenraRixPageBinding)
  public static final int actionButton = R.id.actionButton;
  public static final int heroImage = R.id.heroImage;
  public static final int pulseIcon = R.id.pulseIcon;
  public static final int divider = R.id.divider;
  public static final int landingHeadlineText = R.id.landingHeadlineText;
  public static final int landingBodyText = R.id.landingBodyText;
  public static final int landingCaptionText = R.id.landingCaptionText;
  public static final int landingLabelText = R.id.landingLabelText;
  public static final int landingFooterText = R.id.landingFooterText;
  // The emergency credit page's container and its page's views (FragmentEmergencyPulsePageBinding)
  public static final int EMERGENCY_CONTAINER = R.id.fragment_container;
  public static final int emergencyContent = R.id.emergencyContent;
  public static final int emergencyCard = R.id.emergencyCard;
  public static final int simpleHeader = R.id.emergencySimpleHeader;
  public static final int progressBar = R.id.emergencyProgressBar;
  public static final int viewPager = R.id.emergencyViewPager;
  public static final int tabSwitch = R.id.emergencyTabSwitch;
  public static final int emergencyFirstText = R.id.emergencyFirstText;
  public static final int emergencySecondText = R.id.emergencySecondText;
  public static final int emergencyThirdText = R.id.emergencyThirdText;
}
