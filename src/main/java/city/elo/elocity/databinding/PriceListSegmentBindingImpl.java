/*
 * Shows a Port's price list in the root OcpiPriceListWidget and refreshes it when the port, or the
 * price list read from it, reports a change. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * port.getOcpiPriceList(), moves the observer registration onto that list and hands it to
 * OcpiPriceListBindingAdapter. There are two observed slots: slot 0 follows the port and slot 1
 * follows its price list.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.binding.OcpiPriceListBindingAdapter;
import city.elo.elocity.domain.model.OcpiPriceList;
import city.elo.elocity.domain.model.Port;
import city.elo.elocity.widget.OcpiPriceListWidget;

public class PriceListSegmentBindingImpl extends PriceListSegmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final OcpiPriceListWidget mboundView0;

  public PriceListSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one view, the root, into the array that the private constructor reads
    // as bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private PriceListSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (OcpiPriceListWidget) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x8 so the first executeBindings passes the 0xb mask and fills the widget even
    // before any port is set; in that case the list is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (50 == variableId) {
      // The cast to boolean unboxes, so a null passed with id 50 throws NullPointerException.
      setIsRoaming((boolean) variable);
    }
    else if (111 == variableId) {
      setPort((Port) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsRoaming(boolean isRoaming) {
    this.mIsRoaming = isRoaming;
  }

  @Override
  public void setPort(@Nullable Port port) {
    // Registering before storing moves the slot 0 observer from the previous port to this one; a
    // null port leaves the slot empty.
    updateRegistration(0, port);
    this.mPort = port;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A port change reported with field id 0 sets bit 0x1, so the next pass rereads the price
        // list. Any other field id returns false and schedules nothing.
        return onChangePort((Port) object, fieldId);
      case 1 :
        return onChangePortOcpiPriceList((OcpiPriceList) object, fieldId);
    }
    return false;
  }
  private boolean onChangePort(Port Port, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePortOcpiPriceList(OcpiPriceList PortOcpiPriceList, int fieldId) {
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
    // Copying and clearing the flags under the lock means a setter that runs during binding queues
    // a fresh pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OcpiPriceList portOcpiPriceList = null;
    Port port = mPort;

    // 0xb joins the port bit 0x1, the list bit 0x2 and the full-refresh bit 0x8. For example,
    // setPort leaves 0x1, and 0x1 & 0xb is non-zero, so the list is reread and pushed to the
    // widget.
    if ((dirtyFlags & 0xbL) != 0) {

          if (port != null) {
            // read port.ocpiPriceList
            portOcpiPriceList = port.getOcpiPriceList();
          }
        // Re-registering slot 1 on each pass keeps only the current list observed. A later change
        // to that list arrives as localFieldId 1 and sets bit 0x2.
        updateRegistration(1, portOcpiPriceList);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      OcpiPriceListBindingAdapter.setOcpiPriceList(this.mboundView0, portOcpiPriceList);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): port
      flag 1 (0x2L): port.ocpiPriceList
      flag 3 (0x8L): null
    flag mapping end*/
}
