/*
 * Double arithmetic done in BigDecimal. Each public helper passes an operation code to calculate,
 * and scale −1 means the result is not rescaled.
 */
package com.belrobex.renren.ui.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CalcUtils {
    public static final int OP_ADD      = 0;

    /**
     * 乘
     */
    public static final int OP_MULTIPLY = 1;

    /**
     * 除
     */
    public static final int OP_DIVIDE   = 2;

    /**
     * 减
     */
    public static final int OP_SUBTRACT = 3;

    /**
     * 加
     */
    public static Double add(Double v1, Double v2) {
        return calculate(v1, v2, -1, OP_ADD, null);
    }

    /**
     * 运算
     */
    public static Double calculate(Double v1, Double v2, int scale, int op, RoundingMode roundingMode) {
        // String.valueOf turns the double into its shortest decimal text, so 0.1 + 0.2 gives 0.3
        // rather than the binary error. A null argument becomes "null", and the BigDecimal
        // constructor throws NumberFormatException.
        BigDecimal bigDecimal1 = new BigDecimal(String.valueOf(v1));
        BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(v2));

        BigDecimal bigDecimal3;
        switch (op) {
            case OP_DIVIDE:
                try {
                    // A quotient with no exact decimal form, such as 1/3, throws here and falls
                    // back to 3 places with HALF_DOWN, giving 0.333. For a zero divisor the retry
                    // throws as well, and that exception escapes.
                    bigDecimal3 = bigDecimal1.divide(bigDecimal2); // 假如可以除尽，直接除
                } catch (ArithmeticException exception) {
                    bigDecimal3 = bigDecimal1.divide(bigDecimal2, 3, RoundingMode.HALF_DOWN);
                }
                break;
            case OP_SUBTRACT:
                bigDecimal3 = bigDecimal1.subtract(bigDecimal2);
                break;
            case OP_MULTIPLY:
                bigDecimal3 = bigDecimal1.multiply(bigDecimal2);
                break;
            case OP_ADD:
                bigDecimal3 = bigDecimal1.add(bigDecimal2);
                break;
            default:
                bigDecimal3 = null;
        }

        if (roundingMode == null) {
            if (scale != -1) {
                // Without a rounding mode, setScale throws ArithmeticException if digits would be
                // lost, so 1.25 at scale 1 fails.
                bigDecimal3 = bigDecimal3.setScale(scale);
            }
        } else {
            if (scale != -1) {
                bigDecimal3 = bigDecimal3.setScale(scale, roundingMode);
            }
        }
        return bigDecimal3.doubleValue();
    }

    /**
     * 除
     */
    public static Double divide(Double v1, Double v2) {
        return calculate(v1, v2, -1, OP_DIVIDE, null);
    }

    /**
     * 除
     */
    public static Double divideWithScale(Double v1, Double v2, int scale, RoundingMode roundingMode) {
        // The scale is applied after the 3-place fallback, so 1/3 at scale 5 becomes 0.33300 and
        // is still 0.333 as a double.
        return calculate(v1, v2, scale, OP_DIVIDE, roundingMode);
    }

    /**
     * 乘
     */
    public static Double multiply(Double v1, Double v2) {
        return calculate(v1, v2, -1, OP_MULTIPLY, null);
    }

    /**
     * 乘
     */
    public static Double multiplyWithScale(Double v1, Double v2, int scale, RoundingMode roundingMode) {
        return calculate(v1, v2, scale, OP_MULTIPLY, roundingMode);
    }

    /**
     * 减
     */
    public static Double subtract(Double v1, Double v2) {
        return calculate(v1, v2, -1, OP_SUBTRACT, null);
    }
}
