/*
 * Gives typed access to the views of the organism_welcome_header_toolbar layout, whose root is an
 * AppBarLayout. inflate builds that tree detached, optionally attaches it, and hands the root to
 * bind. bind casts the root, then finds ten children by id in field order. It returns a binding
 * only when all are found and otherwise throws a NullPointerException naming the first missing id.
 * appbarView and getRoot refer to the same AppBarLayout.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismWelcomeHeaderToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Set from the cast root in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final AppBarLayout appbarView;

  @NonNull
  public final ImageView arrowRightView;

  @NonNull
  public final TextView bottomTitleInfoView;

  @NonNull
  public final TextView bottomTitleView;

  /**
   * Despite its name this is a TextView, so callers set its content through text APIs. A non-text
   * view under this id fails the cast in bind.
   */
  @NonNull
  public final TextView iconView;

  /**
   * imageView, imageViewTopUp and arrowRightView all use the component library's ImageView class.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewTopUp;

  /**
   * A ShimmerFrameLayout from the com.facebook.shimmer library. The binding only holds the
   * reference, and starting or stopping the effect is up to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Looked up separately from titleView, so both ids must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout titleViewLayout;

  @NonNull
  public final TextView topTitleView;

  private OrganismWelcomeHeaderToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarView, @NonNull ImageView arrowRightView,
      @NonNull TextView bottomTitleInfoView, @NonNull TextView bottomTitleView,
      @NonNull TextView iconView, @NonNull ImageView imageView,
      @NonNull ImageView imageViewTopUp, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView titleView, @NonNull LinearLayout titleViewLayout,
      @NonNull TextView topTitleView) {
    this.rootView = rootView;
    this.appbarView = appbarView;
    this.arrowRightView = arrowRightView;
    this.bottomTitleInfoView = bottomTitleInfoView;
    this.bottomTitleView = bottomTitleView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.imageViewTopUp = imageViewTopUp;
    this.shimmerLayout = shimmerLayout;
    this.titleView = titleView;
    this.titleViewLayout = titleViewLayout;
    this.topTitleView = topTitleView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismWelcomeHeaderToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismWelcomeHeaderToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because an attaching inflate returns the parent and the
    // AppBarLayout cast in bind would then fail. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_welcome_header_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismWelcomeHeaderToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each null lookup breaks here with id still set to that view's id. With arrowRightView
    // present and bottomTitleInfoView absent, for example, the message names bottomTitleInfoView
    // and no later lookup runs.
    missingId: {
      // Cast before any lookup, so a root that is not an AppBarLayout throws ClassCastException
      // ahead of the missing-view checks.
      AppBarLayout appbarView = (AppBarLayout) rootView;

      id = R.id.arrowRightView;
      ImageView arrowRightView = rootView.findViewById(id);
      if (arrowRightView == null) {
        break missingId;
      }

      id = R.id.bottomTitleInfoView;
      TextView bottomTitleInfoView = rootView.findViewById(id);
      if (bottomTitleInfoView == null) {
        break missingId;
      }

      id = R.id.bottomTitleView;
      TextView bottomTitleView = rootView.findViewById(id);
      if (bottomTitleView == null) {
        break missingId;
      }

      id = R.id.iconView;
      TextView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewTopUp;
      ImageView imageViewTopUp = rootView.findViewById(id);
      if (imageViewTopUp == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.titleViewLayout;
      LinearLayout titleViewLayout = rootView.findViewById(id);
      if (titleViewLayout == null) {
        break missingId;
      }

      id = R.id.topTitleView;
      TextView topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as appbarView, which keeps the
      // two fields identical.
      return new OrganismWelcomeHeaderToolbarBinding((AppBarLayout) rootView, appbarView,
          arrowRightView, bottomTitleInfoView, bottomTitleView, iconView, imageView, imageViewTopUp,
          shimmerLayout, titleView, titleViewLayout, topTitleView);
    }
    // The resource name of the failing id, for example com.pritatix.component:id/shimmerLayout, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
