/*
 * Callback interfaces for server requests; OnFinished takes a boxed Boolean, while the backup,
 * search and download callbacks are fed by RequestBackups.
 */
package mic.app.gastosdiarios.server;

import org.json.JSONArray;

public class Services {
    public interface OnFinished {
        void onFinish(Boolean success, String message);
    }

    public interface OnBackupFinished {
        void onBackupFinished(boolean success, String message);
    }

    public interface OnSearchFinished {
        void onSearchFinished(JSONArray backups);
    }

    public interface OnDownloadFinished {
        void onDownloadFinished(String backup);
    }
}
