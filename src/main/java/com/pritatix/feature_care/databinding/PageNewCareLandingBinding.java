/*
 * Binds the pageNewCareLanding screen: a ConstraintLayout root whose children include two
 * Barriers, a SwipeRefreshLayout, a NestedScrollView, a search field, a profile selector, two
 * RecyclerViews, FAQ, live-chat and more-info cards, several text views and three placeholder
 * views. Three children are included layouts, so the binding holds a nested binding for each
 * instead of a raw view. Each nested binding is built by handing the found view to that layout's
 * own bind. bind resolves every child in a fixed order and throws naming the first missing id;
 * inflate only creates the tree and hands its root to bind.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.dashboardWidget.MoreInfoCard;
import com.pritatix.component.organism.faq.FaqItemGroup;
import com.pritatix.component.organism.noticeCard.NotificationLiveChatFlatCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.profileSelector.ProfileSelector;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import app.resourceids3.ResourceIds;

public final class PageNewCareLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Barriers are required by bind like every other field, so removing either one from the layout
   * makes binding fail.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Despite its name, this field is bound to id moreInfoCard and typed MoreInfoCard; liveChatCard
   * below is a separate NotificationLiveChatFlatCard.
   */
  @NonNull
  public final MoreInfoCard cardLiveChat;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FaqItemGroup faqGroup;

  @NonNull
  public final NotificationLiveChatFlatCard liveChatCard;

  /**
   * This is the component library's token ImageView, not android.widget.ImageView, so the view
   * with id logoImage must be of that class.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Nested binding for the layout included under id moreHelp. Its inner views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LayoutCareLandingMoreHelpBinding layoutMoreHelp;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PopUpInformationCard popUpCard;

  @NonNull
  public final ProfileSelector profileSelector;

  /**
   * Bound to id topicsRecyclerView, while rvSelfService is bound to selfServiceRecyclerView.
   */
  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final RecyclerView rvSelfService;

  @NonNull
  public final OutlineTextField searchField;

  /**
   * Nested bindings for the two included shimmer layouts, found under ids shimmerHelpTopic and
   * shimmerSelfService.
   */
  @NonNull
  public final LayoutShimmerHelpTopicBinding shimmerHelpTopic;

  @NonNull
  public final LayoutShimmerSelfServiceBinding shimmerSelfService;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Bound to the view with id captionText.
   */
  @NonNull
  public final TextView tvLabelFAQ;

  @NonNull
  public final TextView actionText;

  /**
   * The three placeholders are plain Views with ids placeholderOne to placeholderThree, so any
   * view class satisfies their lookups.
   */
  @NonNull
  public final View placeholderOne;

  @NonNull
  public final View placeholderTwo;

  @NonNull
  public final View placeholderThree;

  /**
   * Takes every field in declaration order, and bind passes arguments in that same order. Several
   * parameters share a type: two ConstraintLayouts, two Barriers, two RecyclerViews, five
   * TextViews and three Views. A swapped argument among these would still compile and bind the
   * wrong view.
   */
  public PageNewCareLandingBinding(@NonNull ConstraintLayout root, @NonNull Barrier topBarrier,
      @NonNull Barrier bottomBarrier, @NonNull MoreInfoCard cardLiveChat,
      @NonNull ConstraintLayout contentLayout, @NonNull FaqItemGroup faqGroup,
      @NonNull NotificationLiveChatFlatCard liveChatCard, @NonNull ImageView logoImage,
      @NonNull LinearLayout footerLayout, @NonNull LayoutCareLandingMoreHelpBinding layoutMoreHelp,
      @NonNull NestedScrollView scrollView, @NonNull PopUpInformationCard popUpCard,
      @NonNull ProfileSelector profileSelector, @NonNull RecyclerView rvTopics,
      @NonNull RecyclerView rvSelfService, @NonNull OutlineTextField searchField,
      @NonNull LayoutShimmerHelpTopicBinding shimmerHelpTopic,
      @NonNull LayoutShimmerSelfServiceBinding shimmerSelfService,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView descriptionText,
      @NonNull TextView tvLabelFAQ, @NonNull TextView actionText,
      @NonNull View placeholderOne, @NonNull View placeholderTwo,
      @NonNull View placeholderThree) {
    this.root = root;
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.cardLiveChat = cardLiveChat;
    this.contentLayout = contentLayout;
    this.faqGroup = faqGroup;
    this.liveChatCard = liveChatCard;
    this.logoImage = logoImage;
    this.footerLayout = footerLayout;
    this.layoutMoreHelp = layoutMoreHelp;
    this.scrollView = scrollView;
    this.popUpCard = popUpCard;
    this.profileSelector = profileSelector;
    this.rvTopics = rvTopics;
    this.rvSelfService = rvSelfService;
    this.searchField = searchField;
    this.shimmerHelpTopic = shimmerHelpTopic;
    this.shimmerSelfService = shimmerSelfService;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.tvLabelFAQ = tvLabelFAQ;
    this.actionText = actionText;
    this.placeholderOne = placeholderOne;
    this.placeholderTwo = placeholderTwo;
    this.placeholderThree = placeholderThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageNewCareLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching keeps the returned view the layout root, so bind never receives
   * the parent. A parent, when given, only contributes layout params until the explicit addView.
   */
  @NonNull
  public static PageNewCareLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.pageNewCareLanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every required child is resolved before the constructor runs, so a binding is never returned
   * with a missing field. Example: if the layout lacks the view with id searchField, all earlier
   * lookups succeed and the block breaks with id equal to ResourceIds.searchField. The exception
   * then ends with that id's resource name.
   */
  @NonNull
  public static PageNewCareLandingBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = ResourceIds.topBarrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = ResourceIds.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = ResourceIds.moreInfoCard;
      MoreInfoCard cardLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (cardLiveChat == null) {
        break missingId;
      }

      id = ResourceIds.landingContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.careFaqItemGroup;
      FaqItemGroup faqGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqGroup == null) {
        break missingId;
      }

      id = ResourceIds.liveChatCard;
      NotificationLiveChatFlatCard liveChatCard = ViewBindings.findChildViewById(rootView, id);
      if (liveChatCard == null) {
        break missingId;
      }

      id = ResourceIds.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.landingFooterLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The included layout is first found as a plain View under id moreHelp, so a missing include
      // is reported through this block under that id.
      id = ResourceIds.moreHelp;
      View moreHelpView = ViewBindings.findChildViewById(rootView, id);
      if (moreHelpView == null) {
        break missingId;
      }
      // If the nested bind throws, its exception propagates as is and skips the missing-ID message
      // built below.
      LayoutCareLandingMoreHelpBinding layoutMoreHelp = LayoutCareLandingMoreHelpBinding.bind(moreHelpView);

      id = ResourceIds.landingScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.landingPopUpCard;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = ResourceIds.profileSelector;
      ProfileSelector profileSelector = ViewBindings.findChildViewById(rootView, id);
      if (profileSelector == null) {
        break missingId;
      }

      id = ResourceIds.topicsRecyclerView;
      RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
        break missingId;
      }

      id = ResourceIds.selfServiceRecyclerView;
      RecyclerView rvSelfService = ViewBindings.findChildViewById(rootView, id);
      if (rvSelfService == null) {
        break missingId;
      }

      id = ResourceIds.searchField;
      OutlineTextField searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      // Same two-step pattern as moreHelp: find the include as a View, then build its binding with
      // its own binding class.
      id = ResourceIds.shimmerHelpTopic;
      View shimmerHelpTopicView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHelpTopicView == null) {
        break missingId;
      }
      LayoutShimmerHelpTopicBinding shimmerHelpTopic = LayoutShimmerHelpTopicBinding.bind(shimmerHelpTopicView);

      id = ResourceIds.shimmerSelfService;
      View shimmerSelfServiceView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSelfServiceView == null) {
        break missingId;
      }
      LayoutShimmerSelfServiceBinding shimmerSelfService = LayoutShimmerSelfServiceBinding.bind(shimmerSelfServiceView);

      id = ResourceIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.landingTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.landingSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.captionText;
      TextView tvLabelFAQ = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFAQ == null) {
        break missingId;
      }

      id = ResourceIds.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = ResourceIds.placeholderOne;
      View placeholderOne = ViewBindings.findChildViewById(rootView, id);
      if (placeholderOne == null) {
        break missingId;
      }

      id = ResourceIds.placeholderTwo;
      View placeholderTwo = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTwo == null) {
        break missingId;
      }

      id = ResourceIds.placeholderThree;
      View placeholderThree = ViewBindings.findChildViewById(rootView, id);
      if (placeholderThree == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The arguments must follow
      // the constructor's order exactly, since many of them share a type.
      return new PageNewCareLandingBinding((ConstraintLayout) rootView, topBarrier, bottomBarrier,
          cardLiveChat, contentLayout, faqGroup, liveChatCard, logoImage, footerLayout,
          layoutMoreHelp, scrollView, popUpCard, profileSelector, rvTopics,
          rvSelfService, searchField, shimmerHelpTopic, shimmerSelfService,
          swipeRefresh, titleText, subtitleText, descriptionText, tvLabelFAQ, actionText,
          placeholderOne, placeholderTwo, placeholderThree);
    }
    // Reached only through a break, at which point id holds the value assigned just before the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
