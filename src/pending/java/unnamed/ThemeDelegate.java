/*
 * Implements ic3 by forwarding a() and c() to the wrapped xh0, and by renumbering its b() result
 * after passing it through el0.C.
 */
package unnamed;

public final class ThemeDelegate implements ic3 {
  public final xh0 source;
  public ThemeDelegate(xh0 palette) {
    this.source = palette;
  }

  @Override
  public final bt6 a() {
    return this.source.a();
  }

  // Maps the wrapped kind (1, 2, 3) to the codes 2, 3, 1; anything else is 0.
  @Override
  public final int b() {
    int i = el0.C(this.source.b());
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          return 0;
        }
        return 1;
      }
      return 3;
    }
    return 2;
  }

  @Override
  public final long c() {
    return this.source.c();
  }
}
