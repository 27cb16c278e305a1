/*
 * Casts the stored receiver e and the single argument of o to the types its mode expects, then
 * runs that mode's branch. Mode 0 turns a hardware KeyEvent into either a typed-character edit or
 * a key command on a TextInputState. It keeps a pending dead-key accent in composingState.a
 * between calls, so key events must arrive in order. Mode 1 sends invalidated table names from a
 * K1.i_2 tracker to the matching observers' clients. Mode 3 applies a language tag, and modes 4 to
 * 22 each hand one settings update to W2.w_2.s. Modes 2 and 23 pass the argument on to calls on
 * the receiver, and the default moves focus from a z0.r_2 host view.
 */
package app.text.input;

import kotlin.collections.SetsKt;
import D.S0_2;
import D.T0_2;
import D.V_2;
import D.z0_2;

import android.graphics.Rect;
import android.os.Build;
import android.os.LocaleList;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.VibrationStrengthOption;
import model.WeightUnitOption;
import model.CueStyleOption;

import settings.KeepScreenOnUpdate;
import settings.MidIntervalCuesUpdate;
import settings.SkipWarmupUpdate;
import settings.TimeCueIntervalUpdate;
import settings.VibrationStrengthUpdate;
import settings.VibrationEnabledUpdate;
import settings.BodyWeightUpdate;
import settings.TtsEnabledUpdate;
import settings.CountdownWarningsUpdate;
import settings.FirstCountdownWarningUpdate;
import settings.WeightUnitUpdate;
import settings.SmartwatchCuesUpdate;
import settings.SettingsViewModel;
import settings.GpsEnabledUpdate;
import settings.SkipCooldownUpdate;
import settings.SecondCountdownWarningEnabledUpdate;
import settings.SecondCountdownWarningUpdate;
import settings.CueStyleUpdate;
import settings.TreadmillModeUpdate;
import settings.PeriodicTimeCuesUpdate;

/** Function reference whose target is chosen by its mode. */
public class ViewCallbackDispatcher extends M2.i_2 implements L2.c_2 {

    /**
     * Selects the branch of o; each mode expects its own receiver type in e and argument type in
     * its argument.
     */
    public final int mode;

    /**
     * The super call receives the values reordered as arity, flags, owner, receiver, name,
     * signature, so callers must follow this constructor's own order.
     */
    public ViewCallbackDispatcher(int arity, Object receiver, Class owner, String name, String sig, int flags, int mode) {
        super(arity, flags, owner, receiver, name, sig);
        this.mode = mode;
    }

