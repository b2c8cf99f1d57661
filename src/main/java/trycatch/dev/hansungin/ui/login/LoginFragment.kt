/*
 * Login screen: every edit of the id or password field is sent to LoginViewModel, and two events
 * from it drive navigation. Success returns to mainFragment, and the find-account event opens
 * FindAccountFragment.
 */
package trycatch.dev.hansungin.ui.login

import android.text.Editable
import android.text.TextWatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.databinding.FragmentLoginBinding
import trycatch.dev.hansungin.ui.base.BaseFragment
import trycatch.dev.hansungin.vo.Status

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>(R.layout.fragment_login) {
    override val viewModel: LoginViewModel by viewModel()

    override fun initView() {
        super.initView()

        binding.id.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs after every change, so the ViewModel always holds the whole current text; a
                // null Editable would arrive as the text null, which is what Kotlin's toString
                // gives for null.
                viewModel.editId(s.toString())
            }
        })

        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.editPassword(s.toString())
            }
        })
    }

    override fun initObserve() {
        super.initObserve()

        // Observed with viewLifecycleOwner, so the observer ends with the view; only a non-null
        // contentIfNotHandled is acted on.
        viewModel.loginEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { res ->
                when (res.status) {
                    // back to the main screen, the login graph popped
                    Status.SUCCESS -> navController.popBackStack(R.id.mainFragment, false)
                    else -> {
                        // NO-OP: the binding shows vm.loading and vm.error
                    }
                }
            }
        }

        viewModel.findAccountEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // The directions come from the navigation graph's action from this fragment to
                // FindAccountFragment.
                navController.navigate(LoginFragmentDirections.actionLoginFragmentToFindAccountFragment())
            }
        }
    }

    // Signed out: leave the app rather than return to the main screen
    override fun onReturnToPreviousScreen() {
        // BaseFragment routes the system back press here too, so back finishes the hosting
        // activity instead of popping the stack.
        requireActivity().finish()
    }
}
