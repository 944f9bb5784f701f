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

import app.resourceids3.ResourceIds;
import app.resourceids3.Layout;

/**
 * Binding for the care landing page. It holds 25 child views and the ConstraintLayout root, and
 * bind() guarantees all of them are non-null.
 */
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
  public final LoyaltyMenuCard firstLoyaltyCard;

  @NonNull
  public final LinearLayout fourthContainer;

  @NonNull
  public final FaqItemGroup faqItemGroup;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * This is the platform ImageView, written with its full package name because the simple name
   * ImageView refers to the component token type used for logoImage.
   */
  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LoyaltyMenuCard secondLoyaltyCard;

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
  public final NotificationWithImageCard notificationCard;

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
   * Constructor parameters follow the order of the lookups in bind(), not the order of the fields.
   * Callers must pass the arguments in this order.
   */
  public PageCareLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull RecyclerView primaryRecyclerView, @NonNull RecyclerView secondaryRecyclerView,
      @NonNull LinearLayout headerContainer, @NonNull FaqItemGroup faqItemGroup,
      @NonNull LinearLayout firstContainer, @NonNull LinearLayout secondContainer,
      @NonNull ImageView logoImage, @NonNull View separator,
      @NonNull LinearLayout thirdContainer, @NonNull TextView titleText,
      @NonNull NotificationWithImageCard notificationCard, @NonNull LinearLayout fourthContainer,
      @NonNull StoreSegment storeSegment, @NonNull ProfileSelector profileSelector,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull OutlineTextField searchField, @NonNull android.widget.ImageView iconImage,
      @NonNull LoyaltyMenuCard firstLoyaltyCard, @NonNull TextView firstLabel,
      @NonNull LinearLayout fifthContainer, @NonNull TextView secondLabel,
      @NonNull LoyaltyMenuCard secondLoyaltyCard) {
    this.rootView = rootView;
    this.fifthContainer = fifthContainer;
    this.firstContainer = firstContainer;
    this.firstLabel = firstLabel;
    this.firstLoyaltyCard = firstLoyaltyCard;
    this.fourthContainer = fourthContainer;
    this.faqItemGroup = faqItemGroup;
    this.headerContainer = headerContainer;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.scrollView = scrollView;
    this.secondLabel = secondLabel;
    this.secondLoyaltyCard = secondLoyaltyCard;
    this.refreshLayout = refreshLayout;
    this.primaryRecyclerView = primaryRecyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.secondContainer = secondContainer;
    this.separator = separator;
    this.notificationCard = notificationCard;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCareLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach off still lets the inflater use the parent to
    // resolve the root's layout params.
    View root = inflater.inflate(Layout.page_care_landing, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCareLandingBinding bind(@NonNull View rootView) {
    int id;
    // There are 25 required lookups. A break from any of them jumps to the error below with id
    // still set to that lookup's ID.
    missingId: {
      id = ResourceIds.topDivider;
      // findChildViewById searches the descendants of rootView, so a view nested several levels
      // deep still counts as present.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = ResourceIds.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = ResourceIds.primaryRecyclerView;
      RecyclerView primaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (primaryRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.secondaryRecyclerView;
      RecyclerView secondaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ResourceIds.faqItemGroup;
      FaqItemGroup faqItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqItemGroup == null) {
        break missingId;
      }

      id = ResourceIds.firstContainer;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = ResourceIds.secondContainer;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = ResourceIds.logoImage;
      // The expected type here is the component ImageView, so the view with this ID must be that
      // class. A platform ImageView under this ID would fail the cast.
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.thirdContainer;
      LinearLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.notificationCard;
      NotificationWithImageCard notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = ResourceIds.fourthContainer;
      LinearLayout fourthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = ResourceIds.storeSegment;
      StoreSegment storeSegment = ViewBindings.findChildViewById(rootView, id);
      if (storeSegment == null) {
        break missingId;
      }

      id = ResourceIds.profileSelector;
      ProfileSelector profileSelector = ViewBindings.findChildViewById(rootView, id);
      if (profileSelector == null) {
        break missingId;
      }

      id = ResourceIds.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A layout that reuses an ID such as scrollView can hold a different view type in each
      // binding. Here it must be a NestedScrollView.
      id = ResourceIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.searchField;
      OutlineTextField searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = ResourceIds.iconImage;
      // The view with this ID must be at least a platform ImageView.
      android.widget.ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.firstLoyaltyCard;
      LoyaltyMenuCard firstLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (firstLoyaltyCard == null) {
        break missingId;
      }

      id = ResourceIds.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds.fifthContainer;
      LinearLayout fifthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fifthContainer == null) {
        break missingId;
      }

      id = ResourceIds.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ResourceIds.secondLoyaltyCard;
      LoyaltyMenuCard secondLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (secondLoyaltyCard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The other 25 arguments have
      // already been checked as non-null.
      return new PageCareLandingBinding((ConstraintLayout) rootView, topDivider, bottomDivider,
          primaryRecyclerView, secondaryRecyclerView, headerContainer, faqItemGroup,
          firstContainer, secondContainer, logoImage, separator, thirdContainer, titleText,
          notificationCard, fourthContainer, storeSegment, profileSelector, refreshLayout,
          scrollView, searchField, iconImage, firstLoyaltyCard, firstLabel, fifthContainer,
          secondLabel, secondLoyaltyCard);
    }
    // Only the first missing view is reported. After fixing it, a later lookup may still fail on
    // the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
