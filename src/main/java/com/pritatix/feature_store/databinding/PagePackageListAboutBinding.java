/*
 * Binds the package about layout page_package_list_about, whose root is a LinearLayout, to six
 * child views: two lists, a header layout, a content layout, a description text and a WebView.
 * inflate expands the resource and passes it to bind. bind finds the children by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. The root is cast
 * only when the binding is built, after every child was found.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.autoScrollRecyclerView.AutoScrollRecyclerView;

import resourceids.StoreIds;
import app.resourceids2.StoreDimens;

public final class PagePackageListAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView aboutList;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView descriptionText;

  /**
   * Filled from aboutContentLayout, so the field name does not match the id it is read from.
   */
  @NonNull
  public final LinearLayout middleLayoutSection;

  /**
   * A component AutoScrollRecyclerView kept apart from the plain RecyclerView aboutList, with each
   * looked up under its own id.
   */
  @NonNull
  public final AutoScrollRecyclerView autoScrollList;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views as given without any check, so bind is the path that guarantees each one is
   * non-null.
   */
  public PagePackageListAboutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aboutList, @NonNull LinearLayout headerLayout,
      @NonNull TextView descriptionText, @NonNull LinearLayout middleLayoutSection,
      @NonNull AutoScrollRecyclerView autoScrollList, @NonNull WebView webView) {
    this.rootView = rootView;
    this.aboutList = aboutList;
    this.headerLayout = headerLayout;
    this.descriptionText = descriptionText;
    this.middleLayoutSection = middleLayoutSection;
    this.autoScrollList = autoScrollList;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePackageListAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePackageListAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. addView below attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(StoreDimens.page_package_list_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePackageListAboutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = StoreIds.aboutList;
      RecyclerView aboutList = ViewBindings.findChildViewById(rootView, id);
      if (aboutList == null) {
        break missingId;
      }

      // The header and content layouts use about-specific ids, distinct from the shared
      // middleLayoutSection id other pages bind.
      id = StoreIds.aboutHeaderLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = StoreIds.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = StoreIds.aboutContentLayout;
      LinearLayout middleLayoutSection = ViewBindings.findChildViewById(rootView, id);
      if (middleLayoutSection == null) {
        break missingId;
      }

      id = StoreIds.autoScrollList;
      AutoScrollRecyclerView autoScrollList = ViewBindings.findChildViewById(rootView, id);
      if (autoScrollList == null) {
        break missingId;
      }

      // The WebView is the last lookup, so it is reported missing only when the five views before
      // it exist.
      id = StoreIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // succeeded.
      return new PagePackageListAboutBinding((LinearLayout) rootView, aboutList, headerLayout,
          descriptionText, middleLayoutSection, autoScrollList, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
