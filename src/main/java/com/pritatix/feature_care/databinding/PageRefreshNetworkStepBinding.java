/*
 * Binds the pageRefreshNetworkStep layout: a ConstraintLayout root with a SimpleHeader, a message
 * TextView, a ProgressBar, a retry Button and a status TextView, with ids taken from R.id. Both
 * inflate overloads route through bind. bind checks the children in a fixed order and throws
 * naming the first id it cannot find.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import com.apps.MyXL.R;

public final class PageRefreshNetworkStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SimpleHeader header;

  /**
   * Bound to id messageContent. In pageFaqTroubleShooting the same id is bound as a WebView, so
   * the type each binding expects comes from its own layout, not from the id.
   */
  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound to the view with id actionButton.
   */
  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView statusText;

  public PageRefreshNetworkStepBinding(@NonNull ConstraintLayout root,
      @NonNull SimpleHeader header, @NonNull TextView messageText,
      @NonNull ProgressBar progressBar, @NonNull Button retryButton,
      @NonNull TextView statusText) {
    this.root = root;
    this.header = header;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageRefreshNetworkStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only while attachToParent is false, because attaching calls
   * parent.addView.
   */
  @NonNull
  public static PageRefreshNetworkStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.pageRefreshNetworkStep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout without the progress bar passes the header and message lookups, then breaks
   * with id set to R.id.progressBar. retryButton and statusText are never looked up, and the
   * exception names progressBar.
   */
  @NonNull
  public static PageRefreshNetworkStepBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.messageContent;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new PageRefreshNetworkStepBinding((ConstraintLayout) rootView, header, messageText,
          progressBar, retryButton, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
