/*
 * Binds the offering_card_group layout, a LinearLayout root that contains the rvOffering
 * RecyclerView. inflate hands the new tree to bind, which looks up that single child and throws if
 * it is absent. A returned binding therefore always holds a non-null list view.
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

public final class OfferingCardGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOffering;

  private OfferingCardGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOffering) {
    this.rootView = rootView;
    this.rvOffering = rvOffering;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferingCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferingCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned root as the LinearLayout itself while still applying
    // parent's layout params. addView attaches it only on request.
    View root = inflater.inflate(R.layout.offering_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferingCardGroupBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.rvOffering;
      RecyclerView rvOffering = rootView.findViewById(id);
      if (rvOffering == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a LinearLayout; otherwise a
      // ClassCastException follows even though rvOffering was found.
      return new OfferingCardGroupBinding((LinearLayout) rootView, rvOffering);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
