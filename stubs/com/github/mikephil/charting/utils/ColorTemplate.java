package com.github.mikephil.charting.utils;

// Stand-in for the chart library's colour templates, with colours of this project's own
public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {0xFFC1E1A6, 0xFFFFF2A8, 0xFFFFD1A3, 0xFFA8DCF2, 0xFFF2A8C9};
    public static final int[] JOYFUL_COLORS = {0xFFE8175D, 0xFFFF8C1A, 0xFFFFD500, 0xFF35C759, 0xFF00A8E8};
    public static final int[] COLORFUL_COLORS = {0xFFC0392B, 0xFFF39C12, 0xFF27AE60, 0xFF2980B9, 0xFF8E44AD};
    public static final int[] LIBERTY_COLORS = {0xFFCFF8F6, 0xFF94D4D4, 0xFF88B4BB, 0xFF76AEAF, 0xFF2A6D82};
    public static final int[] PASTEL_COLORS = {0xFFBFA5E0, 0xFFE0C9A5, 0xFFA5E0C4, 0xFFE0A5B5, 0xFFA5C0E0};
}
