/*
 * Binds the item_select_topic_ticket layout, whose ConstraintLayout root holds a card, a divider,
 * an icon, a content LinearLayout and a text view. inflate creates the tree and delegates to bind,
 * which checks the five children in a fixed order and stops at the first one that is absent. The
 * child ids come from the app's R class, while the layout id comes from the Layout table.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import com.apps.MyXL.R;

public final class ItemSelectTopicTicketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView text;

  public ItemSelectTopicTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull View divider, @NonNull ImageView icon,
      @NonNull LinearLayout layoutContent, @NonNull TextView text) {
    this.rootView = rootView;
    this.card = card;
    this.divider = divider;
    this.icon = icon;
    this.layoutContent = layoutContent;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTopicTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTopicTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root LayoutParams suited to that
    // parent. The explicit addView below keeps the returned value the root itself.
    View root = inflater.inflate(Layout.item_select_topic_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTopicTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at the break it still names the view that failed.
      // If card and divider are found but icon is not, id equals R.id.icon and the message names
      // that resource.
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null, which is what lets every field be
      // marked NonNull.
      return new ItemSelectTopicTicketBinding((ConstraintLayout) rootView, card, divider, icon,
          layoutContent, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