    /**
     * Returns a Boolean for mode 0 and the default branch, Unit otherwise. A mode paired with the
     * wrong receiver or argument fails with ClassCastException.
     */
    @Override
    public final Object o(Object argument) {
        // Each case ends in a return, so no branch falls through into the next.
        switch (this.mode) {
            case 0: {
                // Hardware key input of a text field
                KeyEvent keyEvent = ((q0.b_2) argument).a;
                // The receiver must be the field's TextInputState and the argument a q0.b_2
                // wrapping the KeyEvent.
                TextInputState inputState = (TextInputState) this.e;
                // Stays null unless a printable key-down yields a code point; a null sends the
                // event on toward the command path.
                N0.a_2 editCommand;
                // Only key-down events (ACTION_DOWN) with a printable character become text.
                // getUnicodeChar returns 0 for keys without one, and 0 counts as a control
                // character, so such keys fall through to command handling.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    V_2 composingState = inputState.composingState;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set COMBINING_ACCENT bit produces no text for this event; only the masked
                    // accent character, without the flag bit, is kept.
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        // Dead key: remember the accent for the next key
                        composingState.a = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        // A pending accent is used up by the next printable key, whether or not
                        // the two combine.
                        Integer deadKey = composingState.a;
                        if (deadKey != null) {
                            composingState.a = null;
                            // getDeadChar returns 0 when accent and key have no combined form; the
                            // key's own character is then used and the accent is dropped. Example:
                            // a pending grave accent followed by 'e' gives è.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a code point above 0xFFFF as a two-char surrogate
                        // pair, so the text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        editCommand = new N0.a_2(text, 1);
                    } else {
                        editCommand = null;
                    }
                } else {
                    editCommand = null;
                }
                H.b0_2 compositionState = inputState.compositionState;
                boolean singleLine = inputState.singleLine;
                boolean result = false;
                if (editCommand != null) {
                    // When singleLine is false, a typed character is neither submitted nor sent to
                    // the command path, and o returns false.
                    if (singleLine) {
                        // The single command is wrapped in a list for submitEdits. Afterwards
                        // compositionState.a is reset to null and the event counts as handled.
                        inputState.submitEdits(CollectionsKt.listOf(editCommand));
                        compositionState.a = null;
                        result = true;
                    }
                } else if (S0.e_2.x(q0.c_2.D(keyEvent), 2)) {
                    // A code of 0 means no command applies, and result stays false.
                    int command = inputState.keyboardActions.a(keyEvent);
                    if (command != 0) {
                        int modifiesText;
                        // Codes 18 to 25 and 44 to 48 set modifiesText. Every other code from 1 to
                        // 48 clears it.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43: {
                                modifiesText = 0;
                                break;
                            }
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48: {
                                modifiesText = 1;
                                break;
                            }
                            default:
                                throw null;
                        }
                        // Codes with modifiesText cleared always run. Codes with it set run only
                        // when singleLine is true; otherwise result stays false.
                        if (modifiesText == 0 || singleLine) {
                            // consumed starts true and goes to z0_2, which may change it; its
                            // final value becomes the return value.
                            M2.r_2 consumed = new M2.r_2();
                            consumed.d = true;
                            z0_2 keyCommand = new z0_2(command, inputState, consumed);
                            S0_2 geometry = inputState.keyMapper.d();
                            N0.y_2 current = inputState.textFieldValue;
                            N0.s_2 visualTransformation = inputState.visualTransform;
                            // Built from the current value, the visual transformation, the
                            // geometry from keyMapper.d() and compositionState. keyCommand.o works
                            // on this object, not on the stored value.
                            H.Q_2 preparedSelection = new H.Q_2(current, visualTransformation, geometry, compositionState);
                            keyCommand.o(preparedSelection);
                            // A new value is pushed only when the selection (f_2 against
                            // current.b, compared through H0.G_2.a) or the text (g against
                            // current.a) differs. A command that changes neither sends no update.
                            if (!H0.G_2.a(preparedSelection.f_2, current.b) || !Intrinsics.areEqual(preparedSelection.g, current.a)) {
                                long selection = preparedSelection.f_2;
                                // Copies current with the command's text and selection.
                                N0.y_2 newValue = N0.y_2.a(current, preparedSelection.g, selection, 4);
                                inputState.valueUpdater.o(newValue);
                            }
                            T0_2 editProcessor = inputState.editProcessor;
                            // The flag is set after every applied command, even one that changed
                            // nothing; a null processor is skipped.
                            if (editProcessor != null) {
                                editProcessor.e = true;
                            }
                            result = consumed.d;
                        }
                    }
                }
                return result;
            }
            case 1: {
                // Tells other processes which observed tables were invalidated
                Set set = (Set) argument;
                // The set is searched with boxed int ids, so it must hold Integer values; Long ids
                // would never match.
                K1.i_2 tracker = (K1.i_2) this.e;
                // Only reading tracker.d.values() through CollectionsKt.toList happens under the lock; the
                // notification loop below runs without it.
                ReentrantLock lock = tracker.e;
                lock.lock();
                Iterable observers;
                try {
                    // Observers are copied to a list so the lock can be released before any client
                    // is called.
                    observers = CollectionsKt.toList((Iterable) tracker.d.values());
                } finally {
                    lock.unlock();
                }
                // Each observer is checked on its own, and one whose ids miss the set is skipped.
                for (K1.v_2 observer : (Iterable<K1.v_2>) observers) {
                    int[] tableIds = observer.b;
                    int length = tableIds.length;
                    // tables stays SetsKt.emptySet() unless an observed id is in the set. A single-id
                    // observer reuses observer.d; longer ones collect observer.c entries by
                    // position, so c must stay parallel to b. Example: b = {3, 7} and set = {7}
                    // collects c[1].
                    Object tables = SetsKt.emptySet();
                    if (length != 0) {
                        if (length != 1) {
                            z2.g_2 builder = new z2.g_2();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int next = index + 1;
                                if (set.contains(tableId)) {
                                    builder.add(observer.c[index]);
                                }
                                index = next;
                            }
                            tables = q2.i_2.w(builder);
                        } else if (set.contains(tableIds[0])) {
                            tables = observer.d;
                        }
                    }
                    // An empty result sends nothing, which includes an observer with no table ids.
                    if (!((Collection) tables).isEmpty()) {
                        F.w_2 callback = observer.a;
                        K1.o_2 client = (K1.o_2) callback.f_2;
                        // If client.e is set, this observer is skipped without a call, and the
                        // loop goes on.
                        if (client.e.get()) {
                            continue;
                        }
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            K1.f service = client.g;
                            // A null service skips the call. toArray into String[] needs every
                            // collected entry to be a String, or it throws ArrayStoreException. A
                            // RemoteException is only logged, and the loop continues with the next
                            // observer.
                            if (service != null) {
                                service.b(client.f, (String[]) ((Collection) tables).toArray(new String[0]));
                            }
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes the throwable to l on the W2.Z_2 receiver.
            case 2: {
                ((W2.Z_2) this.e).l((Throwable) argument);
                return Unit.INSTANCE;
            }
            case 3: {
                // Applies the chosen application language
                String tag = (String) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                f1.f locales;
                // An empty tag selects f1.f.b, and any other tag is parsed by f1.f.a.
                if (tag.length() == 0) {
                    locales = f1.f.b;
                } else {
                    locales = f1.f.a(tag);
                }
                // Throws if the chosen value is null.
                Intrinsics.checkNotNull(locales);
                // On API 33 and later, a LocaleList built from locales.b() goes to the object from
                // i.l_2.d(). If that object is null, nothing is applied.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = i.l_2.d();
                    if (localeManager != null) {
                        b.g_2.e(localeManager, LocaleList.forLanguageTags(locales.b()));
                    }
                } else if (!locales.equals(i.l_2.f_2)) {
                    synchronized (i.l_2.k) {
                        i.l_2.f_2 = locales;
                        i.l_2.a();
                    }
                }
                // languageTag receives the raw string tag, not the parsed list, and is updated on
                // every path, even when the stored locales were unchanged.
                Z2.Y_2 languageTag = viewModel.languageTag;
                languageTag.l(null, tag);
                return Unit.INSTANCE;
            }
            // Cases 4 to 22 each hand a new update object, built from the view model and argument cast
            // to that update's value type, to W2.w_2.s together with
            // androidx.lifecycle.M_2.i(viewModel). Number casts accept any boxed number: intValue
            // truncates a Float 2.9 to 2.
            case 4: {
                // A null argument throws NullPointerException when unboxed.
                int value = ((Number) argument).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                // The trailing null in the update and the 3 passed to W2.w_2.s are the same in
                // every settings case; only the update class and value type change.
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new TimeCueIntervalUpdate(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                // A null argument throws NullPointerException on unboxing, and a non-Boolean
                // throws ClassCastException.
                boolean enabled = (Boolean) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new VibrationEnabledUpdate(viewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                VibrationStrengthOption option = (VibrationStrengthOption) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new VibrationStrengthUpdate(viewModel, option, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean enabled = (Boolean) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new SmartwatchCuesUpdate(viewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean enabled = (Boolean) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new TreadmillModeUpdate(viewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                boolean enabled = (Boolean) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new TtsEnabledUpdate(viewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean enabled = (Boolean) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new SkipWarmupUpdate(viewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = (Boolean) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new SkipCooldownUpdate(viewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean enabled = (Boolean) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new GpsEnabledUpdate(viewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                boolean enabled = (Boolean) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new KeepScreenOnUpdate(viewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                // floatValue keeps the fraction, unlike the intValue used for the int settings; a
                // Double is narrowed to float precision.
                float value = ((Number) argument).floatValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new BodyWeightUpdate(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                // Enum options are only cast, so a null argument reaches the update unchanged.
                WeightUnitOption option = (WeightUnitOption) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new WeightUnitUpdate(viewModel, option, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                CueStyleOption option = (CueStyleOption) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new CueStyleUpdate(viewModel, option, null), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                boolean enabled = (Boolean) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new CountdownWarningsUpdate(viewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                int value = ((Number) argument).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new FirstCountdownWarningUpdate(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                boolean enabled = (Boolean) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new SecondCountdownWarningEnabledUpdate(viewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                int value = ((Number) argument).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new SecondCountdownWarningUpdate(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                boolean enabled = (Boolean) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new MidIntervalCuesUpdate(viewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                boolean enabled = (Boolean) argument;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new PeriodicTimeCuesUpdate(viewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                // The receiver must be a z0.r_2, as in the default branch. The callback goes to
                // s0.b only when s0.i returns false for it.
                L2.a_2 callback = (L2.a_2) argument;
                Q.d_2 onRotaryScrollEvent = ((z0.r_2) this.e).s0;
                if (!onRotaryScrollEvent.i(callback)) {
                    onRotaryScrollEvent.b(callback);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Moves focus to the next Android view in the given direction
                int direction = ((f0.b_2) argument).a;
                // The argument must be an f0.b_2 and the receiver a z0.r_2; the result is true
                // only when focus moved.
                z0.r_2 hostView = (z0.r_2) this.e;
                boolean result = false;
                Rect rect = null;
                // Directions 7 and 8 return false without searching. Any other direction that
                // f0.d_2.J cannot map to an Android direction throws IllegalStateException.
                if (!f0.b_2.a(direction, 7) && !f0.b_2.a(direction, 8)) {
                    Number number = f0.d_2.J(direction);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = number.intValue();
                    // If hostView.v() gives bounds, the search starts from that rectangle;
                    // otherwise it starts from the currently focused view inside hostView.
                    g0.d_2 focusedBounds = hostView.v();
                    if (focusedBounds != null) {
                        rect = h0.I.z(focusedBounds);
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = instance.findNextFocus(hostView, hostView.findFocus(), androidDirection);
                    } else {
                        next = instance.findNextFocusFromRect(hostView, rect, androidDirection);
                    }
                    // With no next view, result stays false. Otherwise f0.d_2.E decides it, given
                    // the same Android direction and the rect, which may be null.
                    if (next != null) {
                        result = f0.d_2.E(next, androidDirection, rect);
                    }
                }
                return result;
            }
        }
    }
}
