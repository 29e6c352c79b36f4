// Stand-in for the maker's user-system screen templates.
package com.stark.usersysui.lib.base;

public enum UsuTemplateType {
    TYPE_1
}
