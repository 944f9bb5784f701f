/*
 * Wraps one inflated dashboard layout so callers reach each of its views through a typed final
 * field instead of searching by id each time. The two inflate methods inflate
 * DashboardLayouts.pageDashboardLanding, optionally attach the result to a parent, and hand the
 * root to bind. bind searches the tree once per required id, in field order, and passes every
 * result to the constructor, which only stores them. Every lookup is mandatory: the first id with
 * no matching descendant stops bind and becomes a NullPointerException naming that id, so a
 * binding that bind returns has no null field. The binding keeps references into the live view
 * tree and holds no other state.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.quotaSummary.QuotaSummaryItem;
import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.organism.abTesting.HeaderColorsCard;
import com.pritatix.component.organism.autoScrollRecyclerView.AutoScrollRecyclerView;
import com.pritatix.component.organism.badgedIcon.BadgedIcon;
import com.pritatix.component.organism.billingEnhancement.BillingEnhancementCard;
import com.pritatix.component.organism.billingFiberNew.BillingFiberCard;
import com.pritatix.component.organism.talvoVanLevelIndicatorCard.TalvoVanLevelIndicatorCard;
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.ContractDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.ContractExpiredDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.InactiveAccountDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.ModemStatusDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.NoBalanceDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.NoQuotaDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.PlanDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.PointDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.QuotaSummaryDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.TransactionHistoryEmptyCard;
import com.pritatix.component.organism.dashboardWidget.VoLTEReadyCard;
import com.pritatix.component.organism.general.GenericInformationCard;
import com.pritatix.component.organism.hybridModeWidgets.HybridBalanceInfoCard;
import com.pritatix.component.organism.hybridModeWidgets.HybridSubsDashboardWidget;
import com.pritatix.component.organism.lastUsageCard.LastUsageCard;
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.LoyaltyLevelIndicatorCard;
import com.pritatix.component.organism.loyatyTierStatusItem.LoyaltyTierStatusNew;
import com.pritatix.component.organism.modemWidget.ModemDeviceErrorWidget;
import com.pritatix.component.organism.noticeCard.NoticeCard;
import com.pritatix.component.organism.noticeCard.NoticeCardSquash;
import com.pritatix.component.organism.noticeInformationCard.NoticeAlertCard;
import com.pritatix.component.organism.onboarding.OnBoardingStepsDashboardWidget;
import com.pritatix.component.organism.profileSelector.ProfileSelector;
import com.pritatix.component.organism.quickMenu.QuickMenuShimmer;
import com.pritatix.component.organism.refreshStatusWidget.RefreshStatusWidget;
import com.pritatix.component.organism.roamingServiceStatusCard.RoamingServiceStatusCard;
import com.pritatix.component.organism.shimmeringContextualMessage.ShimmeringContextualMessage;
import com.pritatix.component.organism.storeCard.StoreCard;
import com.pritatix.component.organism.transactionHistoryItem.TransactionHistoryWidget;
import com.pritatix.component.token.imageView.ImageView;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

/**
 * Holds references only, all final and assigned once in the constructor, so the set of bound views
 * is fixed for the life of the binding. Inflating the layout again produces new views that this
 * object does not see; a new binding is needed to reach them. The only ViewBinding member it
 * implements is getRoot.
 */
