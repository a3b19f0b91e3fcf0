// Stand-in for the Fabric SDK (io.fabric.sdk.android), which no registry serves: accepts the kits
// and starts nothing, so nothing is reported anywhere.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    public static void with(Context context, Kit... kits) {
    }
}
