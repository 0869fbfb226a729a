/*
 * Groups thirty xy6 text styles into fifteen base roles and their Emphasized counterparts. The
 * no-argument constructor builds each base style by applying a five-value group of d57 constants
 * to v57.a through xy6.a, then points every Emphasized field at its base style's object. The other
 * constructor stores thirty caller-supplied values as given. equals, hashCode and toString walk
 * the fields in one fixed order: display, headline, title, body, label, then the Emphasized fields
 * in that same order. Every field is final, so it keeps the object its constructor assigned.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thirty text styles: fifteen base ones and an Emphasized twin for each.
 */
public final class Typography {
    /**
     * Fields are declared body, label, display, headline, title, but both constructors, equals,
     * hashCode and toString use the display, headline, title, body, label order. A new style has
     * to be added to each of those places, in that order.
     */
    public final xy6 bodyLarge;
    public final xy6 bodyMedium;
    public final xy6 bodySmall;
    public final xy6 labelLarge;
    public final xy6 labelMedium;
    public final xy6 labelSmall;
    public final xy6 displayLarge;
    public final xy6 displayMedium;
    public final xy6 displaySmall;
    public final xy6 headlineLarge;
    public final xy6 headlineMedium;
    public final xy6 headlineSmall;
    public final xy6 titleLarge;
    public final xy6 titleMedium;
    public final xy6 titleSmall;
    /**
     * The Emphasized fields follow the same body-first declaration order as the base fields above.
     */
    public final xy6 bodyLargeEmphasized;
    public final xy6 bodyMediumEmphasized;
    public final xy6 bodySmallEmphasized;
    public final xy6 labelLargeEmphasized;
    public final xy6 labelMediumEmphasized;
    public final xy6 labelSmallEmphasized;
    public final xy6 displayLargeEmphasized;
    public final xy6 displayMediumEmphasized;
    public final xy6 displaySmallEmphasized;
    public final xy6 headlineLargeEmphasized;
    public final xy6 headlineMediumEmphasized;
    public final xy6 headlineSmallEmphasized;
    public final xy6 titleLargeEmphasized;
    public final xy6 titleMediumEmphasized;
    public final xy6 titleSmallEmphasized;

