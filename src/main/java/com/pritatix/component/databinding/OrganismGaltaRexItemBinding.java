/*
 * Binds the views of the organism_top_up_history_item layout into one object whose final fields
 * give typed access to the date, line, price and reload views. The inflate overloads build the
 * view tree and pass its root to bind, which finds each child by id and either returns the binding
 * or throws.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismGaltaRexItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dateView;

  public final View lineView;

  public final TextView priceView;

  public final TextView reloadView;

  private OrganismGaltaRexItemBinding(LinearLayout rootView,
      TextView dateView, View lineView, TextView priceView,
      TextView reloadView) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.lineView = lineView;
    this.priceView = priceView;
    this.reloadView = reloadView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismGaltaRexItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismGaltaRexItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so bind always
    // gets the inflated root itself.
    View root = inflater.inflate(R.layout.organism_top_up_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismGaltaRexItemBinding bind(View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order. If dateView exists but lineView does not, id is
      // R.id.lineView at the break and the message names it.
      id = R.id.dateView;
      TextView dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.reloadView;
      TextView reloadView = rootView.findViewById(id);
      if (reloadView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new OrganismGaltaRexItemBinding((LinearLayout) rootView, dateView, lineView,
          priceView, reloadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
