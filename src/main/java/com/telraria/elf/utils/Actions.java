/*
 * Sends the user to a store listing or a share sheet for the app. NumbersOS.VERSION picks the
 * platform. On BB10, NumbersConfig.VERSION picks the free id when it is 1 and the paid id when it
 * is 0. giveUsReview and shareApp both use this branching, while downloadProVersion skips it.
 */
package com.telraria.elf.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telraria.elf.config.NumbersConfig;
import com.telraria.elf.config.NumbersOS;

public class Actions {
  /**
   * Package id used both for the Play market link and for its web fallback.
   */
  private static final String APP_PNAME_PAID = "com.telraria.elf";

  private static final String BB10_PUZZLE_BUBBLE_FREE_ID = "51208891";
  private static final String BB10_PUZZLE_BUBBLE_PAID_ID = "51209889";

  public static void giveUsReview(Context context) {
    // Android ignores NumbersConfig. Any other platform and config pair matches no branch, and the
    // method does nothing.
    if (NumbersOS.VERSION == NumbersOS.ANDROID_VERSION) {
        // The market scheme needs an app that handles it; without one, the Play listing opens on the web.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME_PAID));
        try {
          context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + APP_PNAME_PAID)));
        }

    } else if (NumbersOS.VERSION == NumbersOS.BB10_VERSION && NumbersConfig.VERSION == 1) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_FREE_ID));
        context.startActivity(intent);
    
    } else if (NumbersOS.VERSION == NumbersOS.BB10_VERSION && NumbersConfig.VERSION == 0) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_PAID_ID));
        context.startActivity(intent);
    }
  }

  public static void downloadProVersion(Context context) {
    // Always opens the paid BB10 page, whatever NumbersOS.VERSION holds.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_PAID_ID));
    context.startActivity(intent);
  }

  public static void shareApp(Context context) {
    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
    sharingIntent.setType("text/plain");
    // When no branch below matches, the message ends at "Puzzle Bubble " with no link. Otherwise
    // the store link is appended in parentheses.
    String shareBody = "\nVisit the links from your device.\n\n" +
                       "Puzzle Bubble ";
    if (NumbersOS.VERSION == NumbersOS.ANDROID_VERSION) {
        shareBody += "(https://play.google.com/store/apps/details?id=" + APP_PNAME_PAID + ")";

    } else if (NumbersOS.VERSION == NumbersOS.BB10_VERSION && NumbersConfig.VERSION == 1) {
        shareBody += "(http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_FREE_ID + ")";
    
    } else if (NumbersOS.VERSION == NumbersOS.BB10_VERSION && NumbersConfig.VERSION == 0) {
        shareBody += "(http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_PAID_ID + ")";
    }
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, " I recommend 'Puzzle Bubble - Bubble Shooter'");
    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
    // The chooser asks the user which app to share with each time, instead of using a stored
    // default.
    context.startActivity(Intent.createChooser(sharingIntent, "Share App"));
  }          
}