    /**
     * Builds the fifteen base styles from d57 onto the base style v57.a. Each Emphasized field is
     * then given the same object as its base style.
     */
    public Typography() {
        ye6 textStyle = u57.a;
        // All fifteen calls start from this one base style, so a change to v57.a reaches every
        // style this constructor builds.
        xy6 defaultShape = v57.a;
        // getClass throws if u57.a is null; the repeats before each style only repeat that check.
        textStyle.getClass();
        // Each style reads five consecutive d57 fields in this order: font, spacing, size, a value
        // passed between font and spacing, and weight. displayLarge, for example, uses p, q, r, s
        // and t.
        zw2 displayLargeFont = d57.p;
        bs2 displayLargeWeight = d57.t;
        long displayLargeSize = d57.r;
        // Spacing is read last of the four locals, but in d57 it sits right after the font, with q
        // following p.
        long displayLargeSpacing = d57.q;
        // Every style passes 0L, the same nulls and 16645977; only size, weight, font, the extra
        // d57 value and spacing differ.
        xy6 displayLarge = xy6.a(defaultShape, 0L, displayLargeSize, displayLargeWeight, null, displayLargeFont, d57.s, displayLargeSpacing, null, 16645977);
        textStyle.getClass();
        // displayMedium continues directly after t: font u, spacing v, size w, the extra value x
        // and weight y.
        zw2 displayMediumFont = d57.u;
        bs2 displayMediumWeight = d57.y;
        // Sizes and spacings are plain long values; only font and weight have their own types, zw2
        // and bs2.
        long displayMediumSize = d57.w;
        long displayMediumSpacing = d57.v;
        xy6 displayMedium = xy6.a(defaultShape, 0L, displayMediumSize, displayMediumWeight, null, displayMediumFont, d57.x, displayMediumSpacing, null, 16645977);
        textStyle.getClass();
        // After z the letters continue in upper case: font z, spacing A, size B, extra C, weight
        // D.
        zw2 displaySmallFont = d57.z;
        bs2 displaySmallWeight = d57.D;
        long displaySmallSize = d57.B;
        long displaySmallSpacing = d57.A;
        xy6 displaySmall = xy6.a(defaultShape, 0L, displaySmallSize, displaySmallWeight, null, displaySmallFont, d57.C, displaySmallSpacing, null, 16645977);
        textStyle.getClass();
        // headlineLarge takes E through I, with font E, size G and weight I.
        zw2 headlineLargeFont = d57.E;
        bs2 headlineLargeWeight = d57.I;
        long headlineLargeSize = d57.G;
        long headlineLargeSpacing = d57.F;
        xy6 headlineLarge = xy6.a(defaultShape, 0L, headlineLargeSize, headlineLargeWeight, null, headlineLargeFont, d57.H, headlineLargeSpacing, null, 16645977);
        textStyle.getClass();
        // headlineMedium uses J to N: font J, spacing K, size L, extra M, weight N.
        zw2 headlineMediumFont = d57.J;
        bs2 headlineMediumWeight = d57.N;
        long headlineMediumSize = d57.L;
        long headlineMediumSpacing = d57.K;
        xy6 headlineMedium = xy6.a(defaultShape, 0L, headlineMediumSize, headlineMediumWeight, null, headlineMediumFont, d57.M, headlineMediumSpacing, null, 16645977);
        textStyle.getClass();
        // headlineSmall uses O to S; the next field, T, starts the label groups.
        zw2 headlineSmallFont = d57.O;
        bs2 headlineSmallWeight = d57.S;
        long headlineSmallSize = d57.Q;
        long headlineSmallSpacing = d57.P;
        xy6 headlineSmall = xy6.a(defaultShape, 0L, headlineSmallSize, headlineSmallWeight, null, headlineSmallFont, d57.R, headlineSmallSpacing, null, 16645977);
        textStyle.getClass();
        // Title styles read the i0 to w0 fields, so the five-field groups are not in the same
        // order as the style fields.
        zw2 titleLargeFont = d57.i0;
        // The layout within the group is unchanged: font i0, spacing j0, size k0, extra l0, weight
        // m0.
        bs2 titleLargeWeight = d57.m0;
        long titleLargeSize = d57.k0;
        long titleLargeSpacing = d57.j0;
        xy6 titleLarge = xy6.a(defaultShape, 0L, titleLargeSize, titleLargeWeight, null, titleLargeFont, d57.l0, titleLargeSpacing, null, 16645977);
        textStyle.getClass();
        // titleMedium covers n0 to r0, with size p0 and weight r0.
        zw2 titleMediumFont = d57.n0;
        bs2 titleMediumWeight = d57.r0;
        long titleMediumSize = d57.p0;
        long titleMediumSpacing = d57.o0;
        xy6 titleMedium = xy6.a(defaultShape, 0L, titleMediumSize, titleMediumWeight, null, titleMediumFont, d57.q0, titleMediumSpacing, null, 16645977);
        textStyle.getClass();
        // titleSmall reads s0 to w0, the highest-suffixed fields this constructor reads.
        zw2 titleSmallFont = d57.s0;
        bs2 titleSmallWeight = d57.w0;
        long titleSmallSize = d57.u0;
        long titleSmallSpacing = d57.t0;
        xy6 titleSmall = xy6.a(defaultShape, 0L, titleSmallSize, titleSmallWeight, null, titleSmallFont, d57.v0, titleSmallSpacing, null, 16645977);
        textStyle.getClass();
        // Body styles take the first d57 fields, a through o.
        zw2 bodyLargeFont = d57.a;
        // bodyLarge maps font a, spacing b, size c, extra d and weight e.
        bs2 bodyLargeWeight = d57.e;
        long bodyLargeSize = d57.c;
        long bodyLargeSpacing = d57.b;
        xy6 bodyLarge = xy6.a(defaultShape, 0L, bodyLargeSize, bodyLargeWeight, null, bodyLargeFont, d57.d, bodyLargeSpacing, null, 16645977);
        textStyle.getClass();
        // bodyMedium covers f to j, so its size is h and its weight is j.
        zw2 bodyMediumFont = d57.f;
        bs2 bodyMediumWeight = d57.j;
        long bodyMediumSize = d57.h;
        long bodyMediumSpacing = d57.g;
        xy6 bodyMedium = xy6.a(defaultShape, 0L, bodyMediumSize, bodyMediumWeight, null, bodyMediumFont, d57.i, bodyMediumSpacing, null, 16645977);
        textStyle.getClass();
        // bodySmall covers k to o; the display groups pick up at p.
        zw2 bodySmallFont = d57.k;
        bs2 bodySmallWeight = d57.o;
        long bodySmallSize = d57.m;
        long bodySmallSpacing = d57.l;
        xy6 bodySmall = xy6.a(defaultShape, 0L, bodySmallSize, bodySmallWeight, null, bodySmallFont, d57.n, bodySmallSpacing, null, 16645977);
        textStyle.getClass();
        // Label styles use T through h0, after the headline and before the title groups.
        zw2 labelLargeFont = d57.T;
        // labelLarge maps font T, spacing U, size V, extra W and weight X.
        bs2 labelLargeWeight = d57.X;
        long labelLargeSize = d57.V;
        long labelLargeSpacing = d57.U;
        xy6 labelLarge = xy6.a(defaultShape, 0L, labelLargeSize, labelLargeWeight, null, labelLargeFont, d57.W, labelLargeSpacing, null, 16645977);
        textStyle.getClass();
        // After Z the names gain a 0 suffix: font Y, spacing Z, size a0, extra b0, weight c0.
        zw2 labelMediumFont = d57.Y;
        bs2 labelMediumWeight = d57.c0;
        long labelMediumSize = d57.a0;
        long labelMediumSpacing = d57.Z;
        xy6 labelMedium = xy6.a(defaultShape, 0L, labelMediumSize, labelMediumWeight, null, labelMediumFont, d57.b0, labelMediumSpacing, null, 16645977);
        textStyle.getClass();
        // labelSmall covers d0 to h0, ending just before titleLarge's i0.
        zw2 labelSmallFont = d57.d0;
        bs2 labelSmallWeight = d57.h0;
        long labelSmallSize = d57.f0;
        long labelSmallSpacing = d57.e0;
        xy6 labelSmall = xy6.a(defaultShape, 0L, labelSmallSize, labelSmallWeight, null, labelSmallFont, d57.g0, labelSmallSpacing, null, 16645977);
        // Fields are assigned only after all fifteen styles exist, so if any d57 read or xy6.a
        // call throws, the constructor fails with no field set.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        // Assignment order is free here, because no field is read before the constructor returns.
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // From here on every Emphasized field shares its base style's object, so the two compare
        // equal in equals.
        this.displayLargeEmphasized = displayLarge;
        this.displayMediumEmphasized = displayMedium;
        this.displaySmallEmphasized = displaySmall;
        this.headlineLargeEmphasized = headlineLarge;
        this.headlineMediumEmphasized = headlineMedium;
        this.headlineSmallEmphasized = headlineSmall;
        this.titleLargeEmphasized = titleLarge;
        this.titleMediumEmphasized = titleMedium;
        this.titleSmallEmphasized = titleSmall;
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = bodyMedium;
        this.bodySmallEmphasized = bodySmall;
        this.labelLargeEmphasized = labelLarge;
        this.labelMediumEmphasized = labelMedium;
        this.labelSmallEmphasized = labelSmall;
    }

