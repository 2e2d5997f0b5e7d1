/*
 * Shares one process-wide java.util.Random seeded from the current clock time.
 */
package com.telraria.elf.utils;

import java.util.Date;

public class Random {
  public static java.util.Random random = new java.util.Random(new Date().getTime());
}
