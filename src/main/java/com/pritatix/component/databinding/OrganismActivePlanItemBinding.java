/*
 * Binds the organism_active_plan_item layout, a LinearLayout row with an icon, an information text
 * and a title. inflate creates the row and bind resolves the three children by id, throwing a
 * NullPointerException that names the first one absent. Once the binding is constructed, its
 * fields are fixed and non-null.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismActivePlanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final TextView titleView;

  private OrganismActivePlanItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView informationView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.informationView = informationView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismActivePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismActivePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params during inflation. The explicit addView then attaches the
    // row when attachToParent is true.
    View root = inflater.inflate(R.layout.organism_active_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismActivePlanItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // id tracks the lookup in progress. If only titleView is missing, iconView and informationView
    // succeed and the break leaves id as R.id.titleView for the message below.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the lookups, so a root of the wrong type fails with
      // ClassCastException only once all three children were found.
      return new OrganismActivePlanItemBinding((LinearLayout) rootView, iconView, informationView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
