/*
 * Binds the prio hybrid about layout, found through AboutLayouts.pageAboutPrioHybrid, to typed
 * view fields. Child ids come from AboutIds. inflate() inflates the layout and passes its root to
 * bind(). bind() checks twelve children in a fixed order and builds the binding only when all of
 * them are present. The first absent child raises a NullPointerException carrying that id's
 * resource name. The root must be a ConstraintLayout.
 */
package com.pritatix.feature_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.faq.FaqFloatingCardItemGroup;
import com.pritatix.component.organism.faq.FaqPackageItemGroup;

import app.resources.ids2.AboutIds;
import app.resources.ids2.AboutLayouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the prio hybrid about page; get an instance through {@code inflate()} or
 * {@code bind()}.
 */
public final class PageAboutPrioHybridBinding implements ViewBinding {
  /**
   * The view passed to bind(), cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Found under AboutIds.floatingCardGroup and passed in as the constructor's floatingCardGroup
   * parameter.
   */
  @NonNull
  public final FaqFloatingCardItemGroup cardGroup;

  @NonNull
  public final FaqPackageItemGroup packageItemGroup;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the views without checking them; non-null values are ensured only on the bind() path.
   */
  public PageAboutPrioHybridBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @NonNull TextView titleText, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout linearLayout, @NonNull FaqFloatingCardItemGroup floatingCardGroup,
      @NonNull FaqPackageItemGroup packageItemGroup, @NonNull ImageView image,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.titleText = titleText;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    // The field name differs from the parameter; both refer to the floating card group.
    this.cardGroup = floatingCardGroup;
    this.packageItemGroup = packageItemGroup;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageAboutPrioHybridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAboutPrioHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind() expects, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(AboutLayouts.pageAboutPrioHybrid, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAboutPrioHybridBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break keeps the failing id in id and skips the constructor. For example, if
    // AboutIds.text3 is absent, the lookups stop there and toolbar is never searched.
    missingId: {
      id = AboutIds.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AboutIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AboutIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = AboutIds.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = AboutIds.floatingCardGroup;
      FaqFloatingCardItemGroup floatingCardGroup = (FaqFloatingCardItemGroup) ViewBindings.findChildViewById(rootView, id);
      if (floatingCardGroup == null) {
        break missingId;
      }

      id = AboutIds.packageItemGroup;
      FaqPackageItemGroup packageItemGroup = (FaqPackageItemGroup) ViewBindings.findChildViewById(rootView, id);
      if (packageItemGroup == null) {
        break missingId;
      }

      id = AboutIds.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AboutIds.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = AboutIds.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = AboutIds.text3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = AboutIds.text4;
      TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = AboutIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PageAboutPrioHybridBinding((ConstraintLayout) rootView, appBar, titleText,
          collapsingToolbar, linearLayout, floatingCardGroup, packageItemGroup, image, text1, text2,
          text3, text4, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
