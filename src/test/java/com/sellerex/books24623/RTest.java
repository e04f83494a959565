/*
 * Checks generated resource constants: exact values for a few names, then, by reflection, that
 * every value shares one top byte, each nested class owns a distinct upper-16-bit range, and no
 * value repeats.
 */
package com.sellerex.books24623;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void callerReadsIdsByTypeAndName() {
    assertEquals(0x7f0502f4, R.color.progressColor);
    assertEquals(0x7f0801e6, R.id.webview);
    assertEquals(0x7f0b001c, R.layout.activity_main);
    assertEquals(0x7f0f001c, R.string.app_name);
    assertEquals(0x7f10020c, R.style.Theme_An_library_book7713);
    assertEquals(0x7f120000, R.xml.backup_rules);
  }

  @Test
  public void idsShareTheirTypeRangeAndNeverRepeat() throws Exception {
    Set<Integer> seen = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // The first field's upper 16 bits become the class's range, e.g. 0x7f0502f4 gives 0x7f05; a
      // nested class with no fields would throw here.
      int range = fields[0].getInt(null) >>> 16;
      assertTrue(type.getName(), types.add(range));
      for (Field f : fields) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        assertEquals(f.getName(), range, id >>> 16);
        assertTrue(f.getName(), seen.add(id));
      }
    }
    // Pins the total number of values across all nested classes.
    assertEquals(20, seen.size());
  }
}
