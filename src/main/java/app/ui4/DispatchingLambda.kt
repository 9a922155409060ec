/*
 * Packs many one-argument callbacks into one class. The integer kind picks a branch of invoke,
 * which casts p1 and target to the types that branch needs. Kinds 2, 13, 17, 18, 19, 25, 27, 28,
 * and any kind with no branch of its own, pass p1 on as a Throwable? to cancelOnFailure. That
 * method switches on the same kind to release whatever target holds. Kind 7 goes through
 * createDisposableEffect. Most branches return Unit. Kinds 3, 5, 14 and 16 return Booleans, and
 * kinds 10 and 15 return a response value or a controller.
 */
package app.ui4

import app.ui3.ActionRunner
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.ui.node.a_2
import attributes.AttributeContainer
import binding.Binding
import binding.ScopeAttributes
import app.ui5.CleanupAction
import com.example.iptvplayer.MainActivity
import containers.CollectionUtils
import containers.ListUtils
import containers.ObjectDeque
import continuations.Resumable
import display.UtilityOps
import effects.DisposableEffectHandle
import effects.DisposableEffectScope
import events.ValueEvent
import futures.FutureHolder
import handles.ResourceHandle
import holders.JobHolder
import insets.WindowInsetsHelper
import iteration.CoroutineDispatch
import jobs.CancellableJob
import jobutils.CoroutineUtils
import keys.KeyEventWrapper
import layout.ChangeKey
import layout.IndexedMap
import layout.TaskState4
import measure.MeasureScope
import navigation.NavEntryState
import navigation.NavState
import nodes.ChangeApplier
import nodes.ChangeSet
import nodes.LayoutNode
import nodes.NodeUtils
import nodes.ObserverFlags
import observers.ValueObserver
import owners.EventSource
import owners.FocusManagerHost
import owners.Owner
import owners.SelectAction
import pointer.PointerEvent
import rendering.RenderTarget
import rendering.RenderTargetHolder
import rendering.Renderer
import requests.RequestHandler
import requests.RequestInfo
import requests.ResponseWrapper
import resources.ResourceScope
import results.EventHandler
import results.ResultEvent
import routes.NavCallback
import routes.NavDestination
import routes.NavEvent
import scope.BindingKey
import scope.RenderScope
import app.content.SeriesRepository
import state.MutableStateFlowHolder
import state.StateSetter
import storage.Storage
import storage.StoreFailure
import app.iptv.background.SwitchTask
import text.StringFactory
import upload.Uploader
import util.Preconditions
import windowing.WindowUtils
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Serves many small callbacks. kind selects the behaviour, and target is cast to the type that
 * kind expects. A mismatched pair fails with ClassCastException.
 * Library copy, out of the build: the kinds left here are library internals (paging, navigation
 * state keys, DataStore, coroutine cancellation, view and render bindings). The app kinds 21 (the
 * player's window effect), 22 (query text) and 23 (Enter/centre key) are built from
 * DispatchingLambdaApp.kt.
 */
class DispatchingLambda(val kind: Int, val target: Any?) :  Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 7 wraps an event source. Any other kind, which is 21 from invoke, reconfigures the
     * activity window.
     * That window branch is built from DispatchingLambdaApp.kt; this copy keeps kind 7 only.
     */
    fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectHandle {
        when (kind) {
            7 -> {
                // The new runner gets the same kind 7 and the event source. Any other kind throws
                // here.
                val source = target as EventSource
            return ActionRunner(7, source)
        }
        else -> throw IllegalStateException("Unsupported kind: " + kind)
    }
}

/**
 * Runs the clean-up for each kind. A null error stands for normal completion, and each branch
 * decides whether that case matters to it.
 */
fun cancelOnFailure(error: Throwable?) {
    when (kind) {
        2 -> {
            val holder = target as JobHolder
            // The job is cancelled with the error as its cause and then dropped, so a second call
            // finds null and does nothing.
            holder.job?.cancel(error)
            holder.job = null
        }
        13 -> {
            if (error != null) {
                val storage = target as Storage
                val failure = StoreFailure(error)
                // A failure is reported on the storage's updates before it is unregistered.
                // Unregistering happens whether or not there was an error.
                storage.updates.send(failure)
            }
            val lock = Storage.lock
            val storage = target as Storage
            // The instances map is keyed by absolute file path and changed only under the shared
            // Storage.lock.
            synchronized(lock) {
                Storage.instances.remove(storage.file().absolutePath)
            }
        }
        17 -> {
            val repository = target as SeriesRepository
            (repository.updates as StateSetter).set(null)
        }
        18 -> {
            val callback = target as NavCallback
            callback.complete(null)
        }
        19 -> {
            val holder = target as FutureHolder
            if (error == null) {
                // On normal completion the future must already be done; otherwise require throws
                // IllegalArgumentException.
                require(holder.future.isDone())
            } else {
                val cancelled = error is CancellationException
                if (cancelled) {
                    holder.future.cancel(true)
                } else {
                    val future = holder.future
                    val cause = error.cause
                    // One wrapping level is removed: an error whose cause is some other exception
                    // completes the future with that cause, and an error with no cause is passed
                    // as it is.
                    val failure = cause ?: error
                    future.complete(failure)
                }
            }
        }
        25 -> {
            // The render job is cancelled only on failure; normal completion leaves it running.
            if (error != null) {
                val renderScope = target as RenderScope
                CoroutineUtils.cancel(renderScope.job, null)
            }
        }
        27 -> {
            val resourceScope = target as ResourceScope
            resourceScope.close()
        }
        28 -> {
            // The handle may be null, and then nothing is closed.
            val handle = target as ResourceHandle?
            handle?.close()
        }
        else -> {
            (target as CancellableJob).cancel()
        }
    }
}

override fun invoke(p1: Any?): Any? {
    // i serves as a 0/1 flag for the Boolean results of kinds 3 and 16, and as the loop index in
    // kind 15.
    var i = 0
    when (kind) {
        1 -> {
            val event = p1 as ResultEvent
            val handler = target as EventHandler
            handler.dispatch(event)
            val callback = handler.callback
            // The optional callback runs after the handler has dispatched the same event.
            if (callback != null) {
                callback.invoke(event)
            }
            return Unit
        }
        2 -> {
            cancelOnFailure(p1 as Throwable?)
            return Unit
        }
        3 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            val taskState = entry.value as TaskState4
            val indexedMap = target as IndexedMap
            // This returns true when the entry's key has no valid index. With a size of 3, a key
            // at index 5 or a missing key (index -1) releases its task state and gives true, while
            // a key at index 1 gives false.
            val index = indexedMap.indexes.indexOf(key)
            if (index < 0 || index >= indexedMap.size) {
                taskState.release()
                i = 1
            }
            return i != 0
        }
        4 -> {
            val changeSet = p1 as ChangeSet
            if (changeSet.hasChanges()) {
                // The snapshot is read again after the flush, so the changes applied below include
                // the pending modifications.
                if (changeSet.getSnapshot().hasModifications) {
                    changeSet.flush()
                }
                val changes = changeSet.getSnapshot().changes
                val applier = target as ChangeApplier
                for (entry in changes.entries) {
                    ChangeApplier.applyChange(applier, entry.key as ChangeKey, (entry.value as Number).toInt(), changeSet.getRoot())
                }
                // After the recorded changes are applied at the root, the walk follows next links
                // until it reaches the owner's root and reapplies each node's own changes. A null
                // next before that point throws.
                var node = changeSet.getRoot()
                while (true) {
                    node = node.next!!
                    if (node == applier.owner.getRoot()) {
                        return Unit
                    }
                    for (changeKey in applier.changesOf(node).keys) {
                        ChangeApplier.applyChange(applier, changeKey, applier.valueOf(node, changeKey), node)
                    }
                }
            }
            return Unit
        }
        5 -> {
            val event = p1 as ValueEvent
            val observer = target as ValueObserver
            observer.observe(event)
            return true
        }
        6 -> {
            val measureScope = p1 as MeasureScope
            val node = target as LayoutNode
            // A detached host cannot observe reads, so the node is only marked pending. An
            // attached host observes its reads through a SwitchTask and clears the flag.
            if (node.host.isAttached()) {
                val owner = NodeUtils.requireOwner(node.host) as Owner
                val snapshotObserver = owner.getSnapshotObserver()
                val flags = ObserverFlags.defaultFlag
                val task = SwitchTask(node, measureScope, 14)
                snapshotObserver.observeReads(node, flags, task)
                node.pending = false
            } else {
                node.pending = true
            }
            return Unit
        }
        7 -> {
            val scope = p1 as DisposableEffectScope
            return createDisposableEffect(scope)
        }
        8 -> {
            // triggered is shared by every kind-8 callback and is never reset here, so only the
            // first call that flips it resumes the continuation; later calls do nothing.
            if (SelectAction.triggered.compareAndSet(false, true)) {
                val continuation = target as Resumable
                continuation.resume(Unit)
            }
            return Unit
        }
        9 -> {
            val renderTarget = p1 as RenderTarget
            val holder = target as RenderTargetHolder
            Renderer.render(renderTarget, holder.value)
            return Unit
        }
        10 -> {
            val request = p1 as RequestInfo
            val handler = target as RequestHandler
            val descriptor = request.descriptor
            val mode = request.mode
            val flags = request.flags
            val tag = request.tag
            // The handler gets a copy of the request whose first field is null and whose other
            // fields are unchanged, and only the wrapped value of its response is returned.
            val copy = RequestInfo(null, descriptor, mode, flags, tag)
            return (handler.handle(copy) as ResponseWrapper).value
        }
        12 -> {
            val event = p1 as PointerEvent
            val node = target as a_2
            node.U(event)
            return Unit
        }
        13 -> {
            cancelOnFailure(p1 as Throwable?)
            return Unit
        }
        14 -> {
            val key = p1 as String
            val navState = target as NavState
            val modes = navState.modes
            // Names are gathered from every group, then combined with the modes and the extras.
            // The result is true when the key appears in none of them.
            val names = ArrayList<Any?>()
            val it = navState.groups.value.values.iterator()
            while (it.hasNext()) {
                ListUtils.addAll(it.next().names, names)
            }
            val withModes = CollectionUtils.plus(names, modes)
            return !CollectionUtils.plus(navState.extras.value, withModes).contains(key)
        }
        15 -> {
            // Restores the navigation controller state saved in the bundle.
            val bundle = p1 as Bundle?
            val navController = Preconditions.navControllerOf(target as Context)
            if (bundle == null) {
                return navController
            }
            // The class loader is set before any parcelables are read, so saved entries of
            // application classes can be unmarshalled.
            bundle.setClassLoader(navController.context.getClassLoader())
            navController.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
            navController.backStack = bundle.getParcelableArray("android-support-nav:controller:backStack")
            val states = navController.hasKey
            // The saved states map is emptied before it is refilled, so entries from an earlier
            // state do not survive.
            states.clear()
            val typedValue = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
            val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
            // Destination ids and back-stack ids are paired by position, and both arrays must be
            // present. The id list must be at least as long as the destination array.
            if (typedValue != null && backStackIds != null) {
                val count = typedValue.size
                while (i < count) {
                    val destinationId = typedValue[i]
                    navController.idsByDestination[destinationId] = backStackIds[i]
                    i++
                }
            }
            val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
            if (stateIds != null) {
                val it = stateIds.iterator()
                while (it.hasNext()) {
                    val id = it.next()
                    val savedStates = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                    if (savedStates != null) {
                        val int = savedStates.size
                        val deque = ObjectDeque(0)
                        // Each deque's storage is sized to the saved count, and a count of zero
                        // uses the shared empty array.
                        val elements = if (int == 0) {
                            ObjectDeque.emptyElements
                        } else if (int > 0) {
                            arrayOfNulls<Any?>(int)
                        } else {
                            throw IllegalArgumentException(StringFactory.concat("Illegal Capacity: ", int))
                        }
                        deque.elements = elements
                        val iterator = CoroutineDispatch.iteratorOf(savedStates)
                        while (iterator.hasNext()) {
                            val next = iterator.next() as NavEntryState
                            deque.add(next)
                        }
                        states[id] = deque
                    }
                }
            }
            // If the key is absent, getBoolean gives false.
            navController.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
            return navController
        }
        16 -> {
            val event = p1 as NavEvent
            val destination = target as NavDestination
            val eventDestination = event.destination
            return if (eventDestination === destination) {
                true
            } else {
                // i is still 0 here, so any destination other than the same instance gives false.
                i != 0
            }
        }
        17 -> {
            cancelOnFailure(p1 as Throwable?)
            return Unit
        }
        18 -> {
            cancelOnFailure(p1 as Throwable?)
            return Unit
        }
        19 -> {
            cancelOnFailure(p1 as Throwable?)
            return Unit
        }
        20 -> {
            val uploader = target as Uploader
            // This branch has no return of its own and ends at the final return Unit.
            uploader.closed = true
        }
        25 -> {
            cancelOnFailure(p1 as Throwable?)
            return Unit
        }
        26 -> {
            val renderScope = p1 as RenderScope
            val attributeContainer = (renderScope.attributes.find(ScopeAttributes.attributeKey, BindingKey) as AttributeContainer)
            val binding = target as Binding
            // A factory must be registered under the binding's key; otherwise !! throws.
            val factory = renderScope.registry.entries[binding.getKey()]!!
            @Suppress("UNCHECKED_CAST")
            val created = binding.create(factory as (Any?) -> Any?)
            binding.bind(created, renderScope)
            // The created value is stored under the binding's key only after it has been bound to
            // the scope.
            attributeContainer.put(binding.getKey(), created)
            return Unit
        }
        27 -> {
            cancelOnFailure(p1 as Throwable?)
            return Unit
        }
        28 -> {
            cancelOnFailure(p1 as Throwable?)
            return Unit
        }
        else -> {
            // Kinds with no branch here, such as 11, also have none in cancelOnFailure, so they
            // end by cancelling target as a CancellableJob.
            cancelOnFailure(p1 as Throwable?)
            return Unit
        }
    }
    return Unit
}
}
