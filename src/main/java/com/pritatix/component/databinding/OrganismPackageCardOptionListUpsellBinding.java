/*
 * Binds the organism_package_card_option_list_upsell layout to typed fields, and its root
 * LinearLayout also serves as the containerOptionSimpleUpsell field. The inflate methods inflate
 * the layout and pass its root to bind. bind finds each remaining child by id in a fixed order,
 * throws a NullPointerException naming the first one missing, and otherwise builds the instance
 * through the private constructor. The instance only holds final view references.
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
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismPackageCardOptionListUpsellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a plain android.widget.ImageView, unlike ivPackageOption, which uses the token
   * ImageView; that one is written with its full name because both classes share the simple name
   * ImageView.
   */
  @NonNull
  public final ImageView checkedViewSmall;

  /**
   * This is the same object as rootView: bind assigns the root itself here instead of looking it
   * up by id.
   */
  @NonNull
  public final LinearLayout containerOptionSimpleUpsell;

  @NonNull
  public final com.pritatix.component.token.imageView.ImageView ivPackageOption;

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
   * The constructor is private, so every instance comes from bind with all arguments already
   * checked for null.
   */
  private OrganismPackageCardOptionListUpsellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkedViewSmall, @NonNull LinearLayout containerOptionSimpleUpsell,
      @NonNull com.pritatix.component.token.imageView.ImageView ivPackageOption,
      @NonNull LinearLayout llPricing,
      @NonNull TextView originalPriceViewSmall, @NonNull TextView priceViewSmall,
      @NonNull TextView tvInformationBenefit, @NonNull TextView tvTitleOption,
      @NonNull View vLineOption) {
    this.rootView = rootView;
    this.checkedViewSmall = checkedViewSmall;
    this.containerOptionSimpleUpsell = containerOptionSimpleUpsell;
    this.ivPackageOption = ivPackageOption;
    this.llPricing = llPricing;
    this.originalPriceViewSmall = originalPriceViewSmall;
    this.priceViewSmall = priceViewSmall;
    this.tvInformationBenefit = tvInformationBenefit;
    this.tvTitleOption = tvTitleOption;
    this.vLineOption = vLineOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismPackageCardOptionListUpsellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPackageCardOptionListUpsellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_package_card_option_list_upsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismPackageCardOptionListUpsellBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing id is reported.
    int id;
    // Each failed lookup breaks out with id set to the failing id, while success returns from
    // inside the block, so the lines after it run only for a missing view. The first absent id in
    // lookup order is the one reported.
    missingId: {
      id = R.id.checkedViewSmall;
      ImageView checkedViewSmall = rootView.findViewById(id);
      if (checkedViewSmall == null) {
        break missingId;
      }

      // This container is the root view itself, so it is taken by cast rather than looked up. A
      // root that is not a LinearLayout fails here with ClassCastException, after checkedViewSmall
      // has been checked but before the remaining lookups.
      LinearLayout containerOptionSimpleUpsell = (LinearLayout) rootView;

      id = R.id.ivPackageOption;
      com.pritatix.component.token.imageView.ImageView ivPackageOption =
          rootView.findViewById(id);
      if (ivPackageOption == null) {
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

      return new OrganismPackageCardOptionListUpsellBinding((LinearLayout) rootView,
          checkedViewSmall, containerOptionSimpleUpsell, ivPackageOption, llPricing,
          originalPriceViewSmall, priceViewSmall, tvInformationBenefit, tvTitleOption, vLineOption);
    }
    // The id is turned into its resource name so the message names the missing view instead of
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
