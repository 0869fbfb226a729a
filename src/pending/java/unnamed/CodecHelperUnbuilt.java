/*
 * Mixed helpers: length-prefixed protocol-name encoding, Android Typeface selection, and
 * point-shape building around the centre (0.5, 0.5). The shape builders rotate or mirror control
 * points and hand flattened coordinates to ListLoader. The class also wraps hex text, UTF-8 text
 * and raw byte arrays as TypeBytes, and looks up cipher suites in the shared TlsCipherSuite.CACHE.
 * Several getters cache a built ShapeSpec in a static field of PaletteConstants: the first call
 * builds it and stores it, and later calls return the stored value. defaultPalette and
 * alternatePalette both feed fixed point pairs into buildSwatches. The remaining methods are small
 * hooks for scaling, time, typefaces and state.
 */
package unnamed;

import android.graphics.Typeface;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Members of the merged CodecHelper class (R8 bag) that nothing in the tree calls, moved here verbatim. The
 * tree builds CodecHelper only as a coroutine context key (kind 7, CoroutineNameContext) and as an owner
 * token (kind 20, KeyTypedMap), and calls only its static protocolNames (AlpnAdapter). These members wait on
 * classes absent from the tree: the interfaces ScaleFactorPolicy (reduce), TypefaceFactory (createFromStyle,
 * createFromFamily), OffsetTranslation / IndexedCallback (toInt, toRawInt, onEvent), ClockSource (now),
 * ExtrasKey (getKey, createState, provide with PluginHost); and ByteWriter, FontWeightValue, NamedFontFamily,
 * ShapeSpec, MatchRange, IntCursor, PaletteConstants, PointNRound, PackedOffsets, ListLoader, Stop, TypeBytes,
 * TextCharsets, DispatchUtils, ValueFilter, TlsCipherSuite, SetUtils, Sentinels, ScaleMath, TimeValue, Key,
 * StateHolder.KEY, PluginHost, Dispatch, Initializer. The toString case for kind 29 (a CreationExtras key)
 * waits on TextJoiner and CreationExtrasKey; nothing builds kind 29.
 */
public final class CodecHelperUnbuilt {
    /**
     * Set to 0 and final, so the switches in reduce and toString take their default branches.
     */
    public final byte kind = 0;

    /**
     * Each name is written as one byte holding its String.length() (a char count) followed by its
     * UTF-8 bytes, in protocolNames order.
     */
    public static byte[] encodeProtocols(List list) {
        ByteWriter byteWriter = new ByteWriter();
        ArrayList names = protocolNames(list);
        int size = names.size();
        for (int i = 0; i < size; i++) {
            String name = (String) names.get(i);
            // Example: [HTTP_1_1, HTTP_2] writes 8, "http/1.1", 2, "h2", 12 bytes in all; HTTP_1_0
            // entries are already removed by protocolNames.
            byteWriter.writeByte(name.length());
            byteWriter.writeUtf8(name);
        }
        return byteWriter.toByteArray(byteWriter.buffer);
    }

