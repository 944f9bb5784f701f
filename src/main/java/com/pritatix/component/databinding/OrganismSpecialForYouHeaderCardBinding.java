/*
 * Wraps one inflated header-card layout and holds typed references to its child views so callers
 * can reach them without repeated lookups. Callers go through inflate, which inflates
 * R.layout.organism_special_for_you_header_card and passes the root to bind, or call bind directly
 * on a view that is already inflated. bind finds each required id under the root in a fixed order,
 * and the first one it cannot find stops the binding with an exception naming that id. Many views
 * come in parallel sets, a plain one plus one suffixed Static, Wraped or WrapContent, and this
 * class binds every one of them without choosing which is shown.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.storeCard.SpecialForYouDiscountTag;
import com.pritatix.component.organism.storeCard.SpecialForYouRibbon;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Instances come only from bind, so every public field is known to be non-null once an instance
 * exists, and the fields are final, so they keep pointing at the views found at bind time.
 */
public final class OrganismSpecialForYouHeaderCardBinding implements ViewBinding {
  /**
   * Same object as containerSpecialForYourHeader, because bind passes the root view in for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two card fields, this one and beardLayoutWrapContent, are separate views under separate
   * ids, so a change made to one does not reach the other.
   */
  @NonNull
  public final CardView beardLayout;

  @NonNull
  public final CardView beardLayoutWrapContent;

  @NonNull
  public final LinearLayout bottomBeardLayout;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout containerSpecialForYourHeader;

  /**
   * Typed as the component library's own ImageView token, not android.widget.ImageView, so the
   * layout must use that class at this id or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView headerBannerView;

  @NonNull
  public final ImageView headerBannerViewStatic;

  @NonNull
  public final RelativeLayout rlHeaderTop;

  @NonNull
  public final RelativeLayout rlHeaderTopStatic;

  @NonNull
  public final LinearLayout sfyCardLayoutView;

  @NonNull
  public final ConstraintLayout sfyDiscountedLayoutView;

  @NonNull
  public final ConstraintLayout sfyDiscountedLayoutViewStatic;

  @NonNull
  public final TextView sfyDiscountedPriceView;

  @NonNull
  public final TextView sfyDiscountedPriceViewStatic;

  @NonNull
  public final LinearLayout sfyIconListView;

  @NonNull
  public final LinearLayout sfyIconListViewWraped;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or layout manager, so the
   * list stays empty until a caller does.
   */
  @NonNull
  public final RecyclerView sfyIconsRV;

  @NonNull
  public final RecyclerView sfyIconsRVWraped;

  /**
   * Held as a plain View, so any widget class at this id satisfies the binding.
   */
  @NonNull
  public final View sfyLineView;

  @NonNull
  public final View sfyLineViewStatic;

  @NonNull
  public final TextView sfyOriginalTextView;

  @NonNull
  public final TextView sfyOriginalTextViewStatic;

  @NonNull
  public final LinearLayout sfyPayLaterMenuLayout;

  @NonNull
  public final LinearLayout sfyPayLaterMenuLayoutWraped;

  @NonNull
  public final ImageView sfyPaylaterIconView;

  @NonNull
  public final ImageView sfyPaylaterIconViewWraped;

  @NonNull
  public final TextView sfyPaylaterTitleView;

  @NonNull
  public final TextView sfyPaylaterTitleViewWraped;

  @NonNull
  public final TextView sfyPromoTitleView;

  @NonNull
  public final TextView sfyPromoTitleViewWraped;

  @NonNull
  public final TextView sfyRightInformationTextView;

  @NonNull
  public final TextView sfyRightInformationTextViewStatic;

  @NonNull
  public final TextView sfyTitleTextView;

  @NonNull
  public final TextView sfyTitleTextViewStatic;

  @NonNull
  public final CardView sfyTopCardLayoutCardView;

  @NonNull
  public final TextView sfyTopInformationTextView;

