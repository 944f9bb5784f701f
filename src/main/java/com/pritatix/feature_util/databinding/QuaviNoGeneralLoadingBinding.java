/*
 * Binds the full_modal_general_loading layout into references to its image, progress bar, title
 * text and message text under a LinearLayout root. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up the four child IDs in order and builds the binding only
 * if all exist; otherwise it throws, naming the first missing ID's resource.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Five final fields, the root plus the four looked-up children, all set once in the constructor.
 */
public final class QuaviNoGeneralLoadingBinding implements ViewBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments come in bind's lookup order; titleText and messageText share a type, so swapping
   * them compiles but binds the wrong views.
   */
  public QuaviNoGeneralLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ProgressBar progressBar, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.image = image;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root, the view a caller adds to its hierarchy.
    return rootView;
  }

  @NonNull
  public static QuaviNoGeneralLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoGeneralLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the layout root, then adds it to parent only when
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(LayoutResourceIds.full_modal_general_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoGeneralLoadingBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the failing view. For example, a
    // missing progress bar leaves id at ResourceIds.loading_progress_bar.
    int id;
    // Any break skips the return and reaches the throw below; the block completes normally only by
    // returning.
    missingId: {
      id = ResourceIds.loading_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.loading_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.loading_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.loading_message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new QuaviNoGeneralLoadingBinding((LinearLayout) rootView, image, progressBar,
          titleText, messageText);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
