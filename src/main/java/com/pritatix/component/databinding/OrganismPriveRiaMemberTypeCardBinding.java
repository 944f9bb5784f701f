/*
 * Wraps the three text views of a card layout in final fields so that callers reach them directly.
 * Either inflate overload builds the layout and delegates to bind, which checks tvButton, tvError
 * and tvTitle in that order and throws on the first one missing. The root must be a CardView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismPriveRiaMemberTypeCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  private OrganismPriveRiaMemberTypeCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvButton, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvButton = tvButton;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismPriveRiaMemberTypeCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPriveRiaMemberTypeCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout root. Attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_family_plan_member_type_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismPriveRiaMemberTypeCardBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.tvButton;
      AppCompatTextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-CardView root fails here
      // with ClassCastException rather than with a missing-view message.
      return new OrganismPriveRiaMemberTypeCardBinding((CardView) rootView, tvButton, tvError,
          tvTitle);
    }
    // Example: with tvButton present but tvError absent, id still holds R.id.tvError. The message
    // therefore names tvError, and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
