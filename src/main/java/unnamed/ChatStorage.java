/*
 * Stores chat data as encrypted JSON lists under one base directory: a session index, a folder
 * list and one file per session. It publishes the index, the folders and an error flag as state
 * flows. Every read goes through readList (read, decrypt, decode, wipe the plaintext) and every
 * write through writeList (encode, encrypt, write, wipe). A file that fails to read is added to
 * pendingFiles, and from then on writeList refuses to overwrite it. load does its work on the
 * first call that finishes, repairing folder aliases and session parent links before publishing,
 * and repository() lazily builds one shared instance.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import okio.FileSystem;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Pair;
import kotlin.uuid.Uuid;
import okio.Path;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import chat.noko.model.ChatFolder;
import chat.noko.model.ChatSessionMeta;
import chat.noko.model.ChatMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

public final class ChatStorage
{
	/**
	 * A cache keyed by session id. deleteSession drops a session's entry here, and getMessageCache
	 * hands out this same object.
	 */
	public final CacheStore mutex;
    public final CoroutineDispatcher dispatcher;
	public final FileSystem storage;
	public final JsonFormat format;
	public final Path baseDirectory;
	/**
	 * Applied to the whole UTF-8 plaintext of a list before it is written. decryptor reverses it
	 * on read.
	 */
	public final ChatTransform encryptor;
	public final ChatTransform decryptor;
	/**
	 * Read-only views of the mutable flows below. Callers observe these, while only this class
	 * sets the values.
	 */
	public final StateFlow sessionsStateFlow;
	public final MutableStateFlow sessionsFlow;
	public final StateFlow foldersStateFlow;
	public final MutableStateFlow foldersFlow;
	public final StateFlow enabledStateFlow;
	/**
	 * Starts false and is set true whenever a file fails to read or load's repair fails.
	 */
	public final MutableStateFlow enabledFlow;
	/**
	 * Paths that failed to read. checkNotPending makes writeList throw for these, so data that
	 * could not be decoded is not replaced by a rewrite.
	 */
	public final LinkedHashSet pendingFiles;
	public final Mutex lock;
	public boolean initialized;

	/**
	 * Starts with empty session and folder lists, the flag false and nothing pending. Nothing is
	 * read until load is called.
	 */
	public ChatStorage(FileSystem storage, Path baseDirectory, ChatTransform encryptor, ChatTransform decryptor)
	{
		this.storage = storage;
		this.baseDirectory = baseDirectory;
		this.encryptor = encryptor;
		this.decryptor = decryptor;
		this.dispatcher = Dispatchers.getDefault();
		format = JsonConfig.DEFAULT;
		final List empty = EmptyListValues.EMPTY;
		foldersFlow = StateFlowKt.MutableStateFlow(empty);
		foldersStateFlow = FlowKt.asStateFlow(foldersFlow);
		sessionsFlow = StateFlowKt.MutableStateFlow(empty);
		sessionsStateFlow = FlowKt.asStateFlow(sessionsFlow);
		this.enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
		enabledStateFlow = FlowKt.asStateFlow(enabledFlow);
		pendingFiles = new LinkedHashSet();
		mutex = new CacheStore((byte) 1);
		lock = MutexKt.Mutex(false);
	}

	/**
	 * Maps a session id to "<id>.enc" in the base directory, so the id "abc" becomes
	 * baseDirectory/abc.enc.
	 */
	public final Path encryptedFile(String key) {
        return baseDirectory.resolve(key + ".enc");
    }

	/**
	 * Writes before publishing, so when writeList throws (a pending path or a write error) the
	 * flow keeps its old value.
	 */
	public final void saveFolders(ArrayList folders)
	{
		writeList(foldersFile(), folders, ChatFolder.Companion.serializer());
		foldersFlow.setValue(folders);
	}

	public final void saveSessions(List sessionsList)
	{
		writeList(indexFile(), sessionsList, ChatSessionMeta.Companion.serializer());
		sessionsFlow.setValue(sessionsList);
    }

    /**
     * Any failure to delete the file is swallowed. The finally block still removes the cache
     * entry, so the cache never keeps a session whose delete was attempted.
     */
    public final void deleteSession(String key)
	{
		final CacheStore mutex = this.mutex;
		try
		{
			final Path filesystem = encryptedFile(key);
			StorageFiles.delete(storage, filesystem);
		}
		catch(Exception unused)
		{}
		finally
		{
			mutex.remove(key);
		}
	}

    /**
     * Deletes each session in remote whose id is absent from local. Example: with remote [a, b]
     * and local [b], only a.enc is deleted and b is kept.
     */
    public final void deleteMissingSessions(final List remote, final List local) {
        final HashSet hashSet = new HashSet(local.size());
        final Iterator iterator = local.iterator();
		while (iterator.hasNext()) {
			hashSet.add(((ChatSessionMeta) iterator.next()).id);
		}

        for (ChatSessionMeta sessionMeta : (Iterable<ChatSessionMeta>) remote) {
            if (!hashSet.contains(sessionMeta.id)) {
                deleteSession(sessionMeta.id);
            }
        }
    }

	public final Path foldersFile()
	{
		return baseDirectory.resolve("folders.enc");
	}

	public final Path indexFile()
	{
		return baseDirectory.resolve("index.enc");
	}

	public final void load()
	{
		if(this.initialized)
		{
			return;
		}

		// A missing or unreadable index yields null here. An unreadable one is also marked
		// pending, but a missing one is not.
		final List readList = readList(indexFile(), ChatSessionMeta.Companion.serializer(), new ChatIndexChecks((byte) 2));
		List empty = EmptyListValues.EMPTY;
		List sessions;
		if(readList == null)
		{
			sessions = empty;
		}
		else
		{
			sessions = readList;
		}
		// The index is published as read, before any repair, so observers see it even if the
		// repair below fails.
		sessionsFlow.setValue(sessions);
		// The folder file is decoded as SessionMetaEntry records (id, name, service, alias).
		final List readList2 = readList(foldersFile(), SessionMetaEntry.Companion.serializer(), new ChatIndexChecks((byte) 3));
		try
		{
			List arrayList;
			if(readList2 == null)
			{
				arrayList = empty;
			}
			else
			{
				arrayList = readList2;
			}
			// Throws if either read failed. That skips the repair and rewrite below, and the catch
			// marks both files pending.
			checkNotPending(indexFile());
			checkNotPending(foldersFile());
			// Collects every id, alias and session parentId, which are the names a newly generated
			// alias must not reuse.
			final LinkedHashSet linkedHashSet = new LinkedHashSet();
			final Iterator iterator = arrayList.iterator();
			while(iterator.hasNext())
			{
				final SessionMetaEntry sessionMetaEntry = (SessionMetaEntry) iterator.next();
				linkedHashSet.add(sessionMetaEntry.id);
				final String alias = sessionMetaEntry.alias;
				if(alias != null)
				{
					linkedHashSet.add(alias);
				}
			}
			final Iterator iterator2 = sessions.iterator();
			while(iterator2.hasNext())
			{
				final String parentId = ((ChatSessionMeta) iterator2.next()).parentId;
				if(parentId != null)
				{
					linkedHashSet.add(parentId);
				}
			}
			// Holds each folder's effective key (its alias, or else its id) already seen. A
			// repeated key without an alias gets a fresh alias, and a repeated key that already
			// has an alias fails the requirement.
			final LinkedHashSet linkedHashSet2 = new LinkedHashSet();
			final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
			final Iterator iterator3 = arrayList.iterator();
			while(iterator3.hasNext())
			{
				SessionMetaEntry copy = (SessionMetaEntry) iterator3.next();
				final String alias2 = copy.alias;
				final String id = copy.id;
				if(!linkedHashSet2.add(alias2 != null ? alias2 : id))
				{
					if(copy.alias == null)
					{
						// pick a fresh alias that collides with no known id or alias
						String uuid;
						do
						{
							uuid = Uuid.Companion.random().toString();
						}
						while(!linkedHashSet.add(uuid));
						linkedHashSet2.add(uuid);
						final String name = copy.name;
						final String service = copy.service;
						copy = new SessionMetaEntry(id, name, service, uuid);
					}
					else
					{
						throw new IllegalArgumentException("Failed requirement.");
					}
				}
				list.add(copy);
			}
			// Indexes the repaired folders by (service, id) so each session's parentId is resolved
			// within its own service. If two folders share a pair the later one wins, so with
			// folders (s, f1) and (s, f1, alias U), sessions under f1 point to U.
			final int capacity = MapUtil.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
			final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
			final Iterator iterator4 = list.iterator();
			while(iterator4.hasNext())
			{
				final Object next = iterator4.next();
				final String service = ((SessionMetaEntry) next).service;
				final String id = ((SessionMetaEntry) next).id;
				linkedHashMap.put(new Pair(service, id), next);
			}
			final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
			final Iterator iterator5 = sessions.iterator();
			while(iterator5.hasNext())
			{
				ChatSessionMeta chatSessionMeta = (ChatSessionMeta) iterator5.next();
				final int type = chatSessionMeta.type;
				final String service2 = chatSessionMeta.service;
				// Sessions of type 1 pass through unchanged. Every other session is rewritten with
				// its parent's effective key.
				if(type != 1)
				{
					String parentId2 = null;
					int length;
					// The flag passed to copy below is true when the session is hidden, its
					// service is "ce", or extra is set.
					if(!chatSessionMeta.hidden && !ComposableLambdas.areEqual(service2, "ce") && chatSessionMeta.extra == null)
					{
						length = 0;
					}
					else
					{
						length = 1;
					}
					final String parentId3 = chatSessionMeta.parentId;
					// A parentId with no folder of the same service throws, and the catch turns
					// that into a failed load. A null parentId stays null.
					if(parentId3 != null)
					{
						final SessionMetaEntry sessionMetaEntry2 = (SessionMetaEntry) linkedHashMap.get(new Pair(service2, parentId3));
						if(sessionMetaEntry2 == null)
						{
							throw new IllegalArgumentException("Required value was null.");
						}
						String alias3 = sessionMetaEntry2.alias;
						if(alias3 == null)
						{
							alias3 = sessionMetaEntry2.id;
						}
						parentId2 = alias3;
					}
					chatSessionMeta = ChatSessionMeta.copy(chatSessionMeta, false, parentId2, true, null, length != 0, 2326527);
				}
				list2.add(chatSessionMeta);
			}
			// Files are rewritten only when the repair changed something. The folder write does
			// not publish, since the folder flow is set just below.
			if(!list.equals(arrayList))
			{
				writeList(foldersFile(), list, SessionMetaEntry.Companion.serializer());
			}
			final List folders2 = list2;
			if(!folders2.equals(sessions))
			{
				saveSessions(folders2);
			}
			final MutableStateFlow mutableFlow = foldersFlow;
			// Folders are published with their effective key as id, so a duplicated folder appears
			// under its new alias.
			final ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
			final Iterator iterator6 = list.iterator();
			while(iterator6.hasNext())
			{
				final SessionMetaEntry sessionMetaEntry3 = (SessionMetaEntry) iterator6.next();
				final String id2 = sessionMetaEntry3.id;
				final String alias5 = sessionMetaEntry3.alias;
				String id3 = alias5;
				if(alias5 == null)
				{
					id3 = id2;
				}
				list3.add(new ChatFolder(id3, sessionMetaEntry3.name));
			}
			mutableFlow.setValue(list3);
		}
		catch(final CancellationException e)
		{
			throw e;
		}
		catch(final Exception e)
		{
			final Path indexFile = indexFile();
			final Collection pending = pendingFiles;
			pending.add(indexFile);
			pending.add(foldersFile());
			enabledFlow.setValue(Boolean.TRUE);
		}
		initialized = true;
	}

	public final Object update(final Boolean bool, final ResourceProvider resourceProvider,
							   final Continuation continuation) {
		final ChatStorage storage = this;
		// Passes this store, the provider, the flag and the continuation, in that order, to the
		// shared update task.
		return ChatStorageTasks.update(storage, resourceProvider, bool, continuation);
	}

	/**
	 * Returns null without marking anything when the file does not exist. Otherwise it reads all
	 * the bytes, decrypts them, decodes a JSON list with the element serializer and hands the list
	 * and the plaintext length to the callback. Any failure after the existence check marks the
	 * path pending, sets the flag and returns null.
	 */
	public final List readList(final Path path2, final KSerializer kSerializer, final Function2 function2) {
		try
		{
			if(!storage.exists(path2))
			{
				return null;
			}
			final byte[] encrypted;
			// try-with-resources closes the source even when reading throws.
			try(CommentToken commentToken = ListLoader.open(storage.source(path2)))
			{
				encrypted = commentToken.readAll();
			}
			final byte[] invoke = (byte[]) decryptor.invoke(encrypted);
			final List decodeFromString;
			try
			{
				decodeFromString = (List) format.decodeFromString(ByteUtils.toUtf8String(invoke), Builtins.serializerOf(kSerializer));
				// A callback that throws rejects the list: the outer catch marks the file pending,
				// just as for a decode error.
				function2.invoke(decodeFromString, (long) invoke.length);
			}
			finally
			{
				// Zero-fills the decrypted bytes whether or not decoding or the callback
				// succeeded.
				Arrays.fill(invoke, 0, invoke.length, (byte) 0);
			}
			return decodeFromString;
		}
		catch(final CancellationException ex)
		{
			throw ex;
		}
		catch(final Exception ex2)
		{
			pendingFiles.add(path2);
			enabledFlow.setValue(Boolean.TRUE);
			return null;
		}
	}

	public final void checkNotPending(final Path path2) {
		if (this.pendingFiles.contains(path2)) {
			// sneakyThrow lets the exception escape even though this method declares none.
			throw sneakyThrow(new PendingFileException());
		}
	}

	/**
	 * Refuses a pending path before any encoding happens. It returns the byte length of the UTF-8
	 * plaintext, not of the encrypted file, so a 1000-character ASCII JSON string returns 1000.
	 */
	public final long writeList(final Path path2, final List list, final KSerializer kSerializer) {
		this.checkNotPending(path2);
		final String encodeToString = format.encodeToString(Builtins.serializerOf(kSerializer), list);
		final byte[] utf8Bytes = ByteUtils.toUtf8Bytes(encodeToString);
		try {
			StorageFiles.write(path2, (byte[]) encryptor.invoke(utf8Bytes), storage);
			return utf8Bytes.length;
		}
		finally {
			// The plaintext is wiped even when encryption or the file write throws.
			Arrays.fill(utf8Bytes, 0, utf8Bytes.length, (byte) 0);
		}
	}

	/**
	 * Volatile so a thread that sees a non-null value also sees a fully built store in the
	 * lock-free first check below.
	 */
	private static volatile ChatStorage shared;

	/**
	 * The app's chat store: the "chats" folder of the app's files, sealed with the "chat_blob" key.
	 * Made on first use; later calls return the same store.
	 */
	public static ChatStorage repository()
	{
		ChatStorage storage = shared;
		if(storage == null)
		{
			// The check is repeated under the lock so that two threads racing past the first check
			// still create only one store.
			synchronized(ChatStorage.class)
			{
				storage = shared;
				if(storage == null)
				{
					storage = new ChatStorage(AppStorage.fileSystem, AppStorage.getDataDir().resolve("chats"),
							bytes -> SecureStorage.encrypt("chat_blob", (byte[]) bytes),
							bytes -> SecureStorage.decrypt("chat_blob", (byte[]) bytes));
					shared = storage;
				}
			}
		}
		return storage;
	}

	/** The decoded messages of recent chats, by chat id (at most 5 chats, 8 MiB). */
	public final CacheStore getMessageCache()
	{
		// The same cache that deleteSession clears entries from.
		return mutex;
	}

	/** The saved messages of chatId, read from its file; null when missing or unreadable. */
	public final List<ChatMessage> loadMessages(final String chatId)
	{
		// The callback accepts any list. An unreadable file is also marked pending, after which
		// writeMessages throws for that session's path.
		return readList(encryptedFile(chatId), ChatMessage.Companion.serializer(), (Function2) (list, size) -> kotlin.Unit.INSTANCE);
	}

	/** Writes one chat's messages; returns their plaintext size. */
	public final long writeMessages(final Path path2, final List messages, final KSerializer kSerializer)
	{
		// Throws for a path marked pending by an earlier failed read.
		return writeList(path2, messages, kSerializer);
	}

	/** Writes the session index and publishes it. */
	public final void saveIndex(final List sessionsList)
	{
		saveSessions(sessionsList);
	}

	/** Deletes the files of the sessions of previous that are no longer in current. */
	public final void updateSessions(final List previous, final List current)
	{
		// previous is the list scanned for deletions and current is the list of ids to keep.
		// Example: with previous [a, b] and current [b], only a.enc is removed.
		deleteMissingSessions(previous, current);
	}

	// throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
