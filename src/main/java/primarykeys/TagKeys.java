package primarykeys;

import android.util.SparseArray;

public abstract class TagKeys
{
    /**
     * Holds a single entry: key 0 maps to "_all", with capacity one.
     */
    public static final SparseArray<String> tagNames = new SparseArray<>(1);

    static
    {
        tagNames.put(0, "_all");
    }
}
