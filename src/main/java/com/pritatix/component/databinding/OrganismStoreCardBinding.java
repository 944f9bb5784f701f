/*
 * Binds the organism_store_card layout to typed references, so callers reach its child views
 * through fields instead of repeated lookups. A binding comes either from inflate, which inflates
 * the layout, optionally adds it to a parent and hands the new root to bind, or from bind directly
 * on a view inflated elsewhere. bind looks up each required ID under the root in a fixed order,
 * and the first ID it cannot find aborts the whole binding with a NullPointerException naming that
 * ID. The private constructor runs only after every lookup succeeds, so a returned binding never
 * holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.organism.packageCard.RalneLixCard;
import com.pritatix.component.organism.storeCard.FlashSaleCard;
import com.pritatix.component.organism.storeCard.SpecialForYouHeaderCard;
import com.pritatix.component.organism.storeCard.SpecialForYouWithoutHeaderCard;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Immutable holder: every field is final and set once in the constructor. The fields point into
 * the view tree returned by getRoot rather than owning separate views.
 */
public final class OrganismStoreCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind fills it by casting the bound
   * view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is named after the view ID that bind uses to find it; for example,
   * albumTitleView comes from R.id.albumTitleView. Renaming an ID in the layout means renaming the
   * field and its lookup together.
   */
  @NonNull
  public final TextView albumTitleView;

  /**
   * This field and the other image fields use the component library's token ImageView imported
   * above, not android.widget.ImageView. The layout must declare that class, or a subclass, for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final CardView cardAlbumView;

  @NonNull
  public final TextView categoryNameView;

  @NonNull
  public final TextView categoryView;

  @NonNull
  public final CardView chipContainerView;

  @NonNull
  public final TextView chipNameSmallView;

  @NonNull
  public final LinearLayout chipRedDotCountLayout;

  @NonNull
  public final ImageView chipSmallIconView;

  @NonNull
  public final ConstraintLayout chipView;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final ConstraintLayout cobaView;

  @NonNull
  public final CardView containerView;

  /**
   * The field name follows the layout ID flashSellCard, not its class name FlashSaleCard.
   */
  @NonNull
  public final FlashSaleCard flashSellCard;

  @NonNull
  public final LinearLayout funAlbumLayoutView;

  /**
   * Declared as plain View, so a view of any class with this ID is accepted; rightGapView and
   * smallVerticalLineView work the same way.
   */
  @NonNull
  public final View veltaTiaLongGapView;

  @NonNull
  public final ImageView veltaTiaLongImageView;

  @NonNull
  public final TextView veltaTiaLongTextView;

  @NonNull
  public final CardView veltaTiaTypeLongLayout;

  @NonNull
  public final TextView informationView;

  /**
   * The field name follows the layout ID longShortView even though the type is LoyaltyMenuCard.
   */
  @NonNull
  public final LoyaltyMenuCard longShortView;

  @NonNull
  public final TextView nameFunSquareView;

  @NonNull
  public final TextView nameSmallView;

  @NonNull
  public final TextView nameSquareView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RalneLixCard ralneLixCard;

  @NonNull
  public final TextView originalPriceContextual;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final LinearLayout priceContainerView;

  @NonNull
  public final TextView priceContextual;

  @NonNull
  public final LinearLayout priceContextualView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView rectangleImageView;

  @NonNull
  public final LinearLayout redDotCountLayout;

  @NonNull
  public final View rightGapView;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final ImageView smallIconView;

  @NonNull
  public final View smallVerticalLineView;

  @NonNull
  public final TextView smallVerticalTextView;

  @NonNull
  public final CardView smallVerticalView;

  @NonNull
  public final SpecialForYouHeaderCard specialForYouCard;

  @NonNull
  public final SpecialForYouWithoutHeaderCard specialForYouCardWithoutHeader;

  @NonNull
  public final ImageView squareImageView;

  @NonNull
  public final TextView squarePriceView;

  @NonNull
  public final ImageView squareThumbnailArrowView;

  @NonNull
  public final CardView squareThumbnailCard;

  @NonNull
  public final ImageView squareThumbnailIconView;

  @NonNull
  public final ImageView squareThumbnailImageView;

  @NonNull
  public final TextView squareThumbnailInformationView;

  @NonNull
  public final ImageView squareThumbnailPlayButtonImageView;

  @NonNull
  public final TextView squareThumbnailTitleView;

  @NonNull
  public final LinearLayout textViewLayout;

  @NonNull
  public final LinearLayout textWrapper;

  /**
   * The constructor is private, so the only way to get a binding is through bind, which has
   * already checked each argument for null. The parameters follow the field declaration order, and
   * bind passes them in that same order.
   */
  private OrganismStoreCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumTitleView, @NonNull ImageView backgroundView,
      @NonNull CardView cardAlbumView, @NonNull TextView categoryNameView,
      @NonNull TextView categoryView, @NonNull CardView chipContainerView,
      @NonNull TextView chipNameSmallView, @NonNull LinearLayout chipRedDotCountLayout,
      @NonNull ImageView chipSmallIconView, @NonNull ConstraintLayout chipView,
      @NonNull ImageView circleImageView, @NonNull ConstraintLayout cobaView,
      @NonNull CardView containerView, @NonNull FlashSaleCard flashSellCard,
      @NonNull LinearLayout funAlbumLayoutView, @NonNull View veltaTiaLongGapView,
      @NonNull ImageView veltaTiaLongImageView, @NonNull TextView veltaTiaLongTextView,
      @NonNull CardView veltaTiaTypeLongLayout, @NonNull TextView informationView,
      @NonNull LoyaltyMenuCard longShortView, @NonNull TextView nameFunSquareView,
      @NonNull TextView nameSmallView, @NonNull TextView nameSquareView, @NonNull TextView nameView,
      @NonNull RalneLixCard ralneLixCard, @NonNull TextView originalPriceContextual,
      @NonNull TextView originalPriceView, @NonNull LinearLayout priceContainerView,
      @NonNull TextView priceContextual, @NonNull LinearLayout priceContextualView,
      @NonNull TextView priceView, @NonNull ImageView rectangleImageView,
      @NonNull LinearLayout redDotCountLayout, @NonNull View rightGapView,
      @NonNull ImageView rightIconView, @NonNull ImageView smallIconView,
      @NonNull View smallVerticalLineView, @NonNull TextView smallVerticalTextView,
      @NonNull CardView smallVerticalView, @NonNull SpecialForYouHeaderCard specialForYouCard,
      @NonNull SpecialForYouWithoutHeaderCard specialForYouCardWithoutHeader,
      @NonNull ImageView squareImageView, @NonNull TextView squarePriceView,
      @NonNull ImageView squareThumbnailArrowView, @NonNull CardView squareThumbnailCard,
      @NonNull ImageView squareThumbnailIconView, @NonNull ImageView squareThumbnailImageView,
      @NonNull TextView squareThumbnailInformationView,
      @NonNull ImageView squareThumbnailPlayButtonImageView,
      @NonNull TextView squareThumbnailTitleView, @NonNull LinearLayout textViewLayout,
      @NonNull LinearLayout textWrapper) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.albumTitleView = albumTitleView;
    this.backgroundView = backgroundView;
    this.cardAlbumView = cardAlbumView;
    this.categoryNameView = categoryNameView;
    this.categoryView = categoryView;
    this.chipContainerView = chipContainerView;
    this.chipNameSmallView = chipNameSmallView;
    this.chipRedDotCountLayout = chipRedDotCountLayout;
    this.chipSmallIconView = chipSmallIconView;
    this.chipView = chipView;
    this.circleImageView = circleImageView;
    this.cobaView = cobaView;
    this.containerView = containerView;
    this.flashSellCard = flashSellCard;
    this.funAlbumLayoutView = funAlbumLayoutView;
    this.veltaTiaLongGapView = veltaTiaLongGapView;
    this.veltaTiaLongImageView = veltaTiaLongImageView;
    this.veltaTiaLongTextView = veltaTiaLongTextView;
    this.veltaTiaTypeLongLayout = veltaTiaTypeLongLayout;
    this.informationView = informationView;
    this.longShortView = longShortView;
    this.nameFunSquareView = nameFunSquareView;
    this.nameSmallView = nameSmallView;
    this.nameSquareView = nameSquareView;
    this.nameView = nameView;
    this.ralneLixCard = ralneLixCard;
    this.originalPriceContextual = originalPriceContextual;
    this.originalPriceView = originalPriceView;
    this.priceContainerView = priceContainerView;
    this.priceContextual = priceContextual;
    this.priceContextualView = priceContextualView;
    this.priceView = priceView;
    this.rectangleImageView = rectangleImageView;
    this.redDotCountLayout = redDotCountLayout;
    this.rightGapView = rightGapView;
    this.rightIconView = rightIconView;
    this.smallIconView = smallIconView;
    this.smallVerticalLineView = smallVerticalLineView;
    this.smallVerticalTextView = smallVerticalTextView;
    this.smallVerticalView = smallVerticalView;
    this.specialForYouCard = specialForYouCard;
    this.specialForYouCardWithoutHeader = specialForYouCardWithoutHeader;
    this.squareImageView = squareImageView;
    this.squarePriceView = squarePriceView;
    this.squareThumbnailArrowView = squareThumbnailArrowView;
    this.squareThumbnailCard = squareThumbnailCard;
    this.squareThumbnailIconView = squareThumbnailIconView;
    this.squareThumbnailImageView = squareThumbnailImageView;
    this.squareThumbnailInformationView = squareThumbnailInformationView;
    this.squareThumbnailPlayButtonImageView = squareThumbnailPlayButtonImageView;
    this.squareThumbnailTitleView = squareThumbnailTitleView;
    this.textViewLayout = textViewLayout;
    this.textWrapper = textWrapper;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from ViewBinding's View return type
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater cannot build LayoutParams for the root element. Its
   * layout_ attributes take effect only once the caller adds the root to a container, and the
   * result is not attached anywhere.
   */
  @NonNull
  public static OrganismStoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true, the addView
   * call below dereferences null and throws.
   */
  @NonNull
  public static OrganismStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. parent is still passed
    // so the root gets LayoutParams that match that container. Attachment is done explicitly
    // below, which keeps root pointing at the inflated layout root rather than at parent.
    View root = inflater.inflate(R.layout.organism_store_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing ID throws while the view is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries the expected IDs, including one inflated elsewhere. It
   * checks IDs in the order below and stops at the first missing one, so each call reports at most
   * one missing ID.
   */
  @NonNull
  public static OrganismStoreCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the error code after the block, while id still holds the ID that failed.
    // For example, if R.id.chipView is absent, the lookups from circleImageView onward never run
    // and the message names chipView.
    missingId: {
      id = R.id.albumTitleView;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared local type, so a view with the right ID but an incompatible class throws
      // ClassCastException here instead of reaching the null check.
      TextView albumTitleView = rootView.findViewById(id);
      if (albumTitleView == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      ImageView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cardAlbumView;
      CardView cardAlbumView = rootView.findViewById(id);
      if (cardAlbumView == null) {
        break missingId;
      }

      id = R.id.categoryNameView;
      TextView categoryNameView = rootView.findViewById(id);
      if (categoryNameView == null) {
        break missingId;
      }

      id = R.id.categoryView;
      TextView categoryView = rootView.findViewById(id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.chipContainerView;
      CardView chipContainerView = rootView.findViewById(id);
      if (chipContainerView == null) {
        break missingId;
      }

      id = R.id.chipNameSmallView;
      TextView chipNameSmallView = rootView.findViewById(id);
      if (chipNameSmallView == null) {
        break missingId;
      }

      id = R.id.chipRedDotCountLayout;
      LinearLayout chipRedDotCountLayout = rootView.findViewById(id);
      if (chipRedDotCountLayout == null) {
        break missingId;
      }

      id = R.id.chipSmallIconView;
      ImageView chipSmallIconView = rootView.findViewById(id);
      if (chipSmallIconView == null) {
        break missingId;
      }

      id = R.id.chipView;
      ConstraintLayout chipView = rootView.findViewById(id);
      if (chipView == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      ImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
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

      id = R.id.flashSellCard;
      // Custom component types are matched the same way; the layout must create a FlashSaleCard or
      // a subclass of it for this cast to pass.
      FlashSaleCard flashSellCard = rootView.findViewById(id);
      if (flashSellCard == null) {
        break missingId;
      }

      id = R.id.funAlbumLayoutView;
      LinearLayout funAlbumLayoutView = rootView.findViewById(id);
      if (funAlbumLayoutView == null) {
        break missingId;
      }

      id = R.id.veltaTiaLongGapView;
      // Because this local is a plain View, only the ID matters here and no class check can fail.
      View veltaTiaLongGapView = rootView.findViewById(id);
      if (veltaTiaLongGapView == null) {
        break missingId;
      }

      id = R.id.veltaTiaLongImageView;
      ImageView veltaTiaLongImageView = rootView.findViewById(id);
      if (veltaTiaLongImageView == null) {
        break missingId;
      }

      id = R.id.veltaTiaLongTextView;
      TextView veltaTiaLongTextView = rootView.findViewById(id);
      if (veltaTiaLongTextView == null) {
        break missingId;
      }

      id = R.id.veltaTiaTypeLongLayout;
      CardView veltaTiaTypeLongLayout = rootView.findViewById(id);
      if (veltaTiaTypeLongLayout == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.longShortView;
      LoyaltyMenuCard longShortView = rootView.findViewById(id);
      if (longShortView == null) {
        break missingId;
      }

      id = R.id.nameFunSquareView;
      TextView nameFunSquareView = rootView.findViewById(id);
      if (nameFunSquareView == null) {
        break missingId;
      }

      id = R.id.nameSmallView;
      TextView nameSmallView = rootView.findViewById(id);
      if (nameSmallView == null) {
        break missingId;
      }

      id = R.id.nameSquareView;
      TextView nameSquareView = rootView.findViewById(id);
      if (nameSquareView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.ralneLixCard;
      RalneLixCard ralneLixCard = rootView.findViewById(id);
      if (ralneLixCard == null) {
        break missingId;
      }

      id = R.id.originalPriceContextual;
      TextView originalPriceContextual = rootView.findViewById(id);
      if (originalPriceContextual == null) {
        break missingId;
      }

      id = R.id.originalPriceView;
      TextView originalPriceView = rootView.findViewById(id);
      if (originalPriceView == null) {
        break missingId;
      }

      id = R.id.priceContainerView;
      LinearLayout priceContainerView = rootView.findViewById(id);
      if (priceContainerView == null) {
        break missingId;
      }

      id = R.id.priceContextual;
      TextView priceContextual = rootView.findViewById(id);
      if (priceContextual == null) {
        break missingId;
      }

      id = R.id.priceContextualView;
      LinearLayout priceContextualView = rootView.findViewById(id);
      if (priceContextualView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.rectangleImageView;
      ImageView rectangleImageView = rootView.findViewById(id);
      if (rectangleImageView == null) {
        break missingId;
      }

      id = R.id.redDotCountLayout;
      LinearLayout redDotCountLayout = rootView.findViewById(id);
      if (redDotCountLayout == null) {
        break missingId;
      }

      id = R.id.rightGapView;
      View rightGapView = rootView.findViewById(id);
      if (rightGapView == null) {
        break missingId;
      }

      id = R.id.rightIconView;
      ImageView rightIconView = rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      id = R.id.smallIconView;
      ImageView smallIconView = rootView.findViewById(id);
      if (smallIconView == null) {
        break missingId;
      }

      id = R.id.smallVerticalLineView;
      View smallVerticalLineView = rootView.findViewById(id);
      if (smallVerticalLineView == null) {
        break missingId;
      }

      id = R.id.smallVerticalTextView;
      TextView smallVerticalTextView = rootView.findViewById(id);
      if (smallVerticalTextView == null) {
        break missingId;
      }

      id = R.id.smallVerticalView;
      CardView smallVerticalView = rootView.findViewById(id);
      if (smallVerticalView == null) {
        break missingId;
      }

      id = R.id.specialForYouCard;
      SpecialForYouHeaderCard specialForYouCard = rootView.findViewById(id);
      if (specialForYouCard == null) {
        break missingId;
      }

      id = R.id.specialForYouCardWithoutHeader;
      SpecialForYouWithoutHeaderCard specialForYouCardWithoutHeader = rootView.findViewById(id);
      if (specialForYouCardWithoutHeader == null) {
        break missingId;
      }

      id = R.id.squareImageView;
      ImageView squareImageView = rootView.findViewById(id);
      if (squareImageView == null) {
        break missingId;
      }

      id = R.id.squarePriceView;
      TextView squarePriceView = rootView.findViewById(id);
      if (squarePriceView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailArrowView;
      ImageView squareThumbnailArrowView = rootView.findViewById(id);
      if (squareThumbnailArrowView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailCard;
      CardView squareThumbnailCard = rootView.findViewById(id);
      if (squareThumbnailCard == null) {
        break missingId;
      }

      id = R.id.squareThumbnailIconView;
      ImageView squareThumbnailIconView = rootView.findViewById(id);
      if (squareThumbnailIconView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailImageView;
      ImageView squareThumbnailImageView = rootView.findViewById(id);
      if (squareThumbnailImageView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailInformationView;
      TextView squareThumbnailInformationView = rootView.findViewById(id);
      if (squareThumbnailInformationView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailPlayButtonImageView;
      ImageView squareThumbnailPlayButtonImageView = rootView.findViewById(id);
      if (squareThumbnailPlayButtonImageView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailTitleView;
      TextView squareThumbnailTitleView = rootView.findViewById(id);
      if (squareThumbnailTitleView == null) {
        break missingId;
      }

      id = R.id.textViewLayout;
      LinearLayout textViewLayout = rootView.findViewById(id);
      if (textViewLayout == null) {
        break missingId;
      }

      id = R.id.textWrapper;
      LinearLayout textWrapper = rootView.findViewById(id);
      if (textWrapper == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast to LinearLayout here,
      // after the child lookups, so a root of another class passes every ID check and then fails
      // with ClassCastException.
      return new OrganismStoreCardBinding((LinearLayout) rootView, albumTitleView, backgroundView,
          cardAlbumView, categoryNameView, categoryView, chipContainerView, chipNameSmallView,
          chipRedDotCountLayout, chipSmallIconView, chipView, circleImageView, cobaView,
          containerView, flashSellCard, funAlbumLayoutView, veltaTiaLongGapView,
          veltaTiaLongImageView, veltaTiaLongTextView, veltaTiaTypeLongLayout, informationView,
          longShortView, nameFunSquareView, nameSmallView, nameSquareView, nameView,
          ralneLixCard, originalPriceContextual, originalPriceView, priceContainerView,
          priceContextual, priceContextualView, priceView, rectangleImageView, redDotCountLayout,
          rightGapView, rightIconView, smallIconView, smallVerticalLineView, smallVerticalTextView,
          smallVerticalView, specialForYouCard, specialForYouCardWithoutHeader, squareImageView,
          squarePriceView, squareThumbnailArrowView, squareThumbnailCard, squareThumbnailIconView,
          squareThumbnailImageView, squareThumbnailInformationView,
          squareThumbnailPlayButtonImageView, squareThumbnailTitleView, textViewLayout, textWrapper);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which layout ID was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so inflate passes it on to
    // its caller without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
