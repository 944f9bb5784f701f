/*
 * Wraps a card layout whose root is a CardView containing one required RecyclerView. bind casts
 * the root, finds the RecyclerView child and stores both, and the inflate overloads inflate the
 * layout resource before delegating to bind. pulseDetailContainer and the private root are the
 * same CardView object.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class BenefitGaltaZaCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView pulseDetailContainer;

    @NonNull
    public final RecyclerView rvPrioBenefit;

    private BenefitGaltaZaCardBinding(@NonNull CardView rootView,
            @NonNull CardView pulseDetailContainer, @NonNull RecyclerView rvPrioBenefit) {
        this.rootView = rootView;
        this.pulseDetailContainer = pulseDetailContainer;
        this.rvPrioBenefit = rvPrioBenefit;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BenefitGaltaZaCardBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a root of another type throws ClassCastException
        // even when the child exists.
        CardView pulseDetailContainer = (CardView) rootView;
        int id = R.id.rvPrioBenefit;
        RecyclerView rvPrioBenefit = rootView.findViewById(id);
        // findViewById returns null when no view in the tree carries this id. getResourceName
        // turns the int into its readable package:type/entry name for the message.
        if (rvPrioBenefit == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new BenefitGaltaZaCardBinding((CardView) rootView, pulseDetailContainer,
                rvPrioBenefit);
    }

    @NonNull
    public static BenefitGaltaZaCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BenefitGaltaZaCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply only layout parameters. The view is attached by hand
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.benefit_prio_club_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
