/*
 * Checks the colour lists that Colors builds for each palette number. Palettes 0 and 7 give the
 * same 24 fixed colours. Palettes 1 to 3 give five chart templates in a palette-specific order,
 * followed by those fixed colours. Palette 4 gives 18 colours of its own before them. chain
 * rebuilds the expected lists from the ColorTemplate stub's arrays, so these checks test order and
 * concatenation rather than particular colour values.
 */
package mic.app.gastosdiarios.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import com.github.mikephil.charting.utils.ColorTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ColorsTest {
    private final Colors colors = new Colors(RuntimeEnvironment.getApplication());

    /**
     * Adds the templates in argument order and the fixed colours last, the layout getListColors
     * must produce.
     */
    private static List<Integer> chain(List<Integer> fixed, int[]... templates) {
        List<Integer> list = new ArrayList<>();
        for (int[] template : templates)
            for (int c : template)
                list.add(c);
        list.addAll(fixed);
        return list;
    }

    @Test
    public void palettesHoldTheirColoursThenTheFixedOnes() {
        List<Integer> fixed = colors.getListColors(0);
        assertEquals(24, fixed.size());
        assertEquals(Color.parseColor("#FF99FF"), (int) fixed.get(23));
        assertEquals(fixed, colors.getListColors(7));

        assertEquals(chain(fixed, ColorTemplate.VORDIPLOM_COLORS, ColorTemplate.JOYFUL_COLORS, ColorTemplate.COLORFUL_COLORS,
                ColorTemplate.LIBERTY_COLORS, ColorTemplate.PASTEL_COLORS), colors.getListColors(1));
        assertEquals(chain(fixed, ColorTemplate.COLORFUL_COLORS, ColorTemplate.PASTEL_COLORS, ColorTemplate.JOYFUL_COLORS,
                ColorTemplate.VORDIPLOM_COLORS, ColorTemplate.LIBERTY_COLORS), colors.getListColors(2));
        assertEquals(chain(fixed, ColorTemplate.PASTEL_COLORS, ColorTemplate.LIBERTY_COLORS, ColorTemplate.COLORFUL_COLORS,
                ColorTemplate.JOYFUL_COLORS, ColorTemplate.VORDIPLOM_COLORS), colors.getListColors(3));

        List<Integer> deco = colors.getListColors(4);
        assertEquals(42, deco.size());
        assertEquals(Color.parseColor("#8E6C8A"), (int) deco.get(0));
        // 42 = 18 own colours + 24 fixed ones, so the fixed run spans indices 18 to 41, and
        // subList's end of 42 is exclusive.
        assertEquals(fixed, deco.subList(18, 42));
    }
}
