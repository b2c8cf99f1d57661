/*
 * Common ViewModel type the base fragments require for their vm binding.
 */
package trycatch.dev.hansungin.ui.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModelImpl : ViewModel()
