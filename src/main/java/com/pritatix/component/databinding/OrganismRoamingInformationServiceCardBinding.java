/*
 * Holds typed references to the views of the organism_roaming_information_service_card layout,
 * whose root is a CardView. Both inflate methods end in bind, and bind can also be given a root
 * that is already inflated. bind looks up each required child by id in a fixed order and throws on
 * the first one it cannot find. A binding object therefore exists only when every field is
 * non-null.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismRoamingInformationServiceCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind passes the same root object for both this field
   * and containerView, so the two always refer to one view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout circleView;

  @NonNull
  public final CardView containerView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final LinearLayout layoutInfoWarning;

  @NonNull
  public final View line;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textErrorNetwork;

  @NonNull
  public final TextView textNetwork;

  @NonNull
  public final TextView titleInformation;

  @NonNull
  public final LinearLayout topView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private OrganismRoamingInformationServiceCardBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout circleView, @NonNull CardView containerView,
      @NonNull TextView countryName, @NonNull LinearLayout layoutInfoWarning, @NonNull View line,
      @NonNull TextView networkName, @NonNull TextView textCountry,
      @NonNull TextView textErrorNetwork, @NonNull TextView textNetwork,
      @NonNull TextView titleInformation, @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.containerView = containerView;
    this.countryName = countryName;
    this.layoutInfoWarning = layoutInfoWarning;
    this.line = line;
    this.networkName = networkName;
    this.textCountry = textCountry;
    this.textErrorNetwork = textErrorNetwork;
    this.textNetwork = textNetwork;
    this.titleInformation = titleInformation;
    this.topView = topView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismRoamingInformationServiceCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismRoamingInformationServiceCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // layout params for the root. Attaching is done separately below so that bind receives the
    // inflated root and not the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.organism_roaming_information_service_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismRoamingInformationServiceCardBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view, in this order, that was not found; later views are not checked. For example,
    // if circleView and countryName exist but layoutInfoWarning does not, id holds
    // R.id.layoutInfoWarning when the exception is built.
    missingId: {
      id = R.id.circleView;
      RelativeLayout circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      // containerView is not looked up by id. The root itself is cast to CardView, so a root of
      // another type fails here with a ClassCastException rather than through the missing-id path.
      CardView containerView = (CardView) rootView;

      id = R.id.countryName;
      TextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.layoutInfoWarning;
      LinearLayout layoutInfoWarning = rootView.findViewById(id);
      if (layoutInfoWarning == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.networkName;
      TextView networkName = rootView.findViewById(id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.textCountry;
      TextView textCountry = rootView.findViewById(id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.textErrorNetwork;
      TextView textErrorNetwork = rootView.findViewById(id);
      if (textErrorNetwork == null) {
        break missingId;
      }

      id = R.id.textNetwork;
      TextView textNetwork = rootView.findViewById(id);
      if (textNetwork == null) {
        break missingId;
      }

      id = R.id.titleInformation;
      TextView titleInformation = rootView.findViewById(id);
      if (titleInformation == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The same cast root is passed as both rootView
      // and containerView.
      return new OrganismRoamingInformationServiceCardBinding((CardView) rootView, circleView,
          containerView, countryName, layoutInfoWarning, line, networkName, textCountry,
          textErrorNetwork, textNetwork, titleInformation, topView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
