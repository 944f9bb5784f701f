/*
 * Inflates or wraps a page layout whose root is a ConstraintLayout and binds three required
 * children. Both inflate overloads end in bind. bind resolves the ids in order, stores the views
 * under field names that differ from two of those ids, and throws on the first id it cannot find.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * View binding for the pageLanbeTo layout, with a check button, an outline input
 * field and a header.
 */
public final class PageLanbeToBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final OutlineTextField inputField;

  @NonNull
  public final SimpleHeader header;

  public PageLanbeToBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull OutlineTextField inputField,
      @NonNull SimpleHeader header) {
    this.rootView = rootView;
    this.button = button;
    this.inputField = inputField;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLanbeToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanbeToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root, not the parent. attachToParent
    // true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutResourceIds.pageLanbeTo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanbeToBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here to the throw, leaving id at the failing id. If only the header
    // is absent, the button and input field lookups succeed and the message names simpleHeader.
    missingId: {
      // The button field comes from the buttonCheck id, and header below from simpleHeader, so a
      // layout id rename must be matched on these lines, not by field name.
      id = ResourceIds.buttonCheck;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.inputField;
      OutlineTextField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all three lookups have succeeded.
      return new PageLanbeToBinding((ConstraintLayout) rootView, button,
          inputField, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
