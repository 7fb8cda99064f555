/*
 * Converts prices stored in fen into yuan strings. changeF2Y treats fen as an unscaled value with
 * scale 2, so 1999 gives 19.99 and 5 gives 0.05.
 */
package com.miveza.pricecomparison.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import java.math.BigDecimal

object PriceUtil {

    @JvmStatic
    fun changeF2Y(fen: Long): String = BigDecimal.valueOf(fen, 2).toPlainString()

    @JvmStatic
    fun chageY2FDouble(fen: Long): String = changeF2Y(fen)

    @JvmStatic
    fun changeF2YFormat(fen: Long): SpannableString {
        val text = "¥" + changeF2Y(fen)
        return SpannableString(text).apply {
            // Scale 2 guarantees a decimal point, so the span always enlarges the yuan digits
            // between the symbol and the point by 1.4 times.
            setSpan(RelativeSizeSpan(1.4f), 1, text.indexOf('.'), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
