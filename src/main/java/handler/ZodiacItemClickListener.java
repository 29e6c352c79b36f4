/*
 * Handles a tap in the zodiac picker list. It stores the tapped position in the adapter, redraws
 * the list and closes the popup. It then writes the index and zodiac name into the matching side
 * of the screen, which it reaches through the popup's listener.
 */
package handler;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.ZodiacMatchActivity;
import flc.ast.activity.ZodiacMatchHolder;
import flc.ast.adapter.ZodiacAdapter;
import flc.ast.popup.SelZodiacPopup;

/**
 * Tap on a zodiac in SelZodiacPopup: marks it, closes the popup and puts the name on the side of
 * ZodiacMatchActivity that opened it (the popup's ZodiacMatchHolder).
 */
public final class ZodiacItemClickListener implements OnItemClickListener {
    public final int kind;
    public final SelZodiacPopup popup;
    public final ZodiacAdapter adapter;

    public ZodiacItemClickListener(int kind, SelZodiacPopup popup, ZodiacAdapter adapter) {
        this.kind = kind;
        this.popup = popup;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The position is set before notifyDataSetChanged, so the rebind shows the new selection.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        popup.dismiss();
        // If the popup's listener is not a ZodiacMatchHolder, only the list selection changes and
        // the screen is left as it was.
        if (!(popup.listener instanceof ZodiacMatchHolder)) return;
        ZodiacMatchHolder holder = (ZodiacMatchHolder) popup.listener;
        String name = adapter.getItem(position);
        // isMe decides which side gets both the stored index and the label text.
        if (holder.isMe) {
            ZodiacMatchActivity.setMeSelIndex(holder.activity, position);
            holder.activity.mDataBinding.tvMeZodiac.setText(name);
        } else {
            ZodiacMatchActivity.setOtherSelIndex(holder.activity, position);
            holder.activity.mDataBinding.tvOtherZodiac.setText(name);
        }
    }
}
