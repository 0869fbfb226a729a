/*
 * Keeps a surface entry per configured stream and an output handle per surface, with both maps
 * guarded by lock. The constructor seeds one surface entry per configured key. registerSurfaces
 * creates a handle for each surface not yet in outputs and marks the manager open. pushSurfaces
 * builds a stream-to-surface map from the session's output configs and hands it to the capture
 * session and its listener. stop and close remove the handles under the lock and release them
 * outside it; close runs only once and also clears the surfaces, after which registerSurfaces
 * throws.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SurfaceResourceManager implements AutoCloseable {
   public final SessionConfig sessionConfig;
   public final TypedHolder sessionProvider;
   public final OutputFactory outputFactory;
   public final Map surfaceConfigs;
   /**
    * Guards surfaces, outputs, closed and open; session fields are guarded by the session's own
    * lock instead.
    */
   public final Object lock;
   public final LinkedHashMap surfaces;
   public final LinkedHashMap outputs;
   /**
    * Set once by close and never reset.
    */
   public boolean closed;
   /**
    * Starts true, is cleared by stop, and is set again by registerSurfaces.
    */
   public boolean open = true;

   public SurfaceResourceManager(SessionConfig config, HolderProvider provider, OutputFactory factory, Map configs) {
      this.sessionConfig = config;
      this.sessionProvider = provider;
      this.outputFactory = factory;
      this.surfaceConfigs = configs;
      this.lock = new Object();
      LinkedHashMap initial = new LinkedHashMap();
      Iterator entries = configs.entrySet().iterator();

      while (entries.hasNext()) {
         Map.Entry entry = (Map.Entry) entries.next();
         // Every configured stream starts without a surface.
         initial.put(entry.getKey(), null);
      }

      this.surfaces = initial;
      this.outputs = new LinkedHashMap();
   }

   @Override
   public final void close() {
      try {
         Collection pending;
         // Handles are copied and cleared under the lock, then released after it is dropped, so
         // slow releases do not block other callers; a second close returns here without touching
         // anything.
         synchronized (this.lock) {
            if (!this.closed) {
               this.closed = true;
               this.surfaces.clear();
               pending = CollectionUtils.toList((Iterable) this.outputs.values());
               this.outputs.clear();
            } else {
               return;
            }
         }

         Iterator iterator = pending.iterator();

         while(iterator.hasNext()) {
            AutoCloseable resource = (AutoCloseable)iterator.next();
            // Each handle is released according to its kind: close for AutoCloseable, shutdown and
            // wait for executors other than the common pool, recycle for TypedArray, and release
            // for the media types.
            if (resource instanceof AutoCloseable) {
               resource.close();
            } else if (resource instanceof ExecutorService) {
               ExecutorService executor = (ExecutorService)resource;
               // The common ForkJoinPool is shared by the whole process and cannot be shut down,
               // so it is left running.
               if (executor == ForkJoinPool.commonPool()) {
                  continue;
               }

               boolean terminated = executor.isTerminated();
               if (!terminated) {
                  executor.shutdown();
                  boolean interrupted = false;
                  // Waits in day-long steps until the executor terminates. The first interrupt
                  // escalates to shutdownNow and later ones are ignored. The thread's interrupt
                  // status is restored once waiting ends.
                  while (!terminated) {
                     try {
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        if (!interrupted) {
                           executor.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            } else if (resource instanceof TypedArray) {
               ((TypedArray)resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever)resource).release();
            } else {
               // A handle of any other kind goes to NullChecks.fail; if that call returns, the
               // break ends the loop.
               if (!(resource instanceof MediaDrm)) {
                  NullChecks.fail();
                  break;
               }

               ((MediaDrm)resource).release();
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions from close or awaitTermination propagate unchanged without being
         // declared.
         throw sneakyThrow(thrown);
      }
   }

   public final void pushSurfaces() {
      Map surfaceMap;
      synchronized (this.lock) {
         surfaceMap = (Map)(new LinkedHashMap());
         // For each output config, each stream's surface is looked up. A stream without a surface
         // is skipped if its config has a fallback. Otherwise the whole result becomes empty and
         // the scan stops. Example: streams 1 and 2 with only stream 1 bound and no fallback give
         // an empty map.
         Iterator configs = this.sessionConfig.outputConfigs.iterator();

         scan:
         while(configs.hasNext()) {
            OutputConfig config = (OutputConfig)configs.next();
            List streams = (List)config.streams;

            Iterator streamIterator = streams.iterator();
            while (streamIterator.hasNext()) {
               int streamId = ((StreamInfo)streamIterator.next()).id;
               Surface surface = (Surface)this.surfaces.get(new StreamId(streamId));
               if (surface == null) {
                  // A missing surface empties the result unless the output has a fallback.
                  if (!(config.fallback != null)) {
                     surfaceMap = EmptyMapValues.INSTANCE;
                     break scan;
                  }
               } else {
                  surfaceMap.put(new StreamId(streamId), surface);
               }
            }
         }
      }

      // An empty map pushes nothing. The session is checked and updated under its own lock after
      // this manager's lock is released, so the two locks are never held together, and the
      // listener is called outside both.
      if (!surfaceMap.isEmpty()) {
         CaptureSession session = (CaptureSession)this.sessionProvider.get();
         SurfaceListener listener;
         synchronized(session.lock) {
            if (session.isClosed()) {
               return;
            }

            session.surfaceMap = surfaceMap;
            listener = session.listener;
         }

         if (listener != null) {
            listener.onSurfacesChanged(surfaceMap);
         }
      }
   }

   public final void registerSurfaces() {
      synchronized (this.lock) {
         // Registering after close is an error. Before close, repeated calls only add handles for
         // surfaces missing from outputs, so no surface ever gets two handles.
         if (this.closed) {
            throw new IllegalStateException("Check failed.");
         }

         Iterator iterator = this.surfaces.values().iterator();

         while(iterator.hasNext()) {
            Surface surface = (Surface)iterator.next();
            if (this.outputs.containsKey(surface)) {
               continue;
            }

            OutputHandle handle = this.outputFactory.create(surface);
            this.outputs.put(surface, handle);
         }

         this.open = true;
      }
   }

   public final void stop() {
      try {
         Collection pending;
         synchronized (this.lock) {
            // Unlike close, stop leaves surfaces and closed untouched, so a later registerSurfaces
            // can create the handles again.
            this.open = false;
            pending = CollectionUtils.toList((Iterable) this.outputs.values());
            this.outputs.clear();
         }

         Iterator iterator = pending.iterator();

         while(iterator.hasNext()) {
            AutoCloseable resource = (AutoCloseable)iterator.next();
            if (resource instanceof AutoCloseable) {
               resource.close();
            } else if (resource instanceof ExecutorService) {
               ExecutorService executor = (ExecutorService)resource;
               if (executor == ForkJoinPool.commonPool()) {
                  continue;
               }

               boolean terminated = executor.isTerminated();
               if (!terminated) {
                  executor.shutdown();
                  boolean interrupted = false;
                  while (!terminated) {
                     try {
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        if (!interrupted) {
                           executor.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            } else if (resource instanceof TypedArray) {
               ((TypedArray)resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever)resource).release();
            } else {
               if (!(resource instanceof MediaDrm)) {
                  NullChecks.fail();
                  break;
               }

               ((MediaDrm)resource).release();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at run time and the same object propagates;
      // the RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
