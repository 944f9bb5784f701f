/*
 * Binds a single PIN holder layout: a ConstraintLayout root holding a dot text, a RelativeLayout
 * line view and a second text view. Either inflate overload creates the tree and passes its root
 * to bind. bind finds the three children by id in turn and throws, naming the id, as soon as one
 * is absent. No lookup happens again later, and callers reach the views through the final public
 * fields.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class AtomPinHolderSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dotView;

  @NonNull
  public final RelativeLayout pinHolderSingleLineView;

  @NonNull
  public final TextView pinHolderSingleView;

  private AtomPinHolderSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dotView, @NonNull RelativeLayout pinHolderSingleLineView,
      @NonNull TextView pinHolderSingleView) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.pinHolderSingleLineView = pinHolderSingleLineView;
    this.pinHolderSingleView = pinHolderSingleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomPinHolderSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomPinHolderSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The actual attach is done below, so the inflater
    // never adds the root itself.
    View root = inflater.inflate(R.layout.atom_pin_holder_single, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it. The
    // one-argument overload always passes null and false, so its root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomPinHolderSingleBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The three lookups run in field order. If dotView is missing, the method stops before
      // searching the other two, so only one missing id is ever reported.
      id = R.id.dotView;
      TextView dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.pinHolderSingleLineView;
      RelativeLayout pinHolderSingleLineView = rootView.findViewById(id);
      if (pinHolderSingleLineView == null) {
        break missingId;
      }

      id = R.id.pinHolderSingleView;
      TextView pinHolderSingleView = rootView.findViewById(id);
      if (pinHolderSingleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it fails with
      // ClassCastException instead of the missing-id error.
      return new AtomPinHolderSingleBinding((ConstraintLayout) rootView, dotView,
          pinHolderSingleLineView, pinHolderSingleView);
    }
    // Turns the stored int id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
