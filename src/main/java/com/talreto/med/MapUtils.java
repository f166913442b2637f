package com.talreto.med;

import java.util.Map;

/**
 * Fills the tag-to-layout table of DataBinderMapperImpl.InnerLayoutIdLookup, four layouts a call.
 */
public final class MapUtils {
  private MapUtils() {
  }

  public static void putIntEntries(int id1, Map<String, Integer> map, String tag1, int id2,
      String tag2, int id3, String tag3, int id4, String tag4) {
    map.put(tag1, id1);
    map.put(tag2, id2);
    map.put(tag3, id3);
    map.put(tag4, id4);
  }
}
