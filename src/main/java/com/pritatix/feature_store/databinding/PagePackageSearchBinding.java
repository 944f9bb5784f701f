package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.tabMenu.TabMenuMultiplePickGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.StoreIds;
import resources.StoreLayouts;

/**
 * Holds the views of the package search page. Its root is a NestedScrollView, and bind rejects any
 * tree that lacks one of these ids.
 */
public final class PagePackageSearchBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TabMenuMultiplePickGroup tabMenuGroup;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final OutlineTextField searchField;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final View divider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TabMenuMultiplePickGroup filterGroup;

  @NonNull
  public final TabMenuMultiplePickGroup sortGroup;

  @NonNull
  public final TabMenuMultiplePickGroup categoryGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView captionText;

  /**
   * Assigns the views exactly as bind found them, with no checks of its own.
   */
  public PagePackageSearchBinding(@NonNull NestedScrollView rootView,
      @NonNull TabMenuMultiplePickGroup tabMenuGroup, @NonNull Button searchButton,
      @NonNull OutlineTextField searchField, @NonNull SimpleHeader header, @NonNull View divider,
      @NonNull View secondDivider, @NonNull LinearLayout contentLayout,
      @NonNull TabMenuMultiplePickGroup filterGroup, @NonNull TabMenuMultiplePickGroup sortGroup,
      @NonNull TabMenuMultiplePickGroup categoryGroup, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView labelText, @NonNull TextView hintText,
      @NonNull TextView captionText) {
    this.rootView = rootView;
    this.tabMenuGroup = tabMenuGroup;
    this.searchButton = searchButton;
    this.searchField = searchField;
    this.header = header;
    this.divider = divider;
    this.secondDivider = secondDivider;
    this.contentLayout = contentLayout;
    this.filterGroup = filterGroup;
    this.sortGroup = sortGroup;
    this.categoryGroup = categoryGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // This is the NestedScrollView that the search layout inflates at the top.
    return rootView;
  }

  @NonNull
  public static PagePackageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attach set to false, so nothing is attached and no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePackageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The view is added afterwards, and
    // only when attachToParent is true, in which case parent has to be non-null.
    View root = inflater.inflate(StoreLayouts.pagePackageSearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All of the required views are resolved here, whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static PagePackageSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id first. On a miss, the break carries that id to the error below, so
    // only the first missing view is reported.
    missingId: {
      id = StoreIds.tabMenuPickGroup;
      // The tabMenuGroup field is found through the tabMenuPickGroup id.
      TabMenuMultiplePickGroup tabMenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabMenuGroup == null) {
        break missingId;
      }

      id = StoreIds.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = StoreIds.searchField;
      OutlineTextField searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = StoreIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = StoreIds.divider;
      // Both dividers are typed as plain View, so any widget that carries these ids satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = StoreIds.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = StoreIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = StoreIds.filterGroup;
      TabMenuMultiplePickGroup filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = StoreIds.sortGroup;
      TabMenuMultiplePickGroup sortGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortGroup == null) {
        break missingId;
      }

      id = StoreIds.categoryGroup;
      TabMenuMultiplePickGroup categoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryGroup == null) {
        break missingId;
      }

      id = StoreIds.searchTitleText;
      // The title and subtitle use the search-specific ids searchTitleText and searchSubtitleText.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = StoreIds.searchSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = StoreIds.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = StoreIds.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = StoreIds.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if the root is a different type.
      // Every other argument is non-null at this point.
      return new PagePackageSearchBinding((NestedScrollView) rootView, tabMenuGroup, searchButton,
          searchField, header, divider, secondDivider, contentLayout, filterGroup, sortGroup,
          categoryGroup, titleText, subtitleText, labelText, hintText, captionText);
    }
    // The missing id is reported by its resource name from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
