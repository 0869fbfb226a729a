/*
 * Binder stub over certificate bytes supplied by a subclass, identified by the hash of a 25-byte
 * array given at construction. onTransact answers code 1 with the bytes wrapped in a BinderWrapper
 * and code 2 with the hash. equals and hashCode both rest on that hash, so equal stubs hash alike.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateDataStub extends AbstractStub implements IInterface {

    public final int hash;

    public CertificateDataStub(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 2);
        // The array must be exactly 25 bytes long, as tested by ParcelWriter.check.
        ParcelWriter.check(bArr.length == 25);
        this.hash = Arrays.hashCode(bArr);
    }

    public static byte[] toIsoBytes(String str) {
        try {
            // ISO-8859-1 maps each char up to 0xFF to one byte; every Java platform must support
            // it, hence the AssertionError.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof CertificateDataStub)) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateDataStub other = (CertificateDataStub) obj;
                // Differing hashes rule out equality cheaply before the byte arrays are fetched
                // and compared.
                if (other.hash == this.hash) {
                    byte[] certificateBytes = other.getCertificateBytes();
                    byte[] wrapped = (byte[]) new BinderWrapper(certificateBytes).value;
                    return Arrays.equals(getCertificateBytes(), wrapped);
                }
            } catch (RemoteException e) {
                // A remote failure is logged and the two objects count as unequal.
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                // Transaction codes other than 1 and 2 are not handled.
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.hash);
            return true;
        }
        byte[] certificateBytes = getCertificateBytes();
        BinderWrapper wrapper = new BinderWrapper(certificateBytes);
        parcel2.writeNoException();
        int flags = ParcelHelpers.FLAG;
        parcel2.writeStrongBinder(wrapper);
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] getCertificateBytes();
}
