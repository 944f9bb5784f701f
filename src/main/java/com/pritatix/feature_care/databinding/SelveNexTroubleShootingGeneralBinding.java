package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.selveNex.SelveNexHeader;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

import app.resourceids3.Layout;
import app.resourceids3.ResourceIds;

/**
 * Binding whose root is itself a SelveNexHeader; only one child is looked up.
 */
public final class SelveNexTroubleShootingGeneralBinding implements ViewBinding {
  @NonNull
  public final SelveNexHeader rootView;

  @NonNull
  public final TextView contentBodyOne;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final SelveNexHeader modalHeader;

  public SelveNexTroubleShootingGeneralBinding(@NonNull SelveNexHeader rootView,
      @NonNull TextView contentBodyOne, @NonNull SelveNexHeader modalHeader) {
    this.rootView = rootView;
    this.contentBodyOne = contentBodyOne;
    this.modalHeader = modalHeader;
  }

  @Override
  @NonNull
  public SelveNexHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexTroubleShootingGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static SelveNexTroubleShootingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.half_modal_trouble_shooting_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only contentBodyOne can be missing; the header is the root and is always present.
   */
  @NonNull
  public static SelveNexTroubleShootingGeneralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.content_body_one;
      TextView contentBodyOne = ViewBindings.findChildViewById(rootView, id);
      if (contentBodyOne == null) {
        break missingId;
      }

      // Casting the root means the layout must have a SelveNexHeader as its top element.
      SelveNexHeader modalHeader = (SelveNexHeader) rootView;

      return new SelveNexTroubleShootingGeneralBinding((SelveNexHeader) rootView, contentBodyOne,
          modalHeader);
    }
    // Reached only when contentBodyOne is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
