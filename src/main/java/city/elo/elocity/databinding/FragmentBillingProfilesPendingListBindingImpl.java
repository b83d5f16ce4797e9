/*
 * Binds the pending billing-profiles screen to a BillingProfilesListViewModel. A RecyclerView is
 * fed from the view model's profile list and item binding, a ProgressBar follows the repository's
 * loading flag, and an included no-content view is shown for an empty list. Setting the view
 * model, a change in the watched list or loading flag, or invalidateAll each put a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The no-content view is visible only
 * when the list is empty and loading is false.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.BillingProfile;
import city.elo.elocity.repostiory.BillingProfilesRepository;
import city.elo.elocity.section.billingprofiles.list.BillingProfilesListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBillingProfilesPendingListBindingImpl extends FragmentBillingProfilesPendingListBinding {

    /**
     * Tells mapBindings that the root view, at index 0, contains one include of the no_content
     * layout, and that the include's binding goes into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_content"},
            new int[] {3},
            new int[] {R.layout.no_content});
        // No view is captured by id alone, so every bound view comes from the mapped binding
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Binding of the included no_content layout. This binding drives its invalidation, its pending
     * check, its lifecycle owner and its execution.
     */
    @Nullable
    private final NoContentBinding mboundView01;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;

    /**
     * Maps the inflated tree into four slots (root, list, progress bar, included layout) and
     * passes them to the private constructor.
     */
    public FragmentBillingProfilesPendingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBillingProfilesPendingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the profile list and 1 for the repository loading
        // flag, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (NoContentBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so that the first executeBindings pass fills every view,
        // including the no-content message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits pending before the call are replaced by
                // 0x8. That bit already falls in every update mask (0xf, 0xd, 0xe, 0x8).
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, because its bindings only run from this
        // binding's executeBindings through executeBindingsOn.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since it only runs as part
        // of this binding's execution.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also notifies is accepted. Any other id returns false and
        // changes nothing.
        if (142 == variableId) {
            setViewModel((BillingProfilesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillingProfilesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in all three masks (0xf, 0xd, 0xe), so a new view model refreshes the
            // list, the adapter and the progress bar. A null view model leaves the list null,
            // loading false and the no-content view hidden.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list and 1 for the
        // loading flag. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillingProfiles((ObservableList<BillingProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelBillingProfilesRepositoryLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfiles(ObservableList<BillingProfile> ViewModelBillingProfiles, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true is what lets the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfilesRepositoryLoading(ObservableBoolean ViewModelBillingProfilesRepositoryLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 later selects the progress-bar block (0xe) and the no-content block
                    // (0xf), but not the adapter block (0xd).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while views are being updated therefore sets fresh bits for another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<BillingProfile> billingProfiles = null;
        int viewModelEmptyMessage = 0;
        boolean viewModelBillingProfilesEmpty = false;
        BillingProfilesListViewModel viewModel = mViewModel;
        boolean viewModelBillingProfilesRepositoryLoading_get = false;
        ItemBinding<BillingProfile> viewModelBillingProfilesBinding = null;
        boolean viewModelBillingProfilesEmptyViewModelBillingProfilesRepositoryLoadingBooleanTrueViewModelBillingProfilesRepositoryLoadingBooleanFalse = false;
        boolean viewModelBillingProfilesRepositoryLoadingBooleanFalse = false;
        BillingProfilesRepository viewModelBillingProfilesRepository = null;
        ObservableBoolean viewModelBillingProfilesRepositoryLoading = null;

        // Mask 0xf is any of the four input bits. The list is re-read and re-registered in slot 0
        // so that later list changes keep reaching onFieldChange.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.billingProfiles
                    billingProfiles = viewModel.billingProfiles;
                }
                // With a null list, the registration in slot 0 is dropped and the list counts as
                // not empty.
                updateRegistration(0, billingProfiles);


                if (billingProfiles != null) {
                    // read viewModel.billingProfiles.empty
                    viewModelBillingProfilesEmpty = billingProfiles.isEmpty();
                }
            // Bits 0x20 and 0x10 exist only in this local copy. They record whether the list is
            // empty, so the 0x20 block below can read the loading flag for the no-content
            // decision.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelBillingProfilesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the no-content message is set only on a full invalidation
                viewModelEmptyMessage = (((dirtyFlags & 0x8L) != 0) ? (R.string.no_pending_billing_profiles) : (0));
        }
        // Mask 0xd covers a list change, a view model or a full invalidation. A loading change
        // alone (0x2) skips it, so the adapter is not reset when only the progress bar changes.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.billingProfilesBinding
                    viewModelBillingProfilesBinding = viewModel.billingProfilesBinding;
                }
        }
        // Mask 0xe covers a loading change, a view model or a full invalidation. The flag is
        // re-registered in slot 1 so its later changes set bit 0x2.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.billingProfilesRepository
                    viewModelBillingProfilesRepository = viewModel.getBillingProfilesRepository();
                }


                if (viewModelBillingProfilesRepository != null) {
                    // read viewModel.billingProfilesRepository.loading
                    viewModelBillingProfilesRepositoryLoading = viewModelBillingProfilesRepository.loading;
                }
                updateRegistration(1, viewModelBillingProfilesRepositoryLoading);


                if (viewModelBillingProfilesRepositoryLoading != null) {
                    // read viewModel.billingProfilesRepository.loading.get()
                    viewModelBillingProfilesRepositoryLoading_get = viewModelBillingProfilesRepositoryLoading.get();
                }
        }
        // Runs only when the list was found empty. Loading is read again here because the 0xe
        // block may have been skipped, for example after a list-only change (0x1).
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.billingProfilesRepository
                    viewModelBillingProfilesRepository = viewModel.getBillingProfilesRepository();
                }

                if (viewModelBillingProfilesRepository != null) {
                    // read viewModel.billingProfilesRepository.loading
                    viewModelBillingProfilesRepositoryLoading = viewModelBillingProfilesRepository.loading;
                }
                updateRegistration(1, viewModelBillingProfilesRepositoryLoading);

                if (viewModelBillingProfilesRepositoryLoading != null) {
                    // read viewModel.billingProfilesRepository.loading.get()
                    viewModelBillingProfilesRepositoryLoading_get = viewModelBillingProfilesRepositoryLoading.get();
                }

                // read !viewModel.billingProfilesRepository.loading.get()
                viewModelBillingProfilesRepositoryLoadingBooleanFalse = !viewModelBillingProfilesRepositoryLoading_get;
        }
        // read viewModel.billingProfiles.empty ? !viewModel.billingProfilesRepository.loading.get() : false
        viewModelBillingProfilesEmptyViewModelBillingProfilesRepositoryLoadingBooleanTrueViewModelBillingProfilesRepositoryLoadingBooleanFalse = (((dirtyFlags & 0xfL) != 0) && viewModelBillingProfilesEmpty) ? viewModelBillingProfilesRepositoryLoadingBooleanFalse : false;
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Worked case: an empty list with loading false gives true and shows the no-content
            // view. Loading true, or a non-empty list, gives false.
            this.mboundView01.setVisible(viewModelBillingProfilesEmptyViewModelBillingProfilesRepositoryLoadingBooleanTrueViewModelBillingProfilesRepositoryLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setValueRes(viewModelEmptyMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the item binding and the list to the collection adapter helper; the trailing
            // nulls leave its optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelBillingProfilesBinding, billingProfiles, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the loading value to the app's visibility adapter for the progress bar.
            ViewBindingAdapter.setVisibility(this.mboundView2, viewModelBillingProfilesRepositoryLoading_get);
        }
        // Runs the included layout's own pending bindings after its visibility and message have
        // been set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billingProfiles
        flag 1 (0x2L): viewModel.billingProfilesRepository.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.billingProfiles is not empty
        flag 5 (0x20L): viewModel.billingProfiles is empty
    flag mapping end*/
}
