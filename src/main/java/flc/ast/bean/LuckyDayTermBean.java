/*
 * Pairs a name, read through getTypeName, with a fixed int type that callers read directly from
 * the public final field.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class LuckyDayTermBean {
    @Keep
    private String TypeName;
    public final int type;

    public LuckyDayTermBean(String typeName, int type) {
        this.TypeName = typeName;
        this.type = type;
    }

    public final String getTypeName() {
        return this.TypeName;
    }
}
