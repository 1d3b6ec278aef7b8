// Stand-in for the iFlytek banner ad: only used as a field type; no ad is ever served.
package com.iflytek.voiceads;

public class IFLYBannerAd {
}
