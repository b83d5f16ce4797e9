/*
 * Drives the coupons list screen from a CouponsViewModel. It shows a progress bar while the
 * repository's loading flag is set and fills a RecyclerView from the view model's coupon list and
 * item binding. The included no_coupons layout is shown only when the list is empty and loading is
 * false. Changes to the loading flag and the list arrive through onFieldChange, and setViewModel
 * and invalidateAll set their own bits; each sets bits in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits, recomputes only the values whose inputs changed,
 * then runs the included binding's pending work.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ActivityCouponsBindingImpl extends ActivityCouponsBinding  {

    /**
     * The root layout (index 0) contains no_coupons, whose binding lands in slot 3 of the 6-slot
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"no_coupons"},
            new int[] {3},
            new int[] {R.layout.no_coupons});
        // The app bar and toolbar have ids but no expressions; they take slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The included no_coupons binding; only its setVisible input is driven from here.
     */
    @NonNull
    private final city.elo.elocity.databinding.NoCouponsBinding mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    // warning, the mDirtyFlags variable has a number of bits based on the number of variables
    // plus lookup flags. These flags are for lookup values for each expression based on the number of variables
    // in the expression
    private long mDirtyFlags = -1L;

    public ActivityCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the repository's loading flag and 1 for the coupon list.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (city.elo.elocity.databinding.NoCouponsBinding) bindings[3];
        // Makes the included binding part of this binding's rebind and lifecycle handling.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x8 is part of every mask tested in executeBindings.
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
        // Pending if this binding or the included one has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted; other ids return false.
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
            // Bit 0x4 is in masks 0xd, 0xe and 0xf, so the progress bar, the adapter and the empty
            // view are all recomputed.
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
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponsRepositoryLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCoupons((androidx.databinding.ObservableList<city.elo.elocity.domain.model.Coupon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponsRepositoryLoading(androidx.databinding.ObservableBoolean ViewModelCouponsRepositoryLoading, int fieldId) {
        // A loading change reported with fieldId 0 sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupons(androidx.databinding.ObservableList<city.elo.elocity.domain.model.Coupon> ViewModelCoupons, int fieldId) {
        // A list change reported with fieldId 0 sets 0x2.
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
        // Copy and clear under the lock so changes made during the pass are kept for the next one.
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

        // 0xf means any input changed.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd covers loading (0x1), view model (0x4) and refresh (0x8). A list change alone
            // (0x2) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.couponsRepository
                    viewModelCouponsRepository = viewModel.getCouponsRepository();
                }


                if (viewModelCouponsRepository != null) {
                    // read viewModel.couponsRepository.loading
                    viewModelCouponsRepositoryLoading = viewModelCouponsRepository.loading;
                }
                // Keeps slot 0 observing the current repository's loading flag.
                updateRegistration(0, viewModelCouponsRepositoryLoading);


                if (viewModelCouponsRepositoryLoading != null) {
                    // read viewModel.couponsRepository.loading.get()
                    viewModelCouponsRepositoryLoadingGet = viewModelCouponsRepositoryLoading.get();
                }
            }
            // 0xe covers list (0x2), view model and refresh; only then is the item binding reread.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponsBinding
                    viewModelCouponsBinding = viewModel.couponsBinding;
                }
            }

            // The list is read on every pass because the empty view depends on it whatever
            // changed.
            if (viewModel != null) {
                // read viewModel.coupons
                viewModelCoupons = viewModel.coupons;
            }
            updateRegistration(1, viewModelCoupons);


            if (viewModelCoupons != null) {
                // read viewModel.coupons.empty
                viewModelCouponsEmpty = viewModelCoupons.isEmpty();
            }
            // 0x20 and 0x10 are local bits chosen during this pass: 0x20 when the list is empty,
            // meaning the loading flag is needed for the empty view, and 0x10 otherwise. A null
            // list counts as not empty.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelCouponsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: only the list changed (0x2) and is now empty. The first block skipped the
        // loading flag, so it is read and registered here; if loading is false,
        // viewModelCouponsRepositoryLoadingNot becomes true.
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

        // noCouponsVisible is empty && !loading; for a non-empty list the loading flag is not
        // consulted.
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

            // Updated on any change, since both inputs can move it.
            this.mboundView01.setVisible(noCouponsVisible);
        }
        // Under 0xd only, so in the list-only example the progress bar keeps its previous state.
        if ((dirtyFlags & 0xdL) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView1, viewModelCouponsRepositoryLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the item binding and the list are passed; the remaining adapter arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelCouponsBinding, viewModelCoupons, null, null, null, null);
        }
        // Runs after setVisible so the included binding applies the new value in this pass.
        executeBindingsOn(mboundView01);
    }
}