    /**
     * Compares the thirty fields pairwise with Intrinsics.areEqual and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an instance equals itself without any field being read.
        if (this == other) {
            return true;
        } else if (!(other instanceof Typography)) {
            return false;
        } else {
            // The cast cannot fail because the instanceof test above has already passed.
            Typography s = (Typography) other;
            // displayLarge is read into locals only for this first comparison; the remaining pairs
            // read the fields directly.
            xy6 displayLarge = this.displayLarge;
            xy6 s2 = s.displayLarge;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this
            // side's value, so null fields do not throw here, unlike in hashCode.
            if (!Intrinsics.areEqual(displayLarge, s2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayMedium, s.displayMedium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displaySmall, s.displaySmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headlineLarge, s.headlineLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headlineMedium, s.headlineMedium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headlineSmall, s.headlineSmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleLarge, s.titleLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleMedium, s.titleMedium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleSmall, s.titleSmall)) {
                // Reached when titleSmall differs, the ninth pair checked; the later twenty-one
                // pairs are then never read.
                return false;
            } else if (!Intrinsics.areEqual(this.bodyLarge, s.bodyLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyMedium, s.bodyMedium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodySmall, s.bodySmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelLarge, s.labelLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelMedium, s.labelMedium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelSmall, s.labelSmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayLargeEmphasized, s.displayLargeEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayMediumEmphasized, s.displayMediumEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displaySmallEmphasized, s.displaySmallEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headlineLargeEmphasized, s.headlineLargeEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headlineMediumEmphasized, s.headlineMediumEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headlineSmallEmphasized, s.headlineSmallEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleLargeEmphasized, s.titleLargeEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleMediumEmphasized, s.titleMediumEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleSmallEmphasized, s.titleSmallEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyLargeEmphasized, s.bodyLargeEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyMediumEmphasized, s.bodyMediumEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodySmallEmphasized, s.bodySmallEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelLargeEmphasized, s.labelLargeEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelMediumEmphasized, s.labelMediumEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelSmallEmphasized, s.labelSmallEmphasized)) {
                return false;
            }

            // Reached only when all thirty pairs matched.
            return true;
        }
    }

    /**
     * Folds the thirty field hashes in the same order as equals. It seeds with displayLarge's hash
     * times 31, passes each running total, the next field and 31 to HashCodes.combine, and simply
     * adds the final field's hash to the total.
     */
    @Override
    public final int hashCode() {
        // displayLarge is dereferenced directly, so a null value here throws.
        int i1 = this.displayLarge.hashCode() * 31;
        // Each line feeds its result into the next, so reordering these lines changes the hash
        // value; for example, if displayLarge hashes to 2, the value combined here is 62.
        int i2 = HashCodes.combine(displayMedium, i1, 31);
        int i3 = HashCodes.combine(displaySmall, i2, 31);
        int i4 = HashCodes.combine(headlineLarge, i3, 31);
        int i5 = HashCodes.combine(headlineMedium, i4, 31);
        int i6 = HashCodes.combine(headlineSmall, i5, 31);
        int i7 = HashCodes.combine(titleLarge, i6, 31);
        int i8 = HashCodes.combine(titleMedium, i7, 31);
        int i9 = HashCodes.combine(titleSmall, i8, 31);
        int i10 = HashCodes.combine(bodyLarge, i9, 31);
        int i11 = HashCodes.combine(bodyMedium, i10, 31);
        int i12 = HashCodes.combine(bodySmall, i11, 31);
        int i13 = HashCodes.combine(labelLarge, i12, 31);
        int i14 = HashCodes.combine(labelMedium, i13, 31);
        int i15 = HashCodes.combine(labelSmall, i14, 31);
        // For an instance from the no-argument constructor each Emphasized field is its base
        // style's own object, so every base hash enters the total twice.
        int i16 = HashCodes.combine(displayLargeEmphasized, i15, 31);
        int i17 = HashCodes.combine(displayMediumEmphasized, i16, 31);
        int i18 = HashCodes.combine(displaySmallEmphasized, i17, 31);
        int i19 = HashCodes.combine(headlineLargeEmphasized, i18, 31);
        int i20 = HashCodes.combine(headlineMediumEmphasized, i19, 31);
        int i21 = HashCodes.combine(headlineSmallEmphasized, i20, 31);
        int i22 = HashCodes.combine(titleLargeEmphasized, i21, 31);
        int i23 = HashCodes.combine(titleMediumEmphasized, i22, 31);
        int i24 = HashCodes.combine(titleSmallEmphasized, i23, 31);
        int i25 = HashCodes.combine(bodyLargeEmphasized, i24, 31);
        int i26 = HashCodes.combine(bodyMediumEmphasized, i25, 31);
        int i27 = HashCodes.combine(bodySmallEmphasized, i26, 31);
        int i28 = HashCodes.combine(labelLargeEmphasized, i27, 31);
        int i29 = HashCodes.combine(labelMediumEmphasized, i28, 31);
        // labelSmallEmphasized is also dereferenced directly and must be non-null.
        return this.labelSmallEmphasized.hashCode() + i29;
    }

