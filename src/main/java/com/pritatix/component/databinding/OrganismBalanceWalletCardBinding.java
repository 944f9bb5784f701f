package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

/**
 * Binds organism_balance_wallet_card with a MaterialCardView root and fifteen required children; a
 * layout missing any of them fails in bind() rather than leaving a null field.
 */
public final class OrganismBalanceWalletCardBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final TextView btnNext;

    public final ConstraintLayout clBalance;

    public final ConstraintLayout clNext;

    public final ConstraintLayout clWallet;

    public final ImageView ivBalance;

    public final ImageView ivBalanceEnd;

    /**
     * This field is the component library's ImageView, unlike the platform ImageView used for the
     * other image fields; the layout must declare that type or the assignment in bind() fails with
     * ClassCastException.
     */
    public final com.pritatix.component.token.imageView.ImageView ivWallet;

    public final ImageView ivWalletEnd;

    public final LinearLayout llBalance;

    public final LinearLayout llRoot;

    public final LinearLayout llWalletBalance;

    public final TextView tvBalance;

    public final TextView tvBalanceLabel;

    public final TextView tvWalletBalance;

    public final TextView tvWalletLabel;

    private OrganismBalanceWalletCardBinding(MaterialCardView rootView, TextView btnNext,
            ConstraintLayout clBalance, ConstraintLayout clNext, ConstraintLayout clWallet,
            ImageView ivBalance, ImageView ivBalanceEnd,
            com.pritatix.component.token.imageView.ImageView ivWallet, ImageView ivWalletEnd,
            LinearLayout llBalance, LinearLayout llRoot, LinearLayout llWalletBalance,
            TextView tvBalance, TextView tvBalanceLabel, TextView tvWalletBalance,
            TextView tvWalletLabel) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.clBalance = clBalance;
        this.clNext = clNext;
        this.clWallet = clWallet;
        this.ivBalance = ivBalance;
        this.ivBalanceEnd = ivBalanceEnd;
        this.ivWallet = ivWallet;
        this.ivWalletEnd = ivWalletEnd;
        this.llBalance = llBalance;
        this.llRoot = llRoot;
        this.llWalletBalance = llWalletBalance;
        this.tvBalance = tvBalance;
        this.tvBalanceLabel = tvBalanceLabel;
        this.tvWalletBalance = tvWalletBalance;
        this.tvWalletLabel = tvWalletLabel;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static OrganismBalanceWalletCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; when attachToParent is true the view is added afterwards,
     * which needs a non-null parent.
     */
    public static OrganismBalanceWalletCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.organism_balance_wallet_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrganismBalanceWalletCardBinding bind(View rootView) {
        int id;
        // Each id is assigned before its lookup so the labeled break leaves the failing id in id;
        // reordering lookups changes which missing view is reported first, not whether binding
        // succeeds.
        missingId: {
            id = R.id.btnNext;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.clBalance;
            ConstraintLayout clBalance = rootView.findViewById(id);
            if (clBalance == null) {
                break missingId;
            }

            id = R.id.clNext;
            ConstraintLayout clNext = rootView.findViewById(id);
            if (clNext == null) {
                break missingId;
            }

            id = R.id.clWallet;
            ConstraintLayout clWallet = rootView.findViewById(id);
            if (clWallet == null) {
                break missingId;
            }

            id = R.id.ivBalance;
            ImageView ivBalance = rootView.findViewById(id);
            if (ivBalance == null) {
                break missingId;
            }

            id = R.id.ivBalanceEnd;
            ImageView ivBalanceEnd = rootView.findViewById(id);
            if (ivBalanceEnd == null) {
                break missingId;
            }

            id = R.id.ivWallet;
            // findViewById is generic, so a view of another type under this id passes the null
            // check and fails only at this assignment with ClassCastException.
            com.pritatix.component.token.imageView.ImageView ivWallet = rootView.findViewById(id);
            if (ivWallet == null) {
                break missingId;
            }

            id = R.id.ivWalletEnd;
            ImageView ivWalletEnd = rootView.findViewById(id);
            if (ivWalletEnd == null) {
                break missingId;
            }

            id = R.id.llBalance;
            LinearLayout llBalance = rootView.findViewById(id);
            if (llBalance == null) {
                break missingId;
            }

            id = R.id.llRoot;
            LinearLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.llWalletBalance;
            LinearLayout llWalletBalance = rootView.findViewById(id);
            if (llWalletBalance == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvBalanceLabel;
            TextView tvBalanceLabel = rootView.findViewById(id);
            if (tvBalanceLabel == null) {
                break missingId;
            }

            id = R.id.tvWalletBalance;
            TextView tvWalletBalance = rootView.findViewById(id);
            if (tvWalletBalance == null) {
                break missingId;
            }

            id = R.id.tvWalletLabel;
            TextView tvWalletLabel = rootView.findViewById(id);
            if (tvWalletLabel == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a layout whose root is not a MaterialCardView
            // throws ClassCastException here even when all children were found.
            return new OrganismBalanceWalletCardBinding((MaterialCardView) rootView, btnNext, clBalance, clNext, clWallet, ivBalance, ivBalanceEnd, ivWallet, ivWalletEnd, llBalance, llRoot, llWalletBalance, tvBalance, tvBalanceLabel, tvWalletBalance, tvWalletLabel);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