  @NonNull
  public final TextView sfyTopInformationTextViewStatic;

  /**
   * Custom component view; bind checks only that a view of this class exists at the id, not how it
   * is configured.
   */
  @NonNull
  public final SpecialForYouRibbon sfyTopRibbonView;

  /**
   * spfDiscountStaticTag and spfDiscountTag share a type but sit under different ids, so each must
   * be present in the layout.
   */
  @NonNull
  public final SpecialForYouDiscountTag spfDiscountStaticTag;

  @NonNull
  public final SpecialForYouDiscountTag spfDiscountTag;

  @NonNull
  public final TextView textHeaderView;

  @NonNull
  public final TextView textHeaderViewStatic;

  @NonNull
  public final ImageView thematicSurpriseIconStaticView;

  @NonNull
  public final ImageView thematicSurpriseIconView;

  @NonNull
  public final ConstraintLayout topLayerContraintLayout;

  @NonNull
  public final ConstraintLayout topLayerContraintLayoutStaticHeight;

  /**
   * Private so that bind, which checks every view for null first, is the only way to build an
   * instance; the arguments are stored unchanged and in the order bind passes them.
   */
  private OrganismSpecialForYouHeaderCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView beardLayout, @NonNull CardView beardLayoutWrapContent,
      @NonNull LinearLayout bottomBeardLayout, @NonNull ConstraintLayout containerSpecialForYourHeader,
      @NonNull ImageView headerBannerView, @NonNull ImageView headerBannerViewStatic,
      @NonNull RelativeLayout rlHeaderTop, @NonNull RelativeLayout rlHeaderTopStatic,
      @NonNull LinearLayout sfyCardLayoutView,
      @NonNull ConstraintLayout sfyDiscountedLayoutView,
      @NonNull ConstraintLayout sfyDiscountedLayoutViewStatic,
      @NonNull TextView sfyDiscountedPriceView, @NonNull TextView sfyDiscountedPriceViewStatic,
      @NonNull LinearLayout sfyIconListView, @NonNull LinearLayout sfyIconListViewWraped,
      @NonNull RecyclerView sfyIconsRV, @NonNull RecyclerView sfyIconsRVWraped,
      @NonNull View sfyLineView, @NonNull View sfyLineViewStatic,
      @NonNull TextView sfyOriginalTextView, @NonNull TextView sfyOriginalTextViewStatic,
      @NonNull LinearLayout sfyPayLaterMenuLayout,
      @NonNull LinearLayout sfyPayLaterMenuLayoutWraped,
      @NonNull ImageView sfyPaylaterIconView, @NonNull ImageView sfyPaylaterIconViewWraped,
      @NonNull TextView sfyPaylaterTitleView, @NonNull TextView sfyPaylaterTitleViewWraped,
      @NonNull TextView sfyPromoTitleView, @NonNull TextView sfyPromoTitleViewWraped,
      @NonNull TextView sfyRightInformationTextView,
      @NonNull TextView sfyRightInformationTextViewStatic, @NonNull TextView sfyTitleTextView,
      @NonNull TextView sfyTitleTextViewStatic, @NonNull CardView sfyTopCardLayoutCardView,
      @NonNull TextView sfyTopInformationTextView,
      @NonNull TextView sfyTopInformationTextViewStatic,
      @NonNull SpecialForYouRibbon sfyTopRibbonView,
      @NonNull SpecialForYouDiscountTag spfDiscountStaticTag,
      @NonNull SpecialForYouDiscountTag spfDiscountTag, @NonNull TextView textHeaderView,
      @NonNull TextView textHeaderViewStatic, @NonNull ImageView thematicSurpriseIconStaticView,
      @NonNull ImageView thematicSurpriseIconView,
      @NonNull ConstraintLayout topLayerContraintLayout,
      @NonNull ConstraintLayout topLayerContraintLayoutStaticHeight) {
    this.rootView = rootView;
    this.beardLayout = beardLayout;
    this.beardLayoutWrapContent = beardLayoutWrapContent;
    this.bottomBeardLayout = bottomBeardLayout;
    this.containerSpecialForYourHeader = containerSpecialForYourHeader;
    this.headerBannerView = headerBannerView;
    this.headerBannerViewStatic = headerBannerViewStatic;
    this.rlHeaderTop = rlHeaderTop;
    this.rlHeaderTopStatic = rlHeaderTopStatic;
    this.sfyCardLayoutView = sfyCardLayoutView;
    this.sfyDiscountedLayoutView = sfyDiscountedLayoutView;
    this.sfyDiscountedLayoutViewStatic = sfyDiscountedLayoutViewStatic;
    this.sfyDiscountedPriceView = sfyDiscountedPriceView;
    this.sfyDiscountedPriceViewStatic = sfyDiscountedPriceViewStatic;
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
    this.sfyTitleTextView = sfyTitleTextView;
    this.sfyTitleTextViewStatic = sfyTitleTextViewStatic;
    this.sfyTopCardLayoutCardView = sfyTopCardLayoutCardView;
    this.sfyTopInformationTextView = sfyTopInformationTextView;
    this.sfyTopInformationTextViewStatic = sfyTopInformationTextViewStatic;
    this.sfyTopRibbonView = sfyTopRibbonView;
    this.spfDiscountStaticTag = spfDiscountStaticTag;
    this.spfDiscountTag = spfDiscountTag;
    this.textHeaderView = textHeaderView;
    this.textHeaderViewStatic = textHeaderViewStatic;
    this.thematicSurpriseIconStaticView = thematicSurpriseIconStaticView;
    this.thematicSurpriseIconView = thematicSurpriseIconView;
    this.topLayerContraintLayout = topLayerContraintLayout;
    this.topLayerContraintLayoutStaticHeight = topLayerContraintLayoutStaticHeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's outermost ConstraintLayout, the view a caller adds to a window or
    // parent or returns from a fragment's view-creation callback.
    return rootView;
  }

  @NonNull
  public static OrganismSpecialForYouHeaderCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; use the three-argument form when the card's size should follow a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismSpecialForYouHeaderCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root itself
    // rather than the parent; the parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.organism_special_for_you_header_card, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only once the view is already in the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose root is a ConstraintLayout holding every id below; for example, a
   * layout that lacks sfyIconsRV gets through the first ten lookups and then throws naming that
   * id, with no binding returned.
   */
  @NonNull
  public static OrganismSpecialForYouHeaderCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the error path can name it.
    int id;
    // Each failed lookup breaks out of this block straight to the exception, skipping the
    // constructor; only a full run of lookups reaches the return inside.
    missingId: {
      id = R.id.beardLayout;
      // findViewById checks the root and then its descendants and returns the first match, so if
      // an id is repeated in the layout the first match in that search is the one bound.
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

      // The root itself is taken here with no id lookup and no null check; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast, before any later id is checked.
      ConstraintLayout containerSpecialForYourHeader = (ConstraintLayout) rootView;

      // The generic findViewById result is cast to the declared type on assignment, so a view of
      // the wrong class at this id fails with ClassCastException, not with the missing-id error.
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

      id = R.id.rlHeaderTop;
      RelativeLayout rlHeaderTop = rootView.findViewById(id);
      if (rlHeaderTop == null) {
        break missingId;
      }

      id = R.id.rlHeaderTopStatic;
      RelativeLayout rlHeaderTopStatic = rootView.findViewById(id);
      if (rlHeaderTopStatic == null) {
        break missingId;
      }

      id = R.id.sfyCardLayoutView;
      LinearLayout sfyCardLayoutView = rootView.findViewById(id);
      if (sfyCardLayoutView == null) {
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

      // Both icon lists are looked up separately; the plain one is checked before the Wraped one,
      // so if both are absent the error names sfyIconsRV.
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

      // Custom component types are found the same way as platform widgets; only the runtime class
      // at the id has to match.
      id = R.id.sfyTopRibbonView;
      SpecialForYouRibbon sfyTopRibbonView = rootView.findViewById(id);
      if (sfyTopRibbonView == null) {
        break missingId;
      }

      id = R.id.spfDiscountStaticTag;
      SpecialForYouDiscountTag spfDiscountStaticTag = rootView.findViewById(id);
      if (spfDiscountStaticTag == null) {
        break missingId;
      }

      id = R.id.spfDiscountTag;
      SpecialForYouDiscountTag spfDiscountTag = rootView.findViewById(id);
      if (spfDiscountTag == null) {
        break missingId;
      }

      id = R.id.textHeaderView;
      TextView textHeaderView = rootView.findViewById(id);
      if (textHeaderView == null) {
        break missingId;
      }

      id = R.id.textHeaderViewStatic;
      TextView textHeaderViewStatic = rootView.findViewById(id);
      if (textHeaderViewStatic == null) {
        break missingId;
      }

      id = R.id.thematicSurpriseIconStaticView;
      ImageView thematicSurpriseIconStaticView = rootView.findViewById(id);
      if (thematicSurpriseIconStaticView == null) {
        break missingId;
      }

      id = R.id.thematicSurpriseIconView;
      ImageView thematicSurpriseIconView = rootView.findViewById(id);
      if (thematicSurpriseIconView == null) {
        break missingId;
      }

      // The last two lookups, after which every required view is known to be present.
      id = R.id.topLayerContraintLayout;
      ConstraintLayout topLayerContraintLayout = rootView.findViewById(id);
      if (topLayerContraintLayout == null) {
        break missingId;
      }

      id = R.id.topLayerContraintLayoutStaticHeight;
      ConstraintLayout topLayerContraintLayoutStaticHeight = rootView.findViewById(id);
      if (topLayerContraintLayoutStaticHeight == null) {
        break missingId;
      }

      // The root is cast once more for the rootView field; it cannot fail here because the same
      // cast already succeeded at containerSpecialForYourHeader.
      return new OrganismSpecialForYouHeaderCardBinding((ConstraintLayout) rootView, beardLayout,
          beardLayoutWrapContent, bottomBeardLayout, containerSpecialForYourHeader, headerBannerView,
          headerBannerViewStatic, rlHeaderTop, rlHeaderTopStatic, sfyCardLayoutView,
          sfyDiscountedLayoutView, sfyDiscountedLayoutViewStatic, sfyDiscountedPriceView,
          sfyDiscountedPriceViewStatic, sfyIconListView, sfyIconListViewWraped, sfyIconsRV,
          sfyIconsRVWraped, sfyLineView, sfyLineViewStatic, sfyOriginalTextView,
          sfyOriginalTextViewStatic, sfyPayLaterMenuLayout, sfyPayLaterMenuLayoutWraped,
          sfyPaylaterIconView, sfyPaylaterIconViewWraped, sfyPaylaterTitleView,
          sfyPaylaterTitleViewWraped, sfyPromoTitleView, sfyPromoTitleViewWraped,
          sfyRightInformationTextView, sfyRightInformationTextViewStatic, sfyTitleTextView,
          sfyTitleTextViewStatic, sfyTopCardLayoutCardView, sfyTopInformationTextView,
          sfyTopInformationTextViewStatic, sfyTopRibbonView, spfDiscountStaticTag, spfDiscountTag,
          textHeaderView, textHeaderViewStatic, thematicSurpriseIconStaticView,
          thematicSurpriseIconView, topLayerContraintLayout, topLayerContraintLayoutStaticHeight);
    }
    // Reached only through a break, when id still holds the failing lookup; getResourceName turns
    // it into a package:type/entry string such as com.pritatix.component:id/sfyIconsRV.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws rather than returning null, so callers never receive a partly bound instance;
    // the message names just the first missing id in lookup order, even when more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
