package operators

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retryWhen

/**
 * Name of kotlinx's error-handling operator flows, which R8 merged into one class with a kind:
 * 3 = retryWhen(upstream, predicate), 2 = catch(upstream, action). The action and predicate are
 * suspend functions (Function4 / Function3 with a continuation); a Java one gets the collector and
 * the continuation under the app's names.
 */
class StepBlock(@JvmField val kind: Int, upstream: Any?, @JvmField val block: Any?) : flows.Flow, compat.Alias {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val flow: Flow<Any?> = (compat.Alias.unwrap(upstream) as Flow<Any?>).let { source ->
        when (kind) {
            3 -> source.retryWhen { cause, attempt ->
                val predicate = block as Function4<Any?, Any?, Any?, Any?, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    predicate.invoke(compat.FlowCollector.of(this), cause, attempt, compat.Continuation.of(continuation))
                } as Boolean
            }
            2 -> source.catch { cause ->
                val action = block as Function3<Any?, Any?, Any?, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    action.invoke(compat.FlowCollector.of(this), cause, compat.Continuation.of(continuation))
                }
            }
            else -> throw IllegalArgumentException("StepBlock kind $kind")
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(compat.Alias.unwrap(collector) as FlowCollector<Any?>)
    }

    override fun real(): Any? = flow
}
