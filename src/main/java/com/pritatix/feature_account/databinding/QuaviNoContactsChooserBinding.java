/*
 * Binds the quaviNoContactsChooser layout, a LinearLayout root, to final fields. These are a
 * Button, a WelcomeHeaderToolbar, the token ImageView and an OutlineTextField. inflate builds the
 * tree and passes the root to bind. bind looks up actionButton, header, chooserIcon and
 * searchField in that order and throws naming the first id not found.
 */
package com.pritatix.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar;
import com.pritatix.component.token.imageView.ImageView;

import app.resourceids.AccountIds;
import app.resourceids.AccountLayouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoContactsChooserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final WelcomeHeaderToolbar welcomeHeader;

  /**
   * Typed as the ImageView imported from the token package, not android.widget.ImageView. A plain
   * android ImageView under chooserIcon therefore fails with ClassCastException when bind assigns
   * it.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Filled from the searchField id. It is the last lookup, so its id is reported only when the
   * other three views are present.
   */
  @NonNull
  public final OutlineTextField searchField;

  public QuaviNoContactsChooserBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton, @NonNull WelcomeHeaderToolbar welcomeHeader,
      @NonNull ImageView iconImage, @NonNull OutlineTextField searchField) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.welcomeHeader = welcomeHeader;
    this.iconImage = iconImage;
    this.searchField = searchField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoContactsChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoContactsChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added to it below when asked, which
    // throws if parent is null.
    View root = inflater.inflate(AccountLayouts.quaviNoContactsChooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoContactsChooserBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    missingId: {
      id = AccountIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The header id is bound as the kit's WelcomeHeaderToolbar here, while other layouts bind an id of
      // that name as SimpleHeader.
      id = AccountIds.header;
      WelcomeHeaderToolbar welcomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHeader == null) {
        break missingId;
      }

      // chooserIcon fills iconImage, while the delete-confirmation binding fills its field of the
      // same name from confirmationIcon.
      id = AccountIds.chooserIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AccountIds.searchField;
      OutlineTextField searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new QuaviNoContactsChooserBinding((LinearLayout) rootView, actionButton,
          welcomeHeader, iconImage, searchField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
