/*
 * Binds the organism_dropdown_card layout: a CardView root with an icon, a RecyclerView list, a
 * right icon, a title and a count TextView. dropDownCardLayoutView is the root itself rather than
 * a child that is looked up, so it and getRoot refer to the same CardView. bind casts the root
 * first, then looks up the five ids in order and throws on the first one missing.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismDropdownCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root in bind, so it is the same object as rootView.
   */
  @NonNull
  public final CardView dropDownCardLayoutView;

  /**
   * Both icon fields use the component library's ImageView, so those views in the layout must be
   * assignable to that class.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * Only a reference; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvCount;

  private OrganismDropdownCardBinding(@NonNull CardView rootView,
      @NonNull CardView dropDownCardLayoutView, @NonNull ImageView iconView,
      @NonNull RecyclerView listView, @NonNull ImageView rightIconView, @NonNull TextView titleView,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.dropDownCardLayoutView = dropDownCardLayoutView;
    this.iconView = iconView;
    this.listView = listView;
    this.rightIconView = rightIconView;
    this.titleView = titleView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDropdownCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDropdownCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_dropdown_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDropdownCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any id is checked. id is not yet assigned here, but every break
      // follows an assignment, so id is always set when the block is left.
      CardView dropDownCardLayoutView = (CardView) rootView;

      // For example, if tvCount alone is missing, four lookups succeed and the exception names
      // tvCount.
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rightIconView;
      ImageView rightIconView = rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as dropDownCardLayoutView.
      return new OrganismDropdownCardBinding((CardView) rootView, dropDownCardLayoutView, iconView,
          listView, rightIconView, titleView, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
