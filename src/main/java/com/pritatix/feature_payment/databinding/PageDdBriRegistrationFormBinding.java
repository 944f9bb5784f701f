/*
 * Binds the pageDdBriRegistrationForm layout: inflate turns AppLayoutIds.pageDdBriRegistrationForm
 * into a view tree and passes its root to bind. bind looks up eleven children by their ResourceIds
 * entries before building the object. Creation is all-or-nothing: one absent child makes bind
 * throw, and a finished binding holds eleven non-null children plus the ConstraintLayout root,
 * fixed for its lifetime.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import paymentresources.ResourceIds;
import paymentresources.AppLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageDdBriRegistrationFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout must have
   * one at its top.
   */
  public final ConstraintLayout rootView;

  public final Button button;

  public final TextView textView;

  public final OutlineTextField firstField;

  public final OutlineTextField secondField;

  public final OutlineTextField thirdField;

  public final OutlineTextField fourthField;

  public final SimpleHeader header;

  /**
   * Filled from the constructor parameter named progressBar and from the ddBriProgressBar id, so
   * the field name differs from both.
   */
  public final ProgressBar loadingView;

  public final ScrollView scrollView;

  public final AppCompatTextView textViewOne;

  public final AppCompatTextView textViewTwo;

  /**
   * Parameter order must match the argument order in bind. Several neighbours share a type (four
   * OutlineTextField, two AppCompatTextView), so a swap would still compile.
   */
  public PageDdBriRegistrationFormBinding(ConstraintLayout rootView,
      Button button, TextView textView, OutlineTextField firstField,
      OutlineTextField secondField, OutlineTextField thirdField,
      OutlineTextField fourthField, SimpleHeader header,
      ProgressBar progressBar, ScrollView scrollView,
      AppCompatTextView textViewOne, AppCompatTextView textViewTwo) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.header = header;
    this.loadingView = progressBar;
    this.scrollView = scrollView;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() wherever the form should
   * appear.
   */
  public static PageDdBriRegistrationFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or parent.addView throws
   * NullPointerException; with false, parent only supplies layout params.
   */
  public static PageDdBriRegistrationFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the form's own root, which is what bind
    // casts and searches.
    View root = inflater.inflate(AppLayoutIds.pageDdBriRegistrationForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains all eleven ids, not only one built by inflate here; the first
   * null lookup jumps past the constructor call.
   */
  public static PageDdBriRegistrationFormBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ResourceIds.ddBriButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.ddBriText;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.ddBriFirstField;
      OutlineTextField firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = ResourceIds.ddBriSecondField;
      OutlineTextField secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = ResourceIds.ddBriThirdField;
      OutlineTextField thirdField = ViewBindings.findChildViewById(rootView, id);
      if (thirdField == null) {
        break missingId;
      }

      id = ResourceIds.ddBriFourthField;
      OutlineTextField fourthField = ViewBindings.findChildViewById(rootView, id);
      if (fourthField == null) {
        break missingId;
      }

      id = ResourceIds.ddBriHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.ddBriProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.ddBriScrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.ddBriFirstTextView;
      AppCompatTextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = ResourceIds.ddBriSecondTextView;
      AppCompatTextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the ConstraintLayout cast follows them, so a
      // wrong root type surfaces here as ClassCastException.
      return new PageDdBriRegistrationFormBinding((ConstraintLayout) rootView, button, textView,
          firstField, secondField, thirdField, fourthField, header, progressBar, scrollView,
          textViewOne, textViewTwo);
    }
    // Example: if the button and text are found but ddBriFirstField is absent, id still holds
    // ddBriFirstField, the other eight lookups never run, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
