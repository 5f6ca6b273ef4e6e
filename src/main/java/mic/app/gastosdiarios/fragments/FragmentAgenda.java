/*
 * Agenda click handlers: a cell click marks the clicked view selected and never clears it, and a
 * value click shows the value in a short toast.
 */
package mic.app.gastosdiarios.fragments;

import android.app.Fragment;
import android.view.View;
import android.widget.Toast;

import mic.app.gastosdiarios.models.ModelCell;

public class FragmentAgenda extends Fragment {
    public static void onCellClick(FragmentAgenda fragment, ModelCell cell, View view) {
        view.setSelected(true);
    }

    public static void onValueClick(FragmentAgenda fragment, String value, View view) {
        Toast.makeText(view.getContext(), value, Toast.LENGTH_SHORT).show();
    }
}
