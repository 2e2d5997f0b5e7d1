/*
 * Computes arcade scores: jumps score 10 each plus 5 per jump above three, so 5 jumps give 60.
 */
package com.telraria.elf.arcade;

public class ArcadeStatistics {

  public ArcadeStatistics() {

  }

  public static int countJumpScore(int count) {
    return 10 * count + 5 * (count - 3);
  }

  public static int countFallScore(int count) {
    return 5 * count;
  }
}
