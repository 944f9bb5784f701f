/*
 * Binds a ConstraintLayout-rooted section that contains a RecyclerView and a CategoryGroupItem.
 * inflate creates the root, and bind finds the list and then the category item by id, throwing
 * with the first missing id's name. Constructor parameters follow lookup order, list first, rather
 * than the field declaration order.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.bonusredemption.categorygroup.CategoryGroupItem;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProductDetailUltimateSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CategoryGroupItem categoryItem;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView comes before categoryItem here, the reverse of the field declarations. bind
   * passes them in this parameter order, so reordering the fields is harmless, but reordering the
   * parameters requires changing bind's call.
   */
  public ViewProductDetailUltimateSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CategoryGroupItem categoryItem) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.categoryItem = categoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailUltimateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailUltimateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewProductDetailUltimateSection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailUltimateSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The list is looked up before the category item, so with both missing the message names the
      // recyclerView id.
      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.categoryItem;
      CategoryGroupItem categoryItem = ViewBindings.findChildViewById(rootView, id);
      if (categoryItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other root type throws
      // ClassCastException here.
      return new ViewProductDetailUltimateSectionBinding((ConstraintLayout) rootView, recyclerView,
          categoryItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
