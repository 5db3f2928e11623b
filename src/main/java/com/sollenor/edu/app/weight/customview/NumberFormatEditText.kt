package com.sollenor.edu.app.weight.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** An edit box for phone numbers: [formatTelNumber] shows [digits] as 3-4-4 groups split by spaces. */
class NumberFormatEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /** The digits typed so far, without separators. */
    @JvmField
    var digits: String = ""

    /** [digits] grouped 3, then 4 by 4: "13812345678" gives "138 1234 5678". */
    fun formatTelNumber(): String {
        val out = StringBuilder()
        digits.forEachIndexed { i, c ->
            if (i == 3 || (i > 3 && (i - 3) % 4 == 0)) out.append(' ')
            out.append(c)
        }
        return out.toString()
    }
}
