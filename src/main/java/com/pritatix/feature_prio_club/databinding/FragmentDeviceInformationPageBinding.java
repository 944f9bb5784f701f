/*
 * Inflates or wraps the device-information page and holds typed references to its header, image,
 * two outline input fields, button and surrounding layouts. inflate creates the hierarchy and
 * hands it to bind. bind checks the required children one by one and either throws a
 * NullPointerException naming the first missing id or returns a fully populated holder.
 * contentLayout is the root itself cast to ConstraintLayout, so the layout's root must be of that
 * class.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import galtaza.TelveRiaDefaults;
import galtaza.FeatureGaltaZaIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeviceInformationPageBinding implements ViewBinding {
  /**
   * Root of the page; getRoot returns it, and it is the same object as contentLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  /**
   * Bound from the linearLayout id.
   */
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SimpleHeader header;

  /**
   * The design-system token ImageView component, not android.widget.ImageView, so ids that match a
   * plain image view fail the cast in bind.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Bound from the containerLayout id, not the linearLayout id used for firstLinearLayout.
   */
  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final OutlineTextField firstInputField;

  @NonNull
  public final OutlineTextField secondInputField;

  /**
   * Only assigns fields; bind is the path that verifies every argument exists before calling this.
   */
  public FragmentDeviceInformationPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull TextView textView, @NonNull LinearLayout firstLinearLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull SimpleHeader header,
      @NonNull ImageView imageView, @NonNull LinearLayout secondLinearLayout,
      @NonNull OutlineTextField firstInputField, @NonNull OutlineTextField secondInputField) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
    this.firstLinearLayout = firstLinearLayout;
    this.contentLayout = contentLayout;
    this.header = header;
    this.imageView = imageView;
    this.secondLinearLayout = secondLinearLayout;
    this.firstInputField = firstInputField;
    this.secondInputField = secondInputField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceInformationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root keeps default layout parameters
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceInformationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the parent supply LayoutParams; attaching is
    // done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(TelveRiaDefaults.fragment_device_information_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceInformationPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = FeatureGaltaZaIds.button;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment rather than breaking to the missing-view error.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.linearLayout;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      // The root is cast after the first three children are found, so a non-ConstraintLayout root
      // fails here with ClassCastException before header, imageView or the input fields are
      // checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = FeatureGaltaZaIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.containerLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.firstInputField;
      // firstInputField and secondInputField share the OutlineTextField class but come from
      // distinct ids, so a layout missing only the second still fails bind.
      OutlineTextField firstInputField = ViewBindings.findChildViewById(rootView, id);
      if (firstInputField == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.secondInputField;
      OutlineTextField secondInputField = ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      return new FragmentDeviceInformationPageBinding((ConstraintLayout) rootView, button, textView,
          firstLinearLayout, contentLayout, header, imageView, secondLinearLayout, firstInputField,
          secondInputField);
    }
    // id keeps the last attempted id; if, say, button and textView are found but linearLayout is
    // not, the message names linearLayout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
