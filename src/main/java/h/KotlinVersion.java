/*
 * Holds a three-part version and packs it into a single int, so comparison, equality and hashing
 * all work on that one number. toString prints the separate parts as major.minor.patch.
 */
package h;

import kotlin.jvm.internal.Intrinsics;

/**
 * Version made of three components, each in the range 0..255.
 */
public final class KotlinVersion implements Comparable {
  public static final KotlinVersion CURRENT = new KotlinVersion(1, 4, 0);

  public final int major;
  public final int minor;
  public final int patch;
  /**
   * All three components packed into one number.
   */
  public final int version;

  public KotlinVersion(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
    // The fields are set before this check, but the exception ends construction, so no instance
    // with a part outside 0..255 is returned.
    if (major < 0 || 255 < major || minor < 0 || 255 < minor || patch < 0 || 255 < patch) {
      String message = "Version components are out of range: " + major + '.' + minor + '.' + patch;
      throw new IllegalArgumentException(message);
    }
    // Each part gets its own byte: 1.4.0 packs as 65536 + 1024 + 0 = 66560.
    this.version = (major << 16) + (minor << 8) + patch;
  }

  @Override
  public int compareTo(Object other) {
    KotlinVersion version = (KotlinVersion) other;
    Intrinsics.checkNotNullParameter(version, "other");
    // Both packed values are below 2^24, so the subtraction cannot overflow and its sign orders
    // the versions; 1.4.0 minus 1.3.0 gives 256.
    return this.version - version.version;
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
        if (other instanceof KotlinVersion) {
          isVersion = true;
        } else {
          isVersion = false;
        }

        if (!isVersion) {
          other = null;
        }

        KotlinVersion version = (KotlinVersion) other;
        if (version != null) {
          // Only the packed value is compared; a non-version object was turned into null above
          // and, like null itself, gives false.
          if (this.version != version.version) {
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
    return this.version;
  }

  @Override
  public String toString() {
    return "" + this.major + '.' + this.minor + '.' + this.patch;
  }
}
