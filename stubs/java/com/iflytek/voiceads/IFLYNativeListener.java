// Stand-in for the iFlytek native ad listener; the stand-in only ever calls onAdFailed.
package com.iflytek.voiceads;

import java.util.List;

public interface IFLYNativeListener {
    void onConfirm();

    void onCancel();

    void onAdFailed(AdError error);

    void onADLoaded(List<NativeADDataRef> ads);
}
