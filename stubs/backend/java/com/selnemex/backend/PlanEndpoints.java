// The backend stand-in's plans and billing: the plan list, the operators that bill each plan
// validity, carrier billing (a PIN sent to the phone, then checked) and the UPI subscription
// (created pending, with the address the payment app opens and its id). Plans and operators come
// from plans.json. Billing answers unpaid: a subscription only becomes active when a test's own
// call to Backend.markPaid says the payment went through. Refusals look as the app's parsing
// expects them: an entry with "success" "0" and a "msg" (carrier billing), or "success" false and
// a "message" with no "data" (UPI).
package com.selnemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class PlanEndpoints {

    private static PlanEndpoints instance;

    private final Backend backend;
    private final List<JsonObject> plans = new ArrayList<>();
    private final List<JsonObject> operators = new ArrayList<>();
    /** The PIN last sent to each phone, with the plan and operator it was asked for. */
    private final Map<String, JsonObject> pins = new HashMap<>();
    /** Each user's latest subscription: its id, plan, way of payment and status. */
    private final Map<String, JsonObject> subscriptions = new HashMap<>();
    private final Random random = new Random();
    private int lastSubscription;

    private PlanEndpoints(Backend backend) throws IOException {
        this.backend = backend;
        JsonObject data = Backend.load("plans.json");
        for (JsonElement plan : data.getAsJsonArray("plans")) {
            plans.add(plan.getAsJsonObject());
        }
        for (JsonElement operator : data.getAsJsonArray("operators")) {
            operators.add(operator.getAsJsonObject());
        }
    }

    static void register(Backend backend) throws IOException {
        PlanEndpoints endpoints = new PlanEndpoints(backend);
        instance = endpoints;
        backend.register("plan_list", endpoints::planList);
        backend.register("get_operator_details", endpoints::operatorDetails);
        backend.register("pin_generation", endpoints::sendPin);
        backend.register("otp_verification_for_subscription", endpoints::verifyPin);
        backend.register("create_user_subscription_live", endpoints::createSubscription);
    }

    /** The status ("pending" or "active") of this user's latest subscription, or null. */
    public static String subscriptionStatus(String userId) {
        return instance.statusOf(userId);
    }

    private synchronized String statusOf(String userId) {
        JsonObject subscription = subscriptions.get(userId);
        return subscription == null ? null : subscription.get("status").getAsString();
    }

    /** PLAN_LIST_URL: every plan, in its group ("super" or "yearly"). */
    private synchronized JsonElement planList(JsonObject request) {
        JsonObject groups = new JsonObject();
        groups.add("super", new JsonArray());
        groups.add("yearly", new JsonArray());
        for (JsonObject plan : plans) {
            JsonObject entry = new JsonObject();
            entry.addProperty("plan_id", plan.get("plan_id").getAsString());
            entry.addProperty("plan_name", plan.get("plan_name").getAsString());
            entry.addProperty("plan_price", plan.get("plan_price").getAsString());
            entry.addProperty("plan_with_dicount_amount", discounted(plan));
            entry.addProperty("plan_duration", plan.get("plan_duration").getAsString());
            entry.addProperty("currency_code", plan.get("currency_code").getAsString());
            entry.addProperty("plan_validation", plan.get("plan_validation").getAsInt());
            entry.addProperty("discount_percent", plan.get("discount_percent").getAsInt());
            entry.addProperty("usd_plan_price", plan.get("usd_plan_price").getAsString());
            groups.getAsJsonArray(plan.get("group").getAsString()).add(entry);
        }
        return Backend.wrap(groups);
    }

    /** GET_OPERATOR_DETAILS: plan_validation; one row per operator and plan of that validity. */
    private synchronized JsonElement operatorDetails(JsonObject request) {
        int validation = request.has("plan_validation") ? request.get("plan_validation").getAsInt() : 0;
        JsonArray rows = new JsonArray();
        for (JsonObject operator : operators) {
            if (!offers(operator, validation)) {
                continue;
            }
            for (JsonObject plan : plans) {
                if (plan.get("plan_validation").getAsInt() != validation) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("subscription_operator_id", operator.get("subscription_operator_id").getAsInt());
                row.addProperty("subscription_operator_icon", operator.get("subscription_operator_icon").getAsString());
                row.addProperty("subscription_operator_name", operator.get("subscription_operator_name").getAsString());
                row.addProperty("plan_id", plan.get("plan_id").getAsInt());
                row.addProperty("plan_name", plan.get("plan_name").getAsString());
                row.addProperty("plan_duration", plan.get("plan_duration").getAsString());
                row.addProperty("plan_price", plan.get("plan_price").getAsString());
                row.addProperty("plan_discount", plan.get("discount_percent").getAsString());
                row.addProperty("plan_with_dicount_amount", discounted(plan));
                row.addProperty("currency_code", plan.get("currency_code").getAsString());
                rows.add(row);
            }
        }
        return Backend.wrap(rows);
    }

    /** PIN_GENERATION: plan_id, operator_id and user_phone; sends a new PIN to that phone. */
    private synchronized JsonElement sendPin(JsonObject request) {
        String phone = Backend.text(request, "user_phone");
        JsonObject plan = plan(Backend.text(request, "plan_id"));
        JsonObject operator = operator(Backend.text(request, "operator_id"));
        if (phone.isEmpty()) {
            return Backend.refusal("Add your mobile number first");
        }
        if (plan == null) {
            return Backend.refusal("No such plan");
        }
        if (operator == null || !offers(operator, plan.get("plan_validation").getAsInt())) {
            return Backend.refusal("This operator does not bill this plan");
        }
        JsonObject earlier = pins.get(phone);
        String pin;
        do {
            pin = String.valueOf(1000 + random.nextInt(9000));
        } while (earlier != null && earlier.get("pin").getAsString().equals(pin));
        JsonObject sent = new JsonObject();
        sent.addProperty("pin", pin);
        sent.addProperty("plan_id", plan.get("plan_id").getAsString());
        sent.addProperty("operator", operator.get("subscription_operator_name").getAsString());
        pins.put(phone, sent);
        backend.send(phone, "Your PIN for " + plan.get("plan_name").getAsString() + " billed by "
                + operator.get("subscription_operator_name").getAsString() + " is " + pin);
        return Backend.wrap(Backend.array(Backend.message("1", "PIN sent to " + phone)));
    }

    /**
     * OTP_VERIFICATION_FOR_SUBSCRIPTION: plan_id, user_id and otp. The PIN last sent to the user's
     * phone for that plan is used up; the subscription is active only if the payment went through.
     */
    private synchronized JsonElement verifyPin(JsonObject request) {
        String userId = Backend.text(request, "user_id");
        JsonObject account = AccountEndpoints.accountOf(userId);
        if (account == null) {
            return Backend.refusal("No such user");
        }
        String phone = phoneOf(account, userId);
        JsonObject sent = pins.get(phone);
        if (sent == null || !sent.get("plan_id").getAsString().equals(Backend.text(request, "plan_id"))) {
            return Backend.refusal("No PIN was sent for this plan");
        }
        if (!sent.get("pin").getAsString().equals(Backend.text(request, "otp"))) {
            return Backend.refusal("Invalid PIN");
        }
        pins.remove(phone);
        boolean paid = backend.isPaid(userId);
        JsonObject plan = plan(sent.get("plan_id").getAsString());
        record(userId, "SUB" + (++lastSubscription), plan, "carrier", paid);
        String planName = plan.get("plan_name").getAsString();
        return Backend.wrap(Backend.array(Backend.message("1", paid
                ? "Subscribed to " + planName
                : "PIN verified; payment for " + planName + " is pending with " + sent.get("operator").getAsString())));
    }

    /**
     * CREATE_USER_SUBSCRIPTION_LIVE: mobileNumber, merchantUserId and plan_id; creates a pending
     * UPI subscription and answers the address the payment app opens to approve it.
     */
    private synchronized JsonElement createSubscription(JsonObject request) {
        String userId = Backend.text(request, "merchantUserId");
        String phone = Backend.text(request, "mobileNumber");
        JsonObject plan = plan(Backend.text(request, "plan_id"));
        if (AccountEndpoints.accountOf(userId) == null) {
            return upiRefusal("No such user");
        }
        if (phone.isEmpty()) {
            return upiRefusal("Add your mobile number first");
        }
        if (plan == null) {
            return upiRefusal("No such plan");
        }
        String subscriptionId = "SUB" + (++lastSubscription);
        record(userId, subscriptionId, plan, "upi", false);
        String amount = discounted(plan);
        String redirectUrl = "upi://mandate?tr=" + subscriptionId + "&am=" + amount + ".00&cu="
                + plan.get("currency_code").getAsString() + "&tn="
                + URLEncoder.encode(plan.get("plan_name").getAsString(), StandardCharsets.UTF_8);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "Approve the " + plan.get("plan_name").getAsString() + " subscription in your UPI app");
        JsonObject data = new JsonObject();
        data.addProperty("redirectUrl", redirectUrl);
        data.addProperty("state", "PENDING");
        answer.add("data", data);
        JsonObject data1 = new JsonObject();
        data1.addProperty("subscriptionId", subscriptionId);
        data1.addProperty("amount", amount);
        answer.add("data1", data1);
        return answer;
    }

    private void record(String userId, String subscriptionId, JsonObject plan, String via, boolean paid) {
        JsonObject subscription = new JsonObject();
        subscription.addProperty("subscription_id", subscriptionId);
        subscription.addProperty("plan_id", plan.get("plan_id").getAsString());
        subscription.addProperty("via", via);
        subscription.addProperty("status", paid ? "active" : "pending");
        subscriptions.put(userId, subscription);
    }

    /** The price less the plan's discount, rounded to a whole amount. */
    private static String discounted(JsonObject plan) {
        double price = Double.parseDouble(plan.get("plan_price").getAsString());
        return String.valueOf(Math.round(price * (100 - plan.get("discount_percent").getAsInt()) / 100));
    }

    private static boolean offers(JsonObject operator, int validation) {
        for (JsonElement offered : operator.getAsJsonArray("plan_validations")) {
            if (offered.getAsInt() == validation) {
                return true;
            }
        }
        return false;
    }

    private JsonObject plan(String planId) {
        for (JsonObject plan : plans) {
            if (plan.get("plan_id").getAsString().equals(planId)) {
                return plan;
            }
        }
        return null;
    }

    private JsonObject operator(String operatorId) {
        for (JsonObject operator : operators) {
            if (operator.get("subscription_operator_id").getAsString().equals(operatorId)) {
                return operator;
            }
        }
        return null;
    }

    /** The phone of the profile with this id in the account, else the account's own. */
    private static String phoneOf(JsonObject account, String userId) {
        for (JsonElement profile : account.getAsJsonArray("profiles")) {
            JsonObject entry = profile.getAsJsonObject();
            if (entry.get("id").getAsString().equals(userId)) {
                return entry.get("phone").getAsString();
            }
        }
        return account.get("phone").getAsString();
    }

    private static JsonElement upiRefusal(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        return answer;
    }
}
