/*
 * Binds the four required children of the pageDaldaNix layout to typed final fields, with inflate
 * and inflateInternal inflating the layout and handing its root to bind. bind checks
 * planContentLayout, header, planDetailProgressBar and planCalleRixWidget in that order and throws
 * naming the first one absent.
 */
package com.pritatix.feature_biz_optimus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.layout;

public final class PageDaldaNixBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final LinearLayout containerView;

  public final SimpleHeader header;

  public final ProgressBar progressBar;

  public final CalleRixBraleRixWidget calleRixWidget;

  public PageDaldaNixBinding(ConstraintLayout root,
      LinearLayout containerView, SimpleHeader header,
      ProgressBar progressBar,
      CalleRixBraleRixWidget calleRixWidget) {
    this.root = root;
    this.containerView = containerView;
    this.header = header;
    this.progressBar = progressBar;
    this.calleRixWidget = calleRixWidget;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PageDaldaNixBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, null, false);
  }

  public static PageDaldaNixBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using parent only for layout params. When attachToParent is true,
    // addView then requires a non-null parent.
    View root = inflater.inflate(layout.pageDaldaNix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageDaldaNixBinding bind(View rootView) {
    int id;
    missingId: {
      // The plan-prefixed ids map to unprefixed fields: containerView, progressBar and
      // calleRixWidget.
      id = resources.id.planContentLayout;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = resources.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = resources.id.planDetailProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = resources.id.planCalleRixWidget;
      CalleRixBraleRixWidget calleRixWidget = ViewBindings.findChildViewById(rootView, id);
      if (calleRixWidget == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of pageDaldaNix is not a ConstraintLayout.
      return new PageDaldaNixBinding((ConstraintLayout) rootView, containerView, header,
          progressBar, calleRixWidget);
    }
    // Reached only after a break, with id on the missing view. For example, a missing progress bar
    // gives a name ending in id/planDetailProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
