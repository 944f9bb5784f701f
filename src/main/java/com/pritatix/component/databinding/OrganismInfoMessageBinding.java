/*
 * Binds the organism_info_message layout: the ConstraintLayout root, exposed both by getRoot and
 * as backgroundView, and a single TextView found by id. bind throws if that TextView is missing,
 * so both fields are always set.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismInfoMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final TextView textInfoView;

  private OrganismInfoMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundView, @NonNull TextView textInfoView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.textInfoView = textInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_info_message, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismInfoMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // backgroundView is the root itself, cast before the lookup, so a root of another type fails
      // with ClassCastException before the id check.
      ConstraintLayout backgroundView = (ConstraintLayout) rootView;

      // The only lookup; if it finds nothing, the exception below names textInfoView.
      id = R.id.textInfoView;
      TextView textInfoView = rootView.findViewById(id);
      if (textInfoView == null) {
        break missingId;
      }

      return new OrganismInfoMessageBinding((ConstraintLayout) rootView, backgroundView,
          textInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
