/*
 * Gives typed access to the child views of one inflated layout, so callers do not need their own
 * id lookups. The inflate overloads build the view tree from the layout resource, can attach it to
 * a parent, and then hand the root to bind. bind looks up each child by id in a fixed order and
 * stops at the first id it cannot find, throwing an exception that names that id. Every reference
 * is set once through the private constructor, and the binding holds no other state. The root must
 * be a ConstraintLayout, because bind casts it and stores that same object under two fields.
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
import com.pritatix.component.organism.storeCard.SpecialForYouDiscountTag;
import com.pritatix.component.organism.storeCard.SpecialForYouRibbon;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Immutable holder of view references: each public field is final and non-null once construction
 * succeeds, so callers can read fields directly without null checks. Most views come in pairs, a
 * plain one and a Static or Wraped one, each bound from its own id and treated as an independent
 * view.
 */
public final class OrganismSpecialForYouWithoutHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as
   * containerSpecialForYourWithoutHeader, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView beardLayout;

  @NonNull
  public final CardView beardLayoutWrapContent;

  @NonNull
  public final LinearLayout bottomBeardLayout;

  /**
   * Has a Static twin below. The binding relates the two only by name; each is found separately,
   * so either id missing from the layout makes bind fail.
   */
  @NonNull
  public final ConstraintLayout clContainerContent;

  @NonNull
  public final ConstraintLayout clContainerContentStatic;

  /**
   * Not looked up by id. bind fills it by casting the root itself, so it always refers to the same
   * instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerSpecialForYourWithoutHeader;

  @NonNull
  public final LinearLayout headerBannerView;

  @NonNull
  public final LinearLayout headerBannerViewStatic;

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
  public final TextView sfyHeaderTitleView;

  @NonNull
  public final TextView sfyHeaderTitleViewStatic;

  /**
   * Typed as the component library's own ImageView from the token package, not
   * android.widget.ImageView. The view at this id must be of that class, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ImageView sfyIconHeader;

  @NonNull
  public final ImageView sfyIconHeaderStatic;

  @NonNull
  public final LinearLayout sfyIconListView;

  /**
   * Wraped fields follow the same pairing rule as the Static ones: a separate id, a separate
   * lookup, and a separate reference.
   */
  @NonNull
  public final LinearLayout sfyIconListViewWraped;

  /**
   * Bound only as a view reference. Nothing here sets an adapter or a layout manager, so any list
   * content has to be configured by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView sfyIconsRV;

  @NonNull
  public final RecyclerView sfyIconsRVWraped;

  /**
   * Declared as plain View, so any widget class under this id binds without a cast failure.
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
  public final CardView sfyTopCardLayoutCardViewStatic;

  @NonNull
  public final TextView sfyTopInformationTextView;

  @NonNull
  public final TextView sfyTopInformationTextViewStatic;

  /**
   * Unlike most fields, this one has no Static or Wraped counterpart. It is a custom
   * SpecialForYouRibbon, so the view at this id must be that class or a subclass.
   */
  @NonNull
  public final SpecialForYouRibbon sfyTopRibbonView;

  /**
   * The Static and plain discount tags share the SpecialForYouDiscountTag type but come from two
   * distinct ids.
   */
  @NonNull
  public final SpecialForYouDiscountTag spfWithoutHeaderDiscountStaticTag;

  @NonNull
  public final SpecialForYouDiscountTag spfWithoutHeaderDiscountTag;

  @NonNull
  public final ImageView thematicSurpriseIconStaticView;

  @NonNull
  public final ImageView thematicSurpriseIconView;

  /**
   * Private, so bind is the only way to create an instance. It performs no checks of its own and
   * relies on bind having resolved every argument to a non-null view of the right type. The
   * parameters follow the field order, so adding a view means changing the field list, this
   * signature, bind and the final constructor call together.
   */
  private OrganismSpecialForYouWithoutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView beardLayout, @NonNull CardView beardLayoutWrapContent,
      @NonNull LinearLayout bottomBeardLayout, @NonNull ConstraintLayout clContainerContent,
      @NonNull ConstraintLayout clContainerContentStatic,
      @NonNull ConstraintLayout containerSpecialForYourWithoutHeader,
      @NonNull LinearLayout headerBannerView, @NonNull LinearLayout headerBannerViewStatic,
      @NonNull LinearLayout sfyCardLayoutView,
      @NonNull ConstraintLayout sfyDiscountedLayoutView,
      @NonNull ConstraintLayout sfyDiscountedLayoutViewStatic,
      @NonNull TextView sfyDiscountedPriceView, @NonNull TextView sfyDiscountedPriceViewStatic,
      @NonNull TextView sfyHeaderTitleView, @NonNull TextView sfyHeaderTitleViewStatic,
      @NonNull ImageView sfyIconHeader, @NonNull ImageView sfyIconHeaderStatic,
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
      @NonNull TextView sfyRightInformationTextViewStatic,
      @NonNull TextView sfyTitleTextView, @NonNull TextView sfyTitleTextViewStatic,
      @NonNull CardView sfyTopCardLayoutCardView,
      @NonNull CardView sfyTopCardLayoutCardViewStatic,
      @NonNull TextView sfyTopInformationTextView,
      @NonNull TextView sfyTopInformationTextViewStatic,
      @NonNull SpecialForYouRibbon sfyTopRibbonView,
      @NonNull SpecialForYouDiscountTag spfWithoutHeaderDiscountStaticTag,
      @NonNull SpecialForYouDiscountTag spfWithoutHeaderDiscountTag,
      @NonNull ImageView thematicSurpriseIconStaticView,
      @NonNull ImageView thematicSurpriseIconView) {
    // Plain reference assignments; the binding shares the views with the view tree rather than
    // owning copies of them.
    this.rootView = rootView;
    this.beardLayout = beardLayout;
    this.beardLayoutWrapContent = beardLayoutWrapContent;
    this.bottomBeardLayout = bottomBeardLayout;
    this.clContainerContent = clContainerContent;
    this.clContainerContentStatic = clContainerContentStatic;
    this.containerSpecialForYourWithoutHeader = containerSpecialForYourWithoutHeader;
    this.headerBannerView = headerBannerView;
    this.headerBannerViewStatic = headerBannerViewStatic;
    this.sfyCardLayoutView = sfyCardLayoutView;
    this.sfyDiscountedLayoutView = sfyDiscountedLayoutView;
    this.sfyDiscountedLayoutViewStatic = sfyDiscountedLayoutViewStatic;
    this.sfyDiscountedPriceView = sfyDiscountedPriceView;
    this.sfyDiscountedPriceViewStatic = sfyDiscountedPriceViewStatic;
    this.sfyHeaderTitleView = sfyHeaderTitleView;
    this.sfyHeaderTitleViewStatic = sfyHeaderTitleViewStatic;
    this.sfyIconHeader = sfyIconHeader;
    this.sfyIconHeaderStatic = sfyIconHeaderStatic;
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
    this.sfyTopCardLayoutCardViewStatic = sfyTopCardLayoutCardViewStatic;
    this.sfyTopInformationTextView = sfyTopInformationTextView;
    this.sfyTopInformationTextViewStatic = sfyTopInformationTextViewStatic;
    this.sfyTopRibbonView = sfyTopRibbonView;
    this.spfWithoutHeaderDiscountStaticTag = spfWithoutHeaderDiscountStaticTag;
    this.spfWithoutHeaderDiscountTag = spfWithoutHeaderDiscountTag;
    this.thematicSurpriseIconStaticView = thematicSurpriseIconStaticView;
    this.thematicSurpriseIconView = thematicSurpriseIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than View, a covariant override of the ViewBinding
    // contract, so callers can use layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static OrganismSpecialForYouWithoutHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the layout_
    // attributes on the layout's root element are not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismSpecialForYouWithoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When parent is non-null it still lets the inflater create
    // layout params matching that parent, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.organism_special_for_you_without_header, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id fails here, after any attach
    // has already happened.
    return bind(root);
  }

  /**
   * Resolves every child of rootView by id and returns a fully filled binding, or throws.
   * findViewById searches rootView and its descendants, so rootView must be the root of this
   * layout or an ancestor that holds all the ids. It must also be a ConstraintLayout for the
   * casts. For example, if sfyIconsRV is absent, the lookups before it succeed and id still holds
   * that id at the break, so the exception names sfyIconsRV.
   */
  @NonNull
  public static OrganismSpecialForYouWithoutHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // A labeled block is used rather than nested ifs. Any break leaves the block, skips the
    // return, and falls through to the error path with id set to the failing lookup.
    missingId: {
      // Lookups run in alphabetical field order. The first missing id wins and later ids are never
      // checked, so only one missing view is reported per failure.
      id = R.id.beardLayout;
      // findViewById is generic: the declared local type decides the cast, so a view with this id
      // but another class throws ClassCastException rather than breaking to the missing-id path.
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

      id = R.id.clContainerContent;
      ConstraintLayout clContainerContent = rootView.findViewById(id);
      if (clContainerContent == null) {
        break missingId;
      }

      id = R.id.clContainerContentStatic;
      ConstraintLayout clContainerContentStatic = rootView.findViewById(id);
      if (clContainerContentStatic == null) {
        break missingId;
      }

      // No lookup or null check here; the root is cast directly. If the root is not a
      // ConstraintLayout, bind throws ClassCastException at this point, after the first five
      // lookups have already passed.
      ConstraintLayout containerSpecialForYourWithoutHeader = (ConstraintLayout) rootView;

      id = R.id.headerBannerView;
      LinearLayout headerBannerView = rootView.findViewById(id);
      if (headerBannerView == null) {
        break missingId;
      }

      id = R.id.headerBannerViewStatic;
      LinearLayout headerBannerViewStatic = rootView.findViewById(id);
      if (headerBannerViewStatic == null) {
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

      id = R.id.sfyHeaderTitleView;
      TextView sfyHeaderTitleView = rootView.findViewById(id);
      if (sfyHeaderTitleView == null) {
        break missingId;
      }

      id = R.id.sfyHeaderTitleViewStatic;
      TextView sfyHeaderTitleViewStatic = rootView.findViewById(id);
      if (sfyHeaderTitleViewStatic == null) {
        break missingId;
      }

      id = R.id.sfyIconHeader;
      ImageView sfyIconHeader = rootView.findViewById(id);
      if (sfyIconHeader == null) {
        break missingId;
      }

      id = R.id.sfyIconHeaderStatic;
      ImageView sfyIconHeaderStatic = rootView.findViewById(id);
      if (sfyIconHeaderStatic == null) {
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

      // The plain and Wraped lists are separate RecyclerView instances, and each would need its
      // own setup.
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
      // Bound as plain View, so only a missing id can fail this step; any widget class is
      // accepted.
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

      id = R.id.sfyTopCardLayoutCardViewStatic;
      CardView sfyTopCardLayoutCardViewStatic = rootView.findViewById(id);
      if (sfyTopCardLayoutCardViewStatic == null) {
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
      // Custom component classes must be the exact classes or subclasses declared here, or the
      // implicit cast in findViewById fails.
      SpecialForYouRibbon sfyTopRibbonView = rootView.findViewById(id);
      if (sfyTopRibbonView == null) {
        break missingId;
      }

      id = R.id.spfWithoutHeaderDiscountStaticTag;
      SpecialForYouDiscountTag spfWithoutHeaderDiscountStaticTag = rootView.findViewById(id);
      if (spfWithoutHeaderDiscountStaticTag == null) {
        break missingId;
      }

      id = R.id.spfWithoutHeaderDiscountTag;
      SpecialForYouDiscountTag spfWithoutHeaderDiscountTag = rootView.findViewById(id);
      if (spfWithoutHeaderDiscountTag == null) {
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

      // Reached only when all lookups succeed. rootView is cast again and passed alongside
      // containerSpecialForYourWithoutHeader, so both constructor slots hold the same instance.
      // Argument order must match the constructor parameters exactly, because many neighbouring
      // parameters share a type and a swap would still compile.
      return new OrganismSpecialForYouWithoutHeaderBinding((ConstraintLayout) rootView, beardLayout,
          beardLayoutWrapContent, bottomBeardLayout, clContainerContent, clContainerContentStatic,
          containerSpecialForYourWithoutHeader, headerBannerView, headerBannerViewStatic,
          sfyCardLayoutView, sfyDiscountedLayoutView, sfyDiscountedLayoutViewStatic,
          sfyDiscountedPriceView, sfyDiscountedPriceViewStatic, sfyHeaderTitleView,
          sfyHeaderTitleViewStatic, sfyIconHeader, sfyIconHeaderStatic, sfyIconListView,
          sfyIconListViewWraped, sfyIconsRV, sfyIconsRVWraped, sfyLineView, sfyLineViewStatic,
          sfyOriginalTextView, sfyOriginalTextViewStatic, sfyPayLaterMenuLayout,
          sfyPayLaterMenuLayoutWraped, sfyPaylaterIconView, sfyPaylaterIconViewWraped,
          sfyPaylaterTitleView, sfyPaylaterTitleViewWraped, sfyPromoTitleView,
          sfyPromoTitleViewWraped, sfyRightInformationTextView, sfyRightInformationTextViewStatic,
          sfyTitleTextView, sfyTitleTextViewStatic, sfyTopCardLayoutCardView,
          sfyTopCardLayoutCardViewStatic, sfyTopInformationTextView,
          sfyTopInformationTextViewStatic, sfyTopRibbonView, spfWithoutHeaderDiscountStaticTag,
          spfWithoutHeaderDiscountTag, thematicSurpriseIconStaticView, thematicSurpriseIconView);
    }
    // Reached only through a break, so id is the last id assigned before the failed lookup.
    // getResourceName turns it into the resource's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with a descriptive message, rather than
    // as a later null dereference at the point where the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
