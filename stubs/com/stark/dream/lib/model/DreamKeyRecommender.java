// Stand-in for the maker's dream library: hands out a category's dream words a few at a time.
package com.stark.dream.lib.model;

import java.util.ArrayList;
import java.util.List;

public class DreamKeyRecommender {
    private final List<String> words;
    private int next;

    public DreamKeyRecommender(List<String> words) {
        this.words = words;
    }

    /** The next count words (all of them if there are no more), going round the list. */
    public List<String> update(int count) {
        if (words.size() <= count) return new ArrayList<>(words);
        List<String> out = new ArrayList<>(count);
        for (int i = 0; i < count; i++) out.add(words.get((next + i) % words.size()));
        next = (next + count) % words.size();
        return out;
    }
}
