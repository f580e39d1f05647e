/*
 * Gives typed access to the views of the set-phone-number layout, exposing the phone EditText, the
 * subscribe button and the other views as fields. inflate builds the tree from
 * R.layout.activity_set_phone_no and defers to bind. bind checks the seven required children in a
 * fixed order and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class ActivitySetPhoneNoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSubscribe;

    @NonNull
    public final CardView cardPlan;

    @NonNull
    public final EditText etPhoneNo;

    @NonNull
    public final ImageView imgWalletPay;

    @NonNull
    public final ImageView payImage;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvWalletPayment;

    /**
     * Private, so bind is the only way to create an instance, and every field is non-null once an
     * instance exists.
     */
    private ActivitySetPhoneNoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSubscribe, @NonNull CardView cardPlan,
            @NonNull EditText etPhoneNo, @NonNull ImageView imgWalletPay,
            @NonNull ImageView payImage, @NonNull TextView tvBack,
            @NonNull TextView tvWalletPayment) {
        this.rootView = rootView;
        this.btnSubscribe = btnSubscribe;
        this.cardPlan = cardPlan;
        this.etPhoneNo = etPhoneNo;
        this.imgWalletPay = imgWalletPay;
        this.payImage = payImage;
        this.tvBack = tvBack;
        this.tvWalletPayment = tvWalletPayment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetPhoneNoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root's XML layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetPhoneNoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params at inflate time; attaching happens
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_set_phone_no, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetPhoneNoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btn_subscribe;
            // findChildViewById searches only below rootView; a null result ends the block with id
            // still set to btn_subscribe.
            AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (btnSubscribe == null) {
                break missingId;
            }

            // card_plan and tv_back are also ids in the select-payment layout; each lookup is
            // scoped to this rootView, so the shared names do not reach views on another screen.
            id = R.id.card_plan;
            CardView cardPlan = ViewBindings.findChildViewById(rootView, id);
            if (cardPlan == null) {
                break missingId;
            }

            id = R.id.et_phone_no;
            EditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNo == null) {
                break missingId;
            }

            id = R.id.img_wallet_pay;
            ImageView imgWalletPay = ViewBindings.findChildViewById(rootView, id);
            if (imgWalletPay == null) {
                break missingId;
            }

            id = R.id.pay_image;
            ImageView payImage = ViewBindings.findChildViewById(rootView, id);
            if (payImage == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_wallet_payment;
            TextView tvWalletPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletPayment == null) {
                break missingId;
            }

            // The ConstraintLayout cast requires the root of the bound tree to be of that type;
            // otherwise it throws ClassCastException.
            return new ActivitySetPhoneNoBinding((ConstraintLayout) rootView, btnSubscribe, cardPlan,
                    etPhoneNo, imgWalletPay, payImage, tvBack, tvWalletPayment);
        }
        // For a missing et_phone_no, id still holds R.id.et_phone_no here, and the message ends
        // with ":id/et_phone_no".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
