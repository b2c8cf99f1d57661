/*
 * Shows one of four dialog layouts, chosen by the navigation argument, and returns the user's
 * choice to the screen below it. onCreateView picks the binding from args.destination and stores
 * it in the inherited binding property. initObserve then watches the view model's three event
 * streams with the view lifecycle. A positive or negative click writes DIALOG_STATUS into the
 * previous back stack entry's SavedStateHandle and pops this dialog. A logout event instead
 * navigates to the login graph.
 */
package trycatch.dev.hansungin.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.databinding.DialogLoadingBinding
import trycatch.dev.hansungin.databinding.DialogLogoutBinding
import trycatch.dev.hansungin.databinding.DialogTimeTableLoadingBinding
import trycatch.dev.hansungin.databinding.DialogWorkRemoveBinding
import trycatch.dev.hansungin.ui.base.BaseDialogFragment
import trycatch.dev.hansungin.vo.Dialog

class DialogFragment : BaseDialogFragment<DialogViewModel, ViewDataBinding>() {
    override val viewModel: DialogViewModel by viewModel()

    private val args: DialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The when is an expression with no else branch, so it must cover every Dialog subtype,
        // and a new subtype without a branch here stops compilation.
        val binding = when (args.destination) {
            is Dialog.Loading -> DialogLoadingBinding.inflate(
                inflater,
                container,
                false
            )
            is Dialog.TimeTableDialog -> DialogTimeTableLoadingBinding.inflate(
                inflater, container, false
            )
            is Dialog.WorkRemoveDialog -> DialogWorkRemoveBinding.inflate(
                inflater,
                container,
                false
            )
            is Dialog.LogoutDialog -> DialogLogoutBinding.inflate(
                inflater,
                container,
                false
            )
        }
        // The binding is stored before the root is returned, so the inherited binding property
        // refers to the same binding that backs the shown view.
        this.binding = binding
        return binding.root
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.run {
            positiveClickEvent.observe(viewLifecycleOwner) {
                // The handler acts only when contentIfNotHandled gives a non-null value.
                it.contentIfNotHandled?.let {
                    setDataAndFinish(DIALOG_STATUS, DIALOG_STATUS_POSITIVE)
                }
            }
            negativeClickEvent.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    setDataAndFinish(DIALOG_STATUS, DIALOG_STATUS_NEGATIVE)
                }
            }
            logoutEvent.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    // Logout sets no DIALOG_STATUS and does not pop this dialog; it only navigates
                    // to the login graph.
                    navController.navigate(R.id.loginGraph)
                }
            }
        }
    }

    // Hands the result back to the screen that opened this dialog.
    private fun setData(key: String, value: Any) {
        // Because of the safe calls, the result is dropped without error when there is no previous
        // entry.
        navController.previousBackStackEntry?.savedStateHandle?.set(
            key,
            value
        )
    }

    private fun setDataAndFinish(key: String, value: Any) {
        // The result must be written before popBackStack, because after the pop
        // previousBackStackEntry no longer points at the screen that opened this dialog.
        setData(key, value)
        navController.popBackStack()
    }

    companion object {
        /**
         * The opener reads this key from its SavedStateHandle and finds either POSITIVE or
         * NEGATIVE.
         */
        const val DIALOG_STATUS = "DIALOG_STATUS"
        const val DIALOG_STATUS_POSITIVE = "POSITIVE"
        const val DIALOG_STATUS_NEGATIVE = "NEGATIVE"
    }
}
