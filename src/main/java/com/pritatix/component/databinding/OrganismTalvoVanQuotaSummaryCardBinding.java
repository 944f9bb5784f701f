/*
 * Binds a quota summary card whose CardView root contains a nested CardView, a QuotaSummaryGroup,
 * two QuotaSummaryItem views, several text views, an ImageView and a separator view. Both inflate
 * overloads produce the tree and pass it to bind. bind looks up eleven children in field order and
 * throws NullPointerException naming the first absent ID. No field aliases the root; topCardView
 * is a distinct view found by ID.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.molecule.quotaSummary.QuotaSummaryGroup;
import com.pritatix.component.molecule.quotaSummary.QuotaSummaryItem;

public final class OrganismTalvoVanQuotaSummaryCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * This is the platform android.widget.ImageView, not the project ImageView type used by the
   * other cards, so only platform methods are available through it.
   */
  @NonNull
  public final ImageView extensionButtonView;

  @NonNull
  public final TextView extensionInformationView;

  @NonNull
  public final QuotaSummaryGroup quotaSummaryGroup;

  /**
   * quotaSummaryItemData and quotaSummaryItemVoice share the QuotaSummaryItem type and are told
   * apart only by their IDs.
   */
  @NonNull
  public final QuotaSummaryItem quotaSummaryItemData;

  @NonNull
  public final QuotaSummaryItem quotaSummaryItemVoice;

  /**
   * A separate CardView found by ID, not the root; setting properties on it leaves the card
   * returned by getRoot unchanged.
   */
  @NonNull
  public final CardView topCardView;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtTitleBottom;

  @NonNull
  public final View vLine;

  private OrganismTalvoVanQuotaSummaryCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bottomView, @NonNull ImageView extensionButtonView,
      @NonNull TextView extensionInformationView, @NonNull QuotaSummaryGroup quotaSummaryGroup,
      @NonNull QuotaSummaryItem quotaSummaryItemData,
      @NonNull QuotaSummaryItem quotaSummaryItemVoice, @NonNull CardView topCardView,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView txtTitleBottom, @NonNull View vLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.extensionButtonView = extensionButtonView;
    this.extensionInformationView = extensionInformationView;
    this.quotaSummaryGroup = quotaSummaryGroup;
    this.quotaSummaryItemData = quotaSummaryItemData;
    this.quotaSummaryItemVoice = quotaSummaryItemVoice;
    this.topCardView = topCardView;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.txtTitleBottom = txtTitleBottom;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTalvoVanQuotaSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTalvoVanQuotaSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attach false yields parent-matched layout params, while
    // the flag below decides attachment.
    View root = inflater.inflate(R.layout.organism_biz_on_quota_summary_card, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTalvoVanQuotaSummaryCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.extensionButtonView;
      ImageView extensionButtonView = rootView.findViewById(id);
      if (extensionButtonView == null) {
        break missingId;
      }

      id = R.id.extensionInformationView;
      TextView extensionInformationView = rootView.findViewById(id);
      if (extensionInformationView == null) {
        break missingId;
      }

      id = R.id.quotaSummaryGroup;
      QuotaSummaryGroup quotaSummaryGroup = rootView.findViewById(id);
      if (quotaSummaryGroup == null) {
        break missingId;
      }

      id = R.id.quotaSummaryItemData;
      // The two summary items are resolved one after the other; if only the voice item is missing,
      // the data item is found first and id then points at quotaSummaryItemVoice.
      QuotaSummaryItem quotaSummaryItemData = rootView.findViewById(id);
      if (quotaSummaryItemData == null) {
        break missingId;
      }

      id = R.id.quotaSummaryItemVoice;
      QuotaSummaryItem quotaSummaryItemVoice = rootView.findViewById(id);
      if (quotaSummaryItemVoice == null) {
        break missingId;
      }

      id = R.id.topCardView;
      // The generic findViewById result is cast on assignment, so a view of another type under
      // this ID throws ClassCastException.
      CardView topCardView = rootView.findViewById(id);
      if (topCardView == null) {
        break missingId;
      }

      id = R.id.tvAction;
      AppCompatTextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleBottom;
      AppCompatTextView txtTitleBottom = rootView.findViewById(id);
      if (txtTitleBottom == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Only the root is cast here, so a non-CardView root fails with ClassCastException after all
      // eleven lookups pass.
      return new OrganismTalvoVanQuotaSummaryCardBinding((CardView) rootView, bottomView,
          extensionButtonView, extensionInformationView, quotaSummaryGroup, quotaSummaryItemData,
          quotaSummaryItemVoice, topCardView, tvAction, tvTitle, txtTitleBottom, vLine);
    }
    // For example, a layout missing vLine passes the first ten checks and reports vLine's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
