/*
 * Turns the page_gopay_landing layout into typed references to its views. inflate and
 * inflateAndAttach inflate the layout and hand the root to bind. bind finds twenty-two required
 * descendants by id in a fixed order and passes them to the constructor. The constructor stores
 * each one under a field name that often differs from both its parameter name and its resource id.
 * If any view is missing, bind throws a NullPointerException naming the first id that failed, and
 * no binding exists.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget;
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import res.AppLayoutIds;
import res.ResourceIds;

/**
 * Fields are final and public; callers read views from them directly, and each binding belongs to
 * the single layout instance it was built from.
 */
public final class PageGopayLandingBinding implements ViewBinding {
  /**
   * bind casts the received view to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Filled from the action_button id.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Filled from the information_card id.
   */
  @NonNull
  public final NotificationInformationCard notificationCard;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView textGopayDescription;

  /**
   * This ImageView is the component type imported from the project's token package, not
   * android.widget.ImageView; it is filled from header_image.
   */
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final View topDivider;

  @NonNull
  public final CoordinatorLayout viewMainLayer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from title_text. The text fields are textView1, textView2 and textView4, with no
   * textView3; textView4 comes from footer_text.
   */
  @NonNull
  public final TextView textView1;

  /**
   * Filled from payment_widget; dompetWidget2 holds the separate second_payment_widget view of the
   * same type.
   */
  @NonNull
  public final DompetPaymentWidget dompetWidget1;

  @NonNull
  public final TextView textView2;

  /**
   * Filled from scroll_view; unlinkedState comes from inner_scroll_view. Both are
   * NestedScrollView, so mixing up their ids would still compile.
   */
  @NonNull
  public final NestedScrollView linkedPage;

  @NonNull
  public final NestedScrollView unlinkedState;

  @NonNull
  public final TextView textGopayDescriptionBottom;

  /**
   * Filled from gopay_header.
   */
  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DompetPaymentWidget dompetWidget2;

  @NonNull
  public final TextView textView4;

