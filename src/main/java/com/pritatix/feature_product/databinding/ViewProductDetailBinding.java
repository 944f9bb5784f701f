/*
 * Holds final references to the product detail layout's ConstraintLayout root and the cards, web
 * views, lists, shimmer placeholders, text views and containers inside it. inflate produces the
 * root, and bind resolves every child by id in a fixed order. bind then passes them positionally
 * to the constructor, which stores several under field names unlike their parameter or id names.
 * Callers read the public fields, and nothing changes them after construction.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.organism.noticeCard.FlatNoticeCard;
import com.pritatix.component.organism.noticeCard.NotificationWithImageCard;
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard;
import com.pritatix.component.organism.noticerecurring.NoticeRecurringCard;
import com.pritatix.component.organism.packagePointGained.PackagePointGained;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.product.CardGroupHeaderView;
import com.pritatix.component.organism.upSell.OptionItemListCard;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the product detail layout (its fields under the names DetailViewHolder reads); bind requires all twenty-four child views to exist and
 * fails on the first one missing.
 */
public final class ViewProductDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final OptionItemListCard optionItemList;

  @NonNull
  public final NoticeRecurringCard recurringNotice;

  /**
   * Set from the view found under the primaryWebView id.
   */
  @NonNull
  public final WebView topInformationWebview;

  /**
   * Set from the view found under the groupHeader id.
   */
  @NonNull
  public final CardGroupHeaderView cardComboHeader;

  /**
   * Set from the view found under the primaryRecyclerView id.
   */
  @NonNull
  public final RecyclerView cashbackBenefitContainerView;

  /**
   * Holds the TextView found under the detailTitleText id, passed in as titleText. Despite the
   * field name, it is typed as a TextView.
   */
  @NonNull
  public final TextView tncButtonView;

  @NonNull
  public final FlatNoticeCard flatNotice;

  @NonNull
  public final NotificationWithImageCard imageNotice;

  @NonNull
  public final NotificationInformationCard infoNotice;

  @NonNull
  public final RecyclerView secondaryRecyclerView;

  @NonNull
  public final PackagePointGained pointGained;

  /**
   * Holds the container found under the secondaryContainer id.
   */
  @NonNull
  public final ConstraintLayout redemptionContainer;

  @NonNull
  public final RecyclerView tertiaryRecyclerView;

  /**
   * The three shimmer fields map, in declaration order, to the firstShimmer, secondShimmer and
   * thirdShimmer ids: bonus, then point, then tnc.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutBonus;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutPoint;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutTnc;

  /**
   * Found under the detailSubtitleText id, not the plain subtitleText id that ViewElvaRaBinding
   * uses.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Found under the infoContainer id.
   */
  @NonNull
  public final ConstraintLayout firstContainer;

  /**
   * Found under the tieringContainer id and passed in as thirdContainer.
   */
  @NonNull
  public final ConstraintLayout baseBoosterSubscriptionCardLayout;

  /**
   * Found under the secondaryWebView id.
   */
  @NonNull
  public final WebView bottomInformationWebview;

  /**
   * Found under the popUpCard id.
   */
  @NonNull
  public final PopUpInformationCard informationBoosterFTTH;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView quaternaryRecyclerView;

  /**
   * Parameters are positional, and many share a type: four RecyclerViews, four ConstraintLayouts,
   * three ShimmerFrameLayouts, three TextViews and two WebViews. Swapping two same-typed arguments
   * still compiles but puts views in the wrong fields, so this order must match bind's call
   * exactly.
   */
  public ViewProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull OptionItemListCard optionItemList,
      @NonNull NoticeRecurringCard recurringNotice, @NonNull WebView primaryWebView,
      @NonNull CardGroupHeaderView groupHeader, @NonNull RecyclerView primaryRecyclerView,
      @NonNull TextView titleText, @NonNull FlatNoticeCard flatNotice,
      @NonNull NotificationWithImageCard imageNotice,
      @NonNull NotificationInformationCard infoNotice,
      @NonNull RecyclerView secondaryRecyclerView, @NonNull PackagePointGained pointGained,
      @NonNull ConstraintLayout secondaryContainer, @NonNull RecyclerView tertiaryRecyclerView,
      @NonNull ShimmerFrameLayout firstShimmer, @NonNull ShimmerFrameLayout secondShimmer,
      @NonNull ShimmerFrameLayout thirdShimmer, @NonNull TextView subtitleText,
      @NonNull ConstraintLayout firstContainer, @NonNull ConstraintLayout thirdContainer,
      @NonNull WebView secondaryWebView, @NonNull PopUpInformationCard popUpCard,
      @NonNull TextView footerText, @NonNull RecyclerView quaternaryRecyclerView) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.optionItemList = optionItemList;
    this.recurringNotice = recurringNotice;
    this.topInformationWebview = primaryWebView;
    this.cardComboHeader = groupHeader;
    this.cashbackBenefitContainerView = primaryRecyclerView;
    // The titleText parameter lands in tncButtonView, so code reading tncButtonView gets the
    // detailTitleText view.
    this.tncButtonView = titleText;
    this.flatNotice = flatNotice;
    this.imageNotice = imageNotice;
    this.infoNotice = infoNotice;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.pointGained = pointGained;
    this.redemptionContainer = secondaryContainer;
    this.tertiaryRecyclerView = tertiaryRecyclerView;
    // firstShimmer becomes shimmerLayoutBonus, secondShimmer becomes shimmerLayoutPoint, and
    // thirdShimmer becomes shimmerLayoutTnc.
    this.shimmerLayoutBonus = firstShimmer;
    this.shimmerLayoutPoint = secondShimmer;
    this.shimmerLayoutTnc = thirdShimmer;
    this.subtitleText = subtitleText;
    this.firstContainer = firstContainer;
    this.baseBoosterSubscriptionCardLayout = thirdContainer;
    this.bottomInformationWebview = secondaryWebView;
    this.informationBoosterFTTH = popUpCard;
    this.footerText = footerText;
    this.quaternaryRecyclerView = quaternaryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent variant: the root is built without a container to derive its layout params from.
   */
  @NonNull
  public static ViewProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent shapes the root's layout params during inflation. The root is added to
   * parent only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ViewProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewProductDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is declared outside the labeled block, so after any break it still holds the id of the
    // lookup that failed. The code after the block turns that id into the exception message.
    missingId: {
      // When several views are missing, the one checked earliest in this sequence is reported. For
      // example, if footerText and linearContainer are both missing, linearContainer is named
      // because it is looked up first.
      id = ResourceIds.linearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = ResourceIds.optionItemList;
      OptionItemListCard optionItemList = ViewBindings.findChildViewById(rootView, id);
      if (optionItemList == null) {
        break missingId;
      }

      id = ResourceIds.recurringNotice;
      NoticeRecurringCard recurringNotice = ViewBindings.findChildViewById(rootView, id);
      if (recurringNotice == null) {
        break missingId;
      }

      id = ResourceIds.primaryWebView;
      WebView primaryWebView = ViewBindings.findChildViewById(rootView, id);
      if (primaryWebView == null) {
        break missingId;
      }

      id = ResourceIds.groupHeader;
      CardGroupHeaderView groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = ResourceIds.primaryRecyclerView;
      RecyclerView primaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (primaryRecyclerView == null) {
        break missingId;
      }

      // Looked up by detailTitleText, a different id from the titleText id that ViewElvaRaBinding
      // reads.
      id = ResourceIds.detailTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.flatNotice;
      FlatNoticeCard flatNotice = ViewBindings.findChildViewById(rootView, id);
      if (flatNotice == null) {
        break missingId;
      }

      id = ResourceIds.imageNotice;
      NotificationWithImageCard imageNotice = ViewBindings.findChildViewById(rootView, id);
      if (imageNotice == null) {
        break missingId;
      }

      id = ResourceIds.infoNotice;
      NotificationInformationCard infoNotice = ViewBindings.findChildViewById(rootView, id);
      if (infoNotice == null) {
        break missingId;
      }

      id = ResourceIds.secondaryRecyclerView;
      RecyclerView secondaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.pointGained;
      PackagePointGained pointGained = ViewBindings.findChildViewById(rootView, id);
      if (pointGained == null) {
        break missingId;
      }

      id = ResourceIds.secondaryContainer;
      ConstraintLayout secondaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryContainer == null) {
        break missingId;
      }

      id = ResourceIds.tertiaryRecyclerView;
      RecyclerView tertiaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryRecyclerView == null) {
        break missingId;
      }

      // The three shimmer lookups run in first, second, third order. thirdShimmer and
      // secondShimmer are also looked up by other bindings in this package, each against its own
      // layout.
      id = ResourceIds.firstShimmer;
      ShimmerFrameLayout firstShimmer = ViewBindings.findChildViewById(rootView, id);
      if (firstShimmer == null) {
        break missingId;
      }

      id = ResourceIds.secondShimmer;
      ShimmerFrameLayout secondShimmer = ViewBindings.findChildViewById(rootView, id);
      if (secondShimmer == null) {
        break missingId;
      }

      id = ResourceIds.thirdShimmer;
      ShimmerFrameLayout thirdShimmer = ViewBindings.findChildViewById(rootView, id);
      if (thirdShimmer == null) {
        break missingId;
      }

      id = ResourceIds.detailSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // ViewElvaRaBinding binds the same infoContainer id as a LinearLayout, and ViewTncBinding
      // and this method bind it as a ConstraintLayout. Each layout's view under that id must match
      // the type its binding assigns it to, or the assignment throws ClassCastException.
      id = ResourceIds.infoContainer;
      ConstraintLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = ResourceIds.tieringContainer;
      ConstraintLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = ResourceIds.secondaryWebView;
      WebView secondaryWebView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryWebView == null) {
        break missingId;
      }

      id = ResourceIds.popUpCard;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.quaternaryRecyclerView;
      RecyclerView quaternaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryRecyclerView == null) {
        break missingId;
      }

      // Argument order here decides which view lands in which field. It mirrors the constructor's
      // parameter list one for one, including the renamed fields.
      return new ViewProductDetailBinding((ConstraintLayout) rootView, linearContainer,
          optionItemList, recurringNotice, primaryWebView, groupHeader, primaryRecyclerView,
          titleText, flatNotice, imageNotice, infoNotice, secondaryRecyclerView, pointGained,
          secondaryContainer, tertiaryRecyclerView, firstShimmer, secondShimmer, thirdShimmer,
          subtitleText, firstContainer, thirdContainer, secondaryWebView, popUpCard, footerText,
          quaternaryRecyclerView);
    }
    // getResourceName gives the failing id in package:type/entry form. The thrown type is
    // NullPointerException, so callers handling that type also catch missing-view failures.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
