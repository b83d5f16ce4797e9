/*
 * Keeps the edit-company form and an EditCompanyDataViewModel in step in both directions. Six
 * InverseBindingListeners copy each edited text into the matching ValidatableObservableField.
 * Going the other way, setViewModel, invalidateAll and the per-field onChange handlers set bits in
 * mDirtyFlags, and executeBindings later re-reads only the marked fields, writes their text, runs
 * validation on the matching TextInputLayout and toggles the delete button. mDirtyFlags is the
 * shared state between these paths: writers OR bits in under the object lock, and executeBindings
 * takes and clears all of them in one locked step before it touches any view.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.binding.EditTextBindingAdapter;
import city.elo.elocity.binding.TextInputLayoutBindingAdapter;
import city.elo.elocity.binding.validation.ValidatableObservableField;

public class ContentActivityEditCompanyDataBindingImpl extends ContentActivityEditCompanyDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is given no included layouts and no views that are
        // collected by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout, taken from slot 0 of the array built by mapBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
        @Nullable
        private final InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getPostcode()
                //         is viewModel.getPostcode().setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getPostcode()
                ValidatableObservableField<java.lang.String> viewModelPostcode = null;
                // viewModel
                city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel viewModel = mViewModel;
                // viewModel.getPostcode().setValue((java.lang.String) callbackArg_0)
                boolean viewModelPostcodeJavaLangObjectNull = false;



                // Because mViewModel is read at change time, a view model set later through
                // setViewModel receives edits without the watcher being attached again.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPostcode = viewModel.getPostcode();

                    viewModelPostcodeJavaLangObjectNull = (viewModelPostcode) != (null);
                    if (viewModelPostcodeJavaLangObjectNull) {




                        // If setValue notifies observers, onChangeViewModelPostcode sets bit 0x1
                        // and executeBindings writes the same text back.
                        // TextViewBindingAdapter.setText returns early when the contents are
                        // unchanged, so this does not loop or move the cursor.
                        viewModelPostcode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
        @Nullable
        private final InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getCity()
                //         is viewModel.getCity().setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getCity()
                ValidatableObservableField<java.lang.String> viewModelCity = null;
                // viewModel
                city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel viewModel = mViewModel;
                // viewModel.getCity().setValue((java.lang.String) callbackArg_0)
                boolean viewModelCityJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCity = viewModel.getCity();

                    viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                    if (viewModelCityJavaLangObjectNull) {




                        viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final android.widget.Space mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
        @Nullable
        private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getCompanyName()
                //         is viewModel.getCompanyName().setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getCompanyName()
                ValidatableObservableField<java.lang.String> viewModelCompanyName = null;
                // viewModel
                city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel viewModel = mViewModel;
                // viewModel.getCompanyName().setValue((java.lang.String) callbackArg_0)
                boolean viewModelCompanyNameJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCompanyName = viewModel.getCompanyName();

                    viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                    if (viewModelCompanyNameJavaLangObjectNull) {




                        viewModelCompanyName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
        @Nullable
        private final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getCompanyNip()
                //         is viewModel.getCompanyNip().setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getCompanyNip()
                ValidatableObservableField<java.lang.String> viewModelCompanyNip = null;
                // viewModel
                city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel viewModel = mViewModel;
                // viewModel.getCompanyNip().setValue((java.lang.String) callbackArg_0)
                boolean viewModelCompanyNipJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCompanyNip = viewModel.getCompanyNip();

                    viewModelCompanyNipJavaLangObjectNull = (viewModelCompanyNip) != (null);
                    if (viewModelCompanyNipJavaLangObjectNull) {




                        viewModelCompanyNip.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
        @Nullable
        private final InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getStreet()
                //         is viewModel.getStreet().setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getStreet()
                ValidatableObservableField<java.lang.String> viewModelStreet = null;
                // viewModel
                city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel viewModel = mViewModel;
                // viewModel.getStreet().setValue((java.lang.String) callbackArg_0)
                boolean viewModelStreetJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelStreet = viewModel.getStreet();

                    viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                    if (viewModelStreetJavaLangObjectNull) {




                        viewModelStreet.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
        @Nullable
        private final InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getStreetNumber()
                //         is viewModel.getStreetNumber().setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getStreetNumber()
                ValidatableObservableField<java.lang.String> viewModelStreetNumber = null;
                // viewModel
                city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel viewModel = mViewModel;
                // viewModel.getStreetNumber().setValue((java.lang.String) callbackArg_0)
                boolean viewModelStreetNumberJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelStreetNumber = viewModel.getStreetNumber();

                    viewModelStreetNumberJavaLangObjectNull = (viewModelStreetNumber) != (null);
                    if (viewModelStreetNumberJavaLangObjectNull) {




                        viewModelStreetNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;

    // variables
    @Nullable
    private OnClickListenerImpl mViewModelDeleteCompanyDataAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ContentActivityEditCompanyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array whose indices 0 to 14 match the mboundView0 to
        // mboundView14 fields cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContentActivityEditCompanyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots. It has to match the updateRegistration slots 0 to 6
        // in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has located the view through it, so the tags
        // are free after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Space) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x100 and schedules the first executeBindings, which attaches the text watchers
        // and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is replaced rather than ORed because 0x100 lies inside every mask
        // executeBindings tests. For example, 0x100 & 0x181 = 0x100, so every field is re-read and
        // every view block runs.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Only variable id 142 is accepted, and it is routed to setViewModel. Any other id returns
        // false and changes nothing. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 falls inside every per-field mask from 0x181 to 0x1c0, so each field is
            // re-read and re-registered from the new model. A null model clears every registration
            // and writes null text.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that the view model property (id 142) changed before
        // the rebind is requested.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 postcode, 1
        // companyNip, 2 street, 3 companyName, 4 streetNumber, 5 showDeleteDataButton, 6 city.
        // Reordering either side would mark the wrong bit. Returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostcode((ValidatableObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyNip((ValidatableObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStreet((ValidatableObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyName((ValidatableObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStreetNumber((ValidatableObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDeleteDataButton((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCity((ValidatableObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostcode(ValidatableObservableField<java.lang.String> ViewModelPostcode, int fieldId) {
        // Only fieldId 0, the id for a change to the whole observable, marks bit 0x1. Any other
        // property id returns false and causes no rebind. The other handlers below follow the same
        // rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNip(ValidatableObservableField<java.lang.String> ViewModelCompanyNip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(ValidatableObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(ValidatableObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetNumber(ValidatableObservableField<java.lang.String> ViewModelStreetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeleteDataButton(ObservableBoolean ViewModelShowDeleteDataButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The ObservableBoolean slot uses bit 0x20. That bit is tested together with
                    // 0x80 and 0x100 in mask 0x1a0, which drives the delete button's visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(ValidatableObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All locals default to null or false, so a view block whose mask is not hit never runs
        // with stale values, and a block that runs with a null model writes nulls.
        long dirtyFlags = 0;
        OnClickListenerImpl viewModelDeleteCompanyDataAndroidViewViewOnClickListener = null;
        ValidatableObservableField<java.lang.String> viewModelPostcode = null;
        java.lang.String viewModelPostcodeGet = null;
        java.lang.String viewModelCompanyNipGet = null;
        ValidatableObservableField<java.lang.String> viewModelCompanyNip = null;
        ValidatableObservableField<java.lang.String> viewModelStreet = null;
        java.lang.String viewModelStreetGet = null;
        ValidatableObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelStreetNumberGet = null;
        ValidatableObservableField<java.lang.String> viewModelStreetNumber = null;
        ValidatableObservableField<java.lang.String> viewModelCity = null;
        ObservableBoolean viewModelShowDeleteDataButton = null;
        boolean viewModelShowDeleteDataButtonGet = false;
        city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel viewModel = mViewModel;
        java.lang.String viewModelCityGet = null;

        // The flags are snapshotted and cleared in one locked step. A change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1ff covers all nine bits. With zero dirty bits, nothing is read and none of the view
        // blocks below run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the postcode bit 0x1 plus the view model bit 0x80 plus the full-refresh bit
            // 0x100. Example: a city edit sets only 0x40, so 0x40 & 0x181 = 0 and postcode is
            // neither re-read nor rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPostcode()
                        viewModelPostcode = viewModel.getPostcode();
                    }
                    // Moves slot 0's listener to the current postcode field, or removes it when
                    // the field is null, so a replaced model's old field no longer marks bits.
                    updateRegistration(0, viewModelPostcode);


                    if (viewModelPostcode != null) {
                        // read viewModel.getPostcode().getValue()
                        viewModelPostcodeGet = viewModelPostcode.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCompanyNip()
                        viewModelCompanyNip = viewModel.getCompanyNip();
                    }
                    updateRegistration(1, viewModelCompanyNip);


                    if (viewModelCompanyNip != null) {
                        // read viewModel.getCompanyNip().getValue()
                        viewModelCompanyNipGet = viewModelCompanyNip.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStreet()
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateRegistration(2, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.getStreet().getValue()
                        viewModelStreetGet = viewModelStreet.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCompanyName()
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateRegistration(3, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.getCompanyName().getValue()
                        viewModelCompanyNameGet = viewModelCompanyName.getValue();
                    }
            }
            // The click listener depends only on the view model, so it is refreshed on bits 0x80
            // and 0x100 alone. The OnClickListenerImpl instance is reused, and its setValue
            // returns null for a null model.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read (viewModel)::deleteCompanyData
                        viewModelDeleteCompanyDataAndroidViewViewOnClickListener = (((mViewModelDeleteCompanyDataAndroidViewViewOnClickListener == null) ? (mViewModelDeleteCompanyDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDeleteCompanyDataAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStreetNumber()
                        viewModelStreetNumber = viewModel.getStreetNumber();
                    }
                    updateRegistration(4, viewModelStreetNumber);


                    if (viewModelStreetNumber != null) {
                        // read viewModel.getStreetNumber().getValue()
                        viewModelStreetNumberGet = viewModelStreetNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowDeleteDataButton()
                        viewModelShowDeleteDataButton = viewModel.getShowDeleteDataButton();
                    }
                    updateRegistration(5, viewModelShowDeleteDataButton);


                    if (viewModelShowDeleteDataButton != null) {
                        // read viewModel.getShowDeleteDataButton().get()
                        viewModelShowDeleteDataButtonGet = viewModelShowDeleteDataButton.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCity()
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(6, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.getCity().getValue()
                        viewModelCityGet = viewModelCity.getValue();
                    }
            }
        }
        // Each view block uses the same mask as the read block that fills its locals. If the masks
        // differed, a block could write null text or null validation state from locals that were
        // never read.
        if ((dirtyFlags & 0x188L) != 0) {

            TextInputLayoutBindingAdapter.validateField(this.mboundView1, viewModelCompanyName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyNameGet);
            EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView2, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelPostcodeGet);
            EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView10, viewModelPostcodeGet);
            TextInputLayoutBindingAdapter.validateField(this.mboundView9, viewModelPostcode);
        }
        // Watchers are attached only on a full refresh. setViewModel alone does not re-attach
        // them, because each listener looks up mViewModel when the text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextInputLayoutBindingAdapter.validateField(this.mboundView11, viewModelCity);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCityGet);
            EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView12, viewModelCityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The Space and the TextView both take the same boolean, so the delete button and its
            // spacing appear and disappear together.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView13, viewModelShowDeleteDataButtonGet);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView14, viewModelShowDeleteDataButtonGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When the view model is null, the listener local stays null and any earlier click
            // listener is removed.
            this.mboundView14.setOnClickListener(viewModelDeleteCompanyDataAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextInputLayoutBindingAdapter.validateField(this.mboundView3, viewModelCompanyNip);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCompanyNipGet);
            EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView4, viewModelCompanyNipGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextInputLayoutBindingAdapter.validateField(this.mboundView5, viewModelStreet);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelStreetGet);
            EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView6, viewModelStreetGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextInputLayoutBindingAdapter.validateField(this.mboundView7, viewModelStreetNumber);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelStreetNumberGet);
            EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView8, viewModelStreetNumberGet);
        }
    }
    /**
     * Holds the current view model and forwards each click, together with the clicked view, to its
     * deleteCompanyData method. Because setValue returns null for a null model, executeBindings
     * then sets a null listener instead of this instance.
     */
    public  static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel value;
        public OnClickListenerImpl setValue(city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteCompanyData(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.postcode
        flag 1 (0x2L): viewModel.companyNip
        flag 2 (0x4L): viewModel.street
        flag 3 (0x8L): viewModel.companyName
        flag 4 (0x10L): viewModel.streetNumber
        flag 5 (0x20L): viewModel.showDeleteDataButton
        flag 6 (0x40L): viewModel.city
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
