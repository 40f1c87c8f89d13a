// Stand-in for the ad SDK's internal base view of AdChoicesView (an ad service, not rebuilt):
// a plain RelativeLayout.
package com.facebook.ads.internal.adchoices;

import android.content.Context;
import android.widget.RelativeLayout;

public class f extends RelativeLayout {

    public f(Context context) {
        super(context);
    }
}
