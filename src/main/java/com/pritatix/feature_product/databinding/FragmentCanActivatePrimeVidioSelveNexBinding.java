/*
 * Binds the activation half modal layout, whose root is a LinearLayout holding four buttons, an
 * ImageView from the component library, title and body texts and a ConstraintLayout. bind checks
 * those eight children in a fixed order and throws naming the first missing ID, and every inflate
 * path ends in bind.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCanActivatePrimeVidioSelveNexBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final Button fourthButton;

  /**
   * This is the component library's own ImageView type, so the cast in bind requires that class,
   * not android.widget.ImageView.
   */
  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView bodyText;

  /**
   * Bound from ResourceIds.content_container, so the field name and the layout ID differ.
   */
  public final ConstraintLayout contentLayout;

  /**
   * The constructor takes the buttons in first-to-fourth order and stores each as given; it does
   * no checks, so building the binding here skips the null checks that bind performs.
   */
  public FragmentCanActivatePrimeVidioSelveNexBinding(LinearLayout linearLayout,
      Button button, Button button1, Button button2, Button button3, ImageView imageView,
      TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
    this.rootView = linearLayout;
    this.firstButton = button;
    this.secondButton = button1;
    this.thirdButton = button2;
    this.fourthButton = button3;
    this.iconImage = imageView;
    this.titleText = textView;
    this.bodyText = textView2;
    this.contentLayout = constraintLayout;
  }

  public static FragmentCanActivatePrimeVidioSelveNexBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean z) {
    View viewInflate = inflater.inflate(LayoutIds.fragment_can_activate_prime_vidio_half_modal, viewGroup, false);
    if (z) {
      viewGroup.addView(viewInflate);
    }
    return bind(viewInflate);
  }

  /**
   * Each failed check leaves i at the ID just tried; for example, with three buttons found and
   * fourth_button absent, i is fourth_button when control reaches the throw.
   */
  public static FragmentCanActivatePrimeVidioSelveNexBinding bind(View view) {
    int i = ResourceIds.first_button;
    Button button = (Button) ViewBindings.findChildViewById(view, i);
    if (button != null) {
      i = ResourceIds.second_button;
      Button button2 = (Button) ViewBindings.findChildViewById(view, i);
      if (button2 != null) {
        i = ResourceIds.third_button;
        Button button3 = (Button) ViewBindings.findChildViewById(view, i);
        if (button3 != null) {
          i = ResourceIds.fourth_button;
          Button button4 = (Button) ViewBindings.findChildViewById(view, i);
          if (button4 != null) {
            i = ResourceIds.icon_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
              i = ResourceIds.title_text;
              TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
              if (textView != null) {
                i = ResourceIds.body_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                  i = ResourceIds.content_container;
                  ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                  if (constraintLayout != null) {
                    // The root cast to LinearLayout happens last, after all eight children
                    // resolve, so a missing child is reported before a wrong root type.
                    return new FragmentCanActivatePrimeVidioSelveNexBinding((LinearLayout) view, button, button2, button3, button4, imageView, textView, textView2, constraintLayout);
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static FragmentCanActivatePrimeVidioSelveNexBinding inflate(LayoutInflater inflater) {
    // Shortcut with no parent; since z is false, addView is never reached and a null parent is
    // allowed.
    return inflate(inflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
