/*
 * Gives callers typed access to the offering_card layout, so an adapter or screen can fill one
 * offer without searching the tree. The layout is a CardView whose content includes a background
 * image, a ribbon with its label and a text section. Both inflate overloads end in bind, which
 * resolves seven children by id in a fixed order and stops at the first one absent. The root
 * CardView is stored twice, as rootView and as parentContainer.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OfferingCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout containerViewBottom;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final CardView parentContainer;

  @NonNull
  public final ConstraintLayout ribbonOffering;

  @NonNull
  public final TextView ribbonText;

  @NonNull
  public final LinearLayout textSection;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  private OfferingCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerViewBottom, @NonNull ImageView imageViewBackground,
      @NonNull CardView parentContainer, @NonNull ConstraintLayout ribbonOffering,
      @NonNull TextView ribbonText, @NonNull LinearLayout textSection,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.containerViewBottom = containerViewBottom;
    this.imageViewBackground = imageViewBackground;
    this.parentContainer = parentContainer;
    this.ribbonOffering = ribbonOffering;
    this.ribbonText = ribbonText;
    this.textSection = textSection;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached but with parent's layout params. When attachToParent is true,
    // parent must be non-null, since it receives the card through addView.
    View root = inflater.inflate(R.layout.offering_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferingCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Lookups run in the order the constructor takes its arguments, and id is overwritten before
    // each one, so on a break it identifies the view that was not found. For example, in a layout
    // without ribbonText, the lookup breaks after ribbonOffering succeeds and id is left as
    // R.id.ribbonText.
    missingId: {
      id = R.id.containerViewBottom;
      ConstraintLayout containerViewBottom = rootView.findViewById(id);
      if (containerViewBottom == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ImageView imageViewBackground = rootView.findViewById(id);
      if (imageViewBackground == null) {
        break missingId;
      }

      // The root itself fills the parentContainer slot, so it needs no id lookup or null check.
      CardView parentContainer = (CardView) rootView;

      id = R.id.ribbonOffering;
      ConstraintLayout ribbonOffering = rootView.findViewById(id);
      if (ribbonOffering == null) {
        break missingId;
      }

      id = R.id.ribbonText;
      TextView ribbonText = rootView.findViewById(id);
      if (ribbonText == null) {
        break missingId;
      }

      id = R.id.textSection;
      LinearLayout textSection = rootView.findViewById(id);
      if (textSection == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = rootView.findViewById(id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded, so every @NonNull field receives a
      // real view.
      return new OfferingCardBinding((CardView) rootView, containerViewBottom, imageViewBackground,
          parentContainer, ribbonOffering, ribbonText, textSection, textViewSubtitle,
          textViewTitle);
    }
    // The message carries the full resource name of the missing id rather than its number, which
    // makes a mismatch between layout and binding easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
