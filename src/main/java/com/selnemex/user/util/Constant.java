/*
 * Every endpoint constant is API_URL plus a path name, so changing the base moves them all. The
 * values are fixed when the class is first loaded, so the system property must be set before any
 * of these constants is first read.
 */
package com.selnemex.user.util;

/**
 * Addresses of the backend. Every one is built from a single base, read from the system property
 * "selnemex.api.base" and defaulting to a server on this machine.
 */
public class Constant {

    /**
     * The base must end with a slash, because "api/" and "images/" are appended to it directly.
     */
    public static final String SERVER_URL = System.getProperty("selnemex.api.base", "http://localhost:8080/");
    public static final String API_URL = SERVER_URL + "api/";
    public static final String IMAGE_URL = SERVER_URL + "images/";

    public static final String RESEND_OTP = API_URL + "resend_otp";
    public static final String LOGIN_WITH_OTP = API_URL + "login_with_otp";
    public static final String SIGNUP_WITH_OTP = API_URL + "signup_with_otp";
    public static final String GET_ALL_USERS = API_URL + "get_all_users";
    public static final String DASH_BOARD_URL = API_URL + "dashboard";
    public static final String PLAN_LIST_URL = API_URL + "plan_list";
    public static final String GET_OPERATOR_DETAILS = API_URL + "get_operator_details";
    public static final String PIN_GENERATION = API_URL + "pin_generation";
    public static final String OTP_VERIFICATION_FOR_SUBSCRIPTION = API_URL + "otp_verification_for_subscription";
    public static final String CREATE_USER_SUBSCRIPTION_LIVE = API_URL + "create_user_subscription_live";
    /**
     * Example: NSEARCH_URL is the base followed by api/search.
     */
    public static final String NSEARCH_URL = API_URL + "search";
    public static final String ADVENTURES = API_URL + "adventures";
}
