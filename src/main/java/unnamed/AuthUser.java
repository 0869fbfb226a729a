/*
 * Holds a user profile as an immutable serializable value: identity, nickname change state, a tier
 * with its expiry, avatar and banner references, creation time, badges and entitlements.
 * Deserialization builds it through the bitmask constructor, which fills absent optional
 * properties with defaults and fails when id or tier is missing. The plain constructor takes every
 * value as given. The static childSerializers table and the Companion supply what the serializer
 * needs, and equals, hashCode and toString each walk the fourteen properties in declaration order,
 * so a new property must be added to all of them and to the bitmask.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuthUser {
    public static final AuthUserCompanion Companion;
    /**
     * One lazy serializer slot per property, indexed in declaration order; only slots 9 and 10
     * (badges and entitlements) are filled, and the rest stay null.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String nickname;
    public final String tier;
    public final String nicknameChangedAt;
    public final boolean nicknameGraceUsed;
    public final String nextNicknameChangeAt;
    public final String avatarUrl;
    public final String avatarKey;
    public final String createdAt;
    public final List badges;
    public final List entitlements;
    public final String tierExpiresAt;
    public final String bannerUrl;
    public final String bannerKey;

    /**
     * Each bit of n marks one property as present in the input, counted in declaration order: 0x1
     * id, 0x2 nickname, 0x4 tier, up to 0x2000 bannerKey. When an optional property's bit is
     * clear, its default is stored and the matching argument is ignored.
     */
    public AuthUser(final int n, final String id, final String nickname, final String tier, final String nicknameChangedAt, final boolean nicknameGraceUsed, final String nextNicknameChangeAt, final String avatarUrl, final String avatarKey, final String createdAt, final List badges, final List entitlements, final String tierExpiresAt, final String bannerUrl, final String bannerKey) {
        // id (0x1) and tier (0x4) are required. For n = 0x7 the test gives 0x7 & 0x5 = 0x5 and
        // passes; for n = 0x1 it gives 0x1, and the missing-field exception is raised with the
        // seen mask n and the required mask 5.
        if (0x5 != (n & 0x5)) {
            PluginExceptionsKt.throwMissingFieldException(n, 5, AuthUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is stored without a presence test because the check above guarantees bit 0x1.
        this.id = id;
        if ((n & 0x2) == 0x0) {
            this.nickname = null;
        }
        else {
            this.nickname = nickname;
        }
        // tier likewise needs no test, since bit 0x4 was required above.
        this.tier = tier;
        if ((n & 0x8) == 0x0) {
            this.nicknameChangedAt = null;
        }
        else {
            this.nicknameChangedAt = nicknameChangedAt;
        }
        // A missing nicknameGraceUsed defaults to false, since a primitive cannot be null.
        if ((n & 0x10) == 0x0) {
            this.nicknameGraceUsed = false;
        }
        else {
            this.nicknameGraceUsed = nicknameGraceUsed;
        }
        if ((n & 0x20) == 0x0) {
            this.nextNicknameChangeAt = null;
        }
        else {
            this.nextNicknameChangeAt = nextNicknameChangeAt;
        }
        if ((n & 0x40) == 0x0) {
            this.avatarUrl = null;
        }
        else {
            this.avatarUrl = avatarUrl;
        }
        if ((n & 0x80) == 0x0) {
            this.avatarKey = null;
        }
        else {
            this.avatarKey = avatarKey;
        }
        if ((n & 0x100) == 0x0) {
            this.createdAt = null;
        }
        else {
            this.createdAt = createdAt;
        }
        // badges (0x200) and entitlements (0x400) both default to the one shared
        // EmptyListValues.INSTANCE object rather than to null.
        final int badgesBit = n & 0x200;
        final List emptyList = EmptyListValues.INSTANCE;
        if (badgesBit == 0x0) {
            this.badges = emptyList;
        }
        else {
            this.badges = badges;
        }
        if ((n & 0x400) == 0x0) {
            this.entitlements = emptyList;
        }
        else {
            this.entitlements = entitlements;
        }
        if ((n & 0x800) == 0x0) {
            this.tierExpiresAt = null;
        }
        else {
            this.tierExpiresAt = tierExpiresAt;
        }
        if ((n & 0x1000) == 0x0) {
            this.bannerUrl = null;
        }
        else {
            this.bannerUrl = bannerUrl;
        }
        if ((n & 0x2000) == 0x0) {
            this.bannerKey = null;
            return;
        }
        this.bannerKey = bannerKey;
    }

    /**
     * No presence mask and no defaults here, so a null badges or entitlements argument is stored
     * as null, unlike in the bitmask constructor.
     */
    public AuthUser(final String id, final String nickname, final String tier, final String nicknameChangedAt, final boolean nicknameGraceUsed, final String nextNicknameChangeAt, final String avatarUrl, final String avatarKey, final String createdAt, final List badges, final List entitlements, final String tierExpiresAt, final String bannerUrl, final String bannerKey) {
        // getClass() on id and tier throws NullPointerException when either is null; the other
        // arguments may be null.
        id.getClass();
        tier.getClass();
        this.id = id;
        this.nickname = nickname;
        this.tier = tier;
        this.nicknameChangedAt = nicknameChangedAt;
        this.nicknameGraceUsed = nicknameGraceUsed;
        this.nextNicknameChangeAt = nextNicknameChangeAt;
        this.avatarUrl = avatarUrl;
        this.avatarKey = avatarKey;
        this.createdAt = createdAt;
        this.badges = badges;
        this.entitlements = entitlements;
        this.tierExpiresAt = tierExpiresAt;
        this.bannerUrl = bannerUrl;
        this.bannerKey = bannerKey;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthUser)) {
            return false;
        }
        final AuthUser authUser = (AuthUser)o;
        // Compares all fourteen properties, the boolean with ==, and stops at the first mismatch;
        // hashCode must not use any property that this method skips.
        return ComposableLambdas.areEqual(this.id, authUser.id) && ComposableLambdas.areEqual(this.nickname, authUser.nickname) && ComposableLambdas.areEqual(this.tier, authUser.tier) && ComposableLambdas.areEqual(this.nicknameChangedAt, authUser.nicknameChangedAt) && this.nicknameGraceUsed == authUser.nicknameGraceUsed && ComposableLambdas.areEqual(this.nextNicknameChangeAt, authUser.nextNicknameChangeAt) && ComposableLambdas.areEqual(this.avatarUrl, authUser.avatarUrl) && ComposableLambdas.areEqual(this.avatarKey, authUser.avatarKey) && ComposableLambdas.areEqual(this.createdAt, authUser.createdAt) && ComposableLambdas.areEqual(this.badges, authUser.badges) && ComposableLambdas.areEqual(this.entitlements, authUser.entitlements) && ComposableLambdas.areEqual(this.tierExpiresAt, authUser.tierExpiresAt) && ComposableLambdas.areEqual(this.bannerUrl, authUser.bannerUrl) && ComposableLambdas.areEqual(this.bannerKey, authUser.bannerKey);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with the multiply-by-31 step, and a null adds
        // 0; with nickname null, the running value before tier is folded in is (id.hashCode() * 31
        // + 0) * 31.
        final int hashCode = this.id.hashCode();
        final String nickname = this.nickname;
        int hashCode2 = 0;
        int hashCode3;
        if (nickname == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = nickname.hashCode();
        }
        // tier is folded in by StringUtils.hashString, and the result is multiplied by 31 before
        // nicknameChangedAt is added.
        final int b = StringUtils.hashString((hashCode * 31 + hashCode3) * 31, 31, this.tier);
        final String nicknameChangedAt = this.nicknameChangedAt;
        int hashCode4;
        if (nicknameChangedAt == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = nicknameChangedAt.hashCode();
        }
        final boolean nicknameGraceUsed = this.nicknameGraceUsed;
        final int c = HashUtils.hashBoolean((b + hashCode4) * 31, 31, nicknameGraceUsed);
        final String nextNicknameChangeAt = this.nextNicknameChangeAt;
        int hashCode5;
        if (nextNicknameChangeAt == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = nextNicknameChangeAt.hashCode();
        }
        final int n = (c + hashCode5) * 31;
        final String avatarUrl = this.avatarUrl;
        int hashCode6;
        if (avatarUrl == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = avatarUrl.hashCode();
        }
        final int n2 = (n + hashCode6) * 31;
        final String avatarKey = this.avatarKey;
        int hashCode7;
        if (avatarKey == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = avatarKey.hashCode();
        }
        final int n3 = (n2 + hashCode7) * 31;
        final String createdAt = this.createdAt;
        int hashCode8;
        if (createdAt == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = createdAt.hashCode();
        }
        final int n4 = (n3 + hashCode8) * 31;
        final String tierExpiresAt = this.tierExpiresAt;
        int hashCode9;
        if (tierExpiresAt == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = tierExpiresAt.hashCode();
        }
        // badges and then entitlements are folded in by LocaleSets.hashList before tierExpiresAt
        // is added, keeping declaration order.
        final int n5 = (LocaleSets.hashList(this.entitlements, LocaleSets.hashList(this.badges, n4, 31), 31) + hashCode9) * 31;
        final String bannerUrl = this.bannerUrl;
        int hashCode10;
        if (bannerUrl == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = bannerUrl.hashCode();
        }
        final int n6 = (n5 + hashCode10) * 31;
        final String bannerKey = this.bannerKey;
        if (bannerKey != null) {
            hashCode2 = bannerKey.hashCode();
        }
        return n6 + hashCode2;
    }

    @Override
    public final String toString() {
        // The labels after tier switch to snake_case (nickname_changed_at, avatar_url and so on)
        // while the fields stay camelCase; both lists print through their own toString.
        final StringBuilder u = LocaleSets.builderOf("AuthUser(id=", this.id, ", nickname=", this.nickname, ", tier=");
        BuilderUtils.appendPair(u, this.tier, ", nickname_changed_at=", this.nicknameChangedAt, ", nickname_grace_used=");
        u.append(this.nicknameGraceUsed);
        u.append(", next_nickname_change_at=");
        u.append(this.nextNicknameChangeAt);
        u.append(", avatar_url=");
        BuilderUtils.appendPair(u, this.avatarUrl, ", avatar_key=", this.avatarKey, ", created_at=");
        return BuilderUtils.appendPairAndBuild(u.append(this.createdAt).append(", badges=").append(this.badges).append(", entitlements=").append(this.entitlements)
                .append(", tier_expires_at=").append(this.tierExpiresAt).append(", banner_url="), this.bannerUrl, ", banner_key=", this.bannerKey, ")");
    }

    static {
        Companion = new AuthUserCompanion();
        final LazySerializer badgesSerializer = new LazySerializer((byte)13);
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Indices 9 and 10 line up with badges and entitlements in the fourteen-property order;
        // each LazySerializer is wrapped by VoiceStringFactory.lazy with the PUBLICATION mode.
        childSerializers = new Lazy[] { null, null, null, null, null, null, null, null, null, VoiceStringFactory.lazy(mode, badgesSerializer), VoiceStringFactory.lazy(mode, new LazySerializer((byte)14)), null, null, null };
    }

    /** The companion: hands out this class's serializer. */
    public static final class AuthUserCompanion {
        /**
         * Returns the single AuthUserSerializer.INSTANCE on every call, the same serializer whose
         * descriptor the bitmask constructor reports missing fields against.
         */
        public final KSerializer serializer() {
            return AuthUserSerializer.INSTANCE;
        }
    }
}
