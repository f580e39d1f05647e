/*
 * A mutable profile record in which every field is a boxed type or a String. Any field can be null
 * and must be checked before unboxing. is_parent_user is filled in by ProfileActivity from
 * parentId, not read straight from the list.
 */
package com.selnemex.user.fragment.item;

/**
 * One profile under a main account, as the server lists it under "user_profiles"; stored as JSON
 * by SessionNewManager. Dates are Unix seconds and stay null when the server sends none.
 */
public class ProfilesList {
    private Integer id;
    private String usertype;
    private Integer loginStatus;
    private String name;
    private String phone;
    private String email;
    private String gender;
    private String userImage;
    /**
     * Seconds, not milliseconds. Multiply by 1000L before building a java.util.Date; for example,
     * 86400 is one day after the epoch.
     */
    private Integer startDate;
    private Integer expDate;
    /**
     * Kept as text, like the plan prices.
     */
    private String planAmount;
    /**
     * ProfileActivity reads 0 as the account's own profile. Any other value, or null, counts as a
     * sub user.
     */
    private Integer parentId;
    /**
     * 1 for the parent user and 0 for a sub user. It is null on the Add New placeholder, which
     * never gets a flag.
     */
    private Integer is_parent_user;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public Integer getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(Integer loginStatus) {
        this.loginStatus = loginStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public Integer getStartDate() {
        return startDate;
    }

    public void setStartDate(Integer startDate) {
        this.startDate = startDate;
    }

    public Integer getExpDate() {
        return expDate;
    }

    public void setExpDate(Integer expDate) {
        this.expDate = expDate;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public Integer getIs_parent_user() {
        return is_parent_user;
    }

    public void setIs_parent_user(Integer is_parent_user) {
        this.is_parent_user = is_parent_user;
    }
}
