/*
 * Gives typed access to the review layout's root and four required children, built either from a
 * fresh inflation through inflate or from an existing view through bind. inflate always ends in
 * bind, so both paths check the same four ids in the same order and fail on the first one absent.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.MyXL.R;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;

/**
 * Binding for LayoutResourceIds.pageMiroNixReviewSelfiKtp: the header, the photo, the button that
 * keeps it and the text that leaves (MiroNixReviewSelfiKtpPage).
 */
public final class PageMiroNixReviewSelfiKtpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView text2;

  public PageMiroNixReviewSelfiKtpBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleHeader header, @NonNull ImageView image, @NonNull Button button,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.header = header;
    this.image = image;
    this.button = button;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMiroNixReviewSelfiKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The view is added below only when asked, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(LayoutResourceIds.pageMiroNixReviewSelfiKtp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMiroNixReviewSelfiKtpBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return to the throw, with id naming the missing view. For
    // example, a layout lacking miro_nix_review_retake passes three checks and reports that id.
    missingId: {
      id = R.id.miro_nix_review_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.miro_nix_review_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.miro_nix_review_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.miro_nix_review_retake;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException,
      // and only after all four children were found.
      return new PageMiroNixReviewSelfiKtpBinding((LinearLayout) rootView, header, image, button,
          text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
