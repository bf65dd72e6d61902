package com.ralrorio.baseproject.util;

import java.math.RoundingMode;
import java.text.NumberFormat;

public class ObjectUtil {

    /**
     * Formats a numeric text in the default locale with at most maxDecimals and at least
     * minDecimals digits after the point, halves rounded up: ("12.5", 0, 0) gives "13" for grams,
     * ("3.46", 1, 0) gives "3.5" for centimetres. Text that is not a number comes back unchanged.
     */
    public static String objectToDouble(String value, int maxDecimals, int minDecimals) {
        try {
            NumberFormat format = NumberFormat.getInstance();
            format.setGroupingUsed(false);
            format.setMaximumFractionDigits(maxDecimals);
            format.setMinimumFractionDigits(minDecimals);
            format.setRoundingMode(RoundingMode.HALF_UP);
            return format.format(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
