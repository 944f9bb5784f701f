/*
 * Binds a layout rooted at a CardView to two TextViews, connectedDevicesView and labelView, found
 * by id. inflate feeds bind, which throws a NullPointerException naming the first absent id or
 * returns an instance through the private constructor.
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

public final class OrganismModemConnectedDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView connectedDevicesView;

  @NonNull
  public final TextView labelView;

  private OrganismModemConnectedDeviceInfoBinding(@NonNull CardView rootView,
      @NonNull TextView connectedDevicesView, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.connectedDevicesView = connectedDevicesView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismModemConnectedDeviceInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismModemConnectedDeviceInfoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is false here so the card itself is returned and bound; attaching happens below
    // and requires a non-null root.
    View view = inflater.inflate(R.layout.organism_modem_connected_device_info, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static OrganismModemConnectedDeviceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.connectedDevicesView;
      // Checked first: with both text views absent, the message names connectedDevicesView.
      TextView connectedDevicesView = rootView.findViewById(id);
      if (connectedDevicesView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a non-CardView root throws
      // ClassCastException only once every child was found.
      return new OrganismModemConnectedDeviceInfoBinding((CardView) rootView,
          connectedDevicesView, labelView);
    }
    // getResourceName expands the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
