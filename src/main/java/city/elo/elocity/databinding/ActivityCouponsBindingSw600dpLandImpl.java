/*
 * Same coupons list logic as the default layout, but for the wide-landscape variant, whose empty
 * state is the included no_content layout. It shows a progress bar driven by the repository's
 * loading flag and feeds a RecyclerView with the view model's coupons and item binding. The empty
 * view is shown only for an empty list while not loading. Observed changes and setter calls set
 * bits in mDirtyFlags; executeBindings consumes them and updates only the affected views before
 * running the included binding.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ActivityCouponsBindingSw600dpLandImpl extends ActivityCouponsBinding  {

    /**
     * Index 0 of the layout includes no_content, bound into slot 3 of the 6 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"no_content"},
            new int[] {3},
            new int[] {R.layout.no_content});
        // Slots 4 and 5 are id-only views handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included no_content layout; this class sets only its visibility.
     */
    @NonNull
    private final city.elo.elocity.databinding.NoContentBinding mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    // warning, the mDirtyFlags variable has a number of bits based on the number of variables
    // plus lookup flags. These flags are for lookup values for each expression based on the number of variables
    // in the expression
    private long mDirtyFlags = -1L;

    public ActivityCouponsBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 root, 1 progress bar, 2 list, 3 include, 4 app bar, 5
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCouponsBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, matching onFieldChange: 0 loading flag, 1 coupon list.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (city.elo.elocity.databinding.NoContentBinding) bindings[3];
        // Included binding joins this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the initial all-ones value; 0x8 alone still satisfies every
                // mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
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
        // Also pending if the included binding has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 142 and returns false for any other.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.coupons.CouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.coupons.CouponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 triggers every recomputation except the lookup bits, which are derived later.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot registered in executeBindings; true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponsRepositoryLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCoupons((androidx.databinding.ObservableList<city.elo.elocity.domain.model.Coupon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponsRepositoryLoading(androidx.databinding.ObservableBoolean ViewModelCouponsRepositoryLoading, int fieldId) {
        // Loading flag change with fieldId 0 sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupons(androidx.databinding.ObservableList<city.elo.elocity.domain.model.Coupon> ViewModelCoupons, int fieldId) {
        // List change with fieldId 0 sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.coupons.CouponsViewModel viewModel = mViewModel;
        boolean viewModelCouponsEmpty = false;
        boolean viewModelCouponsEmptyNotLoading = false;
        boolean noCouponsVisible = false;
        city.elo.elocity.repostiory.CouponsRepository viewModelCouponsRepository = null;
        boolean viewModelCouponsRepositoryLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelCouponsRepositoryLoading = null;
        boolean viewModelCouponsRepositoryLoadingNot = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.Coupon> viewModelCouponsBinding = null;
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.Coupon> viewModelCoupons = null;

        // Any of the four input bits enters this block.
        if ((dirtyFlags & 0xfL) != 0) {



            // Loading is read here for loading, view model or refresh changes, but not for a
            // list-only change.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.couponsRepository
                    viewModelCouponsRepository = viewModel.getCouponsRepository();
                }


                if (viewModelCouponsRepository != null) {
                    // read viewModel.couponsRepository.loading
                    viewModelCouponsRepositoryLoading = viewModelCouponsRepository.loading;
                }
                // Registration follows the current repository's loading flag.
                updateRegistration(0, viewModelCouponsRepositoryLoading);


                if (viewModelCouponsRepositoryLoading != null) {
                    // read viewModel.couponsRepository.loading.get()
                    viewModelCouponsRepositoryLoadingGet = viewModelCouponsRepositoryLoading.get();
                }
            }
            // Item binding is reread for list, view model or refresh changes.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponsBinding
                    viewModelCouponsBinding = viewModel.couponsBinding;
                }
            }

            // The list is always needed, because emptiness decides the empty view.
            if (viewModel != null) {
                // read viewModel.coupons
                viewModelCoupons = viewModel.coupons;
            }
            updateRegistration(1, viewModelCoupons);


            if (viewModelCoupons != null) {
                // read viewModel.coupons.empty
                viewModelCouponsEmpty = viewModelCoupons.isEmpty();
            }
            // Empty list sets 0x20 (loading must be known); a non-empty or null list sets 0x10.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelCouponsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: loading flips to false (0x1) with an empty list. The flag was already read
        // above and is read again here, giving viewModelCouponsRepositoryLoadingNot true.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponsRepository
                    viewModelCouponsRepository = viewModel.getCouponsRepository();
                }


                if (viewModelCouponsRepository != null) {
                    // read viewModel.couponsRepository.loading
                    viewModelCouponsRepositoryLoading = viewModelCouponsRepository.loading;
                }
                updateRegistration(0, viewModelCouponsRepositoryLoading);


                if (viewModelCouponsRepositoryLoading != null) {
                    // read viewModel.couponsRepository.loading.get()
                    viewModelCouponsRepositoryLoadingGet = viewModelCouponsRepositoryLoading.get();
                }


                // read !viewModel.couponsRepository.loading.get()
                viewModelCouponsRepositoryLoadingNot = !viewModelCouponsRepositoryLoadingGet;
        }

        // The empty view shows only if the list is empty and loading is false; a non-empty list
        // forces false.
        if ((dirtyFlags & 0xfL) != 0) {

                if(viewModelCouponsEmpty) {
                    // read viewModel.coupons.empty ? !viewModel.couponsRepository.loading.get() : false
                    viewModelCouponsEmptyNotLoading = viewModelCouponsRepositoryLoadingNot;
                }
                else {
                    viewModelCouponsEmptyNotLoading = false;
                }


                // read viewModel.coupons.empty && !viewModel.couponsRepository.loading.get()
                noCouponsVisible = viewModelCouponsEmptyNotLoading;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Any input change may flip this, so it runs under 0xf.
            this.mboundView01.setVisible(noCouponsVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A list-only change leaves the progress bar untouched.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView1, viewModelCouponsRepositoryLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebinds the list adapter with the item binding and coupons; the other adapter
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelCouponsBinding, viewModelCoupons, null, null, null, null);
        }
        // Lets the included no_content binding apply its new visibility in this pass.
        executeBindingsOn(mboundView01);
    }
}
