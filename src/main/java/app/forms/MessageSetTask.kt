/*
 * Builds a MessageSetAction for the given message ids and runs it through ShadowHelper.execute on
 * the store's database, with the action index taken from kind.
 */
package app.forms

import app.shadow.ShadowHelper
import com.urbanairship.messagecenter.MessageDatabase_Impl

class MessageSetTask(private val store: MessageCenterHelper, private val messageIds: Set<String>, private val kind: Int) {
    /**
     * The value passed in is ignored, and the new task reuses the store, ids and kind.
     */
    fun create(value: Set<String>): MessageSetTask {
        return MessageSetTask(store, messageIds, kind)
    }

    suspend operator fun invoke(value: Set<String>): Any? {
        return create(value).invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(unit: Unit): Any? {
        // Kinds 0 and 1 run the action with the opposite index; any other kind runs action 2.
        val i = if (kind == 0) 1 else if (kind == 1) 0 else 2

        // The cast throws ClassCastException unless store.first is a MessageDatabase_Impl.
        ShadowHelper.execute(store.first as MessageDatabase_Impl, MessageSetAction(store, messageIds, i))
        return Unit
    }
}
