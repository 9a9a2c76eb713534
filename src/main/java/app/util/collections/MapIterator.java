/*
 * Walks an IndexedMap by position and returns MapEntry views, keys or values, depending on a mode
 * fixed at construction. Each next call reads a position from the inherited field r. It throws
 * NoSuchElementException once that position reaches the map's length. Otherwise it advances r by
 * one and stores the returned position in s.
 */
package app.util.collections;

import java.io.Serializable;
import java.util.Iterator;
import java.util.NoSuchElementException;

import view.traversal.h0_2;

import consultant.ui.h_2;

import vf.a_2;

public final class MapIterator extends h0_2 implements Iterator, a_2 {
  public final int mode;

  public MapIterator(IndexedMap map, int i) {
    super(map);
    this.mode = i;
    // Every branch makes the same h_2.s0 call on map, so the mode affects only what next returns.
    if (i != 1) {
      if (i != 2) {
        h_2.s0("map", map);
        return;
      } else {
        h_2.s0("map", map);
        return;
      }
    }
    h_2.s0("map", map);
  }

  // Mode 0 yields entries, mode 1 keys, any other mode values.
  @Override // java.util.Iterator
  public final Object next() {
    switch (this.mode) {
      case 0:
        b();
        int index = this.r;
        IndexedMap map = (IndexedMap) this.u;
        if (index >= map.length) {
          throw new NoSuchElementException();
        }
        this.r = index + 1;
        this.s = index;
        MapEntry mapEntry = new MapEntry(map, index);
        g();
        return mapEntry;
      case 1:
        b();
        int keyIndex = this.r;
        IndexedMap keyMap = (IndexedMap) this.u;
        if (keyIndex >= keyMap.length) {
          throw new NoSuchElementException();
        }
        this.r = keyIndex + 1;
        this.s = keyIndex;
        Object key = keyMap.keysArray[keyIndex];
        g();
        return key;
      default:
        b();
        int valueIndex = this.r;
        IndexedMap valueMap = (IndexedMap) this.u;
        if (valueIndex >= valueMap.length) {
          throw new NoSuchElementException();
        }
        this.r = valueIndex + 1;
        this.s = valueIndex;
        // Values are read at index s, which was just set to the same position as valueIndex.
        Object[] values = valueMap.valuesArray;
        h_2.p0(values);
        Object value = values[this.s];
        g();
        return value;
    }
  }
}
