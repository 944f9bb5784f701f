/*
 * Binds the care landing page, holding 25 child views plus its ConstraintLayout root, from
 * dividers and list views to search controls, menu cards and a refresh layout. inflate builds the
 * tree from the layout resource and calls bind. bind resolves every child by id in one fixed
 * sequence and builds the binding only when all are found; the first absent id ends the work with
 * an exception naming it. Once built, the binding only hands out these references and holds no
 * other state.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.faq.FaqItemGroup;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.organism.noticeCard.NotificationWithImageCard;
import com.pritatix.component.organism.profileSelector.ProfileSelector;
import com.pritatix.component.template.storeSegment.StoreSegment;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.MyXL.R;
import app.resourceids3.Layout;

public final class PageCareLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fifthContainer;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final LoyaltyMenuCard loyaltyMenuCard;

  @NonNull
  public final LinearLayout noticeContainer;

  @NonNull
  public final FaqItemGroup faqItemGroup;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Framework ImageView, written fully qualified because the imported ImageView name refers to the
   * component library type used by logoImage.
   */
  @NonNull
  public final android.widget.ImageView searchImageView;

  /**
   * Component library ImageView (the imported one), unlike searchImageView's framework type.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView secondLabel;

  /**
   * Same LoyaltyMenuCard type as loyaltyMenuCard; only their ids tell them apart in bind.
   */
  @NonNull
  public final LoyaltyMenuCard solutionCardView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView primaryRecyclerView;

  @NonNull
  public final RecyclerView secondaryRecyclerView;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final NotificationWithImageCard networkNoticeCard;

  @NonNull
  public final OutlineTextField searchField;

  @NonNull
  public final ProfileSelector profileSelector;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final StoreSegment storeSegment;

  /**
   * Parameters follow bind's lookup order, not field order. With 26 arguments and several repeated
   * types (View, LinearLayout, TextView, RecyclerView, LoyaltyMenuCard), a swapped pair would
   * compile and silently bind the wrong views, so keep both lists aligned when adding or removing
   * a view.
   */
  public PageCareLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull RecyclerView primaryRecyclerView, @NonNull RecyclerView secondaryRecyclerView,
      @NonNull LinearLayout headerContainer, @NonNull FaqItemGroup faqItemGroup,
      @NonNull LinearLayout firstContainer, @NonNull LinearLayout secondContainer,
      @NonNull ImageView logoImage, @NonNull View separator,
      @NonNull LinearLayout thirdContainer, @NonNull TextView titleText,
      @NonNull NotificationWithImageCard networkNoticeCard, @NonNull LinearLayout noticeContainer,
      @NonNull StoreSegment storeSegment, @NonNull ProfileSelector profileSelector,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull OutlineTextField searchField, @NonNull android.widget.ImageView searchImageView,
      @NonNull LoyaltyMenuCard loyaltyMenuCard, @NonNull TextView firstLabel,
      @NonNull LinearLayout fifthContainer, @NonNull TextView secondLabel,
      @NonNull LoyaltyMenuCard solutionCardView) {
    this.rootView = rootView;
    this.fifthContainer = fifthContainer;
    this.firstContainer = firstContainer;
    this.firstLabel = firstLabel;
    this.loyaltyMenuCard = loyaltyMenuCard;
    this.noticeContainer = noticeContainer;
    this.faqItemGroup = faqItemGroup;
    this.headerContainer = headerContainer;
    this.searchImageView = searchImageView;
    this.logoImage = logoImage;
    this.scrollView = scrollView;
    this.secondLabel = secondLabel;
    this.solutionCardView = solutionCardView;
    this.refreshLayout = refreshLayout;
    this.primaryRecyclerView = primaryRecyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.secondContainer = secondContainer;
    this.separator = separator;
    this.networkNoticeCard = networkNoticeCard;
    this.searchField = searchField;
    this.profileSelector = profileSelector;
    this.thirdContainer = thirdContainer;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.storeSegment = storeSegment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCareLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCareLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only derives layout params from parent. Attaching
    // happens through addView when requested, and that needs a non-null parent.
    View root = inflater.inflate(Layout.page_care_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws even though the root was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static PageCareLandingBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup so the failure path after the block can name it.
    int id;
    // Each step stores an id, searches the root's descendants for it and breaks out on null. The
    // constructor call at the end is reached only if all 25 lookups succeed.
    missingId: {
      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.primaryRecyclerView;
      RecyclerView primaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (primaryRecyclerView == null) {
        break missingId;
      }

      id = R.id.secondaryRecyclerView;
      RecyclerView secondaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.faqItemGroup;
      FaqItemGroup faqItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqItemGroup == null) {
        break missingId;
      }

      id = R.id.firstContainer;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.secondContainer;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      // findChildViewById is generic and takes its type from the assignment target. A view of
      // another class under this id therefore fails with ClassCastException, not with the
      // missing-view exception.
      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.thirdContainer;
      LinearLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.networkNoticeCard;
      NotificationWithImageCard networkNoticeCard = ViewBindings.findChildViewById(rootView, id);
      if (networkNoticeCard == null) {
        break missingId;
      }

      id = R.id.noticeContainer;
      LinearLayout noticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.storeSegment;
      StoreSegment storeSegment = ViewBindings.findChildViewById(rootView, id);
      if (storeSegment == null) {
        break missingId;
      }

      id = R.id.profileSelector;
      ProfileSelector profileSelector = ViewBindings.findChildViewById(rootView, id);
      if (profileSelector == null) {
        break missingId;
      }

      // Lookup order here is independent of where the view sits in the hierarchy; this view is
      // found from the root like every other one.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchField;
      OutlineTextField searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      // Declared with the framework type to match the searchImageView field and constructor
      // parameter.
      android.widget.ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.loyaltyMenuCard;
      LoyaltyMenuCard loyaltyMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMenuCard == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.fifthContainer;
      LinearLayout fifthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fifthContainer == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // Last lookup. If only this view is missing, id equals R.id.solutionCardView when the block
      // exits, and the message names that entry.
      id = R.id.solutionCardView;
      LoyaltyMenuCard solutionCardView = ViewBindings.findChildViewById(rootView, id);
      if (solutionCardView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new PageCareLandingBinding((ConstraintLayout) rootView, topDivider, bottomDivider,
          primaryRecyclerView, secondaryRecyclerView, headerContainer, faqItemGroup,
          firstContainer, secondContainer, logoImage, separator, thirdContainer, titleText,
          networkNoticeCard, noticeContainer, storeSegment, profileSelector, refreshLayout,
          scrollView, searchField, searchImageView, loyaltyMenuCard, firstLabel, fifthContainer,
          secondLabel, solutionCardView);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
