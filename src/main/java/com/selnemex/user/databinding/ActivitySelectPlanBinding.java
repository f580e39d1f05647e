/*
 * Holds typed references to the views of the select-plan layout, whose root is a RelativeLayout
 * and which contains a radio group of payment options and a nested row layout. inflate creates the
 * tree from R.layout.activity_select_plan and passes the root to bind. bind finds every required
 * child by id, wraps the lytChoose child in its own RowSelectPlanBinding, and only then constructs
 * the object. If any lookup fails, nothing is constructed and a NullPointerException naming the
 * first missing id is thrown, so callers never get a partly filled binding.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class ActivitySelectPlanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView changePlan;

    @NonNull
    public final ImageView imageClose;

    /**
     * A nested binding rather than a raw view: the child with id lytChoose is passed to
     * RowSelectPlanBinding.bind, so the views inside it are reached through this object instead of
     * through fields here.
     */
    @NonNull
    public final RowSelectPlanBinding lytChoose;

    @NonNull
    public final RelativeLayout lytDetails;

    @NonNull
    public final LinearLayout lytNotFound;

    @NonNull
    public final LinearLayout lytProceed;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressBar progressBar1;

    /**
     * Each payment RadioButton below is looked up from the root on its own, independent of this
     * group, so its field can be used without walking the group's children.
     */
    @NonNull
    public final RadioGroup radioGrp;

    @NonNull
    public final RadioButton rdCashFree;

    @NonNull
    public final RadioButton rdFlutterWave;

    @NonNull
    public final RadioButton rdInstaMojo;

    @NonNull
    public final RadioButton rdPayStack;

    @NonNull
    public final RadioButton rdPayTM;

    @NonNull
    public final RadioButton rdPayUMoney;

    @NonNull
    public final RadioButton rdPaypal;

    @NonNull
    public final RadioButton rdRazorPay;

    @NonNull
    public final RadioButton rdStripe;

    @NonNull
    public final TextView textCurrentPlan;

    @NonNull
    public final TextView textNoPaymentGateway;

    @NonNull
    public final TextView tvPlanDesc;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument; the constructor itself does no checks.
     */
    private ActivitySelectPlanBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView changePlan, @NonNull ImageView imageClose,
            @NonNull RowSelectPlanBinding lytChoose, @NonNull RelativeLayout lytDetails,
            @NonNull LinearLayout lytNotFound, @NonNull LinearLayout lytProceed,
            @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
            @NonNull RadioGroup radioGrp, @NonNull RadioButton rdCashFree,
            @NonNull RadioButton rdFlutterWave, @NonNull RadioButton rdInstaMojo,
            @NonNull RadioButton rdPayStack, @NonNull RadioButton rdPayTM,
            @NonNull RadioButton rdPayUMoney, @NonNull RadioButton rdPaypal,
            @NonNull RadioButton rdRazorPay, @NonNull RadioButton rdStripe,
            @NonNull TextView textCurrentPlan, @NonNull TextView textNoPaymentGateway,
            @NonNull TextView tvPlanDesc) {
        this.rootView = rootView;
        this.changePlan = changePlan;
        this.imageClose = imageClose;
        this.lytChoose = lytChoose;
        this.lytDetails = lytDetails;
        this.lytNotFound = lytNotFound;
        this.lytProceed = lytProceed;
        this.nestedScrollView = nestedScrollView;
        this.progressBar1 = progressBar1;
        this.radioGrp = radioGrp;
        this.rdCashFree = rdCashFree;
        this.rdFlutterWave = rdFlutterWave;
        this.rdInstaMojo = rdInstaMojo;
        this.rdPayStack = rdPayStack;
        this.rdPayTM = rdPayTM;
        this.rdPayUMoney = rdPayUMoney;
        this.rdPaypal = rdPaypal;
        this.rdRazorPay = rdRazorPay;
        this.rdStripe = rdStripe;
        this.textCurrentPlan = textCurrentPlan;
        this.textNoPaymentGateway = textNoPaymentGateway;
        this.tvPlanDesc = tvPlanDesc;
    }

    /**
     * Returns the RelativeLayout that bind cast from its argument; this is the view to place on
     * screen or add to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from the XML are not resolved against
        // any container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for that parent while
        // attachment is left to addView below; that call fails if attachToParent is true but
        // parent is null.
        View root = inflater.inflate(R.layout.activity_select_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate call ends in the same id checks as a direct bind call.
        return bind(root);
    }

    @NonNull
    public static ActivitySelectPlanBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.changePlan;
            // Lookups run in a fixed order and stop at the first null, so if both changePlan and
            // imageClose were absent the message would name only changePlan.
            TextView changePlan = ViewBindings.findChildViewById(rootView, id);
            if (changePlan == null) {
                break missingId;
            }

            id = R.id.imageClose;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.lytChoose;
            // Fetched as a plain View because its concrete type comes from the included layout;
            // only after the null check is it handed on for nested binding.
            View lytChoose = ViewBindings.findChildViewById(rootView, id);
            if (lytChoose == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any failure inside RowSelectPlanBinding.bind
            // surfaces ahead of a missing lytDetails or any later view.
            RowSelectPlanBinding binding_lytChoose = RowSelectPlanBinding.bind(lytChoose);

            id = R.id.lytDetails;
            RelativeLayout lytDetails = ViewBindings.findChildViewById(rootView, id);
            if (lytDetails == null) {
                break missingId;
            }

            // The id is spelled lyt_not_found while the field is lytNotFound; callers use the
            // field name.
            id = R.id.lyt_not_found;
            LinearLayout lytNotFound = ViewBindings.findChildViewById(rootView, id);
            if (lytNotFound == null) {
                break missingId;
            }

            id = R.id.lytProceed;
            LinearLayout lytProceed = ViewBindings.findChildViewById(rootView, id);
            if (lytProceed == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.radioGrp;
            RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
            if (radioGrp == null) {
                break missingId;
            }

            id = R.id.rdCashFree;
            // All nine payment RadioButtons are required, so removing any one of them from the
            // layout makes every bind of this screen throw rather than leave that field null.
            RadioButton rdCashFree = ViewBindings.findChildViewById(rootView, id);
            if (rdCashFree == null) {
                break missingId;
            }

            id = R.id.rdFlutterWave;
            RadioButton rdFlutterWave = ViewBindings.findChildViewById(rootView, id);
            if (rdFlutterWave == null) {
                break missingId;
            }

            id = R.id.rdInstaMojo;
            RadioButton rdInstaMojo = ViewBindings.findChildViewById(rootView, id);
            if (rdInstaMojo == null) {
                break missingId;
            }

            id = R.id.rdPayStack;
            RadioButton rdPayStack = ViewBindings.findChildViewById(rootView, id);
            if (rdPayStack == null) {
                break missingId;
            }

            id = R.id.rdPayTM;
            RadioButton rdPayTM = ViewBindings.findChildViewById(rootView, id);
            if (rdPayTM == null) {
                break missingId;
            }

            id = R.id.rdPayUMoney;
            RadioButton rdPayUMoney = ViewBindings.findChildViewById(rootView, id);
            if (rdPayUMoney == null) {
                break missingId;
            }

            id = R.id.rdPaypal;
            RadioButton rdPaypal = ViewBindings.findChildViewById(rootView, id);
            if (rdPaypal == null) {
                break missingId;
            }

            id = R.id.rdRazorPay;
            RadioButton rdRazorPay = ViewBindings.findChildViewById(rootView, id);
            if (rdRazorPay == null) {
                break missingId;
            }

            id = R.id.rdStripe;
            RadioButton rdStripe = ViewBindings.findChildViewById(rootView, id);
            if (rdStripe == null) {
                break missingId;
            }

            id = R.id.textCurrentPlan;
            TextView textCurrentPlan = ViewBindings.findChildViewById(rootView, id);
            if (textCurrentPlan == null) {
                break missingId;
            }

            id = R.id.textNoPaymentGateway;
            TextView textNoPaymentGateway = ViewBindings.findChildViewById(rootView, id);
            if (textNoPaymentGateway == null) {
                break missingId;
            }

            id = R.id.tvPlanDesc;
            TextView tvPlanDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanDesc == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups have succeeded; the RelativeLayout cast
            // throws ClassCastException if the root passed in is some other type.
            return new ActivitySelectPlanBinding((RelativeLayout) rootView, changePlan, imageClose,
                    binding_lytChoose, lytDetails, lytNotFound, lytProceed, nestedScrollView,
                    progressBar1, radioGrp, rdCashFree, rdFlutterWave, rdInstaMojo, rdPayStack,
                    rdPayTM, rdPayUMoney, rdPaypal, rdRazorPay, rdStripe, textCurrentPlan,
                    textNoPaymentGateway, tvPlanDesc);
        }
        // id still holds the value from the failed lookup here; for a missing rdStripe, the
        // message ends in ":id/rdStripe".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
