/*
 * Provides an empty final class with no state and no behaviour.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sync;

public final class SyncStubC {
}
