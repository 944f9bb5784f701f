/*
 * Gives typed access to organism_refferal_banner_widget, whose LinearLayout root holds a
 * RecyclerView and a ShimmeringStoreCardWidgetGroup. inflate builds the tree and passes it to
 * bind. bind casts the root, looks up the two children by ID in order, and throws with the first
 * missing one if either lookup returns null. A returned binding holds both children and the root,
 * which fills both rootView and containerView.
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

public final class OrganismRefferalBannerWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final RecyclerView itemContainerView;

  @NonNull
  public final ShimmeringStoreCardWidgetGroup shimmeringGroup;

  private OrganismRefferalBannerWidgetBinding(@NonNull LinearLayout rootView,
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
  public static OrganismRefferalBannerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismRefferalBannerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so this returns the layout's root and not the parent; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.organism_refferal_banner_widget, parent, false);
    // With attachToParent true and a null parent, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismRefferalBannerWidgetBinding bind(@NonNull View rootView) {
    // Nothing sets this for the root cast, but every break comes after an assignment, so the throw
    // always has the failing ID.
    int id;
    missingId: {
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.shimmeringGroup;
      // The type is inferred, so a view with this ID of another class throws ClassCastException
      // here instead of breaking out.
      ShimmeringStoreCardWidgetGroup shimmeringGroup = rootView.findViewById(id);
      if (shimmeringGroup == null) {
        break missingId;
      }

      return new OrganismRefferalBannerWidgetBinding((LinearLayout) rootView, containerView,
          itemContainerView, shimmeringGroup);
    }
    // Names the missing view by resource name. Example: if itemContainerView is found but
    // shimmeringGroup is not, the message ends with the name of R.id.shimmeringGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
