package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.YijiBean;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<YijiBean> available at runtime for Gson.
 */
class CollectManager$1 extends TypeToken<List<YijiBean>> {
    final CollectManager owner;

    public CollectManager$1(CollectManager owner) {
        this.owner = owner;
    }

}
