/*
 * Wraps the full_modal_information_xl_satu_lite layout, whose only required child is the header
 * found under modal_header. inflate and inflateAndAttach inflate the layout and pass the root to
 * bind. bind builds the holder when the header exists and otherwise throws, naming modal_header.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoInformationGalleMexLiteBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SimpleHeader header;

  public QuaviNoInformationGalleMexLiteBinding(ConstraintLayout rootView, SimpleHeader header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static QuaviNoInformationGalleMexLiteBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * parent supplies the layout params even when attachToParent is false. The root is added to
   * parent only when attachToParent is true.
   */
  public static QuaviNoInformationGalleMexLiteBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.full_modal_information_xl_satu_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuaviNoInformationGalleMexLiteBinding bind(View rootView) {
    int id;
    // There is a single lookup, so the only id the exception below can name is modal_header.
    missingId: {
      id = ResourceIds.modal_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new QuaviNoInformationGalleMexLiteBinding((ConstraintLayout) rootView, header);
    }
    // getResourceName gives the readable name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
