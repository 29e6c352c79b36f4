/*
 * Holds one constellation entry as an icon int, a title and a birth range string, each read and
 * replaced through plain getters and setters; @Keep stops code shrinking from removing or renaming
 * it.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class ConstellationBean extends SelBean {
    private String birthRange;
    private int icon;
    private String title;

    /**
     * Stores the arguments as given, nulls included, with no checks.
     */
    public ConstellationBean(int icon, String title, String birthRange) {
        this.icon = icon;
        this.title = title;
        this.birthRange = birthRange;
    }

    public String getBirthRange() {
        return this.birthRange;
    }

    public int getIcon() {
        return this.icon;
    }

    public String getTitle() {
        return this.title;
    }

    public void setBirthRange(String birthRange) {
        this.birthRange = birthRange;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
