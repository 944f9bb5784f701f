/*
 * Inflates or wraps the pdp_section_group layout, a LinearLayout root holding one RecyclerView.
 * bind finds the RecyclerView by id and throws NullPointerException naming rvPdpSection if it is
 * absent, so a returned binding always has it.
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

public final class PdpSectionGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPdpSection;

  private PdpSectionGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPdpSection) {
    this.rootView = rootView;
    this.rvPdpSection = rvPdpSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpSectionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpSectionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the parent only lends layout parameters during
    // inflation.
    View root = inflater.inflate(R.layout.pdp_section_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpSectionGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvPdpSection;
      RecyclerView rvPdpSection = rootView.findViewById(id);
      if (rvPdpSection == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException even
      // though the child was found.
      return new PdpSectionGroupBinding((LinearLayout) rootView, rvPdpSection);
    }
    // Only one lookup exists, so reaching this line always means rvPdpSection is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
