/*
 * Holds typed references to the views of the troubleshoot detail item layout: a LinearLayout root
 * holding TextViews, a status flag LinearLayout and an ImageView from the component's own token
 * package. inflate creates the tree and passes it to bind. bind checks the six ids in order and
 * builds the holder only when all are found; otherwise it throws with the name of the first absent
 * id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismTroubleshootDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  /**
   * This is the component library's ImageView type, not android.widget.ImageView, so the view with
   * this id must be an instance of it or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView statusFlagIcon;

  @NonNull
  public final LinearLayout statusFlagView;

  @NonNull
  public final TextView statusLabelView;

  @NonNull
  public final TextView textUpgrade4G;

  private OrganismTroubleshootDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftTextView, @NonNull TextView rightTextView,
      @NonNull ImageView statusFlagIcon, @NonNull LinearLayout statusFlagView,
      @NonNull TextView statusLabelView, @NonNull TextView textUpgrade4G) {
    this.rootView = rootView;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.statusFlagIcon = statusFlagIcon;
    this.statusFlagView = statusFlagView;
    this.statusLabelView = statusLabelView;
    this.textUpgrade4G = textUpgrade4G;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTroubleshootDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and reaches the throw with id left at the
    // failed lookup. For instance, a layout lacking both statusFlagView and textUpgrade4G reports
    // statusFlagView, since it is checked first.
    missingId: {
      id = R.id.leftTextView;
      TextView leftTextView = rootView.findViewById(id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.statusFlagIcon;
      ImageView statusFlagIcon = rootView.findViewById(id);
      if (statusFlagIcon == null) {
        break missingId;
      }

      id = R.id.statusFlagView;
      LinearLayout statusFlagView = rootView.findViewById(id);
      if (statusFlagView == null) {
        break missingId;
      }

      id = R.id.statusLabelView;
      TextView statusLabelView = rootView.findViewById(id);
      if (statusLabelView == null) {
        break missingId;
      }

      id = R.id.textUpgrade4G;
      TextView textUpgrade4G = rootView.findViewById(id);
      if (textUpgrade4G == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null, which is what keeps the @NonNull
      // fields true.
      return new OrganismTroubleshootDetailItemBinding((LinearLayout) rootView, leftTextView,
          rightTextView, statusFlagIcon, statusFlagView, statusLabelView, textUpgrade4G);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrganismTroubleshootDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTroubleshootDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is this item's root rather
    // than the parent, which bind relies on for its lookups and cast.
    View root = inflater.inflate(R.layout.organism_troubleshoot_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
