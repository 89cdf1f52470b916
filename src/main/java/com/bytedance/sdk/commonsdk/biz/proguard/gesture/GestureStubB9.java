/*
 * Declares a memberless final class; only its implicit default constructor exists.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gesture;

public final class GestureStubB9 {
}
