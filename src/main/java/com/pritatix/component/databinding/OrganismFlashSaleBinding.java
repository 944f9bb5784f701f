/*
 * Holds typed references to the views of the organism_flash_sale layout so callers can reach each
 * child without repeated lookups. Either inflate overload inflates the layout resource and hands
 * the resulting root to bind. bind can also be called directly on a view tree that is already
 * inflated. bind looks up each child by its resource ID, stops at the first one it cannot find,
 * and otherwise passes every reference to the private constructor, which stores them in final
 * fields. The root must be a ConstraintLayout, and getRoot returns that same object afterwards.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.storeCard.SpecialForYouRibbon;
import com.pritatix.component.token.imageView.ImageView;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * binding refers to a view that was found in the tree. The references are final, so they are fixed
 * for the life of the binding and are not refreshed if the view tree later changes.
 */
public final class OrganismFlashSaleBinding implements ViewBinding {
  /**
   * The root that was inflated or passed to bind. containerSpecialForYourHeader holds this same
   * object, because bind assigns it from the root instead of looking it up.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a child found under the root by the resource ID of the same name.
   * Many have a companion with a Static, Wraped or Plp suffix, and both members of each pair are
   * required: a layout that drops either one makes bind fail.
   */
  public final CardView beardLayout;

  public final CardView beardLayoutWrapContent;

  public final LinearLayout bottomBeardLayout;

  /**
   * Not a separate child. bind sets this to the root view itself, so anything changed through this
   * field, such as padding or visibility, applies to the whole layout and to getRoot().
   */
  public final ConstraintLayout containerSpecialForYourHeader;

  /**
   * ImageView here is the component package's token class, not android.widget.ImageView. The
   * layout entries with these IDs must be that class or a subclass for bind's casts to succeed.
   */
  public final ImageView headerBannerView;

  public final ImageView headerBannerViewStatic;

  public final RelativeLayout headerTop;

  public final ConstraintLayout headerTopPlp;

  public final RelativeLayout headerTopStatic;

  public final ConstraintLayout headerTopStaticPlp;

  public final ImageView imageHeaderBannerPlp;

  public final ImageView imageHeaderBannerStaticPlp;

  public final ImageView imagePlpFlagA;

  public final ImageView imagePlpFlagAStatic;

  public final FrameLayout rlHeaderTop;

  public final FrameLayout rlHeaderTopStatic;

  public final RelativeLayout rlViewDiscountPercent;

  public final RelativeLayout rlViewDiscountPercentStatic;

  public final LinearLayout sfyCardLayoutView;

  public final ImageView sfyDiscountedIconView;

  public final ImageView sfyDiscountedIconViewStatic;

  public final ConstraintLayout sfyDiscountedLayoutView;

  public final ConstraintLayout sfyDiscountedLayoutViewStatic;

  public final TextView sfyDiscountedPriceView;

  public final TextView sfyDiscountedPriceViewStatic;

  public final TextView sfyDiscountedTextView;

  public final TextView sfyDiscountedTextViewStatic;

  public final LinearLayout sfyIconListView;

  public final LinearLayout sfyIconListViewWraped;

  /**
   * The binding sets no adapter or layout manager on either RecyclerView, so callers must supply
   * both before any items are laid out.
   */
  public final RecyclerView sfyIconsRV;

  public final RecyclerView sfyIconsRVWraped;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup. Through this field
   * only the generic View API is available without a further cast.
   */
  public final View sfyLineView;

  public final View sfyLineViewStatic;

  public final TextView sfyOriginalTextView;

  public final TextView sfyOriginalTextViewStatic;

  public final LinearLayout sfyPayLaterMenuLayout;

  public final LinearLayout sfyPayLaterMenuLayoutWraped;

  public final ImageView sfyPaylaterIconView;

  public final ImageView sfyPaylaterIconViewWraped;

  public final TextView sfyPaylaterTitleView;

  public final TextView sfyPaylaterTitleViewWraped;

  public final TextView sfyPromoTitleView;

