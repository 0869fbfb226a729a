package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * Field-tagged parcel layout: each field is an int header (id in the low 16 bits, size in the
 * high 16), and 0xffff in the high half means the size follows in the next int. An object is one
 * such variable-size field (written by ParcelWriter.beginVariableData / finishVariableData).
 */
public final class SafeParcelReader {

    private SafeParcelReader() {
    }

    /** Size of the field whose header was just read: from the header, or from the next int. */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? header >>> 16 : parcel.readInt();
    }

    /** Reads the object header written by ParcelWriter.beginVariableData; returns the position where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != 20293) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }
    /** Id of a field header: the low 16 bits. */
    public static int fieldId(int header) {
        return header & 0xffff;
    }

    /** Reads a boolean field (an int of 1 or 0) whose header was just read. */
    public static boolean readBoolean(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        boolean value = parcel.readInt() != 0;
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads a string field whose header was just read; the field's size bounds it. */
    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads an int field whose header was just read. */
    public static int readInt(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int value = parcel.readInt();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads a string list field (written by ParcelWriter.writeStringList) whose header was just read. */
    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads a byte array field (written by ParcelWriter.writeByteArray) whose header was just read. */
    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Skips a field this version does not know, by its size. */
    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Fails when the fields read ran past (or short of) the object's end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
