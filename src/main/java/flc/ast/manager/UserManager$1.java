package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.UserBean;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<UserBean> available at runtime for Gson.
 */
class UserManager$1 extends TypeToken<List<UserBean>> {
    final UserManager owner;

    public UserManager$1(UserManager owner) {
        this.owner = owner;
    }

}
