/*
 * Flips the selected state of the given image view, not of the clicked view.
 */
package mic.app.gastosdiarios.fragments;

import android.app.Fragment;
import android.view.View;
import android.widget.ImageView;

public class FragmentIntro03 extends Fragment {
    public static void onImageClick(FragmentIntro03 fragment, ImageView imageView, View view) {
        imageView.setSelected(!imageView.isSelected());
    }
}
