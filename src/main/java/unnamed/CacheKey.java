/*
 * Value key made of a kind, a byte array, a width and a height. Equality and hashing compare the
 * array's contents rather than its identity, so two keys built from separate arrays holding equal
 * bytes match and find the same cache entry.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {

  public final int kind;
  public final byte[] data;
  public final int width;
  public final int height;
  // The entry cache files entries under the key itself (equals/hashCode below).
  public final CacheKey value = this;

  public CacheKey(int kind, byte[] data, int width, int height) {
    this.kind = kind;
    this.data = data;
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o != null) {
        var class_ = o.getClass();
        if (CacheKey.class == class_) {
          var key = (CacheKey)o;
          if (this.kind == key.kind &&
              this.width == key.width &&
              this.height == key.height &&
              Arrays.equals(this.data, key.data))
            return true;
        }
      }

      return false;

    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    var v = this.kind;
    // Arrays.hashCode hashes the contents, agreeing with Arrays.equals in equals; changing the
    // bytes after a key is stored changes its hash.
    v = 31 * v + Arrays.hashCode(this.data);
    v = 31 * v + this.width;
    v = 31 * v + this.height;
    return v;
  }
}
