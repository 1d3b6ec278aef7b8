/*
 * A presenter is told through onDestroy when its screen goes away.
 */
package com.evmeza.zuoxiu.core.base;

public interface BasePresenter {
    void onDestroy();
}
