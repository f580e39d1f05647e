/*
 * Gives typed access to the views of the select-payment layout. inflate builds the tree from
 * R.layout.activity_select_payment and passes its root to bind. bind looks up each required child
 * by id and stores it in a final field, and it can also be called on a tree inflated elsewhere.
 * Binding is all or nothing: either every listed child is found and a binding is returned, or a
 * NullPointerException names the first missing id.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class ActivitySelectPaymentBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; the cast in bind means it is always a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardCreditDedit;

    @NonNull
    public final CardView cardPlan;

    @NonNull
    public final CardView cardTecloPaument;

    @NonNull
    public final TextView planTitle;

    @NonNull
    public final RecyclerView rvOperator;

    @NonNull
    public final TextView tvBack;

    private ActivitySelectPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardCreditDedit, @NonNull CardView cardPlan,
            @NonNull CardView cardTecloPaument, @NonNull TextView planTitle,
            @NonNull RecyclerView rvOperator, @NonNull TextView tvBack) {
        this.rootView = rootView;
        this.cardCreditDedit = cardCreditDedit;
        this.cardPlan = cardPlan;
        this.cardTecloPaument = cardTecloPaument;
        this.planTitle = planTitle;
        this.rvOperator = rvOperator;
        this.tvBack = tvBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so layout params are built for it; attaching is
        // done separately by addView, which fails if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_select_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectPaymentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.card_credit_dedit;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when the id is absent, which leaves id set to card_credit_dedit for the throw.
            CardView cardCreditDedit = ViewBindings.findChildViewById(rootView, id);
            if (cardCreditDedit == null) {
                break missingId;
            }

            id = R.id.card_plan;
            CardView cardPlan = ViewBindings.findChildViewById(rootView, id);
            if (cardPlan == null) {
                break missingId;
            }

            id = R.id.card_teclo_paument;
            CardView cardTecloPaument = ViewBindings.findChildViewById(rootView, id);
            if (cardTecloPaument == null) {
                break missingId;
            }

            id = R.id.plan_title;
            TextView planTitle = ViewBindings.findChildViewById(rootView, id);
            if (planTitle == null) {
                break missingId;
            }

            id = R.id.rvOperator;
            RecyclerView rvOperator = ViewBindings.findChildViewById(rootView, id);
            if (rvOperator == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast throws ClassCastException if
            // the root passed in is not a ConstraintLayout.
            return new ActivitySelectPaymentBinding((ConstraintLayout) rootView, cardCreditDedit,
                    cardPlan, cardTecloPaument, planTitle, rvOperator, tvBack);
        }
        // getResourceName turns the int id into its full "package:type/entry" name, so a missing
        // card_plan yields a message ending in ":id/card_plan".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
