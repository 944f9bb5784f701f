/*
 * Wraps the card layout for a selected transaction item so callers reach its child views as typed
 * fields instead of repeated lookups. Callers get an instance in one of two ways: inflate builds
 * the layout and hands it to bind, or bind is called directly on a view tree that already exists.
 * Both paths end in bind's checks, which look up sixteen child ids in a fixed order and throw at
 * the first one that is absent. As a result, an instance only exists with every field non-null.
 * The root must be a CardView, and it is exposed both through getRoot and as the cardView field.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private, so every field is set from a
 * lookup that has already succeeded.
 */
public final class OrganismTransactionSelectedItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView benefitNameView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * This is the same object as rootView. bind casts the root itself rather than searching for a
   * child, so changes made through this field apply to the whole card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  /**
   * This ImageView is the component library's token class, not android.widget.ImageView. If a view
   * of another type has this id in the layout, bind fails with a ClassCastException when it
   * assigns the lookup result.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItemsBenefits;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView removedIconView;

  @NonNull
  public final RecyclerView rvBenefitItems;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvTotalMember;

  @NonNull
  public final TextView validityView;

  /**
   * Stores the checked views without validating them again. The parameter order must match the
   * argument order in bind: several parameters share a type, such as the six TextViews, so a swap
   * would still compile.
   */
  private OrganismTransactionSelectedItemCardBinding(@NonNull CardView rootView,
      @NonNull TextView benefitNameView, @NonNull LinearLayout bottomView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clBottomLayout,
      @NonNull ImageView iconView, @NonNull ImageView ivIcon, @NonNull LinearLayout llItemsBenefits,
      @NonNull LinearLayout mainView, @NonNull TextView nameView,
      @NonNull TextView originalPriceView, @NonNull TextView priceView,
      @NonNull ImageView removedIconView, @NonNull RecyclerView rvBenefitItems,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LinearLayout topView,
      @NonNull TextView tvTotalMember, @NonNull TextView validityView) {
    this.rootView = rootView;
    this.benefitNameView = benefitNameView;
    this.bottomView = bottomView;
    this.cardView = cardView;
    this.clBottomLayout = clBottomLayout;
    this.iconView = iconView;
    this.ivIcon = ivIcon;
    this.llItemsBenefits = llItemsBenefits;
    this.mainView = mainView;
    this.nameView = nameView;
    this.originalPriceView = originalPriceView;
    this.priceView = priceView;
    this.removedIconView = removedIconView;
    this.rvBenefitItems = rvBenefitItems;
    this.shimmerLayout = shimmerLayout;
    this.topView = topView;
    this.tvTotalMember = tvTotalMember;
    this.validityView = validityView;
  }

  /**
   * Returns the CardView that bind received, which is the same object as the cardView field.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into layout params, so
   * the card keeps default params until a container adds it.
   */
  @NonNull
  public static OrganismTransactionSelectedItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionSelectedItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach set to false, so the root's layout_ attributes
    // become params for that parent type, and the call returns the card root rather than the
    // parent.
    View root = inflater.inflate(R.layout.organism_transaction_selected_item_card, parent, false);
    // The view is attached by hand after inflation. A true flag requires a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when an id is missing the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and all its descendants and returns the first match, so if
   * an id appears twice, the first view found is bound.
   */
  @NonNull
  public static OrganismTransactionSelectedItemCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, if nameView is absent, id equals R.id.nameView and the seven views already
    // found are discarded.
    missingId: {
      id = R.id.benefitNameView;
      TextView benefitNameView = rootView.findViewById(id);
      if (benefitNameView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a CardView throws
      // ClassCastException here, before the remaining ids are checked.
      CardView cardView = (CardView) rootView;

      id = R.id.clBottomLayout;
      ConstraintLayout clBottomLayout = rootView.findViewById(id);
      if (clBottomLayout == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llItemsBenefits;
      LinearLayout llItemsBenefits = rootView.findViewById(id);
      if (llItemsBenefits == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.originalPriceView;
      TextView originalPriceView = rootView.findViewById(id);
      if (originalPriceView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.removedIconView;
      ImageView removedIconView = rootView.findViewById(id);
      if (removedIconView == null) {
        break missingId;
      }

      id = R.id.rvBenefitItems;
      RecyclerView rvBenefitItems = rootView.findViewById(id);
      if (rvBenefitItems == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvTotalMember;
      TextView tvTotalMember = rootView.findViewById(id);
      if (tvTotalMember == null) {
        break missingId;
      }

      id = R.id.validityView;
      TextView validityView = rootView.findViewById(id);
      if (validityView == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeeded. The root is cast to CardView a
      // second time to fill the private rootView field.
      return new OrganismTransactionSelectedItemCardBinding((CardView) rootView, benefitNameView,
          bottomView, cardView, clBottomLayout, iconView, ivIcon, llItemsBenefits, mainView,
          nameView, originalPriceView, priceView, removedIconView, rvBenefitItems, shimmerLayout,
          topView, tvTotalMember, validityView);
    }
    // Turns the failing id into its full resource name, in package:type/entry form, so the message
    // names the view, for example ending in id/priceView.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure. The exception propagates out of bind and out of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
