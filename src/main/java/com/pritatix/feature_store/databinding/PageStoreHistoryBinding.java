package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.bonusSourceCard.BonusSourceCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;

import app.resourceids2.StoreDimens;
import resourceids2.StoreIds;

/**
 * Holds typed references to every view of the history layout that has an id, all required when
 * bound.
 */
public final class PageStoreHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final PopUpInformationCard popUpInformationCard;

  @NonNull
  public final View view;

  @NonNull
  public final TabMenuGroup tabMenuGroup;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button button;

  @NonNull
  public final BonusSourceCard bonusSourceCard;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  public PageStoreHistoryBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull PopUpInformationCard popUpInformationCard, @NonNull View view,
      @NonNull TabMenuGroup tabMenuGroup, @NonNull LinearLayout linearLayout6,
      @NonNull RecyclerView recyclerView2, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout linearLayout7, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull Button button,
      @NonNull BonusSourceCard bonusSourceCard, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    this.root = root;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.popUpInformationCard = popUpInformationCard;
    this.view = view;
    this.tabMenuGroup = tabMenuGroup;
    this.linearLayout6 = linearLayout6;
    this.recyclerView2 = recyclerView2;
    this.progressBar = progressBar;
    this.linearLayout7 = linearLayout7;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.button = button;
    this.bonusSourceCard = bonusSourceCard;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(StoreDimens.page_store_history, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStoreHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before searching, so on a break id still names the view that was not
    // found.
    missingId: {
      id = StoreIds.history_linear_layout;
      // findChildViewById searches all descendants, not only direct children, and the cast target
      // comes from the local's type.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = StoreIds.history_linear_layout_2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = StoreIds.history_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = StoreIds.history_text_view_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = StoreIds.history_text_view_3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // This id has no history_ prefix, so the layout must use the same shared name for this view.
      id = StoreIds.linear_layout;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = StoreIds.history_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = StoreIds.history_linear_layout_4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = StoreIds.history_linear_layout_5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = StoreIds.history_text_view_4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = StoreIds.history_text_view_5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = StoreIds.history_pop_up_information_card;
      PopUpInformationCard popUpInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpInformationCard == null) {
        break missingId;
      }

      id = StoreIds.history_view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = StoreIds.history_tab_menu_group;
      TabMenuGroup tabMenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabMenuGroup == null) {
        break missingId;
      }

      id = StoreIds.history_linear_layout_6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = StoreIds.history_recycler_view_2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // The shared progress_bar id must occur once here; a duplicate returns whichever the search
      // meets first.
      id = StoreIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = StoreIds.history_linear_layout_7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // The shared swipe_refresh_layout and nested_scroll_view ids are looked up from the root, so
      // the order of nesting does not matter.
      id = StoreIds.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = StoreIds.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = StoreIds.history_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = StoreIds.history_bonus_source_card;
      BonusSourceCard bonusSourceCard = ViewBindings.findChildViewById(rootView, id);
      if (bonusSourceCard == null) {
        break missingId;
      }

      id = StoreIds.history_text_view_6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = StoreIds.history_text_view_7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PageStoreHistoryBinding((ConstraintLayout) rootView, linearLayout, linearLayout2,
          textView, textView2, textView3, linearLayout3, recyclerView, linearLayout4, linearLayout5,
          textView4, textView5, popUpInformationCard, view, tabMenuGroup, linearLayout6,
          recyclerView2, progressBar, linearLayout7, swipeRefreshLayout, nestedScrollView, button,
          bonusSourceCard, textView6, textView7);
    }
    // Reached only through a break, so id holds the first missing view; a later missing view is
    // not reported in the same pass.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
