/*
 * Binds the store_segment layout, whose views are placed directly into a caller-supplied parent
 * rather than under a root of their own. There is a single inflate overload; it requires a parent
 * and always attaches. The parent itself becomes the binding's root, so getRoot returns the
 * container that was passed in.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.text.TextLink;

import java.util.Objects;

public final class StoreSegmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextLink actionTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final RecyclerView storeSegmentRecyclerView;

  private StoreSegmentBinding(@NonNull View rootView, @NonNull TextLink actionTextView,
      @NonNull TextView labelTextView, @NonNull RecyclerView storeSegmentRecyclerView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.labelTextView = labelTextView;
    this.storeSegmentRecyclerView = storeSegmentRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", because the content can only
    // be bound once it is inside a container.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attach flag, the inflater adds the inflated content to parent.
    // The return value is not needed because bind searches from parent.
    inflater.inflate(R.layout.store_segment, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreSegmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionTextView;
      TextLink actionTextView = rootView.findViewById(id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.storeSegmentRecyclerView;
      RecyclerView storeSegmentRecyclerView = rootView.findViewById(id);
      if (storeSegmentRecyclerView == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container type can serve as the
      // root.
      return new StoreSegmentBinding(rootView, actionTextView, labelTextView,
          storeSegmentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
