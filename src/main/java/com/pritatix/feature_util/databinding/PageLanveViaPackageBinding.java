/*
 * Inflates or wraps a package list layout and keeps its ConstraintLayout root, a RecyclerView and
 * a title text as final fields. Both inflate overloads pass the new root to bind. bind resolves
 * the two children by id and throws, naming the first one absent.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * View binding for the pageLanveViaPackage layout, exposing its list and title views.
 */
public final class PageLanveViaPackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTextView2;

  public PageLanveViaPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleTextView2) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleTextView2 = titleTextView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLanveViaPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanveViaPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root, not the parent. attachToParent
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutResourceIds.pageLanveViaPackage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanveViaPackageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Only two lookups run here. If the list is found but the title is not, id has moved on to
    // ResourceIds.titleTextView2 when the break happens, so the message names the title.
    missingId: {
      // The field is named recyclerView but is looked up under packageListContentRv, so renaming
      // the layout id must update this line.
      id = ResourceIds.packageListContentRv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.titleTextView2;
      AppCompatTextView titleTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new PageLanveViaPackageBinding((ConstraintLayout) rootView, recyclerView,
          titleTextView2);
    }
    // getResourceName builds the package:type/entry name for the message. An id unknown to the
    // resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
