/*
 * Holds typed references to the views of the upsell package layout. Its RelativeLayout root
 * contains two ConstraintLayouts, two LinearLayouts, a NestedScrollView, four TextViews and an
 * ImageView from the component's token package. Both inflate overloads build the tree and pass its
 * root to bind. bind checks the ten ids in a fixed order inside a labeled block, returning a fully
 * populated holder when all exist and otherwise throwing a NullPointerException that names the
 * first absent id. No field is reassigned after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismUpsellPackageUltimateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleCard;

  @NonNull
  public final ImageView ivTitlePackageBonus;

  /**
   * Declared as ConstraintLayout, like clTitleCard, so the view with this id must be that class or
   * a subclass.
   */
  @NonNull
  public final ConstraintLayout llContentUpsell;

  @NonNull
  public final LinearLayout llMainCardHeader;

  @NonNull
  public final LinearLayout llMoreBonuses;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoreBonuses;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTitlePackage;

  private OrganismUpsellPackageUltimateBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTitleCard, @NonNull ImageView ivTitlePackageBonus,
      @NonNull ConstraintLayout llContentUpsell, @NonNull LinearLayout llMainCardHeader,
      @NonNull LinearLayout llMoreBonuses, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvDescription, @NonNull TextView tvMoreBonuses,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvTitlePackage) {
    this.rootView = rootView;
    this.clTitleCard = clTitleCard;
    this.ivTitlePackageBonus = ivTitlePackageBonus;
    this.llContentUpsell = llContentUpsell;
    this.llMainCardHeader = llMainCardHeader;
    this.llMoreBonuses = llMoreBonuses;
    this.nestedScrollView = nestedScrollView;
    this.tvDescription = tvDescription;
    this.tvMoreBonuses = tvMoreBonuses;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTitlePackage = tvTitlePackage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismUpsellPackageUltimateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that a break leaves it on the failed one. With a
    // layout that lacks only tvMoreBonuses, the first seven lookups succeed and the eighth breaks
    // with id equal to R.id.tvMoreBonuses.
    missingId: {
      id = R.id.clTitleCard;
      ConstraintLayout clTitleCard = rootView.findViewById(id);
      if (clTitleCard == null) {
        break missingId;
      }

      id = R.id.ivTitlePackageBonus;
      ImageView ivTitlePackageBonus = rootView.findViewById(id);
      if (ivTitlePackageBonus == null) {
        break missingId;
      }

      id = R.id.llContentUpsell;
      ConstraintLayout llContentUpsell = rootView.findViewById(id);
      if (llContentUpsell == null) {
        break missingId;
      }

      id = R.id.llMainCardHeader;
      LinearLayout llMainCardHeader = rootView.findViewById(id);
      if (llMainCardHeader == null) {
        break missingId;
      }

      id = R.id.llMoreBonuses;
      LinearLayout llMoreBonuses = rootView.findViewById(id);
      if (llMoreBonuses == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMoreBonuses;
      TextView tvMoreBonuses = rootView.findViewById(id);
      if (tvMoreBonuses == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePackage;
      TextView tvTitlePackage = rootView.findViewById(id);
      if (tvTitlePackage == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all ten lookups succeed, so a root of
      // another class gets ClassCastException rather than the NullPointerException below.
      return new OrganismUpsellPackageUltimateBinding((RelativeLayout) rootView, clTitleCard,
          ivTitlePackageBonus, llContentUpsell, llMainCardHeader, llMoreBonuses, nestedScrollView,
          tvDescription, tvMoreBonuses, tvNoticeTitle, tvTitlePackage);
    }
    // The message joins the fixed prefix with the resource name, for example
    // package:id/tvMoreBonuses in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrganismUpsellPackageUltimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismUpsellPackageUltimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. This keeps the returned view as the layout root, which
    // bind needs in order to find the children and cast to RelativeLayout.
    View root = inflater.inflate(R.layout.organism_upsell_package_ultimate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
