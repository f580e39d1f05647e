// The backend stand-in's dashboard: the details of the account (or profile) asked for, its plan,
// its last invoice and its payment history. Payments come from transactions.json, newest first;
// the last invoice is the newest completed one (status 1; 0 is in progress, 2 rejected). A plan is
// current only while Backend says the account has paid (only a test's markPaid does that): then it
// is the last invoice's plan, until the end Backend gives. Otherwise those fields are null.
package com.selnemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class DashboardEndpoints {

    private static final String DATE_TIME = "dd MMM yyyy, hh:mm a";
    private static final String DATE = "dd MMM yyyy";

    private static DashboardEndpoints instance;

    private final Backend backend;
    private final JsonObject validityDays;
    private final List<JsonObject> transactions = new ArrayList<>();

    private DashboardEndpoints(Backend backend) throws IOException {
        this.backend = backend;
        JsonObject data = Backend.load("transactions.json");
        validityDays = data.getAsJsonObject("validity_days");
        for (JsonElement transaction : data.getAsJsonArray("transactions")) {
            transactions.add(transaction.getAsJsonObject());
        }
        transactions.sort(Comparator.comparing((JsonObject t) -> parse(t.get("date").getAsString())).reversed());
    }

    static void register(Backend backend) throws IOException {
        instance = new DashboardEndpoints(backend);
        backend.register("dashboard", instance::dashboard);
    }

    /** The days that the plan of this account's last completed payment lasts, or 0 with none. */
    static int paidPlanDays(String mainId) {
        JsonObject lastInvoice = instance.lastInvoice(mainId);
        return lastInvoice == null ? 0 : instance.validityDays.get(lastInvoice.get("plan_name").getAsString()).getAsInt();
    }

    private JsonObject lastInvoice(String mainId) {
        for (JsonObject transaction : transactions) {
            if (transaction.get("user_id").getAsString().equals(mainId) && transaction.get("status").getAsInt() == 1) {
                return transaction;
            }
        }
        return null;
    }

    /** DASH_BOARD_URL: user_id; answers its details, plan, last invoice and transactions_list. */
    private JsonElement dashboard(JsonObject request) {
        JsonElement asked = request.get("user_id");
        String userId = asked == null || asked.isJsonNull() ? "" : asked.getAsString().trim();
        JsonObject account = AccountEndpoints.accountOf(userId);
        if (account == null) {
            return Backend.wrap(new JsonArray());
        }
        String mainId = account.get("user_id").getAsString();
        // A profile id answers with that profile's own details, as a user who is not the parent.
        JsonObject person = account;
        for (JsonElement profile : account.getAsJsonArray("profiles")) {
            if (!userId.equals(mainId) && profile.getAsJsonObject().get("id").getAsString().equals(userId)) {
                person = profile.getAsJsonObject();
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("name", person.get("name").getAsString());
        answer.addProperty("email", person.get("email").getAsString());
        answer.addProperty("phone", person.get("phone").getAsString());
        answer.addProperty("user_image", backend.baseUrl() + "images/" + person.get("user_image").getAsString());
        answer.addProperty("is_parent_user", userId.equals(mainId));

        JsonArray history = new JsonArray();
        for (JsonObject transaction : transactions) {
            if (transaction.get("user_id").getAsString().equals(mainId)) {
                JsonObject row = transaction.deepCopy();
                row.addProperty("email", account.get("email").getAsString());
                history.add(row);
            }
        }
        JsonObject lastInvoice = lastInvoice(mainId);
        long paidUntil = backend.paidUntil(mainId);
        answer.add("current_plan", paidUntil > 0 ? lastInvoice.get("plan_name") : null);
        answer.addProperty("expires_on", paidUntil > 0 ? new SimpleDateFormat(DATE, Locale.ENGLISH).format(new Date(paidUntil)) : null);
        answer.add("last_invoice_date", lastInvoice == null ? null : lastInvoice.get("date"));
        answer.add("last_invoice_plan", lastInvoice == null ? null : lastInvoice.get("plan_name"));
        answer.add("last_invoice_amount", lastInvoice == null ? null : lastInvoice.get("payment_amount"));
        JsonObject list = new JsonObject();
        list.add("data", history);
        answer.add("transactions_list", list);
        return Backend.wrap(Backend.array(answer));
    }

    private static Date parse(String dateTime) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.ENGLISH).parse(dateTime);
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad date in transactions.json: " + dateTime, e);
        }
    }
}
