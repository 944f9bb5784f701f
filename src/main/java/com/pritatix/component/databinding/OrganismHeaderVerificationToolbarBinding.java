/*
 * Inflates organism_header_verification_toolbar and binds a CardView root that contains an
 * AppBarLayout, a Toolbar, an icon and two text views for a name and an ID. The inflate overloads
 * create the tree, attach it on request, and call bind. bind looks up the five children in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find. The field
 * HeaderVerificationAppBarEl keeps the exact capitalisation of its resource ID, so any code that
 * reads it must use that spelling.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismHeaderVerificationToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppBarLayout HeaderVerificationAppBarEl;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView idView;

  @NonNull
  public final TextView nameView;

  /**
   * This is the AppCompat Toolbar, so the layout must declare androidx.appcompat.widget.Toolbar or
   * a subclass of it.
   */
  @NonNull
  public final Toolbar toolbarView;

  private OrganismHeaderVerificationToolbarBinding(@NonNull CardView rootView,
      @NonNull AppBarLayout HeaderVerificationAppBarEl, @NonNull ImageView iconView,
      @NonNull TextView idView, @NonNull TextView nameView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.HeaderVerificationAppBarEl = HeaderVerificationAppBarEl;
    this.iconView = iconView;
    this.idView = idView;
    this.nameView = nameView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismHeaderVerificationToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismHeaderVerificationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to generate layout params; attaching happens in the
    // explicit addView.
    View root = inflater.inflate(R.layout.organism_header_verification_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismHeaderVerificationToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Every check that fails breaks to the exception with id holding the failed lookup; the return
    // is reached only after all five views are found.
    missingId: {
      id = R.id.HeaderVerificationAppBarEl;
      // The local variable keeps the same capitalisation as its resource ID and field, so the
      // lookup, the null check and the constructor argument all use that spelling.
      AppBarLayout HeaderVerificationAppBarEl = rootView.findViewById(id);
      if (HeaderVerificationAppBarEl == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.idView;
      TextView idView = rootView.findViewById(id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root must be a CardView for this cast; the AppBarLayout and Toolbar are its
      // descendants, found by ID.
      return new OrganismHeaderVerificationToolbarBinding((CardView) rootView,
          HeaderVerificationAppBarEl, iconView, idView, nameView, toolbarView);
    }
    // The exception message uses the resource name of the failed ID instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
