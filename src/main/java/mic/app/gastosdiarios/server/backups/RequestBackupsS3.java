/*
 * Adds nothing; its static handlers are those inherited from RequestBackups.
 */
package mic.app.gastosdiarios.server.backups;

public class RequestBackupsS3 extends RequestBackups {
}
