/*
 * Wraps the fragment_activation_dialog layout: a LinearLayout root holding one required
 * ActivationDialog, which bind finds by ID before building the holder.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.activationDialog.ActivationDialog;

public final class FragmentActivationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivationDialog activationDialog;

  private FragmentActivationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ActivationDialog activationDialog) {
    this.rootView = rootView;
    this.activationDialog = activationDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; when attachToParent is true it must be non-null,
    // since the root is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_activation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block, leaving the missing view's ID in id.
    int id;
    missingId: {
      id = R.id.activationDialog;
      // The view under this ID must be an ActivationDialog or subclass, or the assignment throws
      // ClassCastException.
      ActivationDialog activationDialog = rootView.findViewById(id);
      if (activationDialog == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentActivationDialogBinding((LinearLayout) rootView, activationDialog);
    }
    // With a single lookup, the only ID that can be reported is activationDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
