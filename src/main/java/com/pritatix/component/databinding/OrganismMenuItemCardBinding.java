/*
 * Binds the organism_menu_item_card layout to final typed fields. Its CardView root holds an icon,
 * top and bottom titles, and a right-side layout with text and an icon. inflate builds the tree,
 * and bind checks six children in a fixed order, from bottomTitleView first to topTitleView last.
 * It throws with the resource name of the first absent one. cardView is the root itself rather
 * than a looked-up child.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismMenuItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomTitleView;

  /**
   * This is the same CardView instance as rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final LinearLayout titleViewLayout;

  @NonNull
  public final TextView topTitleView;

  private OrganismMenuItemCardBinding(@NonNull CardView rootView,
      @NonNull TextView bottomTitleView, @NonNull CardView cardView, @NonNull ImageView iconView,
      @NonNull ImageView rightIconView, @NonNull LinearLayout rightLayout,
      @NonNull TextView rightTextView, @NonNull LinearLayout titleViewLayout,
      @NonNull TextView topTitleView) {
    this.rootView = rootView;
    this.bottomTitleView = bottomTitleView;
    this.cardView = cardView;
    this.iconView = iconView;
    this.rightIconView = rightIconView;
    this.rightLayout = rightLayout;
    this.rightTextView = rightTextView;
    this.titleViewLayout = titleViewLayout;
    this.topTitleView = topTitleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismMenuItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismMenuItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView call below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.organism_menu_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismMenuItemCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomTitleView;
      TextView bottomTitleView = rootView.findViewById(id);
      if (bottomTitleView == null) {
        break missingId;
      }

      // The cast sits after the bottomTitleView check. A layout missing that view reports it, even
      // if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.rightIconView;
      ImageView rightIconView = rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      // rightLayout and titleViewLayout are both looked up as LinearLayout. A view of another
      // class under either id makes the assignment throw ClassCastException rather than reaching
      // the missing-id message.
      id = R.id.rightLayout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.titleViewLayout;
      LinearLayout titleViewLayout = rootView.findViewById(id);
      if (titleViewLayout == null) {
        break missingId;
      }

      id = R.id.topTitleView;
      TextView topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }

      // Every lookup above succeeded, so the constructor receives only non-null views, matching
      // the @NonNull fields.
      return new OrganismMenuItemCardBinding((CardView) rootView, bottomTitleView, cardView,
          iconView, rightIconView, rightLayout, rightTextView, titleViewLayout, topTitleView);
    }
    // For example, if only rightTextView is missing, id was last set to R.id.rightTextView, so the
    // message ends in id/rightTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
