/*
 * Binds the price section of the filters dialog in both directions. From the view model's filters
 * it sets the seek bar's maximum and progress and the formatted price text, and moving the seek
 * bar writes the new progress back as the Filters max price. Observable callbacks set bits in
 * mDirtyFlags, and executeBindings takes and clears them and refreshes only the outputs tied to
 * those bits. The seek bar listener is attached only on a full refresh, which the constructor
 * forces once.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class FiltersPriceBindingImpl extends FiltersPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with only an id go to slots 3 to 5; the price text (1) and the seek bar (2) come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_icon, 3);
        sViewsWithIds.put(R.id.price_header, 4);
        sViewsWithIds.put(R.id.price_container, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // writes the seek bar progress back to viewModel.filters.get().maxPrice
    private androidx.databinding.InverseBindingListener mboundView2progressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The progress is stored only if the view model, its filters field and the held
            // Filters are all non-null; otherwise the user's value is dropped without error.
            int progressInt = priceSeekBar.getProgress();
            // localize variables for thread safety
            // viewModel.filters
            androidx.databinding.ObservableField<city.elo.elocity.domain.model.Filters> viewModelFilters = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filters != null
            boolean viewModelFiltersJavaLangObjectNull = false;
            // viewModel.filters.get()
            city.elo.elocity.domain.model.Filters viewModelFiltersGet = null;
            // viewModel
            city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFilters = viewModel.filters;

                viewModelFiltersJavaLangObjectNull = (viewModelFilters) != (null);
                if (viewModelFiltersJavaLangObjectNull) {




                    viewModelFiltersGet = viewModelFilters.get();

                    if (viewModelFiltersGet != null) {


                        viewModelFiltersGet.setMaxPrice(progressInt);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 filters field changed, 0x2 held Filters changed, 0x4 view model set, 0x8 field id
     * 60 reported, 0x10 field id 59 reported, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FiltersPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, matching the indices 0 to 5 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FiltersPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the filters field and slot 1 for the
        // Filters value it holds.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceSeekBar.setTag(null);
        this.priceValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and the only one that attaches the seek bar
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.filters.FiltersDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.filters.FiltersDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every output mask except the listener's, so a new view model refreshes
            // the maximum, the progress and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilters((androidx.databinding.ObservableField<city.elo.elocity.domain.model.Filters>) object, fieldId);
            case 1 :
                return onChangeViewModelFiltersGet((city.elo.elocity.domain.model.Filters) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.databinding.ObservableField<city.elo.elocity.domain.model.Filters> ViewModelFilters, int fieldId) {
        // A change of the field itself sets 0x1 and refreshes every output, while field id 60 sets
        // 0x8, which only the progress and text outputs test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersGet(city.elo.elocity.domain.model.Filters ViewModelFiltersGet, int fieldId) {
        // Field id 0 sets 0x2 for every output, 60 sets 0x8 for progress and text, and 59 sets
        // 0x10, which among the outputs only the seek bar maximum tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so changes during the pass set new bits and cause another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFiltersGetMaxPriceViewModelFiltersGetMaxAvailablePrice = 0;
        java.lang.CharSequence viewModelFiltersGetSelectedMaxPriceFormattedViewModelFiltersGetMaxPriceMboundView1AndroidResourcesGetViewModelFiltersGetMaxPrice = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.Filters> viewModelFilters = null;
        int viewModelFiltersGetMaxPrice = 0;
        city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
        city.elo.elocity.domain.model.Filters viewModelFiltersGet = null;

        // 0x3f matches any bit, so the filters field and its value are always re-read and
        // re-registered before the narrower masks run. A null anywhere in the chain leaves the
        // defaults 0 and null.
        if ((dirtyFlags & 0x3fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filters
                        viewModelFilters = viewModel.filters;
                    }
                // Slot 0 follows the current filters field and slot 1 the Filters it holds, so
                // replacing either object moves the listener to the new one.
                updateRegistration(0, viewModelFilters);


                if (viewModelFilters != null) {
                    // read viewModel.filters.get()
                    viewModelFiltersGet = viewModelFilters.get();
                }
                updateRegistration(1, viewModelFiltersGet);

            // 0x2f leaves out 0x10. For example, flags of 0x8 refresh the progress and text but
            // not the maximum.
            if ((dirtyFlags & 0x2fL) != 0) {

                if (viewModelFiltersGet != null) {
                    // read viewModel.filters.get().maxPrice
                    viewModelFiltersGetMaxPrice = viewModelFiltersGet.getMaxPrice();
                }

                    // The Filters object builds the text from the max price and the price view's
                    // resources.
                    if (viewModelFiltersGet != null) {
                        // read viewModel.filters.get().getSelectedMaxPriceFormatted(viewModel.filters.get().maxPrice, priceValue.getResources())
                        viewModelFiltersGetSelectedMaxPriceFormattedViewModelFiltersGetMaxPriceMboundView1AndroidResourcesGetViewModelFiltersGetMaxPrice = viewModelFiltersGet.getSelectedMaxPriceFormatted(viewModelFiltersGetMaxPrice, priceValue.getResources());
                    }
            }
            // 0x37 leaves out 0x8. For example, flags of 0x10 alone update only the seek bar
            // maximum.
            if ((dirtyFlags & 0x37L) != 0) {



                    if (viewModelFiltersGet != null) {
                        // read viewModel.filters.get().maxAvailablePrice
                        viewModelFiltersGetMaxPriceViewModelFiltersGetMaxAvailablePrice = viewModelFiltersGet.getMaxAvailablePrice();
                    }
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {

            city.elo.elocity.binding.SeekBarBindingAdapter.setMaxProgress(this.priceSeekBar, viewModelFiltersGetMaxPriceViewModelFiltersGetMaxAvailablePrice);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.priceSeekBar, viewModelFiltersGetMaxPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, viewModelFiltersGetSelectedMaxPriceFormattedViewModelFiltersGetMaxPriceMboundView1AndroidResourcesGetViewModelFiltersGetMaxPrice);
        }
        // Runs only on a full refresh, so the inverse listener is installed once rather than on
        // every pass. The three nulls pass no start, stop or progress callbacks besides it.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.priceSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView2progressAttrChanged);
        }
    }
}
