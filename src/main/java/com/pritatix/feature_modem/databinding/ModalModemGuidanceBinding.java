/*
 * Binds the modem guidance modal layout, found through ModemDefaults, to a header, a RecyclerView
 * and a ProgressBar looked up by ResourceIds constants under a LinearLayout root. Both inflate
 * overloads funnel into bind. bind builds the instance only when all three views exist and
 * otherwise throws, naming the first missing id.
 */
package com.pritatix.feature_modem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import modemresources.ResourceIds;
import modemresources.ModemDefaults;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModalModemGuidanceBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SimpleHeader header;

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  public ModalModemGuidanceBinding(LinearLayout rootView,
      SimpleHeader header, RecyclerView recyclerView,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModalModemGuidanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModalModemGuidanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(ModemDefaults.modalModemGuidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModalModemGuidanceBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ModalModemGuidanceBinding((LinearLayout) rootView, header, recyclerView,
          progressBar);
    }
    // Lookup order is header, recyclerView, progressBar, so when several are missing the earliest
    // of these is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
