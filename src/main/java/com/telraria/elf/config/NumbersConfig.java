package com.telraria.elf.config;

/**
 * Public mutable static; callers, including tests, assign it before use.
 */
public class NumbersConfig {
  /**
   * Edition of the game: 1 is the free edition, 0 the paid one; read by the store links in Actions.
   */
  public static int VERSION;
}
