/*
 * Bundles many one-argument callbacks into one class. The type field picks the branch in o, and
 * captured holds the single object that branch acts on, cast to the type the branch expects. The
 * branches open the context menu at an offset, store layout coordinates, map an offset through
 * scroll state, filter map entries by key index, turn a scroll delta into consumed movement, walk
 * coordinator chains, wrap the captured object in s_2, fire a one-shot signal, draw a layer and
 * release a weak reference. A type paired with the wrong captured object fails with
 * ClassCastException at the first cast.
 */
package app.contextmenu;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import D.T_2;
import D.p0_2;
import D.s_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import v.r0_2;
import v.z0_2;

import w0.B_2;
import w0.V_2;
import w0.p_2;

import y.t_2;

import y0.D_2;
import y0.E_2;
import y0.a0_2;

import z.v_2;

import z0.j0_2;
import z0.o0_2;

public final class ContextMenuLambda extends M2.l_2 implements L2.c_2 {
    public final int type;
    public final Object captured;

    public ContextMenuLambda(int type, Object captured) {
        super(1);
        this.type = type;
        this.captured = captured;
    }

    @Override
    public final Object o(Object argument) {
        switch (this.type) {
            case 0: {
                // Opens the menu. The offset is wrapped in OpenStatus, whose constructor throws
                // IllegalStateException when S0.f.O rejects it, and the result becomes the new
                // value of the state's status.
                long offset = ((g0.c_2) argument).a;
                OpenStatus open = new OpenStatus(offset);
                ((ContextMenuState) this.captured).status.setValue(open);
                return Unit.INSTANCE;
            }
            case 1: {
                ((p0_2) this.captured).b();
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 coordinates = (p_2) argument;
                ((r0_2) this.captured).H.u = coordinates;
                return Unit.INSTANCE;
            }
            case 3: {
                long offset = ((g0.c_2) argument).a;
                z0_2 scroll = (z0_2) this.captured;
                // The result is computed from the scroll object's h and g around the given offset
                // and returned wrapped in a new g0.c_2. The argument object is not modified.
                long adjusted = z0_2.a(scroll, scroll.h, offset, scroll.g);
                return new g0.c_2(adjusted);
            }
            case 4: {
                Map.Entry entry = (Map.Entry) argument;
                Object key = entry.getKey();
                V_2 value = (V_2) entry.getValue();
                B_2 owner = (B_2) this.captured;
                // A key is kept only when the index from owner.p.k lies between 0 and owner.h,
                // with owner.h excluded. For example, with owner.h of 3, index 1 returns false,
                // while index 3 or -1 calls value.a() and returns true.
                int index = owner.p.k(key);
                boolean removed;
                if (index >= 0 && index < owner.h) {
                    removed = false;
                } else {
                    value.a();
                    removed = true;
                }
                return removed;
            }
            case 5: {
                // The argument is negated on the way in and the result is negated on the way out.
                // A negative delta while state.b() is false, or a positive one while state.d() is
                // false, is zeroed, so that direction consumes nothing.
                float delta = -((Number) argument).floatValue();
                t_2 state = (t_2) this.captured;
                if (delta < 0.0F && !state.b() || delta > 0.0F && !state.d()) {
                    delta = 0.0F;
                } else {
                    // Consumption only starts from a pending amount within 0.5 of zero. A larger
                    // amount left over from an earlier pass throws instead.
                    if (!(Math.abs(state.g) <= 0.5F)) {
                        String message = "entered drag with non-zero pending scroll: " + state.g;
                        throw new IllegalStateException(message.toString());
                    }
                    // Small deltas accumulate in state.g until their sum passes 0.5. For example,
                    // an argument of 0.3 gives a delta of -0.3 and g of -0.3. Nothing is applied,
                    // 0.3 is returned, and -0.3 stays pending for the next call.
                    if (Math.abs(state.g += delta) > 0.5F) {
                        y.l_2 layoutInfo = (y.l_2) state.e.getValue();
                        float pending = state.g;
                        int rounded = Math.round(pending);
                        y.l_2 previous = state.c;
                        // The rounded amount is first tried on the current layout info, with the
                        // inverse of state.b as the flag.
                        boolean applied = layoutInfo.a(rounded, !state.b);
                        // When a previous layout info exists, both must accept the rounded amount.
                        // Without one, the current result alone decides.
                        if (applied && previous != null ? previous.a(rounded, true) : applied) {
                            state.f(layoutInfo, state.b, true);
                            state.u.setValue(Unit.INSTANCE);
                            state.h(pending - state.g, layoutInfo);
                        } else {
                            // When the amount was refused, remeasurement is requested if one is
                            // attached. The leftover is then handed to state.h with state.g() in
                            // place of the refused layout info.
                            D_2 remeasurement = state.j;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }
                            state.h(pending - state.g, state.g());
                        }
                    }
                    // Whatever could not be consumed is reported back and the pending amount is reset.
                    if (!(Math.abs(state.g) <= 0.5F)) {
                        delta -= state.g;
                        state.g = 0.0F;
                    }
                }
                return -delta;
            }
            case 6: {
                y0.a_2 owner = (y0.a_2) argument;
                // Nothing happens unless owner.l() is true. owner.h() runs first when owner.i().b
                // is set, before the map entries are read.
                if (owner.l()) {
                    if (owner.i().b) {
                        owner.h();
                    }
                    // Every entry of owner.i().i is passed to E_2.a with its line key, its value
                    // as an int, and owner.L() as the coordinator.
                    Iterator iterator = owner.i().i.entrySet().iterator();
                    E_2 lines;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        lines = (E_2) this.captured;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        E_2.a(lines, (w0.l_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.L());
                    }
                    // Walks up the q links from owner.L().q until it reaches the L() of lines.a.
                    // At each coordinator, every line stored for it is passed on with the value
                    // lines.c reports. A null link before that target throws from checkNotNull.
                    a0_2 coordinator = owner.L().q;
                    Intrinsics.checkNotNull(coordinator);
                    while (!coordinator.equals(((y0.a_2) lines.a).L())) {
                        for (w0.l_2 line : (Set<w0.l_2>) lines.b(coordinator).keySet()) {
                            E_2.a(lines, line, lines.c(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.q;
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                a0.n_2 node = (a0.n_2) argument;
                ((Q.d_2) this.captured).b(node);
                return Boolean.TRUE;
            }
            case 8: {
                return new s_2(9, (z.p_2) this.captured);
            }
            case 9: {
                return new s_2(11, (v_2) this.captured);
            }
            case 10: {
                return new s_2(12, (j0_2) this.captured);
            }
            case 11: {
                // o0_2.b is a static field shared by every instance. Only the call whose
                // compareAndSet moves it from false to true invokes k on the captured object;
                // later calls just return Unit.
                boolean compareAndSet = o0_2.b.compareAndSet(false, true);
                Object unit = Unit.INSTANCE;
                if (compareAndSet) {
                    ((Y2.e_2) this.captured).k(unit);
                }
                return unit;
            }
            case 12: {
                j0.d_2 drawScope = (j0.d_2) argument;
                h0.p_2 canvas = drawScope.c0().i();
                // Drawing is skipped when the captured owner has no layer in g. Otherwise the
                // layer gets the draw scope's canvas and its c value.
                T_2 layer = ((z0.p0_2) this.captured).g;
                if (layer != null) {
                    layer.k(canvas, (k0.b_2) drawScope.c0().c);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                N0.p_2 reference = (N0.p_2) argument;
                // A pending value is handed to reference.a once and then cleared, so a repeated
                // call does not pass it again.
                F.E_2 pending = reference.b;
                if (pending != null) {
                    reference.a(pending);
                    reference.b = null;
                }
                z0.r0_2 owner = (z0.r0_2) this.captured;
                Q.d_2 references = owner.d;
                int size = references.f;
                int index;
                // Linear search by Intrinsics.areEqual. The index is -1 when the list is empty or has no
                // match.
                search: {
                    if (size > 0) {
                        Object[] content = references.d;
                        index = 0;
                        do {
                            if (Intrinsics.areEqual((WeakReference) content[index], reference)) {
                                break search;
                            }
                        } while (++index < size);
                    }
                    index = -1;
                }
                // Removal happens only when an index was found. After that, owner.b.b() runs
                // whenever remaining.l() is true, whether or not anything was removed.
                Q.d_2 remaining = owner.d;
                if (index >= 0) {
                    remaining.o(index);
                }
                if (remaining.l()) {
                    owner.b.b();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any type outside 0 to 13 lands here and draws the captured layer with a null
                // second argument.
                h0.p_2 canvas = (h0.p_2) argument;
                ((T_2) this.captured).k(canvas, null);
                return Unit.INSTANCE;
            }
        }
    }
}
