/*
 * Wraps a KeyAgreement in a BiometricPrompt.CryptoObject for use with a biometric prompt.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import javax.crypto.KeyAgreement;

public abstract class CryptoObjectFactory {

  public static BiometricPrompt.CryptoObject createCryptoObject(KeyAgreement keyAgreement) {
    return new BiometricPrompt.CryptoObject(keyAgreement);
  }
}
