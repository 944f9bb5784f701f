/*
 * Connects the organism_lanralia_quota_card layout to code as nineteen typed child references plus
 * the card root. Either inflate overload inflates the layout and passes the result to bind. bind
 * checks each id in a fixed order and calls the private constructor only after every check passes.
 * A binding stores nothing beyond these references, so it has no state of its own and reflects
 * whatever the views currently show.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Holds direct references to every view in the organism_lanralia_quota_card layout, so callers never
 * repeat findViewById; every field is non-null once bind returns.
 */
public final class OrganismLanraliaQuotaCardBinding implements ViewBinding {
    /**
     * Private so the root is reached through getRoot, whose return type is narrowed to
     * MaterialCardView.
     */
    private final MaterialCardView rootView;

    /**
     * Public final fields are set once in the constructor; callers read them directly and cannot
     * replace a reference.
     */
    public final ConstraintLayout clRoot;

    public final ImageView ivLocalQuota;

    public final ImageView ivMyRewards;

    public final ImageView ivNationalQuota;

    public final LinearLayout llQuotas;

    public final TextView tvBonusMyRewards;

    public final TextView tvDetailQuota;

    public final TextView tvLabelRemainingLocalQuota;

    public final TextView tvLabelRemainingMyRewards;

    public final TextView tvLabelRemainingNationalQuota;

    public final TextView tvLocalQuota;

    public final TextView tvNationalQuota;

    public final TextView tvRemainingLocalQuota;

    public final TextView tvRemainingMyRewardsQuota;

    public final TextView tvRemainingNationalQuota;

    public final TextView tvTotalLocalQuota;

    public final TextView tvTotalMyRewardsQuota;

    public final TextView tvTotalNationalQuota;

    public final View viewDivider;

