/*
 * Binds the roaming activation toggle card, exposing its CardView root, a material switch, an
 * image and two linear layouts. The inflate overloads end in bind, which looks up the four
 * children by id in order and throws naming the first absent one. The root itself is cast rather
 * than looked up.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismRoamingActivateToggleCardBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Same view as rootView, filled in bind by casting the root.
   */
  public final CardView containerView;

  public final ImageView disabledImageView;

  public final LinearLayout disabledView;

  public final LinearLayout enabledView;

  /**
   * The view behind this id must be a SwitchMaterial from the Material Components library, not a
   * plain switch, for the cast in bind to succeed.
   */
  public final SwitchMaterial switchView;

  private OrganismRoamingActivateToggleCardBinding(CardView rootView,
      CardView containerView, ImageView disabledImageView,
      LinearLayout disabledView, LinearLayout enabledView,
      SwitchMaterial switchView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.disabledImageView = disabledImageView;
    this.disabledView = disabledView;
    this.enabledView = enabledView;
    this.switchView = switchView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismRoamingActivateToggleCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismRoamingActivateToggleCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for binding, and parent only
    // supplies layout params. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.organism_roaming_activate_toggle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismRoamingActivateToggleCardBinding bind(View rootView) {
    int id;
    missingId: {
      CardView containerView = (CardView) rootView;
      id = R.id.disabledImageView;
      ImageView disabledImageView = (ImageView) rootView.findViewById(id);
      if (disabledImageView == null) {
        break missingId;
      }

      id = R.id.disabledView;
      LinearLayout disabledView = (LinearLayout) rootView.findViewById(id);
      if (disabledView == null) {
        break missingId;
      }

      id = R.id.enabledView;
      LinearLayout enabledView = (LinearLayout) rootView.findViewById(id);
      if (enabledView == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchMaterial switchView = (SwitchMaterial) rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      return new OrganismRoamingActivateToggleCardBinding((CardView) rootView, containerView,
          disabledImageView, disabledView, enabledView, switchView);
    }
    // id still holds the failed lookup. For example, a missing enabledView gives its resource name
    // here, and the switch is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
