/*
 * Shows a list of strings as item_zodiac rows. Each row gets its string as text, and its text and
 * background colours depend on whether the row's adapter position equals selectedPosition.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemZodiacBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ZodiacAdapter extends BaseDBRVAdapter<String,ItemZodiacBinding> {
    /**
     * Starts at 0, so the first row is highlighted by default. Assigning it does not redraw
     * anything; only rows passed through convert afterwards change colour.
     */
    public int selectedPosition;

    public ZodiacAdapter() {
        super(R.layout.item_zodiac, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemZodiacBinding> holder, String item) {
        super.convert(holder, item);
        ItemZodiacBinding dataBinding = holder.getDataBinding();
        dataBinding.text.setText(item);
        // The item at selectedPosition is drawn highlighted
        dataBinding.text.setTextColor(Color.parseColor(selectedPosition == holder.getAdapterPosition() ? "#FFCD2523" : "#FF550A0A"));
        dataBinding.text.setBackgroundColor(Color.parseColor(selectedPosition == holder.getAdapterPosition() ? "#FFFFD4D4" : "#00000000"));
    }
}
