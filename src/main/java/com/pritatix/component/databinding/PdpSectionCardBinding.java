/*
 * Inflates or wraps the pdp_section_card layout and keeps typed references to its card root, an
 * image and a title. inflate creates the view tree and hands it to bind, which finds the two
 * children by id and throws if either is absent. pdpSectionCardContainer is the root itself, so it
 * and getRoot return one object.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class PdpSectionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageSectionPDP;

  @NonNull
  public final CardView pdpSectionCardContainer;

  @NonNull
  public final TextView titleSectionPDP;

  private PdpSectionCardBinding(@NonNull CardView rootView, @NonNull ImageView imageSectionPDP,
      @NonNull CardView pdpSectionCardContainer, @NonNull TextView titleSectionPDP) {
    this.rootView = rootView;
    this.imageSectionPDP = imageSectionPDP;
    this.pdpSectionCardContainer = pdpSectionCardContainer;
    this.titleSectionPDP = titleSectionPDP;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpSectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpSectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to parent afterwards only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.pdp_section_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpSectionCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageSectionPDP;
      ImageView imageSectionPDP = rootView.findViewById(id);
      if (imageSectionPDP == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out of the block; it
      // fails with ClassCastException if the root is not a CardView.
      CardView pdpSectionCardContainer = (CardView) rootView;

      id = R.id.titleSectionPDP;
      TextView titleSectionPDP = rootView.findViewById(id);
      if (titleSectionPDP == null) {
        break missingId;
      }

      return new PdpSectionCardBinding((CardView) rootView, imageSectionPDP, pdpSectionCardContainer,
          titleSectionPDP);
    }
    // id still holds whichever of imageSectionPDP or titleSectionPDP was not found, checked in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
