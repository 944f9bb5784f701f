/*
 * Binds the half_modal_show_sticker layout, exposing a SimpleHeader, a divider and a RecyclerView
 * under a ConstraintLayout root. inflate and inflateAndAttach inflate the layout and call bind.
 * bind resolves the three children in that order and throws a NullPointerException naming the
 * first absent ID.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexShowStickerBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final SimpleHeader header;

  /**
   * Typed as a plain View, so no cast applies to whatever view stickerDivider names.
   */
  public final View divider;

  public final RecyclerView recyclerView;

  public SelveNexShowStickerBinding(ConstraintLayout root,
      SimpleHeader header, View divider,
      RecyclerView recyclerView) {
    this.root = root;
    this.header = header;
    this.divider = divider;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SelveNexShowStickerBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static SelveNexShowStickerBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.half_modal_show_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexShowStickerBinding bind(View rootView) {
    int id;
    missingId: {
      // modalHeader is cast to SimpleHeader here, while SelveNexTorvaVelPukInfoBinding casts the
      // same id to SelveNexHeader; each cast depends on the view its own layout puts under that
      // id.
      id = ResourceIds.modalHeader;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.stickerDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.stickerRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SelveNexShowStickerBinding((ConstraintLayout) rootView, header, divider,
          recyclerView);
    }
    // Reached only when a break left id on the failed lookup: if stickerRecyclerView were missing,
    // the header and divider would be found first and the message would name stickerRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
