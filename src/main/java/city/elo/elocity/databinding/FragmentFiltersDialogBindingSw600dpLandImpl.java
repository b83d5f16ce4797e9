package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

/**
 * Wide landscape variant of the filters dialog: the filters and the save button are narrowed to a
 * centred column. The slots, ids and the shared click dispatch match the default layout.
 */
public class FragmentFiltersDialogBindingSw600dpLandImpl extends FragmentFiltersDialogBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Same seven slots as the default layout: the content include is nested in the
        // LinearLayout at 2 and stored at 5, and the appbar is found by id at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 2 is the LinearLayout that holds the include. The include's own binding is placed
        // at slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"content_fragment_filters_dialog"},
            new int[] {5},
            new int[] {R.layout.content_fragment_filters_dialog});
        sViewsWithIds = new SparseIntArray();
        // The appbar has an id but no binding expression, so it is found by id rather than by tag.
        sViewsWithIds.put(R.id.appbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final city.elo.elocity.databinding.ContentFragmentFiltersDialogBinding mboundView5;
    @NonNull
    private final android.widget.Space mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentFiltersDialogBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersDialogBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, and the include watches its own fields.
        // Slots 6, 4 and 1 must follow the base constructor's order: appbar, save button, toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (city.elo.elocity.databinding.ContentFragmentFiltersDialogBinding) bindings[5];
        // Ties the include's invalidation, lifecycle and execution to this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the binding tags that were only needed to find these views while mapping.
        this.saveBtn.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source id 1 closes the dialog, 2 saves; _internalCallbackOnClick picks the branch.
        mCallback4 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        mCallback5 = new city.elo.elocity.generated.callback.OnClickListener(this, 2);
        // A full first pass, so the listeners and the visibility are set on the first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind marker, and the only trigger for the listeners and visibility.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so its views are rebound along with this binding's.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding reporting as pending.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 142 (viewModel) and 31 (dialog) are handled. Others return false.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.filters.FiltersDialogViewModel) variable);
        }
        else if (31 == variableId) {
            setDialog((city.elo.elocity.section.filters.FiltersDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.filters.FiltersDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0. Mask 0x5 picks it up and passes the new view model to the include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * The dialog is passed to the include and read by both click branches.
     */
    public void setDialog(@Nullable city.elo.elocity.section.filters.FiltersDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Flag 1. Mask 0x6 picks it up and passes the new dialog to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's lifecycle-aware expressions stay live.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Atomic take-and-clear. Changes that arrive during the pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
        city.elo.elocity.section.filters.FiltersDialogFragment dialog = mDialog;
        // 0x6 covers dialog or full invalidate, and passes the dialog on to the content.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setDialog(dialog);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 covers a view-model change or a full pass.
            this.mboundView5.setViewModel(viewModel);
        }
        // Only a full pass sets these: the listeners are fixed and the visibility is a resource
        // boolean.
        if ((dirtyFlags & 0x4L) != 0) {
            // One resource flag drives both the spacer and the save button.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView3, this.mboundView3.getResources().getBoolean(R.bool.show_save_and_clear_on_filters));
            // The save button goes to source 2 and the toolbar's navigation icon to source 1.
            this.saveBtn.setOnClickListener(mCallback5);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.saveBtn, this.saveBtn.getResources().getBoolean(R.bool.show_save_and_clear_on_filters));
            this.toolbar.setNavigationOnClickListener(mCallback4);
        }
        // The include executes at once, so it is current when this pass ends.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model and dialog are read at click time, so the current ones are used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                city.elo.elocity.section.filters.FiltersDialogFragment dialog = mDialog;
                // viewModel
                city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the click does nothing; a null dialog is passed on as is.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked(dialog);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                city.elo.elocity.section.filters.FiltersDialogFragment dialog = mDialog;
                // viewModel
                city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard as the close branch: with no view model, a click does not save.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveFiltersAndDismiss(dialog);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
