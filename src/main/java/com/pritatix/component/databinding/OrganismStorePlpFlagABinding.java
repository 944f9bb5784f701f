/*
 * Wraps an inflated organism_store_plp_flag_a layout and exposes its package image, package list,
 * separator and package title as typed fields. A caller either goes through inflate, which builds
 * the view tree from the layout resource and passes its root to bind, or calls bind directly on a
 * tree it already holds. bind resolves all four fields once with findViewById, so later code reads
 * fields instead of searching the tree again. If any of the four ids is absent, bind throws
 * instead of returning a binding with a null field.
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

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismStorePlpFlagABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePackage;

  @NonNull
  public final RecyclerView listPackage;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView titlePackage;

  private OrganismStorePlpFlagABinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePackage, @NonNull RecyclerView listPackage,
      @NonNull View separator, @NonNull TextView titlePackage) {
    this.rootView = rootView;
    this.imagePackage = imagePackage;
    this.listPackage = listPackage;
    this.separator = separator;
    this.titlePackage = titlePackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismStorePlpFlagABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismStorePlpFlagABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, and it returns the inflated root rather than parent; attaching then happens here
    // only on request, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_store_plp_flag_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismStorePlpFlagABinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imagePackage;
      ImageView imagePackage = rootView.findViewById(id);
      if (imagePackage == null) {
        break missingId;
      }

      id = R.id.listPackage;
      RecyclerView listPackage = rootView.findViewById(id);
      if (listPackage == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titlePackage;
      TextView titlePackage = rootView.findViewById(id);
      if (titlePackage == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new OrganismStorePlpFlagABinding((ConstraintLayout) rootView, imagePackage,
          listPackage, separator, titlePackage);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
