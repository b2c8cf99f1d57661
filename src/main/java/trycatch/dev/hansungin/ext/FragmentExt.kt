/*
 * Shows message in a short toast using the fragment's current context.
 */
package trycatch.dev.hansungin.ext

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.toast(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
