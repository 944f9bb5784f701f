/*
 * Connects the views of the organism_expandable_bonus_list layout to typed final fields, so
 * callers can reach the expandable button, chevron, expandable area and item RecyclerView without
 * further lookups. Both inflate overloads end in bind. bind checks each required ID under the root
 * in a fixed order, then either builds the binding or throws naming the first ID it could not
 * find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismExpandableBonusListBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed only through getRoot, which narrows the return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomExpandableButtonLayout;

  @NonNull
  public final TextView expandableButtonView;

  @NonNull
  public final TextView expandableChevronIconView;

  @NonNull
  public final LinearLayout expandableLayoutView;

  @NonNull
  public final RecyclerView itemListRv;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private OrganismExpandableBonusListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomExpandableButtonLayout,
      @NonNull TextView expandableButtonView, @NonNull TextView expandableChevronIconView,
      @NonNull LinearLayout expandableLayoutView, @NonNull RecyclerView itemListRv,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.bottomExpandableButtonLayout = bottomExpandableButtonLayout;
    this.expandableButtonView = expandableButtonView;
    this.expandableChevronIconView = expandableChevronIconView;
    this.expandableLayoutView = expandableLayoutView;
    this.itemListRv = itemListRv;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismExpandableBonusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation, and attaching happens
   * separately below. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static OrganismExpandableBonusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, which
    // bind needs. addView below then attaches it if asked.
    View root = inflater.inflate(R.layout.organism_expandable_bonus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismExpandableBonusListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.bottomExpandableButtonLayout;
      LinearLayout bottomExpandableButtonLayout = rootView.findViewById(id);
      if (bottomExpandableButtonLayout == null) {
        break missingId;
      }

      id = R.id.expandableButtonView;
      TextView expandableButtonView = rootView.findViewById(id);
      if (expandableButtonView == null) {
        break missingId;
      }

      id = R.id.expandableChevronIconView;
      TextView expandableChevronIconView = rootView.findViewById(id);
      if (expandableChevronIconView == null) {
        break missingId;
      }

      id = R.id.expandableLayoutView;
      LinearLayout expandableLayoutView = rootView.findViewById(id);
      if (expandableLayoutView == null) {
        break missingId;
      }

      id = R.id.itemListRv;
      RecyclerView itemListRv = rootView.findViewById(id);
      if (itemListRv == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new OrganismExpandableBonusListBinding((FrameLayout) rootView,
          bottomExpandableButtonLayout, expandableButtonView, expandableChevronIconView,
          expandableLayoutView, itemListRv, llRoot);
    }
    // id still holds the last ID tried, so the message names the first missing view in lookup
    // order. For example, with both itemListRv and llRoot absent, itemListRv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
