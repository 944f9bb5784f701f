/*
 * Row binding for the contact_list_item layout. inflate creates the row detached and optionally
 * adds it to a parent. bind then finds the single ContactItem child inside the ConstraintLayout
 * root and throws if it is absent.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.contactItem.ContactItem;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactListItemBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ContactItem contactItem;

  public ContactListItemBinding(ConstraintLayout rootLayout,
      ContactItem contactItem) {
    this.rootLayout = rootLayout;
    this.contactItem = contactItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ContactListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a RecyclerView-style parent can be passed just for layout
    // parameters. The row is added to the parent only when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactListItemBinding bind(View rootView) {
    int id;

    id = ResourceIds.contactItem;
    // The lookup result is cast to ContactItem, so a view with this id but of another type throws
    // ClassCastException.
    ContactItem contactItem = (ContactItem) ViewBindings.findChildViewById(rootView, id);
    if (contactItem == null) {
      // The error message uses getResourceName to name the missing contactItem id.
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the row's root is not a ConstraintLayout.
    return new ContactListItemBinding((ConstraintLayout) rootView, contactItem);
  }
}
