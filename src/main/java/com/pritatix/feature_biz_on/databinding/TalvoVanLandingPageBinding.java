/*
 * Binds a large screen layout to 45 typed fields. The layout is built around an app bar, a
 * collapsing toolbar, swipe-to-refresh containers, summary cards and shimmer placeholders. inflate
 * creates it from IdDefaults.talvoVanLandingPage and passes the root to bind, which looks up 44
 * descendants by their IdRes ids in a fixed order and throws on the first one missing. The
 * constructor only stores references, and getRoot returns the root for the caller to place on
 * screen. Adding a view means adding a field, a constructor parameter, a lookup and a matching
 * argument.
 */
package com.pritatix.feature_biz_on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resource.constants.IdDefaults;
import app.resource.constants.IdRes;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.talvoVanItem.talvoVanLanding.TalvoVanQuotaSummaryCard;
import com.pritatix.component.organism.talvoVanItem.talvoVanLanding.TalvoVanSummaryCard;
import com.pritatix.component.organism.dashboardWidget.NoQuotaDashboardWidget;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard;
import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TalvoVanLandingPageBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to ConstraintLayout only after all 44 lookups succeed, so a
   * different root type fails last.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * From the Material components library, like collapsingToolbar; the layout must use these
   * Material classes at their ids.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout appBarContent;

  /**
   * Found by searching from rootView like every other field, so nesting depth does not matter,
   * only that the id occurs under the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final LinearLayout baseLayoutError;

  @NonNull
  public final LinearLayout thirdSection;

  @NonNull
  public final LinearLayout fourthSection;

  /**
   * A custom component type; the view found under its id must be an instance of this class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoyaltyMenuCard loyaltyMenuCard;

  @NonNull
  public final RoamingInformationListItemCard roamingInformationCard;

  @NonNull
  public final NoQuotaDashboardWidget noQuotaWidget;

  @NonNull
  public final NotificationInformationCard notificationCard;

  /**
   * Its type differs from the three TalvoVanSummaryCard fields, so a quota card and a summary card
   * are not interchangeable in the layout.
   */
  @NonNull
  public final TalvoVanQuotaSummaryCard talvoVanQuotaSummaryCard;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library. This binding only holds it; starting
   * or stopping the effect is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout quotaShimmer;

  @NonNull
  public final LinearLayout fifthSection;

  @NonNull
  public final LinearLayout sixthSection;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout seventhSection;

  /**
   * One of three TalvoVanSummaryCard fields, together with summaryCardTwo and summaryCardThree.
   * Each is tied to its own id, so only the id decides which card lands in which field.
   */
  @NonNull
  public final TalvoVanSummaryCard headerSummary;

  @NonNull
  public final ShimmerFrameLayout summaryShimmerOne;

  @NonNull
  public final SimpleHeader pageHeader;

  /**
   * Typed as the component library's ImageView, not android.widget.ImageView, so a plain platform
   * ImageView under this id fails the cast in bind.
   */
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final AppCompatImageView headerIcon;

  /**
   * Typed as plain View, so any widget under this id passes; only its absence fails.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TalvoVanSummaryCard summaryCardTwo;

  @NonNull
  public final ShimmerFrameLayout summaryShimmerTwo;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * A platform ProgressBar; the binding never changes its visibility, which is left to the caller.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * One of two SwipeRefreshLayout fields with distinct ids. Same-type pairs like this are the ones
   * a reordered constructor call would silently swap.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutOne;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutTwo;

  @NonNull
  public final LinearLayout bodySummary;

  @NonNull
  public final ShimmerFrameLayout shimmerThree;

  @NonNull
  public final TalvoVanSummaryCard summaryCardThree;

  @NonNull
  public final ShimmerFrameLayout shimmerFour;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar; the layout must use the AppCompat
   * class for the cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The AppCompatTextView fields need that class or a subclass in the layout; a plain TextView
   * under the id fails the cast.
   */
  @NonNull
  public final AppCompatTextView primaryLabel;

  @NonNull
  public final AppCompatTextView secondaryLabel;

  @NonNull
  public final ShimmerFrameLayout shimmerFive;

  @NonNull
  public final AppCompatTextView tertiaryLabel;

  @NonNull
  public final AppCompatTextView quaternaryLabel;

  @NonNull
  public final ShimmerFrameLayout shimmeringLayout;

  /**
   * A plain View like dividerView, so its widget type in the layout can change freely as long as
   * the id stays.
   */
  @NonNull
  public final View footerDivider;

  /**
   * Parameter order must match the argument order of the call in bind. Several parameters share a
   * type, so swapping two of them, for example two of the seven ShimmerFrameLayout parameters,
   * still compiles but binds each field to the other view.
   */
  public TalvoVanLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout appBarContent,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout baseLayout, @NonNull LinearLayout baseLayoutError,
      @NonNull LinearLayout thirdSection, @NonNull LinearLayout fourthSection,
      @NonNull LoyaltyMenuCard loyaltyMenuCard,
      @NonNull RoamingInformationListItemCard roamingInformationCard,
      @NonNull NoQuotaDashboardWidget noQuotaWidget,
      @NonNull NotificationInformationCard notificationCard,
      @NonNull TalvoVanQuotaSummaryCard talvoVanQuotaSummaryCard, @NonNull ShimmerFrameLayout quotaShimmer,
      @NonNull LinearLayout fifthSection, @NonNull LinearLayout sixthSection,
      @NonNull Button actionButton, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView titleText, @NonNull LinearLayout seventhSection,
      @NonNull TalvoVanSummaryCard headerSummary, @NonNull ShimmerFrameLayout summaryShimmerOne,
      @NonNull SimpleHeader pageHeader, @NonNull ImageView headerImage,
      @NonNull AppCompatImageView headerIcon, @NonNull View dividerView,
      @NonNull TalvoVanSummaryCard summaryCardTwo, @NonNull ShimmerFrameLayout summaryShimmerTwo,
      @NonNull NestedScrollView scrollContainer, @NonNull ProgressBar loadingProgress,
      @NonNull SwipeRefreshLayout refreshLayoutOne, @NonNull SwipeRefreshLayout refreshLayoutTwo,
      @NonNull LinearLayout bodySummary, @NonNull ShimmerFrameLayout shimmerThree,
      @NonNull TalvoVanSummaryCard summaryCardThree, @NonNull ShimmerFrameLayout shimmerFour,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView primaryLabel,
      @NonNull AppCompatTextView secondaryLabel, @NonNull ShimmerFrameLayout shimmerFive,
      @NonNull AppCompatTextView tertiaryLabel, @NonNull AppCompatTextView quaternaryLabel,
      @NonNull ShimmerFrameLayout shimmeringLayout, @NonNull View footerDivider) {
    // These are plain assignments with no null checks. The annotations are only hints, so nulls
    // passed from outside bind are stored as given.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarContent = appBarContent;
    this.coordinatorLayout = coordinatorLayout;
    this.contentLayout = contentLayout;
    this.baseLayout = baseLayout;
    this.baseLayoutError = baseLayoutError;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.loyaltyMenuCard = loyaltyMenuCard;
    this.roamingInformationCard = roamingInformationCard;
    this.noQuotaWidget = noQuotaWidget;
    this.notificationCard = notificationCard;
    this.talvoVanQuotaSummaryCard = talvoVanQuotaSummaryCard;
    this.quotaShimmer = quotaShimmer;
    this.fifthSection = fifthSection;
    this.sixthSection = sixthSection;
    this.actionButton = actionButton;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.seventhSection = seventhSection;
    this.headerSummary = headerSummary;
    this.summaryShimmerOne = summaryShimmerOne;
    this.pageHeader = pageHeader;
    this.headerImage = headerImage;
    this.headerIcon = headerIcon;
    this.dividerView = dividerView;
    this.summaryCardTwo = summaryCardTwo;
    this.summaryShimmerTwo = summaryShimmerTwo;
    this.scrollContainer = scrollContainer;
    this.loadingProgress = loadingProgress;
    this.refreshLayoutOne = refreshLayoutOne;
    this.refreshLayoutTwo = refreshLayoutTwo;
    this.bodySummary = bodySummary;
    this.shimmerThree = shimmerThree;
    this.summaryCardThree = summaryCardThree;
    this.shimmerFour = shimmerFour;
    this.toolbar = toolbar;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.shimmerFive = shimmerFive;
    this.tertiaryLabel = tertiaryLabel;
    this.quaternaryLabel = quaternaryLabel;
    this.shimmeringLayout = shimmeringLayout;
    this.footerDivider = footerDivider;
  }

  /**
   * Returns the outermost ConstraintLayout, the view to add to a window or parent; every other
   * field was found inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvoVanLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach: the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvoVanLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false here lets parent supply layout params without attaching the root.
    // addView below then attaches it, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(IdDefaults.talvoVanLandingPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static TalvoVanLandingPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      // The first lookup. With no appBarLayout under the root, the message names that id even if
      // other views are missing too.
      id = IdRes.appBarLayout;
      // Each lookup walks the root's subtree anew, so calling bind again on the same root repeats
      // all 44 searches; keep the returned binding instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = IdRes.appBarContent;
      LinearLayout appBarContent = ViewBindings.findChildViewById(rootView, id);
      if (appBarContent == null) {
        break missingId;
      }

      id = IdRes.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // This ConstraintLayout is a descendant found by id and is distinct from rootView, which no
      // lookup ever matches.
      id = IdRes.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = IdRes.baseLayout;
      LinearLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = IdRes.baseLayoutError;
      LinearLayout baseLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (baseLayoutError == null) {
        break missingId;
      }

      id = IdRes.thirdSection;
      LinearLayout thirdSection = ViewBindings.findChildViewById(rootView, id);
      if (thirdSection == null) {
        break missingId;
      }

      id = IdRes.fourthSection;
      LinearLayout fourthSection = ViewBindings.findChildViewById(rootView, id);
      if (fourthSection == null) {
        break missingId;
      }

      // From here through noQuotaWidget and notificationCard, the checks use the component
      // library's classes, so the layout must declare those same classes at these ids.
      id = IdRes.loyaltyMenuCard;
      LoyaltyMenuCard loyaltyMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMenuCard == null) {
        break missingId;
      }

      id = IdRes.roamingInformationCard;
      RoamingInformationListItemCard roamingInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (roamingInformationCard == null) {
        break missingId;
      }

      id = IdRes.noQuotaWidget;
      NoQuotaDashboardWidget noQuotaWidget = ViewBindings.findChildViewById(rootView, id);
      if (noQuotaWidget == null) {
        break missingId;
      }

      id = IdRes.notificationCard;
      NotificationInformationCard notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = IdRes.talvoVanQuotaSummaryCard;
      TalvoVanQuotaSummaryCard talvoVanQuotaSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (talvoVanQuotaSummaryCard == null) {
        break missingId;
      }

      // The first of seven ShimmerFrameLayout lookups; each uses its own id, so these views are
      // told apart only by id, not by type.
      id = IdRes.quotaShimmer;
      ShimmerFrameLayout quotaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (quotaShimmer == null) {
        break missingId;
      }

      id = IdRes.fifthSection;
      LinearLayout fifthSection = ViewBindings.findChildViewById(rootView, id);
      if (fifthSection == null) {
        break missingId;
      }

      id = IdRes.sixthSection;
      LinearLayout sixthSection = ViewBindings.findChildViewById(rootView, id);
      if (sixthSection == null) {
        break missingId;
      }

      id = IdRes.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = IdRes.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // If titleText and toolbar are both absent, bind breaks here first and the error names
      // IdRes.titleText; toolbar is never looked up.
      id = IdRes.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = IdRes.seventhSection;
      LinearLayout seventhSection = ViewBindings.findChildViewById(rootView, id);
      if (seventhSection == null) {
        break missingId;
      }

      id = IdRes.headerSummary;
      TalvoVanSummaryCard headerSummary = ViewBindings.findChildViewById(rootView, id);
      if (headerSummary == null) {
        break missingId;
      }

      id = IdRes.summaryShimmerOne;
      ShimmerFrameLayout summaryShimmerOne = ViewBindings.findChildViewById(rootView, id);
      if (summaryShimmerOne == null) {
        break missingId;
      }

      // pageHeader is a SimpleHeader from the component library; any other header type under this
      // id fails the cast here.
      id = IdRes.pageHeader;
      SimpleHeader pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      id = IdRes.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = IdRes.headerIcon;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = IdRes.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = IdRes.summaryCardTwo;
      TalvoVanSummaryCard summaryCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (summaryCardTwo == null) {
        break missingId;
      }

      id = IdRes.summaryShimmerTwo;
      ShimmerFrameLayout summaryShimmerTwo = ViewBindings.findChildViewById(rootView, id);
      if (summaryShimmerTwo == null) {
        break missingId;
      }

      id = IdRes.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = IdRes.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = IdRes.refreshLayoutOne;
      SwipeRefreshLayout refreshLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutOne == null) {
        break missingId;
      }

      id = IdRes.refreshLayoutTwo;
      SwipeRefreshLayout refreshLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutTwo == null) {
        break missingId;
      }

      id = IdRes.bodySummary;
      LinearLayout bodySummary = ViewBindings.findChildViewById(rootView, id);
      if (bodySummary == null) {
        break missingId;
      }

      id = IdRes.shimmerThree;
      ShimmerFrameLayout shimmerThree = ViewBindings.findChildViewById(rootView, id);
      if (shimmerThree == null) {
        break missingId;
      }

      id = IdRes.summaryCardThree;
      TalvoVanSummaryCard summaryCardThree = ViewBindings.findChildViewById(rootView, id);
      if (summaryCardThree == null) {
        break missingId;
      }

      id = IdRes.shimmerFour;
      ShimmerFrameLayout shimmerFour = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFour == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The four AppCompatTextView lookups are interleaved with shimmerFive; their relative order
      // matters only for which missing id is reported.
      id = IdRes.primaryLabel;
      AppCompatTextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = IdRes.secondaryLabel;
      AppCompatTextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = IdRes.shimmerFive;
      ShimmerFrameLayout shimmerFive = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFive == null) {
        break missingId;
      }

      id = IdRes.tertiaryLabel;
      AppCompatTextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = IdRes.quaternaryLabel;
      AppCompatTextView quaternaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryLabel == null) {
        break missingId;
      }

      id = IdRes.shimmeringLayout;
      ShimmerFrameLayout shimmeringLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringLayout == null) {
        break missingId;
      }

      // If this is the only view absent, the other 43 lookups all succeed first and the message
      // names IdRes.footerDivider.
      id = IdRes.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all 44 lookups pass, so a wrong root
      // type gives ClassCastException, not the missing-view error. The arguments must follow the
      // constructor's parameter order.
      return new TalvoVanLandingPageBinding((ConstraintLayout) rootView, appBarLayout, appBarContent,
          coordinatorLayout, contentLayout, baseLayout, baseLayoutError, thirdSection,
          fourthSection, loyaltyMenuCard, roamingInformationCard, noQuotaWidget, notificationCard,
          talvoVanQuotaSummaryCard, quotaShimmer, fifthSection, sixthSection, actionButton,
          collapsingToolbar, titleText, seventhSection, headerSummary, summaryShimmerOne,
          pageHeader, headerImage, headerIcon, dividerView, summaryCardTwo, summaryShimmerTwo,
          scrollContainer, loadingProgress, refreshLayoutOne, refreshLayoutTwo, bodySummary,
          shimmerThree, summaryCardThree, shimmerFour, toolbar, primaryLabel, secondaryLabel,
          shimmerFive, tertiaryLabel, quaternaryLabel, shimmeringLayout, footerDivider);
    }
    // Reached only through a break. id is then the resource id of the first view not found, and
    // getResourceName turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced, so callers
    // catching by type must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
