// Stand-in for Kawa's gnu.math.IntNum: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Exact, so a colour literal like 4294967295 keeps its value; Android reads only the low 32 bits
 * through intValue.
 */
public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  /**
   * The compiler writes integers too large for an int as 32-bit words, least significant first,
   * in two's complement: {-1, 0} is 4294967295.
   */
  public static IntNum make(int[] words) {
    ByteBuffer bigEndian = ByteBuffer.allocate(4 * words.length);
    for (int i = words.length - 1; i >= 0; i--) {
      bigEndian.putInt(words[i]);
    }
    return new IntNum(new BigInteger(bigEndian.array()));
  }

  /** The low 32 bits, as Java narrows any integer. */
  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  /** Decimal, as a number shows when a block passes it as text (Send1ByteNumber). */
  @Override
  public String toString() {
    return value.toString();
  }
}
