/*
 * A growable byte buffer whose first size bytes are the content. It grows by at least doubling the
 * backing array, and toArray wraps a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilder
{
	public byte[] buffer;
	public int size;

	@Override
	public final int size()
	{
		return size;
	}

	@Override
	public final void ensureCapacity(int newCapacity)
	{
		if(buffer.length < newCapacity)
		{
			// Example: with a length of 8, a request for 10 grows the array to 16, and a request
			// for 20 grows it to exactly 20.
			int newSize = buffer.length * 2;
			if(newCapacity < newSize)
			{
				newCapacity = newSize;
			}
			buffer = Arrays.copyOf(buffer, newCapacity);
		}
	}

	@Override
	public final Object toArray()
	{
		return ByteArrayData.of(Arrays.copyOf(buffer, size));
	}
}
