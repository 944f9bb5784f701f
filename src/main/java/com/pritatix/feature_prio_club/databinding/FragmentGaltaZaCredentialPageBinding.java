/*
 * Inflates or wraps the credential page layout and exposes its header, image, single outline input
 * field, text, button and layouts as typed final fields. Callers use inflate to build the
 * hierarchy, or bind to wrap one that already exists. Both reach bind, which resolves each
 * required child by id and throws a NullPointerException naming the first missing one. The layout
 * root doubles as contentLayout, so the root must be a ConstraintLayout.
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

public final class FragmentGaltaZaCredentialPageBinding implements ViewBinding {
  /**
   * Root view; getRoot returns it, and contentLayout holds the same instance.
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
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ImageView imageView;

  /**
   * Bound from the containerLayout id.
   */
  @NonNull
  public final LinearLayout secondLinearLayout;

  /**
   * The only input field on this page, taken from the inputField id rather than the first/second
   * input field ids used by the device-information page.
   */
  @NonNull
  public final OutlineTextField inputField;

  /**
   * Assigns references only; callers that skip bind get no check that the views belong to this
   * layout.
   */
  public FragmentGaltaZaCredentialPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull TextView textView, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull SimpleHeader header,
      @NonNull ImageView imageView, @NonNull LinearLayout secondLinearLayout,
      @NonNull OutlineTextField inputField) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.contentLayout = contentLayout;
    this.header = header;
    this.imageView = imageView;
    this.secondLinearLayout = secondLinearLayout;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGaltaZaCredentialPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout attributes on the root are not turned into LayoutParams
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGaltaZaCredentialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the credential page layout resource; the parent is used only for LayoutParams here,
    // and the addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(TelveRiaDefaults.fragment_prio_club_credential_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGaltaZaCredentialPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = FeatureGaltaZaIds.button;
      // The result is cast to Button on assignment; a differently typed view under this id throws
      // ClassCastException instead of the missing-view error.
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
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Cast happens after button, textView and linearLayout are found, so a root of another class
      // fails here before header and the rest are checked.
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

      id = FeatureGaltaZaIds.inputField;
      OutlineTextField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      return new FragmentGaltaZaCredentialPageBinding((ConstraintLayout) rootView, button, textView,
          linearLayout, contentLayout, header, imageView, secondLinearLayout, inputField);
    }
    // The message names whichever id was being checked when the block was left; for example, a
    // layout lacking only inputField yields an error ending in inputField's package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
