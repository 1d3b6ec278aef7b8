// Replacement for viewpagerlib: fills one inflated banner page with its data item.
package com.zhengsr.viewpagerlib.callback;

import android.view.View;

public interface PageHelperListener<T> {

    void getItemView(View view, T data);
}
