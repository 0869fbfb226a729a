/*
 * A sink that frames writes with HTTP/1.1 chunked transfer coding on the connection's socket
 * writer. Each non-empty write becomes a hex length line, the data and a CRLF. close sends the
 * terminating zero-size chunk, detaches the timeout and sets the connection's state to 3.
 */
package unnamed;

public final class ChunkedSink implements WriteTarget
{
	public final TimeoutDelegate timeout;
	public boolean closed;
	public final ChunkedConnection connection;

	public ChunkedSink(ChunkedConnection chunkedConnection)
	{
		this.connection = chunkedConnection;
		this.timeout = new TimeoutDelegate(((BufferedOutput) chunkedConnection.socket.writer).timeout
			.getTimeout());
	}

	@Override
	public final void write(long j, Buffer buffer)
	{
		if(this.closed)
		{
			ColorTransfer.throwIllegalStateMessage("closed");
		}
		else
		{
			// Zero-length writes are skipped, because a chunk of size 0 would be read as the end
			// of the body.
			if(j == 0)
			{
				return;
			}
			BufferedOutput realBufferedOutput = (BufferedOutput) this.connection.socket.writer;
			if(realBufferedOutput.closed)
			{
				ColorTransfer.throwIllegalStateMessage("closed");
			}
			else
			{
				Buffer realBuffer = realBufferedOutput.buffer;
				// Example: 300 bytes produce the header "12c\r\n", then the 300 data bytes, then
				// "\r\n".
				realBuffer.writeHexLong(j);
				realBufferedOutput.emit();
				realBufferedOutput.writeUtf8("\r\n");
				realBufferedOutput.write(j, buffer);
				realBufferedOutput.writeUtf8("\r\n");
			}
		}
	}

	@Override
	public final synchronized void close()
	{
		// Closing twice is harmless; only the first call writes the final chunk.
		if(this.closed)
		{
			return;
		}
		this.closed = true;
		BufferedOutput realBufferedOutput = (BufferedOutput) ((ChunkedConnection) this.connection).socket.writer;
		String string = "0\r\n\r\n";
		realBufferedOutput.writeUtf8(string);
		((BufferedOutput) this.connection.socket.writer).flush();
		// Timeout.NONE is swapped in before the old timeout's deadline and timeout are cleared, so
		// this sink stops forwarding to the connection's timeout.
		TimeoutDelegate timeout = this.timeout;
		Timeout realTimeout = timeout.delegate;
		timeout.delegate = Timeout.NONE;
		realTimeout.clearDeadline();
		realTimeout.clearTimeout();
		this.connection.state = 3;
	}

	@Override
	public final synchronized void flush()
	{
		// After close, flush does nothing instead of touching the writer.
		if(this.closed)
		{
			return;
		}
		((BufferedOutput) ((ChunkedConnection) this.connection).socket.writer).flush();
	}

	@Override
	public final Timeout getTimeout()
	{
		return this.timeout;
	}
}
