/*
 * Inflates the recurring notice card layout, whose root is a LinearLayout, and keeps typed
 * references to two text views, an icon and a SwitchMaterial toggle. Both inflate overloads end in
 * bind, which finds each required child by id. bind breaks out on the first missing child and
 * reports its resource name in a NullPointerException. The root itself is held twice, as rootView
 * and as NoticeCardView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismNoticeRecurringCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView NoticeCardSubTitleView;

  @NonNull
  public final TextView NoticeCardTitleView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout NoticeCardView;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as SwitchMaterial, so a view with this id of another class fails the cast in bind with a
   * ClassCastException.
   */
  @NonNull
  public final SwitchMaterial switchView;

  private OrganismNoticeRecurringCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView NoticeCardSubTitleView, @NonNull TextView NoticeCardTitleView,
      @NonNull LinearLayout NoticeCardView, @NonNull ImageView icon,
      @NonNull SwitchMaterial switchView) {
    this.rootView = rootView;
    this.NoticeCardSubTitleView = NoticeCardSubTitleView;
    this.NoticeCardTitleView = NoticeCardTitleView;
    this.NoticeCardView = NoticeCardView;
    this.icon = icon;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismNoticeRecurringCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismNoticeRecurringCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the inflated root itself; attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_notice_recurring_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismNoticeRecurringCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.NoticeCardSubTitleView;
      TextView NoticeCardSubTitleView = rootView.findViewById(id);
      if (NoticeCardSubTitleView == null) {
        break missingId;
      }

      id = R.id.NoticeCardTitleView;
      TextView NoticeCardTitleView = rootView.findViewById(id);
      if (NoticeCardTitleView == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException here, after both title lookups succeeded.
      LinearLayout NoticeCardView = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the two titles and the icon were all found.
      id = R.id.switchView;
      SwitchMaterial switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      // Reached only when all four id lookups returned a view.
      return new OrganismNoticeRecurringCardBinding((LinearLayout) rootView,
          NoticeCardSubTitleView, NoticeCardTitleView, NoticeCardView, icon, switchView);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
