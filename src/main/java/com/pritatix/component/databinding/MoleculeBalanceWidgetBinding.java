/*
 * Binds the balance widget layout. The layout has a large card, a small card, flagged-information
 * rows and two shimmer placeholders. inflate inflates the layout and passes its root to bind,
 * which resolves twenty-one children with one findViewById each, in a fixed order, and keeps them
 * in public final fields. The two placeholders are found as plain views and then handed to their
 * own binding classes, so this holder nests two further holders. Any absent id stops the lookup at
 * that point and raises a NullPointerException naming it. No view is looked up again after
 * construction.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;
import com.pritatix.component.template.cardWidget.CardWidget;

import androidx.viewbinding.ViewBinding;

public final class MoleculeBalanceWidgetBinding implements ViewBinding {
  /**
   * The root is a LinearLayout. It is private and reached through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceSmallCardView;

  @NonNull
  public final Button buttonCta;

  @NonNull
  public final Button buttonSmallCardView;

  @NonNull
  public final CardWidget containerView;

  @NonNull
  public final TextView exclamationMarkView;

  @NonNull
  public final TextView exclamationSmallMarkView;

  @NonNull
  public final LinearLayout informationFlaggedContainer;

  @NonNull
  public final RelativeLayout informationFlaggedIconContainerView;

  @NonNull
  public final RelativeLayout informationFlaggedIconSmallContainerView;

  @NonNull
  public final LinearLayout informationFlaggedSmallContainer;

  @NonNull
  public final TextView informationFlaggedTextView;

  @NonNull
  public final TextView informationSmallFlaggedTextView;

  @NonNull
  public final TextView informationSmallView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final TextView labelSmallCardView;

  @NonNull
  public final TextView remainingView;

  /**
   * This is a nested holder over the view found with R.id.shimmerDefault, not a view. Its own
   * fields give access to that placeholder's children.
   */
  @NonNull
  public final ShimmeringBalanceDashboardBinding shimmerDefault;

  /**
   * This layout is a separate view from the two nested placeholder holders. The layout file
   * decides how they relate.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * This is a nested holder over the view found with R.id.shimmerSmall, built by its own bind
   * call.
   */
  @NonNull
  public final ShimmeringBalanceDashboardPrepaidBinding shimmerSmall;

  @NonNull
  public final CardView skeletonLayout;

  @NonNull
  public final AppCompatImageView smallCardExclamationMark;

  @NonNull
  public final CardView smallCardView;

  private MoleculeBalanceWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceSmallCardView, @NonNull Button buttonCta,
      @NonNull Button buttonSmallCardView, @NonNull CardWidget containerView,
      @NonNull TextView exclamationMarkView, @NonNull TextView exclamationSmallMarkView,
      @NonNull LinearLayout informationFlaggedContainer,
      @NonNull RelativeLayout informationFlaggedIconContainerView,
      @NonNull RelativeLayout informationFlaggedIconSmallContainerView,
      @NonNull LinearLayout informationFlaggedSmallContainer,
      @NonNull TextView informationFlaggedTextView,
      @NonNull TextView informationSmallFlaggedTextView, @NonNull TextView informationSmallView,
      @NonNull TextView informationView, @NonNull TextView labelSmallCardView,
      @NonNull TextView remainingView, @NonNull ShimmeringBalanceDashboardBinding shimmerDefault,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ShimmeringBalanceDashboardPrepaidBinding shimmerSmall,
      @NonNull CardView skeletonLayout, @NonNull AppCompatImageView smallCardExclamationMark,
      @NonNull CardView smallCardView) {
    this.rootView = rootView;
    this.balanceSmallCardView = balanceSmallCardView;
    this.buttonCta = buttonCta;
    this.buttonSmallCardView = buttonSmallCardView;
    this.containerView = containerView;
    this.exclamationMarkView = exclamationMarkView;
    this.exclamationSmallMarkView = exclamationSmallMarkView;
    this.informationFlaggedContainer = informationFlaggedContainer;
    this.informationFlaggedIconContainerView = informationFlaggedIconContainerView;
    this.informationFlaggedIconSmallContainerView = informationFlaggedIconSmallContainerView;
    this.informationFlaggedSmallContainer = informationFlaggedSmallContainer;
    this.informationFlaggedTextView = informationFlaggedTextView;
    this.informationSmallFlaggedTextView = informationSmallFlaggedTextView;
    this.informationSmallView = informationSmallView;
    this.informationView = informationView;
    this.labelSmallCardView = labelSmallCardView;
    this.remainingView = remainingView;
    this.shimmerDefault = shimmerDefault;
    this.shimmerLayout = shimmerLayout;
    this.shimmerSmall = shimmerSmall;
    this.skeletonLayout = skeletonLayout;
    this.smallCardExclamationMark = smallCardExclamationMark;
    this.smallCardView = smallCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeBalanceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays unattached. The caller
    // must add it somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeBalanceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the widget root and not the parent. With true
    // it would return the parent, and the cast in bind would then fail. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.molecule_balance_widget, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw, so a parent is required
      // whenever attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeBalanceWidgetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The checks run in field order and stop at the first failure. If both buttonCta and
      // remainingView are absent, only buttonCta is reported.
      id = R.id.balanceSmallCardView;
      TextView balanceSmallCardView = rootView.findViewById(id);
      if (balanceSmallCardView == null) {
        break missingId;
      }

      id = R.id.buttonCta;
      Button buttonCta = rootView.findViewById(id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.buttonSmallCardView;
      Button buttonSmallCardView = rootView.findViewById(id);
      if (buttonSmallCardView == null) {
        break missingId;
      }

      id = R.id.containerView;
      // findViewById returns a generic View type, so a view with this id that is not a CardWidget
      // fails with ClassCastException here instead of taking the null branch.
      CardWidget containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.exclamationMarkView;
      TextView exclamationMarkView = rootView.findViewById(id);
      if (exclamationMarkView == null) {
        break missingId;
      }

      id = R.id.exclamationSmallMarkView;
      TextView exclamationSmallMarkView = rootView.findViewById(id);
      if (exclamationSmallMarkView == null) {
        break missingId;
      }

      id = R.id.informationFlaggedContainer;
      LinearLayout informationFlaggedContainer = rootView.findViewById(id);
      if (informationFlaggedContainer == null) {
        break missingId;
      }

      id = R.id.informationFlaggedIconContainerView;
      RelativeLayout informationFlaggedIconContainerView = rootView.findViewById(id);
      if (informationFlaggedIconContainerView == null) {
        break missingId;
      }

      id = R.id.informationFlaggedIconSmallContainerView;
      RelativeLayout informationFlaggedIconSmallContainerView = rootView.findViewById(id);
      if (informationFlaggedIconSmallContainerView == null) {
        break missingId;
      }

      id = R.id.informationFlaggedSmallContainer;
      LinearLayout informationFlaggedSmallContainer = rootView.findViewById(id);
      if (informationFlaggedSmallContainer == null) {
        break missingId;
      }

      id = R.id.informationFlaggedTextView;
      TextView informationFlaggedTextView = rootView.findViewById(id);
      if (informationFlaggedTextView == null) {
        break missingId;
      }

      id = R.id.informationSmallFlaggedTextView;
      TextView informationSmallFlaggedTextView = rootView.findViewById(id);
      if (informationSmallFlaggedTextView == null) {
        break missingId;
      }

      id = R.id.informationSmallView;
      TextView informationSmallView = rootView.findViewById(id);
      if (informationSmallView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.labelSmallCardView;
      TextView labelSmallCardView = rootView.findViewById(id);
      if (labelSmallCardView == null) {
        break missingId;
      }

      id = R.id.remainingView;
      TextView remainingView = rootView.findViewById(id);
      if (remainingView == null) {
        break missingId;
      }

      id = R.id.shimmerDefault;
      // This is looked up as a plain View because the placeholder is wrapped by its own binding
      // class rather than used directly.
      View shimmerDefaultView = rootView.findViewById(id);
      if (shimmerDefaultView == null) {
        break missingId;
      }
      // The nested bind checks the placeholder's own children and can throw its own missing-view
      // error. That error names an id inside the placeholder, not one in this layout.
      ShimmeringBalanceDashboardBinding shimmerDefault = ShimmeringBalanceDashboardBinding.bind(shimmerDefaultView);

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerSmall;
      // The small placeholder is looked up as a plain View first, the same way as the default one.
      View shimmerSmallView = rootView.findViewById(id);
      if (shimmerSmallView == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above. A failure inside it surfaces before
      // the remaining ids are checked.
      ShimmeringBalanceDashboardPrepaidBinding shimmerSmall = ShimmeringBalanceDashboardPrepaidBinding.bind(shimmerSmallView);

      id = R.id.skeletonLayout;
      CardView skeletonLayout = rootView.findViewById(id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.smallCardExclamationMark;
      // This is the AppCompat image view type. A plain ImageView under this id would fail the
      // implicit cast.
      AppCompatImageView smallCardExclamationMark = rootView.findViewById(id);
      if (smallCardExclamationMark == null) {
        break missingId;
      }

      id = R.id.smallCardView;
      CardView smallCardView = rootView.findViewById(id);
      if (smallCardView == null) {
        break missingId;
      }

      // All twenty-one lookups have passed at this point. The cast requires the layout root to be
      // a LinearLayout, matching getRoot's return type.
      return new MoleculeBalanceWidgetBinding((LinearLayout) rootView, balanceSmallCardView,
          buttonCta, buttonSmallCardView, containerView, exclamationMarkView,
          exclamationSmallMarkView, informationFlaggedContainer, informationFlaggedIconContainerView,
          informationFlaggedIconSmallContainerView, informationFlaggedSmallContainer,
          informationFlaggedTextView, informationSmallFlaggedTextView, informationSmallView,
          informationView, labelSmallCardView, remainingView, shimmerDefault, shimmerLayout,
          shimmerSmall, skeletonLayout, smallCardExclamationMark, smallCardView);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns that
    // integer into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // This throws NullPointerException rather than returning a partial holder, so every public
    // field of a built instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
