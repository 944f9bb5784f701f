/*
 * Binding for the fragment_current_activation_modal layout. inflate creates the view tree and
 * passes it to bind. bind finds two required children, the page container and the description
 * text, and throws on the first one missing. The root view is stored in both header and
 * headerView.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatix.component.template.selveNex.SelveNexHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding whose root is a SelveNexHeader, exposed both as header and headerView.
 */
public final class FragmentCurrentActivationModalBinding implements ViewBinding {
  public final SelveNexHeader header;

  public final SelveNexHeader headerView;

  /**
   * Bound to the pageContainer id, not to an id named layout.
   */
  public final LinearLayout layout;

  public final TextView descriptionText;

  public FragmentCurrentActivationModalBinding(SelveNexHeader header,
      SelveNexHeader headerView, LinearLayout layout,
      TextView descriptionText) {
    this.header = header;
    this.headerView = headerView;
    this.layout = layout;
    this.descriptionText = descriptionText;
  }

  @Override
  public SelveNexHeader getRoot() {
    return header;
  }

  public static FragmentCurrentActivationModalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCurrentActivationModalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(LayoutResourceIds.fragment_current_activation_modal, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCurrentActivationModalBinding bind(View rootView) {
    int id;

    // The cast runs before the child lookups. If the root is not a SelveNexHeader,
    // ClassCastException is thrown before any missing-child check.
    SelveNexHeader headerView = (SelveNexHeader) rootView;
    id = ResourceIds.pageContainer;
    LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (layout == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }
    // This runs only if pageContainer was found. A missing description text throws with its own
    // resource name.
    id = ResourceIds.currentActivationDescriptionText;
    TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (descriptionText == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }

    // The same rootView is cast again here, so header and headerView are identical references.
    return new FragmentCurrentActivationModalBinding((SelveNexHeader) rootView, headerView, layout,
        descriptionText);
  }
}
