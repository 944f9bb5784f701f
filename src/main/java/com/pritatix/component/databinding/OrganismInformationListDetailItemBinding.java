/*
 * Binds the views of the organism_information_list_detail_item layout to typed fields so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind can also be called alone on a tree inflated elsewhere; it resolves each child by
 * ID and builds the instance. All fields are final, and itemView is the root itself rather than a
 * looked-up child.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismInformationListDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowRightView;

  @NonNull
  public final TextView bottomTitleView;

  @NonNull
  public final RecyclerView iconListView;

  /**
   * Same object as the root view: bind casts the root instead of searching for it, so the layout
   * needs no child with this ID.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleView;

  private OrganismInformationListDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowRightView, @NonNull TextView bottomTitleView,
      @NonNull RecyclerView iconListView, @NonNull ConstraintLayout itemView,
      @NonNull View lineView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.arrowRightView = arrowRightView;
    this.bottomTitleView = bottomTitleView;
    this.iconListView = iconListView;
    this.itemView = itemView;
    this.lineView = lineView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismInformationListDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismInformationListDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // left false here and done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.organism_information_list_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismInformationListDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowRightView;
      ImageView arrowRightView = rootView.findViewById(id);
      if (arrowRightView == null) {
        break missingId;
      }

      id = R.id.bottomTitleView;
      TextView bottomTitleView = rootView.findViewById(id);
      if (bottomTitleView == null) {
        break missingId;
      }

      id = R.id.iconListView;
      RecyclerView iconListView = rootView.findViewById(id);
      if (iconListView == null) {
        break missingId;
      }

      // This cast runs after three lookups have passed, so a root that is not a ConstraintLayout
      // throws ClassCastException before lineView and titleView are searched.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismInformationListDetailItemBinding((ConstraintLayout) rootView,
          arrowRightView, bottomTitleView, iconListView, itemView, lineView, titleView);
    }
    // id still holds the first ID not found, in the order arrowRightView, bottomTitleView,
    // iconListView, lineView, titleView, so only that one is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
