/*
 * Binds the organism_quota_breakdown_quota_detail_group layout: a ConstraintLayout root holding
 * this component's ImageView, a RecyclerView and an AppCompatTextView. Both inflate methods create
 * the root and delegate to bind, which resolves the three children in declaration order. bind
 * either returns a binding whose fields are all non-null or throws a NullPointerException naming
 * the first child it could not find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismCalleRixBraleRixGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exclamationMarkCta;

  @NonNull
  public final RecyclerView itemContainerView;

  @NonNull
  public final AppCompatTextView titleView;

  private OrganismCalleRixBraleRixGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exclamationMarkCta, @NonNull RecyclerView itemContainerView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.exclamationMarkCta = exclamationMarkCta;
    this.itemContainerView = itemContainerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismCalleRixBraleRixGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismCalleRixBraleRixGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the step below so that
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.organism_quota_breakdown_quota_detail_group, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismCalleRixBraleRixGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the missing view, and the
    // constructor runs only after all three checks pass.
    missingId: {
      id = R.id.exclamationMarkCta;
      // findViewById is generic, so if the view with this id is not this project's ImageView, the
      // assignment throws ClassCastException instead of yielding null.
      ImageView exclamationMarkCta = rootView.findViewById(id);
      if (exclamationMarkCta == null) {
        break missingId;
      }

      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new OrganismCalleRixBraleRixGroupBinding((ConstraintLayout) rootView,
          exclamationMarkCta, itemContainerView, titleView);
    }
    // Reached only through a break: the id resolved to a name for the exception message is the one
    // whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