  /**
   * Filled from main_content. It is a ConstraintLayout distinct from rootView, though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout layoutMainContent;

  /**
   * Matches arguments to fields by position only, and parameter names differ from field names, for
   * example ctb goes to collapsingToolbar and scrollview1 to linkedPage. Several parameters share
   * a type (two DompetPaymentWidget, two NestedScrollView, two LinearLayout, five TextView), so a
   * swapped argument compiles and silently binds the wrong view.
   */
  public PageGopayLandingBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button buttonimagetextAssetsSecondaryDefault,
      @NonNull CollapsingToolbarLayout ctb,
      @NonNull NotificationInformationCard informationcardComponent,
      @NonNull LinearLayout layoutHeader, @NonNull TextView textGopayDescription,
      @NonNull ImageView thumbnail, @NonNull View topDivider,
      @NonNull CoordinatorLayout viewMainLayer, @NonNull LinearLayout contentLayout,
      @NonNull ProgressBar progressbarImagetextAssetsDefault, @NonNull TextView textGopayOne,
      @NonNull DompetPaymentWidget widget1, @NonNull TextView textGopayTwo,
      @NonNull NestedScrollView scrollview1, @NonNull NestedScrollView scrollview2,
      @NonNull TextView textGopayDescriptionBottom,
      @NonNull SimpleHeader simpleheaderComponent, @NonNull Toolbar toolbar,
      @NonNull DompetPaymentWidget widget2, @NonNull TextView textGopayThree,
      @NonNull ConstraintLayout layoutMainContent) {
    this.rootView = rootView;
    this.appBar = appbar;
    this.button = buttonimagetextAssetsSecondaryDefault;
    this.collapsingToolbar = ctb;
    this.notificationCard = informationcardComponent;
    this.layoutHeader = layoutHeader;
    this.textGopayDescription = textGopayDescription;
    this.thumbnail = thumbnail;
    this.topDivider = topDivider;
    this.viewMainLayer = viewMainLayer;
    this.contentLayout = contentLayout;
    this.progressBar = progressbarImagetextAssetsDefault;
    this.textView1 = textGopayOne;
    this.dompetWidget1 = widget1;
    this.textView2 = textGopayTwo;
    this.linkedPage = scrollview1;
    this.unlinkedState = scrollview2;
    this.textGopayDescriptionBottom = textGopayDescriptionBottom;
    this.header = simpleheaderComponent;
    this.toolbar = toolbar;
    this.dompetWidget2 = widget2;
    this.textView4 = textGopayThree;
    this.layoutMainContent = layoutMainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGopayLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PageGopayLandingBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attachment happens separately below.
    View root = inflater.inflate(AppLayoutIds.page_gopay_landing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached before bind runs, so a bind failure leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static PageGopayLandingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.appbar;
      // findChildViewById looks through the root's children and their descendants and returns null
      // if no view has the id.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ResourceIds.action_button;
      Button buttonimagetextAssetsSecondaryDefault = ViewBindings.findChildViewById(rootView, id);
      if (buttonimagetextAssetsSecondaryDefault == null) {
        break missingId;
      }

      id = ResourceIds.collapsing_toolbar;
      CollapsingToolbarLayout ctb = ViewBindings.findChildViewById(rootView, id);
      if (ctb == null) {
        break missingId;
      }

      id = ResourceIds.information_card;
      NotificationInformationCard informationcardComponent = ViewBindings.findChildViewById(rootView, id);
      if (informationcardComponent == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = ResourceIds.description_text;
      TextView textGopayDescription = ViewBindings.findChildViewById(rootView, id);
      if (textGopayDescription == null) {
        break missingId;
      }

      id = ResourceIds.header_image;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = ResourceIds.main_layer;
      CoordinatorLayout viewMainLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewMainLayer == null) {
        break missingId;
      }

      id = ResourceIds.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.content_progress_bar;
      ProgressBar progressbarImagetextAssetsDefault = ViewBindings.findChildViewById(rootView, id);
      if (progressbarImagetextAssetsDefault == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      TextView textGopayOne = ViewBindings.findChildViewById(rootView, id);
      if (textGopayOne == null) {
        break missingId;
      }

      id = ResourceIds.payment_widget;
      DompetPaymentWidget widget1 = ViewBindings.findChildViewById(rootView, id);
      if (widget1 == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_text;
      TextView textGopayTwo = ViewBindings.findChildViewById(rootView, id);
      if (textGopayTwo == null) {
        break missingId;
      }

      // scroll_view and inner_scroll_view are looked up independently from the same root, so each
      // is found wherever it sits under that root.
      id = ResourceIds.scroll_view;
      NestedScrollView scrollview1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollview1 == null) {
        break missingId;
      }

      id = ResourceIds.inner_scroll_view;
      NestedScrollView scrollview2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollview2 == null) {
        break missingId;
      }

      id = ResourceIds.bottom_description_text;
      TextView textGopayDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (textGopayDescriptionBottom == null) {
        break missingId;
      }

      id = ResourceIds.gopay_header;
      SimpleHeader simpleheaderComponent = ViewBindings.findChildViewById(rootView, id);
      if (simpleheaderComponent == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.second_payment_widget;
      DompetPaymentWidget widget2 = ViewBindings.findChildViewById(rootView, id);
      if (widget2 == null) {
        break missingId;
      }

      id = ResourceIds.footer_text;
      TextView textGopayThree = ViewBindings.findChildViewById(rootView, id);
      if (textGopayThree == null) {
        break missingId;
      }

      id = ResourceIds.main_content;
      ConstraintLayout layoutMainContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContent == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new PageGopayLandingBinding((ConstraintLayout) rootView, appbar,
          buttonimagetextAssetsSecondaryDefault, ctb, informationcardComponent, layoutHeader,
          textGopayDescription, thumbnail, topDivider, viewMainLayer, contentLayout,
          progressbarImagetextAssetsDefault, textGopayOne, widget1, textGopayTwo, scrollview1,
          scrollview2, textGopayDescriptionBottom, simpleheaderComponent, toolbar, widget2,
          textGopayThree, layoutMainContent);
    }
    // id still holds the value from the lookup that broke out. For example, if toolbar is absent
    // while everything before it was found, the message names the toolbar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
