/*
 * Keeps the views of the RFID card assignment layout in step with an
 * AssignedRfidCardForBillingProfileViewModel and sends two user actions back to it. Setting the
 * view model, or a change in any watched observable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, rereads the view model's
 * billingProfile and rfidCard fields, re-registers observers on the objects it found, and updates
 * only the views whose bit mask overlaps the taken bits. Clicks on the no-vehicle row and check
 * changes on enabledRadioButton arrive through two callback objects that call deselectVehicle and
 * assignCardToProfileChanged.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.BR;
import city.elo.elocity.R;

public class ActivityAssignedRfidCardForBillingProfileBindingImpl extends ActivityAssignedRfidCardForBillingProfileBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener, city.elo.elocity.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings stores each of these id-only views at the given slot, 7 to 10, of the
        // 11-entry array; slots 0 to 6 are filled from the layout's other bound views, as the
        // casts in the private constructor expect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.default_card_row_container, 9);
        sViewsWithIds.put(R.id.no_vehicle_label, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootContainer;
    /**
     * Slot 4 of the binding array, kept so that executeBindings can attach the click callback to
     * the whole row.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout noVehicleRow;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Both callbacks are built once in the constructor and attached only when bit 0x80 is set, so
     * replacing the view model does not re-attach them; they read mViewModel at the moment they
     * fire.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAssignedRfidCardForBillingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 11 view slots that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAssignedRfidCardForBillingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observer slots, 0 to 5, match the six cases in onFieldChange and the slot numbers
        // passed to updateRegistration.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Each bound view's tag is reset to null once its reference is stored, and setRootTag then
        // tags the root with this binding.
        this.cardTypeHeader.setTag(null);
        this.creditCardRecycler.setTag(null);
        this.enabledRadioButton.setTag(null);
        this.mainContainer.setTag(null);
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.noVehicleRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.noVehicleRow.setTag(null);
        this.noVehicleRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new city.elo.elocity.generated.callback.OnClickListener(this, 2);
        mCallback2 = new city.elo.elocity.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first full pass; see invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings contains it, e.g. 0x80 & 0xd4 is non-zero, and only it attaches
                // the listeners.
                mDirtyFlags = 0x80L;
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
        // 142 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable was not applied.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.billingprofiles.details.assignedrfidcard.AssignedRfidCardForBillingProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.billingprofiles.details.assignedrfidcard.AssignedRfidCardForBillingProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every data mask (0xfd, 0xe1, 0xd6, 0xd4) but is not the listener bit
            // 0x80, so a new view model refreshes all shown values without re-attaching listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        // requestRebind schedules executeBindings instead of running it, so several changes in a
        // row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0 billingProfile field, 1 card
        // vehicle, 2 card, 3 card's user billing profile, 4 rfidCard field, 5 billing profile;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillingProfile((androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelRfidCardVehicle((city.elo.elocity.domain.model.Vehicle) object, fieldId);
            case 2 :
                return onChangeViewModelRfidCardGet((city.elo.elocity.domain.model.RfidCard) object, fieldId);
            case 3 :
                return onChangeViewModelRfidCardUserBillingProfile((city.elo.elocity.domain.model.BillingProfile) object, fieldId);
            case 4 :
                return onChangeViewModelRfidCard((androidx.databinding.ObservableField<city.elo.elocity.domain.model.RfidCard>) object, fieldId);
            case 5 :
                return onChangeViewModelBillingProfileGet((city.elo.elocity.domain.model.BillingProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfile(androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> ViewModelBillingProfile, int fieldId) {
        // Only a whole-object change (BR._all) counts; notifications naming a single property id
        // are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfidCardVehicle(city.elo.elocity.domain.model.Vehicle ViewModelRfidCardVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfidCardGet(city.elo.elocity.domain.model.RfidCard ViewModelRfidCardGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 140) {
            // A change reported with field id 140 on the card is recorded under the vehicle bit
            // 0x2, which is only in masks 0xff and 0xd6, so only noVehicleRadioButton refreshes;
            // BR._all on the card sets 0x4 instead and refreshes the card number and both checked
            // states.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfidCardUserBillingProfile(city.elo.elocity.domain.model.BillingProfile ViewModelRfidCardUserBillingProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfidCard(androidx.databinding.ObservableField<city.elo.elocity.domain.model.RfidCard> ViewModelRfidCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfileGet(city.elo.elocity.domain.model.BillingProfile ViewModelBillingProfileGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillingProfileGetId = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> viewModelBillingProfile = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.RfidCard> viewModelRfidCard = null;
        city.elo.elocity.domain.model.Vehicle viewModelRfidCardGetVehicle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.Vehicle> viewModelVehiclesBinding = null;
        boolean viewModelBillingProfileGetIdViewModelRfidCardUserBillingProfileId = false;
        boolean viewModelRfidCardGetVehicleNull = false;
        java.lang.String viewModelBillingProfileName = null;
        city.elo.elocity.domain.model.BillingProfile viewModelBillingProfileGet = null;
        java.lang.String viewModelRfidCardGetCardNumber = null;
        java.util.List<city.elo.elocity.domain.model.Vehicle> viewModelBillingProfileGetVehicles = null;
        city.elo.elocity.domain.model.BillingProfile viewModelRfidCardGetUserBillingProfile = null;
        java.lang.String viewModelRfidCardGetUserBillingProfileId = null;
        city.elo.elocity.section.billingprofiles.details.assignedrfidcard.AssignedRfidCardForBillingProfileViewModel viewModel = mViewModel;
        city.elo.elocity.domain.model.RfidCard viewModelRfidCardGet = null;

        // 0xff covers all eight bits, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfd is every bit except the vehicle bit 0x2; a vehicle-only change skips these
            // reads and leaves viewModelBillingProfileGetId null, which is harmless because the
            // comparison using it sits under the same mask.
            if ((dirtyFlags & 0xfdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billingProfile
                        viewModelBillingProfile = viewModel.getBillingProfile();
                    }
                    // updateRegistration moves slot 0 to the current ObservableField, or to
                    // nothing when it is null, so a field instance swapped by the view model is
                    // picked up here.
                    updateRegistration(0, viewModelBillingProfile);

                    if (viewModelBillingProfile != null) {
                        // read viewModel.billingProfile.get()
                        viewModelBillingProfileGet = viewModelBillingProfile.get();
                    }
                    // The profile object itself is observed in slot 5, so a change inside it, not
                    // only replacing it in the field, sets 0x20.
                    updateRegistration(5, viewModelBillingProfileGet);

                    if (viewModelBillingProfileGet != null) {
                        // read viewModel.billingProfile.get().id
                        viewModelBillingProfileGetId = viewModelBillingProfileGet.getId();
                    }

                    // 0xe1 is 0x80, 0x40, 0x20 and 0x1: the vehicle list and name depend only on
                    // the view model and billing profile, never on the card.
                    if ((dirtyFlags & 0xe1L) != 0) {

                            if (viewModelBillingProfileGet != null) {
                                // read viewModel.billingProfile.get().vehicles
                                viewModelBillingProfileGetVehicles = viewModelBillingProfileGet.getVehicles();
                                // read viewModel.billingProfile.get().name
                                viewModelBillingProfileName = viewModelBillingProfileGet.getName();
                            }
                    }
            }

                // The card chain is read for any dirty bit because several of the masks below need
                // viewModelRfidCardGet.
                if (viewModel != null) {
                    // read viewModel.rfidCard
                    viewModelRfidCard = viewModel.getRfidCard();
                }
                updateRegistration(4, viewModelRfidCard);

                if (viewModelRfidCard != null) {
                    // read viewModel.rfidCard.get()
                    viewModelRfidCardGet = viewModelRfidCard.get();
                }
                updateRegistration(2, viewModelRfidCardGet);


                // 0xd6 is 0x80, 0x40, 0x10, 0x4 and 0x2; with no view model or no card the vehicle
                // stays null, so the no-vehicle button ends up checked.
                if ((dirtyFlags & 0xd6L) != 0) {

                        if (viewModelRfidCardGet != null) {
                            // read viewModel.rfidCard.get().vehicle
                            viewModelRfidCardGetVehicle = viewModelRfidCardGet.getVehicle();
                        }
                    updateRegistration(1, viewModelRfidCardGetVehicle);

                        // read viewModel.rfidCard.get().vehicle == null
                        viewModelRfidCardGetVehicleNull = (viewModelRfidCardGetVehicle) == (null);
                }

                // Needs the profile id (bits 0x1, 0x20) and the card's user billing profile (0x4,
                // 0x8, 0x10), so any bit except 0x2 applies.
                if ((dirtyFlags & 0xfdL) != 0) {

                        if (viewModelRfidCardGet != null) {
                            // read viewModel.rfidCard.get().userBillingProfile
                            viewModelRfidCardGetUserBillingProfile = viewModelRfidCardGet.getUserBillingProfile();
                        }
                        updateRegistration(3, viewModelRfidCardGetUserBillingProfile);

                    if (viewModelRfidCardGetUserBillingProfile != null) {
                        // read viewModel.rfidCard.get().userBillingProfile.id
                        viewModelRfidCardGetUserBillingProfileId = viewModelRfidCardGetUserBillingProfile.getId();
                    }
                    // True only when the billing profile has a non-null id equal to the card's
                    // user billing profile id: ids "p1" and "p1" give true, "p1" and null give
                    // false, and a null profile id gives false even if the card's is null as well.
                    viewModelBillingProfileGetIdViewModelRfidCardUserBillingProfileId = viewModelBillingProfileGetId != null ? viewModelBillingProfileGetId.equals(viewModelRfidCardGetUserBillingProfileId) : false;
                }

                // 0xd4 drops 0x2 and 0x8 from the card mask because the card number depends on the
                // card itself, not on its vehicle or user billing profile.
                if ((dirtyFlags & 0xd4L) != 0) {

                        if (viewModelRfidCardGet != null) {
                            // read viewModel.rfidCard.get().cardNumber
                            viewModelRfidCardGetCardNumber = viewModelRfidCardGet.getCardNumber();
                        }
                }

                // Read under the same mask as the vehicle list so that the adapter call below gets
                // both from the same pass.
                if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehiclesBinding
                        viewModelVehiclesBinding = viewModel.vehiclesBinding;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeHeader, viewModelRfidCardGetCardNumber);
        }
        // Runs on the first pass and after explicit invalidateAll calls, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.creditCardRecycler, R.drawable.list_divider);
            // The null inverse listener means a user check change reaches the view model only
            // through mCallback2, not by writing back into any field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enabledRadioButton, mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.noVehicleRow.setOnClickListener(mCallback3);
        }
        // Both the list adapter and the check box label take their data from the billing profile,
        // hence the shared mask 0xe1.
        if ((dirtyFlags & 0xe1L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.creditCardRecycler, viewModelVehiclesBinding, viewModelBillingProfileGetVehicles, null, null, null, null);
            city.elo.elocity.binding.TextViewBindingAdapter.setTextRes(this.enabledRadioButton, R.string.assign_rfid_card_to_profile, viewModelBillingProfileName);
        }
        if ((dirtyFlags & 0xfdL) != 0) {

            // When the value differs, the button's checked-change listener fires, so
            // assignCardToProfileChanged also runs for changes made here, not only for user taps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enabledRadioButton, viewModelBillingProfileGetIdViewModelRfidCardUserBillingProfileId);
        }
        if ((dirtyFlags & 0xd6L) != 0) {

            // This button only mirrors the card's vehicle; the click that clears the vehicle is
            // wired to noVehicleRow, not to the button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noVehicleRadioButton, viewModelRfidCardGetVehicleNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        city.elo.elocity.section.billingprofiles.details.assignedrfidcard.AssignedRfidCardForBillingProfileViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so that a concurrent setViewModel cannot swap it
        // between this null check and the call; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.deselectVehicle();
        }
    }
    /**
     * Called by mCallback2 for enabledRadioButton; callbackArg_1 is the new checked state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        city.elo.elocity.section.billingprofiles.details.assignedrfidcard.AssignedRfidCardForBillingProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model, the state change is dropped like the click above.
            viewModel.assignCardToProfileChanged(callbackArg_1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.billingProfile
        flag 1 (0x2L): viewModel.rfidCard.get().vehicle
        flag 2 (0x4L): viewModel.rfidCard.get()
        flag 3 (0x8L): viewModel.rfidCard.get().userBillingProfile
        flag 4 (0x10L): viewModel.rfidCard
        flag 5 (0x20L): viewModel.billingProfile.get()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
