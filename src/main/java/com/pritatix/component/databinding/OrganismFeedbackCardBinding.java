/*
 * Binds a feedback card whose MaterialCardView root holds a title, a subtitle and two image views,
 * happy and sad. The inflate overloads load the layout and defer to bind. bind checks the happy
 * image, sad image, subtitle and title in that order and returns an immutable holder whose public
 * fields are used to wire up the card. The root must be a MaterialCardView for the final cast in
 * bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class OrganismFeedbackCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivHappy;

  @NonNull
  public final AppCompatImageView ivSad;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private OrganismFeedbackCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivHappy, @NonNull AppCompatImageView ivSad,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHappy = ivHappy;
    this.ivSad = ivSad;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFeedbackCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached, so the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFeedbackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_feedback_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFeedbackCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivHappy;
      AppCompatImageView ivHappy = rootView.findViewById(id);
      if (ivHappy == null) {
        break missingId;
      }

      id = R.id.ivSad;
      AppCompatImageView ivSad = rootView.findViewById(id);
      if (ivSad == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrganismFeedbackCardBinding((MaterialCardView) rootView, ivHappy, ivSad,
          tvSubtitle, tvTitle);
    }
    // id is the first lookup that failed. For example, it is R.id.ivSad when ivHappy exists but
    // ivSad does not, so only one missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
