// Stand-in for the Tencent native ad view: the stand-in never creates one; it exists so callers compile.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {

    NativeExpressADView(Context context) {
        super(context);
    }

    /**
     * Does nothing; the Tencent SDK's render reports onRenderSuccess or onRenderFail.
     */
    public void render() {
    }

    public void setMediaListener(MediaListener listener) {
    }

    public BoundData getBoundData() {
        return null;
    }

    /** What the bound ad is; 2 means a video ad. */
    public interface BoundData {
        int getAdPatternType();
    }

    /** Video events of a video ad; none are ever reported. */
    public interface MediaListener {
    }
}
