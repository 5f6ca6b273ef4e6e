/*
 * Routes a click on a dialog control to one of many static handlers, picked by an integer selector
 * fixed at construction. Every handler gets the same stored dialog and the clicked view, and no
 * other context. So a handler can act only on what the dialog and view expose. Selectors 0 through
 * 28 have explicit cases, and any other value calls FragmentCurrencyFormat's cancel handler.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import mic.app.gastosdiarios.activities.ActivityCardViews;
import mic.app.gastosdiarios.activities.ActivityDailyExpenses4;
import mic.app.gastosdiarios.activities.ActivityDailyExpenses4Login;
import mic.app.gastosdiarios.activities.ActivityEditCategories;
import mic.app.gastosdiarios.activities.ActivityLicensePurchase;
import mic.app.gastosdiarios.activities.ActivityLicenseRegister;
import mic.app.gastosdiarios.activities.ActivityMain;
import mic.app.gastosdiarios.activities.ActivityPassword;
import mic.app.gastosdiarios.activities.ActivityStore;
import mic.app.gastosdiarios.dropbox.DropboxV7;
import mic.app.gastosdiarios.files.CapturePhotos;
import mic.app.gastosdiarios.files.SearchBackupsOnDevice;
import mic.app.gastosdiarios.fragments.FragmentAccounts;
import mic.app.gastosdiarios.fragments.FragmentBudgets;
import mic.app.gastosdiarios.fragments.FragmentCurrencyFormat;

// Forwards a click on a dialog to the handler chosen by the selector
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Picks the handler for the life of the listener; it is not range-checked, so values outside 0
     * to 28 take the default.
     */
    public final int selector;
    /**
     * Passed unchanged to whichever handler runs, with no null check made here.
     */
    public final Dialog dialog;
    /**
     * Dialog comes before selector, so a caller must not swap the two when moving between this
     * class and ClickRouter's general constructor.
     */
    public DialogClickListener(Dialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        // Owners with several buttons on one dialog take a separate selector per button: for
        // example, 4 to 8 are ActivityEditCategories' close, cancel, dismiss, back and OK, and 21
        // to 25 are the same five for FragmentAccounts.
        switch(selector){
            case 0: DropboxV7.onDialogCloseClick(dialog, view);break;
            case 1: ActivityCardViews.onDialogCloseClick(dialog, view); break;
            case 2: ActivityDailyExpenses4.onDialogCloseClick(dialog, view); break;
            case 3: ActivityDailyExpenses4Login.onDialogCloseClick(dialog, view); break;
            case 4: ActivityEditCategories.onDialogCloseClick(dialog, view); break;
            case 5: ActivityEditCategories.onDialogCancelClick(dialog, view); break;
            case 6: ActivityEditCategories.onDialogDismissClick(dialog, view); break;
            case 7: ActivityEditCategories.onDialogBackClick(dialog, view); break;
            case 8: ActivityEditCategories.onDialogOkClick(dialog, view); break;
            case 9: ActivityLicensePurchase.onDialogCloseClick(dialog, view); break;
            case 10: ActivityLicensePurchase.onDialogCancelClick(dialog, view); break;
            case 11: ActivityLicensePurchase.onDialogOkClick(dialog, view); break;
            case 12: ActivityLicenseRegister.onDialogCloseClick(dialog, view); break;
            case 13: ActivityMain.onDialogCloseClick(dialog, view); break;
            case 14: ActivityMain.onDialogCancelClick(dialog, view); break;
            case 15: ActivityPassword.onDialogCloseClick(dialog, view); break;
            case 16: ActivityStore.onDialogCloseClick(dialog, view); break;
            case 17: ActivityStore.onDialogCancelClick(dialog, view); break;
            case 18: CapturePhotos.onDialogCloseClick(dialog, view); break;
            case 19: CapturePhotos.onDialogCancelClick(dialog, view); break;
            case 20: SearchBackupsOnDevice.onDialogCloseClick(dialog, view); break;
            case 21: FragmentAccounts.onDialogCloseClick(dialog, view); break;
            case 22: FragmentAccounts.onDialogCancelClick(dialog, view); break;
            case 23: FragmentAccounts.onDialogDismissClick(dialog, view); break;
            case 24: FragmentAccounts.onDialogBackClick(dialog, view); break;
            case 25: FragmentAccounts.onDialogOkClick(dialog, view); break;
            case 26: FragmentBudgets.onDialogCloseClick(dialog, view); break;
            case 27: FragmentBudgets.onDialogCancelClick(dialog, view); break;
            case 28: FragmentCurrencyFormat.onDialogCloseClick(dialog, view); break;
            // Catches every unmatched selector, so a wrong value still runs a cancel handler
            // instead of raising an error.
            default: FragmentCurrencyFormat.onDialogCancelClick(dialog, view);
        }
    }
}
