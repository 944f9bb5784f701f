/*
 * Binds the half_modal_maintenance_layered layout's button, image and two texts to final fields
 * under a LinearLayout root. inflate and inflateAndAttach inflate the layout and hand the root to
 * bind. bind looks up the four children in order and throws on the first one that is absent,
 * naming its resource.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexMaintenanceLayeredBinding implements ViewBinding {
  public final LinearLayout root;

  public final Button button;

  public final ImageView image;

  public final TextView firstText;

  public final TextView secondText;

  public SelveNexMaintenanceLayeredBinding(LinearLayout root, Button button,
      ImageView image, TextView firstText, TextView secondText) {
    this.root = root;
    this.button = button;
    this.image = image;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static SelveNexMaintenanceLayeredBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching and then added by hand only when attachToParent is
   * true; with a null parent that flag must be false, or addView fails.
   */
  public static SelveNexMaintenanceLayeredBinding inflateAndAttach(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.half_modal_maintenance_layered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexMaintenanceLayeredBinding bind(View rootView) {
    int id;
    // Each step records its id first, so the code after the block knows which lookup failed: if
    // maintenanceImage is missing, the button is found, the image lookup breaks out, and the
    // message names maintenanceImage.
    missingId: {
      id = ResourceIds.maintenanceButton;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.maintenanceImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.maintenanceFirstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.maintenanceSecondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child has been found.
      return new SelveNexMaintenanceLayeredBinding((LinearLayout) rootView, button, image,
          firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
