/*
 * Binds the roaming quota summary layout: a MaterialCardView holding a button, a
 * QuotaSummaryGroup, a status flag layout and a status label. inflate creates the tree, optionally
 * attaches it, and passes it to bind. bind finds each of the four children by id and throws on the
 * first one missing. The private constructor only stores what bind found.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.molecule.quotaSummary.QuotaSummaryGroup;

public final class OrganismBraleRixWidgetTalmeVelSummaryBinding implements ViewBinding {
  @NonNull
  public final Button actionButtonView;

  @NonNull
  public final QuotaSummaryGroup itemContainerView;

  @NonNull
  public final LinearLayout statusFlagView;

  @NonNull
  public final TextView statusLabelView;

  /**
   * The MaterialCardView root, reached only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  private OrganismBraleRixWidgetTalmeVelSummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull Button actionButtonView, @NonNull QuotaSummaryGroup itemContainerView,
      @NonNull LinearLayout statusFlagView, @NonNull TextView statusLabelView) {
    this.rootView = rootView;
    this.actionButtonView = actionButtonView;
    this.itemContainerView = itemContainerView;
    this.statusFlagView = statusFlagView;
    this.statusLabelView = statusLabelView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBraleRixWidgetTalmeVelSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBraleRixWidgetTalmeVelSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked. So the view given to bind is
    // always the card root.
    View root = inflater.inflate(R.layout.organism_quota_detail_widget_roaming_quota_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBraleRixWidgetTalmeVelSummaryBinding bind(@NonNull View rootView) {
    // Records each looked-up id in turn. When a lookup returns null it still holds that view's id,
    // which the error path turns into a name.
    int id;
    // Breaking out of the labeled block skips the return and lands on the exception. The four
    // lookups run in a fixed order, so the first missing view in that order is the one reported.
    missingId: {
      id = R.id.actionButtonView;
      Button actionButtonView = rootView.findViewById(id);
      if (actionButtonView == null) {
        break missingId;
      }

      id = R.id.itemContainerView;
      // The cast to QuotaSummaryGroup is implicit in the generic findViewById. A view with this id
      // but another type throws ClassCastException, not the missing-view error.
      QuotaSummaryGroup itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.statusFlagView;
      LinearLayout statusFlagView = rootView.findViewById(id);
      if (statusFlagView == null) {
        break missingId;
      }

      id = R.id.statusLabelView;
      TextView statusLabelView = rootView.findViewById(id);
      if (statusLabelView == null) {
        break missingId;
      }

      // This cast succeeds only when the root is a MaterialCardView.
      return new OrganismBraleRixWidgetTalmeVelSummaryBinding((MaterialCardView) rootView,
          actionButtonView, itemContainerView, statusFlagView, statusLabelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
