package caltavia;

import android.util.SparseArray;

public abstract class TagKeys
{
    public static final SparseArray<String> tagNames = new SparseArray<>(1);

    static
    {
        tagNames.put(0, "_all");
    }
}
