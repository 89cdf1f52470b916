/*
 * Defines a final class with no members, so it cannot be subclassed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class StubC6 {
}
