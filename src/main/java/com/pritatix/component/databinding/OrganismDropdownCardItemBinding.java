/*
 * Binds the organism_dropdown_card_item layout: a ConstraintLayout root with lineView, a
 * questionView TextView and a library ImageView named rightIconView. inflate builds the layout and
 * passes its root to bind. bind looks up the three ids in order and throws a NullPointerException
 * naming the first one missing.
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
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismDropdownCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final ImageView rightIconView;

  private OrganismDropdownCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineView, @NonNull TextView questionView, @NonNull ImageView rightIconView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.questionView = questionView;
    this.rightIconView = rightIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDropdownCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDropdownCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root itself is returned; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.organism_dropdown_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDropdownCardItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // Order is lineView, questionView, rightIconView; if questionView is missing, lineView has
    // been found, id holds R.id.questionView, and rightIconView is never looked up.
    missingId: {
      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.rightIconView;
      ImageView rightIconView = rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new OrganismDropdownCardItemBinding((ConstraintLayout) rootView, lineView, questionView,
          rightIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
