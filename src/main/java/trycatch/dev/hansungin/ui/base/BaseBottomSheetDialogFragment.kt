/*
 * Shared setup for bottom-sheet dialogs. Once the view exists, the subclass's ViewModel is set
 * into the layout's vm variable and the binding follows the view lifecycle. initView and
 * initObserve then run, in that order.
 */
package trycatch.dev.hansungin.ui.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import trycatch.dev.hansungin.BR

// The subclass inflates and assigns binding in onCreateView
abstract class BaseBottomSheetDialogFragment<VM : BaseViewModelImpl, B : ViewDataBinding> :
    BottomSheetDialogFragment() {
    abstract val viewModel: VM
    protected lateinit var binding: B

    protected val navController: NavController
        get() = findNavController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding has not been assigned by now, this line throws as an uninitialised lateinit.
        binding.setVariable(BR.vm, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        initObserve()
    }

    open fun initView() {}

    open fun initObserve() {}
}
