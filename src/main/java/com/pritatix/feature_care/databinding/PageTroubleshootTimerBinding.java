/*
 * Binds a ConstraintLayout page built from an icon, a progress bar, a linear layout and three text
 * views for title, message and timer. Its IDs come from ResourceIds rather than R. bind resolves
 * all six children in sequence before it creates the binding, and a missing one ends the sequence
 * with a NullPointerException carrying its resource name. inflate and inflateAndAttach differ only
 * in whether a parent is given and whether the new root is added to it.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import app.resourceids3.ResourceIds;

public final class PageTroubleshootTimerBinding implements ViewBinding {
  /**
   * Typed as the component library's ImageView, not android.widget.ImageView; the lookup in bind
   * casts to this type, so the layout must declare this class or a subclass.
   */
  public final ImageView icon;

  public final TextView messageText;

  public final TextView titleText;

  public final TextView timerText;

  public final ConstraintLayout rootView;

  public final LinearLayout layout;

  public final ProgressBar progressBar;

  /**
   * The three TextView parameters for title, message and timer are positional, so reordering them
   * or the call in bind silently binds the wrong text.
   */
  public PageTroubleshootTimerBinding(ConstraintLayout rootView,
      ImageView icon, TextView titleText, ProgressBar progressBar,
      LinearLayout layout, TextView messageText, TextView timerText) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.layout = layout;
    this.messageText = messageText;
    this.timerText = timerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageTroubleshootTimerBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static PageTroubleshootTimerBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root is added at most once; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(Layout.layoutTroubleshootTimer, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageTroubleshootTimerBinding bind(View rootView) {
    // A missing required child breaks out to the error below, reporting its ID.
    int id;
    // Check order is icon, title, progress bar, layout, message, timer; the first absent child in
    // that order is the one reported.
    missingId: {
      id = ResourceIds.timerIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.timerTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.timerLayout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.timerMessageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ResourceIds.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      return new PageTroubleshootTimerBinding((ConstraintLayout) rootView, icon, titleText,
          progressBar, layout, messageText, timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
