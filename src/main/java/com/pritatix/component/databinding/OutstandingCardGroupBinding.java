/*
 * Gives typed access to the outstanding_card_group layout, a LinearLayout root holding one
 * RecyclerView. inflate builds the tree detached, optionally attaches it, and passes the root to
 * bind. bind finds the list by id and throws a NullPointerException naming it when absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OutstandingCardGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child the binding exposes, found under id rvOutStandingContent.
   */
  @NonNull
  public final RecyclerView rvOutStandingContent;

  private OutstandingCardGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOutStandingContent) {
    this.rootView = rootView;
    this.rvOutStandingContent = rvOutStandingContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutstandingCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutstandingCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that bind receives the LinearLayout, not the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.outstanding_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutstandingCardGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single lookup, a break can only mean rvOutStandingContent was not found, and id still
    // names it for the message.
    missingId: {
      id = R.id.rvOutStandingContent;
      RecyclerView rvOutStandingContent = rootView.findViewById(id);
      if (rvOutStandingContent == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup, so a wrong root type shows up as
      // ClassCastException only when the list is present.
      return new OutstandingCardGroupBinding((LinearLayout) rootView, rvOutStandingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
