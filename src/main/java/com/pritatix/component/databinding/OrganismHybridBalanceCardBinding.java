/*
 * Inflates organism_hybrid_balance_card and binds a CardView root containing a top label, a
 * balance text, an information text, an exclamation-mark image and a button. inflate builds the
 * tree, attaches it only on request, and passes it to bind. bind looks up the five children by ID
 * in order and throws a NullPointerException naming the first one absent. Unlike several other
 * bindings in this package, exclamationMarkView is typed as the platform android.widget.ImageView,
 * not the component token ImageView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismHybridBalanceCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final Button buttonViewSylaRex;

  /**
   * This is the platform ImageView imported from android.widget, so code written against the token
   * ImageView type elsewhere cannot take this field directly.
   */
  @NonNull
  public final ImageView exclamationMarkView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final TextView topLabelView;

  private OrganismHybridBalanceCardBinding(@NonNull CardView rootView,
      @NonNull TextView balanceView, @NonNull Button buttonViewSylaRex,
      @NonNull ImageView exclamationMarkView, @NonNull TextView informationView,
      @NonNull TextView topLabelView) {
    this.rootView = rootView;
    this.balanceView = balanceView;
    this.buttonViewSylaRex = buttonViewSylaRex;
    this.exclamationMarkView = exclamationMarkView;
    this.informationView = informationView;
    this.topLabelView = topLabelView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismHybridBalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismHybridBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params; false defers attaching to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.organism_hybrid_balance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismHybridBalanceCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run balanceView, buttonViewSylaRex, exclamationMarkView, informationView,
    // topLabelView; the first null ends the block with id holding that view's ID.
    missingId: {
      id = R.id.balanceView;
      TextView balanceView = rootView.findViewById(id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.buttonViewSylaRex;
      // The ID and field keep the name buttonViewSylaRex exactly, so the layout's ID must match
      // that spelling for this lookup to succeed.
      Button buttonViewSylaRex = rootView.findViewById(id);
      if (buttonViewSylaRex == null) {
        break missingId;
      }

      id = R.id.exclamationMarkView;
      ImageView exclamationMarkView = rootView.findViewById(id);
      if (exclamationMarkView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.topLabelView;
      TextView topLabelView = rootView.findViewById(id);
      if (topLabelView == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a CardView.
      return new OrganismHybridBalanceCardBinding((CardView) rootView, balanceView,
          buttonViewSylaRex, exclamationMarkView, informationView, topLabelView);
    }
    // The numeric ID is converted to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
