/*
 * Gives typed access to the cashback layout: a LinearLayout root with a level TextView, a
 * RecyclerView and a title TextView. Callers inflate or bind it and then work through the fields.
 * bind fails fast with a NullPointerException that names the first id it cannot find.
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

public final class OrganismTalvovanCashbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final RecyclerView rvCashback;

  @NonNull
  public final TextView titleView;

  private OrganismTalvovanCashbackBinding(LinearLayout rootView, TextView levelView,
      RecyclerView rvCashback, TextView titleView) {
    this.rootView = rootView;
    this.levelView = levelView;
    this.rvCashback = rvCashback;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTalvovanCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTalvovanCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root itself. If the
    // inflater attached the view, it would return the parent instead, and the LinearLayout cast in
    // bind would be applied to that parent.
    View root = inflater.inflate(R.layout.organism_talvovan_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTalvovanCashbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.levelView;
      TextView levelView = (TextView) rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      // The resource id is named rv_cashback while the field is rvCashback, so a failure message
      // here reports rv_cashback.
      id = R.id.rv_cashback;
      RecyclerView rvCashback = (RecyclerView) rootView.findViewById(id);
      if (rvCashback == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; otherwise the cast throws ClassCastException even
      // though every child was found.
      return new OrganismTalvovanCashbackBinding((LinearLayout) rootView, levelView, rvCashback,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
