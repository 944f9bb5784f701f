/*
 * Binds the page_scan_voucher layout, whose root is a ConstraintLayout. Under it are a CameraX
 * PreviewView, a button, three images, two texts and the inner layouts. The inflate overloads
 * inflate that layout and call bind, which finds the nine views by id in order, throws at the
 * first one missing, and passes them to the constructor. The class name and the layout name
 * differ, so the layout to edit is the one named in inflate.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTalveVioBinding implements ViewBinding {
  public final Button button;

  /**
   * imageView1 to imageView3 hold scanImageView1 to scanImageView3, and textView1 and textView2
   * hold scanTextView1 and scanTextView2, numbered as their ids.
   */
  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  public final ConstraintLayout contentLayout;

  public final LinearLayout linearLayout;

  /**
   * The camera preview surface, found by scanPreviewView and exposed as is.
   */
  public final PreviewView previewView;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  /**
   * The inflated root, distinct from contentLayout, which is found by scanContentLayout under it.
   */
  public final ConstraintLayout rootView;

  /**
   * bind passes its arguments by position in this order. Three AppCompatImageView and two
   * AppCompatTextView parameters sit side by side, so a swap compiles but binds the wrong image or
   * text.
   */
  public PageTalveVioBinding(ConstraintLayout rootView, LinearLayout linearLayout,
      Button button, AppCompatImageView imageView1, AppCompatImageView imageView2,
      AppCompatImageView imageView3, AppCompatTextView textView1, AppCompatTextView textView2,
      ConstraintLayout contentLayout, PreviewView previewView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.contentLayout = contentLayout;
    this.linearLayout = linearLayout;
    this.previewView = previewView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageTalveVioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageTalveVioBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout inflated is page_scan_voucher. The parent only supplies layout params and is
    // added to only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.page_scan_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageTalveVioBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id_;
    missingId: {
      // Lookups run from scanLinearLayout to scanPreviewView, and the first one that returns null
      // is the id reported.
      id_ = ResourceIds.scanLinearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id_);
      if (linearLayout == null) {
        break missingId;
      }

      id_ = ResourceIds.scanButton;
      Button button = ViewBindings.findChildViewById(rootView, id_);
      if (button == null) {
        break missingId;
      }

      id_ = ResourceIds.scanImageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id_);
      if (imageView1 == null) {
        break missingId;
      }

      id_ = ResourceIds.scanImageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id_);
      if (imageView2 == null) {
        break missingId;
      }

      id_ = ResourceIds.scanImageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id_);
      if (imageView3 == null) {
        break missingId;
      }

      id_ = ResourceIds.scanTextView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id_);
      if (textView1 == null) {
        break missingId;
      }

      id_ = ResourceIds.scanTextView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id_);
      if (textView2 == null) {
        break missingId;
      }

      id_ = ResourceIds.scanContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id_);
      if (contentLayout == null) {
        break missingId;
      }

      // Looked up last, so when several views are missing, this one is reported only if all the
      // others were found.
      id_ = ResourceIds.scanPreviewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id_);
      if (previewView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PageTalveVioBinding((ConstraintLayout) rootView, linearLayout, button, imageView1, imageView2, imageView3, textView1, textView2, contentLayout, previewView);
    }
    // id_ holds the failed id at this point; getResourceName turns it into the full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
