/*
 * Binds the store landing page layout, rooted at a ConstraintLayout, to typed fields for its
 * layouts, image and text views, store card widgets, three lists and several custom components.
 * inflate creates the tree and passes it to bind. bind resolves each required child by id in a
 * fixed order. It throws with the resource name of the first id not found, or else returns a
 * binding with every field set. The class only stores these references and sets no view
 * properties.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.badgedIcon.BadgedIcon;
import com.pritatix.component.organism.profileSelector.ProfileSelector;
import com.pritatix.component.organism.quickMenu.QuickMenuShimmer;
import com.pritatix.component.organism.readytopurchase.ReadyToPurchaseBottomNotification;
import com.pritatix.component.organism.storeWidget.FlashSaleStoreCardWidget;
import com.pritatix.component.organism.storeWidget.StoreCardWidget;
import com.pritatix.component.token.imageView.ImageView;

import app.resourceids2.StoreDimens;
import resourceids2.StoreIds;

public final class PageStoreLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View view;

  /**
   * This is the imported custom ImageView, not android.widget.ImageView, so code using this field
   * gets that class's API.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Flash sale widget under landing_flash_sale_widget; the child page binding looks up the same
   * widget class under its own id.
   */
  @NonNull
  public final FlashSaleStoreCardWidget flashSaleStoreCardWidget;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView imageView2;

  /**
   * ProfileSelector is required like every other field, so the layout must contain it or bind
   * throws.
   */
  @NonNull
  public final ProfileSelector profileSelector;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Three RecyclerViews are bound here (landing_recycler_view, _2 and _3); the third is stored as
   * storeSegmentRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QuickMenuShimmer quickMenuShimmer;

  /**
   * Custom bottom notification found under landing_ready_to_purchase_notification.
   */
  @NonNull
  public final ReadyToPurchaseBottomNotification readyToPurchaseBottomNotification;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView3;

  /**
   * Uses the unprefixed swipe_refresh_layout id, the same id name the history binding looks up,
   * each within its own root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final BadgedIcon badgedIcon;

  /**
   * The four StoreCardWidget fields map to landing_store_card_widget through
   * landing_store_card_widget_4 in the order declared: bonus small, plain, square, small.
   */
  @NonNull
  public final StoreCardWidget storeCardBonusSmallWidgetView;

  @NonNull
  public final StoreCardWidget storeCardWidgetView;

  @NonNull
  public final StoreCardWidget storeCardSquareWidgetView;

  @NonNull
  public final StoreCardWidget storeCardSmallWidgetView;

  @NonNull
  public final RecyclerView storeSegmentRecyclerView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * bind passes views it has already null-checked; many parameters share a type (four
   * StoreCardWidgets, three RecyclerViews, several TextViews and LinearLayouts), so the argument
   * order must match or views are silently swapped.
   */
  public PageStoreLandingBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout linearLayout,
      @NonNull View view, @NonNull ImageView imageView, @NonNull View view2,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull FlashSaleStoreCardWidget flashSaleStoreCardWidget,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView2,
      @NonNull ProfileSelector profileSelector, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull QuickMenuShimmer quickMenuShimmer,
      @NonNull ReadyToPurchaseBottomNotification readyToPurchaseBottomNotification,
      @NonNull RecyclerView recyclerView2, @NonNull TextView textView3,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull BadgedIcon badgedIcon,
      @NonNull StoreCardWidget storeCardBonusSmallWidgetView, @NonNull StoreCardWidget storeCardWidgetView,
      @NonNull StoreCardWidget storeCardSquareWidgetView, @NonNull StoreCardWidget storeCardSmallWidgetView,
      @NonNull RecyclerView storeSegmentRecyclerView, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4) {
    this.root = root;
    this.linearLayout = linearLayout;
    this.view = view;
    this.imageView = imageView;
    this.view2 = view2;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.appCompatImageView = appCompatImageView;
    this.flashSaleStoreCardWidget = flashSaleStoreCardWidget;
    this.relativeLayout = relativeLayout;
    this.imageView2 = imageView2;
    this.profileSelector = profileSelector;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.quickMenuShimmer = quickMenuShimmer;
    this.readyToPurchaseBottomNotification = readyToPurchaseBottomNotification;
    this.recyclerView2 = recyclerView2;
    this.textView3 = textView3;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.appCompatImageView2 = appCompatImageView2;
    this.badgedIcon = badgedIcon;
    this.storeCardBonusSmallWidgetView = storeCardBonusSmallWidgetView;
    this.storeCardWidgetView = storeCardWidgetView;
    this.storeCardSquareWidgetView = storeCardSquareWidgetView;
    this.storeCardSmallWidgetView = storeCardSmallWidgetView;
    this.storeSegmentRecyclerView = storeSegmentRecyclerView;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
  }

  /**
   * Narrows the return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageStoreLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are not applied; use the three-argument form
    // when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStoreLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, and attaching is done by addView, so
    // the returned view is always the inflated root that bind expects; attachToParent true with a
    // null parent throws in addView.
    View root = inflater.inflate(StoreDimens.page_store_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStoreLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order below decides which id is reported when several are missing; linear_layout,
      // progress_bar, swipe_refresh_layout and nested_scroll_view are unprefixed ids that the
      // history binding also uses.
      id = StoreIds.landing_linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = StoreIds.landing_view;
      // A plain View lookup never fails on type, only on absence.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = StoreIds.landing_image_view;
      // Typed by assignment: if the view under landing_image_view is not the imported custom
      // ImageView class, this line throws a ClassCastException.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = StoreIds.landing_view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Unprefixed linear_layout is searched only within this root, so the history page's view
      // with the same id name does not interfere.
      id = StoreIds.linear_layout;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = StoreIds.landing_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = StoreIds.landing_text_view_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = StoreIds.landing_app_compat_image_view;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = StoreIds.landing_flash_sale_widget;
      FlashSaleStoreCardWidget flashSaleStoreCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleStoreCardWidget == null) {
        break missingId;
      }

      id = StoreIds.landing_relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = StoreIds.landing_image_view_2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = StoreIds.landing_profile_selector;
      ProfileSelector profileSelector = ViewBindings.findChildViewById(rootView, id);
      if (profileSelector == null) {
        break missingId;
      }

      id = StoreIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = StoreIds.landing_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = StoreIds.landing_quick_menu_shimmer;
      QuickMenuShimmer quickMenuShimmer = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuShimmer == null) {
        break missingId;
      }

      id = StoreIds.landing_ready_to_purchase_notification;
      // Looked up like the others, so the notification view must exist in the layout even when not
      // shown; its absence throws rather than yielding null.
      ReadyToPurchaseBottomNotification readyToPurchaseBottomNotification = ViewBindings.findChildViewById(rootView, id);
      if (readyToPurchaseBottomNotification == null) {
        break missingId;
      }

      id = StoreIds.landing_recycler_view_2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = StoreIds.landing_text_view_3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = StoreIds.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = StoreIds.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = StoreIds.landing_app_compat_image_view_2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = StoreIds.landing_badged_icon;
      BadgedIcon badgedIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgedIcon == null) {
        break missingId;
      }

      id = StoreIds.landing_store_card_widget;
      // The first widget id goes to the bonus-small field; ids and field names do not line up by
      // suffix, e.g. landing_store_card_widget_2 is storeCardWidgetView.
      StoreCardWidget storeCardBonusSmallWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (storeCardBonusSmallWidgetView == null) {
        break missingId;
      }

      id = StoreIds.landing_store_card_widget_2;
      StoreCardWidget storeCardWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (storeCardWidgetView == null) {
        break missingId;
      }

      id = StoreIds.landing_store_card_widget_3;
      StoreCardWidget storeCardSquareWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (storeCardSquareWidgetView == null) {
        break missingId;
      }

      id = StoreIds.landing_store_card_widget_4;
      StoreCardWidget storeCardSmallWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (storeCardSmallWidgetView == null) {
        break missingId;
      }

      id = StoreIds.landing_recycler_view_3;
      // Third RecyclerView, stored under a name that does not follow the recyclerView numbering
      // used for the first two.
      RecyclerView storeSegmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeSegmentRecyclerView == null) {
        break missingId;
      }

      id = StoreIds.landing_linear_layout_3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = StoreIds.landing_linear_layout_4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // Reached only after all lookups passed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new PageStoreLandingBinding((ConstraintLayout) rootView, linearLayout, view, imageView,
          view2, linearLayout2, textView, textView2, appCompatImageView, flashSaleStoreCardWidget,
          relativeLayout, imageView2, profileSelector, progressBar, recyclerView, quickMenuShimmer,
          readyToPurchaseBottomNotification, recyclerView2, textView3, swipeRefreshLayout,
          nestedScrollView, appCompatImageView2, badgedIcon, storeCardBonusSmallWidgetView, storeCardWidgetView,
          storeCardSquareWidgetView, storeCardSmallWidgetView, storeSegmentRecyclerView, linearLayout3, linearLayout4);
    }
    // For example, if landing_view and everything before it were found but landing_image_view was
    // not, id is landing_image_view and the message carries its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers catching failures from inflate
    // or bind should expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
