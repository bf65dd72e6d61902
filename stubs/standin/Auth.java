// Stand-in for the sign-in service (Firebase Authentication): accounts (email, password) are kept
// in the DocumentStore collection "accounts" under their user id; the signed-in user id is kept in
// the app's preferences, so it survives a restart as a sign-in SDK's session does.
package standin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Auth {

    private static SharedPreferences session;

    public static void init(Context context) {
        session = context.getSharedPreferences("standin_auth", Context.MODE_PRIVATE);
    }

    public static String userId() {
        return session.getString("uid", null);
    }

    /**
     * Creates the account and signs it in. Returns null, or why it failed: "invalid_email",
     * "weak_password" (fewer than 6 characters) or "email_in_use".
     */
    public static String signUp(String email, String password) {
        if (email == null || !email.contains("@")) {
            return "invalid_email";
        }
        if (password == null || password.length() < 6) {
            return "weak_password";
        }
        if (!DocumentStore.find("accounts", "email", email).isEmpty()) {
            return "email_in_use";
        }
        String uid = UUID.randomUUID().toString();
        try {
            DocumentStore.set("accounts." + uid, new JSONObject().put("email", email).put("password", password));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        session.edit().putString("uid", uid).apply();
        return null;
    }

    public static boolean signIn(String email, String password) {
        for (Map.Entry<String, JSONObject> account : DocumentStore.find("accounts", "email", email).entrySet()) {
            if (account.getValue().optString("password").equals(password)) {
                session.edit().putString("uid", account.getKey()).apply();
                return true;
            }
        }
        return false;
    }

    public static void signOut() {
        session.edit().remove("uid").apply();
    }

    /**
     * Deletes the signed-in account when password is its password, then signs out.
     */
    public static boolean deleteAccount(String password) {
        Object account = userId() == null ? null : DocumentStore.get("accounts." + userId());
        if (!(account instanceof JSONObject) || !((JSONObject) account).optString("password").equals(password)) {
            return false;
        }
        DocumentStore.delete("accounts." + userId());
        signOut();
        return true;
    }

    /**
     * Whether an account has this email: the service would send it a reset link.
     */
    public static boolean resetPassword(String email) {
        return !DocumentStore.find("accounts", "email", email).isEmpty();
    }
}
