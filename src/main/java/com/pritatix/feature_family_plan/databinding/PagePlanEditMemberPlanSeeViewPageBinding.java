/*
 * Holds typed, final references to the views of the page_plan_edit_member_plan_see_view_page
 * layout. The inflate overloads create that layout and pass its root to bind. bind looks up 18
 * child ids in a fixed order and builds the binding only once all are found. The first missing id
 * stops the search and is reported by resource name in a NullPointerException. Many field names
 * match the edit-page binding, but the view set differs: topThree is added, and that page's
 * buttons and cards are absent, so code written against one binding cannot use the other's fields.
 */
package com.pritatix.feature_family_plan.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.organism.priveRiaInformationCard.PriveRiaInformationCard;
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import app.resources6.ResourceIds;
import app.resources6.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created through inflate or bind; the constructor stores its arguments without checking them.
 */
public final class PagePlanEditMemberPlanSeeViewPageBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PriveRiaInformationCard priveRiaInformationCard;

  @NonNull
  public final TextView gifInfo1;

  @NonNull
  public final TextView gifInfo2;

  @NonNull
  public final RecyclerView listMembers;

  @NonNull
  public final ImageView roundedIconLeft;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final TextView titleBalance;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final CalleRixBraleRixGroup topOne;

  /**
   * Looked up and passed between topOne and topTwo, so the three groups are not in name order in
   * the constructor's argument list.
   */
  @NonNull
  public final CalleRixBraleRixGroup topThree;

  @NonNull
  public final CalleRixBraleRixGroup topTwo;

  @NonNull
  public final NestedScrollView statusScroll;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final CalleRixBraleRixWidget widgetIconTitle;

  /**
   * Parameter order matches the order in which bind finds the views, starting with cardTop after
   * the root.
   */
  public PagePlanEditMemberPlanSeeViewPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardTop, @NonNull ConstraintLayout container,
      @NonNull LinearLayout contentLayout, @NonNull PriveRiaInformationCard priveRiaInformationCard,
      @NonNull TextView gifInfo1, @NonNull TextView gifInfo2, @NonNull RecyclerView listMembers,
      @NonNull ImageView roundedIconLeft, @NonNull LinearLayout scrollContainer,
      @NonNull TextView titleBalance, @NonNull TextView titleDesc,
      @NonNull LinearLayout topContainer, @NonNull CalleRixBraleRixGroup topOne,
      @NonNull CalleRixBraleRixGroup topThree, @NonNull CalleRixBraleRixGroup topTwo,
      @NonNull NestedScrollView statusScroll, @NonNull SimpleHeader header,
      @NonNull CalleRixBraleRixWidget widgetIconTitle) {
    this.rootView = rootView;
    this.cardTop = cardTop;
    this.container = container;
    this.contentLayout = contentLayout;
    this.priveRiaInformationCard = priveRiaInformationCard;
    this.gifInfo1 = gifInfo1;
    this.gifInfo2 = gifInfo2;
    this.listMembers = listMembers;
    this.roundedIconLeft = roundedIconLeft;
    this.scrollContainer = scrollContainer;
    this.titleBalance = titleBalance;
    this.titleDesc = titleDesc;
    this.topContainer = topContainer;
    this.topOne = topOne;
    this.topThree = topThree;
    this.topTwo = topTwo;
    this.statusScroll = statusScroll;
    this.header = header;
    this.widgetIconTitle = widgetIconTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root stays detached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static PagePlanEditMemberPlanSeeViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static PagePlanEditMemberPlanSeeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the returned view even when a parent is given, so
    // bind receives the layout root and not the parent. Attaching, if requested, is done by hand
    // just after.
    View root = inflater.inflate(LayoutIds.page_plan_edit_member_plan_see_view_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing view tree without inflating anything. The tree needs all 18 ids and a
   * ConstraintLayout root.
   */
  @NonNull
  public static PagePlanEditMemberPlanSeeViewPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if topThree is missing, the first 13 lookups succeed and id is left at
    // ResourceIds.topThree. topTwo and the three lookups after it are skipped, and the exception
    // names topThree.
    missingId: {
      id = ResourceIds.cardTop;
      // A null return means no view with this id sits under rootView. A view of the wrong class
      // under the id throws ClassCastException at this assignment instead.
      MaterialCardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = ResourceIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.priveRiaInformationCard;
      PriveRiaInformationCard priveRiaInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (priveRiaInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.gifInfo1;
      TextView gifInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (gifInfo1 == null) {
        break missingId;
      }

      id = ResourceIds.gifInfo2;
      TextView gifInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (gifInfo2 == null) {
        break missingId;
      }

      id = ResourceIds.listMembers;
      RecyclerView listMembers = ViewBindings.findChildViewById(rootView, id);
      if (listMembers == null) {
        break missingId;
      }

      id = ResourceIds.roundedIconLeft;
      ImageView roundedIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (roundedIconLeft == null) {
        break missingId;
      }

      id = ResourceIds.scrollContainer;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ResourceIds.titleBalance;
      TextView titleBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBalance == null) {
        break missingId;
      }

      id = ResourceIds.titleDesc;
      TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      id = ResourceIds.topContainer;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = ResourceIds.topOne;
      CalleRixBraleRixGroup topOne = ViewBindings.findChildViewById(rootView, id);
      if (topOne == null) {
        break missingId;
      }

      id = ResourceIds.topThree;
      CalleRixBraleRixGroup topThree = ViewBindings.findChildViewById(rootView, id);
      if (topThree == null) {
        break missingId;
      }

      id = ResourceIds.topTwo;
      CalleRixBraleRixGroup topTwo = ViewBindings.findChildViewById(rootView, id);
      if (topTwo == null) {
        break missingId;
      }

      id = ResourceIds.statusScroll;
      NestedScrollView statusScroll = ViewBindings.findChildViewById(rootView, id);
      if (statusScroll == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Last of the 18 lookups. Getting past it guarantees every constructor argument is non-null.
      id = ResourceIds.widgetIconTitle;
      CalleRixBraleRixWidget widgetIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout gets through every lookup and then throws
      // ClassCastException on this cast.
      return new PagePlanEditMemberPlanSeeViewPageBinding((ConstraintLayout) rootView, cardTop,
          container, contentLayout, priveRiaInformationCard, gifInfo1, gifInfo2, listMembers,
          roundedIconLeft, scrollContainer, titleBalance, titleDesc, topContainer, topOne, topThree,
          topTwo, statusScroll, header, widgetIconTitle);
    }
    // Only reached by a break, with id holding the failed lookup. getResourceName resolves it
    // against rootView's resources to a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
