/*
 * Binds organism_promo_label_view, whose root is a LinearLayout holding one AppCompatTextView.
 * bind uses the root itself as labelLayoutView and looks up only labelTextView. If that view is
 * absent, it throws with that ID's name.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismPromoLabelViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: the cast root, not a child found by ID.
   */
  public final LinearLayout labelLayoutView;

  public final AppCompatTextView labelTextView;

  private OrganismPromoLabelViewBinding(LinearLayout rootView, LinearLayout labelLayoutView,
      AppCompatTextView labelTextView) {
    this.rootView = rootView;
    this.labelLayoutView = labelLayoutView;
    this.labelTextView = labelTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismPromoLabelViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismPromoLabelViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated LinearLayout rather than the
    // parent. The parent only supplies LayoutParams, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.organism_promo_label_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismPromoLabelViewBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes before id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout labelLayoutView = (LinearLayout) rootView;

      id = R.id.labelTextView;
      AppCompatTextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      return new OrganismPromoLabelViewBinding((LinearLayout) rootView, labelLayoutView,
          labelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
