/*
 * Parses a flat list of "key=value" pairs into a HashMap after deleting every space. A comma
 * separator is preferred, and "&" is used only when no comma is present. Input with neither
 * separator yields an empty map, even "a=1". Parts without "=" are skipped, and a repeated key
 * keeps its last value.
 */
package com.talreto.med.utils;

import java.util.HashMap;
import java.util.Map;

public class KeyValueUtils {
    /**
     * 将带有特定字符的格式的字符转换成map
     */
    public static Map<String, String> String2Map(String need2Map) {
        // A null argument throws NullPointerException here, and spaces inside values are lost too,
        // so "a=x y" gives "xy".
        need2Map = need2Map.replaceAll(" ", "");
        Map<String, String> map = new HashMap<>();
        // When both separators are present, "a=1&b=2,c=3" splits on commas only, giving a ->
        // "1&b=2" and c -> "3".
        if (need2Map.contains(",")) {
            String[] split = need2Map.split(",");
            for (String keyValue : split) {
                if (keyValue.contains("=")) {
                    String[] split1 = keyValue.split("=");
                    // String.split drops trailing empty strings, so "k=" gives one element and
                    // maps k to "".
                    if (split1.length == 1) {
                        map.put(split1[0], "");
                    } else if (split1.length == 2) {
                        map.put(split1[0], split1[1]);
                    } else {
                        // Rejoins everything after the first "=": "k=a=b" splits to [k, a, b] and
                        // maps k to "a=b". The delete removes the trailing "=" that the loop
                        // appended.
                        StringBuffer value = new StringBuffer();
                        for (int i = 1; i < split1.length; i++) {
                            value.append(split1[i]);
                            value.append("=");
                        }
                        value.delete(value.length() - 1, value.length());
                        map.put(split1[0], value.toString());
                    }
                }
            }
        } else if (need2Map.contains("&")) {
            String[] split = need2Map.split("&");
            for (String keyValue : split) {
                if (keyValue.contains("=")) {
                    String[] split1 = keyValue.split("=");
                    if (split1.length == 1) {
                        map.put(split1[0], "");
                    } else if (split1.length == 2) {
                        map.put(split1[0], split1[1]);
                    } else {
                        StringBuffer value = new StringBuffer();
                        for (int i = 1; i < split1.length; i++) {
                            value.append(split1[i]);
                            value.append("=");
                        }
                        value.delete(value.length() - 1, value.length());
                        map.put(split1[0], value.toString());
                    }
                }
            }
        }
        return map;
    }
}
