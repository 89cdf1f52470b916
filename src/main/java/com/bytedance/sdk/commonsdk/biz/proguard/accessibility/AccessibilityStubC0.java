/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.accessibility;

public final class AccessibilityStubC0 {
}
