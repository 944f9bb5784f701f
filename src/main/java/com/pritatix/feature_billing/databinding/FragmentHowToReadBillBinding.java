/*
 * Maps the tree inflated from LayoutIds.howToReadBill to typed fields. inflate creates the tree
 * and passes its root to bind. bind looks up the header, then the zoom image, under that root and
 * returns a binding holding them. If either lookup fails it throws naming the missing id. An
 * instance keeps only these three references.
 */
package com.pritatix.feature_billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageViewZoom.ImageViewZoom;

import go.LayoutIds;
import go.ViewIds;

public final class FragmentHowToReadBillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ImageViewZoom zoomImage;

  public FragmentHowToReadBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeader header, @NonNull ImageViewZoom zoomImage) {
    this.rootView = rootView;
    this.header = header;
    this.zoomImage = zoomImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToReadBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToReadBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so LayoutInflater hands back the inflated view rather than the parent, with
    // the parent used only for layout parameters. The explicit addView attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.howToReadBill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToReadBillBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Reached only when the header was found; if ViewIds.zoomImage is then missing, id keeps
      // that value and the exception names it.
      id = ViewIds.zoomImage;
      ImageViewZoom zoomImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomImage == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentHowToReadBillBinding((ConstraintLayout) rootView, header, zoomImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
