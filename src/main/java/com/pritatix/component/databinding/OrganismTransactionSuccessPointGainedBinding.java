/*
 * Wraps the point-gained layout, whose LinearLayout root holds an icon and a text view. inflate
 * builds the layout and always ends in bind, and bind finds the two children by id and throws if
 * either is missing, so both fields are never null once constructed.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * This class is only created through bind, because the constructor is private.
 */
public final class OrganismTransactionSuccessPointGainedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the component library's token ImageView, not the platform widget. A different view
   * type under this id fails with a ClassCastException in bind.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView priceView;

  private OrganismTransactionSuccessPointGainedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView priceView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionSuccessPointGainedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the view detached, without parent layout params. It must later be added to a
    // container to appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionSuccessPointGainedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root params suited to that parent,
    // while returning the root itself. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.organism_transaction_success_point_gained, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionSuccessPointGainedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // iconView is checked before priceView, so when both ids are missing, the message names
    // iconView.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though both children were found.
      return new OrganismTransactionSuccessPointGainedBinding((LinearLayout) rootView, iconView,
          priceView);
    }
    // The message carries the full resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
