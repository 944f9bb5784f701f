/*
 * Wraps a verification header layout, a CardView root holding an app bar, an image and four text
 * views, so that each child can be reached through a typed final field. Both inflate overloads end
 * in bind, and callers can also pass an already inflated view to bind directly. bind looks up the
 * six children by ID in a fixed order and builds the object only when all of them are found, so
 * every field is non-null after construction.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding class for layout file template_header_account_verification.xml
 */
public final class TemplateHeaderAccountVerificationBinding implements ViewBinding {
  /**
   * The layout root
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up first in bind, so a layout missing this ID reports it even when later children are
   * also missing.
   */
  @NonNull
  public final AppBarLayout HeaderVerificationAppBarEl;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView idView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView toolbarView;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; it stores the views as
   * given and checks nothing itself.
   */
  private TemplateHeaderAccountVerificationBinding(@NonNull CardView rootView,
      @NonNull AppBarLayout HeaderVerificationAppBarEl, @NonNull ImageView iconView,
      @NonNull TextView idView, @NonNull TextView nameView, @NonNull TextView titleView,
      @NonNull TextView toolbarView) {
    this.rootView = rootView;
    this.HeaderVerificationAppBarEl = HeaderVerificationAppBarEl;
    this.iconView = iconView;
    this.idView = idView;
    this.nameView = nameView;
    this.titleView = titleView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateHeaderAccountVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters that suit it; the view
   * is then added by addView, which throws if attachToParent is true and parent is null.
   */
  @NonNull
  public static TemplateHeaderAccountVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_header_account_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateHeaderAccountVerificationBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.HeaderVerificationAppBarEl;
      AppBarLayout HeaderVerificationAppBarEl = rootView.findViewById(id);
      if (HeaderVerificationAppBarEl == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.idView;
      TextView idView = rootView.findViewById(id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      TextView toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; any other root type throws
      // ClassCastException here, after all six lookups have passed.
      return new TemplateHeaderAccountVerificationBinding((CardView) rootView,
          HeaderVerificationAppBarEl, iconView, idView, nameView, titleView, toolbarView);
    }
    // id still holds the first ID that was not found, e.g. iconView when the app bar was found but
    // the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
