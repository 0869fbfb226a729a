/*
 * Handles a Boolean toggle by applying the new value to the cache. It then passes target a copy of
 * settings built by up0.a, with the value in one of two boolean arguments chosen by kind.
 */
package unnamed;

public final class SettingToggleLambda implements su2 {

	public final byte kind;

	public final CacheCleaner cache;

	public final su2 target;

	public final up0 settings;

	public SettingToggleLambda(CacheCleaner cache, su2 target, up0 settings, byte kind) {
		this.kind = kind;
		this.cache = cache;
		this.target = target;
		this.settings = settings;
	}

	@Override
	public final Object i(Object obj) {
		byte kind = this.kind;
		CacheCleaner cache = this.cache;
		switch (kind) {
		case 0:
			Boolean v = (Boolean)obj;
			StringUtils.applyToggle(cache, v.booleanValue());
			// Kind 0 puts the value in the first boolean argument and false in the second; any
			// other kind does the reverse.
			target.i(up0.a(settings, null, null, null, null, null, null, null, null, null, null, v.booleanValue(), false, 3071));
			return f77.a;
		default:
			v = (Boolean)obj;
			StringUtils.applyToggle(cache, v.booleanValue());
			target.i(up0.a(settings, null, null, null, null, null, null, null, null, null, null, false, v.booleanValue(), 2047));
			return f77.a;
		}
	}

}
