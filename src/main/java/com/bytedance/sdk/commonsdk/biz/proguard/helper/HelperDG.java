/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.helper;

public final class HelperDG {
}
