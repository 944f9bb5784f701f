/*
 * Inflates or wraps the organism_loyalty_history_group layout and returns its LinearLayout root
 * along with four child views found by id. Both inflate overloads pass the new view tree to bind.
 * bind resolves every child once, up front, so callers hold direct references instead of searching
 * the tree later. The fields are final and are set once in the private constructor.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismGalleTiaGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final RecyclerView itemContainerView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView titleButtonView;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private OrganismGalleTiaGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView informationView, @NonNull RecyclerView itemContainerView,
      @NonNull TextView labelView, @NonNull TextView titleButtonView) {
    this.rootView = rootView;
    this.informationView = informationView;
    this.itemContainerView = itemContainerView;
    this.labelView = labelView;
    this.titleButtonView = titleButtonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismGalleTiaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout params for the root, so they are set when
    // the caller later adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismGalleTiaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it. attachToRoot is false so
    // the call returns the inflated view rather than the parent, and attaching is done by hand
    // just below. When attachToParent is true, parent must not be null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.organism_loyalty_history_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismGalleTiaGroupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name below.
    int id;
    // A break from this labelled block skips the constructor and lands on the throw, with id still
    // holding the failed lookup. For example, a missing labelView leaves id equal to
    // R.id.labelView.
    missingId: {
      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.titleButtonView;
      TextView titleButtonView = rootView.findViewById(id);
      if (titleButtonView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root fails
      // here with ClassCastException rather than the missing-view error.
      return new OrganismGalleTiaGroupBinding((LinearLayout) rootView, informationView,
          itemContainerView, labelView, titleButtonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
