package com.bradevo.unitybridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backend's JSON answer: status_text, status_code (0 means the purchase is confirmed) and
 * response (the purchase type).
 */
public class BackendResponse {

    public final String statusText;
    public final int statusCode;
    public final String response;

    /**
     * Malformed JSON or a missing key becomes an IllegalArgumentException, so no object is built
     * with a field unset.
     */
    public BackendResponse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            statusText = object.getString("status_text");
            statusCode = object.getInt("status_code");
            response = object.getString("response");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Only status_code 0 counts as ok; any other value, negative included, does not.
     */
    public boolean isOk() {
        return statusCode == 0;
    }
}
