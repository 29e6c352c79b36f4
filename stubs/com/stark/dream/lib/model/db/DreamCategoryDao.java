// Stand-in for the maker's dream library: the query of its category table (the app's MultiCallback implements it).
package com.stark.dream.lib.model.db;

import com.stark.dream.lib.model.bean.DreamCategory;

import java.util.List;

public interface DreamCategoryDao {
    List<DreamCategory> getCategories();
}
