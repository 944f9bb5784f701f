/*
 * Collects the view ids that the billing bindings look up, grouped by page or modal, and each
 * field copies one R.id value. Android needs an id to be unique only within one inflated view
 * tree. So several fields here share a value across groups, and a lookup for a shared id finds the
 * view inside whichever layout it searches.
 */
package go;

import com.apps.MyXL.R;

/**
 * View ids of the billing landing's bindings (the page, its bill and payment pages). The page
 * reads some of its binding's views under other names (the refresh layout, the circular progress,
 * the dividers and the pay button's row); their ids carry the page's names.
 */
public final class ViewIds {
  /**
   * Holds the same value as pageActionButton because both pages' layouts use the id actionButton,
   * so the two fields change together if that id is renamed in R.
   */
  public static final int actionButton = R.id.actionButton;
  public static final int billingInformation = R.id.billingInformation;
  public static final int button = R.id.button;
  public static final int container = R.id.container;
  public static final int dashboardWidget = R.id.dashboardWidget;
  public static final int divider = R.id.divider;
  public static final int emptyText = R.id.emptyText;
  public static final int header = R.id.header;
  public static final int landingProgressBar = R.id.landingProgressBar;
  public static final int landingRecyclerView = R.id.landingRecyclerView;
  /**
   * The field is named linearLayout but points at layoutBtnBilling, so code reading this field
   * gets that row whatever its view class is.
   */
  public static final int linearLayout = R.id.layoutBtnBilling;
  public static final int payAndGetCard = R.id.payAndGetCard;
  public static final int paymentRecyclerView = R.id.paymentRecyclerView;
  /**
   * The landing's circular progress uses progressBarCircularView, a different id from the detail
   * page's progressBarCircularViewDetail, so the two spinners are looked up apart.
   */
  public static final int progressBar = R.id.progressBarCircularView;
  public static final int recyclerView = R.id.recyclerView;
  public static final int relativeContainer = R.id.relativeContainer;
  public static final int scrollView = R.id.scrollView;
  public static final int sectionFive = R.id.sectionFive;
  public static final int sectionFour = R.id.sectionFour;
  /**
   * sectionFour1 is its own id, not an alias of sectionFour, so the two fields hold different
   * values.
   */
  public static final int sectionFour1 = R.id.sectionFour1;
  public static final int sectionOne = R.id.sectionOne;
  public static final int sectionThree = R.id.sectionThree;
  public static final int sectionTwo = R.id.sectionTwo;
  public static final int sectionZero = R.id.sectionZero;
  public static final int subtitleText = R.id.subtitleText;
  /**
   * The landing's refresh control is refreshSwiperView, while the detail page's is refreshLayout
   * through pageRefreshLayout.
   */
  public static final int swipeRefresh = R.id.refreshSwiperView;
  public static final int tabSwitch = R.id.tabSwitch;
  public static final int titleText = R.id.titleText;
  /**
   * The number in view, view1 and view2 does not follow the ids: view is divider1, view1 is
   * divider3 and view2 is separatorEstimate.
   */
  public static final int view = R.id.divider1;
  public static final int view1 = R.id.divider3;
  public static final int view2 = R.id.separatorEstimate;
  public static final int viewPager = R.id.viewPager;
  // the bill detail page's binding (PageBillingDetailBinding); ids carry the page's names
  public static final int pagePackageCard = R.id.packageCardBilling;
  public static final int pageSummaryCard = R.id.summaryCard;
  public static final int pagePriceFooter = R.id.priceFooter;
  /**
   * pageTitleText, pageHeader, pageActionButton and pageScrollView reuse the ids titleText,
   * header, actionButton and scrollView, so each pair holds equal values.
   */
  public static final int pageTitleText = R.id.titleText;
  public static final int pageHeader = R.id.header;
  public static final int pageFirstDownloadCard = R.id.firstDownloadCard;
  public static final int pageSecondDownloadCard = R.id.secondDownloadCard;
  public static final int pagePaymentCardGroup = R.id.paymentCardGroup;
  /**
   * Same id as contentLayout in the modal group below, since both point at R.id.contentLayout.
   */
  public static final int pageContentLayout = R.id.contentLayout;
  public static final int pageSubSegment = R.id.subSegment;
  public static final int pagePendingCard = R.id.pendingCard;
  public static final int pageActionButton = R.id.actionButton;
  public static final int pageProgressBar = R.id.progressBarCircularViewDetail;
  public static final int pageRefreshLayout = R.id.refreshLayout;
  public static final int pageScrollView = R.id.scrollView;
  public static final int pageSegmentComponent = R.id.segmentComponent;
  public static final int pageDividerOne = R.id.dividerOne;
  public static final int pageDividerTwo = R.id.dividerTwo;
  public static final int pageSubSegmentOne = R.id.subSegmentOne;
  public static final int pageSubSegmentTwo = R.id.subSegmentTwo;
  public static final int pageSubPackageCard = R.id.subPackageCard;
  // the bill calendar's bindings (FragmentBillingCalendarBinding, its period and info modals')
  public static final int calendarCardWidget = R.id.calendarCardWidget;
  public static final int calendarContent = R.id.calendarContent;
  public static final int calendarTitle = R.id.calendarTitle;
  /**
   * footerLayout reads the view whose id is changePeriod.
   */
  public static final int footerLayout = R.id.changePeriod;
  public static final int loadingLayout = R.id.loadingLayout;
  public static final int calendarRecyclerView = R.id.calendarRecyclerView;
  public static final int bottomLayout = R.id.bottomLayout;
  public static final int periodWidget = R.id.periodWidget;
  public static final int periodHeader = R.id.periodHeader;
  public static final int periodContentLayout = R.id.periodContentLayout;
  public static final int infoCalendarView = R.id.infoCalendarView;
  public static final int infoCalendarTitleText = R.id.infoCalendarTitleText;
  public static final int infoCalendarDescriptionText = R.id.infoCalendarDescriptionText;
  public static final int infoCalendarCloseView = R.id.infoCalendarCloseView;
  // how to read a bill (FragmentHowToReadBillBinding)
  public static final int zoomImage = R.id.zoomImage;
  // the bill estimate modal's binding (SelveNexBillingDetailBinding)
  public static final int billingDetailSummaryBreakdown = R.id.billingDetailSummaryBreakdown;
  /**
   * These are three distinct ids, so each estimation item is looked up on its own and not as a
   * list.
   */
  public static final int billingDetailFirstEstimationItem = R.id.billingDetailFirstEstimationItem;
  public static final int billingDetailSecondEstimationItem = R.id.billingDetailSecondEstimationItem;
  public static final int billingDetailThirdEstimationItem = R.id.billingDetailThirdEstimationItem;
  public static final int selveNexHeader = R.id.selveNexHeader;
  /**
   * Top and bottom are this holder's names: top maps to layoutBillEstimateDetail and bottom to
   * layoutBillEstimate.
   */
  public static final int billingDetailTopLayout = R.id.layoutBillEstimateDetail;
  public static final int billingDetailBottomLayout = R.id.layoutBillEstimate;
  public static final int billingDetailAmountText = R.id.billingDetailAmountText;
  public static final int selveNexProgressBar = R.id.selveNexProgressBar;
  public static final int billingDetailDateText = R.id.billingDetailDateText;
  public static final int billingDetailStatusText = R.id.billingDetailStatusText;
  // the bill modals (BillingFeatureQuaviNo, PrioBillingQuaviNo, TermAndConditionQuaviNo, DownloadBillingFileSelveNex)
  public static final int featureActionButton = R.id.featureActionButton;
  public static final int featureTitleText = R.id.featureTitleText;
  public static final int featureItem = R.id.featureItem;
  public static final int featureDescriptionText = R.id.featureDescriptionText;
  public static final int featureCloseView = R.id.featureCloseView;
  public static final int prioModal = R.id.prioModal;
  public static final int prioContentLayout = R.id.prioContentLayout;
  public static final int prioTitleText = R.id.prioTitleText;
  public static final int modalHeader = R.id.modalHeader;
  public static final int scrollContent = R.id.scrollContent;
  public static final int contentLayout = R.id.contentLayout;
  public static final int termsText = R.id.termsText;
  /**
   * downloadFirstCard and downloadSecondCard are ids separate from the detail page's
   * firstDownloadCard and secondDownloadCard, so the modal's and the page's cards never share an
   * id.
   */
  public static final int downloadFirstCard = R.id.downloadFirstCard;
  public static final int downloadSecondCard = R.id.downloadSecondCard;
  public static final int downloadStatusText = R.id.downloadStatusText;
  // the pending loyalty list (SolvaNixListPage)
  public static final int galleTiaCardGroup = R.id.galleTiaCardGroup;
}
