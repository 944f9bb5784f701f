/*
 * Wraps a card layout holding an icon text view and a title text view, so callers get typed
 * references from a single lookup pass. Both inflate paths load the layout and hand the root to
 * bind. bind can also be called directly on a view inflated elsewhere; it resolves each child by
 * id and builds an immutable holder. The holder's root is the card itself, so the layout's root
 * must be a CardView or the cast in bind fails.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismFaqFloatingCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView iconView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private OrganismFaqFloatingCardBinding(@NonNull CardView rootView, @NonNull TextView iconView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFaqFloatingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFaqFloatingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent
    // without adding the view. The explicit addView below then does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_faq_floating_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFaqFloatingCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iconView;
      TextView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrganismFaqFloatingCardBinding((CardView) rootView, iconView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
