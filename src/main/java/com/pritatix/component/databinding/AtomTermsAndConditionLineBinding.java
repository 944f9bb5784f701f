/*
 * Binds a layout that is inflated straight into a caller's parent, so the binding's root is that
 * parent rather than a view of its own. inflate requires a parent, adds the layout's content to
 * it, then binds against the parent, whose subtree is searched for titleView. bind can also be
 * called on any view that already contains that id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class AtomTermsAndConditionLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleView;

  /**
   * rootView is kept as the plain View it was given, with no cast, so any view type can serve as
   * the root.
   */
  private AtomTermsAndConditionLineBinding(@NonNull View rootView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomTermsAndConditionLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because the content must be inflated into a real parent. Without one, there
    // is no view for bind to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches to parent and returns the parent, so there is no separate
    // root to keep and the return value is ignored.
    inflater.inflate(R.layout.atom_terms_and_condition_line, parent);
    // findViewById searches the whole parent. If the same parent already holds a view with
    // titleView's id, the binding may point to that earlier view.
    return bind(parent);
  }

  @NonNull
  public static AtomTermsAndConditionLineBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The given view becomes the root unchanged, whether it is the parent from inflate or a
      // caller's view.
      return new AtomTermsAndConditionLineBinding(rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
