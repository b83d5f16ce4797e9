/*
 * Keeps the discount details views in step with the view model's observable Discount, using a
 * bitmask of dirty flags. The constructor maps the inflated tree into a 14-slot array and then
 * calls invalidateAll. After that, setViewModel sets bit 0x4, a change in the registered
 * ObservableField sets 0x1, a change in the nested card binding sets 0x2, and invalidateAll sets
 * 0x8; each of these requests a rebind. executeBindings takes and clears the mask under the lock,
 * re-reads viewModel.discount and re-registers its listener. It then writes the name, description,
 * sponsor and three currency strings into the views, passes the Discount to the card, and finally
 * runs the card's own pending bindings.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ActivityDiscountDetailsBindingImpl extends ActivityDiscountDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 14 slots: slot 0 is the root, which includes discount_image_and_details, and the
    // binding for that include goes into slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"discount_image_and_details"},
            new int[] {7},
            new int[] {R.layout.discount_image_and_details});
    // The ids listed here belong to views with no bound expression, and they go into slots 8 to 13
    // so that mapBindings can place them in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 8);
    sViewsWithIds.put(R.id.description_header, 9);
    sViewsWithIds.put(R.id.sponsor_header, 10);
    sViewsWithIds.put(R.id.funds_granted_header, 11);
    sViewsWithIds.put(R.id.funds_saved_header, 12);
    sViewsWithIds.put(R.id.funds_remaining_header, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityDiscountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 14-element array, using sIncludes and
    // sViewsWithIds to choose each element's index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityDiscountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass parameters slot by slot, for example
    // bindings[2] is description and bindings[1] is toolbar. The 2 is the number of observable
    // slots that onFieldChange handles.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (city.elo.elocity.databinding.DiscountImageAndDetailsBinding) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
      );
    this.description.setTag(null);
    // Links the card binding to this one as a child, so its rebinds are driven from this binding's
    // executeBindings.
    setContainedBinding(this.discountCardContent);
    this.fundsGrantedValue.setTag(null);
    this.fundsRemainingValue.setTag(null);
    this.fundsSavedValue.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sponsorName.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Ensures the first frame binds every view even if no view model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0xd mask tested by executeBindings, so a full invalidation
        // recomputes every bound view. The nested card binding is invalidated as well.
        mDirtyFlags = 0x8L;
    }
    discountCardContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (discountCardContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 142: id of the viewModel variable
    if (142 == variableId) {
      setViewModel((city.elo.elocity.section.discounts.details.DiscountDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Views are not updated here; the new model takes effect on the next executeBindings pass, which
   * requestRebind schedules.
   */
  public void setViewModel(@Nullable city.elo.elocity.section.discounts.details.DiscountDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    discountCardContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDiscount((androidx.databinding.ObservableField<city.elo.elocity.domain.model.Discount>) object, fieldId);
      case 1 :
        return onChangeDiscountCardContent((city.elo.elocity.databinding.DiscountImageAndDetailsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<city.elo.elocity.domain.model.Discount> ViewModelDiscount, int fieldId) {
    // fieldId 0 is the whole-value notification that ObservableField.set sends, while other
    // property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDiscountCardContent(city.elo.elocity.databinding.DiscountImageAndDetailsBinding DiscountCardContent, int fieldId) {
    // Bit 0x2 is outside the 0xd mask, so a mask of only 0x2 skips both view-update blocks and
    // just reaches executeBindingsOn for the card.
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
    // Copying and clearing the mask under the lock means a change that arrives during binding sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDiscountSponsorName = null;
    java.lang.String viewModelDiscountGrantValue = null;
    java.lang.String viewModelDiscountFundsRemainingValue = null;
    city.elo.elocity.domain.model.Discount viewModelDiscountGet = null;
    city.elo.elocity.section.discounts.details.DiscountDetailsViewModel viewModel = mViewModel;
    java.lang.String viewModelDiscountName = null;
    androidx.databinding.ObservableField<city.elo.elocity.domain.model.Discount> viewModelDiscount = null;
    java.lang.String viewModelDiscountFundsSavedValue = null;
    java.lang.String viewModelDiscountDescriptionFormatted = null;

    // 0xd is 0x1, 0x4 and 0x8 together: the Discount value changed, the model was replaced, or
    // everything was invalidated.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.discount;
                }
                // Moves the slot-0 listener to the current ObservableField, or drops it when there
                // is none, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelDiscount);


                if (viewModelDiscount != null) {
                    // read viewModel.discount.get()
                    viewModelDiscountGet = viewModelDiscount.get();
                }


                // If the model, the field or its value is null, all strings stay null, and the
                // views below are cleared rather than left showing stale data.
                if (viewModelDiscountGet != null) {
                    // read viewModel.discount.get().getName()
                    viewModelDiscountName = viewModelDiscountGet.getName();
                    // read viewModel.discount.get().fundsSavedCurrency()
                    viewModelDiscountFundsSavedValue = viewModelDiscountGet.fundsSavedCurrency();
                    // read viewModel.discount.get().fundsRemainingCurrency()
                    viewModelDiscountFundsRemainingValue = viewModelDiscountGet.fundsRemainingCurrency();
                    // read viewModel.discount.get().getDescriptionFormatted()
                    viewModelDiscountDescriptionFormatted = viewModelDiscountGet.getDescriptionFormatted();
                    // read viewModel.discount.get().getSponsorName()
                    viewModelDiscountSponsorName = viewModelDiscountGet.getSponsorName();
                    // read viewModel.discount.get().fundsGrantedCurrency()
                    viewModelDiscountGrantValue = viewModelDiscountGet.fundsGrantedCurrency();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDiscountDescriptionFormatted);
        // This only sets the card's variable; the card applies it to its own views when
        // executeBindingsOn runs.
        this.discountCardContent.setDiscount(viewModelDiscountGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundsGrantedValue, viewModelDiscountGrantValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundsRemainingValue, viewModelDiscountFundsRemainingValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundsSavedValue, viewModelDiscountFundsSavedValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sponsorName, viewModelDiscountSponsorName);
        this.toolbar.setTitle(viewModelDiscountName);
    }
    // Always runs, even when this binding's mask matched nothing, so that card-only changes (bit
    // 0x2) are still applied.
    executeBindingsOn(discountCardContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.discount
      flag 1 (0x2L): discountCardContent
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
