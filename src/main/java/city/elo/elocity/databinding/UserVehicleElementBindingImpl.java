/*
 * Binds a vehicle row's header and value text from three variables: header resource, value
 * resource and value string. Setters set a dirty bit and request a rebind. executeBindings clears
 * the bits under the lock and updates only the affected views. A non-zero value resource takes
 * precedence over the string, and a zero resource with a null or empty string hides the value.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.binding.ViewBindingAdapter;

public class UserVehicleElementBindingImpl extends UserVehicleElementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both maps are null, so mapBindings locates all three views itself; slot 0 is the root
    // LinearLayout.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  public UserVehicleElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UserVehicleElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
    );
    this.headerText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of both masks, 0xb and 0xc, so every view update runs.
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
    if (138 == variableId) {
      setValueRes((Integer) variable);
    }
    else if (137 == variableId) {
      setValue((String) variable);
    }
    else if (45 == variableId) {
      setHeaderRes((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Dirty bits are 0x1 value resource, 0x2 value and 0x4 header resource.
   */
  public void setValueRes(int ValueRes) {
    this.mValueRes = ValueRes;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(137);
    super.requestRebind();
  }
  public void setHeaderRes(int HeaderRes) {
    this.mHeaderRes = HeaderRes;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes made during the pass are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int valueRes = mValueRes;
    String value = mValue;
    int headerRes = mHeaderRes;
    boolean valueResNotZero = false;
    boolean valueNotNull = false;
    boolean valueTextVisible = false;

    // Derived bits: 0x220 when valueRes is non-zero, 0x110 when zero; within the zero case,
    // 0x80/0x40 mark value as non-null/null.
    if ((dirtyFlags & 0xbL) != 0) {
      valueResNotZero = valueRes != 0;
      if (valueResNotZero) {
        dirtyFlags |= 0x220L;
      }
      else {
        dirtyFlags |= 0x110L;
      }
    }
    // Example: headerRes 0 with bit 0x4 dirty gives true, which hides the header and skips
    // setText, since resource id 0 cannot be resolved.
    boolean headerResZero = (dirtyFlags & 0xcL) != 0 && headerRes == 0;
    if ((dirtyFlags & 0x110L) != 0 && (dirtyFlags & 0x100L) != 0) {
      valueNotNull = value != null;
      if (valueNotNull) {
        dirtyFlags |= 0x80L;
      }
      else {
        dirtyFlags |= 0x40L;
      }
    }
    // headerText is used only as a source of Resources.
    String valueFromRes = (dirtyFlags & 0x20L) != 0 ? headerText.getResources().getString(valueRes) : null;
    String valueTextValue = (dirtyFlags & 0xbL) != 0 ? (valueResNotZero ? valueFromRes : value) : null;
    boolean valueNotEmpty = (dirtyFlags & 0x80L) != 0 ? !(value != null ? value.isEmpty() : false) : false;
    // Forces false unless the string branch ran with a non-null value.
    if ((dirtyFlags & 0x100L) == 0 || !valueNotNull) {
      valueNotEmpty = false;
    }
    // The value text is shown for a resource value or a non-empty string value
    if ((dirtyFlags & 0xbL) != 0) {
      // Example: valueRes 0 with value "" hides the value; with "AB-123" it shows that text; any
      // non-zero valueRes shows the resolved string.
      valueTextVisible = valueResNotZero ? true : valueNotEmpty;
    }

    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapter.setInvisibility(this.headerText, headerResZero);
      if (!headerResZero) this.headerText.setText(headerRes);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      ViewBindingAdapter.setVisibility(this.valueText, valueTextVisible);
      TextViewBindingAdapter.setText(this.valueText, valueTextValue);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
