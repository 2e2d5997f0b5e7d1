package com.telraria.elf.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.telraria.elf.config.NumbersConfig;
import com.telraria.elf.config.NumbersOS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
  private static final String APP_WORLD = "http://appworld.blackberry.com/webstore/content/";

  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  private Intent review(int os, int edition) {
    NumbersOS.VERSION = os;
    NumbersConfig.VERSION = edition;
    Actions.giveUsReview(activity);
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void reviewOpensThePlatformsListing() {
    Intent intent = review(NumbersOS.ANDROID_VERSION, 0);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("market://details?id=com.telraria.elf", intent.getDataString());
    assertEquals(APP_WORLD + "51208891", review(NumbersOS.BB10_VERSION, 1).getDataString());
    assertEquals(APP_WORLD + "51209889", review(NumbersOS.BB10_VERSION, 0).getDataString());
    assertNull(review(NumbersOS.BB10_VERSION, 2));
  }

  @Test
  public void downloadProVersionOpensThePaidListing() {
    NumbersOS.VERSION = NumbersOS.ANDROID_VERSION;
    NumbersConfig.VERSION = 1;
    Actions.downloadProVersion(activity);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(APP_WORLD + "51209889", intent.getDataString());
  }

  @Test
  public void shareAppOffersTheTextWithTheStoreLink() {
    NumbersOS.VERSION = NumbersOS.BB10_VERSION;
    NumbersConfig.VERSION = 1;
    Actions.shareApp(activity);
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("Share App", chooser.getStringExtra(Intent.EXTRA_TITLE));
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("text/plain", share.getType());
    assertEquals(" I recommend 'Puzzle Bubble - Bubble Shooter'", share.getStringExtra(Intent.EXTRA_SUBJECT));
    assertEquals(true, share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Puzzle Bubble (" + APP_WORLD + "51208891)"));

    NumbersOS.VERSION = NumbersOS.ANDROID_VERSION;
    Actions.shareApp(activity);
    share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    String play = "(https://play.google.com/store/apps/details?id=com.telraria.elf)";
    assertEquals(true, share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Puzzle Bubble " + play));
  }
}
