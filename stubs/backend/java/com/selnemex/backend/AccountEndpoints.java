// The backend stand-in's accounts: sign-in and sign-up codes, OTP sign-in and sign-up, and the
// profiles of a main account. Accounts come from accounts.json; sign-ups are added to them for as
// long as the server runs. A code is good once, for the address it was sent to, until a newer one
// is sent there (a new code always differs from the one before). Refusals look as the app's parsing expects them: an entry with "success" "0" and
// a "msg", and none of the account fields.
package com.selnemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class AccountEndpoints {

    /** Code types, as the app's "type" field names them. */
    static final int SIGN_IN = 1;
    static final int SIGN_UP = 2;

    private static AccountEndpoints instance;

    private final Backend backend;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, int[]> codes = new HashMap<>();
    private final Random random = new Random();

    private AccountEndpoints(Backend backend) throws IOException {
        this.backend = backend;
        for (JsonElement user : Backend.load("accounts.json").getAsJsonArray("users")) {
            users.add(user.getAsJsonObject());
        }
    }

    static void register(Backend backend) throws IOException {
        AccountEndpoints accounts = new AccountEndpoints(backend);
        instance = accounts;
        backend.register("resend_otp", accounts::sendCode);
        backend.register("login_with_otp", accounts::logIn);
        backend.register("signup_with_otp", accounts::signUp);
        backend.register("get_all_users", accounts::profiles);
    }

    /**
     * The account (as in accounts.json) whose main user id or one of whose profile ids is the
     * given id, or null.
     */
    static JsonObject accountOf(String userId) {
        return instance.find(userId);
    }

    private synchronized JsonObject find(String userId) {
        for (JsonObject user : users) {
            if (user.get("user_id").getAsString().equals(userId)) {
                return user;
            }
            for (JsonElement profile : user.getAsJsonArray("profiles")) {
                if (profile.getAsJsonObject().get("id").getAsString().equals(userId)) {
                    return user;
                }
            }
        }
        return null;
    }

    private synchronized JsonObject findByEmailOrPhone(String username) {
        for (JsonObject user : users) {
            if (user.get("email").getAsString().equalsIgnoreCase(username)
                    || user.get("phone").getAsString().equals(username)) {
                return user;
            }
        }
        return null;
    }

    /** RESEND_OTP: username (email or phone) and type; sends a new code there. */
    private synchronized JsonElement sendCode(JsonObject request) {
        String username = Backend.text(request, "username");
        int type = request.has("type") ? request.get("type").getAsInt() : SIGN_IN;
        if (username.isEmpty()) {
            return Backend.refusal("Enter your email or mobile number");
        }
        boolean known = findByEmailOrPhone(username) != null;
        if (type == SIGN_IN && !known) {
            return Backend.refusal("No account with this email or mobile number");
        }
        if (type == SIGN_UP && known) {
            return Backend.refusal("This email or mobile number is already registered");
        }
        int[] earlier = codes.get(username.toLowerCase());
        int code;
        do {
            code = 1000 + random.nextInt(9000);
        } while (earlier != null && earlier[0] == code);
        codes.put(username.toLowerCase(), new int[] {code, type});
        backend.send(username, "Your " + (type == SIGN_UP ? "sign-up" : "sign-in") + " code is " + code);
        return Backend.wrap(Backend.array(Backend.message("1", "OTP sent")));
    }

    /** Uses up the code last sent to this address for this purpose; false if it is not that one. */
    private boolean takeCode(String username, int type, String otp) {
        int[] sent = codes.get(username.toLowerCase());
        if (sent == null || sent[1] != type || !String.valueOf(sent[0]).equals(otp)) {
            return false;
        }
        codes.remove(username.toLowerCase());
        return true;
    }

    /** LOGIN_WITH_OTP: username and otp; answers the account with its profiles. */
    private synchronized JsonElement logIn(JsonObject request) {
        String username = Backend.text(request, "username");
        JsonObject user = findByEmailOrPhone(username);
        if (user == null) {
            return Backend.refusal("No account with this email or mobile number");
        }
        if (!takeCode(username, SIGN_IN, Backend.text(request, "otp"))) {
            return Backend.refusal("Invalid OTP");
        }
        return Backend.wrap(Backend.array(accountAnswer(user)));
    }

    /** SIGNUP_WITH_OTP: name, country_code, phone, email and otp; creates the account. */
    private synchronized JsonElement signUp(JsonObject request) {
        String name = Backend.text(request, "name");
        String email = Backend.text(request, "email");
        String phone = Backend.text(request, "phone");
        if (findByEmailOrPhone(email) != null || (!phone.isEmpty() && findByEmailOrPhone(phone) != null)) {
            return Backend.refusal("This email or mobile number is already registered");
        }
        if (!takeCode(email, SIGN_UP, Backend.text(request, "otp"))) {
            return Backend.refusal("Invalid OTP");
        }
        int id = 0;
        for (JsonObject user : users) {
            id = Math.max(id, user.get("user_id").getAsInt());
            for (JsonElement profile : user.getAsJsonArray("profiles")) {
                id = Math.max(id, profile.getAsJsonObject().get("id").getAsInt());
            }
        }
        id++;
        JsonObject user = new JsonObject();
        user.addProperty("user_id", id);
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("phone", phone);
        user.addProperty("country_code", Backend.text(request, "country_code"));
        user.addProperty("user_image", "profile.png");
        JsonObject profile = new JsonObject();
        profile.addProperty("id", id);
        profile.addProperty("usertype", "Adult");
        profile.addProperty("login_status", 1);
        profile.addProperty("name", name);
        profile.addProperty("phone", phone);
        profile.addProperty("email", email);
        profile.addProperty("gender", "");
        profile.addProperty("user_image", "profile.png");
        profile.add("start_date", null);
        profile.add("exp_date", null);
        profile.addProperty("plan_amount", "0");
        profile.addProperty("parent_id", 0);
        user.add("profiles", Backend.array(profile));
        users.add(user);
        return Backend.wrap(Backend.array(accountAnswer(user)));
    }

    /** GET_ALL_USERS: user_id; answers that account with its profiles. */
    private synchronized JsonElement profiles(JsonObject request) {
        JsonObject user = find(Backend.text(request, "user_id"));
        if (user == null) {
            return Backend.refusal("No such user");
        }
        return Backend.wrap(Backend.array(accountAnswer(user)));
    }

    /**
     * The account as the app parses it: its own fields and its profiles under user_profiles, whose
     * exp_date is the end of the paid plan while the account has paid.
     */
    private JsonObject accountAnswer(JsonObject user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", user.get("user_id").getAsString());
        answer.addProperty("name", user.get("name").getAsString());
        answer.addProperty("email", user.get("email").getAsString());
        answer.addProperty("phone", user.get("phone").getAsString());
        answer.addProperty("user_image", imageUrl(user.get("user_image").getAsString()));
        answer.addProperty("is_parent_user", true);
        JsonArray profiles = new JsonArray();
        long paidUntil = backend.paidUntil(user.get("user_id").getAsString());
        for (JsonElement stored : user.getAsJsonArray("profiles")) {
            JsonObject profile = stored.getAsJsonObject().deepCopy();
            profile.addProperty("user_image", imageUrl(profile.get("user_image").getAsString()));
            if (paidUntil > 0) {
                profile.addProperty("exp_date", paidUntil / 1000);
            }
            profiles.add(profile);
        }
        answer.add("user_profiles", profiles);
        return answer;
    }

    private String imageUrl(String file) {
        return backend.baseUrl() + "images/" + file;
    }
}
