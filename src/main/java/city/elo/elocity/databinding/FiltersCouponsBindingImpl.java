/*
 * Drives the coupons section of the filters dialog. It takes the FiltersDialogViewModel, watches
 * its repository's loading flag and its coupons list, and from them sets the progress bar, the
 * empty-state text and the RecyclerView adapter. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose inputs changed. The constructor forces one full refresh (bit
 * 0x10), so the first pass shows the view model's current state.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class FiltersCouponsBindingImpl extends FiltersCouponsBinding  {

    /**
     * No included layouts are resolved for this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id go to slots 4 to 6 of the bindings array; slots 0 to 3 come
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_icon, 4);
        sViewsWithIds.put(R.id.coupon_header, 5);
        sViewsWithIds.put(R.id.coupon_container, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Bits of pending work: 0x1 loading changed, 0x2 coupons list changed, 0x4 filters changed,
     * 0x8 view model replaced, 0x10 full refresh. 0x20 and 0x40 are set only on the local copy
     * inside executeBindings. The field starts non-zero, and the constructor's invalidateAll then
     * sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FiltersCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected, matching the indices 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FiltersCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, one per case in onFieldChange, and slots 4 to 6
        // fill the superclass's public view fields.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass with every output recomputed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so the caller can tell that the variable
        // was not applied.
        if (37 == variableId) {
            setFilters((city.elo.elocity.domain.model.Filters) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.filters.FiltersDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilters(@Nullable city.elo.elocity.domain.model.Filters Filters) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // do not change from this call alone.
        this.mFilters = Filters;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.filters.FiltersDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every output mask of executeBindings, so a new view model refreshes
            // all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its slot: 0 is the loading flag, 1 the
        // coupons list and 2 a Filters object. A true result marks the change as relevant, so a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponsRepositoryLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCoupons((androidx.databinding.ObservableList<city.elo.elocity.domain.model.Coupon>) object, fieldId);
            case 2 :
                return onChangeFilters((city.elo.elocity.domain.model.Filters) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponsRepositoryLoading(androidx.databinding.ObservableBoolean ViewModelCouponsRepositoryLoading, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupons(androidx.databinding.ObservableList<city.elo.elocity.domain.model.Coupon> ViewModelCoupons, int fieldId) {
        // Same rule as for the loading flag, but bit 0x2 makes the adapter and the empty-state
        // text recompute.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilters(city.elo.elocity.domain.model.Filters Filters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCouponsRepositoryLoadingGet = false;
        city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
        city.elo.elocity.repostiory.CouponsRepository viewModelCouponsRepository = null;
        androidx.databinding.ObservableBoolean viewModelCouponsRepositoryLoading = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCouponsBinding = null;
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.Coupon> viewModelCoupons = null;
        boolean viewModelCouponsIsEmpty = false;
        boolean viewModelCouponsRepositoryLoadingNot = false;
        boolean noCouponsVisible = false;

        // 0x1b covers loading (0x1), coupons (0x2), view model (0x8) and full refresh (0x10). 0x19
        // drops the coupons bit and 0x1a drops the loading bit, so each view refreshes only when
        // one of its own inputs changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // If the view model or its repository is null, the loading flag stays null and
                    // the progress bar is treated as not loading.
                    if (viewModel != null) {
                        // read viewModel.couponsRepository
                        viewModelCouponsRepository = viewModel.getCouponsRepository();
                    }


                    if (viewModelCouponsRepository != null) {
                        // read viewModel.couponsRepository.loading
                        viewModelCouponsRepositoryLoading = viewModelCouponsRepository.loading;
                    }
                // Points slot 0 at the current loading observable, so a later flip of that flag
                // comes back through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelCouponsRepositoryLoading);


                if (viewModelCouponsRepositoryLoading != null) {
                    // read viewModel.couponsRepository.loading.get()
                    viewModelCouponsRepositoryLoadingGet = viewModelCouponsRepositoryLoading.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.couponsBinding
                        viewModelCouponsBinding = viewModel.couponsBinding;
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.coupons
                        viewModelCoupons = viewModel.coupons;
                    }
                // Slot 1 is re-pointed at the current list so that list changes come back as bit
                // 0x2. A null list counts as non-empty, because viewModelCouponsIsEmpty stays
                // false.
                updateRegistration(1, viewModelCoupons);


                if (viewModelCoupons != null) {
                    // read viewModel.coupons.empty
                    viewModelCouponsIsEmpty = viewModelCoupons.isEmpty();
                }

                // The branch taken is recorded as 0x40 (empty) or 0x20 (not empty) on the local
                // flags only, which decides whether the loading flag is needed below.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelCouponsIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // The loading flag is read again because this path can run without the 0x19 branch. For
        // example, with flags 0x2 alone (the list changed and is now empty), the first read is
        // skipped, yet the empty-state text still needs the flag.
        if ((dirtyFlags & 0x40L) != 0) {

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

        // The empty-state text shows only for an empty list while nothing is loading. An empty
        // list with loading false gives true, an empty list with loading true gives false, and a
        // non-empty list gives false.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.coupons.empty ? !viewModel.couponsRepository.loading.get() : false
                noCouponsVisible = ((viewModelCouponsIsEmpty) ? (viewModelCouponsRepositoryLoadingNot) : (false));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView1, viewModelCouponsRepositoryLoadingGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView2, noCouponsVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the list and its item binding to the RecyclerView, with the four nulls leaving
            // the adapter's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelCouponsBinding, viewModelCoupons, null, null, null, null);
        }
    }
}
