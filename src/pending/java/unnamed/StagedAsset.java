package unnamed;

@wy5
public final class StagedAsset {
    public static final rr3[] $childSerializers;
    public static final xh6 Companion;
    public final AssetType kind;
    public final String ownerId;
    public final String fileName;

    static {
        xh6 companion = new xh6();
        Companion = companion;
        // Only kind has a child serializer; the two strings have null entries.
        $childSerializers = new rr3[]{wp1.H(iv3.PUBLICATION, new SerializerFactory((byte) 24)), null, null};
    }

    public StagedAsset(int seenFields, AssetType kind, String ownerId, String fileName) {
        // All three low bits must be set. For example, 5 lacks bit 2 and is passed to uz4.x.
        if (7 != (seenFields & 7)) {
            uz4.x(seenFields, 7, wh6.a.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.ownerId = ownerId;
        this.fileName = fileName;
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagedAsset)) {
            return false;
        }
        StagedAsset stagedAsset = (StagedAsset) obj;
        return this.kind == stagedAsset.kind && oj3.d(this.ownerId, stagedAsset.ownerId) && oj3.d(this.fileName, stagedAsset.fileName);
    }

    @Override
    public final int hashCode() {
        // hashCode and equals use the same three fields, keeping them consistent.
        int combineHash = bp2.b(this.kind.hashCode() * 31, 31, this.ownerId);
        return this.fileName.hashCode() + combineHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StagedAsset(kind=");
        sb.append(this.kind);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", fileName=");
        return bp2.o(sb, this.fileName, ")");
    }

    public StagedAsset(AssetType kind, String ownerId, String fileName) {
        // kind and ownerId are null-checked here. fileName is stored as given, but hashCode calls
        // fileName.hashCode(), so it must not be null.
        kind.getClass();
        ownerId.getClass();
        this.kind = kind;
        this.ownerId = ownerId;
        this.fileName = fileName;
    }
}
