/*
 * Binds a price-list template row using two dirty bits: 0x1 when setItem supplies a new row and
 * 0x2 for a full refresh. Each binding pass reads the row's title, subtitle and formatted value
 * and writes them to the text views. It also sets nameTv's visibility from whether the subtitle
 * has any characters. Nothing on the row itself is observed, so edits to a row that is already
 * bound appear only after setItem or invalidateAll.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.OcpiPriceListDayTemplateRow;

public class ItemOcpiPriceListTemplateRowBindingImpl extends ItemOcpiPriceListTemplateRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set at construction; invalidateAll in the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemOcpiPriceListTemplateRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are collected: main at 0, titleTv at 1, nameTv at 2, valueTv at 3. No views are
    // found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOcpiPriceListTemplateRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange never has anything to report.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
    this.main.setTag(null);
    this.nameTv.setTag(null);
    this.titleTv.setTag(null);
    this.valueTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 52 belongs to this layout; other ids return false, and a value that is not
    // a row fails the cast.
    boolean variableSet = true;
    if (52 == variableId) {
      setItem((OcpiPriceListDayTemplateRow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OcpiPriceListDayTemplateRow Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reset together with the read, so a setItem that arrives mid-pass gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValueFormatted = null;
    java.lang.String itemTitle = null;
    boolean countInt0 = false;
    java.lang.String itemSubTitle = null;
    OcpiPriceListDayTemplateRow item = mItem;
    // Starts as a boxed 0 and changes only inside the dirty block below.
    java.lang.Integer count = 0;

    // 0x3 is the union of both bits, so a new item and a full refresh take the same path.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.valueFormatted
        itemValueFormatted = item.getValueFormatted();
        // read item.title
        itemTitle = item.getTitle();
        // read item.subTitle
        itemSubTitle = item.getSubTitle();
      }


      // read item.subTitle.length()
      count = (itemSubTitle != null) ? itemSubTitle.length() : 0;
      // read (item.subTitle.length() > 0)
      countInt0 = ViewDataBinding.safeUnbox(count) > 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: the subtitle "Peak" gives count 4 and passes true. An empty or null subtitle, or
      // no item at all, gives 0 and passes false. The text is set in every case.
      ViewBindingAdapter.setVisibility(this.nameTv, countInt0);
      TextViewBindingAdapter.setText(this.nameTv, itemSubTitle);
      TextViewBindingAdapter.setText(this.titleTv, itemTitle);
      TextViewBindingAdapter.setText(this.valueTv, itemValueFormatted);
    }
  }
}
