/*
 * Binds each user profile to a row: a male or female icon chosen from isHasMan(), the name, and a
 * marker shown only for selected users.
 */
package flc.ast.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.UserBean;
import flc.ast.databinding.ItemRvUserSytleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class UserAdapter extends BaseDBRVAdapter<UserBean, ItemRvUserSytleBinding> {

    public UserAdapter() {
        super(R.layout.item_rv_user_sytle, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvUserSytleBinding> helper, UserBean item) {
        super.convert(helper, item);
        ItemRvUserSytleBinding binding = helper.getDataBinding();
        binding.imageFirst.setImageResource(item.isHasMan() ? R.drawable.ic_user_male : R.drawable.ic_user_female);
        binding.textName.setText(item.getName());

        // Each bind resets the container width to the screen width minus 24dp. For example, a
        // 1080px screen at density 3 gives 1080 - 72 = 1008px, so rows fill the screen less a
        // fixed margin.
        ViewGroup.LayoutParams layoutParams = binding.layoutContainer.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24.0F);
        binding.layoutContainer.setLayoutParams(layoutParams);

        // INVISIBLE keeps the marker's space, so names stay aligned whether or not a user is
        // selected.
        int vis = item.isSelected() ? View.VISIBLE : View.INVISIBLE;
        binding.imageSecond.setVisibility(vis);
    }
}
