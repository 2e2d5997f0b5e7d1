/*
 * VERSION starts at 0, matching ANDROID_VERSION until something assigns it.
 */
package com.telraria.elf.config;

public class NumbersOS {
  public static int VERSION;

  public static final int ANDROID_VERSION = 0;
  public static final int BB10_VERSION = 1;

}