    /**
     * Lists all thirty fields as name=value pairs in the equals order; concatenation turns a null
     * field into the text null, so this does not throw where hashCode would.
     */
    @Override
    public final String toString() {
        String result = "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + 
                ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + 
                ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + 
                ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + 
                ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + 
                ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + 
                ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + 
                ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + 
                ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + 
                ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + 
                this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + 
                ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + 
                ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + 
                ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + 
                ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
        // A fresh string is built on every call; nothing is cached.
        return result;
    }

    /**
     * Takes all thirty styles by position, fifteen base then fifteen Emphasized. All are the same
     * type, so a swapped argument still compiles. Nothing is null-checked here.
     */
    public Typography(xy6 displayLarge, xy6 displayMedium, xy6 displaySmall, 
            xy6 headlineLarge, xy6 headlineMedium, xy6 headlineSmall, 
            xy6 titleLarge, xy6 titleMedium, xy6 titleSmall, xy6 bodyLarge, 
            xy6 bodyMedium, xy6 bodySmall, xy6 labelLarge, xy6 labelMedium, 
            xy6 labelSmall, xy6 displayLargeEmphasized, xy6 displayMediumEmphasized, 
            xy6 displaySmallEmphasized, xy6 headlineLargeEmphasized, 
            xy6 headlineMediumEmphasized, xy6 headlineSmallEmphasized, 
            xy6 titleLargeEmphasized, xy6 titleMediumEmphasized, xy6 titleSmallEmphasized, 
            xy6 bodyLargeEmphasized, xy6 bodyMediumEmphasized, xy6 bodySmallEmphasized, 
            xy6 labelLargeEmphasized, xy6 labelMediumEmphasized, xy6 labelSmallEmphasized) {
        // The parameter order is the equals and toString order, not the fields' declaration order,
        // and each argument lands in the field of the same name.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // The Emphasized fields may differ from their base styles here, unlike the no-argument
        // constructor.
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        // Each field keeps exactly the reference passed in; no copy is made.
        this.labelSmallEmphasized = labelSmallEmphasized;
    }
}
