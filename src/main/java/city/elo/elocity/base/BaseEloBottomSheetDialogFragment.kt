/*
 * Serves as the base for bottom-sheet dialogs that inflate a data-binding layout and pass the view
 * model's UI events to injected handlers. Subclasses supply viewModel and layoutResId().
 * onCreateView inflates the layout and stores the binding, then onViewCreated subscribes to the
 * four event streams using the view's lifecycle. The lateinit handlers must be injected before any
 * event is delivered, or reading them throws.
 */
package city.elo.elocity.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import city.elo.elocity.util.dialog.Dialogs
import city.elo.elocity.util.navigation.NavigationController
import city.elo.elocity.util.snackbar.SnackbarController
import city.elo.elocity.util.toast.ToastController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

abstract class BaseEloBottomSheetDialogFragment<DB: ViewDataBinding, VM: BaseEloViewModel> : BottomSheetDialogFragment() {

    abstract val viewModel : VM
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DB

    protected abstract fun layoutResId(): Int

    protected fun getDataBindingComponent(): DataBindingComponent? = null

    /**
     * Evaluated once during construction, so the component is fixed for the fragment's lifetime.
     */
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
        // inflate layout here
        binding = DataBindingUtil.inflate(inflater, layoutResId(), container, false, dataBindingComponent)
        // The layout is inflated with attachToRoot false because the fragment framework attaches
        // the returned root itself.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new observer receives the LiveData's current value, so each stream's last event is
        // handled again whenever the view is recreated.
        viewModel.navigationEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            navigationController.handleEvent(it)
        })
        viewModel.dialogEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            dialogs.handleEvent(it)
        })
        viewModel.snackbarEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Only this stream's handler is given the sheet's view along with the event.
            snackbarController.handleEvent(view, it)
        })
        viewModel.toastEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            toastController.handleEvent(it)
        })
    }

}
