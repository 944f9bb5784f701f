/*
 * Inflates the organism_user_information_card layout, or wraps a tree inflated elsewhere, and
 * keeps direct references to its CardView root and seventeen child views so callers need no
 * repeated lookups. Both inflate overloads end in bind, which searches for each required ID in a
 * fixed order and reaches the private constructor only after every search has found a view. A
 * returned instance therefore has no null fields. A missing view instead ends the call with a
 * NullPointerException that names the resource ID.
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
import com.pritatix.component.atom.informationView.InformationView;

import androidx.viewbinding.ViewBinding;

public final class OrganismUserInformationCardBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to CardView, and exposed only through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomSubtitleView;

  @NonNull
  public final TextView bottomTitleView;

  /**
   * The four InformationView fields use the component library's own view class, so the layout must
   * hold that class or a subclass under these IDs.
   */
  @NonNull
  public final InformationView informationView;

  @NonNull
  public final InformationView informationViewMsisdn;

  @NonNull
  public final InformationView informationViewNominal;

  @NonNull
  public final InformationView informationViewPeriod;

  @NonNull
  public final View lineInformationView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView subtitleViewMsisdn;

  @NonNull
  public final TextView subtitleViewNominal;

  @NonNull
  public final TextView subtitleViewPeriod;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView titleViewMsisdn;

  @NonNull
  public final TextView titleViewNominal;

  @NonNull
  public final TextView titleViewPeriod;

  @NonNull
  public final LinearLayout viewTopupInfo;

  private OrganismUserInformationCardBinding(@NonNull CardView rootView,
      @NonNull TextView bottomSubtitleView, @NonNull TextView bottomTitleView,
      @NonNull InformationView informationView, @NonNull InformationView informationViewMsisdn,
      @NonNull InformationView informationViewNominal,
      @NonNull InformationView informationViewPeriod, @NonNull View lineInformationView,
      @NonNull View lineView, @NonNull TextView subtitleView, @NonNull TextView subtitleViewMsisdn,
      @NonNull TextView subtitleViewNominal, @NonNull TextView subtitleViewPeriod,
      @NonNull TextView titleView, @NonNull TextView titleViewMsisdn,
      @NonNull TextView titleViewNominal, @NonNull TextView titleViewPeriod,
      @NonNull LinearLayout viewTopupInfo) {
    // Stores references only; the views stay in their tree and are neither copied nor detached.
    this.rootView = rootView;
    this.bottomSubtitleView = bottomSubtitleView;
    this.bottomTitleView = bottomTitleView;
    this.informationView = informationView;
    this.informationViewMsisdn = informationViewMsisdn;
    this.informationViewNominal = informationViewNominal;
    this.informationViewPeriod = informationViewPeriod;
    this.lineInformationView = lineInformationView;
    this.lineView = lineView;
    this.subtitleView = subtitleView;
    this.subtitleViewMsisdn = subtitleViewMsisdn;
    this.subtitleViewNominal = subtitleViewNominal;
    this.subtitleViewPeriod = subtitleViewPeriod;
    this.titleView = titleView;
    this.titleViewMsisdn = titleViewMsisdn;
    this.titleViewNominal = titleViewNominal;
    this.titleViewPeriod = titleViewPeriod;
    this.viewTopupInfo = viewTopupInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismUserInformationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no parent-derived layout params and
    // stays detached until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismUserInformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root's layout params match parent's type.
    // Attachment is false here and done by hand below, which keeps the returned view the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.organism_user_information_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after addView, so if a required view is missing the exception is thrown while
    // the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static OrganismUserInformationCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Before each search the ID is stored in id, so a break leaves the block with id holding the
    // one that failed. For example, if bottomSubtitleView is found but bottomTitleView is not, id
    // equals R.id.bottomTitleView, the fifteen later searches are skipped, and that ID is the one
    // reported.
    missingId: {
      id = R.id.bottomSubtitleView;
      // findViewById checks rootView and its descendants. Assigning the result to TextView casts
      // it, so a view of another type under this ID throws ClassCastException instead of taking
      // the missing-view path.
      TextView bottomSubtitleView = rootView.findViewById(id);
      if (bottomSubtitleView == null) {
        break missingId;
      }

      id = R.id.bottomTitleView;
      TextView bottomTitleView = rootView.findViewById(id);
      if (bottomTitleView == null) {
        break missingId;
      }

      id = R.id.informationView;
      InformationView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.informationViewMsisdn;
      InformationView informationViewMsisdn = rootView.findViewById(id);
      if (informationViewMsisdn == null) {
        break missingId;
      }

      id = R.id.informationViewNominal;
      InformationView informationViewNominal = rootView.findViewById(id);
      if (informationViewNominal == null) {
        break missingId;
      }

      id = R.id.informationViewPeriod;
      InformationView informationViewPeriod = rootView.findViewById(id);
      if (informationViewPeriod == null) {
        break missingId;
      }

      id = R.id.lineInformationView;
      View lineInformationView = rootView.findViewById(id);
      if (lineInformationView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.subtitleViewMsisdn;
      TextView subtitleViewMsisdn = rootView.findViewById(id);
      if (subtitleViewMsisdn == null) {
        break missingId;
      }

      id = R.id.subtitleViewNominal;
      TextView subtitleViewNominal = rootView.findViewById(id);
      if (subtitleViewNominal == null) {
        break missingId;
      }

      id = R.id.subtitleViewPeriod;
      TextView subtitleViewPeriod = rootView.findViewById(id);
      if (subtitleViewPeriod == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.titleViewMsisdn;
      TextView titleViewMsisdn = rootView.findViewById(id);
      if (titleViewMsisdn == null) {
        break missingId;
      }

      id = R.id.titleViewNominal;
      TextView titleViewNominal = rootView.findViewById(id);
      if (titleViewNominal == null) {
        break missingId;
      }

      id = R.id.titleViewPeriod;
      TextView titleViewPeriod = rootView.findViewById(id);
      if (titleViewPeriod == null) {
        break missingId;
      }

      id = R.id.viewTopupInfo;
      LinearLayout viewTopupInfo = rootView.findViewById(id);
      if (viewTopupInfo == null) {
        break missingId;
      }

      // Reached only when all seventeen searches succeeded. The cast to CardView throws
      // ClassCastException if the root is another type, and that check comes after the children,
      // so a missing child is reported first.
      return new OrganismUserInformationCardBinding((CardView) rootView, bottomSubtitleView,
          bottomTitleView, informationView, informationViewMsisdn, informationViewNominal,
          informationViewPeriod, lineInformationView, lineView, subtitleView, subtitleViewMsisdn,
          subtitleViewNominal, subtitleViewPeriod, titleView, titleViewMsisdn, titleViewNominal,
          titleViewPeriod, viewTopupInfo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
