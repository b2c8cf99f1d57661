package trycatch.dev.hansungin.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import trycatch.dev.hansungin.BR

/**
 * Base for data-bound screens. onCreateView inflates layoutId without attaching it to the
 * container. onViewCreated sets the ViewModel as vm, ties the binding to the view lifecycle,
 * routes the system back press to onBackPressed, then runs initView and initObserve. By default
 * back pops the navigation back stack; subclasses can override either hook.
 */
abstract class BaseFragment<VM : BaseViewModelImpl, B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : Fragment() {
    abstract val viewModel: VM
    protected lateinit var binding: B

    protected val navController: NavController
        get() = findNavController()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(BR.vm, viewModel)
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })

        initView()
        initObserve()
    }

    open fun initView() {}

    open fun initObserve() {}

    open fun onBackPressed() {
        onReturnToPreviousScreen()
    }

    open fun onReturnToPreviousScreen() {
        navController.popBackStack()
    }
}
