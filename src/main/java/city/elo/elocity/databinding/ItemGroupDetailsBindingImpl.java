/*
 * Keeps one charger-group details row in step with a Group and a HomeViewModel through the Android
 * Data Binding library. Setters and change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the values
 * whose bits are set, and writes text, visibility and click listeners onto the cached views. Local
 * field slots 0 to 5 link each observed object to its bits through updateRegistration and
 * onFieldChange. Clicks on four views come back through _internalCallbackOnClick, which forwards
 * them to the view model when one is set.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;

/**
 * Implements the callback Listener interface so that the four OnClickListener objects built in the
 * constructor can report clicks back here, each tagged with its own source id.
 */
public class ItemGroupDetailsBindingImpl extends ItemGroupDetailsBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view with id bottom_sheet_peek to slot 10 of the bindings array, which is the
        // ConstraintLayout handed to the superclass constructor.
        sViewsWithIds.put(R.id.bottom_sheet_peek, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 come from bindings slots 1 to 5 and are held privately.
     * mboundView1 and mboundView2 follow the billing-profile flag, mboundView3 and mboundView4
     * follow the vehicle flag, and the Space mboundView5 follows both flags combined.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source ids are mCallback9 = 1, mCallback10 = 2, mCallback11 = 3 and mCallback12 = 4. Each id
     * selects its case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public ItemGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10, using
        // view tags and sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, which matches the six observation slots 0 to 5 handled in
        // onFieldChange. The five views after it become the superclass's public fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.addressText.setTag(null);
        this.distanceTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.navigateBtn.setTag(null);
        this.navigateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new city.elo.elocity.generated.callback.OnClickListener(this, 3);
        mCallback12 = new city.elo.elocity.generated.callback.OnClickListener(this, 4);
        mCallback10 = new city.elo.elocity.generated.callback.OnClickListener(this, 2);
        mCallback9 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Must come after every view and callback field is assigned, because the executeBindings
        // pass it schedules uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is contained in every mask in executeBindings.
                // Assigning it on its own forces every read, every registration and the one-time
                // click wiring.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including a full refresh that has not yet
            // been consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (42 == variableId) {
            setGroup((city.elo.elocity.domain.chargersgroup.Group) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable city.elo.elocity.domain.chargersgroup.Group Group) {
        // Re-points slot 2 at the new group before storing it. Later change notices from this
        // group then arrive as onFieldChange case 2, and the library stops listening to the group
        // registered before.
        updateRegistration(2, Group);
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x4 is in masks 0x184 and 0x104, so the next pass rereads the address,
            // hasDistance and the formatted distance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.home.HomeViewModel ViewModel) {
        // The view model itself is never registered; only its observable fields are, inside
        // executeBindings. Bit 0x40 is in every view-model mask (0x161, 0x142, 0x148, 0x152), so a
        // new instance gets all of its fields re-registered and reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot index passed to updateRegistration. A handler returns true
        // only when it marked a bit, which tells the library a rebind is needed. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentBillingProfile((androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSelectBillingProfileOnBottomSheet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGroup((city.elo.elocity.domain.chargersgroup.Group) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentVehicle((androidx.databinding.ObservableField<city.elo.elocity.domain.model.base.BaseVehicle>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSelectVehicleOnBottomSheet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentBillingProfileGet((city.elo.elocity.domain.model.BillingProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBillingProfile(androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> ViewModelCurrentBillingProfile, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableField reports when set, so any
        // new profile marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectBillingProfileOnBottomSheet(androidx.databinding.ObservableBoolean ViewModelShowSelectBillingProfileOnBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroup(city.elo.elocity.domain.chargersgroup.Group Group, int fieldId) {
        // A whole-group change marks 0x4, the same bit setGroup uses. Field id 40 marks only 0x80,
        // which appears in mask 0x184 alone, so that notice refreshes just the distance text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVehicle(androidx.databinding.ObservableField<city.elo.elocity.domain.model.base.BaseVehicle> ViewModelCurrentVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectVehicleOnBottomSheet(androidx.databinding.ObservableBoolean ViewModelShowSelectVehicleOnBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches the BillingProfile object itself. A change inside the current profile marks
     * 0x20, and through mask 0x161 its name is reread.
     */
    private boolean onChangeViewModelCurrentBillingProfileGet(city.elo.elocity.domain.model.BillingProfile ViewModelCurrentBillingProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A change that arrives while the views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one group and one view
        // model.
        city.elo.elocity.domain.chargersgroup.Group group = mGroup;
        city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
        java.lang.String groupFormattedDistance = null;
        boolean groupHasDistance = false;
        city.elo.elocity.domain.model.Address groupAddress = null;
        java.lang.String groupAddressStreetWithNumberAndCity = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> viewModelCurrentBillingProfile = null;
        city.elo.elocity.domain.model.BillingProfile viewModelCurrentBillingProfileGet = null;
        java.lang.String viewModelCurrentBillingProfileGetName = null;
        androidx.databinding.ObservableBoolean viewModelShowSelectBillingProfileOnBottomSheet = null;
        boolean viewModelShowSelectBillingProfileOnBottomSheetGet = false;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.base.BaseVehicle> viewModelCurrentVehicle = null;
        city.elo.elocity.domain.model.base.BaseVehicle viewModelCurrentVehicleGet = null;
        boolean viewModelCurrentVehicleGetNull = false;
        androidx.databinding.ObservableBoolean viewModelShowSelectVehicleOnBottomSheet = null;
        boolean viewModelShowSelectVehicleOnBottomSheetGet = false;
        java.lang.String viewModelCurrentVehicleGetRegistrationNumber = null;
        java.lang.String viewModelCurrentVehicleGetNullRegistrationNumber = null;
        boolean viewModelShowSelectVehicleOrBillingProfileOnBottomSheet = false;

        // 0x184 is full refresh (0x100), group field id 40 (0x80) or group (0x4). A null group
        // leaves the distance, hasDistance and address text at null, false and null.
        if ((dirtyFlags & 0x184L) != 0) {
            if (group != null) {
                // read group.formattedDistance
                groupFormattedDistance = group.getFormattedDistance();
            }

            // The narrower 0x104 leaves out 0x80. Example: dirty bits 0x80 match 0x184 but give 0
            // against 0x104, so only getFormattedDistance is called.
            if ((dirtyFlags & 0x104L) != 0) {
                if (group != null) {
                    // read group.hasDistance
                    groupHasDistance = group.hasDistance();
                    // read group.address
                    groupAddress = group.getAddress();
                }
                if (groupAddress != null) {
                    // read group.address.streetWithNumberAndCity
                    groupAddressStreetWithNumberAndCity = groupAddress.getStreetWithNumberAndCity();
                }
            }
        }

        // 0x17b gathers every view-model bit (0x1, 0x2, 0x8, 0x10, 0x20, 0x40) plus 0x100. Each
        // inner mask then picks the bits it depends on.
        if ((dirtyFlags & 0x17bL) != 0) {

                // 0x161 is full refresh, a new view model, a change inside the profile (0x20) or a
                // new profile in the field (0x1).
                if ((dirtyFlags & 0x161L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentBillingProfile
                            viewModelCurrentBillingProfile = viewModel.currentBillingProfile;
                        }
                        // Registers even when the value is null. This drops the earlier
                        // observation in slot 0 once the view model is gone.
                        updateRegistration(0, viewModelCurrentBillingProfile);

                        if (viewModelCurrentBillingProfile != null) {
                            // read viewModel.currentBillingProfile.get()
                            viewModelCurrentBillingProfileGet = viewModelCurrentBillingProfile.get();
                        }
                        // Points slot 5 at the profile returned by get(), so edits to that object,
                        // and not only its replacement, mark 0x20.
                        updateRegistration(5, viewModelCurrentBillingProfileGet);

                        if (viewModelCurrentBillingProfileGet != null) {
                            // read viewModel.currentBillingProfile.get().name
                            viewModelCurrentBillingProfileGetName = viewModelCurrentBillingProfileGet.getName();
                        }
                }

                if ((dirtyFlags & 0x142L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSelectBillingProfileOnBottomSheet
                            viewModelShowSelectBillingProfileOnBottomSheet = viewModel.showSelectBillingProfileOnBottomSheet;
                        }
                        updateRegistration(1, viewModelShowSelectBillingProfileOnBottomSheet);

                        if (viewModelShowSelectBillingProfileOnBottomSheet != null) {
                            // read viewModel.showSelectBillingProfileOnBottomSheet.get()
                            viewModelShowSelectBillingProfileOnBottomSheetGet = viewModelShowSelectBillingProfileOnBottomSheet.get();
                        }
                }

                // 0x148 is full refresh, a new view model, or a change of the currentVehicle field
                // (0x8).
                if ((dirtyFlags & 0x148L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentVehicle
                            viewModelCurrentVehicle = viewModel.currentVehicle;
                        }
                        updateRegistration(3, viewModelCurrentVehicle);

                        if (viewModelCurrentVehicle != null) {
                            // read viewModel.currentVehicle.get()
                            viewModelCurrentVehicleGet = viewModelCurrentVehicle.get();
                        }

                        // read viewModel.currentVehicle.get() == null
                        viewModelCurrentVehicleGetNull = (viewModelCurrentVehicleGet) == (null);
                    // The null test sets one branch bit in the local copy only: 0x400 when there
                    // is no vehicle, 0x200 when there is one. The registration number is therefore
                    // read only for a present vehicle.
                    if((dirtyFlags & 0x148L) != 0) {
                        if(viewModelCurrentVehicleGetNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }

                // 0x152 unites the inputs of the vehicle flag (0x10) and of the billing flag
                // (0x2), because the spacer depends on both.
                if ((dirtyFlags & 0x152L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSelectVehicleOnBottomSheet
                            viewModelShowSelectVehicleOnBottomSheet = viewModel.showSelectVehicleOnBottomSheet;
                        }
                        updateRegistration(4, viewModelShowSelectVehicleOnBottomSheet);

                        if (viewModelShowSelectVehicleOnBottomSheet != null) {
                            // read viewModel.showSelectVehicleOnBottomSheet.get()
                            viewModelShowSelectVehicleOnBottomSheetGet = viewModelShowSelectVehicleOnBottomSheet.get();
                        }
                        // 0x1000 means the vehicle flag is true and 0x800 means false. Example:
                        // with only 0x10 dirty and the flag false, 0x142 does not match, so the
                        // 0x800 block below is what supplies the billing flag.
                        if((dirtyFlags & 0x152L) != 0) {
                            if(viewModelShowSelectVehicleOnBottomSheetGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                }
        }

        // the billing profile flag is needed for the spacer when the vehicle selection is hidden
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSelectBillingProfileOnBottomSheet
                    viewModelShowSelectBillingProfileOnBottomSheet = viewModel.showSelectBillingProfileOnBottomSheet;
                }
                // Keeps slot 1 watching the same field that the 0x142 block would register.
                // updateRegistration leaves an unchanged target as it is.
                updateRegistration(1, viewModelShowSelectBillingProfileOnBottomSheet);

                if (viewModelShowSelectBillingProfileOnBottomSheet != null) {
                    // read viewModel.showSelectBillingProfileOnBottomSheet.get()
                    viewModelShowSelectBillingProfileOnBottomSheetGet = viewModelShowSelectBillingProfileOnBottomSheet.get();
                }
        }

        // 0x200 exists only in the local copy and was set above when a vehicle is present.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelCurrentVehicleGet != null) {
                    // read viewModel.currentVehicle.get().registrationNumber
                    viewModelCurrentVehicleGetRegistrationNumber = viewModelCurrentVehicleGet.getRegistrationNumber();
                }
        }

        // No vehicle gives "-". A vehicle gives its registration number, which can be null if
        // getRegistrationNumber returns null.
        if ((dirtyFlags & 0x148L) != 0) {
                // read viewModel.currentVehicle.get() == null ? "-" : viewModel.currentVehicle.get().registrationNumber
                viewModelCurrentVehicleGetNullRegistrationNumber = ((viewModelCurrentVehicleGetNull) ? ("-") : (viewModelCurrentVehicleGetRegistrationNumber));
        }

        // Vehicle flag true gives true without looking at the billing flag. Vehicle flag false
        // gives the billing flag.
        if ((dirtyFlags & 0x152L) != 0) {
                // read viewModel.showSelectVehicleOnBottomSheet.get() ? true : viewModel.showSelectBillingProfileOnBottomSheet.get()
                viewModelShowSelectVehicleOrBillingProfileOnBottomSheet = ((viewModelShowSelectVehicleOnBottomSheetGet) ? (true) : (viewModelShowSelectBillingProfileOnBottomSheetGet));
        }

        // View writes reuse the read masks, so a view is touched only when one of its inputs, or
        // the full-refresh bit, changed.
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, groupAddressStreetWithNumberAndCity);
            ViewBindingAdapter.setVisibility(this.distanceTv, groupHasDistance);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.distanceTv, groupFormattedDistance);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ViewBindingAdapter.setVisibility(this.mboundView1, viewModelShowSelectBillingProfileOnBottomSheetGet);
            ViewBindingAdapter.setVisibility(this.mboundView2, viewModelShowSelectBillingProfileOnBottomSheetGet);
        }
        // Listeners are attached only on the full-refresh pass, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.navigateBtn.setOnClickListener(mCallback11);
            this.navigateText.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x161L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentBillingProfileGetName);
        }
        // 0x150 has no 0x2, because these two views depend only on the vehicle flag.
        if ((dirtyFlags & 0x150L) != 0) {
            ViewBindingAdapter.setVisibility(this.mboundView3, viewModelShowSelectVehicleOnBottomSheetGet);
            ViewBindingAdapter.setVisibility(this.mboundView4, viewModelShowSelectVehicleOnBottomSheetGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentVehicleGetNullRegistrationNumber);
        }
        if ((dirtyFlags & 0x152L) != 0) {
            ViewBindingAdapter.setVisibility(this.mboundView5, viewModelShowSelectVehicleOrBillingProfileOnBottomSheet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mboundView2 and source 2 from mboundView4. Sources 3 and 4 come from
        // navigateBtn and navigateText, and both run the same action.
        switch(sourceId) {
            case 1: {
                city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives before setViewModel, or after it was given null, does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openBillingProfileSelectionScreen();
                }
                break;
            }
            case 2: {
                city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openBillingProfileVehicleSelectionScreen();
                }
                break;
            }
            case 3: {
                city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The clicked view is passed on as the argument.
                    viewModel.navigateToSelectedGroup(callbackArg_0);
                }
                break;
            }
            case 4: {
                city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToSelectedGroup(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentBillingProfile
        flag 1 (0x2L): viewModel.showSelectBillingProfileOnBottomSheet
        flag 2 (0x4L): group
        flag 3 (0x8L): viewModel.currentVehicle
        flag 4 (0x10L): viewModel.showSelectVehicleOnBottomSheet
        flag 5 (0x20L): viewModel.currentBillingProfile.get()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): group, field id 40
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.currentVehicle.get() == null is false
        flag 10 (0x400L): viewModel.currentVehicle.get() == null is true
        flag 11 (0x800L): viewModel.showSelectVehicleOnBottomSheet.get() is false
        flag 12 (0x1000L): viewModel.showSelectVehicleOnBottomSheet.get() is true
    flag mapping end*/
}
