/*
 * Holds one subscription operator and one of its plans as a plain mutable bean, filled through
 * setters and read back through getters with no checks or derived values. There is no constructor,
 * so every field stays null until its setter runs, and each getter returns exactly what was last
 * set.
 */
package com.selnemex.user.fragment.item;

public class OperatorDetails {

    /**
     * Boxed Integer rather than int, so an id that was never set reads back as null, and unboxing
     * it into an int would throw NullPointerException.
     */
    private Integer subscription_operator_id;
    private Integer plan_id;
    /**
     * Price, discount, discounted amount and duration are all kept as text, so no arithmetic or
     * number formatting happens here; the currency code is stored separately, so a caller can show
     * a price with its unit.
     */
    private String subscription_operator_icon,plan_name,plan_duration,plan_price,plan_discount,plan_with_dicount_amount,
            subscription_operator_name,currency_code;

    public Integer getPlan_id() {
        return plan_id;
    }

    public void setPlan_with_dicount_amount(String plan_with_dicount_amount) {
        this.plan_with_dicount_amount = plan_with_dicount_amount;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public void setPlan_price(String plan_price) {
        this.plan_price = plan_price;
    }

    public void setPlan_duration(String plan_duration) {
        this.plan_duration = plan_duration;
    }

    public String getSubscription_operator_name() {
            return subscription_operator_name;

    }

    public void setPlan_discount(String plan_discount) {
        this.plan_discount = plan_discount;
    }

    public String getPlan_with_dicount_amount() {
        return plan_with_dicount_amount;
    }



    public String getPlan_price() {
        return plan_price;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public String getPlan_duration() {
        return plan_duration;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public String getPlan_discount() {
        return plan_discount;
    }

    public void setSubscription_operator_name(String subscription_operator_name) {
        this.subscription_operator_name = subscription_operator_name;
    }

    public String getSubscription_operator_icon() {
        return subscription_operator_icon;
    }

    public void setSubscription_operator_icon(String subscription_operator_icon) {
        this.subscription_operator_icon = subscription_operator_icon;
    }


    public void setPlan_id(Integer plan_id) {
        this.plan_id = plan_id;
    }

    public void setSubscription_operator_id(Integer subscription_operator_id) {
        this.subscription_operator_id = subscription_operator_id;
    }

    public Integer getSubscription_operator_id() {
        return subscription_operator_id;
    }


}
