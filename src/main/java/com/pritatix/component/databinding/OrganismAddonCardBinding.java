/*
 * Wraps the organism_addon_card layout, which has an androidx CardView root, and exposes eleven
 * required children as final fields: text views, the project's ImageView, three LinearLayout
 * containers and plain Views. inflate inflates detached, attaches the root to parent only on
 * request, and delegates to bind. bind searches for the children in alphabetical id order and
 * throws NullPointerException naming the first one that is absent. Only when all eleven are found
 * does it cast the root and build the binding, so every field of a returned instance is non-null.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismAddonCardBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView afterPriceView;

  public final TextView beforePriceView;

  public final LinearLayout bottomView;

  public final TextView expRemainView;

  public final ImageView iconView;

  /**
   * Typed as a plain View, so any view type carrying this id satisfies bind.
   */
  public final View line;

  public final LinearLayout nextButtonView;

  public final TextView seeDetailView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final LinearLayout topView;

  /**
   * Private and reached only from bind, after every argument has been found.
   */
  private OrganismAddonCardBinding(CardView rootView, TextView afterPriceView,
      TextView beforePriceView, LinearLayout bottomView,
      TextView expRemainView, ImageView iconView, View line,
      LinearLayout nextButtonView, TextView seeDetailView,
      TextView subtitleView, TextView titleView, LinearLayout topView) {
    this.rootView = rootView;
    this.afterPriceView = afterPriceView;
    this.beforePriceView = beforePriceView;
    this.bottomView = bottomView;
    this.expRemainView = expRemainView;
    this.iconView = iconView;
    this.line = line;
    this.nextButtonView = nextButtonView;
    this.seeDetailView = seeDetailView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.topView = topView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes are not resolved against any container, and
   * nothing is attached.
   */
  public static OrganismAddonCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismAddonCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the root take its layout parameters from
    // parent, while attaching is left to the step below. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.organism_addon_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismAddonCardBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Worked case: if only seeDetailView is missing, the first seven searches succeed and id is
    // left as R.id.seeDetailView. The exception message names that id, and titleView, subtitleView
    // and topView are never searched.
    missingId: {
      id = R.id.afterPriceView;
      TextView afterPriceView = rootView.findViewById(id);
      if (afterPriceView == null) {
        break missingId;
      }

      id = R.id.beforePriceView;
      TextView beforePriceView = rootView.findViewById(id);
      if (beforePriceView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.expRemainView;
      TextView expRemainView = rootView.findViewById(id);
      if (expRemainView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nextButtonView;
      LinearLayout nextButtonView = rootView.findViewById(id);
      if (nextButtonView == null) {
        break missingId;
      }

      id = R.id.seeDetailView;
      TextView seeDetailView = rootView.findViewById(id);
      if (seeDetailView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The CardView cast runs last, so a root of the wrong type fails with ClassCastException
      // only after all eleven children were found.
      return new OrganismAddonCardBinding((CardView) rootView, afterPriceView, beforePriceView,
          bottomView, expRemainView, iconView, line, nextButtonView, seeDetailView, subtitleView,
          titleView, topView);
    }
    // Reached only by a break, so id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
