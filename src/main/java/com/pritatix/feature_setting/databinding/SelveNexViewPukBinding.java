/*
 * Binds the PUK view modal: a LinearLayout root with an image, an action button and two text
 * views. inflate builds the tree from LayoutDefaults.selveNexViewPuk and hands it to bind. bind
 * resolves imageView, actionButton, firstText and secondText in that order. It returns a binding
 * only when all four exist, and otherwise throws a NullPointerException naming the first ID not
 * found.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

/**
 * Typed view references for the PUK modal; the image and secondaryButtonView IDs are shared with other modals
 * in this package.
 */
public final class SelveNexViewPukBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button secondaryButtonView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public SelveNexViewPukBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull Button secondaryButtonView, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.image = image;
    this.secondaryButtonView = secondaryButtonView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexViewPukBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexViewPukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every call. The parent, when non-null, only supplies layout params.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(LayoutDefaults.selveNexViewPuk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexViewPukBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it. For example, with
    // imageView and actionButton found but firstText absent, the message names firstText's
    // resource.
    missingId: {
      id = ViewIds.imageView;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.actionButton;
      Button secondaryButtonView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonView == null) {
        break missingId;
      }

      id = ViewIds.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the lookups, so a root of another type throws
      // ClassCastException rather than the missing-ID exception.
      return new SelveNexViewPukBinding((LinearLayout) rootView, image, secondaryButtonView, firstText,
          secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
