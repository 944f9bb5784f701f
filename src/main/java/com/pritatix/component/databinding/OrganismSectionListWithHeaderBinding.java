/*
 * Binds the organism_section_list_with_header layout, whose root is a ConstraintLayout holding a
 * header, a list, a divider-like view and a button. Both inflate methods end in bind, which finds
 * six children by id in a fixed order. bind throws with the resource name of the first child it
 * cannot find. A returned binding has every field non-null.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismSectionListWithHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonView;

  @NonNull
  public final RecyclerView contents;

  /**
   * The field and its id are spelled footerivider, so the layout must declare that exact id for
   * bind to succeed.
   */
  @NonNull
  public final View footerivider;

  /**
   * Uses the package's ImageView class, so the view found under this id must be of that class or
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView leftTopIconView;

  @NonNull
  public final AppCompatTextView subtitleHeader;

  @NonNull
  public final AppCompatTextView titleHeader;

  private OrganismSectionListWithHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonView, @NonNull RecyclerView contents, @NonNull View footerivider,
      @NonNull ImageView leftTopIconView, @NonNull AppCompatTextView subtitleHeader,
      @NonNull AppCompatTextView titleHeader) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.contents = contents;
    this.footerivider = footerivider;
    this.leftTopIconView = leftTopIconView;
    this.subtitleHeader = subtitleHeader;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismSectionListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismSectionListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root is returned and handed to bind unchanged.
    View root = inflater.inflate(R.layout.organism_section_list_with_header, parent, false);
    // Attaching requires a non-null parent; a null parent with attachToParent true throws from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismSectionListWithHeaderBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // id is set before each lookup, so a break reports the first absent view. For example, with
    // buttonView and contents present but footerivider missing, id is R.id.footerivider and the
    // last three views are not searched.
    missingId: {
      id = R.id.buttonView;
      Button buttonView = rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.contents;
      RecyclerView contents = rootView.findViewById(id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.footerivider;
      View footerivider = rootView.findViewById(id);
      if (footerivider == null) {
        break missingId;
      }

      id = R.id.leftTopIconView;
      ImageView leftTopIconView = rootView.findViewById(id);
      if (leftTopIconView == null) {
        break missingId;
      }

      id = R.id.subtitleHeader;
      AppCompatTextView subtitleHeader = rootView.findViewById(id);
      if (subtitleHeader == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      AppCompatTextView titleHeader = rootView.findViewById(id);
      if (titleHeader == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws a ClassCastException for any other
      // type.
      return new OrganismSectionListWithHeaderBinding((ConstraintLayout) rootView, buttonView,
          contents, footerivider, leftTopIconView, subtitleHeader, titleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the readable id name used in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
