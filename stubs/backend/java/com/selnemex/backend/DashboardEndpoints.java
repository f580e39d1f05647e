// The backend stand-in's dashboard: the details of the account (or profile) asked for, its plan,
// its last invoice and its payment history. Payments come from transactions.json, newest first;
// the last invoice is the newest completed one (status 1; 0 is in progress, 2 rejected). A plan is
// active only while Backend says the account has paid (only a test's markPaid does that): then it
// is the last invoice's plan, valid for that plan's days from the payment. Otherwise, and where
// there is no such payment, those fields are null.
package com.selnemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class DashboardEndpoints {

    private static final String DATE_TIME = "dd MMM yyyy, hh:mm a";
    private static final String DATE = "dd MMM yyyy";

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
        backend.register("dashboard", new DashboardEndpoints(backend)::dashboard);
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
        JsonObject lastInvoice = null;
        for (JsonObject transaction : transactions) {
            if (transaction.get("user_id").getAsString().equals(mainId)) {
                JsonObject row = transaction.deepCopy();
                row.addProperty("email", account.get("email").getAsString());
                history.add(row);
                if (lastInvoice == null && transaction.get("status").getAsInt() == 1) {
                    lastInvoice = transaction;
                }
            }
        }
        boolean active = lastInvoice != null && backend.isPaid(mainId);
        answer.add("current_plan", active ? lastInvoice.get("plan_name") : null);
        answer.addProperty("expires_on", active ? expiry(lastInvoice) : null);
        answer.add("last_invoice_date", lastInvoice == null ? null : lastInvoice.get("date"));
        answer.add("last_invoice_plan", lastInvoice == null ? null : lastInvoice.get("plan_name"));
        answer.add("last_invoice_amount", lastInvoice == null ? null : lastInvoice.get("payment_amount"));
        JsonObject list = new JsonObject();
        list.add("data", history);
        answer.add("transactions_list", list);
        return Backend.wrap(Backend.array(answer));
    }

    /** The day the plan bought by this payment ends. */
    private String expiry(JsonObject payment) {
        Calendar end = Calendar.getInstance(Locale.ENGLISH);
        end.setTime(parse(payment.get("date").getAsString()));
        end.add(Calendar.DAY_OF_MONTH, validityDays.get(payment.get("plan_name").getAsString()).getAsInt());
        return new SimpleDateFormat(DATE, Locale.ENGLISH).format(end.getTime());
    }

    private static Date parse(String dateTime) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.ENGLISH).parse(dateTime);
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad date in transactions.json: " + dateTime, e);
        }
    }
}
