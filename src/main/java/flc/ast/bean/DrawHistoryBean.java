/*
 * Records one history entry as a creation time, a title, two content strings and an int index.
 * Entries compare by value, so two separate instances holding the same five values count as equal.
 * equals and hashCode read the same fields, which keeps them consistent for hash-based
 * collections.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class DrawHistoryBean extends SelBean {
    private String content1;
    private String content2;
    private long createTime;
    private int index;
    private String title;

    public DrawHistoryBean(long createTime, String title, String content1, String content2, int index) {
        this.createTime = createTime;
        this.title = title;
        this.content1 = content1;
        this.content2 = content2;
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a DrawHistoryBean, even with the same values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DrawHistoryBean drawHistoryBean = (DrawHistoryBean) obj;
        // Objects.equals treats two null strings as equal. Nothing inherited from SelBean takes
        // part in the comparison.
        return this.createTime == drawHistoryBean.createTime && this.index == drawHistoryBean.index && Objects.equals(this.title, drawHistoryBean.title) && Objects.equals(this.content1, drawHistoryBean.content1) && Objects.equals(this.content2, drawHistoryBean.content2);
    }

    public String getContent1() {
        return this.content1;
    }

    public String getContent2() {
        return this.content2;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public int getIndex() {
        return this.index;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Hashes mutable fields, so changing any of them through a setter while the bean is in a
        // HashSet or is a HashMap key leaves it filed under the old hash.
        return Objects.hash(Long.valueOf(this.createTime), this.title, this.content1, this.content2, Integer.valueOf(this.index));
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
