/*
 * Gives a live view of one slot in an IndexedMap, holding only the map and an index. getKey and
 * getValue read the map's arrays on every call, and setValue writes straight into them. Equality
 * and hashing compare key and value with any Map.Entry, whatever its class. An index beyond the
 * arrays throws on access.
 */
package app.util.collections;

import java.util.Map;

import consultant.ui.h_2;

import vf.c_2;

public final class MapEntry implements Map.Entry, c_2 {
  public final int index;

  public final IndexedMap map;

  public MapEntry(IndexedMap map, int index) {
    h_2.s0("map", map);
    this.map = map;
    this.index = index;
  }

  @Override // java.util.Map.Entry
  public final boolean equals(Object obj) {
    if (obj instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) obj;
      if (h_2.X(entry.getKey(), getKey())
          && h_2.X(entry.getValue(), getValue())) {
        return true;
      }
    }
    return false;
  }

  @Override // java.util.Map.Entry
  public final Object getKey() {
    return this.map.keysArray[this.index];
  }

  @Override // java.util.Map.Entry
  public final Object getValue() {
    Object[] values = this.map.valuesArray;
    h_2.p0(values);
    return values[this.index];
  }

  @Override // java.util.Map.Entry
  public final int hashCode() {
    Object key = getKey();
    // A null key or value counts as 0. For example, a key hash of 5 and a value hash of 3 give 5 ^
    // 3 = 6.
    int hashCode = key != null ? key.hashCode() : 0;
    Object value = getValue();
    return hashCode ^ (value != null ? value.hashCode() : 0);
  }

  @Override // java.util.Map.Entry
  public final Object setValue(Object obj) {
    IndexedMap map = this.map;
    // checkWritable runs before any change, so if it throws, the arrays are left untouched.
    map.checkWritable();
    Object[] values = map.valuesArray;
    // The values array is created lazily with the keys array's capacity.
    if (values == null) {
      int length = map.keysArray.length;
      if (length < 0) {
        throw new IllegalArgumentException("capacity must be non-negative.".toString());
      }
      values = new Object[length];
      map.valuesArray = values;
    }
    int i = this.index;
    Object oldValue = values[i];
    values[i] = obj;
    return oldValue;
  }

  @Override // java.util.Map.Entry
  public final String toString() {
    return getKey() + "=" + getValue();
  }
}
