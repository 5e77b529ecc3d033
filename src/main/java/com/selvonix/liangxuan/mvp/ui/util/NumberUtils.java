/*
 * Rounds a double to two decimal places, with halves going away from zero, so 0.125 becomes 0.13.
 */
package com.selvonix.liangxuan.mvp.ui.util;

import java.math.BigDecimal;

public class NumberUtils {
    public static double round(double d) {
        BigDecimal bd = new BigDecimal(d);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }
}
