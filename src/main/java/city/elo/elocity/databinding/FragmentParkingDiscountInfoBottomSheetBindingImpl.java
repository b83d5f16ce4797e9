/*
 * Binds a bottom sheet's views to a parking discount view model and two click listeners, and
 * tracks what changed in a bit mask of dirty flags. Setters and observable callbacks set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock, reads
 * only the values whose bits are set, re-registers the three observables it watches, and writes
 * the results into the views. The constructor ends with invalidateAll so that the first pass
 * writes every view.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class FragmentParkingDiscountInfoBottomSheetBindingImpl extends FragmentParkingDiscountInfoBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only blockedGrip is located by id and lands in slot 6 of the seven-slot array that
        // mapBindings fills; slots 0 to 5 hold the views it finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockedGrip, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown or hidden according to viewModel.discountAlreadyUsed.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Displays viewModel.description.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown or hidden according to viewModel.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentParkingDiscountInfoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once into a seven-slot array, and the private
        // constructor then picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentParkingDiscountInfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateRegistration and onFieldChange share:
        // 0 is loading, 1 is discountAlreadyUsed and 2 is description. Slots 6, 4 and 5 become
        // blockedGrip, closeButton and saveCardButton.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Each mapped view's tag is reset to null, and setRootTag then links the root view to this
        // binding.
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.saveCardButton.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x40 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests (0x67, 0x61, 0x62, 0x64,
                // 0x50 and 0x48), so this single bit makes every read and every view write run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (102 == variableId) {
            setOnTakePhotoClick((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.charging.parkingdiscount.info.ParkingDiscountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTakePhotoClick(@Nullable android.view.View.OnClickListener OnTakePhotoClick) {
        this.mOnTakePhotoClick = OnTakePhotoClick;
        // The field is written outside the lock. Bit 0x8 is tested only by mask 0x48, so the next
        // pass only reattaches saveCardButton's listener.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // Bit 0x10 is picked up only by mask 0x50, which resets closeButton's listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.charging.parkingdiscount.info.ParkingDiscountInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the read masks 0x61, 0x62 and 0x64, so a new view model re-reads and
            // re-registers all three observables. It is absent from 0x50 and 0x48, so the click
            // listeners are left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // lets the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountAlreadyUsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableBoolean.set reports, marks bit
        // 0x1. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountAlreadyUsed(androidx.databinding.ObservableBoolean ViewModelDiscountAlreadyUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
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
        // The mask is read and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives one pass a single consistent set of values even if
        // a setter runs meanwhile.
        android.view.View.OnClickListener onTakePhotoClick = mOnTakePhotoClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        city.elo.elocity.section.charging.parkingdiscount.info.ParkingDiscountInfoViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        boolean viewModelDiscountAlreadyUsed = false;
        androidx.databinding.ObservableBoolean viewModelLoadingGetValue = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableBoolean viewModelDiscountAlreadyUsedGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;

        // 0x67 is the union of the three read masks. For example, a change to loading alone gives
        // flags 0x1, which passes this test and 0x61 but fails 0x62 and 0x64, so only the progress
        // bar is rewritten.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoadingGetValue = viewModel.loading;
                        }
                        // Registration runs even when the value is null. Passing null drops slot
                        // 0's previous listener, so a replaced or removed view model stops
                        // triggering rebinds.
                        updateRegistration(0, viewModelLoadingGetValue);


                        // With no view model or no loading field, viewModelLoading stays false.
                        if (viewModelLoadingGetValue != null) {
                            // read viewModel.loading.get()
                            viewModelLoading = viewModelLoadingGetValue.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountAlreadyUsed
                            viewModelDiscountAlreadyUsedGetValue = viewModel.discountAlreadyUsed;
                        }
                        updateRegistration(1, viewModelDiscountAlreadyUsedGetValue);


                        // With no view model or field, viewModelDiscountAlreadyUsed stays false.
                        if (viewModelDiscountAlreadyUsedGetValue != null) {
                            // read viewModel.discountAlreadyUsed.get()
                            viewModelDiscountAlreadyUsed = viewModelDiscountAlreadyUsedGetValue.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.description;
                        }
                        updateRegistration(2, viewModelDescription);


                        // With no view model or field, the description passed to the text adapter
                        // stays null.
                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.closeButton.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The setVisibility adapter receives a boolean here, and it receives false when
            // nothing is bound.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView1, viewModelDiscountAlreadyUsed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView3, viewModelLoading);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.saveCardButton.setOnClickListener(onTakePhotoClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.discountAlreadyUsed
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): onTakePhotoClick
        flag 4 (0x10L): onCloseClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
