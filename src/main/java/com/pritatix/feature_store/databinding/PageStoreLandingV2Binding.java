/*
 * Inflates or wraps the store landing layout and exposes its ConstraintLayout root plus seven
 * required child views as final fields. Both inflate overloads end in bind, which looks up each
 * child by ID in a fixed order and hands them all to the constructor, so every instance holds a
 * non-null reference in each field. If the layout lacks any of these IDs, bind throws a
 * NullPointerException naming the first absent ID and no binding is returned.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pritatix.component.organism.readytopurchase.ReadyToPurchaseBottomNotification;
import com.pritatix.component.token.imageView.ImageView;

import resourceids.StoreIds;
import resourceids.StoreLayouts;

public final class PageStoreLandingV2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView appBarImage;

  /**
   * Looked up with StoreIds.appImageView, not with an ID that matches the field name.
   */
  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ReadyToPurchaseBottomNotification bottomNotification;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Bound from the tabMenu ID, so the view at that ID must be a TabLayout or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  public PageStoreLandingV2Binding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView appBarImage, @NonNull AppCompatImageView ivSearch,
      @NonNull ReadyToPurchaseBottomNotification bottomNotification,
      @NonNull ConstraintLayout contentView, @NonNull TabLayout tabLayout,
      @NonNull TextView titleText, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.appBarImage = appBarImage;
    this.ivSearch = ivSearch;
    this.bottomNotification = bottomNotification;
    this.contentView = contentView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as inflating with a null parent and no attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static PageStoreLandingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStoreLandingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent supplies layout params without adding the view,
    // and the explicit addView below does the attaching. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(StoreLayouts.pageStoreLandingV2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStoreLandingV2Binding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // id always holds the ID of the lookup just tried, so after a break it names the view that was
    // not found. For example, if appBarImage resolves but appImageView does not, the exception
    // reports appImageView's resource name.
    missingId: {
      id = StoreIds.appBarImage;
      ImageView appBarImage = ViewBindings.findChildViewById(rootView, id);
      if (appBarImage == null) {
        break missingId;
      }

      id = StoreIds.appImageView;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = StoreIds.bottomNotification;
      ReadyToPurchaseBottomNotification bottomNotification = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotification == null) {
        break missingId;
      }

      id = StoreIds.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = StoreIds.tabMenu;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = StoreIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = StoreIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than during the lookups.
      return new PageStoreLandingV2Binding((ConstraintLayout) rootView, appBarImage, ivSearch,
          bottomNotification, contentView, tabLayout, titleText, viewPager);
    }
    // This is reached only through a break; getResourceName turns the numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
