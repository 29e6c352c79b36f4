/*
 * Gson type token for a List of Object that also holds the EightYunResultCallback passed to it.
 */
package flc.ast.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class EightYunResultTypeToken extends TypeToken<List<Object>> {
    final EightYunResultCallback callback;

    public EightYunResultTypeToken(EightYunResultCallback callback) {
        this.callback = callback;
    }
}
