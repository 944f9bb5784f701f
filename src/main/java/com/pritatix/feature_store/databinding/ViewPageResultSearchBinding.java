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

/**
 * Holds search result views plus the shimmer placeholder and its scroll container.
 */
public final class ViewPageResultSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final RecyclerView resultView;

  @NonNull
  public final ShimmeringPackageFamilyGroup shimmeringStoreView;

  @NonNull
  public final NestedScrollView shimmeringStoreViewContainer;

  @NonNull
  public final TextView subTitleSearchText;

  @NonNull
  public final TextView titleSearchText;

  /**
   * Constructor parameters follow lookup order, so containerView is passed last although it is
   * declared second.
   */
  public ViewPageResultSearchBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView resultView,
      @NonNull ShimmeringPackageFamilyGroup shimmeringStoreView,
      @NonNull NestedScrollView shimmeringStoreViewContainer,
      @NonNull TextView subTitleSearchText, @NonNull TextView titleSearchText,
      @NonNull LinearLayout containerView) {
    this.rootLayout = rootLayout;
    this.containerView = containerView;
    this.resultView = resultView;
    this.shimmeringStoreView = shimmeringStoreView;
    this.shimmeringStoreViewContainer = shimmeringStoreViewContainer;
    this.subTitleSearchText = subTitleSearchText;
    this.titleSearchText = titleSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewPageResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root itself.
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
    missingId: {
      id = StoreIds.resultView;
      RecyclerView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = StoreIds.shimmeringStoreView;
      ShimmeringPackageFamilyGroup shimmeringStoreView = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringStoreView == null) {
        break missingId;
      }

      // The shimmer group and its NestedScrollView container are both required, each with its own
      // ID.
      id = StoreIds.shimmeringStoreViewContainer;
      NestedScrollView shimmeringStoreViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringStoreViewContainer == null) {
        break missingId;
      }

      // subTitleSearchText uses searchSubtitleText, the same ID the price search binding uses for
      // its titleSearchText.
      id = StoreIds.searchSubtitleText;
      TextView subTitleSearchText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleSearchText == null) {
        break missingId;
      }

      id = StoreIds.searchTitleText;
      TextView titleSearchText = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchText == null) {
        break missingId;
      }

      id = StoreIds.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ViewPageResultSearchBinding((LinearLayout) rootView, resultView,
          shimmeringStoreView, shimmeringStoreViewContainer, subTitleSearchText, titleSearchText,
          containerView);
    }
    // The last id set before the break is the missing view, reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
