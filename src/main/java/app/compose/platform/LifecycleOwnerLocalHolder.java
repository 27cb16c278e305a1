package app.compose.platform;

import kotlin.jvm.internal.Intrinsics;

import O.U0_2;
import O.o0_2;

import androidx.lifecycle.t_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.ResultKt;

/**
 * Looks up the lifecycle owner composition local of Compose UI by reflection, unless that getter
 * carries the marker annotation; otherwise falls back to a local that fails when read.
 */
public abstract class LifecycleOwnerLocalHolder {

    static {
        Object found;
        try {
            ClassLoader classLoader = t_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Class<?> clazz = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = clazz.getMethod("getLocalLifecycleOwner");
            // A getter carrying x2.a_2 is never invoked, and the local is treated as absent.
            boolean marked = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof x2.a_2) {
                    marked = true;
                    break;
                }
            }
            if (marked) {
                found = null;
            } else {
                Object value = method.invoke(null);
                // A returned value that is not an o0_2 is also treated as absent.
                if (value instanceof o0_2)
                    found = (o0_2) value;
                else found = null;
            }
        } catch (Throwable failure) {
            // Any failure, such as a missing class or method, ends here instead of escaping the
            // static initializer.
            found = ResultKt.createFailure(failure);
        }
        // A Result failure value or a null gives way to a local whose default throws when read,
        // so this field is never null.
        o0_2 local = (o0_2) (!(found instanceof kotlin.Result.Failure) ? found : null);
        if (local == null)
            local = new U0_2(NoLifecycleOwnerLocal.defaultInstance);
        lifecycleOwnerLocal = local;
    }

    public static final o0_2 lifecycleOwnerLocal;
}
