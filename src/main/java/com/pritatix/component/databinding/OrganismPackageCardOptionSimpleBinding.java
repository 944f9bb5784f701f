/*
 * Binds the organism_package_card_option_simple layout to typed fields, with a ConstraintLayout
 * root that also serves as the containerOptionSimple field. The inflate methods inflate the layout
 * and hand its root to bind. bind checks each remaining child id in a fixed order, throws a
 * NullPointerException naming the first one it cannot find, and otherwise builds the instance
 * through the private constructor. The instance only holds final references, and getRoot returns
 * the same root.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismPackageCardOptionSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a plain android.widget.ImageView, while ivPackageOption uses the token ImageView,
   * which is written with its full name because both classes share the simple name ImageView.
   */
  @NonNull
  public final ImageView checkedViewSmall;

  /**
   * This is the same object as rootView; bind casts the root into this field rather than finding
   * it by id.
   */
  @NonNull
  public final ConstraintLayout containerOptionSimple;

  @NonNull
  public final com.pritatix.component.token.imageView.ImageView ivPackageOption;

  /**
   * This LinearLayout sits alongside tvInformationBenefit, and bind requires both: a layout
   * without this id fails to bind even if the text view is present.
   */
  @NonNull
  public final LinearLayout llInformationBenefit;

  @NonNull
  public final LinearLayout llPricing;

  @NonNull
  public final TextView originalPriceViewSmall;

  @NonNull
  public final TextView priceViewSmall;

  @NonNull
  public final TextView tvInformationBenefit;

  @NonNull
  public final TextView tvTitleOption;

  @NonNull
  public final View vLineOption;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private OrganismPackageCardOptionSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedViewSmall, @NonNull ConstraintLayout containerOptionSimple,
      @NonNull com.pritatix.component.token.imageView.ImageView ivPackageOption,
      @NonNull LinearLayout llInformationBenefit,
      @NonNull LinearLayout llPricing, @NonNull TextView originalPriceViewSmall,
      @NonNull TextView priceViewSmall, @NonNull TextView tvInformationBenefit,
      @NonNull TextView tvTitleOption, @NonNull View vLineOption) {
    this.rootView = rootView;
    this.checkedViewSmall = checkedViewSmall;
    this.containerOptionSimple = containerOptionSimple;
    this.ivPackageOption = ivPackageOption;
    this.llInformationBenefit = llInformationBenefit;
    this.llPricing = llPricing;
    this.originalPriceViewSmall = originalPriceViewSmall;
    this.priceViewSmall = priceViewSmall;
    this.tvInformationBenefit = tvInformationBenefit;
    this.tvTitleOption = tvTitleOption;
    this.vLineOption = vLineOption;
  }

  /**
   * This returns the root narrowed to ConstraintLayout, which is the same object as
   * containerOptionSimple.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismPackageCardOptionSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPackageCardOptionSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the new root rather than the parent;
    // attaching is done with addView instead, and that requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.organism_package_card_option_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismPackageCardOptionSimpleBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing id is reported.
    int id;
    // Every failed lookup breaks out with id holding the failing id, and success returns from
    // inside the block, so the code after it runs only for a missing view. If several ids are
    // missing, the first in lookup order is reported.
    missingId: {
      id = R.id.checkedViewSmall;
      ImageView checkedViewSmall = rootView.findViewById(id);
      if (checkedViewSmall == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because it is this container. A root that is not
      // a ConstraintLayout throws ClassCastException here, but only after checkedViewSmall has
      // been found.
      ConstraintLayout containerOptionSimple = (ConstraintLayout) rootView;

      id = R.id.ivPackageOption;
      com.pritatix.component.token.imageView.ImageView ivPackageOption =
          rootView.findViewById(id);
      if (ivPackageOption == null) {
        break missingId;
      }

      id = R.id.llInformationBenefit;
      LinearLayout llInformationBenefit = rootView.findViewById(id);
      if (llInformationBenefit == null) {
        break missingId;
      }

      id = R.id.llPricing;
      LinearLayout llPricing = rootView.findViewById(id);
      if (llPricing == null) {
        break missingId;
      }

      id = R.id.originalPriceViewSmall;
      TextView originalPriceViewSmall = rootView.findViewById(id);
      if (originalPriceViewSmall == null) {
        break missingId;
      }

      id = R.id.priceViewSmall;
      TextView priceViewSmall = rootView.findViewById(id);
      if (priceViewSmall == null) {
        break missingId;
      }

      id = R.id.tvInformationBenefit;
      TextView tvInformationBenefit = rootView.findViewById(id);
      if (tvInformationBenefit == null) {
        break missingId;
      }

      id = R.id.tvTitleOption;
      TextView tvTitleOption = rootView.findViewById(id);
      if (tvTitleOption == null) {
        break missingId;
      }

      id = R.id.vLineOption;
      View vLineOption = rootView.findViewById(id);
      if (vLineOption == null) {
        break missingId;
      }

      return new OrganismPackageCardOptionSimpleBinding((ConstraintLayout) rootView,
          checkedViewSmall, containerOptionSimple, ivPackageOption, llInformationBenefit, llPricing,
          originalPriceViewSmall, priceViewSmall, tvInformationBenefit, tvTitleOption, vLineOption);
    }
    // The id is turned into its full resource name so the exception names the missing view, for
    // example llPricing, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
