/*
 * Routes a click to one of many static handlers, picked by an integer selector that is fixed when
 * the listener is built. Two object fields carry the handler's context, and each case casts them
 * to the types that its handler expects. The clicked view is passed on unchanged. Since the casts
 * run only when a click arrives, a target or argument of the wrong type fails with a
 * ClassCastException at click time, not at construction.
 */
package app.listeners;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonClickListener;
import com.skydoves.balloon.OnBalloonOverlayClickListener;

import mic.app.gastosdiarios.activities.ActivityAppCorrupted;
import mic.app.gastosdiarios.activities.ActivityCardViews;
import mic.app.gastosdiarios.activities.ActivityEditRecords;
import mic.app.gastosdiarios.activities.ActivityMain;
import mic.app.gastosdiarios.activities.ActivityPassword;
import mic.app.gastosdiarios.dialogs.DialogBackups;
import mic.app.gastosdiarios.dialogs.DialogCalendar;
import mic.app.gastosdiarios.dialogs.DialogShare;
import mic.app.gastosdiarios.dropbox.DropboxV7;
import mic.app.gastosdiarios.files.CapturePhotos;
import mic.app.gastosdiarios.fragments.FragmentAgenda;
import mic.app.gastosdiarios.fragments.FragmentBudgets;
import mic.app.gastosdiarios.fragments.FragmentDevelopment;
import mic.app.gastosdiarios.fragments.FragmentFrequentRecords;
import mic.app.gastosdiarios.fragments.FragmentHelp;
import mic.app.gastosdiarios.fragments.FragmentHome;
import mic.app.gastosdiarios.fragments.FragmentIntro01;
import mic.app.gastosdiarios.fragments.FragmentIntro03;
import mic.app.gastosdiarios.fragments.FragmentMovementList;
import mic.app.gastosdiarios.fragments.FragmentReportByCategory;
import mic.app.gastosdiarios.fragments.FragmentReportByDate;
import mic.app.gastosdiarios.fragments.FragmentSettings;
import mic.app.gastosdiarios.models.ModelCell;
import mic.app.gastosdiarios.server.backups.ServerBackupsS3;
import mic.app.gastosdiarios.utils.Functions;
import mic.app.gastosdiarios.utils.MenuRecords;
import mic.app.gastosdiarios.utils.UpdateManager;

// Forwards a click to the handler chosen by the selector
public final class ClickRouter implements View.OnClickListener {
    /**
     * Chooses the switch case for the life of the listener; values 0 through 27 have their own
     * cases, and any other value, negatives included, falls to the default branch.
     */
    public final int selector;
    /**
     * Context object whose required type depends on the selector: for example, selector 11 needs a
     * FragmentAgenda here, while selector 5 needs a Dialog.
     */
    public final Object target;
    /**
     * Second context object, cast per case; depending on the selector it may be a component
     * instance, a view, a Cursor, a String or an AppUpdateManager.
     */
    public final Object argument;
    /**
     * Stores the dialog as target, so this constructor fits only selectors whose case casts target
     * to Dialog, such as 0, 5, 6, 8 or 10; its parameter order (argument, dialog, selector)
     * differs from the other constructor's.
     */
    public ClickRouter(Object argument, Dialog dialog, final int selector) {
        this.selector = selector;
        this.argument = argument;
        target = dialog;
    }
    /**
     * General form for any selector; the caller must pair the target and argument types with the
     * chosen case.
     */
    public ClickRouter(int selector, Object target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public void onClick(View view) {
        // Handler parameter order varies by case: dialog-action handlers take the argument first
        // and the dialog second (case 5), while most others take the target first (case 7).
        switch (selector) {
            case 0: DropboxV7.onDialogActionClick((Dialog) target, (DropboxV7) argument, view); break;
            case 1: Snackbar.A((Snackbar) target, (View.OnClickListener) argument, view); break;
            case 2: Balloon.d((OnBalloonClickListener) target, (Balloon) argument, view); break;
            // Cases 2 and 3 both hand a Balloon as the argument but differ in the listener type
            // expected as target.
            case 3: Balloon.b((OnBalloonOverlayClickListener) target, (Balloon) argument, view); break;
            case 4: ActivityAppCorrupted.onButtonClick((ActivityAppCorrupted) target, (Functions) argument, view); break;
            case 5: ActivityCardViews.onDialogActionClick((ActivityCardViews) argument, (Dialog) target, view); break;
            case 6: ActivityEditRecords.onDialogActionClick((ActivityEditRecords) argument, (Dialog) target, view); break;
            case 7: ActivityMain.onTextViewClick((ActivityMain) target, (TextView) argument, view); break;
            case 8: ActivityPassword.onDialogActionClick((ActivityPassword) argument, (Dialog) target, view); break;
            case 9: ActivityPassword.onInputClick((ActivityPassword) target, (EditText) argument, view); break;
            case 10: CapturePhotos.onDialogActionClick((CapturePhotos) argument, (Dialog) target, view); break;
            case 11: FragmentAgenda.onCellClick((FragmentAgenda) target, (ModelCell) argument, view); break;
            case 12: FragmentAgenda.onValueClick((FragmentAgenda) target, (String) argument, view); break;
            case 13: FragmentBudgets.onDialogActionClick((FragmentBudgets) argument, (Dialog) target, view); break;
            case 14: FragmentDevelopment.onInputClick((FragmentDevelopment) target, (EditText) argument, view); break;
            // This case passes only the Cursor and the dialog; no fragment instance reaches the
            // handler.
            case 15: FragmentFrequentRecords.onRecordDialogClick((Cursor) argument, (Dialog) target, view); break;
            case 16: FragmentHelp.onDialogActionClick((FragmentHelp) argument, (Dialog) target, view); break;
            case 17: FragmentHome.onDialogActionClick((FragmentHome) argument, (Dialog) target, view); break;
            case 18: FragmentIntro01.onDialogActionClick((FragmentIntro01) argument, (Dialog) target, view); break;
            case 19: FragmentIntro03.onImageClick((FragmentIntro03) target, (ImageView) argument, view); break;
            case 20: FragmentMovementList.onDialogActionClick((FragmentMovementList) argument, (Dialog) target, view); break;
            // Cases 21 and 22 both forward a Cursor as the argument, with the target cast to a
            // different report fragment in each.
            case 21: FragmentReportByCategory.onRecordClick((FragmentReportByCategory) target, (Cursor) argument, view); break;
            case 22: FragmentReportByDate.onRecordClick((FragmentReportByDate) target, (Cursor) argument, view); break;
            case 23: FragmentSettings.onInputClick((FragmentSettings) target, (EditText) argument, view); break;
            case 24: ServerBackupsS3.onDialogActionClick((ServerBackupsS3) argument, (Dialog) target, view); break;
            case 25: MenuRecords.onDialogActionClick((MenuRecords) argument, (Dialog) target, view); break;
            // Here the argument must be an AppUpdateManager rather than the owning component.
            case 26: UpdateManager.onUpdateDialogClick((AppUpdateManager) argument, (Dialog) target, view); break;
            case 27: DialogBackups.onDialogActionClick((DialogBackups) argument, (Dialog) target, view); break;
            case 28: DialogCalendar.onTextViewClick((DialogCalendar) target, (TextView) argument, view); break;
            // Reached by every selector not matched above, so a mistyped selector silently ends up
            // in DialogShare's handler rather than failing.
            default: DialogShare.onDialogActionClick((DialogShare) argument, (Dialog) target, view);
        }
    }
}
