/*
 * Gives typed access to the views of the fragmentSubscriptionDetailHybrid layout through final
 * fields, so callers never look views up themselves. Both inflate overloads create the layout
 * detached, optionally add it to a parent, and pass the root to bind. bind finds fourteen required
 * descendants in a fixed order and hands them to the constructor. The only return in bind comes
 * after every lookup has succeeded, so a partly filled binding is never produced; the first absent
 * view ends in a NullPointerException naming its resource. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.dashboardWidget.MoreInfoCard;
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class FragmentSubscriptionDetailHybridBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; every other field holds a view found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the contentLayout id, not from an id that matches the field name.
   */
  @NonNull
  public final LinearLayout llSubscriptionDetailHybridFragment;

  /**
   * Filled from the dompetWidget id, the same constant FragmentSubscriptionPacketHybridBinding
   * uses for its own dompetWidget field.
   */
  @NonNull
  public final DompetPaymentWidget firstDompetWidget;

  /**
   * Filled from the detailButton id.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final DompetPaymentWidget fifthDompetWidget;

  @NonNull
  public final DompetPaymentWidget fourthDompetWidget;

  @NonNull
  public final MoreInfoCard infoCard;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final PopUpInformationCard popUpCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the secondaryLayout id.
   */
  @NonNull
  public final LinearLayout llMigration;

  @NonNull
  public final DompetPaymentWidget secondDompetWidget;

  @NonNull
  public final DompetPaymentWidget thirdDompetWidget;

  @NonNull
  public final LinearLayout tertiaryLayout;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Parameters are ordered differently from the field declarations, and bind passes arguments by
   * position. Any change here must be matched in the new-expression at the end of bind. The five
   * DompetPaymentWidget parameters share one type, so swapping two of them still compiles but
   * binds the wrong views.
   */
  public FragmentSubscriptionDetailHybridBinding(@NonNull LinearLayout rootView,
      @NonNull DompetPaymentWidget firstDompetWidget, @NonNull Button button,
      @NonNull DompetPaymentWidget fifthDompetWidget, @NonNull SimpleHeader header,
      @NonNull LinearLayout llSubscriptionDetailHybridFragment, @NonNull LinearLayout llMigration,
      @NonNull LinearLayout tertiaryLayout, @NonNull MoreInfoCard infoCard,
      @NonNull PopUpInformationCard popUpCard, @NonNull DompetPaymentWidget secondDompetWidget,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textView,
      @NonNull DompetPaymentWidget thirdDompetWidget,
      @NonNull DompetPaymentWidget fourthDompetWidget) {
    this.rootView = rootView;
    this.llSubscriptionDetailHybridFragment = llSubscriptionDetailHybridFragment;
    this.firstDompetWidget = firstDompetWidget;
    this.button = button;
    this.fifthDompetWidget = fifthDompetWidget;
    this.fourthDompetWidget = fourthDompetWidget;
    this.infoCard = infoCard;
    this.header = header;
    this.popUpCard = popUpCard;
    this.recyclerView = recyclerView;
    this.llMigration = llMigration;
    this.secondDompetWidget = secondDompetWidget;
    this.thirdDompetWidget = thirdDompetWidget;
    this.tertiaryLayout = tertiaryLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root gets no LayoutParams from a container and the
   * caller must place it.
   */
  @NonNull
  public static FragmentSubscriptionDetailHybridBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionDetailHybridBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind receives the inflated root rather than the
    // parent; parent, when given, still supplies the root's LayoutParams.
    View root = inflater.inflate(DashboardLayouts.fragmentSubscriptionDetailHybrid, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view with ViewBindings.findChildViewById, which searches below rootView but
   * never rootView itself. id always holds the current lookup, so the code after the block can
   * name the missing view. The order decides the message: if header and infoCard are both absent,
   * header is checked fourth and infoCard eighth, so the exception names header.
   */
  @NonNull
  public static FragmentSubscriptionDetailHybridBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      id = ResourceIds.dompetWidget;
      DompetPaymentWidget firstDompetWidget = ViewBindings.findChildViewById(rootView, id);
      if (firstDompetWidget == null) {
        break missingId;
      }

      id = ResourceIds.detailButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.fifthDompetWidget;
      DompetPaymentWidget fifthDompetWidget = ViewBindings.findChildViewById(rootView, id);
      if (fifthDompetWidget == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      LinearLayout llSubscriptionDetailHybridFragment = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptionDetailHybridFragment == null) {
        break missingId;
      }

      id = ResourceIds.secondaryLayout;
      LinearLayout llMigration = ViewBindings.findChildViewById(rootView, id);
      if (llMigration == null) {
        break missingId;
      }

      id = ResourceIds.tertiaryLayout;
      LinearLayout tertiaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLayout == null) {
        break missingId;
      }

      id = ResourceIds.infoCard;
      MoreInfoCard infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = ResourceIds.detailPopUpCard;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = ResourceIds.secondDompetWidget;
      DompetPaymentWidget secondDompetWidget = ViewBindings.findChildViewById(rootView, id);
      if (secondDompetWidget == null) {
        break missingId;
      }

      id = ResourceIds.detailRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.detailText;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.thirdDompetWidget;
      DompetPaymentWidget thirdDompetWidget = ViewBindings.findChildViewById(rootView, id);
      if (thirdDompetWidget == null) {
        break missingId;
      }

      id = ResourceIds.fourthDompetWidget;
      DompetPaymentWidget fourthDompetWidget = ViewBindings.findChildViewById(rootView, id);
      if (fourthDompetWidget == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentSubscriptionDetailHybridBinding((LinearLayout) rootView, firstDompetWidget,
          button, fifthDompetWidget, header, llSubscriptionDetailHybridFragment, llMigration, tertiaryLayout,
          infoCard, popUpCard, secondDompetWidget, recyclerView, textView, thirdDompetWidget,
          fourthDompetWidget);
    }
    // Turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception instead of a null field, which is what lets every
    // field be declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
