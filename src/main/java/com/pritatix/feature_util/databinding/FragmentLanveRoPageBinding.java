/*
 * Binds the fragment_success_enhancement_page layout into one object of typed, final view
 * references, so callers reach each child without doing their own lookups. Control enters through
 * either inflate overload, which inflates the layout and passes its root to bind; bind can also be
 * called directly on a view inflated elsewhere. bind resolves twelve child IDs in a fixed order
 * and builds the binding only when every one is found. Otherwise it throws, naming the first
 * missing ID. The root must be a ConstraintLayout, because bind casts it.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds fourteen references: twelve come from ID lookups, and the root is stored twice, as
 * rootView and as rootContainer.
 */
public final class FragmentLanveRoPageBinding implements ViewBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final TextView labelText;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup, so it is
   * never a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Arguments are positional and several share a type, such as the five TextView arguments and the
   * two ImageView arguments. Swapping two of the same type still compiles but binds the wrong
   * views, so the order must match what bind passes.
   */
  public FragmentLanveRoPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull ConstraintLayout rootContainer,
      @NonNull SimpleHeader header, @NonNull ImageView imageTop, @NonNull ImageView imageBottom,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView descriptionText,
      @NonNull CardView cardView, @NonNull View dividerTop, @NonNull View dividerBottom,
      @NonNull TextView labelText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.rootContainer = rootContainer;
    this.header = header;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.cardView = cardView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, the view a caller adds to its hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentLanveRoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanveRoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while false for attach makes
    // inflate return the layout root rather than parent; attaching is then done by hand. If
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(LayoutResourceIds.fragment_success_enhancement_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanveRoPageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if the header is absent, id equals ResourceIds.success_header and that name is the
    // one reported.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, while the success path
    // returns from inside, so code after the block runs only on failure.
    missingId: {
      id = ResourceIds.success_action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is reused as rootContainer instead of being looked up; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = ResourceIds.success_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.success_image_top;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = ResourceIds.success_image_bottom;
      ImageView imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = ResourceIds.success_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.success_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.success_description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.success_card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.success_divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ResourceIds.success_divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = ResourceIds.success_label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.success_value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new FragmentLanveRoPageBinding((ConstraintLayout) rootView, actionButton,
          rootContainer, header, imageTop, imageBottom, titleText, subtitleText, descriptionText,
          cardView, dividerTop, dividerBottom, labelText, valueText);
    }
    // The local String shares the label's name, which Java allows because labels and variables
    // live in separate namespaces. The numeric ID is resolved to its resource name for the
    // message; when several views are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
