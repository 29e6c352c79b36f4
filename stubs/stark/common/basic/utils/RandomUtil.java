// Stand-in for the maker's SDK random helper.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class RandomUtil {

    private static final Random RANDOM = new Random();

    /**
     * Up to count different entries of list, picked at random, leaving out those equal to one of
     * excluded; an empty list for an empty or null list.
     */
    @SafeVarargs
    public static <T> List<T> randomGetItems(List<T> list, int count, T... excluded) {
        List<T> pool = new ArrayList<>();
        if (list != null) pool.addAll(list);
        if (excluded != null) pool.removeAll(Arrays.asList(excluded));
        Collections.shuffle(pool, RANDOM);
        return new ArrayList<>(pool.subList(0, Math.max(0, Math.min(count, pool.size()))));
    }
}