public final class PageDashboardLandingBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind fills it with the view it was
   * given, cast to ConstraintLayout, so a binding built by bind cannot hold a root of any other
   * class.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * First id that bind checks. When it is absent, no other lookup runs and the error names this
   * id. The three Button fields are matched by id only, so the layout alone decides which
   * on-screen button each field refers to.
   */
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  /**
   * One of eighteen LinearLayout fields. The other seventeen are contentLayout and the sixteen
   * numbered sectionLayout fields, and each has its own required id.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * One of two TextView fields, the other being textViewTwo. Each has its own lookup in bind.
   */
  @NonNull
  public final TextView titleText;

  /**
   * First of seven plain RecyclerView fields: recyclerView and recyclerViewTwo through
   * recyclerViewSeven. bind only finds them and sets nothing on them, so adapters and other
   * configuration come from the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * One of two CardView fields, with cardViewTwo, both from androidx.cardview. If the layout gives
   * this id to a view of an unrelated class, bind fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Typed as the ImageView from the component token package, not android.widget.ImageView, because
   * that is the class the import brings in. The same holds for imageViewTwo, imageViewThree and
   * imageViewFour, so a plain platform ImageView under any of those ids would fail the cast in
   * bind.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Looked up right after iconImage and before the balance widgets. Its place in that order
   * matters only for which id is reported when several views are missing at once.
   */
  @NonNull
  public final HybridBalanceInfoCard hybridBalanceInfoCard;

  /**
   * First of fourteen BalanceDashboardWidget fields. One through Eight are declared here, Nine
   * through Eleven after volteReadyCard, and Twelve through Fourteen after pointWidget. Each one
   * is a separate required lookup.
   */
  @NonNull
  public final BalanceDashboardWidget balanceWidgetOne;

  @NonNull
  public final BalanceDashboardWidget balanceWidgetTwo;

  @NonNull
  public final BalanceDashboardWidget balanceWidgetThree;

  @NonNull
  public final BalanceDashboardWidget balanceWidgetFour;

  @NonNull
  public final BalanceDashboardWidget balanceWidgetFive;

  @NonNull
  public final BalanceDashboardWidget balanceWidgetSix;

  @NonNull
  public final BalanceDashboardWidget balanceWidgetSeven;

  @NonNull
  public final BalanceDashboardWidget balanceWidgetEight;

  /**
   * Not looked up by id. bind casts the root view a second time into this field, so it is the same
   * object as rootLayout and can never be reported missing; a change made through either field
   * affects the same view.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  /**
   * First of the sixteen numbered LinearLayout sections. The numbers follow declaration order;
   * nothing in this class ties a number to a position on screen.
   */
  @NonNull
  public final LinearLayout sectionLayoutOne;

  @NonNull
  public final LinearLayout sectionLayoutTwo;

  @NonNull
  public final LinearLayout sectionLayoutThree;

  @NonNull
  public final LinearLayout sectionLayoutFour;

  @NonNull
  public final LinearLayout sectionLayoutFive;

  /**
   * The only VoLTEReadyCard field. Its class comes from the component packages, and bind checks
   * only that a view of this class carries the id.
   */
  @NonNull
  public final VoLTEReadyCard volteReadyCard;

  /**
   * Nine to Eleven are declared here rather than after Eight, and bind looks them up at this same
   * point. This keeps field order, constructor parameter order and lookup order aligned.
   */
  @NonNull
  public final BalanceDashboardWidget balanceWidgetNine;

  @NonNull
  public final BalanceDashboardWidget balanceWidgetTen;

  @NonNull
  public final BalanceDashboardWidget balanceWidgetEleven;

  /**
   * First of two BillingEnhancementCard fields, followed by two BillingFiberCard fields. Within
   * each pair the two fields share a class, so swapping them in the constructor call would still
   * compile.
   */
  @NonNull
  public final BillingEnhancementCard billingEnhancementCardOne;

  @NonNull
  public final BillingEnhancementCard billingEnhancementCardTwo;

  @NonNull
  public final BillingFiberCard billingFiberCardOne;

  @NonNull
  public final BillingFiberCard billingFiberCardTwo;

  /**
   * The only field of the imported card class of the same name. It is bound through
   * ResourceIds.talvoVanLevelIndicatorCard in the same way as the other fields.
   */
  @NonNull
  public final TalvoVanLevelIndicatorCard talvoVanLevelIndicatorCard;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final RecyclerView recyclerViewThree;

  /**
   * First of two StoreCard fields. Each is found under its own ResourceIds constant, and both must
   * be present.
   */
  @NonNull
  public final StoreCard storeCardOne;

  @NonNull
  public final StoreCard storeCardTwo;

  @NonNull
  public final ShimmeringContextualMessage shimmeringContextualMessage;

  @NonNull
  public final LinearLayout sectionLayoutSix;

  /**
   * This field has its own class, so it cannot be interchanged with the three
   * ContractDashboardWidget fields after it without changing the constructor signature.
   */
  @NonNull
  public final ContractExpiredDashboardWidget contractExpiredWidget;

  @NonNull
  public final ContractDashboardWidget contractWidgetOne;

  @NonNull
  public final ContractDashboardWidget contractWidgetTwo;

  @NonNull
  public final ContractDashboardWidget contractWidgetThree;

  @NonNull
  public final LinearLayout sectionLayoutSeven;

  @NonNull
  public final GenericInformationCard genericInformationCard;

  @NonNull
  public final LinearLayout sectionLayoutEight;

  /**
   * First of two HeaderColorsCard fields. bind treats them like any other required view: it finds
   * them by id, checks their class and sets nothing on them.
   */
  @NonNull
  public final HeaderColorsCard headerColorsCardOne;

  @NonNull
  public final HeaderColorsCard headerColorsCardTwo;

  @NonNull
  public final HybridSubsDashboardWidget hybridSubsWidget;

  @NonNull
  public final NoticeAlertCard noticeAlertCard;

  /**
   * First of three InactiveAccountDashboardWidget fields. All three must exist for bind to
   * succeed. The binding never changes their visibility, so any choice of which one to show is
   * made elsewhere.
   */
  @NonNull
  public final InactiveAccountDashboardWidget inactiveAccountWidgetOne;

  @NonNull
  public final InactiveAccountDashboardWidget inactiveAccountWidgetTwo;

  @NonNull
  public final InactiveAccountDashboardWidget inactiveAccountWidgetThree;

  @NonNull
  public final LastUsageCard lastUsageCard;

  @NonNull
  public final LinearLayout sectionLayoutNine;

  @NonNull
  public final LinearLayout sectionLayoutTen;

  @NonNull
  public final LinearLayout sectionLayoutEleven;

  /**
   * Two LoyaltyLevelIndicatorCard fields, followed by two LoyaltyTierStatusNew fields. The imports
   * decide each class, and bind checks each view against that class.
   */
  @NonNull
  public final LoyaltyLevelIndicatorCard loyaltyLevelCardOne;

  @NonNull
  public final LoyaltyLevelIndicatorCard loyaltyLevelCardTwo;

  @NonNull
  public final LoyaltyTierStatusNew loyaltyTierStatusOne;

  @NonNull
  public final LoyaltyTierStatusNew loyaltyTierStatusTwo;

  @NonNull
  public final RoamingServiceStatusCard roamingServiceStatusCard;

  /**
   * First of two ModemDeviceErrorWidget fields. The second, modemDeviceErrorWidgetTwo, is declared
   * much later, after badgedIcon, and the lookups in bind follow the same split.
   */
  @NonNull
  public final ModemDeviceErrorWidget modemDeviceErrorWidgetOne;

  @NonNull
  public final ModemStatusDashboardWidget modemStatusWidget;

  /**
   * First of five NoBalanceDashboardWidget fields, One to Five. bind looks them up one after
   * another.
   */
  @NonNull
  public final NoBalanceDashboardWidget noBalanceWidgetOne;

  @NonNull
  public final NoBalanceDashboardWidget noBalanceWidgetTwo;

  @NonNull
  public final NoBalanceDashboardWidget noBalanceWidgetThree;

  @NonNull
  public final NoBalanceDashboardWidget noBalanceWidgetFour;

  @NonNull
  public final NoBalanceDashboardWidget noBalanceWidgetFive;

  /**
   * First of seven NoQuotaDashboardWidget fields. Their lookups run one after another, so a gap at
   * any of them stops bind before noticeCardSquash is reached.
   */
  @NonNull
  public final NoQuotaDashboardWidget noQuotaWidgetOne;

  @NonNull
  public final NoQuotaDashboardWidget noQuotaWidgetTwo;

  @NonNull
  public final NoQuotaDashboardWidget noQuotaWidgetThree;

  @NonNull
  public final NoQuotaDashboardWidget noQuotaWidgetFour;

  @NonNull
  public final NoQuotaDashboardWidget noQuotaWidgetFive;

  @NonNull
  public final NoQuotaDashboardWidget noQuotaWidgetSix;

  @NonNull
  public final NoQuotaDashboardWidget noQuotaWidgetSeven;

  /**
   * NoticeCardSquash and NoticeCard are separate imported classes. Each needs its own id, and the
   * class check in bind keeps one from being bound in place of the other.
   */
  @NonNull
  public final NoticeCardSquash noticeCardSquash;

  @NonNull
  public final NoticeCard noticeCard;

  @NonNull
  public final BadgedIcon badgedIcon;

  @NonNull
  public final ModemDeviceErrorWidget modemDeviceErrorWidgetTwo;

  /**
   * First of three PlanDashboardWidget fields, One to Three. They are bound in that order just
   * before pointWidget.
   */
  @NonNull
  public final PlanDashboardWidget planWidgetOne;

  @NonNull
  public final PlanDashboardWidget planWidgetTwo;

  @NonNull
  public final PlanDashboardWidget planWidgetThree;

  @NonNull
  public final PointDashboardWidget pointWidget;

  @NonNull
  public final BalanceDashboardWidget balanceWidgetTwelve;

  @NonNull
  public final BalanceDashboardWidget balanceWidgetThirteen;

  @NonNull
  public final BalanceDashboardWidget balanceWidgetFourteen;

  @NonNull
  public final LinearLayout sectionLayoutTwelve;

  @NonNull
  public final OnBoardingStepsDashboardWidget onBoardingStepsWidget;

  @NonNull
  public final LinearLayout sectionLayoutThirteen;

  @NonNull
  public final LinearLayout sectionLayoutFourteen;

  @NonNull
  public final ProfileSelector profileSelector;

  /**
   * A platform ProgressBar. bind neither shows nor hides it, so its starting visibility is
   * whatever the layout declares.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewFour;

  @NonNull
  public final QuickMenuShimmer quickMenuShimmer;

  /**
   * There are fifteen QuotaSummaryItem fields in all: One to Ten here, then the five
   * QuotaSummaryDashboardWidget fields, then Eleven to Fifteen. The constructor and bind keep the
   * same split.
   */
  @NonNull
  public final QuotaSummaryItem quotaSummaryItemOne;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemTwo;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemThree;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemFour;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemFive;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemSix;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemSeven;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemEight;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemNine;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemTen;

  /**
   * First of five QuotaSummaryDashboardWidget fields. They lie between QuotaSummaryItem Ten and
   * Eleven in every ordered list in this class.
   */
  @NonNull
  public final QuotaSummaryDashboardWidget quotaSummaryWidgetOne;

  @NonNull
  public final QuotaSummaryDashboardWidget quotaSummaryWidgetTwo;

  @NonNull
  public final QuotaSummaryDashboardWidget quotaSummaryWidgetThree;

  @NonNull
  public final QuotaSummaryDashboardWidget quotaSummaryWidgetFour;

  @NonNull
  public final QuotaSummaryDashboardWidget quotaSummaryWidgetFive;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemEleven;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemTwelve;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemThirteen;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemFourteen;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemFifteen;

  @NonNull
  public final CardView cardViewTwo;

  @NonNull
  public final RecyclerView recyclerViewFive;

  @NonNull
  public final RecyclerView recyclerViewSix;

  @NonNull
  public final RefreshStatusWidget refreshStatusWidget;

  /**
   * Found below the root and never the root itself, because the root is cast to ConstraintLayout
   * and findChildViewById skips the view it starts from. bind only stores it, so refresh listeners
   * and the refreshing state are left to the code that uses the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout sectionLayoutFifteen;

  @NonNull
  public final TransactionHistoryWidget transactionHistoryWidgetOne;

  @NonNull
  public final TransactionHistoryWidget transactionHistoryWidgetTwo;

  @NonNull
  public final ImageView imageViewThree;

  /**
   * A NestedScrollView found under the root. bind does not scroll it or read its position.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Declared with its own class rather than as RecyclerView, so bind requires a view of that exact
   * class, or a subclass, under this id.
   */
  @NonNull
  public final AutoScrollRecyclerView autoScrollRecyclerView;

  /**
   * The androidx ViewPager2. bind attaches no adapter, so it shows no pages until the code using
   * the binding sets one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RecyclerView recyclerViewSeven;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TabSwitch tabSwitch;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final TransactionHistoryEmptyCard transactionHistoryEmptyCardOne;

  @NonNull
  public final TransactionHistoryEmptyCard transactionHistoryEmptyCardTwo;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id. It is the only field
   * whose lookup can fail only by absence, never by class.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout sectionLayoutSixteen;

  /**
   * A ConstraintLayout found below the root by id. It is therefore a different view from
   * rootLayout and constraintContainer, which both hold the root itself.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayoutTwo;

  public PageDashboardLandingBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull Button tertiaryButton, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleText, @NonNull RecyclerView recyclerView,
      @NonNull CardView cardView, @NonNull ImageView iconImage, @NonNull HybridBalanceInfoCard hybridBalanceInfoCard,
      @NonNull BalanceDashboardWidget balanceWidgetOne, @NonNull BalanceDashboardWidget balanceWidgetTwo,
      @NonNull BalanceDashboardWidget balanceWidgetThree, @NonNull BalanceDashboardWidget balanceWidgetFour,
      @NonNull BalanceDashboardWidget balanceWidgetFive, @NonNull BalanceDashboardWidget balanceWidgetSix,
      @NonNull BalanceDashboardWidget balanceWidgetSeven, @NonNull BalanceDashboardWidget balanceWidgetEight,
      @NonNull ConstraintLayout constraintContainer, @NonNull LinearLayout sectionLayoutOne,
      @NonNull LinearLayout sectionLayoutTwo, @NonNull LinearLayout sectionLayoutThree,
      @NonNull LinearLayout sectionLayoutFour, @NonNull LinearLayout sectionLayoutFive,
      @NonNull VoLTEReadyCard volteReadyCard, @NonNull BalanceDashboardWidget balanceWidgetNine,
      @NonNull BalanceDashboardWidget balanceWidgetTen, @NonNull BalanceDashboardWidget balanceWidgetEleven,
      @NonNull BillingEnhancementCard billingEnhancementCardOne,
      @NonNull BillingEnhancementCard billingEnhancementCardTwo, @NonNull BillingFiberCard billingFiberCardOne,
      @NonNull BillingFiberCard billingFiberCardTwo, @NonNull TalvoVanLevelIndicatorCard talvoVanLevelIndicatorCard,
      @NonNull ImageView imageViewTwo, @NonNull RecyclerView recyclerViewTwo,
      @NonNull RecyclerView recyclerViewThree, @NonNull StoreCard storeCardOne, @NonNull StoreCard storeCardTwo,
      @NonNull ShimmeringContextualMessage shimmeringContextualMessage, @NonNull LinearLayout sectionLayoutSix,
      @NonNull ContractExpiredDashboardWidget contractExpiredWidget,
      @NonNull ContractDashboardWidget contractWidgetOne, @NonNull ContractDashboardWidget contractWidgetTwo,
      @NonNull ContractDashboardWidget contractWidgetThree, @NonNull LinearLayout sectionLayoutSeven,
      @NonNull GenericInformationCard genericInformationCard, @NonNull LinearLayout sectionLayoutEight,
      @NonNull HeaderColorsCard headerColorsCardOne, @NonNull HeaderColorsCard headerColorsCardTwo,
      @NonNull HybridSubsDashboardWidget hybridSubsWidget, @NonNull NoticeAlertCard noticeAlertCard,
      @NonNull InactiveAccountDashboardWidget inactiveAccountWidgetOne,
      @NonNull InactiveAccountDashboardWidget inactiveAccountWidgetTwo,
      @NonNull InactiveAccountDashboardWidget inactiveAccountWidgetThree, @NonNull LastUsageCard lastUsageCard,
      @NonNull LinearLayout sectionLayoutNine, @NonNull LinearLayout sectionLayoutTen,
      @NonNull LinearLayout sectionLayoutEleven, @NonNull LoyaltyLevelIndicatorCard loyaltyLevelCardOne,
      @NonNull LoyaltyLevelIndicatorCard loyaltyLevelCardTwo, @NonNull LoyaltyTierStatusNew loyaltyTierStatusOne,
      @NonNull LoyaltyTierStatusNew loyaltyTierStatusTwo, @NonNull RoamingServiceStatusCard roamingServiceStatusCard,
      @NonNull ModemDeviceErrorWidget modemDeviceErrorWidgetOne,
      @NonNull ModemStatusDashboardWidget modemStatusWidget,
      @NonNull NoBalanceDashboardWidget noBalanceWidgetOne,
      @NonNull NoBalanceDashboardWidget noBalanceWidgetTwo,
      @NonNull NoBalanceDashboardWidget noBalanceWidgetThree,
      @NonNull NoBalanceDashboardWidget noBalanceWidgetFour,
      @NonNull NoBalanceDashboardWidget noBalanceWidgetFive, @NonNull NoQuotaDashboardWidget noQuotaWidgetOne,
      @NonNull NoQuotaDashboardWidget noQuotaWidgetTwo, @NonNull NoQuotaDashboardWidget noQuotaWidgetThree,
      @NonNull NoQuotaDashboardWidget noQuotaWidgetFour, @NonNull NoQuotaDashboardWidget noQuotaWidgetFive,
      @NonNull NoQuotaDashboardWidget noQuotaWidgetSix, @NonNull NoQuotaDashboardWidget noQuotaWidgetSeven,
      @NonNull NoticeCardSquash noticeCardSquash, @NonNull NoticeCard noticeCard, @NonNull BadgedIcon badgedIcon,
      @NonNull ModemDeviceErrorWidget modemDeviceErrorWidgetTwo, @NonNull PlanDashboardWidget planWidgetOne,
      @NonNull PlanDashboardWidget planWidgetTwo, @NonNull PlanDashboardWidget planWidgetThree,
      @NonNull PointDashboardWidget pointWidget, @NonNull BalanceDashboardWidget balanceWidgetTwelve,
      @NonNull BalanceDashboardWidget balanceWidgetThirteen,
      @NonNull BalanceDashboardWidget balanceWidgetFourteen, @NonNull LinearLayout sectionLayoutTwelve,
      @NonNull OnBoardingStepsDashboardWidget onBoardingStepsWidget,
      @NonNull LinearLayout sectionLayoutThirteen, @NonNull LinearLayout sectionLayoutFourteen,
      @NonNull ProfileSelector profileSelector, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewFour, @NonNull QuickMenuShimmer quickMenuShimmer,
      @NonNull QuotaSummaryItem quotaSummaryItemOne, @NonNull QuotaSummaryItem quotaSummaryItemTwo,
      @NonNull QuotaSummaryItem quotaSummaryItemThree, @NonNull QuotaSummaryItem quotaSummaryItemFour,
      @NonNull QuotaSummaryItem quotaSummaryItemFive, @NonNull QuotaSummaryItem quotaSummaryItemSix,
      @NonNull QuotaSummaryItem quotaSummaryItemSeven, @NonNull QuotaSummaryItem quotaSummaryItemEight,
      @NonNull QuotaSummaryItem quotaSummaryItemNine, @NonNull QuotaSummaryItem quotaSummaryItemTen,
      @NonNull QuotaSummaryDashboardWidget quotaSummaryWidgetOne,
      @NonNull QuotaSummaryDashboardWidget quotaSummaryWidgetTwo,
      @NonNull QuotaSummaryDashboardWidget quotaSummaryWidgetThree,
      @NonNull QuotaSummaryDashboardWidget quotaSummaryWidgetFour,
      @NonNull QuotaSummaryDashboardWidget quotaSummaryWidgetFive,
      @NonNull QuotaSummaryItem quotaSummaryItemEleven, @NonNull QuotaSummaryItem quotaSummaryItemTwelve,
      @NonNull QuotaSummaryItem quotaSummaryItemThirteen, @NonNull QuotaSummaryItem quotaSummaryItemFourteen,
      @NonNull QuotaSummaryItem quotaSummaryItemFifteen, @NonNull CardView cardViewTwo,
      @NonNull RecyclerView recyclerViewFive, @NonNull RecyclerView recyclerViewSix,
      @NonNull RefreshStatusWidget refreshStatusWidget, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout sectionLayoutFifteen, @NonNull TransactionHistoryWidget transactionHistoryWidgetOne,
      @NonNull TransactionHistoryWidget transactionHistoryWidgetTwo, @NonNull ImageView imageViewThree,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull AutoScrollRecyclerView autoScrollRecyclerView, @NonNull ViewPager2 viewPager,
      @NonNull RecyclerView recyclerViewSeven, @NonNull TextView textViewTwo, @NonNull TabSwitch tabSwitch,
      @NonNull ImageView imageViewFour,
      @NonNull TransactionHistoryEmptyCard transactionHistoryEmptyCardOne,
      @NonNull TransactionHistoryEmptyCard transactionHistoryEmptyCardTwo, @NonNull View dividerView,
      @NonNull LinearLayout sectionLayoutSixteen, @NonNull ConstraintLayout rootConstraintLayoutTwo) {
    // rootView is stored in rootLayout, the field getRoot returns. This is the only assignment
    // where the parameter name differs from the field name.
    this.rootLayout = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.hybridBalanceInfoCard = hybridBalanceInfoCard;
    this.balanceWidgetOne = balanceWidgetOne;
    this.balanceWidgetTwo = balanceWidgetTwo;
    this.balanceWidgetThree = balanceWidgetThree;
    this.balanceWidgetFour = balanceWidgetFour;
    this.balanceWidgetFive = balanceWidgetFive;
    this.balanceWidgetSix = balanceWidgetSix;
    this.balanceWidgetSeven = balanceWidgetSeven;
    this.balanceWidgetEight = balanceWidgetEight;
    // When the binding comes from bind, this is the same object as rootLayout.
    this.constraintContainer = constraintContainer;
    this.sectionLayoutOne = sectionLayoutOne;
    this.sectionLayoutTwo = sectionLayoutTwo;
    this.sectionLayoutThree = sectionLayoutThree;
    this.sectionLayoutFour = sectionLayoutFour;
    this.sectionLayoutFive = sectionLayoutFive;
    this.volteReadyCard = volteReadyCard;
    this.balanceWidgetNine = balanceWidgetNine;
    this.balanceWidgetTen = balanceWidgetTen;
    this.balanceWidgetEleven = balanceWidgetEleven;
    this.billingEnhancementCardOne = billingEnhancementCardOne;
    this.billingEnhancementCardTwo = billingEnhancementCardTwo;
    this.billingFiberCardOne = billingFiberCardOne;
    this.billingFiberCardTwo = billingFiberCardTwo;
    this.talvoVanLevelIndicatorCard = talvoVanLevelIndicatorCard;
    this.imageViewTwo = imageViewTwo;
    this.recyclerViewTwo = recyclerViewTwo;
    this.recyclerViewThree = recyclerViewThree;
    this.storeCardOne = storeCardOne;
    this.storeCardTwo = storeCardTwo;
    this.shimmeringContextualMessage = shimmeringContextualMessage;
    this.sectionLayoutSix = sectionLayoutSix;
    this.contractExpiredWidget = contractExpiredWidget;
    this.contractWidgetOne = contractWidgetOne;
    this.contractWidgetTwo = contractWidgetTwo;
    this.contractWidgetThree = contractWidgetThree;
    this.sectionLayoutSeven = sectionLayoutSeven;
    this.genericInformationCard = genericInformationCard;
    this.sectionLayoutEight = sectionLayoutEight;
    this.headerColorsCardOne = headerColorsCardOne;
    this.headerColorsCardTwo = headerColorsCardTwo;
    this.hybridSubsWidget = hybridSubsWidget;
    this.noticeAlertCard = noticeAlertCard;
    this.inactiveAccountWidgetOne = inactiveAccountWidgetOne;
    this.inactiveAccountWidgetTwo = inactiveAccountWidgetTwo;
    this.inactiveAccountWidgetThree = inactiveAccountWidgetThree;
    this.lastUsageCard = lastUsageCard;
    this.sectionLayoutNine = sectionLayoutNine;
    this.sectionLayoutTen = sectionLayoutTen;
    this.sectionLayoutEleven = sectionLayoutEleven;
    this.loyaltyLevelCardOne = loyaltyLevelCardOne;
    this.loyaltyLevelCardTwo = loyaltyLevelCardTwo;
    this.loyaltyTierStatusOne = loyaltyTierStatusOne;
    this.loyaltyTierStatusTwo = loyaltyTierStatusTwo;
    this.roamingServiceStatusCard = roamingServiceStatusCard;
    this.modemDeviceErrorWidgetOne = modemDeviceErrorWidgetOne;
    this.modemStatusWidget = modemStatusWidget;
    this.noBalanceWidgetOne = noBalanceWidgetOne;
    this.noBalanceWidgetTwo = noBalanceWidgetTwo;
    this.noBalanceWidgetThree = noBalanceWidgetThree;
    this.noBalanceWidgetFour = noBalanceWidgetFour;
    this.noBalanceWidgetFive = noBalanceWidgetFive;
    this.noQuotaWidgetOne = noQuotaWidgetOne;
    this.noQuotaWidgetTwo = noQuotaWidgetTwo;
    this.noQuotaWidgetThree = noQuotaWidgetThree;
    this.noQuotaWidgetFour = noQuotaWidgetFour;
    this.noQuotaWidgetFive = noQuotaWidgetFive;
    this.noQuotaWidgetSix = noQuotaWidgetSix;
    this.noQuotaWidgetSeven = noQuotaWidgetSeven;
    this.noticeCardSquash = noticeCardSquash;
    this.noticeCard = noticeCard;
    this.badgedIcon = badgedIcon;
    this.modemDeviceErrorWidgetTwo = modemDeviceErrorWidgetTwo;
    this.planWidgetOne = planWidgetOne;
    this.planWidgetTwo = planWidgetTwo;
    this.planWidgetThree = planWidgetThree;
    this.pointWidget = pointWidget;
    this.balanceWidgetTwelve = balanceWidgetTwelve;
    this.balanceWidgetThirteen = balanceWidgetThirteen;
    this.balanceWidgetFourteen = balanceWidgetFourteen;
    this.sectionLayoutTwelve = sectionLayoutTwelve;
    this.onBoardingStepsWidget = onBoardingStepsWidget;
    this.sectionLayoutThirteen = sectionLayoutThirteen;
    this.sectionLayoutFourteen = sectionLayoutFourteen;
    this.profileSelector = profileSelector;
    this.progressBar = progressBar;
    this.recyclerViewFour = recyclerViewFour;
    this.quickMenuShimmer = quickMenuShimmer;
    this.quotaSummaryItemOne = quotaSummaryItemOne;
    this.quotaSummaryItemTwo = quotaSummaryItemTwo;
    this.quotaSummaryItemThree = quotaSummaryItemThree;
    this.quotaSummaryItemFour = quotaSummaryItemFour;
    this.quotaSummaryItemFive = quotaSummaryItemFive;
    this.quotaSummaryItemSix = quotaSummaryItemSix;
    this.quotaSummaryItemSeven = quotaSummaryItemSeven;
    this.quotaSummaryItemEight = quotaSummaryItemEight;
    this.quotaSummaryItemNine = quotaSummaryItemNine;
    this.quotaSummaryItemTen = quotaSummaryItemTen;
    this.quotaSummaryWidgetOne = quotaSummaryWidgetOne;
    this.quotaSummaryWidgetTwo = quotaSummaryWidgetTwo;
    this.quotaSummaryWidgetThree = quotaSummaryWidgetThree;
    this.quotaSummaryWidgetFour = quotaSummaryWidgetFour;
    this.quotaSummaryWidgetFive = quotaSummaryWidgetFive;
    this.quotaSummaryItemEleven = quotaSummaryItemEleven;
    this.quotaSummaryItemTwelve = quotaSummaryItemTwelve;
    this.quotaSummaryItemThirteen = quotaSummaryItemThirteen;
    this.quotaSummaryItemFourteen = quotaSummaryItemFourteen;
    this.quotaSummaryItemFifteen = quotaSummaryItemFifteen;
    this.cardViewTwo = cardViewTwo;
    this.recyclerViewFive = recyclerViewFive;
    this.recyclerViewSix = recyclerViewSix;
    this.refreshStatusWidget = refreshStatusWidget;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.sectionLayoutFifteen = sectionLayoutFifteen;
    this.transactionHistoryWidgetOne = transactionHistoryWidgetOne;
    this.transactionHistoryWidgetTwo = transactionHistoryWidgetTwo;
    this.imageViewThree = imageViewThree;
    this.nestedScrollView = nestedScrollView;
    this.autoScrollRecyclerView = autoScrollRecyclerView;
    this.viewPager = viewPager;
    this.recyclerViewSeven = recyclerViewSeven;
    this.textViewTwo = textViewTwo;
    this.tabSwitch = tabSwitch;
    this.imageViewFour = imageViewFour;
    this.transactionHistoryEmptyCardOne = transactionHistoryEmptyCardOne;
    this.transactionHistoryEmptyCardTwo = transactionHistoryEmptyCardTwo;
    this.dividerView = dividerView;
    this.sectionLayoutSixteen = sectionLayoutSixteen;
    // Last assignment. Every field is final, so leaving one unassigned would not compile, but
    // assigning an argument to the wrong field of the same type would compile.
    this.rootConstraintLayoutTwo = rootConstraintLayoutTwo;
  }

  /**
   * Returns the stored root without any lookup. The return type is narrowed from the View that
   * ViewBinding declares to ConstraintLayout, so callers can use ConstraintLayout methods without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater has no ViewGroup to
   * build layout parameters from, so the root's layout_ attributes from XML are not applied. A
   * later addView gives the root the new parent's default LayoutParams instead.
   */
  @NonNull
  public static PageDashboardLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. parent may be null only when attachToParent is
   * false. With true and a null parent, parent.addView throws NullPointerException after the
   * inflate has already run.
   */
  @NonNull
  public static PageDashboardLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. With false the inflater
    // returns the inflated root, which bind needs; true would return parent instead. A non-null
    // parent still lets the inflater turn the root's XML layout_ attributes into LayoutParams.
    View root = inflater.inflate(DashboardLayouts.pageDashboardLanding, parent, false);
    // Attaching happens before bind, so the root already has its parent when the lookups run. bind
    // searches only downward from the root, so the parent's other children never affect the
    // result.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here. When attachToParent was true, the root has already
    // been added to parent by that point and stays there.
    return bind(root);
  }

  /**
   * Binds any view whose tree holds all the required ids. The root must be a ConstraintLayout, or
   * the cast for constraintContainer throws ClassCastException. Each id must resolve to a
   * descendant of the declared class. The first failure decides the outcome, and later lookups
   * never run. Nothing is cached, so calling bind twice on the same root repeats all 136 id
   * searches and returns a new binding that refers to the same views.
   */
  @NonNull
  public static PageDashboardLandingBinding bind(@NonNull View rootView) {
    // Needs no initial value. Every path that reaches the error code after the block assigns id
    // just before its break, which Java's definite-assignment rules check. At that point id holds
    // the id of the view that was not found.
    int id;
    // Each lookup breaks out with the id of the first view that is missing.
    missingId: {
      // Setting id before the search is what makes the error message correct. A break carries no
      // value, so the code after the block reads whichever id was assigned last. For example, if
      // the first eighteen lookups succeed and sectionLayoutOne is absent, id holds
      // ResourceIds.sectionLayoutOne when the break happens.
      id = ResourceIds.primaryButton;
      // findChildViewById searches the descendants of rootView, skipping rootView itself, and
      // returns a view with this id. Its generic result takes the type of the variable. A view of
      // an unrelated class under this id therefore fails at this assignment with
      // ClassCastException instead of reaching the null check.
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries the id. The break skips every later lookup and the
      // constructor call.
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.tertiaryButton;
      Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = ResourceIds.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Like every lookup below, this starts a fresh search from rootView. It does not continue
      // from where headerLayout was found, so nesting in the layout does not affect the result.
      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only a RecyclerView under this id passes. A view of a sibling class under this id would
      // throw during the assignment, before the null check.
      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Checked between iconImage and the first balance widget. If both this card and
      // balanceWidgetOne are missing, the error names only this card.
      id = ResourceIds.hybridBalanceInfoCard;
      HybridBalanceInfoCard hybridBalanceInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (hybridBalanceInfoCard == null) {
        break missingId;
      }

      // The eight balance widgets are searched in field order. The first absent one in that order
      // is the one the exception reports, even if later ones are also absent.
      id = ResourceIds.balanceWidgetOne;
      BalanceDashboardWidget balanceWidgetOne = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidgetOne == null) {
        break missingId;
      }

      id = ResourceIds.balanceWidgetTwo;
      BalanceDashboardWidget balanceWidgetTwo = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidgetTwo == null) {
        break missingId;
      }

      id = ResourceIds.balanceWidgetThree;
      BalanceDashboardWidget balanceWidgetThree = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidgetThree == null) {
        break missingId;
      }

      id = ResourceIds.balanceWidgetFour;
      BalanceDashboardWidget balanceWidgetFour = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidgetFour == null) {
        break missingId;
      }

      id = ResourceIds.balanceWidgetFive;
      BalanceDashboardWidget balanceWidgetFive = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidgetFive == null) {
        break missingId;
      }

      id = ResourceIds.balanceWidgetSix;
      BalanceDashboardWidget balanceWidgetSix = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidgetSix == null) {
        break missingId;
      }

      id = ResourceIds.balanceWidgetSeven;
      BalanceDashboardWidget balanceWidgetSeven = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidgetSeven == null) {
        break missingId;
      }

      id = ResourceIds.balanceWidgetEight;
      BalanceDashboardWidget balanceWidgetEight = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidgetEight == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it cannot be reported missing. A root of
      // another class throws ClassCastException here, after the first eighteen lookups have
      // already succeeded, and not the NullPointerException used for missing views.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      // Lookups resume with the section layouts after the root cast. The order still mirrors the
      // fields, so sectionLayoutOne is checked before any other section.
      id = ResourceIds.sectionLayoutOne;
      LinearLayout sectionLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutOne == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutTwo;
      LinearLayout sectionLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutTwo == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutThree;
      LinearLayout sectionLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutThree == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutFour;
      LinearLayout sectionLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutFour == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutFive;
      LinearLayout sectionLayoutFive = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutFive == null) {
        break missingId;
      }

      id = ResourceIds.volteReadyCard;
      VoLTEReadyCard volteReadyCard = ViewBindings.findChildViewById(rootView, id);
      if (volteReadyCard == null) {
        break missingId;
      }

      // Balance widgets Nine to Eleven are checked here, in their field position, not next to
      // Eight. A layout missing both balanceWidgetEight and balanceWidgetNine reports Eight.
      id = ResourceIds.balanceWidgetNine;
      BalanceDashboardWidget balanceWidgetNine = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidgetNine == null) {
        break missingId;
      }

      id = ResourceIds.balanceWidgetTen;
      BalanceDashboardWidget balanceWidgetTen = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidgetTen == null) {
        break missingId;
      }

      id = ResourceIds.balanceWidgetEleven;
      BalanceDashboardWidget balanceWidgetEleven = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidgetEleven == null) {
        break missingId;
      }

      // The two billing-enhancement cards and then the two billing fiber cards are checked in
      // field order. A view of the other card class under one of these ids fails the assignment
      // rather than the null check.
      id = ResourceIds.billingEnhancementCardOne;
      BillingEnhancementCard billingEnhancementCardOne = ViewBindings.findChildViewById(rootView, id);
      if (billingEnhancementCardOne == null) {
        break missingId;
      }

      id = ResourceIds.billingEnhancementCardTwo;
      BillingEnhancementCard billingEnhancementCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (billingEnhancementCardTwo == null) {
        break missingId;
      }

      id = ResourceIds.billingFiberCardOne;
      BillingFiberCard billingFiberCardOne = ViewBindings.findChildViewById(rootView, id);
      if (billingFiberCardOne == null) {
        break missingId;
      }

      id = ResourceIds.billingFiberCardTwo;
      BillingFiberCard billingFiberCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (billingFiberCardTwo == null) {
        break missingId;
      }

      id = ResourceIds.talvoVanLevelIndicatorCard;
      TalvoVanLevelIndicatorCard talvoVanLevelIndicatorCard = ViewBindings.findChildViewById(rootView, id);
      if (talvoVanLevelIndicatorCard == null) {
        break missingId;
      }

      id = ResourceIds.imageViewTwo;
      ImageView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwo == null) {
        break missingId;
      }

      id = ResourceIds.recyclerViewTwo;
      RecyclerView recyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = ResourceIds.recyclerViewThree;
      RecyclerView recyclerViewThree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThree == null) {
        break missingId;
      }

      // Each store card needs its own id. If storeCardOne is missing, storeCardTwo is never
      // searched for, so the error reveals only the first gap.
      id = ResourceIds.storeCardOne;
      StoreCard storeCardOne = ViewBindings.findChildViewById(rootView, id);
      if (storeCardOne == null) {
        break missingId;
      }

      id = ResourceIds.storeCardTwo;
      StoreCard storeCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (storeCardTwo == null) {
        break missingId;
      }

      // Only one view of this class is required. bind does not start or stop any shimmer on it; it
      // only stores the reference.
      id = ResourceIds.shimmeringContextualMessage;
      ShimmeringContextualMessage shimmeringContextualMessage = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringContextualMessage == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutSix;
      LinearLayout sectionLayoutSix = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutSix == null) {
        break missingId;
      }

      id = ResourceIds.contractExpiredWidget;
      ContractExpiredDashboardWidget contractExpiredWidget = ViewBindings.findChildViewById(rootView, id);
      if (contractExpiredWidget == null) {
        break missingId;
      }

      id = ResourceIds.contractWidgetOne;
      ContractDashboardWidget contractWidgetOne = ViewBindings.findChildViewById(rootView, id);
      if (contractWidgetOne == null) {
        break missingId;
      }

      id = ResourceIds.contractWidgetTwo;
      ContractDashboardWidget contractWidgetTwo = ViewBindings.findChildViewById(rootView, id);
      if (contractWidgetTwo == null) {
        break missingId;
      }

      id = ResourceIds.contractWidgetThree;
      ContractDashboardWidget contractWidgetThree = ViewBindings.findChildViewById(rootView, id);
      if (contractWidgetThree == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutSeven;
      LinearLayout sectionLayoutSeven = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutSeven == null) {
        break missingId;
      }

      // A required lookup like all the others, with no fallback. A layout variant without this
      // card cannot be bound by this method.
      id = ResourceIds.genericInformationCard;
      GenericInformationCard genericInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (genericInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutEight;
      LinearLayout sectionLayoutEight = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutEight == null) {
        break missingId;
      }

      // The two header-color cards are searched in field order. Both must be present even though
      // they share a class.
      id = ResourceIds.headerColorsCardOne;
      HeaderColorsCard headerColorsCardOne = ViewBindings.findChildViewById(rootView, id);
      if (headerColorsCardOne == null) {
        break missingId;
      }

      id = ResourceIds.headerColorsCardTwo;
      HeaderColorsCard headerColorsCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (headerColorsCardTwo == null) {
        break missingId;
      }

      id = ResourceIds.hybridSubsWidget;
      HybridSubsDashboardWidget hybridSubsWidget = ViewBindings.findChildViewById(rootView, id);
      if (hybridSubsWidget == null) {
        break missingId;
      }

      id = ResourceIds.noticeAlertCard;
      NoticeAlertCard noticeAlertCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeAlertCard == null) {
        break missingId;
      }

      // The three inactive-account widgets are looked up in a row. Their ids must differ for the
      // three fields to refer to different views.
      id = ResourceIds.inactiveAccountWidgetOne;
      InactiveAccountDashboardWidget inactiveAccountWidgetOne = ViewBindings.findChildViewById(rootView, id);
      if (inactiveAccountWidgetOne == null) {
        break missingId;
      }

      id = ResourceIds.inactiveAccountWidgetTwo;
      InactiveAccountDashboardWidget inactiveAccountWidgetTwo = ViewBindings.findChildViewById(rootView, id);
      if (inactiveAccountWidgetTwo == null) {
        break missingId;
      }

      id = ResourceIds.inactiveAccountWidgetThree;
      InactiveAccountDashboardWidget inactiveAccountWidgetThree = ViewBindings.findChildViewById(rootView, id);
      if (inactiveAccountWidgetThree == null) {
        break missingId;
      }

      id = ResourceIds.lastUsageCard;
      LastUsageCard lastUsageCard = ViewBindings.findChildViewById(rootView, id);
      if (lastUsageCard == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutNine;
      LinearLayout sectionLayoutNine = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutNine == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutTen;
      LinearLayout sectionLayoutTen = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutTen == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutEleven;
      LinearLayout sectionLayoutEleven = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutEleven == null) {
        break missingId;
      }

      // The two loyalty-level cards come before the two tier-status views, matching the order of
      // the fields and of the constructor parameters.
      id = ResourceIds.loyaltyLevelCardOne;
      LoyaltyLevelIndicatorCard loyaltyLevelCardOne = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLevelCardOne == null) {
        break missingId;
      }

      id = ResourceIds.loyaltyLevelCardTwo;
      LoyaltyLevelIndicatorCard loyaltyLevelCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLevelCardTwo == null) {
        break missingId;
      }

      id = ResourceIds.loyaltyTierStatusOne;
      LoyaltyTierStatusNew loyaltyTierStatusOne = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTierStatusOne == null) {
        break missingId;
      }

      id = ResourceIds.loyaltyTierStatusTwo;
      LoyaltyTierStatusNew loyaltyTierStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTierStatusTwo == null) {
        break missingId;
      }

      id = ResourceIds.roamingServiceStatusCard;
      RoamingServiceStatusCard roamingServiceStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (roamingServiceStatusCard == null) {
        break missingId;
      }

      // The first modem error widget is found here. Its sibling of the same class is looked up
      // only after badgedIcon, matching the field order.
      id = ResourceIds.modemDeviceErrorWidgetOne;
      ModemDeviceErrorWidget modemDeviceErrorWidgetOne = ViewBindings.findChildViewById(rootView, id);
      if (modemDeviceErrorWidgetOne == null) {
        break missingId;
      }

      id = ResourceIds.modemStatusWidget;
      ModemStatusDashboardWidget modemStatusWidget = ViewBindings.findChildViewById(rootView, id);
      if (modemStatusWidget == null) {
        break missingId;
      }

      // The five no-balance widgets are checked consecutively from One to Five. The first one
      // absent stops bind, and id then names that widget.
      id = ResourceIds.noBalanceWidgetOne;
      NoBalanceDashboardWidget noBalanceWidgetOne = ViewBindings.findChildViewById(rootView, id);
      if (noBalanceWidgetOne == null) {
        break missingId;
      }

      id = ResourceIds.noBalanceWidgetTwo;
      NoBalanceDashboardWidget noBalanceWidgetTwo = ViewBindings.findChildViewById(rootView, id);
      if (noBalanceWidgetTwo == null) {
        break missingId;
      }

      id = ResourceIds.noBalanceWidgetThree;
      NoBalanceDashboardWidget noBalanceWidgetThree = ViewBindings.findChildViewById(rootView, id);
      if (noBalanceWidgetThree == null) {
        break missingId;
      }

      id = ResourceIds.noBalanceWidgetFour;
      NoBalanceDashboardWidget noBalanceWidgetFour = ViewBindings.findChildViewById(rootView, id);
      if (noBalanceWidgetFour == null) {
        break missingId;
      }

      id = ResourceIds.noBalanceWidgetFive;
      NoBalanceDashboardWidget noBalanceWidgetFive = ViewBindings.findChildViewById(rootView, id);
      if (noBalanceWidgetFive == null) {
        break missingId;
      }

      // The seven no-quota lookups run in a row. If every view is present except
      // noQuotaWidgetThree, id is left at ResourceIds.noQuotaWidgetThree, the break skips the
      // constructor, and the thrown message carries that resource's name.
      id = ResourceIds.noQuotaWidgetOne;
      NoQuotaDashboardWidget noQuotaWidgetOne = ViewBindings.findChildViewById(rootView, id);
      if (noQuotaWidgetOne == null) {
        break missingId;
      }

      id = ResourceIds.noQuotaWidgetTwo;
      NoQuotaDashboardWidget noQuotaWidgetTwo = ViewBindings.findChildViewById(rootView, id);
      if (noQuotaWidgetTwo == null) {
        break missingId;
      }

      id = ResourceIds.noQuotaWidgetThree;
      NoQuotaDashboardWidget noQuotaWidgetThree = ViewBindings.findChildViewById(rootView, id);
      if (noQuotaWidgetThree == null) {
        break missingId;
      }

      id = ResourceIds.noQuotaWidgetFour;
      NoQuotaDashboardWidget noQuotaWidgetFour = ViewBindings.findChildViewById(rootView, id);
      if (noQuotaWidgetFour == null) {
        break missingId;
      }

      id = ResourceIds.noQuotaWidgetFive;
      NoQuotaDashboardWidget noQuotaWidgetFive = ViewBindings.findChildViewById(rootView, id);
      if (noQuotaWidgetFive == null) {
        break missingId;
      }

      id = ResourceIds.noQuotaWidgetSix;
      NoQuotaDashboardWidget noQuotaWidgetSix = ViewBindings.findChildViewById(rootView, id);
      if (noQuotaWidgetSix == null) {
        break missingId;
      }

      id = ResourceIds.noQuotaWidgetSeven;
      NoQuotaDashboardWidget noQuotaWidgetSeven = ViewBindings.findChildViewById(rootView, id);
      if (noQuotaWidgetSeven == null) {
        break missingId;
      }

      // The squash notice card is checked before the plain notice card. Because the classes
      // differ, a layout that put them under each other's ids would fail here with
      // ClassCastException.
      id = ResourceIds.noticeCardSquash;
      NoticeCardSquash noticeCardSquash = ViewBindings.findChildViewById(rootView, id);
      if (noticeCardSquash == null) {
        break missingId;
      }

      id = ResourceIds.noticeCard;
      NoticeCard noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = ResourceIds.badgedIcon;
      BadgedIcon badgedIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgedIcon == null) {
        break missingId;
      }

      // The second lookup of this class, with its own id. It runs only after every earlier lookup,
      // including the first modem error widget, has succeeded.
      id = ResourceIds.modemDeviceErrorWidgetTwo;
      ModemDeviceErrorWidget modemDeviceErrorWidgetTwo = ViewBindings.findChildViewById(rootView, id);
      if (modemDeviceErrorWidgetTwo == null) {
        break missingId;
      }

      // The three plan widgets are checked from One to Three, then the point widget. All four are
      // required.
      id = ResourceIds.planWidgetOne;
      PlanDashboardWidget planWidgetOne = ViewBindings.findChildViewById(rootView, id);
      if (planWidgetOne == null) {
        break missingId;
      }

      id = ResourceIds.planWidgetTwo;
      PlanDashboardWidget planWidgetTwo = ViewBindings.findChildViewById(rootView, id);
      if (planWidgetTwo == null) {
        break missingId;
      }

      id = ResourceIds.planWidgetThree;
      PlanDashboardWidget planWidgetThree = ViewBindings.findChildViewById(rootView, id);
      if (planWidgetThree == null) {
        break missingId;
      }

      id = ResourceIds.pointWidget;
      PointDashboardWidget pointWidget = ViewBindings.findChildViewById(rootView, id);
      if (pointWidget == null) {
        break missingId;
      }

      // Twelve to Fourteen are the last balance widgets and are checked after pointWidget, which
      // keeps lookup order equal to field order.
      id = ResourceIds.balanceWidgetTwelve;
      BalanceDashboardWidget balanceWidgetTwelve = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidgetTwelve == null) {
        break missingId;
      }

      id = ResourceIds.balanceWidgetThirteen;
      BalanceDashboardWidget balanceWidgetThirteen = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidgetThirteen == null) {
        break missingId;
      }

      id = ResourceIds.balanceWidgetFourteen;
      BalanceDashboardWidget balanceWidgetFourteen = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidgetFourteen == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutTwelve;
      LinearLayout sectionLayoutTwelve = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutTwelve == null) {
        break missingId;
      }

      id = ResourceIds.onBoardingStepsWidget;
      OnBoardingStepsDashboardWidget onBoardingStepsWidget = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingStepsWidget == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutThirteen;
      LinearLayout sectionLayoutThirteen = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutThirteen == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutFourteen;
      LinearLayout sectionLayoutFourteen = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutFourteen == null) {
        break missingId;
      }

      // A required component view. If it is missing, the binding cannot be created, so any code
      // that reads profileSelector never sees null.
      id = ResourceIds.profileSelector;
      ProfileSelector profileSelector = ViewBindings.findChildViewById(rootView, id);
      if (profileSelector == null) {
        break missingId;
      }

      // The same rule applies to the platform ProgressBar: a view of another class under this id
      // throws ClassCastException during the assignment.
      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.recyclerViewFour;
      RecyclerView recyclerViewFour = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFour == null) {
        break missingId;
      }

      id = ResourceIds.quickMenuShimmer;
      QuickMenuShimmer quickMenuShimmer = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuShimmer == null) {
        break missingId;
      }

      // Quota items One to Ten come here, then the five quota widgets, then items Eleven to
      // Fifteen, the same split as the fields.
      id = ResourceIds.quotaSummaryItemOne;
      QuotaSummaryItem quotaSummaryItemOne = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemOne == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryItemTwo;
      QuotaSummaryItem quotaSummaryItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemTwo == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryItemThree;
      QuotaSummaryItem quotaSummaryItemThree = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemThree == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryItemFour;
      QuotaSummaryItem quotaSummaryItemFour = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemFour == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryItemFive;
      QuotaSummaryItem quotaSummaryItemFive = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemFive == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryItemSix;
      QuotaSummaryItem quotaSummaryItemSix = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemSix == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryItemSeven;
      QuotaSummaryItem quotaSummaryItemSeven = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemSeven == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryItemEight;
      QuotaSummaryItem quotaSummaryItemEight = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemEight == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryItemNine;
      QuotaSummaryItem quotaSummaryItemNine = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemNine == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryItemTen;
      QuotaSummaryItem quotaSummaryItemTen = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemTen == null) {
        break missingId;
      }

      // The five quota summary widgets are searched between item Ten and item Eleven. A missing
      // widget therefore stops bind before items Eleven to Fifteen are checked.
      id = ResourceIds.quotaSummaryWidgetOne;
      QuotaSummaryDashboardWidget quotaSummaryWidgetOne = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryWidgetOne == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryWidgetTwo;
      QuotaSummaryDashboardWidget quotaSummaryWidgetTwo = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryWidgetTwo == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryWidgetThree;
      QuotaSummaryDashboardWidget quotaSummaryWidgetThree = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryWidgetThree == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryWidgetFour;
      QuotaSummaryDashboardWidget quotaSummaryWidgetFour = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryWidgetFour == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryWidgetFive;
      QuotaSummaryDashboardWidget quotaSummaryWidgetFive = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryWidgetFive == null) {
        break missingId;
      }

      // Items Eleven to Fifteen finish the quota group. Their ids are separate constants from
      // items One to Ten, so all fifteen lookups are independent.
      id = ResourceIds.quotaSummaryItemEleven;
      QuotaSummaryItem quotaSummaryItemEleven = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemEleven == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryItemTwelve;
      QuotaSummaryItem quotaSummaryItemTwelve = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemTwelve == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryItemThirteen;
      QuotaSummaryItem quotaSummaryItemThirteen = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemThirteen == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryItemFourteen;
      QuotaSummaryItem quotaSummaryItemFourteen = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemFourteen == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryItemFifteen;
      QuotaSummaryItem quotaSummaryItemFifteen = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryItemFifteen == null) {
        break missingId;
      }

      // The second CardView is searched separately from cardView. Finding the first does not help
      // find this one.
      id = ResourceIds.cardViewTwo;
      CardView cardViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTwo == null) {
        break missingId;
      }

      id = ResourceIds.recyclerViewFive;
      RecyclerView recyclerViewFive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFive == null) {
        break missingId;
      }

      id = ResourceIds.recyclerViewSix;
      RecyclerView recyclerViewSix = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSix == null) {
        break missingId;
      }

      // The refresh status widget is checked before the SwipeRefreshLayout, so if both are
      // missing, the error names this widget.
      id = ResourceIds.refreshStatusWidget;
      RefreshStatusWidget refreshStatusWidget = ViewBindings.findChildViewById(rootView, id);
      if (refreshStatusWidget == null) {
        break missingId;
      }

      // A SwipeRefreshLayout is not a ConstraintLayout, and findChildViewById never returns the
      // start view, so this field always holds a descendant of the root.
      id = ResourceIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutFifteen;
      LinearLayout sectionLayoutFifteen = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutFifteen == null) {
        break missingId;
      }

      // Both transaction history widgets are required. The empty-state cards are separate fields
      // of another class, checked near the end.
      id = ResourceIds.transactionHistoryWidgetOne;
      TransactionHistoryWidget transactionHistoryWidgetOne = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryWidgetOne == null) {
        break missingId;
      }

      id = ResourceIds.transactionHistoryWidgetTwo;
      TransactionHistoryWidget transactionHistoryWidgetTwo = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryWidgetTwo == null) {
        break missingId;
      }

      id = ResourceIds.imageViewThree;
      ImageView imageViewThree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThree == null) {
        break missingId;
      }

      // Each search walks the tree from the root again. The cost of bind grows with both the
      // number of required ids and the size of the layout, and no search reuses an earlier result.
      id = ResourceIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The auto-scrolling list has its own class check. A plain RecyclerView under this id fails
      // here with ClassCastException.
      id = ResourceIds.autoScrollRecyclerView;
      AutoScrollRecyclerView autoScrollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (autoScrollRecyclerView == null) {
        break missingId;
      }

      // The view pager is checked before recyclerViewSeven. It is found by id only, so its pages
      // play no part in the lookup.
      id = ResourceIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.recyclerViewSeven;
      RecyclerView recyclerViewSeven = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeven == null) {
        break missingId;
      }

      id = ResourceIds.textViewTwo;
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      // The tab switch is required like every other view. bind registers no listener on it.
      id = ResourceIds.tabSwitch;
      TabSwitch tabSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      id = ResourceIds.imageViewFour;
      ImageView imageViewFour = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFour == null) {
        break missingId;
      }

      // The two empty-state cards are looked up one after another, and both must be present for
      // bind to return.
      id = ResourceIds.transactionHistoryEmptyCardOne;
      TransactionHistoryEmptyCard transactionHistoryEmptyCardOne = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryEmptyCardOne == null) {
        break missingId;
      }

      id = ResourceIds.transactionHistoryEmptyCardTwo;
      TransactionHistoryEmptyCard transactionHistoryEmptyCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryEmptyCardTwo == null) {
        break missingId;
      }

      // Because this is typed as View, the check fails only when the id is absent, never because
      // of the view's class.
      id = ResourceIds.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayoutSixteen;
      LinearLayout sectionLayoutSixteen = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutSixteen == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every local is non-null, and the constructor
      // call below runs.
      id = ResourceIds.rootConstraintLayoutTwo;
      ConstraintLayout rootConstraintLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayoutTwo == null) {
        break missingId;
      }

      // Reached only when no break happened. The arguments are positional and must match the
      // constructor's parameter order. rootView is cast again for the first parameter, and
      // constraintContainer, the same cast root, fills the twentieth.
      return new PageDashboardLandingBinding((ConstraintLayout) rootView, primaryButton,
          secondaryButton, tertiaryButton, headerLayout, contentLayout, titleText, recyclerView,
          cardView, iconImage, hybridBalanceInfoCard, balanceWidgetOne, balanceWidgetTwo,
          balanceWidgetThree, balanceWidgetFour, balanceWidgetFive, balanceWidgetSix,
          balanceWidgetSeven, balanceWidgetEight, constraintContainer, sectionLayoutOne,
          sectionLayoutTwo, sectionLayoutThree, sectionLayoutFour, sectionLayoutFive,
          volteReadyCard, balanceWidgetNine, balanceWidgetTen, balanceWidgetEleven,
          billingEnhancementCardOne, billingEnhancementCardTwo, billingFiberCardOne,
          billingFiberCardTwo, talvoVanLevelIndicatorCard, imageViewTwo, recyclerViewTwo,
          recyclerViewThree, storeCardOne, storeCardTwo, shimmeringContextualMessage,
          sectionLayoutSix, contractExpiredWidget, contractWidgetOne, contractWidgetTwo,
          contractWidgetThree, sectionLayoutSeven, genericInformationCard, sectionLayoutEight,
          headerColorsCardOne, headerColorsCardTwo, hybridSubsWidget, noticeAlertCard,
          inactiveAccountWidgetOne, inactiveAccountWidgetTwo, inactiveAccountWidgetThree,
          lastUsageCard, sectionLayoutNine, sectionLayoutTen, sectionLayoutEleven,
          loyaltyLevelCardOne, loyaltyLevelCardTwo, loyaltyTierStatusOne, loyaltyTierStatusTwo,
          roamingServiceStatusCard, modemDeviceErrorWidgetOne, modemStatusWidget,
          noBalanceWidgetOne, noBalanceWidgetTwo, noBalanceWidgetThree, noBalanceWidgetFour,
          noBalanceWidgetFive, noQuotaWidgetOne, noQuotaWidgetTwo, noQuotaWidgetThree,
          noQuotaWidgetFour, noQuotaWidgetFive, noQuotaWidgetSix, noQuotaWidgetSeven,
          noticeCardSquash, noticeCard, badgedIcon, modemDeviceErrorWidgetTwo, planWidgetOne,
          planWidgetTwo, planWidgetThree, pointWidget, balanceWidgetTwelve, balanceWidgetThirteen,
          balanceWidgetFourteen, sectionLayoutTwelve, onBoardingStepsWidget, sectionLayoutThirteen,
          sectionLayoutFourteen, profileSelector, progressBar, recyclerViewFour, quickMenuShimmer,
          quotaSummaryItemOne, quotaSummaryItemTwo, quotaSummaryItemThree, quotaSummaryItemFour,
          quotaSummaryItemFive, quotaSummaryItemSix, quotaSummaryItemSeven, quotaSummaryItemEight,
          quotaSummaryItemNine, quotaSummaryItemTen, quotaSummaryWidgetOne, quotaSummaryWidgetTwo,
          quotaSummaryWidgetThree, quotaSummaryWidgetFour, quotaSummaryWidgetFive,
          quotaSummaryItemEleven, quotaSummaryItemTwelve, quotaSummaryItemThirteen,
          quotaSummaryItemFourteen, quotaSummaryItemFifteen, cardViewTwo, recyclerViewFive,
          recyclerViewSix, refreshStatusWidget, swipeRefreshLayout, sectionLayoutFifteen,
          transactionHistoryWidgetOne, transactionHistoryWidgetTwo, imageViewThree, nestedScrollView,
          autoScrollRecyclerView, viewPager, recyclerViewSeven, textViewTwo, tabSwitch, imageViewFour,
          transactionHistoryEmptyCardOne, transactionHistoryEmptyCardTwo, dividerView,
          sectionLayoutSixteen, rootConstraintLayoutTwo);
    }
    // Reached only through a break, with id set to the missing view's id. getResourceName returns
    // the full name in package:type/entry form. If id were unknown to these resources, this call
    // would throw Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for any missing view, whether they called bind directly or
    // through inflate. The message is the fixed prefix joined with the resource name; for example,
    // if progressBar were the first absent view, it would end with the resource name of
    // ResourceIds.progressBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
