/*
 * Binds a transition page whose ConstraintLayout root holds two LinearLayouts, a button, an image,
 * title, subtitle and caption texts, and a header. Both inflate methods build the hierarchy from
 * the layout resource and finish in bind. bind resolves the eight children by id in a fixed order;
 * the first missing one stops the search and is reported in the exception message. A returned
 * binding therefore has no null fields.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceLayoutIds;
import app.resources.ids.ResourceViewIds;

public final class PageNewLanmeTixAddMemberTrancitionBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * layout and secondLayout share a type and are told apart only by viewIdTransitionContainer and
   * viewIdContentContainer.
   */
  public final LinearLayout layout;

  public final MaterialButton button;

  public final LinearLayout secondLayout;

  /**
   * This is the component library's ImageView from the token package, not
   * android.widget.ImageView; the lookup needs a view of this class under the image id.
   */
  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView captionText;

  public final SimpleHeader header;

  /**
   * Argument order matches the fields; the three text views share a type, so a swap compiles but
   * binds the wrong views.
   */
  public PageNewLanmeTixAddMemberTrancitionBinding(ConstraintLayout root,
      LinearLayout layout, MaterialButton button, LinearLayout secondLayout, ImageView imageView,
      TextView titleText, TextView subtitleText, TextView captionText, SimpleHeader header) {
    this.root = root;
    this.layout = layout;
    this.button = button;
    this.secondLayout = secondLayout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.header = header;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  public static PageNewLanmeTixAddMemberTrancitionBinding inflate(LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  public static PageNewLanmeTixAddMemberTrancitionBinding inflateInto(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the inflated view; the parent, if any, still
    // supplies layout params.
    final View view = inflater.inflate(ResourceLayoutIds.layoutAddMemberTransitionPage, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PageNewLanmeTixAddMemberTrancitionBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // Each failed lookup leaves through this label with id set to that lookup. For example, a
    // missing subtitle leaves id as viewIdSubtitleText, and the caption and header are not
    // searched.
    missingId: {
      id = ResourceViewIds.viewIdTransitionContainer;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdTransitionButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdContentContainer;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdTransitionImage;
      // The generic lookup casts to this ImageView class, so a view of another class under this id
      // throws ClassCastException here rather than failing the null check.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdCaptionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdMemberHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root cast runs only after all eight children were found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new PageNewLanmeTixAddMemberTrancitionBinding((ConstraintLayout) rootView,
          layout, button, secondLayout, imageView, titleText, subtitleText, captionText, header);
    }
    // id names the first missing child in lookup order, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
