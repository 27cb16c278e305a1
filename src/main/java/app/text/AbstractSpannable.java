package app.text;

import android.text.Spannable;

/**
 * Declares no members, so concrete subclasses must implement every Spannable method.
 */
public abstract class AbstractSpannable implements Spannable {
}
