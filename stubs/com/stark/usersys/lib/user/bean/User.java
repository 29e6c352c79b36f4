// Stand-in for the maker's user-system user record (no one ever signs in).
package com.stark.usersys.lib.user.bean;

public class User {
}
