/*
 * Binds the search results layout: a LinearLayout root holding a results recycler view, a
 * shimmering placeholder group and a nested scroll view, title and subtitle text views, and an
 * inner container. Either inflate overload hands the root to bind, which resolves the six child
 * IDs in a fixed order and builds the binding from them. The first ID that is not found ends
 * binding with a NullPointerException naming that ID, so callers never receive a binding with a
 * null field.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringPackageFamilyGroup;

import resourceids.StoreIds;
import resourceids.StoreLayouts;

public final class ViewPageResultSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the shimmeringStoreView ID; the view there must be a ShimmeringPackageFamilyGroup.
   */
  @NonNull
  public final ShimmeringPackageFamilyGroup shimmerGroup;

  /**
   * Filled from the shimmeringStoreViewContainer ID.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView secondText;

  /**
   * Filled from searchTitleText, while secondText takes searchSubtitleText.
   */
  @NonNull
  public final TextView firstText;

  /**
   * Constructor parameters follow lookup order, so containerLayout is passed last although it is
   * declared second.
   */
  public ViewPageResultSearchBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull ShimmeringPackageFamilyGroup shimmerGroup,
      @NonNull NestedScrollView scrollView,
      @NonNull TextView secondText, @NonNull TextView firstText,
      @NonNull LinearLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.shimmerGroup = shimmerGroup;
    this.scrollView = scrollView;
    this.secondText = secondText;
    this.firstText = firstText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewPageResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that a non-null parent only supplies layout params; addView then
    // attaches, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(StoreLayouts.viewPageResultSearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageResultSearchBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // If resultView is found but shimmeringStoreView is not, the block is left with id at
    // StoreIds.shimmeringStoreView, and that is the name the exception reports.
    missingId: {
      id = StoreIds.resultView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = StoreIds.shimmeringStoreView;
      ShimmeringPackageFamilyGroup shimmerGroup = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGroup == null) {
        break missingId;
      }

      id = StoreIds.shimmeringStoreViewContainer;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // secondText uses searchSubtitleText, the same ID the price search binding uses for
      // its firstText.
      id = StoreIds.searchSubtitleText;
      // In code, the price search binding assigns searchSubtitleText to its textView field.
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = StoreIds.searchTitleText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = StoreIds.containerView;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // rootLayout and containerLayout are both LinearLayout, so their positions must not be
      // swapped; the compiler would not catch it.
      return new ViewPageResultSearchBinding((LinearLayout) rootView, recyclerView,
          shimmerGroup, scrollView, secondText, firstText,
          containerLayout);
    }
    // getResourceName turns the ID left by the break into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
