/*
 * Binds the views of the organism_package_card_family layout to typed public fields so callers can
 * reach each child without doing their own lookups. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated root straight
 * to bind. bind looks up every child id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. When every lookup succeeds, bind passes all the views to the
 * private constructor. The resulting object only holds final references and does no further work.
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
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.promoLabel.PromoLabelView;
import com.pritatix.component.token.imageView.ImageView;

/**
 * The ViewBinding contract is met by getRoot, which returns the LinearLayout that bind received.
 */
public final class OrganismPackageCardFamilyBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout; every public field below was found by id
   * within this view's hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field, backgroundView and rightImageView use the library's ImageView from the token
   * package, not android.widget.ImageView, so a view of another class under these ids makes the
   * generic findViewById assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView backgroundImageCard;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final LinearLayout bottomOfSubtitleLayout;

  /**
   * The declared type is what bind requires: the view under this id must be a ConstraintLayout or
   * the assignment fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cobaView;

  /**
   * Both this and ribbonCardView are androidx CardView instances, so both ids must resolve to that
   * class.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final LinearLayout dynamicView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final LinearLayout layoutRibbon;

  @NonNull
  public final LinearLayout llViewSmallIcon;

  @NonNull
  public final TextView nameSmallView;

  @NonNull
  public final TextView nameView;

  /**
   * The custom PromoLabelView from the organism package is required under this id; the lookup
   * checks only for presence, and the class is enforced by the assignment.
   */
  @NonNull
  public final PromoLabelView promoLabelView;

  @NonNull
  public final CardView ribbonCardView;

  @NonNull
  public final LinearLayout ribbonInnerLayout;

  @NonNull
  public final TextView ribbonLabel;

  /**
   * It is typed as plain View, like visibilityView, so any view class under this id satisfies
   * bind.
   */
  @NonNull
  public final View rightGapView;

  @NonNull
  public final ImageView rightImageView;

  /**
   * bind only finds this RecyclerView and attaches nothing to it, so a caller must set a layout
   * manager and an adapter before it can show any items.
   */
  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final LinearLayout textWrapper;

  @NonNull
  public final LinearLayout topRibbonLayout;

  @NonNull
  public final TextView topRibbonView;

  @NonNull
  public final TextView tvTitleOptions;

  @NonNull
  public final TextView tvTotalMoreSmallIcon;

  @NonNull
  public final View visibilityView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; it stores the references as given and makes no checks of its own.
   */
  private OrganismPackageCardFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundImageCard, @NonNull ImageView backgroundView,
      @NonNull LinearLayout bottomOfSubtitleLayout, @NonNull ConstraintLayout cobaView,
      @NonNull CardView containerView, @NonNull LinearLayout dynamicView,
      @NonNull TextView informationView, @NonNull LinearLayout layoutRibbon,
      @NonNull LinearLayout llViewSmallIcon, @NonNull TextView nameSmallView,
      @NonNull TextView nameView, @NonNull PromoLabelView promoLabelView,
      @NonNull CardView ribbonCardView, @NonNull LinearLayout ribbonInnerLayout,
      @NonNull TextView ribbonLabel, @NonNull View rightGapView,
      @NonNull ImageView rightImageView, @NonNull RecyclerView rvIcon,
      @NonNull LinearLayout textWrapper, @NonNull LinearLayout topRibbonLayout,
      @NonNull TextView topRibbonView, @NonNull TextView tvTitleOptions,
      @NonNull TextView tvTotalMoreSmallIcon, @NonNull View visibilityView) {
    this.rootView = rootView;
    this.backgroundImageCard = backgroundImageCard;
    this.backgroundView = backgroundView;
    this.bottomOfSubtitleLayout = bottomOfSubtitleLayout;
    this.cobaView = cobaView;
    this.containerView = containerView;
    this.dynamicView = dynamicView;
    this.informationView = informationView;
    this.layoutRibbon = layoutRibbon;
    this.llViewSmallIcon = llViewSmallIcon;
    this.nameSmallView = nameSmallView;
    this.nameView = nameView;
    this.promoLabelView = promoLabelView;
    this.ribbonCardView = ribbonCardView;
    this.ribbonInnerLayout = ribbonInnerLayout;
    this.ribbonLabel = ribbonLabel;
    this.rightGapView = rightGapView;
    this.rightImageView = rightImageView;
    this.rvIcon = rvIcon;
    this.textWrapper = textWrapper;
    this.topRibbonLayout = topRibbonLayout;
    this.topRibbonView = topRibbonView;
    this.tvTitleOptions = tvTitleOptions;
    this.tvTotalMoreSmallIcon = tvTotalMoreSmallIcon;
    this.visibilityView = visibilityView;
  }

  /**
   * This returns the same object that was passed to bind, narrowed from View so that callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent and no attachment; with a null parent the
   * root's layout_ attributes are not turned into layout params, so the caller must supply params
   * when adding the root somewhere.
   */
  @NonNull
  public static OrganismPackageCardFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout attributes are resolved against
   * it. attachToRoot stays false because the inflater would otherwise return the parent instead of
   * the new root, and bind needs the root. When attachToParent is true the root is appended with
   * addView, which requires a non-null parent.
   */
  @NonNull
  public static OrganismPackageCardFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_package_card_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismPackageCardFamilyBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing id is reported.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failing id,
    // while full success returns from inside the block, so the code after it runs only when a view
    // is missing. Lookups run in field order, which decides the reported id when several are
    // absent: if both cobaView and rvIcon are missing, cobaView is named.
    missingId: {
      id = R.id.backgroundImageCard;
      ImageView backgroundImageCard = rootView.findViewById(id);
      if (backgroundImageCard == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      ImageView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottomOfSubtitleLayout;
      LinearLayout bottomOfSubtitleLayout = rootView.findViewById(id);
      if (bottomOfSubtitleLayout == null) {
        break missingId;
      }

      id = R.id.cobaView;
      ConstraintLayout cobaView = rootView.findViewById(id);
      if (cobaView == null) {
        break missingId;
      }

      id = R.id.containerView;
      CardView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.dynamicView;
      LinearLayout dynamicView = rootView.findViewById(id);
      if (dynamicView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.layoutRibbon;
      LinearLayout layoutRibbon = rootView.findViewById(id);
      if (layoutRibbon == null) {
        break missingId;
      }

      id = R.id.llViewSmallIcon;
      LinearLayout llViewSmallIcon = rootView.findViewById(id);
      if (llViewSmallIcon == null) {
        break missingId;
      }

      id = R.id.nameSmallView;
      TextView nameSmallView = rootView.findViewById(id);
      if (nameSmallView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.promoLabelView;
      PromoLabelView promoLabelView = rootView.findViewById(id);
      if (promoLabelView == null) {
        break missingId;
      }

      id = R.id.ribbonCardView;
      CardView ribbonCardView = rootView.findViewById(id);
      if (ribbonCardView == null) {
        break missingId;
      }

      id = R.id.ribbonInnerLayout;
      LinearLayout ribbonInnerLayout = rootView.findViewById(id);
      if (ribbonInnerLayout == null) {
        break missingId;
      }

      id = R.id.ribbonLabel;
      TextView ribbonLabel = rootView.findViewById(id);
      if (ribbonLabel == null) {
        break missingId;
      }

      id = R.id.rightGapView;
      View rightGapView = rootView.findViewById(id);
      if (rightGapView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = rootView.findViewById(id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.rvIcon;
      RecyclerView rvIcon = rootView.findViewById(id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.textWrapper;
      LinearLayout textWrapper = rootView.findViewById(id);
      if (textWrapper == null) {
        break missingId;
      }

      id = R.id.topRibbonLayout;
      LinearLayout topRibbonLayout = rootView.findViewById(id);
      if (topRibbonLayout == null) {
        break missingId;
      }

      id = R.id.topRibbonView;
      TextView topRibbonView = rootView.findViewById(id);
      if (topRibbonView == null) {
        break missingId;
      }

      id = R.id.tvTitleOptions;
      TextView tvTitleOptions = rootView.findViewById(id);
      if (tvTitleOptions == null) {
        break missingId;
      }

      id = R.id.tvTotalMoreSmallIcon;
      TextView tvTotalMoreSmallIcon = rootView.findViewById(id);
      if (tvTotalMoreSmallIcon == null) {
        break missingId;
      }

      id = R.id.visibilityView;
      View visibilityView = rootView.findViewById(id);
      if (visibilityView == null) {
        break missingId;
      }

      // The root is cast only after all lookups have succeeded, so a root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      return new OrganismPackageCardFamilyBinding((LinearLayout) rootView, backgroundImageCard,
          backgroundView, bottomOfSubtitleLayout, cobaView, containerView, dynamicView,
          informationView, layoutRibbon, llViewSmallIcon, nameSmallView, nameView, promoLabelView,
          ribbonCardView, ribbonInnerLayout, ribbonLabel, rightGapView, rightImageView, rvIcon,
          textWrapper, topRibbonLayout, topRibbonView, tvTitleOptions, tvTotalMoreSmallIcon,
          visibilityView);
    }
    // The numeric id is turned into its full resource name, so an absent rvIcon is reported by
    // name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException because every field is declared non-null; no
    // partially bound object ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
