// Stand-in for the maker's billing goods record (nothing is sold).
package com.stark.usersys.lib.goods.bean;

public class GoodsBean {
}
