/*
 * Requests focus through the targets registered on a FocusRequester. a rejects the static
 * instances b and c by passing a message to pl.t, and an instance with no targets prints a warning
 * and returns. Otherwise it walks each registered target's subtree depth-first until a node
 * accepts the request.
 */
package unnamed;

public final class FocusRequester {

	public static final FocusRequester b;

	public static final FocusRequester c;

	public static final FocusRequester d;

	/**
	 * A growable list of registered targets with initial room for 16; its Z field is the current
	 * count.
	 */
	public final ce4 a;

	static {
		b = new FocusRequester();
		c = new FocusRequester();
		d = new FocusRequester();
	}

	public FocusRequester() {
		super();
		final iq2[] array = new iq2[16];
		this.a = new ce4((Object[])array);
	}

	public static void a(final FocusRequester requester) {
		requester.getClass();
		if (requester != FocusRequester.b) {
			if (requester != FocusRequester.c) {
				final ce4 targets = requester.a;
				final int size = targets.Z;
				final String s = "\n";
				if (size == 0) {
					final StringBuilder sb = new StringBuilder("FocusRelatedWarning: " + s);
					sb.append("   FocusRequester is not initialized. Here are some possible fixes:");
					sb.append(s);
					sb.append(s);
					sb.append("   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }");
					sb.append(s);
					sb.append("   2. Did you forget to add a Modifier.focusRequester() ?");
					sb.append(s);
					sb.append("   3. Are you attempting to request focus during composition? Focus requests should be made in");
					sb.append(s);
					sb.append("   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }");
					sb.append(s);
					System.out.println((Object)sb.toString());
					return;
				}
				final Object[] elements = targets.X;
				// Each target is searched on its own, and a success ends only that target's
				// search.
				for (int i2 = 0; i2 < size; ++i2) {
					final iq2 target = (iq2)elements[i2];
					if (!((y94)target).X.m0) {
						gg3.c("visitChildren called on an unattached node");
					}
					final ce4 branches = new ce4(new y94[16]);
					final y94 root = ((y94)target).X;
					final y94 child = root.e0;
					if (child == null) {
						vq1.g(branches, root);
					}
					else {
						branches.b(child);
					}
					// depth-first search until a focus target accepts the request
					search:
					while (true) {
						// branches works as a stack: the most recently pushed node is taken first.
						int n2 = branches.Z;
						if (n2 == 0) {
							break;
						}
						n2--;
						y94 node = (y94)branches.k(n2);
						// A node whose c0 lacks the 0x400 bit is not inspected itself; vq1.g adds
						// further nodes from it to the stack.
						if ((node.c0 & 0x400) == 0x0) {
							vq1.g(branches, node);
							continue;
						}
						for (; node != null; node = node.e0) {
							if ((node.Z & 0x400) != 0x0) {
								ce4 pending = null;
								while (node != null) {
									if (node instanceof oq2) {
										// The first oq2 whose i1(7) returns true stops the search
										// for this target.
										if (((oq2)node).i1(7)) {
											break search;
										}
									}
									else if ((node.Z & 0x400) != 0x0 && node instanceof ox1) {
										y94 delegate = ((ox1)node).o0;
										int count = 0;
										for (; delegate != null; delegate = delegate.e0) {
											if ((delegate.Z & 0x400) != 0x0) {
												// A single matching delegate replaces node in place.
												// With several, node and each further delegate are
												// pushed onto pending, and vq1.N takes the next one
												// from it.
												if (++count == 1) {
													node = delegate;
												}
												else {
													if (pending == null) {
														pending = new ce4(new y94[16]);
													}
													if (node != null) {
														pending.b(node);
														node = null;
													}
													pending.b(delegate);
												}
											}
										}
										if (count == 1) {
											continue;
										}
									}
									node = vq1.N(pending);
								}
								break;
							}
						}
					}
				}
				return;
			}
			pl.t("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
			return;
		}
		pl.t("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
	}

}
