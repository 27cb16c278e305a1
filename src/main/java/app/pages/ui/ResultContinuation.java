package app.pages.ui;

import H.H_2;

/**
 * Holds the state of a suspended call into owner.f.
 */
public final class ResultContinuation extends D2.c_2 {
	public Object result;
	public int label;
	public final H_2 owner;

	public ResultContinuation(H_2 owner, B2.d_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	/**
	 * Stores the resumed value and re-enters owner.f with this continuation.
	 */
	@Override
	public final Object s(Object result) {
		this.result = result;
		// Sign bit marks a resumed call so the suspending function reads the stored result.
		this.label |= Integer.MIN_VALUE;
		return this.owner.f(null, this);
	}
}
