/*
 * Binds the organism_dompet_warning_card layout, a CardView root holding one TextView with id
 * informationView. inflate creates the layout and passes its root to bind, which returns a binding
 * only if that TextView is found.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismDompetWarningCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Here informationView is a TextView, while both payment group bindings treat the same id as an
   * image view, so the type depends on which layout is bound.
   */
  @NonNull
  public final TextView informationView;

  private OrganismDompetWarningCardBinding(@NonNull CardView rootView,
      @NonNull TextView informationView) {
    this.rootView = rootView;
    this.informationView = informationView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDompetWarningCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDompetWarningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false; when attachToParent is true, the root is added to parent below, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.organism_dompet_warning_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDompetWarningCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // With a single lookup, id can only hold R.id.informationView when the block is left early.
    missingId: {
      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new OrganismDompetWarningCardBinding((CardView) rootView, informationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