    /**
     * Private, so bind is the only way to get an instance; the argument order must match the field
     * list exactly, because many adjacent parameters share the TextView type and a swapped pair
     * would still compile.
     */
    private OrganismLanraliaQuotaCardBinding(MaterialCardView rootView, ConstraintLayout clRoot,
            ImageView ivLocalQuota, ImageView ivMyRewards, ImageView ivNationalQuota,
            LinearLayout llQuotas, TextView tvBonusMyRewards, TextView tvDetailQuota,
            TextView tvLabelRemainingLocalQuota, TextView tvLabelRemainingMyRewards,
            TextView tvLabelRemainingNationalQuota, TextView tvLocalQuota, TextView tvNationalQuota,
            TextView tvRemainingLocalQuota, TextView tvRemainingMyRewardsQuota,
            TextView tvRemainingNationalQuota, TextView tvTotalLocalQuota,
            TextView tvTotalMyRewardsQuota, TextView tvTotalNationalQuota, View viewDivider) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivLocalQuota = ivLocalQuota;
        this.ivMyRewards = ivMyRewards;
        this.ivNationalQuota = ivNationalQuota;
        this.llQuotas = llQuotas;
        this.tvBonusMyRewards = tvBonusMyRewards;
        this.tvDetailQuota = tvDetailQuota;
        this.tvLabelRemainingLocalQuota = tvLabelRemainingLocalQuota;
        this.tvLabelRemainingMyRewards = tvLabelRemainingMyRewards;
        this.tvLabelRemainingNationalQuota = tvLabelRemainingNationalQuota;
        this.tvLocalQuota = tvLocalQuota;
        this.tvNationalQuota = tvNationalQuota;
        this.tvRemainingLocalQuota = tvRemainingLocalQuota;
        this.tvRemainingMyRewardsQuota = tvRemainingMyRewardsQuota;
        this.tvRemainingNationalQuota = tvRemainingNationalQuota;
        this.tvTotalLocalQuota = tvTotalLocalQuota;
        this.tvTotalMyRewardsQuota = tvTotalMyRewardsQuota;
        this.tvTotalNationalQuota = tvTotalNationalQuota;
        this.viewDivider = viewDivider;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent: the root's layout_ attributes have no container to
     * produce layout params, and nothing is attached.
     */
    public static OrganismLanraliaQuotaCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrganismLanraliaQuotaCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can generate layout params; attaching is kept
        // false here and done below, so the view is added no more than once.
        View root = inflater.inflate(R.layout.organism_lanralia_quota_card, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null rootView fails at the first findViewById with NullPointerException, not with the
     * message below. Lookups search rootView and its descendants; when two views share an id, the
     * first one found in that search is taken.
     */
    public static OrganismLanraliaQuotaCardBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the throw, so
        // the single int id records which lookup failed without any extra flag.
        missingId: {
            id = R.id.clRoot;
            ConstraintLayout clRoot = rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.ivLocalQuota;
            ImageView ivLocalQuota = rootView.findViewById(id);
            if (ivLocalQuota == null) {
                break missingId;
            }

            id = R.id.ivMyRewards;
            ImageView ivMyRewards = rootView.findViewById(id);
            if (ivMyRewards == null) {
                break missingId;
            }

            id = R.id.ivNationalQuota;
            ImageView ivNationalQuota = rootView.findViewById(id);
            if (ivNationalQuota == null) {
                break missingId;
            }

            id = R.id.llQuotas;
            LinearLayout llQuotas = rootView.findViewById(id);
            if (llQuotas == null) {
                break missingId;
            }

            id = R.id.tvBonusMyRewards;
            TextView tvBonusMyRewards = rootView.findViewById(id);
            if (tvBonusMyRewards == null) {
                break missingId;
            }

            id = R.id.tvDetailQuota;
            TextView tvDetailQuota = rootView.findViewById(id);
            if (tvDetailQuota == null) {
                break missingId;
            }

            id = R.id.tvLabelRemainingLocalQuota;
            TextView tvLabelRemainingLocalQuota = rootView.findViewById(id);
            if (tvLabelRemainingLocalQuota == null) {
                break missingId;
            }

            id = R.id.tvLabelRemainingMyRewards;
            TextView tvLabelRemainingMyRewards = rootView.findViewById(id);
            if (tvLabelRemainingMyRewards == null) {
                break missingId;
            }

            id = R.id.tvLabelRemainingNationalQuota;
            TextView tvLabelRemainingNationalQuota = rootView.findViewById(id);
            if (tvLabelRemainingNationalQuota == null) {
                break missingId;
            }

            id = R.id.tvLocalQuota;
            TextView tvLocalQuota = rootView.findViewById(id);
            if (tvLocalQuota == null) {
                break missingId;
            }

            id = R.id.tvNationalQuota;
            TextView tvNationalQuota = rootView.findViewById(id);
            if (tvNationalQuota == null) {
                break missingId;
            }

            id = R.id.tvRemainingLocalQuota;
            TextView tvRemainingLocalQuota = rootView.findViewById(id);
            if (tvRemainingLocalQuota == null) {
                break missingId;
            }

            id = R.id.tvRemainingMyRewardsQuota;
            TextView tvRemainingMyRewardsQuota = rootView.findViewById(id);
            if (tvRemainingMyRewardsQuota == null) {
                break missingId;
            }

            id = R.id.tvRemainingNationalQuota;
            TextView tvRemainingNationalQuota = rootView.findViewById(id);
            if (tvRemainingNationalQuota == null) {
                break missingId;
            }

            id = R.id.tvTotalLocalQuota;
            TextView tvTotalLocalQuota = rootView.findViewById(id);
            if (tvTotalLocalQuota == null) {
                break missingId;
            }

            id = R.id.tvTotalMyRewardsQuota;
            TextView tvTotalMyRewardsQuota = rootView.findViewById(id);
            if (tvTotalMyRewardsQuota == null) {
                break missingId;
            }

            id = R.id.tvTotalNationalQuota;
            TextView tvTotalNationalQuota = rootView.findViewById(id);
            if (tvTotalNationalQuota == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only after all nineteen checks pass; the cast throws ClassCastException if
            // the layout's top element is not a MaterialCardView.
            return new OrganismLanraliaQuotaCardBinding((MaterialCardView) rootView, clRoot,
                    ivLocalQuota, ivMyRewards, ivNationalQuota, llQuotas, tvBonusMyRewards,
                    tvDetailQuota, tvLabelRemainingLocalQuota, tvLabelRemainingMyRewards,
                    tvLabelRemainingNationalQuota, tvLocalQuota, tvNationalQuota,
                    tvRemainingLocalQuota, tvRemainingMyRewardsQuota, tvRemainingNationalQuota,
                    tvTotalLocalQuota, tvTotalMyRewardsQuota, tvTotalNationalQuota, viewDivider);
        }
        // Turns the numeric id into its full resource name. For example, a layout that has clRoot
        // through tvBonusMyRewards but lacks tvDetailQuota leaves id as R.id.tvDetailQuota, and
        // the message names that entry in package:id/tvDetailQuota form.
        String missingId = rootView.getResources().getResourceName(id);
        // Views after the failing one are never looked up, so the message reports only the first
        // missing id even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
