package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.YijiBean;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<YijiBean> available at runtime for Gson.
 */
class RecordManager$1 extends TypeToken<List<YijiBean>> {
    final RecordManager owner;

    public RecordManager$1(RecordManager owner) {
        this.owner = owner;
    }

}
