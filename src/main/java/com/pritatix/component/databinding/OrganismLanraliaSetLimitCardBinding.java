/*
 * Exposes the views of organism_lanralia_set_limit_card through seventeen typed fields: two
 * buttons, two switches, an OutlineTextField and several labels. inflate creates the layout and
 * passes its root to bind, which must find every child by id before the private constructor runs.
 * If a layout change drops or retypes any of these views, bind throws, so the layout and this
 * class must change together.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pritatix.component.R;
import com.pritatix.component.atom.inputField.OutlineTextField;

/**
 * Binding for organism_lanralia_set_limit_card; the root and cvMain are both MaterialCardView but are
 * separate lookups, so cvMain is a nested card, not the root.
 */
public final class OrganismLanraliaSetLimitCardBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as MaterialCardView, so callers get card-specific methods
     * without a cast.
     */
    private final MaterialCardView rootView;

    public final MaterialButton btnAdjust;

    public final MaterialButton btnSave;

    public final ConstraintLayout clBottomAction;

    /**
     * Found through its own id lookup like any other child, not taken from the root.
     */
    public final MaterialCardView cvMain;

    public final OutlineTextField otfQuotaAllocate;

    public final SwitchMaterial swQuotaAccess;

    public final SwitchMaterial swQuotaAccessUnlimited;

    public final AppCompatTextView tvGaldeNor;

    public final TextView tvBottom;

    public final AppCompatTextView tvErrorGaldeNor;

    public final AppCompatTextView tvQuotaAccess;

    public final AppCompatTextView tvQuotaAccessUnlimited;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    public final AppCompatTextView tvUnit;

    public final View viewDivider;

    public final View viewDivider2;

    /**
     * The eighteen parameters are positional, and several neighbours share a type
     * (AppCompatTextView, TextView, View). A reordering here or at the call in bind still compiles
     * but binds the wrong views.
     */
    private OrganismLanraliaSetLimitCardBinding(MaterialCardView rootView, MaterialButton btnAdjust,
            MaterialButton btnSave, ConstraintLayout clBottomAction, MaterialCardView cvMain,
            OutlineTextField otfQuotaAllocate, SwitchMaterial swQuotaAccess,
            SwitchMaterial swQuotaAccessUnlimited, AppCompatTextView tvGaldeNor,
            TextView tvBottom, AppCompatTextView tvErrorGaldeNor,
            AppCompatTextView tvQuotaAccess, AppCompatTextView tvQuotaAccessUnlimited,
            TextView tvSubtitle, TextView tvTitle, AppCompatTextView tvUnit, View viewDivider,
            View viewDivider2) {
        this.rootView = rootView;
        this.btnAdjust = btnAdjust;
        this.btnSave = btnSave;
        this.clBottomAction = clBottomAction;
        this.cvMain = cvMain;
        this.otfQuotaAllocate = otfQuotaAllocate;
        this.swQuotaAccess = swQuotaAccess;
        this.swQuotaAccessUnlimited = swQuotaAccessUnlimited;
        this.tvGaldeNor = tvGaldeNor;
        this.tvBottom = tvBottom;
        this.tvErrorGaldeNor = tvErrorGaldeNor;
        this.tvQuotaAccess = tvQuotaAccess;
        this.tvQuotaAccessUnlimited = tvQuotaAccessUnlimited;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into layout params; use the
     * other overload when the view goes into a known container.
     */
    public static OrganismLanraliaSetLimitCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrganismLanraliaSetLimitCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled below rather than passed on, so the view is added at most once
        // and only after inflation succeeds.
        View root = inflater.inflate(R.layout.organism_lanralia_set_limit_card, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be non-null, or the first findViewById throws NullPointerException. A found
     * view whose class does not match its local's type throws ClassCastException at the
     * assignment.
     */
    public static OrganismLanraliaSetLimitCardBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnAdjust;
            MaterialButton btnAdjust = rootView.findViewById(id);
            if (btnAdjust == null) {
                break missingId;
            }

            id = R.id.btnSave;
            MaterialButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.clBottomAction;
            ConstraintLayout clBottomAction = rootView.findViewById(id);
            if (clBottomAction == null) {
                break missingId;
            }

            id = R.id.cvMain;
            MaterialCardView cvMain = rootView.findViewById(id);
            if (cvMain == null) {
                break missingId;
            }

            // The lookup is typed as OutlineTextField, so the layout must declare that class or a
            // subclass under this id; a plain text field would fail the cast.
            id = R.id.otfQuotaAllocate;
            OutlineTextField otfQuotaAllocate = rootView.findViewById(id);
            if (otfQuotaAllocate == null) {
                break missingId;
            }

            id = R.id.swQuotaAccess;
            SwitchMaterial swQuotaAccess = rootView.findViewById(id);
            if (swQuotaAccess == null) {
                break missingId;
            }

            id = R.id.swQuotaAccessUnlimited;
            SwitchMaterial swQuotaAccessUnlimited = rootView.findViewById(id);
            if (swQuotaAccessUnlimited == null) {
                break missingId;
            }

            id = R.id.tvGaldeNor;
            AppCompatTextView tvGaldeNor = rootView.findViewById(id);
            if (tvGaldeNor == null) {
                break missingId;
            }

            id = R.id.tvBottom;
            TextView tvBottom = rootView.findViewById(id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tvErrorGaldeNor;
            AppCompatTextView tvErrorGaldeNor = rootView.findViewById(id);
            if (tvErrorGaldeNor == null) {
                break missingId;
            }

            id = R.id.tvQuotaAccess;
            AppCompatTextView tvQuotaAccess = rootView.findViewById(id);
            if (tvQuotaAccess == null) {
                break missingId;
            }

            id = R.id.tvQuotaAccessUnlimited;
            AppCompatTextView tvQuotaAccessUnlimited = rootView.findViewById(id);
            if (tvQuotaAccessUnlimited == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = rootView.findViewById(id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            AppCompatTextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.viewDivider2;
            View viewDivider2 = rootView.findViewById(id);
            if (viewDivider2 == null) {
                break missingId;
            }

            // Runs only after all seventeen lookups succeed; the root cast fails with
            // ClassCastException if the layout's top element is not a MaterialCardView.
            return new OrganismLanraliaSetLimitCardBinding((MaterialCardView) rootView, btnAdjust, btnSave, clBottomAction, cvMain, otfQuotaAllocate, swQuotaAccess, swQuotaAccessUnlimited, tvGaldeNor, tvBottom, tvErrorGaldeNor, tvQuotaAccess, tvQuotaAccessUnlimited, tvSubtitle, tvTitle, tvUnit, viewDivider, viewDivider2);
        }
        // id holds the failing lookup's id; for example, if only viewDivider2 is absent, the
        // message ends with its resource name in package:id/viewDivider2 form.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced, so
        // callers catching a different type will not see this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
