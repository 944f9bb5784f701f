/*
 * Keeps direct references to the icon, two text views and separator of one item layout, plus its
 * ConstraintLayout root, so callers can read them without repeated lookups. Both inflate overloads
 * build the tree from AppLayoutIds.estatementHistoryItem and pass its root to bind. bind can also
 * be called on its own for a view inflated elsewhere. bind finds each child by id in a fixed order
 * and builds the instance only if all four exist; otherwise it throws.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.AppLayoutIds;
import res.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EstatementHistoryItemBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the inflated root to ConstraintLayout, so the layout's
   * top element must be of that type or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final View separatorView;

  public EstatementHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView primaryText, @NonNull TextView secondaryText,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstatementHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's own layout params are not applied until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstatementHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so inflate returns
    // the item root rather than the parent. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(AppLayoutIds.estatementHistoryItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstatementHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break reports exactly the view that was not found.
      // If the primary text and the separator are both absent, historyPrimaryText is named because
      // it is checked first.
      id = ResourceIds.historyIcon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.historyPrimaryText;
      TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.historySecondaryText;
      TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = ResourceIds.historySeparator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new EstatementHistoryItemBinding((ConstraintLayout) rootView, iconImage, primaryText,
          secondaryText, separatorView);
    }
    // Turns the int id into its resource name for the message. The error surfaces as
    // NullPointerException, so callers that guard against layout mismatches must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
