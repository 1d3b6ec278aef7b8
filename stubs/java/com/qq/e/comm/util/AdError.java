// Stand-in for the Tencent ad SDK's error, as the no-ad callbacks report it; no caller reads it.
package com.qq.e.comm.util;

public class AdError {
}
