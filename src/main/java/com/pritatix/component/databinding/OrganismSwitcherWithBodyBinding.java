/*
 * Binds the organism_switcher_with_body layout, a CardView root with a header card, a switch, a
 * title, a separator and two label and value text pairs for top and bottom rows. inflate creates
 * the tree from the resource and hands it to bind; bind can also attach to an existing tree. bind
 * finds all eight child views once, in the order of the fields, and keeps them in final fields. If
 * any id is absent it throws, naming the first missing one, and no binding is returned.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismSwitcherWithBodyBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor, returned typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView bottomLabelText;

  @NonNull
  public final AppCompatTextView bottomValueText;

  /**
   * A second CardView looked up by id, distinct from rootView unless the root itself carries
   * headerSwitcherView.
   */
  @NonNull
  public final CardView headerSwitcherView;

  @NonNull
  public final View separatorValue;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final AppCompatTextView titleHeader;

  @NonNull
  public final AppCompatTextView topLabelText;

  @NonNull
  public final AppCompatTextView topValueText;

  private OrganismSwitcherWithBodyBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView bottomLabelText, @NonNull AppCompatTextView bottomValueText,
      @NonNull CardView headerSwitcherView, @NonNull View separatorValue,
      @NonNull SwitchMaterial switchView, @NonNull AppCompatTextView titleHeader,
      @NonNull AppCompatTextView topLabelText, @NonNull AppCompatTextView topValueText) {
    this.rootView = rootView;
    this.bottomLabelText = bottomLabelText;
    this.bottomValueText = bottomValueText;
    this.headerSwitcherView = headerSwitcherView;
    this.separatorValue = separatorValue;
    this.switchView = switchView;
    this.titleHeader = titleHeader;
    this.topLabelText = topLabelText;
    this.topValueText = topValueText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismSwitcherWithBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismSwitcherWithBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params during inflation; the root is added below when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.organism_switcher_with_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismSwitcherWithBodyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each step overwrites id before searching, so at a break id is exactly the failed lookup;
    // with switchView and topValueText both absent, the search stops at switchView and that is the
    // id reported.
    missingId: {
      id = R.id.bottomLabelText;
      AppCompatTextView bottomLabelText = rootView.findViewById(id);
      if (bottomLabelText == null) {
        break missingId;
      }

      id = R.id.bottomValueText;
      AppCompatTextView bottomValueText = rootView.findViewById(id);
      if (bottomValueText == null) {
        break missingId;
      }

      id = R.id.headerSwitcherView;
      CardView headerSwitcherView = rootView.findViewById(id);
      if (headerSwitcherView == null) {
        break missingId;
      }

      id = R.id.separatorValue;
      View separatorValue = rootView.findViewById(id);
      if (separatorValue == null) {
        break missingId;
      }

      id = R.id.switchView;
      // If a view with this id exists but is not a SwitchMaterial, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      SwitchMaterial switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      AppCompatTextView titleHeader = rootView.findViewById(id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.topLabelText;
      AppCompatTextView topLabelText = rootView.findViewById(id);
      if (topLabelText == null) {
        break missingId;
      }

      id = R.id.topValueText;
      AppCompatTextView topValueText = rootView.findViewById(id);
      if (topValueText == null) {
        break missingId;
      }

      // The CardView cast runs after all eight lookups succeed, so a wrong root type surfaces here
      // as ClassCastException.
      return new OrganismSwitcherWithBodyBinding((CardView) rootView, bottomLabelText,
          bottomValueText, headerSwitcherView, separatorValue, switchView, titleHeader, topLabelText,
          topValueText);
    }
    // getResourceName converts the failed id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
