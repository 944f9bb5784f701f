/*
 * Wraps the inflated billing variant package card layout as typed fields: its material card,
 * exclamation mark text, flagged icon container, loyalty bottom layout, title and item texts, and
 * package container. The inflate overloads load the layout and pass the root to bind. bind looks
 * up nine children by id in a fixed order and throws on the first missing one; only when all are
 * found does it call the private constructor. getRoot returns the root, which bind casts to
 * LinearLayout.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class OrganismPackageCardBillingVariantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView containerView;

  @NonNull
  public final TextView exclamationMarkView;

  @NonNull
  public final RelativeLayout informationFlaggedIconContainerView;

  @NonNull
  public final LinearLayout loyaltyBottomLayoutView;

  @NonNull
  public final TextView loyaltyBottomTitleView;

  @NonNull
  public final TextView textItemFirst;

  @NonNull
  public final TextView titleFirst;

  @NonNull
  public final TextView titleSecond;

  @NonNull
  public final LinearLayout variantPackageContainerView;

  /**
   * Private and reached only through bind, so every field holds a view that bind has checked for
   * null.
   */
  private OrganismPackageCardBillingVariantBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView containerView, @NonNull TextView exclamationMarkView,
      @NonNull RelativeLayout informationFlaggedIconContainerView,
      @NonNull LinearLayout loyaltyBottomLayoutView, @NonNull TextView loyaltyBottomTitleView,
      @NonNull TextView textItemFirst, @NonNull TextView titleFirst,
      @NonNull TextView titleSecond, @NonNull LinearLayout variantPackageContainerView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.exclamationMarkView = exclamationMarkView;
    this.informationFlaggedIconContainerView = informationFlaggedIconContainerView;
    this.loyaltyBottomLayoutView = loyaltyBottomLayoutView;
    this.loyaltyBottomTitleView = loyaltyBottomTitleView;
    this.textItemFirst = textItemFirst;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
    this.variantPackageContainerView = variantPackageContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismPackageCardBillingVariantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPackageCardBillingVariantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind requires; the
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.organism_package_card_billing_variant, parent, false);
    // Needs a non-null parent: true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismPackageCardBillingVariantBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the failing view. With
      // exclamationMarkView and titleSecond both absent, the exception names exclamationMarkView,
      // which is checked second.
      id = R.id.containerView;
      MaterialCardView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.exclamationMarkView;
      TextView exclamationMarkView = rootView.findViewById(id);
      if (exclamationMarkView == null) {
        break missingId;
      }

      id = R.id.informationFlaggedIconContainerView;
      RelativeLayout informationFlaggedIconContainerView = rootView.findViewById(id);
      if (informationFlaggedIconContainerView == null) {
        break missingId;
      }

      id = R.id.loyaltyBottomLayoutView;
      LinearLayout loyaltyBottomLayoutView = rootView.findViewById(id);
      if (loyaltyBottomLayoutView == null) {
        break missingId;
      }

      id = R.id.loyaltyBottomTitleView;
      TextView loyaltyBottomTitleView = rootView.findViewById(id);
      if (loyaltyBottomTitleView == null) {
        break missingId;
      }

      id = R.id.textItemFirst;
      TextView textItemFirst = rootView.findViewById(id);
      if (textItemFirst == null) {
        break missingId;
      }

      id = R.id.titleFirst;
      TextView titleFirst = rootView.findViewById(id);
      if (titleFirst == null) {
        break missingId;
      }

      id = R.id.titleSecond;
      TextView titleSecond = rootView.findViewById(id);
      if (titleSecond == null) {
        break missingId;
      }

      id = R.id.variantPackageContainerView;
      LinearLayout variantPackageContainerView = rootView.findViewById(id);
      if (variantPackageContainerView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all nine lookups, so a root of another type
      // throws ClassCastException here, not the missing-view exception.
      return new OrganismPackageCardBillingVariantBinding((LinearLayout) rootView, containerView,
          exclamationMarkView, informationFlaggedIconContainerView, loyaltyBottomLayoutView,
          loyaltyBottomTitleView, textItemFirst, titleFirst, titleSecond, variantPackageContainerView);
    }
    // Reached only by a break from the block above; the id's resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
