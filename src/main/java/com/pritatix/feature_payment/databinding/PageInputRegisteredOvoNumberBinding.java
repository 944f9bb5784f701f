/*
 * Turns the page_input_registered_ovo_number layout, whose root is a ScrollView, into typed
 * references to its views. The inflate methods inflate the layout and pass the root to bind. bind
 * finds seven required descendants by id and builds the binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import res.AppLayoutIds;
import res.ResourceIds;

public final class PageInputRegisteredOvoNumberBinding implements ViewBinding {
  /**
   * bind casts the given root to ScrollView, so the layout's top element must be one.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Despite its name, this field is a SimpleHeader filled from input_header, not a Toolbar.
   */
  @NonNull
  public final SimpleHeader toolbar;

  @NonNull
  public final TextView tvRegisteredFor;

  @NonNull
  public final Button btnConfirm;

  /**
   * An OutlineTextField filled from the number_field id.
   */
  @NonNull
  public final OutlineTextField edtMsisdn;

  /**
   * Filled from the progress_bar id.
   */
  @NonNull
  public final ProgressBar loadingState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  /**
   * Arguments are assigned by position. Three TextView parameters, tvRegisteredFor, tvTitle and
   * tvDescription, share a type, so swapping them still compiles.
   */
  public PageInputRegisteredOvoNumberBinding(@NonNull ScrollView rootView,
      @NonNull SimpleHeader toolbar, @NonNull TextView tvRegisteredFor,
      @NonNull Button btnConfirm,
      @NonNull OutlineTextField edtMsisdn,
      @NonNull ProgressBar loadingState,
      @NonNull TextView tvTitle,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvRegisteredFor = tvRegisteredFor;
    this.btnConfirm = btnConfirm;
    this.edtMsisdn = edtMsisdn;
    this.loadingState = loadingState;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageInputRegisteredOvoNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PageInputRegisteredOvoNumberBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached, if at all, by the addView below.
    View root = inflater.inflate(AppLayoutIds.page_input_registered_ovo_number, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageInputRegisteredOvoNumberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Searches the root's children and their descendants; the first null result ends the
      // lookups, and id is left on that view.
      id = ResourceIds.input_header;
      SimpleHeader toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.overline_text;
      TextView tvRegisteredFor = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredFor == null) {
        break missingId;
      }

      // The field's name (the page's) is unrelated to this id, submit_button.
      // Find the view in the layout by the id.
      id = ResourceIds.submit_button;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ResourceIds.number_field;
      OutlineTextField edtMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (edtMsisdn == null) {
        break missingId;
      }

      id = ResourceIds.progress_bar;
      ProgressBar loadingState = ViewBindings.findChildViewById(rootView, id);
      if (loadingState == null) {
        break missingId;
      }

      id = ResourceIds.label_text;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.placeholder_text;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The ScrollView cast is reached only after all seven lookups succeed; another root type
      // fails here with ClassCastException.
      return new PageInputRegisteredOvoNumberBinding((ScrollView) rootView, toolbar,
          tvRegisteredFor, btnConfirm, edtMsisdn,
          loadingState, tvTitle,
          tvDescription);
    }
    // getResourceName expands the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
