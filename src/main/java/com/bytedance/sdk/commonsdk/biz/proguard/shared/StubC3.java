/*
 * Declares a memberless final class; only its implicit default constructor exists.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.shared;

public final class StubC3 {
}
