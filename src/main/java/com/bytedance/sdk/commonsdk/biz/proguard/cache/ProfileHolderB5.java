/*
 * Defines a final class with no members, so it cannot be subclassed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.cache;

public final class ProfileHolderB5 {
}
