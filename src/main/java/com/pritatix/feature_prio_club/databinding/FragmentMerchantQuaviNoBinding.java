/*
 * Inflates or wraps the merchant full modal layout and holds its header, recycler view and one
 * text view as typed fields. inflate builds the view tree and passes it to bind. bind resolves the
 * three children in order, throws a NullPointerException naming the first missing id, and only
 * then casts the root to ConstraintLayout for the constructor.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import galtaza.TelveRiaDefaults;
import galtaza.FeatureGaltaZaIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMerchantQuaviNoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the thirdTextView id, not a textView id.
   */
  @NonNull
  public final TextView textView;

  public FragmentMerchantQuaviNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeader header, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantQuaviNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so root layout attributes are not resolved into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantQuaviNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attach stays false; the addView below attaches only
    // on request and needs a non-null parent then.
    View root = inflater.inflate(TelveRiaDefaults.fragment_merchant_full_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantQuaviNoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = FeatureGaltaZaIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.recyclerView;
      // Cast to RecyclerView on assignment; a view of another class under this id throws
      // ClassCastException rather than breaking to the error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.thirdTextView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a root of the wrong class
      // is reported by ClassCastException, not by the missing-view message.
      return new FragmentMerchantQuaviNoBinding((ConstraintLayout) rootView, header, recyclerView,
          textView);
    }
    // With header present but recyclerView absent, id still holds the recyclerView id, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
