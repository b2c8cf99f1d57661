/*
 * Converts the single required destination argument between a Bundle and a typed object, always
 * under the key "destination". toBundle stores it as a Parcelable or a Serializable, whichever
 * BottomSheet implements. fromBundle reverses this and throws IllegalArgumentException when the
 * key is absent or holds null. Both methods throw UnsupportedOperationException if BottomSheet
 * implements neither interface.
 */
package trycatch.dev.hansungin.ui.dialog

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import trycatch.dev.hansungin.vo.BottomSheet

data class BottomSheetDialogFragmentArgs(
  val destination: BottomSheet
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is written with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(BottomSheet::class.java)) {
      result.putParcelable("destination", this.destination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BottomSheet::class.java)) {
      result.putSerializable("destination", this.destination as Serializable)
    } else {
      throw UnsupportedOperationException(BottomSheet::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentArgs {
      // Sets the class loader so the stored BottomSheet can be unmarshalled with this app's
      // classes.
      bundle.classLoader = BottomSheetDialogFragmentArgs::class.java.classLoader
      val __destination : BottomSheet?
      if (bundle.containsKey("destination")) {
        if (Parcelable::class.java.isAssignableFrom(BottomSheet::class.java) ||
            Serializable::class.java.isAssignableFrom(BottomSheet::class.java)) {
          // Casts to a nullable type so a stored null reaches the explicit check below instead of
          // failing the cast.
          __destination = bundle.get("destination") as BottomSheet?
        } else {
          throw UnsupportedOperationException(BottomSheet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      return BottomSheetDialogFragmentArgs(__destination)
    }
  }
}
