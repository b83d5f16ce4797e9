/*
 * Connects the step-two layout to ChargingVerificationStep2ViewModel through a bit set of pending
 * changes in mDirtyFlags. setViewModel, invalidateAll and changes to the view model's
 * vehiclePhotoUri each set a bit and ask for a rebind. executeBindings later takes and clears
 * those bits and updates only the views they affect. Clicks on the negative, positive and send
 * buttons go to goBack, goNext and takePicture on the current view model. The positive button is
 * enabled only while a photo URI is present, and that URI is shown through
 * ImageViewBindingAdapter.loadImageFromUri.
 */
package city.elo.elocity.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.binding.ImageViewBindingAdapter;
import city.elo.elocity.section.chargingverification.step_2.ChargingVerificationStep2ViewModel;

public class FragmentChargingVerificationStep2BindingImpl extends FragmentChargingVerificationStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout from slot 0 of the bindings array; it is kept private and only has its tag
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view from slot 1 that executeBindings loads the vehicle photo into.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    /**
     * Each of the three listener caches is created on the first pass that has a view model, then
     * reused by pointing it at the new view model with setValue.
     */
    @Nullable
    private FragmentChargingVerificationStep2BindingImpl.OnClickListenerImpl mViewModelGoNextAndroidViewViewOnClickListener;
    @Nullable
    private FragmentChargingVerificationStep2BindingImpl.OnClickListenerImpl1 mViewModelTakePictureAndroidViewViewOnClickListener;
    @Nullable
    private FragmentChargingVerificationStep2BindingImpl.OnClickListenerImpl2 mViewModelGoBackAndroidViewViewOnClickListener;
    /**
     * Bit 1 means the photo URI changed, bit 2 that the view model was replaced, and bit 4 a full
     * invalidation. The starting value -1 is overwritten with 4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentChargingVerificationStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into an array indexed 0 to 7, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentChargingVerificationStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 negative, 4 positive, 7 frame, 6 description, 5 icon and 2 send button.
        // The count 1 reserves the single observable slot that executeBindings uses for
        // vehiclePhotoUri.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.view.View) bindings[7], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[5], (android.widget.Button) bindings[2]);
        // Tags are cleared once each view is captured in the bindings array, so the views carry no
        // leftover binding tags.
        this.buttonNegative.setTag(null);
        this.buttonPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.sendBtn.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of bits 1, 2 or 4 is still unprocessed.
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces any other bits with 4. Because 4 falls inside both masks 7 and 6, the next
            // pass redoes the listeners, the enabled state and the image.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * Local field 0 is the slot registered for vehiclePhotoUri in executeBindings; any other slot
     * is reported as not handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelVehiclePhotoUri((androidx.databinding.ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelVehiclePhotoUri(ObservableField<Uri> ViewModelVehiclePhotoUri, int fieldId) {
        // Only field id 0 dirties the binding by setting bit 1; any other id returns false and
        // leaves the flags alone.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 142 is accepted. A value of another type fails the cast with
        // ClassCastException, and other ids return false.
        if(142 == variableId) {
            this.setViewModel((ChargingVerificationStep2ViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the view model, sets bit 2, notifies property 142 and requests a rebind. Null is
     * allowed: the next pass then clears all listeners, disables the positive button and loads a
     * null URI.
     */
    public void setViewModel(@Nullable ChargingVerificationStep2ViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FragmentChargingVerificationStep2BindingImpl.OnClickListenerImpl ViewModelGoNextAndroidViewViewOnClickListener = null;
        ChargingVerificationStep2ViewModel viewModel = this.mViewModel;
        android.net.Uri ViewModelVehiclePhotoUrigetValue = null;
        FragmentChargingVerificationStep2BindingImpl.OnClickListenerImpl1 ViewModelTakePictureAndroidViewViewOnClickListener = null;
        ObservableField<Uri> ViewModelVehiclePhotoUri = null;
        boolean ViewModelVehiclePhotoUrigetValueNonNull = false;
        FragmentChargingVerificationStep2BindingImpl.OnClickListenerImpl2 ViewModelGoBackAndroidViewViewOnClickListener = null;
        // Mask 7 covers bits 1, 2 and 4, so any pending change recomputes the values below.
        if((dirtyFlags & 7L) != 0L) {
            // listeners are cached and only rebound when the view model itself changes
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                ViewModelGoNextAndroidViewViewOnClickListener = this.mViewModelGoNextAndroidViewViewOnClickListener;
                if (ViewModelGoNextAndroidViewViewOnClickListener == null) {
                    ViewModelGoNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelGoNextAndroidViewViewOnClickListener = ViewModelGoNextAndroidViewViewOnClickListener;
                }

                // setValue returns the same instance here because viewModel is non-null at this
                // point.
                ViewModelGoNextAndroidViewViewOnClickListener = ViewModelGoNextAndroidViewViewOnClickListener.setValue(viewModel);
                ViewModelTakePictureAndroidViewViewOnClickListener = this.mViewModelTakePictureAndroidViewViewOnClickListener;
                if (ViewModelTakePictureAndroidViewViewOnClickListener == null) {
                    ViewModelTakePictureAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewModelTakePictureAndroidViewViewOnClickListener = ViewModelTakePictureAndroidViewViewOnClickListener;
                }

                ViewModelTakePictureAndroidViewViewOnClickListener = ViewModelTakePictureAndroidViewViewOnClickListener.setValue(viewModel);
                ViewModelGoBackAndroidViewViewOnClickListener = this.mViewModelGoBackAndroidViewViewOnClickListener;
                if (ViewModelGoBackAndroidViewViewOnClickListener == null) {
                    ViewModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mViewModelGoBackAndroidViewViewOnClickListener = ViewModelGoBackAndroidViewViewOnClickListener;
                }

                ViewModelGoBackAndroidViewViewOnClickListener = ViewModelGoBackAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // With a null view model, ViewModelVehiclePhotoUri stays null and
            // updateRegistration(0, null) drops the observer on any earlier view model's field.
            if(viewModel != null) {
                ViewModelVehiclePhotoUri = viewModel.vehiclePhotoUri;
            }
            this.updateRegistration(0, ViewModelVehiclePhotoUri);

            if(ViewModelVehiclePhotoUri != null) {
                ViewModelVehiclePhotoUrigetValue = ViewModelVehiclePhotoUri.get();
            }
            // If the field holds null or is absent, this is false and the positive button is
            // disabled below.
            ViewModelVehiclePhotoUrigetValueNonNull = (ViewModelVehiclePhotoUrigetValue != null);
        }

        // When the view model is null the locals are null, so each button's click listener is
        // cleared rather than kept pointing at an old view model.
        if ((dirtyFlags & 6L) != 0) {
            this.buttonNegative.setOnClickListener(ViewModelGoBackAndroidViewViewOnClickListener);
            this.buttonPositive.setOnClickListener(ViewModelGoNextAndroidViewViewOnClickListener);
            this.sendBtn.setOnClickListener(ViewModelTakePictureAndroidViewViewOnClickListener);
        }

        // For a photo-only change, dirtyFlags is 1: 1 & 7 is 1, so this block runs, while 1 & 6 is
        // 0, so the listener block above is skipped.
        if ((dirtyFlags & 7L) != 0L) {
            this.buttonPositive.setEnabled(ViewModelVehiclePhotoUrigetValueNonNull);
            // The current URI, possibly null, and the constant 0 are passed to the adapter
            // unchanged.
            ImageViewBindingAdapter.loadImageFromUri(this.mboundView1, ViewModelVehiclePhotoUrigetValue, 0);
        }

    }

    static {
        // There are no included layouts. Only the three views listed below are found by id, into
        // slots 5, 6 and 7 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholderIcon, 5);
        sViewsWithIds.put(R.id.placeholderDescription, 6);
        sViewsWithIds.put(R.id.imageFrame, 7);
    }

    /**
     * setValue returns null for a null view model, so the button ends up with no listener. Any
     * instance actually installed on a view therefore holds a non-null value when onClick runs.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ChargingVerificationStep2ViewModel value;

        public OnClickListenerImpl2() {
        }

        public FragmentChargingVerificationStep2BindingImpl.OnClickListenerImpl2 setValue(ChargingVerificationStep2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's goBack; wired to buttonNegative.
            this.value.goBack(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ChargingVerificationStep2ViewModel value;

        public OnClickListenerImpl1() {
        }

        public FragmentChargingVerificationStep2BindingImpl.OnClickListenerImpl1 setValue(ChargingVerificationStep2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to takePicture; wired to sendBtn.
            this.value.takePicture(arg0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ChargingVerificationStep2ViewModel value;

        public OnClickListenerImpl() {
        }

        public FragmentChargingVerificationStep2BindingImpl.OnClickListenerImpl setValue(ChargingVerificationStep2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to goNext; wired to buttonPositive, which is enabled only
            // while a photo URI is set.
            this.value.goNext(arg0);
        }
    }
}
