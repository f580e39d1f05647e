/*
 * A mutable plan record with getters and setters, filled one field at a time. Prices stay as the
 * server's text, so any arithmetic on them must parse them first.
 */
package com.selnemex.user.fragment.item;

/**
 * One subscription plan, as the server lists it under "super" or "yearly". Prices and amounts are
 * kept as the text the server sends; the validation id is the plan's validity, by which its
 * operators are asked for.
 */
public class ItemPlan {
    private String planId;
    private String planName;
    private String planPrice;
    /**
     * The price after the discount, kept as text like planPrice.
     */
    private String planeWithDiscountAmount;
    private String planDuration;
    private String planCurrencyCode;
    /**
     * An int, so a plan whose validity was never set reads as 0, and that 0 is what an operator
     * request would carry.
     */
    private int planeValidationid;
    /**
     * A boxed Integer, unlike the validation id, so it stays null when no discount was set.
     * Unboxing a null into an int throws.
     */
    private Integer discountOfferpercent;
    /**
     * A second price text kept beside planPrice, stored exactly as given.
     */
    private String usdplanprice;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanPrice() {
        return planPrice;
    }

    public void setPlanPrice(String planPrice) {
        this.planPrice = planPrice;
    }

    public String getPlaneWithDiscountAmount() {
        return planeWithDiscountAmount;
    }

    public void setPlaneWithDiscountAmount(String planeWithDiscountAmount) {
        this.planeWithDiscountAmount = planeWithDiscountAmount;
    }

    public void setPlanDuration(String planDuration) {
        this.planDuration = planDuration;
    }

    public String getPlanCurrencyCode() {
        return planCurrencyCode;
    }

    public void setPlanCurrencyCode(String planCurrencyCode) {
        this.planCurrencyCode = planCurrencyCode;
    }

    public int getPlaneValidationid() {
        return planeValidationid;
    }

    public void setPlaneValidationid(int planeValidationid) {
        this.planeValidationid = planeValidationid;
    }

    public Integer getDiscountOfferpercent() {
        return discountOfferpercent;
    }

    public void setDiscountOfferpercent(Integer discountOfferpercent) {
        this.discountOfferpercent = discountOfferpercent;
    }

    public String getUsdplanprice() {
        return usdplanprice;
    }

    public void setUsdplanprice(String usdplanprice) {
        this.usdplanprice = usdplanprice;
    }
}
