// Stand-in for the ad SDK's internal link opener (an ad service, not rebuilt): it opens the click
// URI in whatever app views it; the tracking URL is not reported anywhere.
package com.facebook.ads.internal.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class i {

    public static void a(Context context, Uri clickUri, String trackingUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, clickUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
