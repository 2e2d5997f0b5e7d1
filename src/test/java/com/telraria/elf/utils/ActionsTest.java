/*
 * Runs the store and sharing actions of Actions under Robolectric and checks the intent each one
 * starts. Tests choose the platform and edition by writing the static NumbersOS.VERSION and
 * NumbersConfig.VERSION fields through start, which then runs the action on one activity and takes
 * the next intent its shadow recorded.
 */
package com.telraria.elf.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.telraria.elf.config.NumbersConfig;
import com.telraria.elf.config.NumbersOS;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
  private static final String APP_WORLD = "http://appworld.blackberry.com/webstore/content/";

  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  /**
   * The static fields keep their values after a test, so every call sets both before running the
   * action; it returns null when the action started nothing.
   */
  private Intent start(int os, int edition, Consumer<Context> action) {
    NumbersOS.VERSION = os;
    NumbersConfig.VERSION = edition;
    action.accept(activity);
    return shadowOf(activity).getNextStartedActivity();
  }

  private Intent review(int os, int edition) {
    return start(os, edition, Actions::giveUsReview);
  }

  @Test
  public void reviewOpensThePlatformsListing() {
    Intent intent = review(NumbersOS.ANDROID_VERSION, 0);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("market://details?id=com.telraria.elf", intent.getDataString());
    assertEquals(APP_WORLD + "51208891", review(NumbersOS.BB10_VERSION, 1).getDataString());
    assertEquals(APP_WORLD + "51209889", review(NumbersOS.BB10_VERSION, 0).getDataString());
    // An edition other than 0 or 1 on this platform starts no activity at all.
    assertNull(review(NumbersOS.BB10_VERSION, 2));
  }

  @Test
  public void reviewWithoutAMarketAppOpensThePlayListingOnTheWeb() {
    Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telraria.elf"));
    // With checking on, only intents that resolve can start; the market intent has no resolver, so
    // the web listing must be what starts.
    shadowOf(activity.getApplication()).checkActivities(true);
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
    assertEquals(web.getData(), review(NumbersOS.ANDROID_VERSION, 0).getData());
  }

  @Test
  public void downloadProVersionOpensThePaidListing() {
    Intent intent = start(NumbersOS.ANDROID_VERSION, 1, Actions::downloadProVersion);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // Expected to match the edition 0 store ID even though the Android platform and edition 1 are
    // set.
    assertEquals(APP_WORLD + "51209889", intent.getDataString());
  }

  @Test
  public void shareAppOffersTheTextWithTheStoreLink() {
    Intent chooser = start(NumbersOS.BB10_VERSION, 1, Actions::shareApp);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("Share App", chooser.getStringExtra(Intent.EXTRA_TITLE));
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("text/plain", share.getType());
    assertEquals(" I recommend 'Puzzle Bubble - Bubble Shooter'", share.getStringExtra(Intent.EXTRA_SUBJECT));
    // Only the end of the text is checked, where the app name is followed by the store URL in
    // parentheses.
    assertEquals(true, share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Puzzle Bubble (" + APP_WORLD + "51208891)"));

    // On Android the shared link is the web listing rather than the market scheme that the review
    // action uses.
    share = start(NumbersOS.ANDROID_VERSION, 1, Actions::shareApp).getParcelableExtra(Intent.EXTRA_INTENT);
    String play = "(https://play.google.com/store/apps/details?id=com.telraria.elf)";
    assertEquals(true, share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Puzzle Bubble " + play));
  }
}
