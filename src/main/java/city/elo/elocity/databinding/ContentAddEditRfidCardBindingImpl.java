/*
 * Keeps the RFID card form in sync with BaseAddEditRfidCardViewModel in both directions. Five
 * observables on the view model (the card number, two visibility flags and two lists) are each
 * registered under their own local field id. A change to one sets its own bit in mDirtyFlags.
 * executeBindings then re-reads and applies only the groups whose bit is set, or whose view model
 * bit 0x20 or invalidateAll bit 0x40 is set. Text typed into the card number field flows back
 * through cardNumberTextChanged, and the save button reaches save on the view model through
 * _internalCallbackOnClick.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.rfidcards.base.BaseAddEditRfidCardViewModel;

public class ContentAddEditRfidCardBindingImpl extends ContentAddEditRfidCardBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by id and have no expressions. Their slots 9 to 13 follow the tagged
    // views 0 to 8, which gives the 14 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.separator2, 9);
    sViewsWithIds.put(R.id.separator3, 10);
    sViewsWithIds.put(R.id.separator4, 11);
    sViewsWithIds.put(R.id.separator5, 12);
    sViewsWithIds.put(R.id.card_type_header, 13);
  }
  // views
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView3;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Click handler for saveBtn. It is created once in the constructor with source id 1 and attached
   * in the 0x40 step of executeBindings.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // listeners
  @NonNull
  private InverseBindingListener cardNumberTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.value
            //         is viewModel.cardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.cardNumber
            city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            city.elo.elocity.section.rfidcards.base.BaseAddEditRfidCardViewModel viewModel = mViewModel;



            // Without a view model or a card number field, the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCardNumber = viewModel.cardNumber;

                if (viewModelCardNumber != null) {
                    // If setValue notifies the field, bit 0x1 triggers a rebind that passes the
                    // same string to setText. TextViewBindingAdapter skips text that has not
                    // changed, so the edit does not loop.
                    viewModelCardNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

  /**
   * roots holds the layout's top-level views; roots[0] becomes the binding root.
   */
  public ContentAddEditRfidCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
  }
  private ContentAddEditRfidCardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The 5 matches local field ids 0 to 4 in onFieldChange. Each cast depends on the slot order
    // that mapBindings produced.
    super(bindingComponent, roots[0], 5
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        );
    this.billingProfilesRecycle.setTag(null);
    this.couponCodeInputLayout.setTag(null);
    this.list.setTag(null);
    this.mainContainer.setTag(null);
    // Slot 0 is the scroll container at the top of the layout.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 3 is the card number input; setText writes to it and cardNumberTextChanged reads from
    // it.
    this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.saveBtn.setTag(null);
    // Tags the roots with this binding so a later bind on them returns it.
    setRootTag(roots);
    // listeners
    mCallback1 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x40 is set, but every step mask in executeBindings includes it (0x61, 0x62, 0x64,
        // 0x68, 0x70 and 0x40). The first pass therefore refreshes all views and installs the
        // watcher, click listener and divider.
        mDirtyFlags = 0x40L;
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
    // 142: id of the "viewModel" binding variable
    if (142 == variableId) {
      setViewModel((BaseAddEditRfidCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BaseAddEditRfidCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every group mask except the 0x40-only step. A new view model therefore
      // re-reads and re-registers all five observables but does not re-attach the watcher, click
      // listener or divider.
      mDirtyFlags |= 0x20L;
    }
    // Tells observers of the binding that the viewModel variable, id 142, changed.
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls in executeBindings, and each handler sets bit 1
    // << id. For example, id 3 (showBillingProfiles) sets 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCardNumber((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowVehicles((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelAllVehicles((androidx.databinding.ObservableList<city.elo.elocity.domain.model.base.BaseVehicle>) object, fieldId);
      case 3 :
        return onChangeViewModelShowBillingProfiles((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelBillingProfiles((androidx.databinding.ObservableList<city.elo.elocity.domain.model.BillingProfile>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCardNumber(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
    // Only fieldId 0, a change of the whole observable, counts; any other id returns false and
    // requests no rebind. The other four handlers follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowVehicles(androidx.databinding.ObservableBoolean ViewModelShowVehicles, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAllVehicles(androidx.databinding.ObservableList<city.elo.elocity.domain.model.base.BaseVehicle> ViewModelAllVehicles, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowBillingProfiles(androidx.databinding.ObservableBoolean ViewModelShowBillingProfiles, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBillingProfiles(androidx.databinding.ObservableList<city.elo.elocity.domain.model.BillingProfile> ViewModelBillingProfiles, int fieldId) {
    if (fieldId == 0) {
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
    synchronized(this) {
      // Taking and zeroing the bits under the lock keeps any bits set during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelCardNumber = null;
    java.lang.String javaLangStringValue = null;
    boolean viewModelShowVehiclesGet = false;
    androidx.databinding.ObservableBoolean viewModelShowVehicles = null;
    androidx.databinding.ObservableList<city.elo.elocity.domain.model.base.BaseVehicle> viewModelAllVehicles = null;
    boolean viewModelShowBillingProfilesGet = false;
    androidx.databinding.ObservableBoolean viewModelShowBillingProfiles = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.base.BaseVehicle> viewModelVehiclesBinding = null;
    androidx.databinding.ObservableList<city.elo.elocity.domain.model.BillingProfile> viewModelBillingProfiles = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.BillingProfile> viewModelBillingProfilesBinding = null;
    int dividerFlag = 0;
    city.elo.elocity.section.rfidcards.base.BaseAddEditRfidCardViewModel viewModel = mViewModel;

    // 0x7f covers all seven bits. Each inner group fires on its own bit, the view model bit 0x20
    // or the invalidateAll bit 0x40.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Worked case: typing sets 0x1, and 0x1 & 0x61 is non-zero, so this group and the 0x61
        // apply step run. 0x1 & 0x62 is zero, so vehicle visibility is left alone.
        if ((dirtyFlags & 0x61L) != 0) {


            if (viewModel != null) {
                // read viewModel.cardNumber
                viewModelCardNumber = viewModel.cardNumber;
            }
            // Registers the current field, or drops the old one when the view model is null, so
            // later changes arrive in onFieldChange as local id 0.
            updateRegistration(0, viewModelCardNumber);



            // With no view model or field, javaLangStringValue stays null and setText clears the
            // input.
            if (viewModelCardNumber != null) {
                // read viewModel.cardNumber.value
                javaLangStringValue = viewModelCardNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {


            if (viewModel != null) {
                // read viewModel.showVehicles
                viewModelShowVehicles = viewModel.showVehicles;
            }
            updateRegistration(1, viewModelShowVehicles);



            // The flag stays false when the view model or the observable is null, and that false
            // is what the visibility step receives.
            if (viewModelShowVehicles != null) {
                // read viewModel.showVehicles.get()
                viewModelShowVehiclesGet = viewModelShowVehicles.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {


            if (viewModel != null) {
                // read viewModel.allVehicles
                viewModelAllVehicles = viewModel.allVehicles;
                // read viewModel.vehiclesBinding
                viewModelVehiclesBinding = viewModel.vehiclesBinding;
            }
            // Only the list is observed. A replaced vehiclesBinding is picked up only on the next
            // pass that covers 0x64.
            updateRegistration(2, viewModelAllVehicles);
        }
        if ((dirtyFlags & 0x68L) != 0) {


            if (viewModel != null) {
                // read viewModel.showBillingProfiles
                viewModelShowBillingProfiles = viewModel.showBillingProfiles;
            }
            // Registered as local id 3, so toggling this flag sets 0x8 and re-runs only the 0x68
            // steps.
            updateRegistration(3, viewModelShowBillingProfiles);



            if (viewModelShowBillingProfiles != null) {
                // read viewModel.showBillingProfiles.get()
                viewModelShowBillingProfilesGet = viewModelShowBillingProfiles.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {


            if (viewModel != null) {
                // read viewModel.billingProfiles
                viewModelBillingProfiles = viewModel.billingProfiles;
                // read viewModel.billingProfilesBinding
                viewModelBillingProfilesBinding = viewModel.billingProfilesBinding;
            }
            // Registered as local id 4; list changes set 0x10 and re-run only the 0x70 adapter
            // step.
            updateRegistration(4, viewModelBillingProfiles);
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // read R.drawable.list_divider
        dividerFlag = R.drawable.list_divider;
    }
    // batch finished
    if ((dirtyFlags & 0x68L) != 0) {

      // One flag drives four views together: the billing profile list, the text view in slot 4 and
      // separators 2 and 3.
      city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.billingProfilesRecycle, viewModelShowBillingProfilesGet);
      city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView4, viewModelShowBillingProfilesGet);
      city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.separator2, viewModelShowBillingProfilesGet);
      city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.separator3, viewModelShowBillingProfilesGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.billingProfilesRecycle, viewModelBillingProfilesBinding, viewModelBillingProfiles, null, null, null, null);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // validateField receives the observable itself, not just its value, along with the layout
      // that displays the result.
      city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.couponCodeInputLayout, viewModelCardNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // This step runs only for bit 0x40, so the divider, text watcher and click listener are set
      // once per invalidateAll, not on every change.
      city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.list, dividerFlag);
      // Only the after-change slot is used, holding cardNumberTextChanged; the other three watcher
      // slots are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberTextChanged);
      this.saveBtn.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // Mirrors the billing section: showVehicles drives the vehicle list, the text view in slot 6
      // and separators 4 and 5.
      city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.list, viewModelShowVehiclesGet);
      city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView6, viewModelShowVehiclesGet);
      city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.separator4, viewModelShowVehiclesGet);
      city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.separator5, viewModelShowVehiclesGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelVehiclesBinding, viewModelAllVehicles, null, null, null, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    city.elo.elocity.section.rfidcards.base.BaseAddEditRfidCardViewModel viewModel = mViewModel;



    // sourceId is not checked, since mCallback1 with id 1 is the only click callback here. With no
    // view model set, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.save();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.cardNumber
      flag 1 (0x2L): viewModel.showVehicles
      flag 2 (0x4L): viewModel.allVehicles
      flag 3 (0x8L): viewModel.showBillingProfiles
      flag 4 (0x10L): viewModel.billingProfiles
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
