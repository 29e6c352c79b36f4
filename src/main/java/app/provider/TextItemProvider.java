/*
 * Binds a plain string item in one of two ways chosen by type. Type 0 uses item_provider_text and
 * writes into tvText. Any other value picks one of two usu header layouts and writes into
 * tvHeader.
 */
package app.provider;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.usersysui.lib.base.UsuTemplateType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import stark.common.basic.event.usersys.UserSysEventProxy;

import flc.ast.R;

public final class TextItemProvider extends BaseItemProvider<String>
{
    public final int type;

    public TextItemProvider(final int type)
    {
        this.type = type;
    }

    @Override
    public int getItemViewType()
    {
        // Every type returns view type 1.
        switch (this.type)
        {
            default:
            case 0:
                return 1;
        }
    }

    @Override
    public int getLayoutId()
    {
        switch (this.type)
        {
            case 0:
                return R.layout.item_provider_text;
            default:
                // The layout follows the template type reported by UserSysEventProxy:
                // item_provider_text_usu1 when it equals TYPE_1's ordinal, otherwise usu2. Both
                // layouts therefore need a tvHeader view for convert.
                return UserSysEventProxy.getInstance().getUsuTemplateType() == UsuTemplateType.TYPE_1.ordinal()
                    ? R.layout.item_provider_text_usu1
                    : R.layout.item_provider_text_usu2;
        }
    }

    @Override
    public void convert(final @NotNull BaseViewHolder helper, final @Nullable String item)
    {
        switch (this.type)
        {
            case 0:
            {
                helper.setText(R.id.tvText, item);
                break;
            }
            default:
            {
                TextView tvTitle = helper.getView(R.id.tvHeader);
                tvTitle.setText(item);
                break;
            }
        }
    }
}
