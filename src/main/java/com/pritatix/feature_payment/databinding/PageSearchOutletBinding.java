/*
 * Binds the outlet search page, whose layout includes a nested bottom sheet. bind finds the bottom
 * sheet's view and wraps it in its own binding. It then finds the header and the fragment
 * container, and stores them with the root cast to ConstraintLayout. The first missing required
 * child stops binding with an error that names it.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class PageSearchOutletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the nested binding built from the bottom_sheet view rather than that view itself, so the
   * sheet's children are reached through this field.
   */
  @NonNull
  public final BottomSheetSearchOutletBinding bottomSheet;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public PageSearchOutletBinding(@NonNull ConstraintLayout root,
      @NonNull BottomSheetSearchOutletBinding bottomSheet, @NonNull SimpleHeader header,
      @NonNull FragmentContainerView fragmentContainer) {
    this.root = root;
    this.bottomSheet = bottomSheet;
    this.header = header;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageSearchOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSearchOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(AppLayoutIds.page_search_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSearchOutletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    missingId: {
      id = ResourceIds.bottom_sheet;
      // Fetched as a plain View because it is handed straight to the nested binding's bind below.
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The nested bind runs before the header and container are checked, so its work happens even
      // if a later lookup then fails.
      BottomSheetSearchOutletBinding bindingBottomSheet = BottomSheetSearchOutletBinding.bind(bottomSheet);

      // The header is found by search_header, and a view with only the generic header id would not
      // match.
      id = ResourceIds.search_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new PageSearchOutletBinding((ConstraintLayout) rootView, bindingBottomSheet, header,
          fragmentContainer);
    }
    // Names the first missing id of the three checked here in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
