// Stand-in for the Facebook SDK (not served here): the Graph API "me" request, answered locally at
// once with the fields asked for ("fields" parameter) of the local test account, when the token is
// that account's; otherwise the callback gets no object.
package com.facebook;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import standin.LocalTestAccount;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters != null ? parameters : new Bundle();
    }

    /** Answers at once, on the calling thread. */
    public void executeAsync() {
        JSONObject me = me();
        if (callback != null) {
            callback.onCompleted(me, new GraphResponse(me));
        }
    }

    private JSONObject me() {
        if (accessToken == null || !LocalTestAccount.FACEBOOK_TOKEN.equals(accessToken.getToken())) {
            return null;
        }
        try {
            JSONObject all = new JSONObject()
                    .put("id", LocalTestAccount.FACEBOOK_ID)
                    .put("name", LocalTestAccount.NAME)
                    .put("email", LocalTestAccount.EMAIL)
                    .put("picture", new JSONObject().put("data",
                            new JSONObject().put("url", LocalTestAccount.PHOTO_URL)));
            // "name,email,id,picture.type(large)": each field up to its first '.' or '('.
            String fields = parameters.getString("fields", "id,name");
            JSONObject me = new JSONObject();
            for (String field : fields.split(",")) {
                String key = field.trim().split("[.(]", 2)[0];
                if (all.has(key)) {
                    me.put(key, all.get(key));
                }
            }
            return me;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
