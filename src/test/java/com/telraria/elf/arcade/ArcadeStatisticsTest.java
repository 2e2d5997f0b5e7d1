/*
 * Pins the jump and fall scores that ArcadeStatistics gives for an input of five.
 */
package com.telraria.elf.arcade;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArcadeStatisticsTest {

  @Test
  public void scoresJumpsAndFalls() {
    assertEquals(60, ArcadeStatistics.countJumpScore(5));
    assertEquals(25, ArcadeStatistics.countFallScore(5));
  }
}
