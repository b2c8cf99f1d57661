/*
 * Converts dp to pixels, truncating: 3 at density 2.75 gives 8.
 */
package trycatch.dev.hansungin.ext

import android.view.View

fun View.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
