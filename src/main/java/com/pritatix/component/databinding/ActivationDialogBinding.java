/*
 * Holds typed references to the views of the activation_dialog layout, whose root is a
 * ConstraintLayout. inflate builds the layout unattached, adds it to the parent only on request
 * and passes the root to bind. bind looks up each required child by id and throws
 * NullPointerException naming the first one not found.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivationDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnAction;

  public final Button btnSecondary;

  public final CardView cardView2;

  public final ImageView imageTop;

  public final ConstraintLayout layoutBackground;

  /**
   * Same object as the root: bind assigns the cast root view here instead of searching for a
   * child.
   */
  public final ConstraintLayout parentLayout;

  public final TextView tvDescription;

  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every required view was found non-null.
   */
  private ActivationDialogBinding(ConstraintLayout rootView, Button btnAction, Button btnSecondary,
      CardView cardView2, ImageView imageTop, ConstraintLayout layoutBackground,
      ConstraintLayout parentLayout, TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSecondary = btnSecondary;
    this.cardView2 = cardView2;
    this.imageTop = imageTop;
    this.layoutBackground = layoutBackground;
    this.parentLayout = parentLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Order decides the error. A layout lacking every child reports btnAction, the first id tried,
    // while one lacking only tvTitle passes all earlier checks and reports tvTitle.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      Button btnSecondary = rootView.findViewById(id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageTop;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      ConstraintLayout layoutBackground = rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, so the later lookups
      // never run.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivationDialogBinding((ConstraintLayout) rootView, btnAction, btnSecondary,
          cardView2, imageTop, layoutBackground, parentLayout, tvDescription, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
