/*
 * Gives typed access to the views of the pageFunLanding layout. Either inflate method builds the
 * view tree from LayoutRes.pageFunLanding, may add it to a parent, and passes the root to bind.
 * bind looks up ten child views by their IdRes ids in a fixed order, casts each to its field type
 * and hands them all to the constructor. If any id is not found, bind throws NullPointerException
 * naming the first missing id, so a binding returned by bind has every field set. The object only
 * holds view references and never changes after construction.
 */
package com.pritatix.feature_fun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.organism.flatQuickMenu.FlatQuickMenuGroup;
import com.pritatix.component.organism.profileSelector.ProfileSelector;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import funresources.IdRes;
import funresources.LayoutRes;

public final class PageFunLandingBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProfileSelector profileSelector;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final FlatQuickMenuGroup quickMenu;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the given views as they are, with no null or type checks; bind is the path that checks
   * each view exists before calling this.
   */
  public PageFunLandingBinding(@NonNull ConstraintLayout rootView, @NonNull View firstView,
      @NonNull View secondView, @NonNull RecyclerView recyclerView,
      @NonNull ProfileSelector profileSelector, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull NestedScrollView nestedScroll,
      @NonNull FlatQuickMenuGroup quickMenu, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.recyclerView = recyclerView;
    this.profileSelector = profileSelector;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.nestedScroll = nestedScroll;
    this.quickMenu = quickMenu;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static PageFunLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFunLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attaching, so the inflater can build layout params from parent
    // while the add is left to the step below; the result is the layout's top view.
    View root = inflater.inflate(LayoutRes.pageFunLanding, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing the exception comes after the
    // view may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static PageFunLandingBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it is the id that was not
    // found.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      id = IdRes.firstView;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = IdRes.secondView;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = IdRes.recyclerView;
      // Throws ClassCastException if the view under this id is not a RecyclerView; each typed
      // lookup below has the same rule for its own type.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes.profileSelector;
      ProfileSelector profileSelector = (ProfileSelector) ViewBindings.findChildViewById(rootView, id);
      if (profileSelector == null) {
        break missingId;
      }

      id = IdRes.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdRes.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = IdRes.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = IdRes.quickMenu;
      FlatQuickMenuGroup quickMenu = (FlatQuickMenuGroup) ViewBindings.findChildViewById(rootView, id);
      if (quickMenu == null) {
        break missingId;
      }

      id = IdRes.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = IdRes.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws; the views are passed in
      // constructor order.
      return new PageFunLandingBinding((ConstraintLayout) rootView, firstView, secondView,
          recyclerView, profileSelector, progressBar, swipeRefresh, nestedScroll, quickMenu,
          contentLayout, titleText);
    }
    // Example: if firstView and secondView are found but the recyclerView id is not, id still
    // holds IdRes.recyclerView here, and getResourceName turns it into a name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
