package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.DrawHistoryBean;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<DrawHistoryBean> available at runtime for Gson.
 */
class DrawHistoryManager$1 extends TypeToken<List<DrawHistoryBean>> {
    final DrawHistoryManager owner;

    public DrawHistoryManager$1(DrawHistoryManager owner) {
        this.owner = owner;
    }

}
