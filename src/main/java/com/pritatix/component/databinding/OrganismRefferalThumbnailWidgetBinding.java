/*
 * Gives typed access to organism_refferal_thumbnail_widget: a LinearLayout root that also fills
 * containerView, a RecyclerView and a ShimmeringStoreCardWidgetGroup. Both inflate overloads end
 * in bind. bind casts the root, resolves the two children by ID in order and, at the first null,
 * throws a NullPointerException with that ID's resource name. Otherwise it returns a holder with
 * every field set.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringStoreCardWidgetGroup;

public final class OrganismRefferalThumbnailWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and getRoot; bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final RecyclerView itemContainerView;

  @NonNull
  public final ShimmeringStoreCardWidgetGroup shimmeringGroup;

  private OrganismRefferalThumbnailWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull RecyclerView itemContainerView,
      @NonNull ShimmeringStoreCardWidgetGroup shimmeringGroup) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.itemContainerView = itemContainerView;
    this.shimmeringGroup = shimmeringGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismRefferalThumbnailWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismRefferalThumbnailWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root for bind to cast; attaching, if
    // asked for, happens below.
    View root = inflater.inflate(R.layout.organism_refferal_thumbnail_widget, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismRefferalThumbnailWidgetBinding bind(@NonNull View rootView) {
    // Only the two lookups assign this, and each break follows one, so the throw always names a
    // real lookup.
    int id;
    missingId: {
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.shimmeringGroup;
      // The inferred cast means a view with this ID but another class throws ClassCastException
      // here rather than reaching the throw below.
      ShimmeringStoreCardWidgetGroup shimmeringGroup = rootView.findViewById(id);
      if (shimmeringGroup == null) {
        break missingId;
      }

      return new OrganismRefferalThumbnailWidgetBinding((LinearLayout) rootView, containerView,
          itemContainerView, shimmeringGroup);
    }
    // Example: if shimmeringGroup is absent, id still holds R.id.shimmeringGroup from the step
    // before the break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
