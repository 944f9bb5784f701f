/*
 * Holds fifteen child views of one screen layout, plus its ConstraintLayout root, in final fields.
 * They include an app bar, a collapsing toolbar, a toolbar, a coordinator, a scroll view, a pulse
 * widget, three PulseDetailCard views, text views and an icon. Either inflate overload builds the
 * tree from AppLayoutIds.fragmentBalanceDetailPage and hands the root to bind. bind looks up every
 * child by id in a fixed order. It either returns an instance with all fields set or throws on the
 * first id it cannot find. When bind builds an instance, every field refers to a view inside the
 * tree rooted at rootView.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.pulseCard.IOUPulseWidget;
import com.pritatix.component.organism.pulseCard.PulseDetailCard;
import com.pritatix.component.token.imageView.ImageView;

import res.AppLayoutIds;
import res.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBalanceDetailPageBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the inflated root to ConstraintLayout, so a different
   * top-level type in the layout fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IOUPulseWidget pulseWidget;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Bound from ResourceIds.balanceContent, whose name does not match this field's name, so
   * renaming the layout id does not rename this field.
   */
  @NonNull
  public final LinearLayout historyView;

  @NonNull
  public final TextView titleText;

  /**
   * This is the component library's ImageView, not android.widget.ImageView. The cast in bind
   * needs a view of that class under the icon id.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView captionText;

  /**
   * Bound from ResourceIds.firstPulseCard, the same id that FragmentEmergencyPulsePageBinding uses
   * for its pulseCard.
   */
  @NonNull
  public final PulseDetailCard firstCard;

  @NonNull
  public final PulseDetailCard secondCard;

  @NonNull
  public final PulseDetailCard thirdCard;

  public FragmentBalanceDetailPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull IOUPulseWidget pulseWidget,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout historyView,
      @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull TextView subtitleText,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView footerText,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar, @NonNull TextView captionText,
      @NonNull PulseDetailCard firstCard, @NonNull PulseDetailCard secondCard,
      @NonNull PulseDetailCard thirdCard) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pulseWidget = pulseWidget;
    this.collapsingToolbar = collapsingToolbar;
    this.historyView = historyView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.coordinatorLayout = coordinatorLayout;
    this.footerText = footerText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.captionText = captionText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be resolved, and always attaches manually
    // afterwards. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(AppLayoutIds.fragmentBalanceDetailPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceDetailPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup so the code after the block can name the view that was
      // missing. Checks run in this order, and only the first absent view is reported even when
      // several are missing.
      id = ResourceIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.iouPulseWidget;
      // A view that exists under this id but has another class fails with ClassCastException
      // rather than the missing-view exception below.
      IOUPulseWidget pulseWidget = (IOUPulseWidget) ViewBindings.findChildViewById(rootView, id);
      if (pulseWidget == null) {
        break missingId;
      }

      id = ResourceIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds.balanceContent;
      // The field is named historyView, but the lookup uses balanceContent.
      LinearLayout historyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = ResourceIds.balanceTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.balanceIcon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.balanceSubtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout =
          (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ResourceIds.balanceFooterText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.balanceCaptionText;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The three cards share the PulseDetailCard type. Swapping their ids in the layout would
      // silently swap which field gets which card, with no error.
      id = ResourceIds.firstPulseCard;
      PulseDetailCard firstCard = (PulseDetailCard) ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = ResourceIds.secondPulseCard;
      PulseDetailCard secondCard = (PulseDetailCard) ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = ResourceIds.thirdPulseCard;
      PulseDetailCard thirdCard = (PulseDetailCard) ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The root is cast to ConstraintLayout
      // here as the instance's root.
      return new FragmentBalanceDetailPageBinding((ConstraintLayout) rootView, appBarLayout,
          pulseWidget, collapsingToolbar, historyView, titleText, iconImage, subtitleText,
          coordinatorLayout, footerText, scrollView, toolbar, captionText, firstCard, secondCard,
          thirdCard);
    }
    // Resolves the last id assigned, which is the one that failed, to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
