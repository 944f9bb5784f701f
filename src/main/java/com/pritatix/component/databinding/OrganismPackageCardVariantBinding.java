/*
 * Binds the organism_package_card_variant layout, whose root is a RelativeLayout, to typed fields
 * for its cards, tab controls and loyalty row. The inflate methods inflate the layout and pass the
 * root to bind, and bind can also be called directly on an already inflated root. bind finds each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. When every lookup succeeds, bind passes the views to the private constructor, and the
 * instance then only holds final references.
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
import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.organism.tabMenu.TabMenuScrollable;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismPackageCardVariantBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout; every public field was found by id
   * within its hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and iconWrapperView are both Material Components cards, so both ids must resolve to
   * MaterialCardView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView containerView;

  @NonNull
  public final LinearLayout contentVariant;

  @NonNull
  public final MaterialCardView iconWrapperView;

  @NonNull
  public final LinearLayout llContentVariant;

  /**
   * This field and loyaltyRightArrowView use the library's token ImageView, not
   * android.widget.ImageView, so the views under these ids must be that class.
   */
  @NonNull
  public final ImageView loyaltyBottomIconView;

  @NonNull
  public final LinearLayout loyaltyBottomLayoutView;

  @NonNull
  public final LinearLayout loyaltyBottomParentLayout;

  @NonNull
  public final TextView loyaltyBottomTitleView;

  @NonNull
  public final ImageView loyaltyRightArrowView;

  /**
   * The library's TabMenuScrollable is required under this id; the field name is spelled as it
   * appears in the layout, and bind uses R.id.tabMenuScroolable with the same spelling.
   */
  @NonNull
  public final TabMenuScrollable tabMenuScroolable;

  /**
   * The molecule TabSwitch is required under this id; bind only checks that it is present, and its
   * class is enforced by the assignment.
   */
  @NonNull
  public final TabSwitch tabSwitchView;

  @NonNull
  public final LinearLayout variantPackageContainerView;

  /**
   * It is typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View viewForScroolalable;

  /**
   * The constructor is private, so every instance comes from bind with all fourteen views already
   * checked for null.
   */
  private OrganismPackageCardVariantBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView containerView, @NonNull LinearLayout contentVariant,
      @NonNull MaterialCardView iconWrapperView, @NonNull LinearLayout llContentVariant,
      @NonNull ImageView loyaltyBottomIconView, @NonNull LinearLayout loyaltyBottomLayoutView,
      @NonNull LinearLayout loyaltyBottomParentLayout, @NonNull TextView loyaltyBottomTitleView,
      @NonNull ImageView loyaltyRightArrowView, @NonNull TabMenuScrollable tabMenuScroolable,
      @NonNull TabSwitch tabSwitchView, @NonNull LinearLayout variantPackageContainerView,
      @NonNull View viewForScroolalable) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.contentVariant = contentVariant;
    this.iconWrapperView = iconWrapperView;
    this.llContentVariant = llContentVariant;
    this.loyaltyBottomIconView = loyaltyBottomIconView;
    this.loyaltyBottomLayoutView = loyaltyBottomLayoutView;
    this.loyaltyBottomParentLayout = loyaltyBottomParentLayout;
    this.loyaltyBottomTitleView = loyaltyBottomTitleView;
    this.loyaltyRightArrowView = loyaltyRightArrowView;
    this.tabMenuScroolable = tabMenuScroolable;
    this.tabSwitchView = tabSwitchView;
    this.variantPackageContainerView = variantPackageContainerView;
    this.viewForScroolalable = viewForScroolalable;
  }

  /**
   * This returns the same RelativeLayout that was passed to bind, narrowed from View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, so a caller
   * adding this root later must supply its own params.
   */
  @NonNull
  public static OrganismPackageCardVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root's layout attributes are resolved against it.
   * attachToRoot stays false because the inflater would then return the parent rather than the new
   * root that bind needs. When attachToParent is true the root is appended with addView, which
   * requires a non-null parent.
   */
  @NonNull
  public static OrganismPackageCardVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_package_card_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismPackageCardVariantBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing id,
    // while full success returns from inside the block, so the lines after it run only for a
    // missing view. Lookups follow field order: if both tabSwitchView and viewForScroolalable are
    // absent, tabSwitchView is reported.
    missingId: {
      id = R.id.containerView;
      MaterialCardView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.contentVariant;
      LinearLayout contentVariant = rootView.findViewById(id);
      if (contentVariant == null) {
        break missingId;
      }

      id = R.id.iconWrapperView;
      MaterialCardView iconWrapperView = rootView.findViewById(id);
      if (iconWrapperView == null) {
        break missingId;
      }

      id = R.id.llContentVariant;
      LinearLayout llContentVariant = rootView.findViewById(id);
      if (llContentVariant == null) {
        break missingId;
      }

      id = R.id.loyaltyBottomIconView;
      ImageView loyaltyBottomIconView = rootView.findViewById(id);
      if (loyaltyBottomIconView == null) {
        break missingId;
      }

      id = R.id.loyaltyBottomLayoutView;
      LinearLayout loyaltyBottomLayoutView = rootView.findViewById(id);
      if (loyaltyBottomLayoutView == null) {
        break missingId;
      }

      id = R.id.loyaltyBottomParentLayout;
      LinearLayout loyaltyBottomParentLayout = rootView.findViewById(id);
      if (loyaltyBottomParentLayout == null) {
        break missingId;
      }

      id = R.id.loyaltyBottomTitleView;
      TextView loyaltyBottomTitleView = rootView.findViewById(id);
      if (loyaltyBottomTitleView == null) {
        break missingId;
      }

      id = R.id.loyaltyRightArrowView;
      ImageView loyaltyRightArrowView = rootView.findViewById(id);
      if (loyaltyRightArrowView == null) {
        break missingId;
      }

      id = R.id.tabMenuScroolable;
      TabMenuScrollable tabMenuScroolable = rootView.findViewById(id);
      if (tabMenuScroolable == null) {
        break missingId;
      }

      id = R.id.tabSwitchView;
      TabSwitch tabSwitchView = rootView.findViewById(id);
      if (tabSwitchView == null) {
        break missingId;
      }

      id = R.id.variantPackageContainerView;
      LinearLayout variantPackageContainerView = rootView.findViewById(id);
      if (variantPackageContainerView == null) {
        break missingId;
      }

      id = R.id.viewForScroolalable;
      View viewForScroolalable = rootView.findViewById(id);
      if (viewForScroolalable == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      return new OrganismPackageCardVariantBinding((RelativeLayout) rootView, containerView,
          contentVariant, iconWrapperView, llContentVariant, loyaltyBottomIconView,
          loyaltyBottomLayoutView, loyaltyBottomParentLayout, loyaltyBottomTitleView,
          loyaltyRightArrowView, tabMenuScroolable, tabSwitchView, variantPackageContainerView,
          viewForScroolalable);
    }
    // The numeric id is turned into its full resource name so the message names the missing view
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException because every field is declared non-null; no
    // partially bound instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
