/*
 * Wraps an int for use as a hash key: two instances are equal exactly when their values match, and
 * the hash is the value itself.
 */
package unnamed;

/** Wraps an int key. */
public final class IntKey {

  public static final IntKey ZERO = new IntKey(0);

  public final int value;

  public IntKey(int value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IntKey intKey = (IntKey) o;
    return value == intKey.value;
  }

  @Override
  public int hashCode() {
    return value;
  }
}
