// Stand-in for the iFlytek ad SDK's native ad data; no ad is ever served, so it carries nothing.
package com.iflytek.voiceads;

public interface NativeADDataRef {
}
