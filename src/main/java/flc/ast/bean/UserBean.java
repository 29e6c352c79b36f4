/*
 * Holds one user as a name, a boolean hasMan flag and a birth string, and compares users by these
 * three values; @Keep stops code shrinking from removing or renaming it.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class UserBean extends SelBean {
    private String birth;
    private boolean hasMan;
    private String name;

    public UserBean(String name, boolean hasMan, String birth) {
        this.name = name;
        this.hasMan = hasMan;
        this.birth = birth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserBean userBean = (UserBean) obj;
        // The boolean check runs first. Through Objects.equals, a null name or birth equals only
        // another null.
        return this.hasMan == userBean.hasMan && Objects.equals(this.name, userBean.name) && Objects.equals(this.birth, userBean.birth);
    }

    public String getBirth() {
        return this.birth;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal users always hash alike; a setter call
        // changes the hash of a user already held in a hash collection.
        return Objects.hash(this.name, Boolean.valueOf(this.hasMan), this.birth);
    }

    public boolean isHasMan() {
        return this.hasMan;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setHasMan(boolean hasMan) {
        this.hasMan = hasMan;
    }

    public void setName(String name) {
        this.name = name;
    }
}
