/*
 * Holds typed references into the column item layout: a LinearLayout root that doubles as the
 * column view, plus header and body TextViews found by id. inflate builds the layout detached,
 * attaches it on request and binds it. bind throws with the resource name of whichever text view
 * is missing first.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismColumnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyTitleView;

  /**
   * The same object as rootView. bind assigns it from the cast root rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout columnView;

  @NonNull
  public final TextView headerTitleView;

  private OrganismColumnItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyTitleView, @NonNull LinearLayout columnView,
      @NonNull TextView headerTitleView) {
    this.rootView = rootView;
    this.bodyTitleView = bodyTitleView;
    this.columnView = columnView;
    this.headerTitleView = headerTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_column_item, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismColumnItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bodyTitleView;
      TextView bodyTitleView = rootView.findViewById(id);
      if (bodyTitleView == null) {
        break missingId;
      }

      // This step does no lookup and cannot break out. It only fails with a ClassCastException if
      // the root is not a LinearLayout, so id keeps R.id.bodyTitleView until the next assignment.
      LinearLayout columnView = (LinearLayout) rootView;

      id = R.id.headerTitleView;
      TextView headerTitleView = rootView.findViewById(id);
      if (headerTitleView == null) {
        break missingId;
      }

      return new OrganismColumnItemBinding((LinearLayout) rootView, bodyTitleView, columnView,
          headerTitleView);
    }
    // id is R.id.bodyTitleView or R.id.headerTitleView here, whichever lookup found nothing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
