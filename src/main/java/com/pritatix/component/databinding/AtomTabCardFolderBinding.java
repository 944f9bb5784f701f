/*
 * Binds a tab card layout with a LinearLayout root, an icon of the project's ImageView class and a
 * title text. inflate creates the tree and passes the root to bind. bind looks up the icon and
 * then the title by id and throws, naming the first id not found. The three views are then held in
 * final fields for the life of the binding.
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

public final class AtomTabCardFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the project's ImageView class, so the view with this id must be of that class, or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private AtomTabCardFolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomTabCardFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomTabCardFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only determines the root's layout params; the attach, if requested, happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.atom_tab_card_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomTabCardFolderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The icon is checked first. If both views are missing, the exception names ivIcon.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires a LinearLayout root.
      return new AtomTabCardFolderBinding((LinearLayout) rootView, ivIcon, tvTitle);
    }
    // Resolves the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
