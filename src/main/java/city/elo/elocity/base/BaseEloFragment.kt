/*
 * Serves as the base for full-screen fragments, with the same binding and event routing as the
 * bottom-sheet base. It also registers itself with the navigation controller and records the
 * device orientation in the view model. onCreateView sets the source fragment and inflates the
 * layout; onActivityCreated then calls setupViewModel. Subclasses can override setupViewModel to
 * add observers and should call super to keep event dispatch working.
 */
package city.elo.elocity.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import city.elo.elocity.util.dialog.Dialogs
import city.elo.elocity.util.navigation.NavigationController
import city.elo.elocity.util.snackbar.SnackbarController
import city.elo.elocity.util.toast.ToastController
import javax.inject.Inject

abstract class BaseEloFragment<DB: ViewDataBinding, VM: BaseEloViewModel>: Fragment() {

    abstract val viewModel : VM
    lateinit var binding: DB

    /**
     * Observers use the view's lifecycle, so they are removed when the view is destroyed and
     * registered again with the next view.
     */
    protected open fun setupViewModel(viewModel: VM) {
        viewModel.dialogEvent.observe(viewLifecycleOwner) {
            dialogs.handleEvent(it)
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            navigationController.handleEvent(it)
        }
        viewModel.snackbarEvent.observe(viewLifecycleOwner) {
            // This is the fragment's current view, which exists while the view-lifecycle observer
            // is active.
            snackbarController.handleEvent(view, it)
        }
        viewModel.toastEvent.observe(viewLifecycleOwner) {
            toastController.handleEvent(it)
        }
        // Stores a Configuration.ORIENTATION_* value each time setupViewModel runs, which is what
        // isLandscape and isPortrait read.
        viewModel.currentOrientation.value = resources.configuration.orientation
    }

    protected abstract fun layoutResId(): Int

    protected fun getDataBindingComponent(): DataBindingComponent? = null

    private val dataBindingComponent: DataBindingComponent? = getDataBindingComponent()

    @Inject
    lateinit var dialogs: Dialogs

    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    lateinit var snackbarController: SnackbarController

    @Inject
    lateinit var toastController: ToastController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The controller is given this fragment on every view creation, before inflation.
        navigationController.setSourceFragment(this)
        // inflate layout here
        binding = DataBindingUtil.inflate(inflater, layoutResId(), container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so viewLifecycleOwner is available; reading it while no
        // view exists throws IllegalStateException.
        setupViewModel(viewModel)
    }

}
