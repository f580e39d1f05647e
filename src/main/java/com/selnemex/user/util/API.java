/*
 * toBase64 encodes a string's UTF-8 bytes as Base64 using Android's Base64 class.
 */
package com.selnemex.user.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The common part of every request body. Gson turns an instance into an empty JSON object, to
 * which each caller adds its own fields; the JSON is sent Base64-encoded as the form field "data".
 */
public class API {

    public static String toBase64(String message) {
        // NO_WRAP keeps the output on one line. For "{}" the result is "e30=". A null message
        // throws, because getBytes is called on it.
        return Base64.encodeToString(message.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
