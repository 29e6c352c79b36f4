/*
 * Holds one entry of title, date, description and Chinese date strings plus a hasJi flag, with
 * value equality over all five; @Keep stops code shrinking from removing or renaming it.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class YijiBean extends SelBean {
    /**
     * These fields have no access modifier, so code in flc.ast.bean can read or change them
     * without going through the setters.
     */
    String chineseDate;
    String date;
    String desc;
    boolean hasJi;
    String title;

    public YijiBean(String title, String date, String desc, String chineseDate, boolean hasJi) {
        this.title = title;
        this.date = date;
        this.desc = desc;
        this.chineseDate = chineseDate;
        this.hasJi = hasJi;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        YijiBean yijiBean = (YijiBean) obj;
        // Compares all five fields, checking hasJi first. A subclass instance never equals a
        // YijiBean, because getClass must match.
        return this.hasJi == yijiBean.hasJi && Objects.equals(this.title, yijiBean.title) && Objects.equals(this.date, yijiBean.date) && Objects.equals(this.desc, yijiBean.desc) && Objects.equals(this.chineseDate, yijiBean.chineseDate);
    }

    public String getChineseDate() {
        return this.chineseDate;
    }

    public String getDate() {
        return this.date;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Boolean.valueOf boxes hasJi for the varargs call. The field list matches equals, so
        // equal beans hash alike, but a setter call changes the hash of a bean already stored in a
        // hash collection.
        return Objects.hash(this.title, this.date, this.desc, this.chineseDate, Boolean.valueOf(this.hasJi));
    }

    public boolean isHasJi() {
        return this.hasJi;
    }

    public void setChineseDate(String chineseDate) {
        this.chineseDate = chineseDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHasJi(boolean hasJi) {
        this.hasJi = hasJi;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
