/*
 * Enumerates the device platforms a subscription can report, where each constant's raw string is
 * identical to its name. Companion exposes the schema enum: getType and knownValues both cover the
 * sixteen schema values and leave out UNKNOWN__, which stands for anything outside that set.
 * safeValueOf turns an incoming string into a constant by scanning values() in declaration order.
 */
package com.vl.talrebex.monetization.type;

import com.apollographql.apollo3.api.EnumType;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum EntitlementDevice {
  android_tablet("android_tablet"),

  web_browser("web_browser"),

  ios_ipad("ios_ipad"),

  ios_phone("ios_phone"),

  android_phone("android_phone"),

  jio_stb("jio_stb"),

  ios_apple_tv("ios_apple_tv"),

  roku_box("roku_box"),

  fire_tv("fire_tv"),

  smart_tv_samsung("smart_tv_samsung"),

  smart_tv_lg("smart_tv_lg"),

  windows_xbox("windows_xbox"),

  mi_tv("mi_tv"),

  corpus("corpus"),

  vizioTv("vizioTv"),

  xfinityX1("xfinityX1"),

  /**
   * Not a schema value and missing from type and knownValues, but still part of values(), so
   * safeValueOf("UNKNOWN__") matches this constant directly.
   */
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries<EntitlementDevice> entries = EnumEntriesKt.enumEntries(values());

  private final String rawValue;

  public static final Companion Companion = new Companion(null);

  /**
   * These names must stay in step with the raw values of the sixteen constants above UNKNOWN__. A
   * constant added there also needs an entry here and in knownValues.
   */
  private static final EnumType type = new EnumType("EntitlementDevice", CollectionsKt.listOf("android_tablet", "web_browser", "ios_ipad", "ios_phone", "android_phone", "jio_stb", "ios_apple_tv", "roku_box", "fire_tv", "smart_tv_samsung", "smart_tv_lg", "windows_xbox", "mi_tv", "corpus", "vizioTv", "xfinityX1"));

  EntitlementDevice(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EnumEntries<EntitlementDevice> getEntries() {
    return entries;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private Companion() {
    }

    public final EnumType getType() {
      return type;
    }

    public final EntitlementDevice[] knownValues() {
      return new EntitlementDevice[]{EntitlementDevice.android_tablet, EntitlementDevice.web_browser, EntitlementDevice.ios_ipad, EntitlementDevice.ios_phone, EntitlementDevice.android_phone, EntitlementDevice.jio_stb, EntitlementDevice.ios_apple_tv, EntitlementDevice.roku_box, EntitlementDevice.fire_tv, EntitlementDevice.smart_tv_samsung, EntitlementDevice.smart_tv_lg, EntitlementDevice.windows_xbox, EntitlementDevice.mi_tv, EntitlementDevice.corpus, EntitlementDevice.vizioTv, EntitlementDevice.xfinityX1};
    }

    // Falls back to UNKNOWN__ when no constant has the given raw value.
    public final EntitlementDevice safeValueOf(String rawValue) {
      // Linear scan using null-safe, case-sensitive equality. For example, "roku_box" returns
      // roku_box, while "Roku_Box" or null matches nothing, leaves entitlementDevice null after
      // the loop, and so yields UNKNOWN__.
      EntitlementDevice entitlementDevice;
      EntitlementDevice[] devices = EntitlementDevice.values();
      int length = devices.length;
      int index = 0;
      while (true) {
        if (index >= length) {
          entitlementDevice = null;
          break;
        }
        entitlementDevice = devices[index];
        if (Intrinsics.areEqual(entitlementDevice.getRawValue(), rawValue)) {
          break;
        }
        index++;
      }
      return entitlementDevice == null ? EntitlementDevice.UNKNOWN__ : entitlementDevice;
    }
  }
}
