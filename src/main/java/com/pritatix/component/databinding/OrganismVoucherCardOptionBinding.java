/*
 * Inflates the organism_voucher_card_option layout, or wraps an existing tree, and holds its
 * ConstraintLayout root, three LinearLayouts, four TextViews and the library's own ImageView.
 * containerView is the root cast, not a searched child, so it and getRoot() are one object. bind
 * searches the other eight IDs in order and throws a NullPointerException naming the first missing
 * one, so a returned binding has no null fields.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismVoucherCardOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root in bind, not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView dateExpired;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final LinearLayout radioButtonView;

  /**
   * Both reddemButton fields are required by bind. The binding does not choose between them or set
   * their visibility.
   */
  @NonNull
  public final TextView reddemButtonActive;

  @NonNull
  public final TextView reddemButtonInactive;

  @NonNull
  public final LinearLayout selectedView;

  @NonNull
  public final TextView title;

  private OrganismVoucherCardOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull TextView dateExpired,
      @NonNull ImageView imageView, @NonNull LinearLayout parentView,
      @NonNull LinearLayout radioButtonView, @NonNull TextView reddemButtonActive,
      @NonNull TextView reddemButtonInactive, @NonNull LinearLayout selectedView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.dateExpired = dateExpired;
    this.imageView = imageView;
    this.parentView = parentView;
    this.radioButtonView = radioButtonView;
    this.reddemButtonActive = reddemButtonActive;
    this.reddemButtonInactive = reddemButtonInactive;
    this.selectedView = selectedView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismVoucherCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismVoucherCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding to it happens below when asked.
    View root = inflater.inflate(R.layout.organism_voucher_card_option, parent, false);
    // parent must be non-null if attachToParent is true. Since addView precedes bind, a failed
    // bind leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismVoucherCardOptionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // The root cast comes first, before id is assigned. This compiles because every break follows
    // an assignment to id, and a root that is not a ConstraintLayout throws ClassCastException
    // before any child is searched.
    missingId: {
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.dateExpired;
      TextView dateExpired = rootView.findViewById(id);
      if (dateExpired == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.parentView;
      LinearLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      // Example: if dateExpired, imageView and parentView are found but radioButtonView is not, id
      // is R.id.radioButtonView and the four later searches are skipped.
      id = R.id.radioButtonView;
      LinearLayout radioButtonView = rootView.findViewById(id);
      if (radioButtonView == null) {
        break missingId;
      }

      id = R.id.reddemButtonActive;
      TextView reddemButtonActive = rootView.findViewById(id);
      if (reddemButtonActive == null) {
        break missingId;
      }

      id = R.id.reddemButtonInactive;
      TextView reddemButtonInactive = rootView.findViewById(id);
      if (reddemButtonInactive == null) {
        break missingId;
      }

      id = R.id.selectedView;
      LinearLayout selectedView = rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight searches succeed; the cast here repeats the one at the top of
      // the block.
      return new OrganismVoucherCardOptionBinding((ConstraintLayout) rootView, containerView,
          dateExpired, imageView, parentView, radioButtonView, reddemButtonActive,
          reddemButtonInactive, selectedView, title);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