    /**
     * Plain style 0 with a NORMAL or BOLD weight and no family name returns Android's shared
     * default typefaces. Everything else builds a typeface from the family, or from DEFAULT when
     * the name is null, and applies the weight; italic is used only when style is 1.
     */
    public static Typeface createTypeface(String familyName, FontWeightValue fontWeight, int style) {
        if (style == 0 && ComposableLambdas.equal(fontWeight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && ComposableLambdas.equal(fontWeight, FontWeightValue.BOLD) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        Typeface familyTypeface = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        return Typeface.create(familyTypeface, fontWeight.weight, style == 1);
    }

    /**
     * Points and offsets are packed longs, with the x float's bits in the high 32 and the y
     * float's bits in the low 32. The centre packs (0.5, 0.5). Flag bit 8 set selects the rotated
     * branch; clear selects the mirrored branch.
     */
    public static ShapeSpec buildSwatches(CodecHelper helper, List list, int repeat, int flags) {
        float half = 0.5f;
        long center = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 4294967295L;
        int mirror = (flags & 8) != 0 ? 0 : 1;
        helper.getClass();
        List pointList;
        if (mirror == 0) {
            // Rotated copies of the given points around the center
            int size = list.size();
            MatchRange range = ComposeHelpers.intRangeTo(0, size * repeat);
            ArrayList resultList = new ArrayList(CollectionHelpers.capacityFor(range, 10));
            Iterator it = range.iterator();
            while (true) {
                IntCursor cursor = (IntCursor) it;
                if (!cursor.hasNext) break;
                int nextInt = cursor.nextInt();
                CodecHelper codec = PaletteConstants.codec;
                // The cursor value picks both the source point (value mod size) and the copy
                // (value / size). Example: size 2, repeat 4, value 5 gives point 1 and copy 2, so
                // the fraction is 0.5 and the rotation is π radians (180°).
                int index = nextInt % size;
                long point = ((PointNRound) list.get(index)).getPoint();
                float fraction = (((nextInt / size) * 360.0f) / repeat) / 360.0f;
                float radians = fraction * 2.0f * 3.1415927f;
                long relative = PackedOffsets.minus(point, center);
                float x = Float.intBitsToFloat((int) (relative >> 32));
                float y = Float.intBitsToFloat((int) (relative & 4294967295L));
                double angle = radians;
                // Standard 2D rotation of the point's offset from the centre; the result is
                // shifted back by the centre, and the source point's radius is kept.
                float rotatedX = x * (float) Math.cos(angle) - y * (float) Math.sin(angle);
                float rotatedY = y * (float) Math.cos(angle) + x * (float) Math.sin(angle);
                long offset = PackedOffsets.plus((long) Float.floatToRawIntBits(rotatedX) << 32 | Float.floatToRawIntBits(rotatedY) & 4294967295L, center);
                resultList.add(new PointNRound(offset, ((PointNRound) list.get(index)).getRadius(), 0));
            }
            pointList = resultList;
        } else {
            // Alternately mirrored copies of the given points around the center
            List pointsOut = CollectionHelpers.mutableList();
            ArrayList resultList = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                PointNRound point = (PointNRound) list.get(index);
                CodecHelper codec = PaletteConstants.codec;
                long relative = PackedOffsets.minus(point.getPoint(), center);
                // The angle of each point's offset from the centre, in degrees, from atan2(y, x).
                float angle = (float) Math.atan2(Float.intBitsToFloat((int) (relative & 4294967295L)), Float.intBitsToFloat((int) (relative >> 32))) * 180.0f / 3.1415927f;
                resultList.add(Float.valueOf(angle));
            }
            ArrayList radiusList = new ArrayList(list.size());
            int pointCount = list.size();
            for (int index = 0; index < pointCount; index++) {
                long relative = PackedOffsets.minus(((PointNRound) list.get(index)).getPoint(), center);
                // The distance from the centre, paired by index with the angle list.
                float distance = PackedOffsets.distance(relative);
                radiusList.add(Float.valueOf(distance));
            }
            // Example: repeat 4 gives 8 segments of 45° each.
            int segments = repeat * 2;
            float segmentAngle = 360.0f / segments;
            for (int segment = 0; segment < segments; segment++) {
                Iterator it = CollectionHelpers.indices(list).iterator();
                while (true) {
                    IntCursor cursor = (IntCursor) it;
                    if (!cursor.hasNext) break;
                    int nextInt = cursor.nextInt();
                    int parity = segment % 2;
                    // Odd segments walk the points in reverse and skip reversed index 0, so each
                    // odd segment emits one point fewer. With 2 points and repeat 4 that totals
                    // 4×2 + 4×1 = 12 points.
                    if (parity != 0) {
                        nextInt = list.size() - 1 - nextInt;
                    }
                    if (nextInt > 0 || parity == 0) {
                        CodecHelper codec = PaletteConstants.codec;
                        float baseAngle = segment * segmentAngle;
                        float pointAngle;
                        if (parity == 0) {
                            pointAngle = ((Number) resultList.get(nextInt)).floatValue();
                        } else {
                            float mirrored = segmentAngle - ((Number) resultList.get(nextInt)).floatValue();
                            // Reflected angle: twice the first point's angle plus the segment
                            // angle minus this point's angle. Example: angles [10, 30] and a 45°
                            // segment give 20 + 45 − 30 = 35.
                            pointAngle = ((Number) resultList.get(0)).floatValue() * 2.0f + mirrored;
                        }
                        double radians = (baseAngle + pointAngle) / 360.0f * 2.0f * 3.1415927f;
                        float cos = (float) Math.cos(radians);
                        float sin = (float) Math.sin(radians);
                        long cosBits = (long) Float.floatToRawIntBits(cos) << 32;
                        long sinBits = Float.floatToRawIntBits(sin) & 4294967295L;
                        // The position is the distance times (cos, sin) of the total angle,
                        // shifted by the centre.
                        long point = PackedOffsets.plus(PackedOffsets.times(((Number) radiusList.get(nextInt)).floatValue(), cosBits | sinBits), center);
                        pointsOut.add(new PointNRound(point, ((PointNRound) list.get(nextInt)).getRadius(), 0));
                    }
                }
            }
            pointList = CollectionHelpers.toList(pointsOut);
        }
        int coordinateCount = pointList.size() * 2;
        float[] stopsArray = new float[coordinateCount];
        // Coordinates are interleaved: even indexes take x from the high bits and odd indexes take
        // y from the low bits. Three points fill six floats.
        for (int index = 0; index < coordinateCount; index++) {
            PointNRound colorStop = (PointNRound) pointList.get(index / 2);
            long point = colorStop.getPoint();
            stopsArray[index] = Float.intBitsToFloat((int) (index % 2 == 0 ? point >> 32 : point & 4294967295L));
        }
        // Radii are collected in the same order as the points, so position i of the list matches
        // point i of the coordinate array.
        List radii = CollectionHelpers.mutableList();
        Iterator it = pointList.iterator();
        while (it.hasNext()) {
            radii.add(((PointNRound) it.next()).getRadius());
        }
        List positions = CollectionHelpers.toList(radii);
        float startX = Float.intBitsToFloat((int) (center >> 32));
        float startY = Float.intBitsToFloat((int) (center & 4294967295L));
        // The centre's x and y are passed as the last two arguments, with Stop.CLAMP.
        return ListLoader.create(stopsArray, Stop.CLAMP, positions, startX, startY);
    }

    public static TypeBytes decodeHex(String hex) {
        // An odd length is reported through NullChecks.fail, and null is returned if that call
        // returns.
        if (hex.length() % 2 != 0) {
            NullChecks.fail("Unexpected hex string: ".concat(hex));
            return null;
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int charIndex = i * 2;
            int high = CollectionHelpers.digitOf(hex.charAt(charIndex)) << 4;
            // Each pair of characters makes one byte: the first digit is shifted up four bits and
            // added to the second. Digit values 1 and 15 give 31, and 15 and 15 give 255, stored
            // as byte -1.
            bytes[i] = (byte) (CollectionHelpers.digitOf(hex.charAt(charIndex + 1)) + high);
        }
        return new TypeBytes(bytes);
    }

    public static TypeBytes encodeUtf8(String s) {
        s.getClass();
        TypeBytes byteString = new TypeBytes(Objects.requireNonNull(s.getBytes(TextCharsets.UTF_8)));
        // The source string is stored on the result alongside its bytes.
        byteString.utf8 = s;
        return byteString;
    }

    public static ShapeSpec getSpiralPaletteA() {
        ShapeSpec p = PaletteConstants.spiralCache;
        if (p == null) {
            // On the first call it builds the shape with DispatchUtils.create(9, 0.8f, …) and
            // applies a ValueFilter over spiralPoints; later calls skip all of this.
            ShapeSpec builder = DispatchUtils.create(9, 0.8f, PaletteConstants.spiralCenter, null, 242);
            float[] points = PaletteConstants.spiralPoints;
            ValueFilter filter = new ValueFilter(points, (byte) 1);
            p = builder.apply(filter).build();
            PaletteConstants.spiralCache = p;
        }
        return p;
    }

    public static ShapeSpec getBasePalette() {
        ShapeSpec p = PaletteConstants.baseCache;
        if (p == null) {
            // Same caching pattern as the spiral shape, but with 8 and basePoints and no filter.
            ShapeSpec builder = DispatchUtils.create(8, 0.8f, PaletteConstants.basePoints, null, 242);
            p = builder.build();
            PaletteConstants.baseCache = p;
        }
        return p;
    }

    public static TlsCipherSuite registerCipherSuite(String javaName) {
        TlsCipherSuite cipherSuite = new TlsCipherSuite(javaName);
        // Replaces any suite already stored under the same name.
        TlsCipherSuite.CACHE.put(javaName, cipherSuite);
        return cipherSuite;
    }

    public static TypeBytes ofBytes(byte[] bytes) {
        int length = bytes.length;
        // The range checked is offset 0 with the full array length, and the same range is passed
        // to copyOfRange.
        ComposableLambdas.checkOffsetAndCount(bytes.length, 0L, length);
        return new TypeBytes(SetUtils.copyOfRange(bytes, 0, length));
    }

    @Override
    public long reduce(long values, long values2) {
        switch (this.kind) {
            case 5: {
                // Both arguments pack two floats. This case takes the larger of the two ratios
                // second/first and stores it in both halves. Example: (100, 50) and (200, 200)
                // give ratios 2 and 4, so the result packs (4, 4).
                float scale = Math.max(Float.intBitsToFloat((int) (values2 >> 32)) / Float.intBitsToFloat((int) (values >> 32)),
                        Float.intBitsToFloat((int) (values2 & 4294967295L)) / Float.intBitsToFloat((int) (values & 4294967295L)));
                long resultPacked = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
                int marker = Sentinels.VALUE;
                return resultPacked;
            }
            default: {
                float scale = ScaleMath.scaleFor(values, values2);
                // The single scale from ScaleMath.scaleFor is packed into both halves.
                long resultPacked = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
                int marker = Sentinels.VALUE;
                return resultPacked;
            }
        }
    }

    @Override
    public Typeface createFromStyle(FontWeightValue fontWeight, int style) {
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public Typeface createFromFamily(NamedFontFamily fontFamily, FontWeightValue fontWeight, int style) {
        return createTypeface(fontFamily.name, fontWeight, style);
    }

    @Override
    public int toInt(int value) {
        return value;
    }

    @Override
    public TimeValue now() {
        // Epoch seconds and nanoseconds are read from the same Instant, then passed with the nanos
        // first.
        Instant instant = Instant.now();
        instant.getClass();
        TimeValue zero = TimeValue.ZERO;
        long epochSecond = instant.getEpochSecond();
        return ComposeHelpers.fromEpochSecondsAndNanos(instant.getNano(), epochSecond);
    }

    @Override
    public Key getKey() {
        return StateHolder.KEY;
    }

    @Override
    public void provide(Object node, PluginHost context) {
        StateHolder holder = (StateHolder) node;
        holder.getClass();
        // Starts an Initializer for the holder through the host's scope, on Dispatch.MAIN.
        context.scope.invoke(Dispatch.MAIN, new Initializer(holder, null));
    }

    @Override
    public void onEvent(int eventType, Object node) {
    }

    @Override
    public int toRawInt(int value) {
        return value;
    }

    /**
     * Looks up the exact name first. On a miss it swaps a TLS_ prefix for SSL_ (or the reverse)
     * and looks again. Example: a missing "SSL_X" finds an existing "TLS_X" and stores that same
     * object under "SSL_X" too. A name with neither prefix simply repeats the same lookup, and a
     * final miss creates a new suite under the requested name.
     */
    public synchronized TlsCipherSuite cipherSuiteFor(String javaName) {
        javaName.getClass();
        LinkedHashMap cache = TlsCipherSuite.CACHE;
        TlsCipherSuite suite = (TlsCipherSuite) cache.get(javaName);
        if (suite == null) {
            // The same suite may be registered under its TLS_ or SSL_ prefixed name
            String alternateName = ByteUtils.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : ByteUtils.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName;
            suite = (TlsCipherSuite) cache.get(alternateName);
            if (suite == null) {
                suite = new TlsCipherSuite(javaName);
            }
            cache.put(javaName, suite);
        }
        return suite;
    }

    public ShapeSpec defaultPalette() {
        ShapeSpec cached = PaletteConstants.presetCache;
        if (cached == null) {
            // Two points, repeat 4 and flags 12; flags 12 has bit 8 set, so buildSwatches takes
            // the rotated branch. The built shape is stored in presetCache.
            cached = buildSwatches(this, CollectionHelpers.listOf(new PointNRound[]{
                    new PointNRound((long) Float.floatToRawIntBits(1.237f) << 32 | Float.floatToRawIntBits(1.236f) & 4294967295L, new Stop(2, 0.258f), 0),
                    new PointNRound((long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.918f) & 4294967295L, new Stop(2, 0.233f), 0)}), 4, 12).build();
            PaletteConstants.presetCache = cached;
        }
        return cached;
    }

    @Override
    public Object createState(ChatTransform mutationPolicy) {
        return new StateHolder(mutationPolicy);
    }

    public ShapeSpec alternatePalette() {
        ShapeSpec p = PaletteConstants.alternateCache;
        if (p == null) {
            // Same as defaultPalette but with other points and repeat 10, stored in
            // alternateCache.
            p = buildSwatches(this, CollectionHelpers.listOf(new PointNRound[]{
                    new PointNRound((long) Float.floatToRawIntBits(0.193f) << 32 | Float.floatToRawIntBits(0.277f) & 4294967295L, new Stop(2, 0.053f), 0),
                    new PointNRound((long) Float.floatToRawIntBits(0.176f) << 32 | Float.floatToRawIntBits(0.055f) & 4294967295L, new Stop(2, 0.053f), 0)}), 10, 12).build();
            PaletteConstants.alternateCache = p;
        }
        return p;
    }


    // From CodecHelper.toString(), verbatim:
    public String toString() {
        switch (this.kind) {
            case 29: {
                int hashCode = hashCode();
                CollectionHelpers.checkRadix(16);
                // Integer.toString keeps the sign. Hash 255 gives "ff", and a negative hash gives
                // a leading "-".
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return TextJoiner.join("CreationExtras.Key@", hex, "<", ClassRefFactory.of(CreationExtrasKey.class).simpleName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
