/*
 * Inflates the notification summary group layout, whose root is a LinearLayout, and keeps typed
 * references to a date TextView and a RecyclerView. Both inflate overloads end in bind, which
 * looks up dateView and then itemContainerView. bind throws a NullPointerException naming the
 * first one not found.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismNotificationCardSummarizeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateView;

  /**
   * Typed as the androidx RecyclerView, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final RecyclerView itemContainerView;

  private OrganismNotificationCardSummarizeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateView, @NonNull RecyclerView itemContainerView) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.itemContainerView = itemContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismNotificationCardSummarizeGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismNotificationCardSummarizeGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root itself comes back, which bind casts; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_notification_card_summarize_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismNotificationCardSummarizeGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // If dateView is missing, itemContainerView is never searched and dateView's name is reported.
    missingId: {
      id = R.id.dateView;
      TextView dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children were found, so a wrong
      // root type surfaces as ClassCastException at this line.
      return new OrganismNotificationCardSummarizeGroupBinding((LinearLayout) rootView, dateView,
          itemContainerView);
    }
    // Resolves the failed id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
