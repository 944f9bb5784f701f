/*
 * Inflates the organism_user_profile_progress layout, or wraps a tree inflated elsewhere, and
 * holds its CardView root plus one Button, four TextViews and two plain Views. Both inflate
 * overloads hand the root to bind, which searches the seven IDs in a fixed order and builds an
 * instance only when all are found, so no field of a returned binding is null. Otherwise bind
 * throws a NullPointerException naming the first missing ID.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismUserProfileProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonView;

  @NonNull
  public final TextView iconView;

  @NonNull
  public final TextView percentageView;

  @NonNull
  public final TextView progressIconView;

  @NonNull
  public final View progressSpacerView;

  @NonNull
  public final View progressView;

  @NonNull
  public final TextView titleView;

  private OrganismUserProfileProgressBinding(@NonNull CardView rootView,
      @NonNull Button buttonView, @NonNull TextView iconView, @NonNull TextView percentageView,
      @NonNull TextView progressIconView, @NonNull View progressSpacerView,
      @NonNull View progressView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.iconView = iconView;
    this.percentageView = percentageView;
    this.progressIconView = progressIconView;
    this.progressSpacerView = progressSpacerView;
    this.progressView = progressView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismUserProfileProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismUserProfileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for parent's type, while false keeps
    // the returned view the layout root; attachment is done separately below.
    View root = inflater.inflate(R.layout.organism_user_profile_progress, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is added before bind runs,
      // so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismUserProfileProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Example: on a tree holding every ID but titleView, all six earlier searches succeed, id ends
    // as R.id.titleView, and that name goes into the exception.
    missingId: {
      id = R.id.buttonView;
      // Assigning to Button casts the found view, so a different view type under this ID throws
      // ClassCastException rather than being reported as missing.
      Button buttonView = rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.iconView;
      TextView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.percentageView;
      TextView percentageView = rootView.findViewById(id);
      if (percentageView == null) {
        break missingId;
      }

      id = R.id.progressIconView;
      TextView progressIconView = rootView.findViewById(id);
      if (progressIconView == null) {
        break missingId;
      }

      id = R.id.progressSpacerView;
      View progressSpacerView = rootView.findViewById(id);
      if (progressSpacerView == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The CardView cast is checked only here, after all seven children were found.
      return new OrganismUserProfileProgressBinding((CardView) rootView, buttonView, iconView,
          percentageView, progressIconView, progressSpacerView, progressView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
