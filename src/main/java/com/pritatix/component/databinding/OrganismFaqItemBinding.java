/*
 * Binds a row layout with a checkbox, an icon and question text, a divider line, a linear main
 * container and a shimmer wrapper. Unlike the other holders, inflate adds the layout's views
 * straight into the given parent and binds against that parent, so the parent becomes the holder's
 * root. bind then looks up all six children by id and fails on the first one missing.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;

public final class OrganismFaqItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final TextView iconView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private OrganismFaqItemBinding(@NonNull View rootView, @NonNull CheckBox cbItem,
      @NonNull TextView iconView, @NonNull View lineView, @NonNull LinearLayout mainView,
      @NonNull TextView questionView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.iconView = iconView;
    this.lineView = lineView;
    this.mainView = mainView;
    this.questionView = questionView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout is inflated into it and it serves as the root; a
    // null parent throws at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument form attaches the inflated content to parent, so calling inflate again on
    // the same parent adds another copy of the views.
    inflater.inflate(R.layout.organism_faq_item, parent);
    return bind(parent);
  }

  @NonNull
  public static OrganismFaqItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cbItem;
      CheckBox cbItem = rootView.findViewById(id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.iconView;
      TextView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted here, including the parent
      // passed in by inflate.
      return new OrganismFaqItemBinding(rootView, cbItem, iconView, lineView, mainView,
          questionView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
