package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Executa o bloco sob o mutex e guarda o resultado em [slot].
 */
suspend fun CoroutineScope.loadExclusively(
    mutex: Mutex,
    block: suspend () -> Any?,
    slot: ResultSlot,
): Any? = mutex.withLock {
    ensureScopeActive(this)
    val value = block()
    slot.result = StoredResult(value)
    value
}

/**
 * Lê o conteúdo de mídia associado ao nome informado.
 *
 * @param stream Nome do arquivo (chave do conteúdo).
 * @return Bytes lidos.
 */
suspend fun CoroutineScope.readProtectedMedia(
    item: MediaVault,
    stream: String,
): ByteArray? {
    val scope = item.storage
    val it = item.readMutex

    validateMediaFilename(stream)
    val path = item.encryptedPath(stream)
    // A plain copy under the root path, or no encrypted file, means the normal load path is used.
    if (scope.exists(item.rootPath.pathFor(stream)) || !scope.exists(path)) return it.withLock { item.loadMedia(stream) }

    val entry = try {
        item.readFileBytes(path)
    } catch (e: IOException) {
        return it.withLock { item.loadMedia(stream) }
    }
    val encoded = try {
        // Conteúdo que já começa com o cabeçalho é lido diretamente
        if (mediaHeader.matchesAt(0, entry, 0, mediaHeader.bytes.size)) {
            // Content already starting with the header is decrypted and returned without being
            // saved again.
            return item.decrypt(stream, entry)
        }
        item.keyManager.encode(entry)
    } catch (e: CancellationException) {
        // Cancellation propagates instead of falling back to a normal load.
        throw e
    } catch (e: Exception) {
        return it.withLock { item.loadMedia(stream) }
    }
    try {
        item.saveMedia(stream, entry, encoded)
    } catch (e: CancellationException) {
        // Converted bytes are discarded before cancellation propagates.
        discardBytes(encoded)
        throw e
    } catch (e: Exception) {
        // uma falha ao gravar não impede devolver o conteúdo convertido
    }
    return encoded
}

/**
 * Emite a escala de duração de animações a cada sinal recebido do observador.
 */
suspend fun emitAnimatorDurationScale(
    broadcast: ContentResolver,
    id: Uri,
    viewport: ContentObserverHolder,
    channel: ReceiveChannel<*>,
    scope: FlowCollector<Float>,
    local: Context,
) {
    broadcast.registerContentObserver(id, false, viewport)
    try {
        for (signal in channel) {
            // Reread on every signal; 1.0 is used when the setting is absent.
            val tick = Settings.Global.getFloat(local.contentResolver,
                "animator_duration_scale",
                1.0f
            )
            scope.emit(tick)
        }
    } finally {
        // Runs even when collection is cancelled, so the observer never stays registered.
        broadcast.unregisterContentObserver(viewport)
    }
}

/**
 * Executa o bloco com acesso exclusivo, registrando o handle da coroutine atual.
 */
suspend fun <R> CoroutineScope.mutateExclusively(
    priority: LockPriority,
    owner: ExclusiveAccess,
    block: suspend () -> R,
): R {
    val job = coroutineContext[Job]!!
    val handle = LockHandle(priority, job)
    owner.claim(handle)

    // suspende enquanto o mutex não estiver disponível
    return owner.mutex.withLock {
        try {
            block()
        } finally {
            // Cleared only if this handle is still current, so a later claim is not erased.
            owner.current.compareAndSet(handle, null)
        }
    }
}