  public final TextView sfyPromoTitleViewWraped;

  public final TextView sfyRightInformationTextView;

  public final TextView sfyRightInformationTextViewStatic;

  public final LinearLayout sfySection;

  public final TextView sfyTitleTextView;

  public final TextView sfyTitleTextViewStatic;

  public final CardView sfyTopCardLayoutCardView;

  public final TextView sfyTopInformationTextView;

  public final TextView sfyTopInformationTextViewStatic;

  /**
   * A view class from the component package. The layout must declare this ID on that class or a
   * subclass, or the lookup in bind throws ClassCastException instead of the missing-view error.
   */
  public final SpecialForYouRibbon sfyTopRibbonView;

  public final TextView textHeaderView;

  public final TextView textHeaderViewPlp;

  public final TextView textHeaderViewStatic;

  public final TextView textHeaderViewStaticPlp;

  public final ConstraintLayout topLayerContraintLayout;

  public final ConstraintLayout topLayerContraintLayoutStaticHeight;

  /**
   * Takes the root first, then one argument per public field in field declaration order. bind
   * passes them by position, so reordering two parameters of the same type, such as adjacent
   * TextViews, would still compile but would silently swap the views.
   */
  private OrganismFlashSaleBinding(ConstraintLayout rootView, CardView beardLayout,
      CardView beardLayoutWrapContent, LinearLayout bottomBeardLayout,
      ConstraintLayout containerSpecialForYourHeader, ImageView headerBannerView,
      ImageView headerBannerViewStatic, RelativeLayout headerTop,
      ConstraintLayout headerTopPlp, RelativeLayout headerTopStatic,
      ConstraintLayout headerTopStaticPlp, ImageView imageHeaderBannerPlp,
      ImageView imageHeaderBannerStaticPlp, ImageView imagePlpFlagA,
      ImageView imagePlpFlagAStatic, FrameLayout rlHeaderTop,
      FrameLayout rlHeaderTopStatic, RelativeLayout rlViewDiscountPercent,
      RelativeLayout rlViewDiscountPercentStatic,
      LinearLayout sfyCardLayoutView, ImageView sfyDiscountedIconView,
      ImageView sfyDiscountedIconViewStatic,
      ConstraintLayout sfyDiscountedLayoutView,
      ConstraintLayout sfyDiscountedLayoutViewStatic,
      TextView sfyDiscountedPriceView, TextView sfyDiscountedPriceViewStatic,
      TextView sfyDiscountedTextView, TextView sfyDiscountedTextViewStatic,
      LinearLayout sfyIconListView, LinearLayout sfyIconListViewWraped,
      RecyclerView sfyIconsRV, RecyclerView sfyIconsRVWraped,
      View sfyLineView, View sfyLineViewStatic,
      TextView sfyOriginalTextView, TextView sfyOriginalTextViewStatic,
      LinearLayout sfyPayLaterMenuLayout,
      LinearLayout sfyPayLaterMenuLayoutWraped,
      ImageView sfyPaylaterIconView, ImageView sfyPaylaterIconViewWraped,
      TextView sfyPaylaterTitleView, TextView sfyPaylaterTitleViewWraped,
      TextView sfyPromoTitleView, TextView sfyPromoTitleViewWraped,
      TextView sfyRightInformationTextView,
      TextView sfyRightInformationTextViewStatic, LinearLayout sfySection,
      TextView sfyTitleTextView, TextView sfyTitleTextViewStatic,
      CardView sfyTopCardLayoutCardView, TextView sfyTopInformationTextView,
      TextView sfyTopInformationTextViewStatic,
      SpecialForYouRibbon sfyTopRibbonView, TextView textHeaderView,
      TextView textHeaderViewPlp, TextView textHeaderViewStatic,
      TextView textHeaderViewStaticPlp, ConstraintLayout topLayerContraintLayout,
      ConstraintLayout topLayerContraintLayoutStaticHeight) {
    // Plain assignments with no null checks of their own. The fields are non-null only because
    // bind checks every lookup before calling this constructor.
    this.rootView = rootView;
    this.beardLayout = beardLayout;
    this.beardLayoutWrapContent = beardLayoutWrapContent;
    this.bottomBeardLayout = bottomBeardLayout;
    this.containerSpecialForYourHeader = containerSpecialForYourHeader;
    this.headerBannerView = headerBannerView;
    this.headerBannerViewStatic = headerBannerViewStatic;
    this.headerTop = headerTop;
    this.headerTopPlp = headerTopPlp;
    this.headerTopStatic = headerTopStatic;
    this.headerTopStaticPlp = headerTopStaticPlp;
    this.imageHeaderBannerPlp = imageHeaderBannerPlp;
    this.imageHeaderBannerStaticPlp = imageHeaderBannerStaticPlp;
    this.imagePlpFlagA = imagePlpFlagA;
    this.imagePlpFlagAStatic = imagePlpFlagAStatic;
    this.rlHeaderTop = rlHeaderTop;
    this.rlHeaderTopStatic = rlHeaderTopStatic;
    this.rlViewDiscountPercent = rlViewDiscountPercent;
    this.rlViewDiscountPercentStatic = rlViewDiscountPercentStatic;
    this.sfyCardLayoutView = sfyCardLayoutView;
    this.sfyDiscountedIconView = sfyDiscountedIconView;
    this.sfyDiscountedIconViewStatic = sfyDiscountedIconViewStatic;
    this.sfyDiscountedLayoutView = sfyDiscountedLayoutView;
    this.sfyDiscountedLayoutViewStatic = sfyDiscountedLayoutViewStatic;
    this.sfyDiscountedPriceView = sfyDiscountedPriceView;
    this.sfyDiscountedPriceViewStatic = sfyDiscountedPriceViewStatic;
    this.sfyDiscountedTextView = sfyDiscountedTextView;
    this.sfyDiscountedTextViewStatic = sfyDiscountedTextViewStatic;
    this.sfyIconListView = sfyIconListView;
    this.sfyIconListViewWraped = sfyIconListViewWraped;
    this.sfyIconsRV = sfyIconsRV;
    this.sfyIconsRVWraped = sfyIconsRVWraped;
    this.sfyLineView = sfyLineView;
    this.sfyLineViewStatic = sfyLineViewStatic;
    this.sfyOriginalTextView = sfyOriginalTextView;
    this.sfyOriginalTextViewStatic = sfyOriginalTextViewStatic;
    this.sfyPayLaterMenuLayout = sfyPayLaterMenuLayout;
    this.sfyPayLaterMenuLayoutWraped = sfyPayLaterMenuLayoutWraped;
    this.sfyPaylaterIconView = sfyPaylaterIconView;
    this.sfyPaylaterIconViewWraped = sfyPaylaterIconViewWraped;
    this.sfyPaylaterTitleView = sfyPaylaterTitleView;
    this.sfyPaylaterTitleViewWraped = sfyPaylaterTitleViewWraped;
    this.sfyPromoTitleView = sfyPromoTitleView;
    this.sfyPromoTitleViewWraped = sfyPromoTitleViewWraped;
    this.sfyRightInformationTextView = sfyRightInformationTextView;
    this.sfyRightInformationTextViewStatic = sfyRightInformationTextViewStatic;
    this.sfySection = sfySection;
    this.sfyTitleTextView = sfyTitleTextView;
    this.sfyTitleTextViewStatic = sfyTitleTextViewStatic;
    this.sfyTopCardLayoutCardView = sfyTopCardLayoutCardView;
    this.sfyTopInformationTextView = sfyTopInformationTextView;
    this.sfyTopInformationTextViewStatic = sfyTopInformationTextViewStatic;
    this.sfyTopRibbonView = sfyTopRibbonView;
    this.textHeaderView = textHeaderView;
    this.textHeaderViewPlp = textHeaderViewPlp;
    this.textHeaderViewStatic = textHeaderViewStatic;
    this.textHeaderViewStaticPlp = textHeaderViewStaticPlp;
    this.topLayerContraintLayout = topLayerContraintLayout;
    this.topLayerContraintLayoutStaticHeight = topLayerContraintLayoutStaticHeight;
  }

