/*
 * Gives typed access to the views of outline_textfield_layout. Unlike most bindings, it inflates
 * that layout straight into a required parent. bind then receives the parent, so getRoot returns
 * the container the caller passed in, not a view created from the layout. bind finds five children
 * by id in field order beneath that root. It throws a NullPointerException naming the first id not
 * found.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pritatix.component.R;
import com.pritatix.component.atom.inputField.EditText;
import com.pritatix.component.token.imageView.ImageView;

public final class OutlineTextfieldLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever view was given to bind; from inflate that is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView helperTextView;

  @NonNull
  public final ImageView iconRightView;

  @NonNull
  public final TextInputLayout outlinedTextField;

  /**
   * The component library's EditText class, not android.widget.EditText.
   */
  @NonNull
  public final EditText textInputEditText;

  @NonNull
  public final TextView textRight;

  private OutlineTextfieldLayoutBinding(@NonNull View rootView, @NonNull TextView helperTextView,
      @NonNull ImageView iconRightView, @NonNull TextInputLayout outlinedTextField,
      @NonNull EditText textInputEditText, @NonNull TextView textRight) {
    this.rootView = rootView;
    this.helperTextView = helperTextView;
    this.iconRightView = iconRightView;
    this.outlinedTextField = outlinedTextField;
    this.textInputEditText = textInputEditText;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument overload exists, so the layout cannot be built detached; a parent is
   * always required.
   */
  @NonNull
  public static OutlineTextfieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating, so a null parent never reaches the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is not
    // kept; bind(parent) is used instead, so the lookups search the parent's subtree.
    inflater.inflate(R.layout.outline_textfield_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static OutlineTextfieldLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the id being tried, so a break reports that view. The order is helperTextView,
    // iconRightView, outlinedTextField, textInputEditText, textRight.
    missingId: {
      id = R.id.helperTextView;
      TextView helperTextView = rootView.findViewById(id);
      if (helperTextView == null) {
        break missingId;
      }

      id = R.id.iconRightView;
      ImageView iconRightView = rootView.findViewById(id);
      if (iconRightView == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = rootView.findViewById(id);
      if (outlinedTextField == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      EditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textRight;
      TextView textRight = rootView.findViewById(id);
      if (textRight == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new OutlineTextfieldLayoutBinding(rootView, helperTextView, iconRightView,
          outlinedTextField, textInputEditText, textRight);
    }
    // The exception text ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
