/*
 * Streams bytes from a SharedFileHandle's file into a SegmentBuffer, starting at a given offset
 * and advancing position by each successful read. Several sources can share one handle. Reads seek
 * and read while holding the handle's monitor. close lowers the handle's open count under its lock
 * and closes the file only when the count reaches zero and the handle is already marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements ByteSource {
   public final SharedFileHandle handle;
   public boolean closed;
   public long position;

   public FileSource(SharedFileHandle handle, long position) {
      this.handle = handle;
      this.position = position;
   }

   @Override
   public final long read(long byteCount, SegmentBuffer sink) {
      try {
         if (!this.closed) {
            SharedFileHandle handle = this.handle;
            long start = this.position;
            if (byteCount >= 0L) {
               long end = byteCount + start;
               long current = start;
               long result;
               while (true) {
                  if (current < end) {
                     // Each pass reads at most the bytes still wanted or 8192 minus the segment's
                     // limit, whichever is smaller. With position 100, byteCount 10000 and an
                     // empty segment, the first pass asks for 8192 bytes and the next segment for
                     // 1808. The call returns 10000 and moves position to 10100.
                     BufferSegment segment = sink.writableSegment(1);
                     byte[] data = segment.data;
                     int limit = segment.limit;
                     int toRead = (int) Math.min(end - current, 8192 - limit);
                     int bytesRead;
                     // Keep reading into the segment until it is filled or the file ends.
                     synchronized (handle) {
                        // The seek and the reads must happen under one monitor because the file
                        // pointer is shared by every source on this handle.
                        handle.file.seek(current);
                        bytesRead = 0;
                        while (bytesRead < toRead) {
                           int read = handle.file.read(data, limit + bytesRead, toRead - bytesRead);
                           if (read != -1) {
                              bytesRead += read;
                              continue;
                           }
                           if (bytesRead == 0) {
                              bytesRead = -1;
                           }
                           break;
                        }
                     }
                     if (bytesRead != -1) {
                        segment.limit += bytesRead;
                        long count = bytesRead;
                        current += count;
                        sink.size += count;
                        continue;
                     }
                     // At end of file, a segment left empty is unlinked and recycled. The call
                     // returns -1 only if it read nothing at all; otherwise it returns the partial
                     // count and position is not moved on -1.
                     if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                     }
                     if (start == current) {
                        result = -1L;
                        break;
                     }
                  }
                  result = current - start;
                  break;
               }
               if (result != -1L) {
                  this.position += result;
               }
               return result;
            }
            Preconditions.throwIllegalArgument(StringUtils.concat("byteCount < 0: ", byteCount));
            return 0L;
         }
         ColorTransfer.throwIllegalState("closed");
         return 0L;
      } catch (Throwable thrown) {
         // Rethrows checked exceptions, such as an IOException from seek or read, unchanged and
         // without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() throws IOException {
      SharedFileHandle handle = this.handle;
      // A second close does nothing, so the open count drops only once per source.
      if (this.closed) {
         return;
      }
      this.closed = true;
      ReentrantLock lock = handle.lock;
      lock.lock();
      try {
         if (--handle.openCount != 0) {
            return;
         }
         if (!handle.closed) {
            return;
         }
      } finally {
         lock.unlock();
      }
      // The file is closed outside the lock but inside the handle's monitor, so the close cannot
      // land between another source's seek and read.
      synchronized (handle) {
         handle.file.close();
      }
   }

   @Override
   public final TimeoutPolicy getTimeout() {
      return TimeoutPolicy.NONE;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
