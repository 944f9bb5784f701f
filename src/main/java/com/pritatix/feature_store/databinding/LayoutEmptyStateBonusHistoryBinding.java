/*
 * Gives typed access to the bonus-history empty-state layout: a ConstraintLayout root, an icon and
 * two text views. The inflate methods build the tree from
 * StoreLayouts.layout_empty_state_bonus_history and hand it to bind. bind looks each child up by
 * id and constructs the binding only if all of them are present. The instance only keeps the final
 * references passed to its constructor.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import storeresources.ViewIds;
import storeresources.StoreLayouts;

/**
 * Binding for the bonus history empty state: an icon, a subtitle and a emptyStateBonusSubtitle under a
 * ConstraintLayout root.
 */
public final class LayoutEmptyStateBonusHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Despite its name, subtitle is bound from ViewIds.historyEmptyTitle, while
   * emptyStateBonusSubtitle comes from ViewIds.historyEmptySubtitle.
   */
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView emptyStateBonusSubtitle;

  public LayoutEmptyStateBonusHistoryBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView icon, @NonNull TextView subtitle, @NonNull TextView emptyStateBonusSubtitle) {
    this.root = root;
    this.icon = icon;
    this.subtitle = subtitle;
    this.emptyStateBonusSubtitle = emptyStateBonusSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEmptyStateBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout parameters here. If attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(StoreLayouts.layout_empty_state_bonus_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateBonusHistoryBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Checked in the order icon, subtitle, emptyStateBonusSubtitle. The first missing view ends the search, and its
    // id goes into the message.
    missingId: {
      id = ViewIds.historyEmptyIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.historyEmptyTitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.historyEmptySubtitle;
      TextView emptyStateBonusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateBonusSubtitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new LayoutEmptyStateBonusHistoryBinding((ConstraintLayout) rootView, icon, subtitle,
          emptyStateBonusSubtitle);
    }
    // Only reached by a break, so id is the first missing view's id; getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
