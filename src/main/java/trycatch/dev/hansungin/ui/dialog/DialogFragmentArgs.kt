/*
 * Moves the single required Dialog argument into and out of a Bundle under the key "destination".
 * toBundle stores it as Parcelable or Serializable, depending on which interface Dialog
 * implements. fromBundle reads the same key back, so both methods must use the same key.
 */
package trycatch.dev.hansungin.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import trycatch.dev.hansungin.vo.Dialog

data class DialogFragmentArgs(
  val destination: Dialog
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The interface check runs on the Dialog class itself at run time, and if it implements
    // neither interface, converting any instance throws UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(Dialog::class.java)) {
      result.putParcelable("destination", this.destination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Dialog::class.java)) {
      result.putSerializable("destination", this.destination as Serializable)
    } else {
      throw UnsupportedOperationException(Dialog::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DialogFragmentArgs {
      // Setting the app's class loader lets the bundle rebuild the app-defined Dialog value.
      bundle.classLoader = DialogFragmentArgs::class.java.classLoader
      val __destination : Dialog?
      if (bundle.containsKey("destination")) {
        if (Parcelable::class.java.isAssignableFrom(Dialog::class.java) ||
            Serializable::class.java.isAssignableFrom(Dialog::class.java)) {
          __destination = bundle.get("destination") as Dialog?
          if (__destination == null) {
            throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Dialog::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      return DialogFragmentArgs(__destination)
    }
  }
}
