// Stand-in for the Xiaomi Mi Push SDK's com.xiaomi.mipush.sdk.MiPushMessage (not served).
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
}
