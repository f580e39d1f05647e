/*
 * Holds a user's account, plan and payment details and can be passed between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor move the same 21 string fields in the
 * same order, which lets CREATOR rebuild the object from a parcel. phone and is_parent_user are
 * not part of that sequence. The remaining methods are plain getters and setters.
 */
package com.selnemex.user.fragment.item;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemUserDashBoard implements Parcelable {

    private String user_id;
    private String name;
    private String email;
    private String user_image;
    private String current_plan;
    private String expires_on;
    private String last_invoice_date;

    private String last_invoice_plan;
    private String last_invoice_amount;
    private String id;
    private String gateway;
    private String payment_amount;
    private String payment_id;
    private String date;
    private String subscriptionId;
    private String authRequestId;
    private String status;
    private String reject_reson;
    private String updated_at;

    private String plan_name;

    private String plan_id;

    public boolean isIs_parent_user() {
        return is_parent_user;
    }

    public void setIs_parent_user(boolean is_parent_user) {
        this.is_parent_user = is_parent_user;
    }

    /**
     * Not written to or read from a Parcel, so a copy rebuilt through CREATOR has false here.
     */
    private boolean is_parent_user;

    /**
     * Not part of the parcel sequence, so a copy rebuilt through CREATOR has null here.
     */
    private String phone;

    /**
     * Leaves every string null and is_parent_user false, for building the object through setters.
     */
    public ItemUserDashBoard() {
    }

    /**
     * The reads must follow writeToParcel's order exactly, since a Parcel carries no field names.
     * For example, one extra read before id would put id's value into the new field, gateway's
     * value into id, and shift every later field by one.
     */
    public ItemUserDashBoard(Parcel in){
        user_id = in.readString();
        name = in.readString();
        email = in.readString();
        user_image = in.readString();
        current_plan = in.readString();
        expires_on = in.readString();
        last_invoice_date = in.readString();
        last_invoice_plan = in.readString();
        last_invoice_amount = in.readString();

        id = in.readString();
        gateway = in.readString();
        payment_amount = in.readString();
        payment_id = in.readString();
        date = in.readString();
        subscriptionId = in.readString();
        authRequestId = in.readString();
        status = in.readString();
        reject_reson = in.readString();
        updated_at = in.readString();

        plan_name = in.readString();
        plan_id = in.readString();
    }

    /**
     * Android unparcels this type through this public static field, which must be named CREATOR.
     * newArray only allocates a typed array of the given size.
     */
    public static final Creator<ItemUserDashBoard> CREATOR = new Creator<ItemUserDashBoard>() {
        @Override
        public ItemUserDashBoard createFromParcel(Parcel in) {
            return new ItemUserDashBoard(in);
        }

        @Override
        public ItemUserDashBoard[] newArray(int size) {
            return new ItemUserDashBoard[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGateway() {
        return gateway;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(String payment_amount) {
        this.payment_amount = payment_amount;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getAuthRequestId() {
        return authRequestId;
    }

    public void setAuthRequestId(String authRequestId) {
        this.authRequestId = authRequestId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReject_reson() {
        return reject_reson;
    }

    public void setReject_reson(String reject_reson) {
        this.reject_reson = reject_reson;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getCurrent_plan() {
        return current_plan;
    }

    public void setCurrent_plan(String current_plan) {
        this.current_plan = current_plan;
    }

    public String getExpires_on() {
        return expires_on;
    }

    public void setExpires_on(String expires_on) {
        this.expires_on = expires_on;
    }

    public String getLast_invoice_date() {
        return last_invoice_date;
    }

    public void setLast_invoice_date(String last_invoice_date) {
        this.last_invoice_date = last_invoice_date;
    }

    public String getLast_invoice_plan() {
        return last_invoice_plan;
    }

    public void setLast_invoice_plan(String last_invoice_plan) {
        this.last_invoice_plan = last_invoice_plan;
    }

    public String getLast_invoice_amount() {
        return last_invoice_amount;
    }

    public void setLast_invoice_amount(String last_invoice_amount) {
        this.last_invoice_amount = last_invoice_amount;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(user_id);
        parcel.writeString(name);
        parcel.writeString(email);
        parcel.writeString(user_image);
        parcel.writeString(current_plan);
        parcel.writeString(expires_on);
        parcel.writeString(last_invoice_date);
        parcel.writeString(last_invoice_plan);
        parcel.writeString(last_invoice_amount);
        parcel.writeString(id);
        parcel.writeString(gateway);
        parcel.writeString(payment_amount);
        parcel.writeString(payment_id);
        parcel.writeString(date);
        parcel.writeString(subscriptionId);
        parcel.writeString(authRequestId);
        parcel.writeString(status);
        parcel.writeString(reject_reson);
        parcel.writeString(updated_at);

        parcel.writeString(plan_name);
        parcel.writeString(plan_id);
    }
}
