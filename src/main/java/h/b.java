package h;

import kotlin.jvm.internal.Intrinsics;

/**
 * Version made of three components, each in the range 0..255.
 */
public final class b implements Comparable {
  public static final b i = new b(1, 4, 0);

  public final int f;
  public final int g;
  public final int h_3;
  /**
   * All three components packed into one number.
   */
  public final int e;

  public b(int major, int minor, int patch) {
    this.f = major;
    this.g = minor;
    this.h_3 = patch;
    // The fields are set before this check, but a failed check throws, so no out-of-range instance
    // is ever returned.
    if (major < 0 || 255 < major || minor < 0 || 255 < minor || patch < 0 || 255 < patch) {
      String message = "Version components are out of range: " + major + '.' + minor + '.' + patch;
      throw new IllegalArgumentException(message.toString());
    }
    // Eight bits per component keep ordering; e.g. 1.4.0 packs to 65536 + 1024 + 0 = 66560.
    this.e = (major << 16) + (minor << 8) + patch;
  }

  @Override
  public int compareTo(Object other) {
    b version = (b) other;
    Intrinsics.checkNotNullParameter(version, "other");
    // Cannot overflow, since packed values stay below 2^24.
    return this.e - version.e;
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else {
      compare:
      {
        boolean isVersion;
        if (other instanceof b) {
          isVersion = true;
        } else {
          isVersion = false;
        }

        if (!isVersion) {
          other = null;
        }

        b version = (b) other;
        if (version != null) {
          // Only the packed number is compared, matching compareTo and hashCode.
          if (this.e != version.e) {
            result = false;
            break compare;
          }
        } else {
          result = false;
          break compare;
        }
        result = true;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    return this.e;
  }

  @Override
  public String toString() {
    return "" + this.f + '.' + this.g + '.' + this.h_3;
  }
}
