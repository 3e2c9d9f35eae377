package lookup;

import android.util.SparseArray;

/**
 * Binding variable ids to their names, for DataBinderMapperImpl.convertBrIdToString. The app has
 * no variables, so the table holds only BR._all.
 */
public class BrIdLookup {
  public static final SparseArray<String> sKeys = new SparseArray<String>(1);

  static {
    // Id 0 is BR._all; the capacity of 1 fits this single entry.
    sKeys.put(0, "_all");
  }
}
