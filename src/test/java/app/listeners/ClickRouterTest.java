/*
 * Robolectric tests that call onClick directly on click listeners from this package and check the
 * side effects on real Android views. DialogClickListener is checked to close its dialog for every
 * selector tried, including -1. ClickRouter is built in two shapes: an object, a dialog and a
 * selector, or a selector, an optional object and a target view. Each case picks a selector and
 * asserts the effect the router is expected to produce for it.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.database.MatrixCursor;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClickRouterTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Shows the dialog before returning it, because isShowing is already false on a dialog that
     * was never shown, and the dismissal checks would then pass without any click.
     */
    private Dialog shownDialog() {
        Dialog dialog = new Dialog(context);
        dialog.show();
        return dialog;
    }

    @Test
    public void dialogClickListenerDismissesForEverySelector() {
        for (int selector : new int[]{0, 13, 25, 28, 29, -1}) {
            Dialog dialog = shownDialog();
            new DialogClickListener(dialog, selector).onClick(new View(context));
            // The message names the selector, since all six values share one test and a failure
            // must say which one broke.
            assertFalse("selector " + selector, dialog.isShowing());
        }
    }

    @Test
    public void dialogFirstRouterReachesItsHandlers() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"name"});
        Dialog dialog = shownDialog();
        // Selector 15 is expected both to close the cursor it was given and to dismiss the dialog.
        new ClickRouter(cursor, dialog, 15).onClick(new View(context));
        assertTrue(cursor.isClosed());
        assertFalse(dialog.isShowing());

        boolean[] completed = {false};
        dialog = shownDialog();
        // The cast turns the lambda into an AppUpdateManager whose completeUpdate selector 26 must
        // call, and the one-element array lets the lambda record that call.
        new ClickRouter((AppUpdateManager) () -> completed[0] = true, dialog, 26).onClick(new View(context));
        assertFalse(dialog.isShowing());
        assertTrue(completed[0]);

        dialog = shownDialog();
        // Selector 29 must still dismiss when the first argument is null, so its path may not
        // touch that object.
        new ClickRouter(null, dialog, 29).onClick(new View(context));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void selectorFirstRouterReachesItsHandlers() {
        EditText editText = new EditText(context);
        editText.setText("1");
        Button key = new Button(context);
        key.setText("7");
        // Selector 9 appends the clicked button's text, so the field's "1" plus the key's "7"
        // gives "17".
        new ClickRouter(9, null, editText).onClick(key);
        assertEquals("17", editText.getText().toString());

        View snackbarView = new View(context);
        List<View> clicked = new ArrayList<>();
        // Selector 1 must pass the clicked view to the listener and dismiss the snackbar, which in
        // the stub sets snackbarView to GONE.
        new ClickRouter(1, new Snackbar(snackbarView), (View.OnClickListener) clicked::add).onClick(key);
        assertSame(key, clicked.get(0));
        assertEquals(View.GONE, snackbarView.getVisibility());

        TextView date = new TextView(context);
        // Selector 28 puts the key's text into a TextView that starts empty, so it ends as "7".
        new ClickRouter(28, null, date).onClick(key);
        assertEquals("7", date.getText().toString());
    }
}
