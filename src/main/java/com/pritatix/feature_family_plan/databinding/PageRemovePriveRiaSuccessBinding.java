/*
 * Binds the four views of the page_remove_family_plan_success layout, a button, an image and two
 * text views, under a ConstraintLayout root. inflate creates the layout and calls bind. bind finds
 * each id in order and throws a NullPointerException naming the first missing one; otherwise it
 * returns a binding whose fields are all set.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import app.resources6.ResourceIds;
import app.resources6.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageRemovePriveRiaSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView textSubtitle;

  public PageRemovePriveRiaSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPrimary, @NonNull ImageView cardIcon, @NonNull TextView headerTitle,
      @NonNull TextView textSubtitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.cardIcon = cardIcon;
    this.headerTitle = headerTitle;
    this.textSubtitle = textSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRemovePriveRiaSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null, as addView is called on it after
   * inflation.
   */
  @NonNull
  public static PageRemovePriveRiaSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind checks only that its four ids exist, so any layout with those ids and a
    // ConstraintLayout root would bind the same way.
    View root = inflater.inflate(LayoutIds.page_remove_family_plan_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRemovePriveRiaSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if headerTitle is missing, btnPrimary and cardIcon were found, id stays at
    // ResourceIds.headerTitle, and textSubtitle is never looked up.
    missingId: {
      id = ResourceIds.btnPrimary;
      Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = ResourceIds.cardIcon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = ResourceIds.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = ResourceIds.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all four views exist.
      return new PageRemovePriveRiaSuccessBinding((ConstraintLayout) rootView, btnPrimary,
          cardIcon, headerTitle, textSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
