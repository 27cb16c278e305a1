package app.text.input;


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

import model.FirstSettingOption;
import model.SecondSettingOption;
import model.ThirdSettingOption;

import settings.EighthToggleUpdate;
import settings.EleventhToggleUpdate;
import settings.FifthToggleUpdate;
import settings.FirstIntSettingUpdate;
import settings.FirstOptionUpdate;
import settings.FirstToggleUpdate;
import settings.FloatSettingUpdate;
import settings.FourthToggleUpdate;
import settings.NinthToggleUpdate;
import settings.SecondIntSettingUpdate;
import settings.SecondOptionUpdate;
import settings.SecondToggleUpdate;
import settings.SettingsViewModel;
import settings.SeventhToggleUpdate;
import settings.SixthToggleUpdate;
import settings.TenthToggleUpdate;
import settings.ThirdIntSettingUpdate;
import settings.ThirdOptionUpdate;
import settings.ThirdToggleUpdate;
import settings.TwelfthToggleUpdate;

/** Function reference whose target is chosen by its mode. */
public class ViewCallbackDispatcher extends M2.i_2 implements L2.c_2 {

    /**
     * Selects the branch of o; each mode expects its own receiver type in e and argument type in
     * p0.
     */
    public final int mode;

    public ViewCallbackDispatcher(int arity, Object receiver, Class owner, String name, String sig, int flags, int mode) {
        super(arity, flags, owner, receiver, name, sig);
        this.mode = mode;
    }

    /**
     * Returns n_2.a. A mode paired with the
     * wrong receiver or argument fails with ClassCastException.
     */
    @Override
    public final Object o(Object p0) {
        switch (this.mode) {
            // The argument must be a Throwable; it is handed to l of the W2.Z_2 receiver.
            case 2: {
                ((W2.Z_2) this.e).l((Throwable) p0);
                return x2.n_2.a;
            }
            case 3: {
                // Applies the chosen application language
                String p = (String) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                f1.f locales;
                // An empty tag selects f1.f.b without parsing; any other string is parsed by
                // f1.f.a.
                if (p.length() == 0) {
                    locales = f1.f.b;
                } else {
                    locales = f1.f.a(p);
                }
                M2.k_2.c(locales);
                // From API 33 the list goes to the object from i.l_2.d() and is skipped if that is
                // null. Below 33 it is stored in i.l_2.f_2 under the i.l_2.k lock and applied, but
                // only when it differs from the stored list.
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
                // languageTag receives the raw string p, not the parsed list, and is updated on
                // every path, even when the stored locales were unchanged.
                Z2.Y_2 languageTag = viewModel.languageTag;
                languageTag.l(null, p);
                return x2.n_2.a;
            }
            // Cases 4 to 22 each hand a new update object, built from the view model and p0 cast
            // to that update's value type, to W2.w_2.s together with
            // androidx.lifecycle.M_2.i(viewModel). Number casts accept any boxed number: intValue
            // truncates a Float 2.9 to 2.
            case 4: {
                int value = ((Number) p0).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new FirstIntSettingUpdate(viewModel, value, null), 3);
                return x2.n_2.a;
            }
            case 5: {
                boolean b_1 = (Boolean) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new FirstToggleUpdate(viewModel, b_1, null), 3);
                return x2.n_2.a;
            }
            case 6: {
                FirstSettingOption o = (FirstSettingOption) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new FirstOptionUpdate(viewModel, o, null), 3);
                return x2.n_2.a;
            }
            case 7: {
                boolean b_1 = (Boolean) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new SecondToggleUpdate(viewModel, b_1, null), 3);
                return x2.n_2.a;
            }
            case 8: {
                boolean b_1 = (Boolean) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new ThirdToggleUpdate(viewModel, b_1, null), 3);
                return x2.n_2.a;
            }
            case 9: {
                boolean b_1 = (Boolean) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new FourthToggleUpdate(viewModel, b_1, null), 3);
                return x2.n_2.a;
            }
            case 10: {
                boolean b_1 = (Boolean) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new FifthToggleUpdate(viewModel, b_1, null), 3);
                return x2.n_2.a;
            }
            case 11: {
                boolean b_1 = (Boolean) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new SixthToggleUpdate(viewModel, b_1, null), 3);
                return x2.n_2.a;
            }
            case 12: {
                boolean b_1 = (Boolean) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new SeventhToggleUpdate(viewModel, b_1, null), 3);
                return x2.n_2.a;
            }
            case 13: {
                boolean b_1 = (Boolean) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new EighthToggleUpdate(viewModel, b_1, null), 3);
                return x2.n_2.a;
            }
            case 14: {
                // The value is read as float, so an Integer 3 arrives as 3.0f.
                float f = ((Number) p0).floatValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new FloatSettingUpdate(viewModel, f, null), 3);
                return x2.n_2.a;
            }
            case 15: {
                SecondSettingOption o = (SecondSettingOption) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new SecondOptionUpdate(viewModel, o, null), 3);
                return x2.n_2.a;
            }
            case 16: {
                ThirdSettingOption o = (ThirdSettingOption) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new ThirdOptionUpdate(viewModel, o, null), 3);
                return x2.n_2.a;
            }
            case 17: {
                boolean b_1 = (Boolean) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new NinthToggleUpdate(viewModel, b_1, null), 3);
                return x2.n_2.a;
            }
            case 18: {
                int value = ((Number) p0).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new SecondIntSettingUpdate(viewModel, value, null), 3);
                return x2.n_2.a;
            }
            case 19: {
                boolean b_1 = (Boolean) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new TenthToggleUpdate(viewModel, b_1, null), 3);
                return x2.n_2.a;
            }
            case 20: {
                int value = ((Number) p0).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new ThirdIntSettingUpdate(viewModel, value, null), 3);
                return x2.n_2.a;
            }
            case 21: {
                boolean b_1 = (Boolean) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new EleventhToggleUpdate(viewModel, b_1, null), 3);
                return x2.n_2.a;
            }
            default: {
                boolean b_1 = (Boolean) p0;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                W2.w_2.s(androidx.lifecycle.M_2.i(viewModel), null, null, new TwelfthToggleUpdate(viewModel, b_1, null), 3);
                return x2.n_2.a;
            }
        }
    }
}
