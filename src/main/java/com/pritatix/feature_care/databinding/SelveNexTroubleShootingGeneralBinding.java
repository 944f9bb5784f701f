package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.selveNex.SelveNexHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import com.apps.MyXL.R;

/**
 * Binding whose root is itself a SelveNexHeader; only one child is looked up.
 */
public final class SelveNexTroubleShootingGeneralBinding implements ViewBinding {
  @NonNull
  public final SelveNexHeader rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final SelveNexHeader header;

  public SelveNexTroubleShootingGeneralBinding(@NonNull SelveNexHeader rootView,
      @NonNull TextView descriptionText, @NonNull SelveNexHeader header) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.header = header;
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
   * Only descriptionText can be missing; the header is the root and is always present.
   */
  @NonNull
  public static SelveNexTroubleShootingGeneralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_body_one;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Casting the root means the layout must have a SelveNexHeader as its top element.
      SelveNexHeader header = (SelveNexHeader) rootView;

      return new SelveNexTroubleShootingGeneralBinding((SelveNexHeader) rootView, descriptionText,
          header);
    }
    // Reached only when descriptionText is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
