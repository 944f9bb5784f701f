/*
 * Holds typed references to the twenty-one child views of the pageSylaRexIntroDashboard layout,
 * plus the root held in two fields. Callers either inflate the layout, which forwards the new root
 * to bind, or call bind on a root they already have. bind looks up each id in a fixed order and
 * stops at the first absent one. Otherwise it passes everything by position to the constructor,
 * which maps parameters onto fields whose names often differ. The references never change
 * afterwards, and getRoot exposes the root.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.organism.autoScrollRecyclerView.AutoScrollRecyclerView;
import com.pritatix.component.organism.badgedIcon.BadgedIcon;
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.NoQuotaDashboardWidget;
import com.pritatix.component.organism.footerMenu.ContainerWithFooterBottomNavigation;
import com.pritatix.component.organism.noticeCard.NoticeCard;
import com.pritatix.component.organism.profileSelector.ProfileSelector;
import com.pritatix.component.organism.quickMenu.QuickMenuItem;
import com.pritatix.component.organism.storeCard.StoreCard;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the layout LayoutResourceIds.pageSylaRexIntroDashboard. Each field holds one view
 * of that layout, and bind fills every field or throws, so none of them is ever null after
 * construction.
 */
public final class PageSylaRexIntroDashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BadgedIcon badgedIcon;

  /**
   * Filled from the constructor's balanceWidget parameter, which bind resolves with
   * ResourceIds.balanceWidgetId.
   */
  @NonNull
  public final BalanceDashboardWidget balanceFlexHybridWidget;

  /**
   * Filled from secondBalanceWidget, resolved with ResourceIds.secondBalanceWidgetId. Both balance
   * fields share a type, so their argument positions in bind must not be swapped.
   */
  @NonNull
  public final BalanceDashboardWidget comSecondDashboardBalanceWidget;

  @NonNull
  public final Button button;

  /**
   * The same object as rootView: bind casts the root rather than searching for a child, so this is
   * never a separate nested layout.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ContainerWithFooterBottomNavigation comFooterNavigation;

  @NonNull
  public final ImageView imageView;

  /**
   * Comes from the last QuickMenuItem parameter, fourthQuickMenuItem, which is resolved with
   * ResourceIds.fourthQuickMenuItemId.
   */
  @NonNull
  public final QuickMenuItem comQuickMenuItemVerticalFourth;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final NoticeCard noticeCard;

  @NonNull
  public final NoQuotaDashboardWidget noQuotaWidget;

  @NonNull
  public final ProfileSelector profileSelector;

  /**
   * Comes from quickMenuItem, the first QuickMenuItem parameter, resolved with
   * ResourceIds.quickMenuItemId. The four quick-menu fields are told apart only by their position
   * in the constructor call.
   */
  @NonNull
  public final QuickMenuItem comQuickMenuItemVertical;

  @NonNull
  public final AutoScrollRecyclerView recyclerView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  /**
   * Found by its own id, unlike constraintContainer, so it is a view below the root rather than
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final QuickMenuItem comQuickMenuItemVerticalSecond;

  @NonNull
  public final StoreCard comStoreCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final QuickMenuItem comQuickMenuItemVerticalThird;

  /**
   * Parameters follow bind's lookup order, with constraintContainer placed where bind casts the
   * root, not the field order. Four QuickMenuItems, three LinearLayouts, three ConstraintLayouts
   * and two BalanceDashboardWidgets share types, so a swapped argument compiles and binds the
   * wrong view.
   */
  public PageSylaRexIntroDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull LinearLayout linearLayout,
      @NonNull BalanceDashboardWidget balanceWidget,
      @NonNull BalanceDashboardWidget secondBalanceWidget,
      @NonNull ConstraintLayout constraintContainer, @NonNull StoreCard storeCard,
      @NonNull QuickMenuItem quickMenuItem,
      @NonNull ContainerWithFooterBottomNavigation footerNavigation,
      @NonNull LinearLayout secondLinearLayout, @NonNull QuickMenuItem secondQuickMenuItem,
      @NonNull LinearLayout thirdLinearLayout, @NonNull NoQuotaDashboardWidget noQuotaWidget,
      @NonNull NoticeCard noticeCard, @NonNull BadgedIcon badgedIcon,
      @NonNull ProfileSelector profileSelector, @NonNull ConstraintLayout secondConstraintLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull NestedScrollView nestedScroll,
      @NonNull QuickMenuItem thirdQuickMenuItem, @NonNull AutoScrollRecyclerView recyclerView,
      @NonNull QuickMenuItem fourthQuickMenuItem, @NonNull ImageView imageView) {
    // Only stores references without checks, so a direct caller other than bind must itself
    // guarantee the non-null arguments.
    this.rootView = rootView;
    this.badgedIcon = badgedIcon;
    this.balanceFlexHybridWidget = balanceWidget;
    this.comSecondDashboardBalanceWidget = secondBalanceWidget;
    this.button = button;
    this.constraintContainer = constraintContainer;
    this.comFooterNavigation = footerNavigation;
    this.imageView = imageView;
    this.comQuickMenuItemVerticalFourth = fourthQuickMenuItem;
    this.linearLayout = linearLayout;
    this.nestedScroll = nestedScroll;
    this.noticeCard = noticeCard;
    this.noQuotaWidget = noQuotaWidget;
    this.profileSelector = profileSelector;
    this.comQuickMenuItemVertical = quickMenuItem;
    this.recyclerView = recyclerView;
    this.secondLinearLayout = secondLinearLayout;
    this.secondConstraintLayout = secondConstraintLayout;
    this.comQuickMenuItemVerticalSecond = secondQuickMenuItem;
    this.comStoreCard = storeCard;
    this.swipeRefresh = swipeRefresh;
    this.thirdLinearLayout = thirdLinearLayout;
    this.comQuickMenuItemVerticalThird = thirdQuickMenuItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSylaRexIntroDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSylaRexIntroDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only helps build the root's LayoutParams here. Attaching is done by hand below, so it
    // happens before bind runs.
    View root = inflater.inflate(LayoutResourceIds.pageSylaRexIntroDashboard, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      // Once added, the view stays in the parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSylaRexIntroDashboardBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and names the failed
    // lookup. Every break follows an assignment, which Java's definite-assignment rule needs for
    // the code after the block.
    int id;
    // Twenty-one lookups run in this order, and the first null ends the block. For example, if
    // only noticeCardId is missing, the eleven views before it (button through the no-quota
    // widget) are found. The break then leaves id equal to ResourceIds.noticeCardId, and the
    // badged icon, profile selector and later views are never searched.
    missingId: {
      id = ResourceIds.flexIntroButtonId;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.flexIntroLinearLayoutId;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.balanceWidgetId;
      BalanceDashboardWidget balanceWidget =
          (BalanceDashboardWidget) ViewBindings.findChildViewById(rootView, id);
      if (balanceWidget == null) {
        break missingId;
      }

      id = ResourceIds.secondBalanceWidgetId;
      BalanceDashboardWidget secondBalanceWidget =
          (BalanceDashboardWidget) ViewBindings.findChildViewById(rootView, id);
      if (secondBalanceWidget == null) {
        break missingId;
      }

      // No lookup: the container is the root cast to ConstraintLayout. After four successful
      // lookups, this throws ClassCastException here if the root has another type.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      id = ResourceIds.storeCardId;
      StoreCard storeCard = (StoreCard) ViewBindings.findChildViewById(rootView, id);
      if (storeCard == null) {
        break missingId;
      }

      id = ResourceIds.quickMenuItemId;
      QuickMenuItem quickMenuItem = (QuickMenuItem) ViewBindings.findChildViewById(rootView, id);
      if (quickMenuItem == null) {
        break missingId;
      }

      id = ResourceIds.footerNavigationId;
      ContainerWithFooterBottomNavigation footerNavigation =
          (ContainerWithFooterBottomNavigation) ViewBindings.findChildViewById(rootView, id);
      if (footerNavigation == null) {
        break missingId;
      }

      id = ResourceIds.flexIntroSecondLinearLayoutId;
      LinearLayout secondLinearLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.secondQuickMenuItemId;
      QuickMenuItem secondQuickMenuItem =
          (QuickMenuItem) ViewBindings.findChildViewById(rootView, id);
      if (secondQuickMenuItem == null) {
        break missingId;
      }

      id = ResourceIds.flexIntroThirdLinearLayoutId;
      LinearLayout thirdLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.noQuotaWidgetId;
      NoQuotaDashboardWidget noQuotaWidget =
          (NoQuotaDashboardWidget) ViewBindings.findChildViewById(rootView, id);
      if (noQuotaWidget == null) {
        break missingId;
      }

      id = ResourceIds.noticeCardId;
      NoticeCard noticeCard = (NoticeCard) ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = ResourceIds.badgedIconId;
      BadgedIcon badgedIcon = (BadgedIcon) ViewBindings.findChildViewById(rootView, id);
      if (badgedIcon == null) {
        break missingId;
      }

      id = ResourceIds.profileSelectorId;
      ProfileSelector profileSelector =
          (ProfileSelector) ViewBindings.findChildViewById(rootView, id);
      if (profileSelector == null) {
        break missingId;
      }

      id = ResourceIds.secondConstraintLayoutId;
      ConstraintLayout secondConstraintLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.swipeRefreshId;
      SwipeRefreshLayout swipeRefresh =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.nestedScrollId;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = ResourceIds.thirdQuickMenuItemId;
      QuickMenuItem thirdQuickMenuItem =
          (QuickMenuItem) ViewBindings.findChildViewById(rootView, id);
      if (thirdQuickMenuItem == null) {
        break missingId;
      }

      id = ResourceIds.recyclerViewId;
      AutoScrollRecyclerView recyclerView =
          (AutoScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.fourthQuickMenuItemId;
      QuickMenuItem fourthQuickMenuItem =
          (QuickMenuItem) ViewBindings.findChildViewById(rootView, id);
      if (fourthQuickMenuItem == null) {
        break missingId;
      }

      // Last lookup. This field is the android.widget ImageView, unlike the component-library
      // ImageView used by the camera and PrioIxriZo bindings.
      id = ResourceIds.flexIntroImageViewId;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This root cast repeats the earlier one and cannot fail once that one passed. Arguments
      // follow the constructor's parameter order.
      return new PageSylaRexIntroDashboardBinding((ConstraintLayout) rootView, button,
          linearLayout, balanceWidget, secondBalanceWidget, constraintContainer, storeCard,
          quickMenuItem, footerNavigation, secondLinearLayout, secondQuickMenuItem,
          thirdLinearLayout, noQuotaWidget, noticeCard, badgedIcon, profileSelector,
          secondConstraintLayout, swipeRefresh, nestedScroll, thirdQuickMenuItem, recyclerView,
          fourthQuickMenuItem, imageView);
    }
    // Converts the id into its full resource name for the message. An id that is not a known
    // resource makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so inflate passes it to its caller, possibly with the root already attached
    // to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
