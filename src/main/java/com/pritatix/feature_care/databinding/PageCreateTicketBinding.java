/*
 * Binds the create-ticket page, with its ConstraintLayout root and ten child views such as a
 * header, input fields, a submit button and a progress bar. inflate creates the tree from the
 * layout resource and hands it to bind. bind fetches the children by id in a fixed order and
 * constructs the binding only when all exist; otherwise it throws, naming the first missing id.
 * Several fields carry names that differ from their ids, and the constructor maps them.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.MyXL.R;
import app.resourceids3.Layout;

public final class PageCreateTicketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Holds the view found under the descriptionInput id.
   */
  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final OutlineTextField firstInput;

  /**
   * Holds the view found under the contentLayout id, a second ConstraintLayout inside the root.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Found under the createTicketHeader id.
   */
  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final OutlineTextField secondInput;

  /**
   * Holds the view found under the loadingIndicator id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Parameters follow bind's lookup order and are renamed into fields here: descriptionInput
   * becomes etNote, contentLayout becomes clContent, and loadingIndicator becomes progressBar. Two
   * OutlineTextField values and two ConstraintLayout values sit in this list, so a swapped pair
   * would still compile.
   */
  public PageCreateTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton submitButton, @NonNull ConstraintLayout contentLayout,
      @NonNull TextInputEditText descriptionInput, @NonNull OutlineTextField firstInput,
      @NonNull OutlineTextField secondInput, @NonNull LinearLayout buttonContainer,
      @NonNull ProgressBar loadingIndicator, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout textInputLayout, @NonNull SimpleHeader header) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.etNote = descriptionInput;
    this.firstInput = firstInput;
    this.clContent = contentLayout;
    this.header = header;
    this.secondInput = secondInput;
    this.progressBar = loadingIndicator;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching is done by addView when attachToParent
    // is true, and that needs a non-null parent.
    View root = inflater.inflate(Layout.page_create_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths; if a child is missing it throws even after the root was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PageCreateTicketBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failure path still knows which lookup failed.
    int id;
    // Each lookup sets id first and breaks out on null. For example, if the first seven views
    // exist but the scroll view does not, id is R.id.scrollView when the block exits and the
    // message names it.
    missingId: {
      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionInput;
      TextInputEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.firstInput;
      OutlineTextField firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.secondInput;
      OutlineTextField secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.createTicketHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new PageCreateTicketBinding((ConstraintLayout) rootView, submitButton,
          contentLayout, descriptionInput, firstInput, secondInput, buttonContainer,
          loadingIndicator, scrollView, textInputLayout, header);
    }
    // Converts the failing integer id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
