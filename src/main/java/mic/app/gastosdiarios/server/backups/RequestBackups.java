/*
 * Parses backup server replies with optional lookups, so missing keys give false, an empty string,
 * or a null backups array instead of throwing.
 */
package mic.app.gastosdiarios.server.backups;

import mic.app.gastosdiarios.server.Services;

import org.json.JSONObject;

public class RequestBackups {
    public static void onBackupResponse(RequestBackups request, Services.OnBackupFinished listener, JSONObject response) {
        listener.onBackupFinished(response.optBoolean("success"), response.optString("message"));
    }

    public static void onSearchResponse(RequestBackups request, Services.OnSearchFinished listener, JSONObject response) {
        // Example: {backups: ['a']} hands the listener the array ["a"].
        listener.onSearchFinished(response.optJSONArray("backups"));
    }

    public static void onDownloadResponse(RequestBackups request, Services.OnDownloadFinished listener, JSONObject response) {
        listener.onDownloadFinished(response.optString("backup"));
    }
}
