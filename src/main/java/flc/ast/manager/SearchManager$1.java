package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<String> available at runtime for Gson.
 */
class SearchManager$1 extends TypeToken<List<String>> {
    final SearchManager owner;

    public SearchManager$1(SearchManager owner) {
        this.owner = owner;
    }

}
