/*
 * Binds a layout whose root is a SelveNexHeader containing an image view and a text view. inflate
 * follows the same path as the other bindings: detached inflation, an optional addView, then bind.
 * bind takes the header from the root itself by casting rather than searching for it, then looks
 * up the two children by id. A missing child throws with its resource name, and a root that is not
 * a SelveNexHeader throws ClassCastException before any lookup.
 */
package com.pritatix.feature_creditcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.MyXL.R;

import com.pritatix.component.template.selveNex.SelveNexHeader;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Binding whose root view is itself the header, so rootView and headerViewAlias refer to the same
 * object.
 */
public final class SelveNexCardInformationBinding implements ViewBinding {
  @NonNull
  public final SelveNexHeader rootView;

  @NonNull
  public final SelveNexHeader headerViewAlias;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public SelveNexCardInformationBinding(@NonNull SelveNexHeader rootView,
      @NonNull SelveNexHeader headerViewAlias, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.headerViewAlias = headerViewAlias;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public SelveNexHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexCardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the header root itself, which bind casts
    // directly.
    View root = inflater.inflate(R.layout.selve_nex_card_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexCardInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported when a required view is missing.
    int id;
    missingId: {
      // The header is taken directly because findChildViewById searches only the children's
      // subtrees and would not return the root. This view can therefore never trigger the
      // missing-view error.
      SelveNexHeader selveNexHeader = (SelveNexHeader) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The same header object is passed as both root and headerViewAlias.
      return new SelveNexCardInformationBinding((SelveNexHeader) rootView, selveNexHeader,
          imageView, textView);
    }
    // At this point id is either the image view's id or the text view's id. These are the only two
    // lookups in bind that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
