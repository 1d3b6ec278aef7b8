/*
 * Declares VipFragment as an empty class with no fields or methods.
 */
package com.evmeza.zuoxiu.ui.activity.my;

public class VipFragment {}
