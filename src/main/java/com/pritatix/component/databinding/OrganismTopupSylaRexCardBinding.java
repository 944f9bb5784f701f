/*
 * Binds the views of one card layout to typed fields: inflate builds the view tree, bind looks up
 * each required child by ID and casts the root, and the private constructor stores the results.
 * bind either returns a binding with every field set or throws, so callers never see a partial
 * binding. Callers read the public final fields after inflate or bind succeeds, and nothing is
 * looked up again later.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismTopupSylaRexCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addButtonView;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final LinearLayout buttonTopUpView;

  /**
   * bind does not look this up by ID; it casts the root, so this field and getRoot() hold the same
   * CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleButtonView;

  @NonNull
  public final TextView titleView;

  private OrganismTopupSylaRexCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout addButtonView, @NonNull TextView buttonTextView,
      @NonNull LinearLayout buttonTopUpView, @NonNull CardView cardView,
      @NonNull LinearLayout contentView, @NonNull TextView priceView,
      @NonNull TextView titleButtonView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.addButtonView = addButtonView;
    this.buttonTextView = buttonTextView;
    this.buttonTopUpView = buttonTopUpView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.priceView = priceView;
    this.titleButtonView = titleButtonView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTopupSylaRexCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params against, and
    // the result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTopupSylaRexCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is done separately below so that inflate returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.organism_topup_prio_flex_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTopupSylaRexCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Each break jumps past the return to the throw, with id still holding the lookup that failed;
    // for example, if priceView is absent, id equals R.id.priceView when control leaves the block.
    missingId: {
      id = R.id.addButtonView;
      LinearLayout addButtonView = rootView.findViewById(id);
      if (addButtonView == null) {
        break missingId;
      }

      id = R.id.buttonTextView;
      TextView buttonTextView = rootView.findViewById(id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.buttonTopUpView;
      LinearLayout buttonTopUpView = rootView.findViewById(id);
      if (buttonTopUpView == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged. A root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.titleButtonView;
      TextView titleButtonView = rootView.findViewById(id);
      if (titleButtonView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismTopupSylaRexCardBinding((CardView) rootView, addButtonView,
          buttonTextView, buttonTopUpView, cardView, contentView, priceView, titleButtonView,
          titleView);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
