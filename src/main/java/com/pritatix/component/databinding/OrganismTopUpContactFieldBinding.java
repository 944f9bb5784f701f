/*
 * Binds the organism_top_up_contact_field layout, a LinearLayout root holding a contact button
 * card and an OutlineTextField, into final typed fields. inflate builds the tree and calls bind,
 * which finds the two children by id and throws naming the first absent one.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.atom.inputField.OutlineTextField;

public final class OrganismTopUpContactFieldBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView contactButton;

  public final OutlineTextField formFieldValueView;

  public final LinearLayout outlineTextFieldFour;

  private OrganismTopUpContactFieldBinding(LinearLayout rootView,
      CardView contactButton, OutlineTextField formFieldValueView,
      LinearLayout outlineTextFieldFour) {
    this.rootView = rootView;
    this.contactButton = contactButton;
    this.formFieldValueView = formFieldValueView;
    this.outlineTextFieldFour = outlineTextFieldFour;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismTopUpContactFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismTopUpContactFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root; addView below attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.organism_top_up_contact_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismTopUpContactFieldBinding bind(View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // contactButton is looked up first, so when both children are missing the message names
      // contactButton.
      id = R.id.contactButton;
      CardView contactButton = rootView.findViewById(id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.formFieldValueView;
      OutlineTextField formFieldValueView = rootView.findViewById(id);
      if (formFieldValueView == null) {
        break missingId;
      }

      // outlineTextFieldFour is the root itself, so it needs no lookup. A root that is not a
      // LinearLayout throws ClassCastException here, after the two lookups succeed.
      LinearLayout outlineTextFieldFour = (LinearLayout) rootView;

      return new OrganismTopUpContactFieldBinding((LinearLayout) rootView, contactButton,
          formFieldValueView, outlineTextFieldFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
