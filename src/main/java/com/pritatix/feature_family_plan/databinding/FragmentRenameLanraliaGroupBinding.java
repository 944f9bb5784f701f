/*
 * Binds the group rename screen, resolving nine required children of a ConstraintLayout root: an
 * action button, a nested layout, two outline text fields with their two labels, a group image, a
 * group icon and a header. Both inflate paths funnel into bind, so going through them yields
 * either a complete set of non-null views or an exception. bind checks ids one at a time and
 * reports only the first that cannot be found.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import app.resources6.ResourceIds;
import app.resources6.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRenameLanraliaGroupBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton button;

  public final TextView firstText;

  /**
   * Bound to firstTextField; its caption is firstText, bound to firstLabel.
   */
  public final OutlineTextField firstField;

  public final AppCompatImageView icon;

  public final ConstraintLayout layout;

  public final TextView secondText;

  public final OutlineTextField secondField;

  public final SimpleHeader header;

  /**
   * This ImageView is the component library's token type, not android.widget.ImageView; it comes
   * from the groupImage id, while icon comes from groupIcon.
   */
  public final ImageView imageView;

  /**
   * firstField/secondField and firstText/secondText share types, so swapping either pair here or
   * in bind compiles but wires the wrong views; keep the positions matched.
   */
  public FragmentRenameLanraliaGroupBinding(ConstraintLayout rootView, MaterialButton button,
      ConstraintLayout layout, OutlineTextField firstField, OutlineTextField secondField,
      ImageView imageView, AppCompatImageView icon, SimpleHeader header, TextView firstText,
      TextView secondText) {
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
    this.firstField = firstField;
    this.secondField = secondField;
    this.imageView = imageView;
    this.icon = icon;
    this.header = header;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRenameLanraliaGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRenameLanraliaGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated unattached; attaching is a separate addView below, done only
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_rename_lanralia_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRenameLanraliaGroupBinding bind(View rootView) {
    int id;
    // Lookup order is actionButton, renameLayout, firstTextField, secondTextField, groupImage,
    // groupIcon, renameHeader, firstLabel, secondLabel; id is reassigned before each so the
    // exception after the block names the failing one.
    missingId: {
      id = ResourceIds.actionButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.renameLayout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.firstTextField;
      OutlineTextField firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = ResourceIds.secondTextField;
      OutlineTextField secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = ResourceIds.groupImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.groupIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.renameHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.firstLabel;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.secondLabel;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Reaching here means all nine lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentRenameLanraliaGroupBinding((ConstraintLayout) rootView, button, layout,
          firstField, secondField, imageView, icon, header, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
