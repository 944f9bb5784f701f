/*
 * Wraps a quota-detail card whose CardView root holds an OutlineTextField and a TextView. The
 * inflate overloads build the view tree and pass it to bind. bind casts the root, then looks up
 * otfQuota and tvMainQuota in that order and throws if either is absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.atom.inputField.OutlineTextField;

public final class OrganismCalviLorAddMemberDetailQuotaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final OutlineTextField otfQuota;

  @NonNull
  public final TextView tvMainQuota;

  private OrganismCalviLorAddMemberDetailQuotaBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull OutlineTextField otfQuota,
      @NonNull TextView tvMainQuota) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.otfQuota = otfQuota;
    this.tvMainQuota = tvMainQuota;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismCalviLorAddMemberDetailQuotaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismCalviLorAddMemberDetailQuotaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_biz_optimus_add_member_detail_quota, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismCalviLorAddMemberDetailQuotaBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The cast happens before any id is set, so a non-CardView root fails with
      // ClassCastException rather than with the missing-view message.
      CardView cardView = (CardView) rootView;

      id = R.id.otfQuota;
      OutlineTextField otfQuota = rootView.findViewById(id);
      if (otfQuota == null) {
        break missingId;
      }

      id = R.id.tvMainQuota;
      TextView tvMainQuota = rootView.findViewById(id);
      if (tvMainQuota == null) {
        break missingId;
      }

      return new OrganismCalviLorAddMemberDetailQuotaBinding((CardView) rootView, cardView,
          otfQuota, tvMainQuota);
    }
    // If otfQuota is found but tvMainQuota is not, id is R.id.tvMainQuota here and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
