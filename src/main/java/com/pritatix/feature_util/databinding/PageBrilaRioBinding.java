/*
 * Turns an already inflated layout into typed view references: bind looks up each required child
 * by id in a fixed order, and the constructor only stores what bind found. Lookup stops at the
 * first absent view, and the exception names that view's id. There is no inflate method here, so
 * callers inflate the layout themselves and pass its root to bind.
 */
package com.pritatix.feature_util.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.MyXL.R;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

/**
 * Binding for LayoutResourceIds.pageBrilaRio: the header, the ID card photo, its five fields
 * (address, birth date, birth place, name, NIK) and the submit button (BrilaRioPage).
 */
public final class PageBrilaRioBinding implements ViewBinding {
  /**
   * Never looked up by id: it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final OutlineTextField input1;

  @NonNull
  public final OutlineTextField input2;

  @NonNull
  public final OutlineTextField input3;

  @NonNull
  public final OutlineTextField input4;

  @NonNull
  public final OutlineTextField input5;

  @NonNull
  public final Button button;

  /**
   * Stores the references without checking them; bind is the path that ensures each one was found.
   */
  public PageBrilaRioBinding(@NonNull LinearLayout rootView, @NonNull SimpleHeader header, @NonNull ImageView image, @NonNull OutlineTextField input1, @NonNull OutlineTextField input2, @NonNull OutlineTextField input3, @NonNull OutlineTextField input4, @NonNull OutlineTextField input5, @NonNull Button button) {
    this.rootView = rootView;
    this.header = header;
    this.image = image;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is a LinearLayout holding all eight ids below it. An absent id throws
   * NullPointerException; a root of another type throws ClassCastException at the cast.
   */
  @NonNull
  public static PageBrilaRioBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block with id still holding the id that failed, so the message
    // after it names the first missing view. For example, if brila_rio_image is absent, the header
    // check passes, id becomes R.id.brila_rio_image, and the break skips the remaining six lookups
    // and the return.
    missingId: {
      id = R.id.brila_rio_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.brila_rio_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.brila_rio_input1;
      OutlineTextField input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.brila_rio_input2;
      OutlineTextField input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.brila_rio_input3;
      OutlineTextField input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.brila_rio_input4;
      OutlineTextField input4 = ViewBindings.findChildViewById(rootView, id);
      if (input4 == null) {
        break missingId;
      }

      id = R.id.brila_rio_input5;
      OutlineTextField input5 = ViewBindings.findChildViewById(rootView, id);
      if (input5 == null) {
        break missingId;
      }

      id = R.id.brila_rio_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new PageBrilaRioBinding((LinearLayout) rootView, header, image, input1, input2, input3, input4, input5, button);
    }
    // getResourceName gives the id's full name in package:type/entry form, which makes the message
    // readable; it throws Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
