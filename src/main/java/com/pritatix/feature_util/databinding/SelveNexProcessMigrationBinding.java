/*
 * Binds the half_modal_process_migration layout: a primary button, a secondary button and two
 * texts under a LinearLayout root. inflate and inflateAndAttach produce the root and pass it to
 * bind, which casts it, finds the four children in order and throws on the first missing one. The
 * root is stored twice, once as root and once as container.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexProcessMigrationBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Holds the same object as root, since bind passes the cast root view for both.
   */
  public final LinearLayout container;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final TextView firstText;

  public final TextView secondText;

  public SelveNexProcessMigrationBinding(LinearLayout root,
      LinearLayout container, Button primaryButton,
      Button secondaryButton, TextView firstText, TextView secondText) {
    this.root = root;
    this.container = container;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static SelveNexProcessMigrationBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand only when attachToParent is true;
   * parent may be null only when that flag is false.
   */
  public static SelveNexProcessMigrationBinding inflateAndAttach(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.half_modal_process_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings in this package, the root cast runs before any lookup, so a root of
   * another type throws ClassCastException before any missing child is reported.
   */
  public static SelveNexProcessMigrationBinding bind(View rootView) {
    // The root layout also serves as the container view.
    LinearLayout container = (LinearLayout) rootView;
    int id;
    missingId: {
      id = ResourceIds.migrationPrimaryButton;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // Uses the secondaryButton id that SelveNexPaymentNotPaidBinding also binds, rather than a
      // migration-prefixed one.
      id = ResourceIds.secondaryButton;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.migrationFirstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.migrationSecondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new SelveNexProcessMigrationBinding(container,
          container, primaryButton, secondaryButton, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
