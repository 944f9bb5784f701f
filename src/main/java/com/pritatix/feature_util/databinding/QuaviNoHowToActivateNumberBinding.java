/*
 * Holds the views of the full_modal_how_to_activate_number layout: a button, a header and two text
 * views, each resolved once and kept in a final field. inflate and inflateAndAttach both build a
 * fresh hierarchy and hand its root to bind. Callers that already have the root view can call bind
 * directly. bind looks up the required children in a fixed order and builds the holder only when
 * every one is found. If any is absent, it throws and names the first missing id.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoHowToActivateNumberBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button button;

  public final SimpleHeader header;

  public final TextView firstTextView;

  public final TextView secondTextView;

  /**
   * The constructor stores whatever it is given and checks nothing, so only bind guarantees the
   * fields are non-null.
   */
  public QuaviNoHowToActivateNumberBinding(ConstraintLayout rootView, Button button,
      SimpleHeader header, TextView firstTextView, TextView secondTextView) {
    this.rootView = rootView;
    this.button = button;
    this.header = header;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflater gives the root no layout params from a parent, and the root
   * is never attached.
   */
  public static QuaviNoHowToActivateNumberBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static QuaviNoHowToActivateNumberBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the inflater build the root's
    // layout params from parent. With attach set to true, inflate would return the parent instead
    // of the layout root, which is not what bind needs.
    View root = inflater.inflate(LayoutResourceIds.full_modal_how_to_activate_number, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuaviNoHowToActivateNumberBinding bind(View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break out of this labeled block
    // leaves id naming the view that was not found. For example, if the button exists but
    // modal_header does not, the second check breaks and the message names modal_header.
    missingId: {
      id = ResourceIds.activate_number_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.modal_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.activate_number_text;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ResourceIds.modal_text;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new QuaviNoHowToActivateNumberBinding((ConstraintLayout) rootView, button, header, firstTextView, secondTextView);
    }
    // getResourceName turns the int id into its readable "package:type/entry" name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
