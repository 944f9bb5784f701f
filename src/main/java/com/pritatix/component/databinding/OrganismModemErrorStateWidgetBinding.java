/*
 * Binds the error-state widget layout, whose root is a CardWidget holding one TextView under
 * R.id.contentView. Both inflate overloads build the tree and end in bind, which checks for the
 * child and returns a holder with direct references, so later code needs no repeated lookups.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.template.cardWidget.CardWidget;

public final class OrganismModemErrorStateWidgetBinding implements ViewBinding {
  private final CardWidget rootView;

  public final CardWidget containerView;

  public final TextView contentView;

  private OrganismModemErrorStateWidgetBinding(CardWidget rootView, CardWidget containerView,
      TextView contentView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.contentView = contentView;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  public static OrganismModemErrorStateWidgetBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is also exposed as containerView, so the two fields hold the same object; a root
      // of another type throws ClassCastException here, before any id check.
      CardWidget containerView = (CardWidget) rootView;
      id = R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      return new OrganismModemErrorStateWidgetBinding((CardWidget) rootView, containerView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismModemErrorStateWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismModemErrorStateWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching; attachment
    // happens below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.organism_modem_error_state_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
