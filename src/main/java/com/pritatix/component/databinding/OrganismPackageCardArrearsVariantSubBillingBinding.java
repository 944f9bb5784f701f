/*
 * Wraps the inflated arrears sub-billing package card layout and exposes its three buttons,
 * material card, loyalty bottom layout, six texts and package container as typed fields. Either
 * inflate overload loads the layout and passes its root to bind. bind looks up twelve children by
 * id in a fixed order, throws on the first missing one and otherwise builds the binding through
 * the private constructor. Every field is final, so a binding keeps the same view references for
 * its lifetime.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class OrganismPackageCardArrearsVariantSubBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownloadBill;

  @NonNull
  public final Button btnHowToRead;

  @NonNull
  public final Button btnHowToReadLongVersion;

  @NonNull
  public final MaterialCardView containerView;

  @NonNull
  public final LinearLayout loyaltyBottomLayoutView;

  @NonNull
  public final TextView textItemFirst;

  @NonNull
  public final TextView textItemSecond;

  @NonNull
  public final TextView titleFirst;

  @NonNull
  public final TextView titleSecond;

  @NonNull
  public final TextView titleStatusTxt;

  @NonNull
  public final TextView titleThird;

  @NonNull
  public final LinearLayout variantPackageContainerView;

  /**
   * Only bind calls this, with each argument already checked for null.
   */
  private OrganismPackageCardArrearsVariantSubBillingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDownloadBill, @NonNull Button btnHowToRead,
      @NonNull Button btnHowToReadLongVersion, @NonNull MaterialCardView containerView,
      @NonNull LinearLayout loyaltyBottomLayoutView, @NonNull TextView textItemFirst,
      @NonNull TextView textItemSecond, @NonNull TextView titleFirst, @NonNull TextView titleSecond,
      @NonNull TextView titleStatusTxt, @NonNull TextView titleThird,
      @NonNull LinearLayout variantPackageContainerView) {
    this.rootView = rootView;
    this.btnDownloadBill = btnDownloadBill;
    this.btnHowToRead = btnHowToRead;
    this.btnHowToReadLongVersion = btnHowToReadLongVersion;
    this.containerView = containerView;
    this.loyaltyBottomLayoutView = loyaltyBottomLayoutView;
    this.textItemFirst = textItemFirst;
    this.textItemSecond = textItemSecond;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
    this.titleStatusTxt = titleStatusTxt;
    this.titleThird = titleThird;
    this.variantPackageContainerView = variantPackageContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismPackageCardArrearsVariantSubBillingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root's XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPackageCardArrearsVariantSubBillingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root instead of the parent;
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.organism_package_card_arrears_variant_sub_billing, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismPackageCardArrearsVariantSubBillingBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in this order, with id written first so that a break leaves it on the failing
      // one. If only titleStatusTxt were absent, the nine lookups before it would succeed and the
      // message would name titleStatusTxt.
      id = R.id.btnDownloadBill;
      Button btnDownloadBill = rootView.findViewById(id);
      if (btnDownloadBill == null) {
        break missingId;
      }

      id = R.id.btnHowToRead;
      Button btnHowToRead = rootView.findViewById(id);
      if (btnHowToRead == null) {
        break missingId;
      }

      id = R.id.btnHowToReadLongVersion;
      Button btnHowToReadLongVersion = rootView.findViewById(id);
      if (btnHowToReadLongVersion == null) {
        break missingId;
      }

      id = R.id.containerView;
      MaterialCardView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.loyaltyBottomLayoutView;
      LinearLayout loyaltyBottomLayoutView = rootView.findViewById(id);
      if (loyaltyBottomLayoutView == null) {
        break missingId;
      }

      id = R.id.textItemFirst;
      TextView textItemFirst = rootView.findViewById(id);
      if (textItemFirst == null) {
        break missingId;
      }

      id = R.id.textItemSecond;
      TextView textItemSecond = rootView.findViewById(id);
      if (textItemSecond == null) {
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

      id = R.id.titleStatusTxt;
      TextView titleStatusTxt = rootView.findViewById(id);
      if (titleStatusTxt == null) {
        break missingId;
      }

      id = R.id.titleThird;
      TextView titleThird = rootView.findViewById(id);
      if (titleThird == null) {
        break missingId;
      }

      id = R.id.variantPackageContainerView;
      LinearLayout variantPackageContainerView = rootView.findViewById(id);
      if (variantPackageContainerView == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view exception.
      return new OrganismPackageCardArrearsVariantSubBillingBinding((LinearLayout) rootView,
          btnDownloadBill, btnHowToRead, btnHowToReadLongVersion, containerView,
          loyaltyBottomLayoutView, textItemFirst, textItemSecond, titleFirst, titleSecond,
          titleStatusTxt, titleThird, variantPackageContainerView);
    }
    // getResourceName gives the id's package-qualified name for the message; an id unknown to the
    // resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
