/*
 * Runs one of three suspending jobs chosen by caseId against a shared PageSyncState. Case 0
 * collects config.updates and passes only values equal to the channel's id on to a
 * StatusCollector. Case 1 collects the status state flow into a StatusCollector. Any other case
 * clears expired messages and then sets status to LOCAL. invoke builds a fresh task with the same
 * state and caseId and runs it.
 */
package app.forms

import app.channels.ChannelConfig
import app.scheduling.PageSyncState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ChannelSyncTask(private val state: PageSyncState, private val caseId: Int) {
    /**
     * The argument is ignored, so the copy depends only on state and caseId.
     */
    fun create(obj: Any?): ChannelSyncTask {
        return ChannelSyncTask(state, caseId)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(obj: Any?): Any? {
        when (caseId) {
            0 -> {
                val config = state.config as ChannelConfig
                val channelIdStr = config.channel.channelId()
                val flow = config.updates
                // Collecting a shared flow never completes.
                flow.collect(FilteringCollector(StatusCollector(state, 0), channelIdStr, 0))
            }
            1 -> {
                val messageChannel = state.status as MutableStateFlow<SyncSource>
                messageChannel.collect(StatusCollector(state, 1))
            }
            else -> {
                val messageCenterHelper = state.messageCenter as MessageCenterHelper
                messageCenterHelper.cleanupExpired()
                val messageChannel2 = state.status as MutableStateFlow<SyncSource>
                // Because cleanup finishes first, collectors of status such as case 1 see LOCAL
                // only after the expired entries are gone.
                messageChannel2.value = SyncSource.LOCAL
            }
        }
        return Unit
    }

    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        return create(coroutineScope).invokeSuspend(Unit)
    }
}
