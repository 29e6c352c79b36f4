/*
 * One item provider class serves three multi-type adapters, chosen by type. Type 0 binds draw
 * history rows for a DrawHistoryAdapter. Type 1 hands layout and binding to a BaseGoodsAdapter.
 * Any other value binds about rows for a DefAboutItemAdapter. Because each branch casts, the
 * adapter must be of the class its type expects, and items must be a DrawHistoryBean, GoodsBean or
 * AboutItem to match.
 */
package app.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;
import com.stark.usersys.lib.goods.bean.GoodsBean;
import com.stark.usersysui.lib.vip.BaseGoodsAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import flc.ast.R;
import flc.ast.adapter.DrawHistoryAdapter;
import flc.ast.bean.DrawHistoryBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class MultiTypeItemProvider extends BaseItemProvider<Object>
{
    public final StkProviderMultiAdapter adapter;

    public final int type;

    public MultiTypeItemProvider(final StkProviderMultiAdapter adapter, final int type)
    {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType()
    {
        // Every branch returns 1, so the view type never depends on type.
        switch (this.type)
        {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public int getLayoutId()
    {
        switch (this.type)
        {
            case 0:
                return R.layout.item_provider_draw_history;
            case 1:
                return ((BaseGoodsAdapter)this.adapter).getLayoutId();
            default:
                return R.layout.item_provider_about;
        }
    }

    @Override
    public void convert(final @NotNull BaseViewHolder helper, final @Nullable Object item)
    {
        switch (this.type)
        {
            case 0:
            {
                DrawHistoryBean bean = (DrawHistoryBean)item;

                // The check icon shows only while the adapter's editMode flag is set. Its selected
                // state mirrors the bean, so each row shows its own choice.
                helper.setVisible(R.id.iv_check, ((DrawHistoryAdapter)this.adapter).editMode);
                ((ImageView)helper.getView(R.id.iv_check)).setSelected(bean.isSelected());

                // context is the provider's inherited context. The title is the prefix string
                // followed by the bean's title.
                helper.setText(R.id.tv_title, this.context.getString(R.string.draw_history_title_prefix) + bean.getTitle());
                helper.setText(R.id.tv_content1, bean.getContent1());
                helper.setText(R.id.tv_content2, bean.getContent2());

                break;
            }
            case 1:
            {
                GoodsBean bean = (GoodsBean)item;
                ((BaseGoodsAdapter)this.adapter).convert(helper, bean);
                break;
            }
            default:
            {
                AboutItem aboutItem = (AboutItem)item;
                helper.setText(R.id.tv_title, aboutItem.getTitle());
                // The divider is hidden only on the last real data row. With three items,
                // positions 0 and 1 show view_line, and position 2 hides it because 2 equals 3
                // minus 1.
                helper.setVisible(R.id.view_line, helper.getAdapterPosition() != ((DefAboutItemAdapter)this.adapter).getRealDataCount() - 1);
                break;
            }
        }
    }
}
