/*
 * Gives typed, final access to the views of the package search page, whose root is a
 * NestedScrollView. It exposes a header, a search field and button, two dividers, four
 * multiple-pick tab groups and several text labels. The inflate overloads inflate that layout and
 * pass its root to bind. bind looks each child up in a fixed order and either builds the binding
 * from all of them or throws a NullPointerException naming the first absent id. Several fields are
 * found under ids that differ from their names, so changing either side needs the lookup in bind
 * checked.
 */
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

public final class PagePackageSearchBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The four TabMenuMultiplePickGroup fields are found under the tabMenuPickGroup, filterGroup,
   * sortGroup and categoryGroup ids in that order, so each field reflects whichever view carries
   * that id.
   */
  @NonNull
  public final TabMenuMultiplePickGroup groupOnePick;

  @NonNull
  public final Button buttonSearchRow;

  @NonNull
  public final OutlineTextField edtSearchPackage;

  @NonNull
  public final SimpleHeader topBarSearchPackage;

  /**
   * Typed as plain View, so any view class under the divider ids satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TabMenuMultiplePickGroup groupTwoPick;

  @NonNull
  public final TabMenuMultiplePickGroup groupThreePick;

  @NonNull
  public final TabMenuMultiplePickGroup groupFourPick;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  /**
   * Filled from the captionText id, not an id matching the field name.
   */
  @NonNull
  public final TextView errorTextPackageSearch;

  /**
   * Keeps the references as given without checks; bind is what ensures all of them are present.
   */
  public PagePackageSearchBinding(@NonNull NestedScrollView rootView,
      @NonNull TabMenuMultiplePickGroup groupOnePick, @NonNull Button buttonSearchRow,
      @NonNull OutlineTextField edtSearchPackage, @NonNull SimpleHeader topBarSearchPackage, @NonNull View divider,
      @NonNull View secondDivider, @NonNull LinearLayout contentLayout,
      @NonNull TabMenuMultiplePickGroup groupTwoPick, @NonNull TabMenuMultiplePickGroup groupThreePick,
      @NonNull TabMenuMultiplePickGroup groupFourPick, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView labelText, @NonNull TextView hintText,
      @NonNull TextView errorTextPackageSearch) {
    this.rootView = rootView;
    this.groupOnePick = groupOnePick;
    this.buttonSearchRow = buttonSearchRow;
    this.edtSearchPackage = edtSearchPackage;
    this.topBarSearchPackage = topBarSearchPackage;
    this.divider = divider;
    this.secondDivider = secondDivider;
    this.contentLayout = contentLayout;
    this.groupTwoPick = groupTwoPick;
    this.groupThreePick = groupThreePick;
    this.groupFourPick = groupFourPick;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.errorTextPackageSearch = errorTextPackageSearch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root typed as such, for callers that need its scrolling
    // methods.
    return rootView;
  }

  @NonNull
  public static PagePackageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePackageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind always receives the layout root; the parent, when
    // present, only supplies layout params here.
    View root = inflater.inflate(StoreLayouts.pagePackageSearch, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePackageSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the failing lookup; if the
      // header and captionText views are both absent, the header id is reported because it comes
      // first.
      id = StoreIds.tabMenuPickGroup;
      // The groupOnePick field is found through the tabMenuPickGroup id.
      TabMenuMultiplePickGroup groupOnePick = ViewBindings.findChildViewById(rootView, id);
      if (groupOnePick == null) {
        break missingId;
      }

      id = StoreIds.searchButton;
      // Filled from the searchButton id; likewise edtSearchPackage and topBarSearchPackage below
      // come from the searchField and header ids.
      Button buttonSearchRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchRow == null) {
        break missingId;
      }

      id = StoreIds.searchField;
      OutlineTextField edtSearchPackage = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchPackage == null) {
        break missingId;
      }

      id = StoreIds.header;
      SimpleHeader topBarSearchPackage = ViewBindings.findChildViewById(rootView, id);
      if (topBarSearchPackage == null) {
        break missingId;
      }

      id = StoreIds.divider;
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
      TabMenuMultiplePickGroup groupTwoPick = ViewBindings.findChildViewById(rootView, id);
      if (groupTwoPick == null) {
        break missingId;
      }

      id = StoreIds.sortGroup;
      TabMenuMultiplePickGroup groupThreePick = ViewBindings.findChildViewById(rootView, id);
      if (groupThreePick == null) {
        break missingId;
      }

      id = StoreIds.categoryGroup;
      TabMenuMultiplePickGroup groupFourPick = ViewBindings.findChildViewById(rootView, id);
      if (groupFourPick == null) {
        break missingId;
      }

      id = StoreIds.searchTitleText;
      // titleText and subtitleText are found under the searchTitleText and searchSubtitleText ids.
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
      TextView errorTextPackageSearch = ViewBindings.findChildViewById(rootView, id);
      if (errorTextPackageSearch == null) {
        break missingId;
      }

      // Reached only after all 15 lookups succeed; the root is cast only here, so a root that is
      // not a NestedScrollView fails with ClassCastException only once every child is found.
      return new PagePackageSearchBinding((NestedScrollView) rootView, groupOnePick, buttonSearchRow,
          edtSearchPackage, topBarSearchPackage, divider, secondDivider, contentLayout, groupTwoPick, groupThreePick,
          groupFourPick, titleText, subtitleText, labelText, hintText, errorTextPackageSearch);
    }
    // Resolves the integer id into its full resource name for the message; reached only through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so that is the type a caller must catch to handle a layout
    // without a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
