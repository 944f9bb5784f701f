/*
 * Binds the mission reward detail layout to typed fields. inflate loads the layout resource named
 * in BaseBindingFragment. bind then looks up eleven child views by the ids held in LocalDataStore
 * and passes them, with the root cast to CoordinatorLayout, to the constructor. Every field is
 * final, so an instance always refers to views of the one tree it was built from. Callers either
 * inflate a new tree or call bind on a view they already have. Both paths end in bind, which
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.pritatix.feature_mission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.missionListCard.MissionListCards;
import com.pritatix.component.organism.transactionCard.TransactionSelectedItemCard;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import missionresources.BaseBindingFragment;
import missionresources.LocalDataStore;

public final class PageMissionDetailRewardDetailPageBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind requires it to be a CoordinatorLayout, and getRoot returns
   * it.
   */
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final LinearLayout contentLayout;

  public final MissionListCards missionListCards;

  public final ImageView imageView;

  public final TextView textView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final LinearLayout bottomLayout;

  public final Toolbar toolbar;

  public final TransactionSelectedItemCard transactionSelectedItemCard;

  /**
   * Stores the views as given with no null checks; going through bind is what guarantees each one
   * is non-null and belongs to the same tree.
   */
  public PageMissionDetailRewardDetailPageBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      LinearLayout contentLayout, MissionListCards missionListCards,
      ImageView imageView, TextView textView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      LinearLayout bottomLayout, Toolbar toolbar,
      TransactionSelectedItemCard transactionSelectedItemCard) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentLayout = contentLayout;
    this.missionListCards = missionListCards;
    this.imageView = imageView;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
    this.transactionSelectedItemCard = transactionSelectedItemCard;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static PageMissionDetailRewardDetailPageBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  public static PageMissionDetailRewardDetailPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params from it, but always with attach false, so the
    // add below is the one place the view is attached; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(BaseBindingFragment.pageMissionDetailRewardDetailPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any of the ids fails at inflation
    // time rather than on later field access.
    return bind(root);
  }

  public static PageMissionDetailRewardDetailPageBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = LocalDataStore.appBarLayout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches, which drives the break below.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = LocalDataStore.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = LocalDataStore.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = LocalDataStore.missionListCards;
      MissionListCards missionListCards = ViewBindings.findChildViewById(rootView, id);
      if (missionListCards == null) {
        break missingId;
      }

      id = LocalDataStore.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = LocalDataStore.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = LocalDataStore.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = LocalDataStore.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = LocalDataStore.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = LocalDataStore.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = LocalDataStore.transactionSelectedItemCard;
      TransactionSelectedItemCard transactionSelectedItemCard = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectedItemCard == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a CoordinatorLayout.
      return new PageMissionDetailRewardDetailPageBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, contentLayout, missionListCards, imageView, textView,
          recyclerView, swipeRefreshLayout, bottomLayout, toolbar, transactionSelectedItemCard);
    }
    // Only the first missing id in lookup order is reported: if both bottomLayout and toolbar were
    // absent, the message would name bottomLayout, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