  /**
   * ViewBinding declares getRoot as returning View. The covariant ConstraintLayout return lets
   * callers use constraint-specific API on the root without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    // Returns the stored root. This is the object passed to bind or created by inflate, and
    // callers add it to a parent themselves when inflate did not attach it.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater generates no
   * LayoutParams for the root from its XML layout attributes, so the parent the caller later adds
   * it to decides its sizing.
   */
  public static OrganismFlashSaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismFlashSaleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root itself
    // rather than parent. Passing parent still lets the inflater build the root's LayoutParams
    // from the XML.
    View root = inflater.inflate(R.layout.organism_flash_sale, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent; with a
    // null parent, addView is called on null and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root after any attach. If a required ID is absent, the root is
    // already in parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the layout's own root and non-null. It is cast to ConstraintLayout and
   * searched for each child ID, and the result refers to views in this tree only.
   */
  public static OrganismFlashSaleBinding bind(View rootView) {
    // Every view is required; the first missing one ends the lookup and is reported by its ID.
    int id;
    // The labeled block acts as a forward jump. Each break leaves the block with id still holding
    // the lookup that failed, and only a run with no break reaches the return, so the code after
    // the block runs exactly when a view is missing.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
      // Lookups run in field order: with both beardLayout and bottomBeardLayout absent, only
      // beardLayout is reported.
      id = R.id.beardLayout;
      // findViewById checks rootView and then its descendants and returns the first match. If an
      // ID appears twice in the tree, the binding holds whichever view is found first.
      CardView beardLayout = rootView.findViewById(id);
      if (beardLayout == null) {
        break missingId;
      }

      id = R.id.beardLayoutWrapContent;
      CardView beardLayoutWrapContent = rootView.findViewById(id);
      if (beardLayoutWrapContent == null) {
        break missingId;
      }

      id = R.id.bottomBeardLayout;
      LinearLayout bottomBeardLayout = rootView.findViewById(id);
      if (bottomBeardLayout == null) {
        break missingId;
      }

      // Assigned from the root rather than looked up, so there is no null check. The cast runs
      // here, after the first three lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only if those three views are found; otherwise the missing-view error
      // comes first.
      ConstraintLayout containerSpecialForYourHeader = (ConstraintLayout) rootView;

      id = R.id.headerBannerView;
      ImageView headerBannerView = rootView.findViewById(id);
      if (headerBannerView == null) {
        break missingId;
      }

      id = R.id.headerBannerViewStatic;
      ImageView headerBannerViewStatic = rootView.findViewById(id);
      if (headerBannerViewStatic == null) {
        break missingId;
      }

      id = R.id.headerTop;
      // The generic findViewById result is cast to the declared type on assignment. A view of the
      // wrong class under this ID therefore throws ClassCastException rather than reaching the
      // null check.
      RelativeLayout headerTop = rootView.findViewById(id);
      if (headerTop == null) {
        break missingId;
      }

      id = R.id.headerTopPlp;
      ConstraintLayout headerTopPlp = rootView.findViewById(id);
      if (headerTopPlp == null) {
        break missingId;
      }

      id = R.id.headerTopStatic;
      RelativeLayout headerTopStatic = rootView.findViewById(id);
      if (headerTopStatic == null) {
        break missingId;
      }

      id = R.id.headerTopStaticPlp;
      ConstraintLayout headerTopStaticPlp = rootView.findViewById(id);
      if (headerTopStaticPlp == null) {
        break missingId;
      }

      id = R.id.imageHeaderBannerPlp;
      ImageView imageHeaderBannerPlp = rootView.findViewById(id);
      if (imageHeaderBannerPlp == null) {
        break missingId;
      }

      id = R.id.imageHeaderBannerStaticPlp;
      ImageView imageHeaderBannerStaticPlp = rootView.findViewById(id);
      if (imageHeaderBannerStaticPlp == null) {
        break missingId;
      }

      id = R.id.imagePlpFlagA;
      ImageView imagePlpFlagA = rootView.findViewById(id);
      if (imagePlpFlagA == null) {
        break missingId;
      }

      id = R.id.imagePlpFlagAStatic;
      ImageView imagePlpFlagAStatic = rootView.findViewById(id);
      if (imagePlpFlagAStatic == null) {
        break missingId;
      }

      id = R.id.rlHeaderTop;
      FrameLayout rlHeaderTop = rootView.findViewById(id);
      if (rlHeaderTop == null) {
        break missingId;
      }

      id = R.id.rlHeaderTopStatic;
      FrameLayout rlHeaderTopStatic = rootView.findViewById(id);
      if (rlHeaderTopStatic == null) {
        break missingId;
      }

      id = R.id.rlViewDiscountPercent;
      RelativeLayout rlViewDiscountPercent = rootView.findViewById(id);
      if (rlViewDiscountPercent == null) {
        break missingId;
      }

      id = R.id.rlViewDiscountPercentStatic;
      RelativeLayout rlViewDiscountPercentStatic = rootView.findViewById(id);
      if (rlViewDiscountPercentStatic == null) {
        break missingId;
      }

      id = R.id.sfyCardLayoutView;
      LinearLayout sfyCardLayoutView = rootView.findViewById(id);
      if (sfyCardLayoutView == null) {
        break missingId;
      }

      id = R.id.sfyDiscountedIconView;
      ImageView sfyDiscountedIconView = rootView.findViewById(id);
      if (sfyDiscountedIconView == null) {
        break missingId;
      }

      id = R.id.sfyDiscountedIconViewStatic;
      ImageView sfyDiscountedIconViewStatic = rootView.findViewById(id);
      if (sfyDiscountedIconViewStatic == null) {
        break missingId;
      }

      id = R.id.sfyDiscountedLayoutView;
      ConstraintLayout sfyDiscountedLayoutView = rootView.findViewById(id);
      if (sfyDiscountedLayoutView == null) {
        break missingId;
      }

      id = R.id.sfyDiscountedLayoutViewStatic;
      ConstraintLayout sfyDiscountedLayoutViewStatic = rootView.findViewById(id);
      if (sfyDiscountedLayoutViewStatic == null) {
        break missingId;
      }

      id = R.id.sfyDiscountedPriceView;
      TextView sfyDiscountedPriceView = rootView.findViewById(id);
      if (sfyDiscountedPriceView == null) {
        break missingId;
      }

      id = R.id.sfyDiscountedPriceViewStatic;
      TextView sfyDiscountedPriceViewStatic = rootView.findViewById(id);
      if (sfyDiscountedPriceViewStatic == null) {
        break missingId;
      }

      id = R.id.sfyDiscountedTextView;
      TextView sfyDiscountedTextView = rootView.findViewById(id);
      if (sfyDiscountedTextView == null) {
        break missingId;
      }

      id = R.id.sfyDiscountedTextViewStatic;
      TextView sfyDiscountedTextViewStatic = rootView.findViewById(id);
      if (sfyDiscountedTextViewStatic == null) {
        break missingId;
      }

      id = R.id.sfyIconListView;
      LinearLayout sfyIconListView = rootView.findViewById(id);
      if (sfyIconListView == null) {
        break missingId;
      }

      id = R.id.sfyIconListViewWraped;
      LinearLayout sfyIconListViewWraped = rootView.findViewById(id);
      if (sfyIconListViewWraped == null) {
        break missingId;
      }

      id = R.id.sfyIconsRV;
      RecyclerView sfyIconsRV = rootView.findViewById(id);
      if (sfyIconsRV == null) {
        break missingId;
      }

      id = R.id.sfyIconsRVWraped;
      RecyclerView sfyIconsRVWraped = rootView.findViewById(id);
      if (sfyIconsRVWraped == null) {
        break missingId;
      }

      id = R.id.sfyLineView;
      // Declared as View, so this lookup involves no narrowing cast and fails only when the ID is
      // absent.
      View sfyLineView = rootView.findViewById(id);
      if (sfyLineView == null) {
        break missingId;
      }

      id = R.id.sfyLineViewStatic;
      View sfyLineViewStatic = rootView.findViewById(id);
      if (sfyLineViewStatic == null) {
        break missingId;
      }

      id = R.id.sfyOriginalTextView;
      TextView sfyOriginalTextView = rootView.findViewById(id);
      if (sfyOriginalTextView == null) {
        break missingId;
      }

      id = R.id.sfyOriginalTextViewStatic;
      TextView sfyOriginalTextViewStatic = rootView.findViewById(id);
      if (sfyOriginalTextViewStatic == null) {
        break missingId;
      }

      id = R.id.sfyPayLaterMenuLayout;
      LinearLayout sfyPayLaterMenuLayout = rootView.findViewById(id);
      if (sfyPayLaterMenuLayout == null) {
        break missingId;
      }

      id = R.id.sfyPayLaterMenuLayoutWraped;
      LinearLayout sfyPayLaterMenuLayoutWraped = rootView.findViewById(id);
      if (sfyPayLaterMenuLayoutWraped == null) {
        break missingId;
      }

      id = R.id.sfyPaylaterIconView;
      ImageView sfyPaylaterIconView = rootView.findViewById(id);
      if (sfyPaylaterIconView == null) {
        break missingId;
      }

      id = R.id.sfyPaylaterIconViewWraped;
      ImageView sfyPaylaterIconViewWraped = rootView.findViewById(id);
      if (sfyPaylaterIconViewWraped == null) {
        break missingId;
      }

      id = R.id.sfyPaylaterTitleView;
      TextView sfyPaylaterTitleView = rootView.findViewById(id);
      if (sfyPaylaterTitleView == null) {
        break missingId;
      }

      id = R.id.sfyPaylaterTitleViewWraped;
      TextView sfyPaylaterTitleViewWraped = rootView.findViewById(id);
      if (sfyPaylaterTitleViewWraped == null) {
        break missingId;
      }

      id = R.id.sfyPromoTitleView;
      TextView sfyPromoTitleView = rootView.findViewById(id);
      if (sfyPromoTitleView == null) {
        break missingId;
      }

      id = R.id.sfyPromoTitleViewWraped;
      TextView sfyPromoTitleViewWraped = rootView.findViewById(id);
      if (sfyPromoTitleViewWraped == null) {
        break missingId;
      }

      id = R.id.sfyRightInformationTextView;
      TextView sfyRightInformationTextView = rootView.findViewById(id);
      if (sfyRightInformationTextView == null) {
        break missingId;
      }

      id = R.id.sfyRightInformationTextViewStatic;
      TextView sfyRightInformationTextViewStatic = rootView.findViewById(id);
      if (sfyRightInformationTextViewStatic == null) {
        break missingId;
      }

      id = R.id.sfySection;
      LinearLayout sfySection = rootView.findViewById(id);
      if (sfySection == null) {
        break missingId;
      }

      id = R.id.sfyTitleTextView;
      TextView sfyTitleTextView = rootView.findViewById(id);
      if (sfyTitleTextView == null) {
        break missingId;
      }

      id = R.id.sfyTitleTextViewStatic;
      TextView sfyTitleTextViewStatic = rootView.findViewById(id);
      if (sfyTitleTextViewStatic == null) {
        break missingId;
      }

      id = R.id.sfyTopCardLayoutCardView;
      CardView sfyTopCardLayoutCardView = rootView.findViewById(id);
      if (sfyTopCardLayoutCardView == null) {
        break missingId;
      }

      id = R.id.sfyTopInformationTextView;
      TextView sfyTopInformationTextView = rootView.findViewById(id);
      if (sfyTopInformationTextView == null) {
        break missingId;
      }

      id = R.id.sfyTopInformationTextViewStatic;
      TextView sfyTopInformationTextViewStatic = rootView.findViewById(id);
      if (sfyTopInformationTextViewStatic == null) {
        break missingId;
      }

      id = R.id.sfyTopRibbonView;
      SpecialForYouRibbon sfyTopRibbonView = rootView.findViewById(id);
      if (sfyTopRibbonView == null) {
        break missingId;
      }

      id = R.id.textHeaderView;
      TextView textHeaderView = rootView.findViewById(id);
      if (textHeaderView == null) {
        break missingId;
      }

      id = R.id.textHeaderViewPlp;
      TextView textHeaderViewPlp = rootView.findViewById(id);
      if (textHeaderViewPlp == null) {
        break missingId;
      }

      id = R.id.textHeaderViewStatic;
      TextView textHeaderViewStatic = rootView.findViewById(id);
      if (textHeaderViewStatic == null) {
        break missingId;
      }

      id = R.id.textHeaderViewStaticPlp;
      TextView textHeaderViewStaticPlp = rootView.findViewById(id);
      if (textHeaderViewStaticPlp == null) {
        break missingId;
      }

      id = R.id.topLayerContraintLayout;
      ConstraintLayout topLayerContraintLayout = rootView.findViewById(id);
      if (topLayerContraintLayout == null) {
        break missingId;
      }

      // The last of the 57 lookups. Once this check passes, every looked-up child and the root are
      // non-null.
      id = R.id.topLayerContraintLayoutStaticHeight;
      ConstraintLayout topLayerContraintLayoutStaticHeight = rootView.findViewById(id);
      if (topLayerContraintLayoutStaticHeight == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly. The
      // root is cast again here, and this cast cannot fail because the same cast already succeeded
      // before the lookups continued.
      return new OrganismFlashSaleBinding((ConstraintLayout) rootView, beardLayout,
          beardLayoutWrapContent, bottomBeardLayout, containerSpecialForYourHeader, headerBannerView,
          headerBannerViewStatic, headerTop, headerTopPlp, headerTopStatic, headerTopStaticPlp,
          imageHeaderBannerPlp, imageHeaderBannerStaticPlp, imagePlpFlagA, imagePlpFlagAStatic,
          rlHeaderTop, rlHeaderTopStatic, rlViewDiscountPercent, rlViewDiscountPercentStatic,
          sfyCardLayoutView, sfyDiscountedIconView, sfyDiscountedIconViewStatic,
          sfyDiscountedLayoutView, sfyDiscountedLayoutViewStatic, sfyDiscountedPriceView,
          sfyDiscountedPriceViewStatic, sfyDiscountedTextView, sfyDiscountedTextViewStatic,
          sfyIconListView, sfyIconListViewWraped, sfyIconsRV, sfyIconsRVWraped, sfyLineView,
          sfyLineViewStatic, sfyOriginalTextView, sfyOriginalTextViewStatic, sfyPayLaterMenuLayout,
          sfyPayLaterMenuLayoutWraped, sfyPaylaterIconView, sfyPaylaterIconViewWraped,
          sfyPaylaterTitleView, sfyPaylaterTitleViewWraped, sfyPromoTitleView,
          sfyPromoTitleViewWraped, sfyRightInformationTextView, sfyRightInformationTextViewStatic,
          sfySection, sfyTitleTextView, sfyTitleTextViewStatic, sfyTopCardLayoutCardView,
          sfyTopInformationTextView, sfyTopInformationTextViewStatic, sfyTopRibbonView,
          textHeaderView, textHeaderViewPlp, textHeaderViewStatic, textHeaderViewStaticPlp,
          topLayerContraintLayout, topLayerContraintLayoutStaticHeight);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message, and it throws Resources.NotFoundException itself if
    // the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error type is NullPointerException, so callers can tell a missing view from other null
    // errors only by the message. The message ends in id/beardLayout when that view is absent, for
    // example.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
