/*
 * Builds the ordered list of chart colors for a numbered palette choice. Palettes 1 to 3
 * concatenate the same five MPAndroidChart ColorTemplate arrays in different orders, palettes 4 to
 * 6 read fixed sets of app color resources through the stored Context, and every call then appends
 * the same 24 hard-coded RGB colors. A palette number outside 1 to 6 matches no block and yields
 * only those 24 colors.
 */
package mic.app.gastosdiarios.utils;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

import mic.app.gastosdiarios.R;

/**
 * Holds no state apart from the Context, so one instance can serve repeated lookups.
 */
public class Colors {
    /**
     * Needed only to resolve the color resources of palettes 4 to 6.
     */
    private final Context context;

    /**
     * Keeps the caller's Context; no resource is read until getListColors runs.
     */
    public Colors(Context context) {
        this.context = context;
    }

    /**
     * Resolves a color resource to its ARGB int through Context.getColor, which applies the
     * context's theme.
     */
    private int getColor(int id) {
        return context.getColor(id);
    }

    /**
     * Returns a fresh list on each call. The if blocks are independent, but their conditions
     * exclude each other, so at most one block runs before the fixed tail.
     */
    public ArrayList<Integer> getListColors(int palette) {
        ArrayList<Integer> colors = new ArrayList<>();

        // Palettes 1 to 3 differ only in which ColorTemplate array comes first and the order after
        // it; their length is the sum of the five array lengths plus 24.
        if (palette == 1) {
            for (int c : ColorTemplate.VORDIPLOM_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.JOYFUL_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.COLORFUL_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.LIBERTY_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.PASTEL_COLORS)
                colors.add(c);
        }

        if (palette == 2) {
            for (int c : ColorTemplate.COLORFUL_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.PASTEL_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.JOYFUL_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.VORDIPLOM_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.LIBERTY_COLORS)
                colors.add(c);
        }

        // Leads with PASTEL_COLORS and ends with VORDIPLOM_COLORS, the array that palette 1 puts
        // first.
        if (palette == 3) {
            for (int c : ColorTemplate.PASTEL_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.LIBERTY_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.COLORFUL_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.JOYFUL_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.VORDIPLOM_COLORS)
                colors.add(c);
        }

        // Eighteen resource colors, so this palette returns 18 + 24 = 42 entries in the order of
        // the adds.
        if (palette == 4) {
            colors.add(getColor(R.color.deco_01));
            colors.add(getColor(R.color.deco_02));
            colors.add(getColor(R.color.deco_03));
            colors.add(getColor(R.color.deco_04));
            colors.add(getColor(R.color.deco_05));
            colors.add(getColor(R.color.deco_06));
            colors.add(getColor(R.color.deco_07));
            colors.add(getColor(R.color.deco_08));
            colors.add(getColor(R.color.deco_09));
            colors.add(getColor(R.color.deco_10));
            colors.add(getColor(R.color.deco_11));
            colors.add(getColor(R.color.deco_12));
            colors.add(getColor(R.color.deco_13));
            colors.add(getColor(R.color.deco_14));
            colors.add(getColor(R.color.deco_15));
            colors.add(getColor(R.color.deco_16));
            colors.add(getColor(R.color.deco_17));
            colors.add(getColor(R.color.deco_18));
        }

        // Fifteen resource colors, giving 15 + 24 = 39 entries.
        if (palette == 5) {
            colors.add(getColor(R.color.cute_01));
            colors.add(getColor(R.color.cute_02));
            colors.add(getColor(R.color.cute_03));
            colors.add(getColor(R.color.cute_04));
            colors.add(getColor(R.color.cute_05));
            colors.add(getColor(R.color.cute_06));
            colors.add(getColor(R.color.cute_07));
            colors.add(getColor(R.color.cute_08));
            colors.add(getColor(R.color.cute_09));
            colors.add(getColor(R.color.cute_10));
            colors.add(getColor(R.color.cute_11));
            colors.add(getColor(R.color.cute_12));
            colors.add(getColor(R.color.cute_13));
            colors.add(getColor(R.color.cute_14));
            colors.add(getColor(R.color.cute_15));
        }

        // Same layout and count as palette 5, 15 then 24, read from the greytone resources.
        if (palette == 6) {
            colors.add(getColor(R.color.greytone_01));
            colors.add(getColor(R.color.greytone_02));
            colors.add(getColor(R.color.greytone_03));
            colors.add(getColor(R.color.greytone_04));
            colors.add(getColor(R.color.greytone_05));
            colors.add(getColor(R.color.greytone_06));
            colors.add(getColor(R.color.greytone_07));
            colors.add(getColor(R.color.greytone_08));
            colors.add(getColor(R.color.greytone_09));
            colors.add(getColor(R.color.greytone_10));
            colors.add(getColor(R.color.greytone_11));
            colors.add(getColor(R.color.greytone_12));
            colors.add(getColor(R.color.greytone_13));
            colors.add(getColor(R.color.greytone_14));
            colors.add(getColor(R.color.greytone_15));
        }

        // Fixed colors appended after every palette
        colors.add(Color.rgb(255, 0, 0));  // #FF0000
        colors.add(Color.rgb(168, 13, 13));  // #A80D0D
        colors.add(Color.rgb(173, 55, 16));  // #AD3710
        colors.add(Color.rgb(201, 80, 0));  // #C95000
        colors.add(Color.rgb(255, 102, 0));  // #FF6600
        colors.add(Color.rgb(219, 151, 48));  // #DB9730
        colors.add(Color.rgb(247, 247, 81));  // #F7F751
        colors.add(Color.rgb(222, 222, 100));  // #DEDE64
        colors.add(Color.rgb(247, 247, 183));  // #F7F7B7
        colors.add(Color.rgb(238, 252, 237));  // #EEFCED
        colors.add(Color.rgb(144, 130, 120));  // #908278
        colors.add(Color.rgb(122, 64, 118));  // #7A4076
        colors.add(Color.rgb(95, 58, 116));  // #5F3A74
        colors.add(Color.rgb(28, 68, 97));  // #1C4461
        colors.add(Color.rgb(19, 96, 138));  // #13608A
        colors.add(Color.rgb(0, 125, 182));  // #007DB6
        colors.add(Color.rgb(0, 147, 221));  // #0093DD
        colors.add(Color.rgb(118, 175, 201));  // #76AFC9
        colors.add(Color.rgb(159, 200, 218));  // #9FC8DA
        colors.add(Color.rgb(115, 190, 142));  // #73BE8E
        colors.add(Color.rgb(74, 168, 94));  // #4AA85E
        colors.add(Color.rgb(0, 125, 65));  // #007D41
        colors.add(Color.rgb(6, 101, 58));  // #06653A
        colors.add(Color.rgb(255, 153, 255));  // #FF99FF
        // Because of the tail, the list is never empty, even for an unknown palette number; for
        // palettes 1 to 3 the tail follows all five template arrays.
        return colors;
    }
}
