package unnamed;

public abstract class x91 {
    public static final z91 a = new z91(a57.c, y83.n0);

    /**
     * The default arrangement and alignment reuse the shared constant a. Any other pair gets a z91
     * cached in composition and rebuilt when either changes.
     */
    public static final z91 a(cr arrangement, p8 alignment, ow composer, int changed) {
        if (!arrangement.equals(a57.c) || !oj3.d(alignment, y83.n0)) {
            composer.a0(-1446550657);
            boolean f = ((changed & 0xe ^ 6) > 4 && composer.f(arrangement) || (changed & 6) == 4)
                    | ((changed & 0x70 ^ 0x30) > 32 && composer.f(alignment) || (changed & 0x30) == 32);
            Object O = composer.O();
            if (f || O == td1.a) {
                O = new z91(arrangement, alignment);
                composer.j0(O);
            }
            z91 policy = (z91) O;
            composer.p(false);
            return policy;
        }
        composer.a0(-1446604504);
        composer.p(false);
        return a;
    }
}
