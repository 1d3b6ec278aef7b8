// Stand-in for the Xiaomi push client: no push service is contacted; setting an alias does nothing.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    public static void setAlias(Context context, String alias, String category) {
    }
}
