/*
 * Gives typed access to the prio upfront intro layout. inflate creates the view and may attach it,
 * then hands it to bind, which resolves eight children through the ids in ResourceIds. The root
 * fills both rootView and container, so callers reading either get the same ConstraintLayout. A
 * missing child stops binding with a NullPointerException naming its id.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * Binding of the prio upfront intro page (PrioritasUpfrontIntroPage), which no file held: written
 * from the views the page reads. container is the root view itself.
 */
public final class PagePrioUpfrontIntroNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView: it is set from the constructor's rootView argument and has no
   * lookup of its own.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * This is the component library's ImageView, not android.widget.ImageView. The generic lookup
   * casts without checking, so a view of another class under this id throws ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView greetingText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView packageNameText;

  @NonNull
  public final Button button;

  /**
   * Takes one argument fewer than there are view fields, because container is derived from
   * rootView rather than passed in.
   */
  public PagePrioUpfrontIntroNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView greetingText,
      @NonNull TextView numberText, @NonNull TextView emailText, @NonNull TextView packageNameText,
      @NonNull Button button) {
    this.rootView = rootView;
    this.container = rootView;
    this.headerImage = headerImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.greetingText = greetingText;
    this.numberText = numberText;
    this.emailText = emailText;
    this.packageNameText = packageNameText;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePrioUpfrontIntroNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; parent must be non-null when
    // attachToParent is true, since it is then used to add the view.
    View root = inflater.inflate(LayoutResourceIds.pagePrioUpfrontIntroNew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePrioUpfrontIntroNewBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the rest of this block and the return, leaving id at the failed lookup. For
    // example, if upfrontIntroEmailText is missing, the first five lookups succeed, id is set to
    // that id, and the last two lookups never run.
    missingId: {
      id = ResourceIds.upfrontIntroHeaderImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }
      id = ResourceIds.upfrontIntroTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = ResourceIds.upfrontIntroSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = ResourceIds.upfrontIntroGreetingText;
      TextView greetingText = ViewBindings.findChildViewById(rootView, id);
      if (greetingText == null) {
        break missingId;
      }
      id = ResourceIds.upfrontIntroNumberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }
      id = ResourceIds.upfrontIntroEmailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }
      id = ResourceIds.upfrontIntroPackageNameText;
      TextView packageNameText = ViewBindings.findChildViewById(rootView, id);
      if (packageNameText == null) {
        break missingId;
      }
      id = ResourceIds.upfrontIntroButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // Runs only after all eight lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new PagePrioUpfrontIntroNewBinding((ConstraintLayout) rootView, headerImage, titleText,
          subtitleText, greetingText, numberText, emailText, packageNameText, button);
    }
    // Builds the message from the last id tried, which is the one that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
